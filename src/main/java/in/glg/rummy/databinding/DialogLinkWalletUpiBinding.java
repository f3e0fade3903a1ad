/*
 * Binds the dialog_link_wallet_upi layout, holding its LinearLayout root, two EditText fields and
 * five TextViews. inflate produces the tree and passes it to bind, which looks up all seven ids in
 * a fixed order. bind returns a complete binding or throws at the first missing id, so no field is
 * ever null.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class DialogLinkWalletUpiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUpiId;

  @NonNull
  public final TextView tvBottomMsg;

  @NonNull
  public final TextView tvCancel;

  /**
   * Despite the tv prefix, this field is an EditText, and bind requires the view under
   * R.id.tvMobileNumber to be one.
   */
  @NonNull
  public final EditText tvMobileNumber;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopMsg;

  private DialogLinkWalletUpiBinding(@NonNull LinearLayout rootView, @NonNull EditText etUpiId,
      @NonNull TextView tvBottomMsg, @NonNull TextView tvCancel, @NonNull EditText tvMobileNumber,
      @NonNull TextView tvProceed, @NonNull TextView tvTitle, @NonNull TextView tvTopMsg) {
    this.rootView = rootView;
    this.etUpiId = etUpiId;
    this.tvBottomMsg = tvBottomMsg;
    this.tvCancel = tvCancel;
    this.tvMobileNumber = tvMobileNumber;
    this.tvProceed = tvProceed;
    this.tvTitle = tvTitle;
    this.tvTopMsg = tvTopMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkWalletUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkWalletUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root that bind will cast; the parent, if
    // given, only sets up layout params.
    View root = inflater.inflate(R.layout.dialog_link_wallet_upi, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call, so callers must pass a parent
      // whenever they pass true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkWalletUpiBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break reports the exact view that was absent. With
    // etUpiId present and tvBottomMsg missing, the exception names tvBottomMsg and the five later
    // lookups are skipped.
    missingId: {
      id = R.id.etUpiId;
      EditText etUpiId = rootView.findViewById(id);
      if (etUpiId == null) {
        break missingId;
      }

      id = R.id.tvBottomMsg;
      TextView tvBottomMsg = rootView.findViewById(id);
      if (tvBottomMsg == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      // The assignment checks the type, so if tvMobileNumber is declared in the layout as a plain
      // TextView, this line throws ClassCastException, not the missing-view exception.
      EditText tvMobileNumber = rootView.findViewById(id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvProceed;
      TextView tvProceed = rootView.findViewById(id);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopMsg;
      TextView tvTopMsg = rootView.findViewById(id);
      if (tvTopMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has passed.
      return new DialogLinkWalletUpiBinding((LinearLayout) rootView, etUpiId, tvBottomMsg,
          tvCancel, tvMobileNumber, tvProceed, tvTitle, tvTopMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
