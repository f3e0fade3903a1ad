/*
 * Binds one bank-details row: the root LinearLayout plus six TextViews and a plain View, each
 * found once and kept as a final field. inflate builds the row layout and passes it to bind, which
 * checks the seven IDs in a fixed order and only then constructs the object, so a returned binding
 * never holds a null child.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class BankDetailsAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountNameTv;

  @NonNull
  public final TextView accountNumberTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView ifscCodeTv;

  @NonNull
  public final TextView stateTv;

  /**
   * Typed as a plain View, so callers get only the base View API for it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Reached only from bind, after all seven lookups succeed.
   */
  private BankDetailsAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountNameTv, @NonNull TextView accountNumberTv,
      @NonNull TextView addressTv, @NonNull TextView bankNameTv, @NonNull TextView ifscCodeTv,
      @NonNull TextView stateTv, @NonNull View view) {
    this.rootView = rootView;
    this.accountNameTv = accountNameTv;
    this.accountNumberTv = accountNumberTv;
    this.addressTv = addressTv;
    this.bankNameTv = bankNameTv;
    this.ifscCodeTv = ifscCodeTv;
    this.stateTv = stateTv;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while deferring attachment lets the root pick up layout parameters suited
    // to that parent; a non-null parent is needed when attachToParent is true because addView is
    // called on it.
    View root = inflater.inflate(R.layout.bank_details_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankDetailsAdapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported below.
    int id;
    // Any null lookup breaks out of this block with id set to the ID that failed, which skips the
    // constructor call.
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

      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.bankName_tv;
      TextView bankNameTv = rootView.findViewById(id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.ifscCode_tv;
      TextView ifscCodeTv = rootView.findViewById(id);
      if (ifscCodeTv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; any other view type fails with
      // ClassCastException.
      return new BankDetailsAdapterItemBinding((LinearLayout) rootView, accountNameTv,
          accountNumberTv, addressTv, bankNameTv, ifscCodeTv, stateTv, view);
    }
    // The message carries the full resource name; for example, a missing state_tv is the one
    // reported even when view is also absent, since state_tv is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
