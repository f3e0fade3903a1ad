/*
 * Binds the add-bank-account form layout to an object exposing ten child views: five text input
 * fields, a state spinner with its error text, a submit layout, a back button and a text view.
 * inflate creates the tree and hands it to bind, which finds each child by id in a fixed order. A
 * complete set of views yields the object; the first missing id instead throws a
 * NullPointerException naming it. The root is cast to LinearLayout, so the layout file must use
 * that as its top element.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

/**
 * Keeps each input field and the spinner together so callers can read the form's values from one
 * object.
 */
public final class FragmentAddNewBankAccountBinding implements ViewBinding {
  /**
   * The view given to bind, held after the LinearLayout cast succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountNameEt;

  @NonNull
  public final EditText accountNumberEt;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final EditText bankAddressEt;

  @NonNull
  public final EditText bankNameEt;

  @NonNull
  public final EditText ifscCodeEt;

  @NonNull
  public final TextView stateError;

  /**
   * A Spinner, so the chosen state comes from its selection rather than from typed text.
   */
  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final RelativeLayout submit;

  @NonNull
  public final TextView textView;

  /**
   * Private; only bind creates instances, and only after each lookup succeeded.
   */
  private FragmentAddNewBankAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountNameEt, @NonNull EditText accountNumberEt,
      @NonNull LinearLayout backButton, @NonNull EditText bankAddressEt,
      @NonNull EditText bankNameEt, @NonNull EditText ifscCodeEt, @NonNull TextView stateError,
      @NonNull Spinner stateSpinner, @NonNull RelativeLayout submit, @NonNull TextView textView) {
    this.rootView = rootView;
    this.accountNameEt = accountNameEt;
    this.accountNumberEt = accountNumberEt;
    this.backButton = backButton;
    this.bankAddressEt = bankAddressEt;
    this.bankNameEt = bankNameEt;
    this.ifscCodeEt = ifscCodeEt;
    this.stateError = stateError;
    this.stateSpinner = stateSpinner;
    this.submit = submit;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned value is the form's root; the parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_add_new_bank_account, parent, false);
    // Attachment is done here instead of by the inflater; requesting it with a null parent throws
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child fails in bind even when the root was just added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewBankAccountBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Each break leaves this block with id naming the view that was not found.
    missingId: {
      // Lookups follow this order, so the first missing id in it is the one reported.
      id = R.id.accountName_et;
      EditText accountNameEt = rootView.findViewById(id);
      if (accountNameEt == null) {
        break missingId;
      }

      id = R.id.accountNumber_et;
      EditText accountNumberEt = rootView.findViewById(id);
      if (accountNumberEt == null) {
        break missingId;
      }

      id = R.id.back_button;
      LinearLayout backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bankAddress_et;
      EditText bankAddressEt = rootView.findViewById(id);
      if (bankAddressEt == null) {
        break missingId;
      }

      id = R.id.bankName_et;
      EditText bankNameEt = rootView.findViewById(id);
      if (bankNameEt == null) {
        break missingId;
      }

      id = R.id.ifscCode_et;
      EditText ifscCodeEt = rootView.findViewById(id);
      if (ifscCodeEt == null) {
        break missingId;
      }

      id = R.id.state_error;
      TextView stateError = rootView.findViewById(id);
      if (stateError == null) {
        break missingId;
      }

      id = R.id.state_spinner;
      Spinner stateSpinner = rootView.findViewById(id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.submit;
      RelativeLayout submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Only reached when all ten views exist; the cast requires a LinearLayout root.
      return new FragmentAddNewBankAccountBinding((LinearLayout) rootView, accountNameEt,
          accountNumberEt, backButton, bankAddressEt, bankNameEt, ifscCodeEt, stateError,
          stateSpinner, submit, textView);
    }
    // Resolves the numeric id to its resource name, e.g. one ending in id/state_spinner, for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means an incomplete layout never yields a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
