/*
 * Wraps one inflated bank-account list row and exposes its root LinearLayout and fourteen child
 * views as final fields, so callers reach them without their own findViewById calls. Either
 * inflate overload inflates the row layout and hands the result to bind. bind resolves each child
 * by ID and calls the private constructor only once all fourteen are found. The fields point at
 * the view objects inside the hierarchy itself, so changing a field's view changes the displayed
 * row.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class BankAccountsAdapterItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountNameTv;

  @NonNull
  public final TextView accountNumberTv;

  @NonNull
  public final TextView accountNumberTv1;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final CheckBox bankNameCb;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView deleteDelete;

  @NonNull
  public final TextView ifscCodeTv;

  @NonNull
  public final LinearLayout llWithdraBtnLayout;

  @NonNull
  public final TextView recordId;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final Button submit;

  @NonNull
  public final EditText withdrawAmountEt;

  private BankAccountsAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountNameTv, @NonNull TextView accountNumberTv,
      @NonNull TextView accountNumberTv1, @NonNull TextView addressTv,
      @NonNull CheckBox bankNameCb, @NonNull TextView bankNameTv, @NonNull ImageView delete,
      @NonNull ImageView deleteDelete, @NonNull TextView ifscCodeTv,
      @NonNull LinearLayout llWithdraBtnLayout, @NonNull TextView recordId,
      @NonNull TextView stateTv, @NonNull Button submit, @NonNull EditText withdrawAmountEt) {
    this.rootView = rootView;
    this.accountNameTv = accountNameTv;
    this.accountNumberTv = accountNumberTv;
    this.accountNumberTv1 = accountNumberTv1;
    this.addressTv = addressTv;
    this.bankNameCb = bankNameCb;
    this.bankNameTv = bankNameTv;
    this.delete = delete;
    this.deleteDelete = deleteDelete;
    this.ifscCodeTv = ifscCodeTv;
    this.llWithdraBtnLayout = llWithdraBtnLayout;
    this.recordId = recordId;
    this.stateTv = stateTv;
    this.submit = submit;
    this.withdrawAmountEt = withdrawAmountEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankAccountsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankAccountsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is deferred, so the inflater can build layout
    // parameters for the root that suit the parent's type; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.bank_accounts_adapter_item, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required ID, so a layout change that drops or
    // renames one of these children fails here at inflation time.
    return bind(root);
  }

  @NonNull
  public static BankAccountsAdapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported below.
    int id;
    // Each failed lookup leaves this labeled block through break while id still holds the ID being
    // looked up; reaching the return inside it means every view was found.
    missingId: {
      id = R.id.accountName_tv;
      TextView accountNameTv = rootView.findViewById(id);
      if (accountNameTv == null) {
        break missingId;
      }

      id = R.id.accountNumber_tv;
      TextView accountNumberTv = rootView.findViewById(id);
      if (accountNumberTv == null) {
        break missingId;
      }

      id = R.id.accountNumber_tv1;
      TextView accountNumberTv1 = rootView.findViewById(id);
      if (accountNumberTv1 == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.bankName_cb;
      CheckBox bankNameCb = rootView.findViewById(id);
      if (bankNameCb == null) {
        break missingId;
      }

      id = R.id.bankName_tv;
      TextView bankNameTv = rootView.findViewById(id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.delete_delete;
      ImageView deleteDelete = rootView.findViewById(id);
      if (deleteDelete == null) {
        break missingId;
      }

      id = R.id.ifscCode_tv;
      TextView ifscCodeTv = rootView.findViewById(id);
      if (ifscCodeTv == null) {
        break missingId;
      }

      id = R.id.ll_withdra_btn_layout;
      LinearLayout llWithdraBtnLayout = rootView.findViewById(id);
      if (llWithdraBtnLayout == null) {
        break missingId;
      }

      id = R.id.recordId;
      TextView recordId = rootView.findViewById(id);
      if (recordId == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.withdrawAmount_et;
      EditText withdrawAmountEt = rootView.findViewById(id);
      if (withdrawAmountEt == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a view of
      // another type.
      return new BankAccountsAdapterItemBinding((LinearLayout) rootView, accountNameTv,
          accountNumberTv, accountNumberTv1, addressTv, bankNameCb, bankNameTv, delete,
          deleteDelete, ifscCodeTv, llWithdraBtnLayout, recordId, stateTv, submit,
          withdrawAmountEt);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; for
    // example, if both ifscCode_tv and submit were absent, the checks stop at ifscCode_tv first
    // and only that one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
