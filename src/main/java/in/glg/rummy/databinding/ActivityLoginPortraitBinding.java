/*
 * Holds typed references to the seventeen child views of the activity_login_portrait layout, one
 * of which is an included terms layout wrapped in its own RummyTermsBinding. inflate creates the
 * tree and passes it to bind. bind looks the children up in a fixed order and builds the immutable
 * holder only when every one is present. Otherwise it throws a NullPointerException that names the
 * first missing ID.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.login.widget.LoginButton;

import in.glg.rummy.R;

public final class ActivityLoginPortraitBinding implements ViewBinding {
  /**
   * Top of the tree, kept private and returned by getRoot; bind requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AutoCompleteTextView email;

  @NonNull
  public final TextView emailCreateAccountButton;

  @NonNull
  public final Button emailSignInButton;

  @NonNull
  public final RelativeLayout facebookLogin;

  @NonNull
  public final TextView forgotPasswordTv;

  /**
   * Login widget from the imported com.facebook.login.widget package, kept apart from the
   * RelativeLayout in signInButton and the Button in emailSignInButton.
   */
  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final CheckBox rememberMeCb;

  @NonNull
  public final ImageView showPasswordIv;

  @NonNull
  public final RelativeLayout signInButton;

  @NonNull
  public final TextView termsConditions;

  /**
   * Not a view but a nested binding built from the included terms_layout view, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final RummyTermsBinding termsLayout;

  private ActivityLoginPortraitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull AutoCompleteTextView email,
      @NonNull TextView emailCreateAccountButton, @NonNull Button emailSignInButton,
      @NonNull RelativeLayout facebookLogin, @NonNull TextView forgotPasswordTv,
      @NonNull LoginButton loginButton, @NonNull ScrollView loginForm,
      @NonNull ProgressBar loginProgress, @NonNull ImageView logoView, @NonNull EditText password,
      @NonNull TextView privacyPolicy, @NonNull CheckBox rememberMeCb,
      @NonNull ImageView showPasswordIv, @NonNull RelativeLayout signInButton,
      @NonNull TextView termsConditions, @NonNull RummyTermsBinding termsLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.email = email;
    this.emailCreateAccountButton = emailCreateAccountButton;
    this.emailSignInButton = emailSignInButton;
    this.facebookLogin = facebookLogin;
    this.forgotPasswordTv = forgotPasswordTv;
    this.loginButton = loginButton;
    this.loginForm = loginForm;
    this.loginProgress = loginProgress;
    this.logoView = logoView;
    this.password = password;
    this.privacyPolicy = privacyPolicy;
    this.rememberMeCb = rememberMeCb;
    this.showPasswordIv = showPasswordIv;
    this.signInButton = signInButton;
    this.termsConditions = termsConditions;
    this.termsLayout = termsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout parameters. Attaching
    // is done just below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPortraitBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves id on the first child missing in this
    // order. If both email and password are absent, the exception names email because it is
    // checked earlier.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.email;
      // findViewById infers the declared type, so a view with this ID but an incompatible class
      // fails with ClassCastException rather than the missing-view error.
      AutoCompleteTextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_create_account_button;
      TextView emailCreateAccountButton = rootView.findViewById(id);
      if (emailCreateAccountButton == null) {
        break missingId;
      }

      id = R.id.email_sign_in_button;
      Button emailSignInButton = rootView.findViewById(id);
      if (emailSignInButton == null) {
        break missingId;
      }

      id = R.id.facebook_login;
      RelativeLayout facebookLogin = rootView.findViewById(id);
      if (facebookLogin == null) {
        break missingId;
      }

      id = R.id.forgot_password_tv;
      TextView forgotPasswordTv = rootView.findViewById(id);
      if (forgotPasswordTv == null) {
        break missingId;
      }

      id = R.id.login_button;
      LoginButton loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_form;
      ScrollView loginForm = rootView.findViewById(id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.login_progress;
      ProgressBar loginProgress = rootView.findViewById(id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.logo_view;
      ImageView logoView = rootView.findViewById(id);
      if (logoView == null) {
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

      id = R.id.remember_me_cb;
      CheckBox rememberMeCb = rootView.findViewById(id);
      if (rememberMeCb == null) {
        break missingId;
      }

      id = R.id.show_password_iv;
      ImageView showPasswordIv = rootView.findViewById(id);
      if (showPasswordIv == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      RelativeLayout signInButton = rootView.findViewById(id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.termsConditions;
      TextView termsConditions = rootView.findViewById(id);
      if (termsConditions == null) {
        break missingId;
      }

      id = R.id.terms_layout;
      // Fetched as a plain View because only the included layout's root is needed here;
      // RummyTermsBinding.bind on the next line handles its children.
      View termsLayout = rootView.findViewById(id);
      if (termsLayout == null) {
        break missingId;
      }
      RummyTermsBinding binding_termsLayout = RummyTermsBinding.bind(termsLayout);

      // The cast requires the root to be a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityLoginPortraitBinding((RelativeLayout) rootView, backButton, email,
          emailCreateAccountButton, emailSignInButton, facebookLogin, forgotPasswordTv, loginButton,
          loginForm, loginProgress, logoView, password, privacyPolicy, rememberMeCb,
          showPasswordIv, signInButton, termsConditions, binding_termsLayout);
    }
    // Reached only through a break. Converts the ID to its resource name, for example
    // package:id/remember_me_cb, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
