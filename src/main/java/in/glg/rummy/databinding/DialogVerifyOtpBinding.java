/*
 * Inflates or wraps the OTP verification dialog layout and keeps typed references to its code
 * input, error text, progress bar, title and update button. Callers create a view with inflate or
 * wrap an existing one with bind; both paths run the same ordered by-id lookups, either returning
 * the holder or throwing with the name of the first missing child. getRoot returns the
 * RelativeLayout root.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class DialogVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorTv;

  /**
   * The code entry field is an EditText, although it is named like a text view.
   */
  @NonNull
  public final EditText otpTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Button updateBtn;

  private DialogVerifyOtpBinding(@NonNull RelativeLayout rootView, @NonNull TextView errorTv,
      @NonNull EditText otpTv, @NonNull ProgressBar progress, @NonNull TextView titleTv,
      @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.errorTv = errorTv;
    this.otpTv = otpTv;
    this.progress = progress;
    this.titleTv = titleTv;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and false, giving a view nobody has added yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the dialog root; the optional addView below attaches it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyOtpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order is error, otp, progress, title, update; the exception names whichever missing id
      // comes first in that order.
      id = R.id.error_tv;
      TextView errorTv = rootView.findViewById(id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.otp_tv;
      EditText otpTv = rootView.findViewById(id);
      if (otpTv == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      // At this point every child is non-null; the only remaining failure is a ClassCastException
      // if the root is not a RelativeLayout.
      return new DialogVerifyOtpBinding((RelativeLayout) rootView, errorTv, otpTv, progress,
          titleTv, updateBtn);
    }
    // Resolves the failed id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
