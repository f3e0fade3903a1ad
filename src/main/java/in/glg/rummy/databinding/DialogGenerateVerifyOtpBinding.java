/*
 * Binds the dialog_generate_verify_otp layout, exposing a RelativeLayout root, three buttons, a
 * button row, a progress layout, error and title texts and an EditText. Inflating goes through
 * bind, which resolves all eight ids in sequence and throws on the first one absent. A constructed
 * binding therefore never holds a null view.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class DialogGenerateVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button OTPDialogCancelBtn;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final Button generateOTPBtn;

  @NonNull
  public final EditText otpTv;

  /**
   * Bound like the other containers, so the caller gets the LinearLayout itself, not any child
   * inside it.
   */
  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Button updateBtn;

  private DialogGenerateVerifyOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull Button OTPDialogCancelBtn, @NonNull LinearLayout buttonLayout,
      @NonNull TextView errorTv, @NonNull Button generateOTPBtn, @NonNull EditText otpTv,
      @NonNull LinearLayout progressBarLayout, @NonNull TextView titleTv,
      @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.OTPDialogCancelBtn = OTPDialogCancelBtn;
    this.buttonLayout = buttonLayout;
    this.errorTv = errorTv;
    this.generateOTPBtn = generateOTPBtn;
    this.otpTv = otpTv;
    this.progressBarLayout = progressBarLayout;
    this.titleTv = titleTv;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenerateVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenerateVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater returns the layout root for bind; the parent, if
    // present, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_generate_verify_otp, parent, false);
    if (attachToParent) {
      // When attachToParent is true a non-null parent is required, because addView is invoked on
      // it with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenerateVerifyOtpBinding bind(@NonNull View rootView) {
    int id;
    // The label lets every lookup share one exit: id is written just before each search, so after
    // a break it still holds the failing id. With OTP_dialog_cancel_btn found and button_layout
    // missing, the exception names button_layout and the remaining six ids are never searched.
    missingId: {
      id = R.id.OTP_dialog_cancel_btn;
      Button OTPDialogCancelBtn = rootView.findViewById(id);
      if (OTPDialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = rootView.findViewById(id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.generateOTP_btn;
      Button generateOTPBtn = rootView.findViewById(id);
      if (generateOTPBtn == null) {
        break missingId;
      }

      id = R.id.otp_tv;
      // Assigning to an EditText checks the found view's type, so a view with id otp_tv that is
      // not an EditText throws ClassCastException here and never reaches the missing-id path.
      EditText otpTv = rootView.findViewById(id);
      if (otpTv == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      LinearLayout progressBarLayout = rootView.findViewById(id);
      if (progressBarLayout == null) {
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

      // The root must be a RelativeLayout; a different root type fails this cast with
      // ClassCastException.
      return new DialogGenerateVerifyOtpBinding((RelativeLayout) rootView, OTPDialogCancelBtn,
          buttonLayout, errorTv, generateOTPBtn, otpTv, progressBarLayout, titleTv, updateBtn);
    }
    // Runs only after a break, turning the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
