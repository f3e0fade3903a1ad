/*
 * Gives typed, non-null references to the 27 child views of the activity_update_profile layout:
 * text fields, spinners, buttons, image icons, error labels and the containers that group them.
 * inflate builds the layout and hands its root to bind. bind looks each ID up in a fixed order and
 * stops at the first missing one with a NullPointerException naming it. The private constructor
 * runs only when every lookup succeeds, so a returned binding never holds a null field. getRoot
 * exposes the LinearLayout root.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class ActivityUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressLine1Tv;

  @NonNull
  public final EditText addressLine2Tv;

  /**
   * cityTv is typed as AutoCompleteTextView, a subclass of EditText, so it offers the
   * suggestion-list methods that the plain text fields lack.
   */
  @NonNull
  public final AutoCompleteTextView cityTv;

  @NonNull
  public final ImageView clearEmailText;

  @NonNull
  public final ImageView clearMobileText;

  @NonNull
  public final ImageView clearOtpText;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final EditText dobTv;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailErrorTv;

  @NonNull
  public final LinearLayout emailUpdateLayout;

  @NonNull
  public final EditText firstNameTv;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final EditText lastNameTv;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView mobileErrorTv;

  @NonNull
  public final LinearLayout mobileNumberUpdateLayout;

  @NonNull
  public final EditText mobileOtp;

  @NonNull
  public final TextView mobileOtpErrorTv;

  @NonNull
  public final LinearLayout mobileOtpVerificationLayout;

  @NonNull
  public final EditText pincodeTv;

  @NonNull
  public final ScrollView profileUpdateLayout;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final Button updateEmailBtn;

  @NonNull
  public final Button updatePhoneBtn;

  @NonNull
  public final Button updateProfile;

  @NonNull
  public final Button verifyOtpBtn;

  /**
   * Parameters arrive in the same order that bind looks them up. Many share a type, including nine
   * EditText parameters, so swapping two arguments of one type would still compile but would store
   * each view under the other's field.
   */
  private ActivityUpdateProfileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressLine1Tv, @NonNull EditText addressLine2Tv,
      @NonNull AutoCompleteTextView cityTv, @NonNull ImageView clearEmailText,
      @NonNull ImageView clearMobileText, @NonNull ImageView clearOtpText,
      @NonNull ImageView closeBtn, @NonNull EditText dobTv, @NonNull EditText email,
      @NonNull TextView emailErrorTv, @NonNull LinearLayout emailUpdateLayout,
      @NonNull EditText firstNameTv, @NonNull Spinner genderSpinner, @NonNull EditText lastNameTv,
      @NonNull EditText mobile, @NonNull TextView mobileErrorTv,
      @NonNull LinearLayout mobileNumberUpdateLayout, @NonNull EditText mobileOtp,
      @NonNull TextView mobileOtpErrorTv, @NonNull LinearLayout mobileOtpVerificationLayout,
      @NonNull EditText pincodeTv, @NonNull ScrollView profileUpdateLayout,
      @NonNull Spinner stateSpinner, @NonNull Button updateEmailBtn, @NonNull Button updatePhoneBtn,
      @NonNull Button updateProfile, @NonNull Button verifyOtpBtn) {
    this.rootView = rootView;
    this.addressLine1Tv = addressLine1Tv;
    this.addressLine2Tv = addressLine2Tv;
    this.cityTv = cityTv;
    this.clearEmailText = clearEmailText;
    this.clearMobileText = clearMobileText;
    this.clearOtpText = clearOtpText;
    this.closeBtn = closeBtn;
    this.dobTv = dobTv;
    this.email = email;
    this.emailErrorTv = emailErrorTv;
    this.emailUpdateLayout = emailUpdateLayout;
    this.firstNameTv = firstNameTv;
    this.genderSpinner = genderSpinner;
    this.lastNameTv = lastNameTv;
    this.mobile = mobile;
    this.mobileErrorTv = mobileErrorTv;
    this.mobileNumberUpdateLayout = mobileNumberUpdateLayout;
    this.mobileOtp = mobileOtp;
    this.mobileOtpErrorTv = mobileOtpErrorTv;
    this.mobileOtpVerificationLayout = mobileOtpVerificationLayout;
    this.pincodeTv = pincodeTv;
    this.profileUpdateLayout = profileUpdateLayout;
    this.stateSpinner = stateSpinner;
    this.updateEmailBtn = updateEmailBtn;
    this.updatePhoneBtn = updatePhoneBtn;
    this.updateProfile = updateProfile;
    this.verifyOtpBtn = verifyOtpBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that bind receives the inflated root. With a parent but
    // attachToParent false, the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
    // attachToParent true with a null parent fails on addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the first missing view.
    int id;
    // Lookups run in this order and the block is left at the first null, so only one ID is ever
    // reported. If both email and mobile are absent, id holds R.id.email at the break and the
    // message names only that; mobile is not checked at all.
    missingId: {
      id = R.id.addressLine1_tv;
      // findViewById is generic, so the cast to EditText happens on assignment. A view with this
      // ID but an unrelated type throws ClassCastException instead of reaching the missing-view
      // path.
      EditText addressLine1Tv = rootView.findViewById(id);
      if (addressLine1Tv == null) {
        break missingId;
      }

      id = R.id.addressLine2_tv;
      EditText addressLine2Tv = rootView.findViewById(id);
      if (addressLine2Tv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      AutoCompleteTextView cityTv = rootView.findViewById(id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.clear_email_text;
      ImageView clearEmailText = rootView.findViewById(id);
      if (clearEmailText == null) {
        break missingId;
      }

      id = R.id.clear_mobile_text;
      ImageView clearMobileText = rootView.findViewById(id);
      if (clearMobileText == null) {
        break missingId;
      }

      id = R.id.clear_otp_text;
      ImageView clearOtpText = rootView.findViewById(id);
      if (clearOtpText == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dob_tv;
      EditText dobTv = rootView.findViewById(id);
      if (dobTv == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_error_tv;
      TextView emailErrorTv = rootView.findViewById(id);
      if (emailErrorTv == null) {
        break missingId;
      }

      id = R.id.email_update_layout;
      LinearLayout emailUpdateLayout = rootView.findViewById(id);
      if (emailUpdateLayout == null) {
        break missingId;
      }

      id = R.id.firstName_tv;
      EditText firstNameTv = rootView.findViewById(id);
      if (firstNameTv == null) {
        break missingId;
      }

      id = R.id.gender_spinner;
      // Spinners are looked up like any other view; no adapter or selection is set here, so they
      // start as the layout defines them.
      Spinner genderSpinner = rootView.findViewById(id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.lastName_tv;
      EditText lastNameTv = rootView.findViewById(id);
      if (lastNameTv == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobile_error_tv;
      TextView mobileErrorTv = rootView.findViewById(id);
      if (mobileErrorTv == null) {
        break missingId;
      }

      id = R.id.mobile_number_update_layout;
      LinearLayout mobileNumberUpdateLayout = rootView.findViewById(id);
      if (mobileNumberUpdateLayout == null) {
        break missingId;
      }

      id = R.id.mobile_otp;
      EditText mobileOtp = rootView.findViewById(id);
      if (mobileOtp == null) {
        break missingId;
      }

      id = R.id.mobile_otp_error_tv;
      TextView mobileOtpErrorTv = rootView.findViewById(id);
      if (mobileOtpErrorTv == null) {
        break missingId;
      }

      id = R.id.mobile_otp_verification_layout;
      LinearLayout mobileOtpVerificationLayout = rootView.findViewById(id);
      if (mobileOtpVerificationLayout == null) {
        break missingId;
      }

      id = R.id.pincode_tv;
      EditText pincodeTv = rootView.findViewById(id);
      if (pincodeTv == null) {
        break missingId;
      }

      id = R.id.profile_update_layout;
      // This ScrollView must be found as a descendant of the root. A root LinearLayout that itself
      // carried this ID would fail the cast instead.
      ScrollView profileUpdateLayout = rootView.findViewById(id);
      if (profileUpdateLayout == null) {
        break missingId;
      }

      id = R.id.state_spinner;
      Spinner stateSpinner = rootView.findViewById(id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.update_email_btn;
      Button updateEmailBtn = rootView.findViewById(id);
      if (updateEmailBtn == null) {
        break missingId;
      }

      id = R.id.update_phone_btn;
      Button updatePhoneBtn = rootView.findViewById(id);
      if (updatePhoneBtn == null) {
        break missingId;
      }

      id = R.id.update_profile;
      Button updateProfile = rootView.findViewById(id);
      if (updateProfile == null) {
        break missingId;
      }

      id = R.id.verify_otp_btn;
      Button verifyOtpBtn = rootView.findViewById(id);
      if (verifyOtpBtn == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all 27 lookups pass. A layout whose root is
      // another type fails here with ClassCastException instead of the missing-view error.
      return new ActivityUpdateProfileBinding((LinearLayout) rootView, addressLine1Tv,
          addressLine2Tv, cityTv, clearEmailText, clearMobileText, clearOtpText, closeBtn, dobTv,
          email, emailErrorTv, emailUpdateLayout, firstNameTv, genderSpinner, lastNameTv, mobile,
          mobileErrorTv, mobileNumberUpdateLayout, mobileOtp, mobileOtpErrorTv,
          mobileOtpVerificationLayout, pincodeTv, profileUpdateLayout, stateSpinner, updateEmailBtn,
          updatePhoneBtn, updateProfile, verifyOtpBtn);
    }
    // This line is reached only through a break, so id is always the ID whose lookup returned
    // null. getResourceName turns it into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
