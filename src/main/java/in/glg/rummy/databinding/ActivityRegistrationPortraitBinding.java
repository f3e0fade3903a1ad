/*
 * Gives typed access to the views of the activity_registration_portrait layout: sign-up fields,
 * action buttons and links, show-password toggles, an error label, a progress bar, and two nested
 * bindings for included success and terms layouts. inflate creates the tree and passes it to bind.
 * bind checks each child in a fixed order and builds nested bindings from included views as it
 * reaches them. It returns the holder only when every lookup succeeds; the first missing ID ends
 * in a NullPointerException that names it.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.login.widget.LoginButton;

import in.glg.rummy.R;

public final class ActivityRegistrationPortraitBinding implements ViewBinding {
  /**
   * Root of the tree; bind requires it to be a NestedScrollView, and the same object is also
   * exposed as scrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView applyReferralCode;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final RelativeLayout facebookLogin;

  @NonNull
  public final ImageView googleSignIn;

  @NonNull
  public final TextView haveAccountBtn;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView referralCodeTv;

  @NonNull
  public final RelativeLayout regForm;

  @NonNull
  public final ProgressBar regPb;

  /**
   * Always the same object as rootView, because bind takes it from the root by a cast rather than
   * by an ID lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView showPasswordIv;

  @NonNull
  public final ImageView showPasswordRegistraitonIv;

  @NonNull
  public final RelativeLayout signInButton;

  /**
   * Nested binding for the included success_layout view, so that layout's children are reached
   * through RegSuccessLayoutBinding rather than directly on this holder.
   */
  @NonNull
  public final RegSuccessLayoutBinding successLayout;

  /**
   * Nested binding for the included terms_layout view, built the same way as successLayout.
   */
  @NonNull
  public final RummyTermsBinding termsLayout;

  @NonNull
  public final TextView termsOfService;

  @NonNull
  public final AutoCompleteTextView userName;

  private ActivityRegistrationPortraitBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView applyReferralCode, @NonNull ImageView closeBtn,
      @NonNull Button createAccountButton, @NonNull EditText email,
      @NonNull TextView errorMessageTv, @NonNull RelativeLayout facebookLogin,
      @NonNull ImageView googleSignIn, @NonNull TextView haveAccountBtn,
      @NonNull LoginButton loginButton, @NonNull ImageView logoView, @NonNull EditText mobile,
      @NonNull EditText password, @NonNull TextView privacyPolicy,
      @NonNull TextView referralCodeTv, @NonNull RelativeLayout regForm,
      @NonNull ProgressBar regPb, @NonNull NestedScrollView scrollView,
      @NonNull ImageView showPasswordIv, @NonNull ImageView showPasswordRegistraitonIv,
      @NonNull RelativeLayout signInButton, @NonNull RegSuccessLayoutBinding successLayout,
      @NonNull RummyTermsBinding termsLayout, @NonNull TextView termsOfService,
      @NonNull AutoCompleteTextView userName) {
    this.rootView = rootView;
    this.applyReferralCode = applyReferralCode;
    this.closeBtn = closeBtn;
    this.createAccountButton = createAccountButton;
    this.email = email;
    this.errorMessageTv = errorMessageTv;
    this.facebookLogin = facebookLogin;
    this.googleSignIn = googleSignIn;
    this.haveAccountBtn = haveAccountBtn;
    this.loginButton = loginButton;
    this.logoView = logoView;
    this.mobile = mobile;
    this.password = password;
    this.privacyPolicy = privacyPolicy;
    this.referralCodeTv = referralCodeTv;
    this.regForm = regForm;
    this.regPb = regPb;
    this.scrollView = scrollView;
    this.showPasswordIv = showPasswordIv;
    this.showPasswordRegistraitonIv = showPasswordRegistraitonIv;
    this.signInButton = signInButton;
    this.successLayout = successLayout;
    this.termsLayout = termsLayout;
    this.termsOfService = termsOfService;
    this.userName = userName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout parameters. Attaching
    // is done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_registration_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationPortraitBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first absent child. For
    // example, a tree holding everything checked before reg_pb but lacking reg_pb exits with id
    // equal to R.id.reg_pb.
    missingId: {
      id = R.id.apply_referral_code;
      TextView applyReferralCode = rootView.findViewById(id);
      if (applyReferralCode == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.create_account_button;
      Button createAccountButton = rootView.findViewById(id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.errorMessage_tv;
      TextView errorMessageTv = rootView.findViewById(id);
      if (errorMessageTv == null) {
        break missingId;
      }

      id = R.id.facebook_login;
      RelativeLayout facebookLogin = rootView.findViewById(id);
      if (facebookLogin == null) {
        break missingId;
      }

      id = R.id.google_sign_in;
      ImageView googleSignIn = rootView.findViewById(id);
      if (googleSignIn == null) {
        break missingId;
      }

      id = R.id.have_account_btn;
      TextView haveAccountBtn = rootView.findViewById(id);
      if (haveAccountBtn == null) {
        break missingId;
      }

      id = R.id.login_button;
      LoginButton loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logo_view;
      ImageView logoView = rootView.findViewById(id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.referral_code_tv;
      TextView referralCodeTv = rootView.findViewById(id);
      if (referralCodeTv == null) {
        break missingId;
      }

      id = R.id.reg_form;
      RelativeLayout regForm = rootView.findViewById(id);
      if (regForm == null) {
        break missingId;
      }

      id = R.id.reg_pb;
      ProgressBar regPb = rootView.findViewById(id);
      if (regPb == null) {
        break missingId;
      }

      // The scroll view is the root itself, so no lookup or null check is needed. The cast fails
      // with ClassCastException for any other root type, before the remaining lookups run.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.show_password_iv;
      ImageView showPasswordIv = rootView.findViewById(id);
      if (showPasswordIv == null) {
        break missingId;
      }

      id = R.id.show_password_registraiton_iv;
      ImageView showPasswordRegistraitonIv = rootView.findViewById(id);
      if (showPasswordRegistraitonIv == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      RelativeLayout signInButton = rootView.findViewById(id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.success_layout;
      // Fetched as a plain View; RegSuccessLayoutBinding.bind on the next line resolves the
      // included layout's own children.
      View successLayout = rootView.findViewById(id);
      if (successLayout == null) {
        break missingId;
      }
      // Built as soon as the include is found. This nested binding therefore exists even if a
      // later lookup such as terms_layout or user_name fails and the holder is never returned.
      RegSuccessLayoutBinding binding_successLayout = RegSuccessLayoutBinding.bind(successLayout);

      id = R.id.terms_layout;
      View termsLayout = rootView.findViewById(id);
      if (termsLayout == null) {
        break missingId;
      }
      RummyTermsBinding binding_termsLayout = RummyTermsBinding.bind(termsLayout);

      id = R.id.termsOfService;
      TextView termsOfService = rootView.findViewById(id);
      if (termsOfService == null) {
        break missingId;
      }

      id = R.id.user_name;
      // Last check in the sequence; reaching the constructor below means all twenty-three ID
      // lookups succeeded.
      AutoCompleteTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as scrollView, so both fields refer to the same
      // NestedScrollView.
      return new ActivityRegistrationPortraitBinding((NestedScrollView) rootView,
          applyReferralCode, closeBtn, createAccountButton, email, errorMessageTv, facebookLogin,
          googleSignIn, haveAccountBtn, loginButton, logoView, mobile, password, privacyPolicy,
          referralCodeTv, regForm, regPb, scrollView, showPasswordIv, showPasswordRegistraitonIv,
          signInButton, binding_successLayout, binding_termsLayout, termsOfService, userName);
    }
    // Reached only through a break. Converts the stored ID to its resource name, of the form
    // package:id/entry, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
