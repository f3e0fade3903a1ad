/*
 * Binds the views of the `fragment_profile_overview_new` layout to typed fields, so callers reach
 * each child view without repeating lookups. The call path is `inflate(inflater)` to
 * `inflate(inflater, parent, attachToParent)` to `bind(root)`, and then to the private
 * constructor. `bind` looks up every required child by its resource id, in a fixed order, and
 * throws if any is absent. As a result, a binding object exists only when all of its view
 * references were found. All state is held in final fields that are written once, so each inflated
 * view tree needs its own binding.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kofigyan.stateprogressbar.StateProgressBar;

import in.glg.rummy.R;

/**
 * Holds one reference per required child view plus the layout root. Every field is final and
 * filled in once by the constructor, so a binding always points at the same view tree it was built
 * from. If that tree is replaced or inflated again, a new binding must be obtained through inflate
 * or bind; reusing an old one would touch detached views.
 */
public final class FragmentProfileOverviewNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as a LinearLayout because bind
   * casts the given root to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountInfoTab;

  @NonNull
  public final RelativeLayout address1Layout;

  @NonNull
  public final RelativeLayout address2Layout;

  @NonNull
  public final LinearLayout addressInfoTab;

  @NonNull
  public final EditText addressLine1Et;

  @NonNull
  public final TextView addressLine1Tv;

  @NonNull
  public final EditText addressLine2Et;

  @NonNull
  public final TextView addressLine2Tv;

  /**
   * backButto and backButton are two separate fields bound to two different ids (back_butto and
   * back_button). Code that wires one of them does not affect the other.
   */
  @NonNull
  public final LinearLayout backButto;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final RelativeLayout btnDiscconectFb;

  @NonNull
  public final RelativeLayout btnDisconnectGoogle;

  @NonNull
  public final Button btnEmailUpdate;

  @NonNull
  public final Button btnEmailVerify;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnNumberUpdate;

  @NonNull
  public final Button btnNumberVerify;

  @NonNull
  public final EditText cityEt;

  @NonNull
  public final RelativeLayout cityLayout;

  @NonNull
  public final TextView cityTv;

  /**
   * Typed as a plain View, so only base View methods are available on it. bind accepts whatever
   * view type carries the divider_email id.
   */
  @NonNull
  public final View dividerEmail;

  /**
   * Same as dividerEmail: any view type with the divider_phone id is accepted, and only View
   * methods are available through this field.
   */
  @NonNull
  public final View dividerPhone;

  @NonNull
  public final RelativeLayout dobLayout;

  @NonNull
  public final TextView dobTv;

  @NonNull
  public final TextView dobTv1;

  @NonNull
  public final ImageView editProfile;

  @NonNull
  public final TextView emailEditTv;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView emailVerifiedTv;

  @NonNull
  public final EditText firstNameEt;

  @NonNull
  public final RelativeLayout firstNameLayout;

  @NonNull
  public final TextView firstNameTv;

  @NonNull
  public final RelativeLayout genderLayout;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final TextView generateOtpTv;

  @NonNull
  public final ImageView ivGenderFemale;

  @NonNull
  public final ImageView ivGenderMale;

  @NonNull
  public final EditText lastNameEt;

  @NonNull
  public final RelativeLayout lastNameLayout;

  @NonNull
  public final TextView lastNameTv;

  @NonNull
  public final LinearLayout llDob;

  @NonNull
  public final LinearLayout llGenderFemaleLayout;

  @NonNull
  public final LinearLayout llGenderMaleLayout;

  @NonNull
  public final LinearLayout llMobileNumberLayout;

  @NonNull
  public final TextView mobileNoPrefixTv;

  @NonNull
  public final TextView mobileNumberEditTv;

  @NonNull
  public final EditText mobileNumberEt;

  @NonNull
  public final TextView mobileNumberTv;

  @NonNull
  public final TextView mobileNumberVerifiedTv;

  @NonNull
  public final LinearLayout personalInfoTab;

  @NonNull
  public final EditText pincodeEt;

  @NonNull
  public final RelativeLayout pincodeLayout;

  @NonNull
  public final TextView pincodeTv;

  @NonNull
  public final TextView resendEmailTv;

  @NonNull
  public final EditText stateEt;

  @NonNull
  public final RelativeLayout stateLayout;

  /**
   * Typed as the StateProgressBar class from the com.kofigyan.stateprogressbar library. bind looks
   * it up like every other child, so the layout must contain that exact view type under
   * state_progress_bar.
   */
  @NonNull
  public final StateProgressBar stateProgressBar;

  /**
   * A Spinner rather than a text field. Callers interact with it through the standard Spinner API,
   * for example an adapter and selection listeners.
   */
  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvGenderFemale;

  @NonNull
  public final TextView tvGenderMale;

  @NonNull
  public final EditText usernameEt;

  @NonNull
  public final TextView usernameTv;

  /**
   * Private, so bind is the only place that creates instances, and it only gets here after every
   * lookup returned non-null. Many parameters share a type (TextView, EditText, RelativeLayout),
   * so swapping two arguments in bind's call would still compile but would bind the wrong views.
   * The argument order must match this parameter list exactly.
   */
  private FragmentProfileOverviewNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountInfoTab, @NonNull RelativeLayout address1Layout,
      @NonNull RelativeLayout address2Layout, @NonNull LinearLayout addressInfoTab,
      @NonNull EditText addressLine1Et, @NonNull TextView addressLine1Tv,
      @NonNull EditText addressLine2Et, @NonNull TextView addressLine2Tv,
      @NonNull LinearLayout backButto, @NonNull LinearLayout backButton,
      @NonNull RelativeLayout btnDiscconectFb, @NonNull RelativeLayout btnDisconnectGoogle,
      @NonNull Button btnEmailUpdate, @NonNull Button btnEmailVerify, @NonNull Button btnNext,
      @NonNull Button btnNumberUpdate, @NonNull Button btnNumberVerify, @NonNull EditText cityEt,
      @NonNull RelativeLayout cityLayout, @NonNull TextView cityTv, @NonNull View dividerEmail,
      @NonNull View dividerPhone, @NonNull RelativeLayout dobLayout, @NonNull TextView dobTv,
      @NonNull TextView dobTv1, @NonNull ImageView editProfile, @NonNull TextView emailEditTv,
      @NonNull EditText emailEt, @NonNull TextView emailTv, @NonNull TextView emailVerifiedTv,
      @NonNull EditText firstNameEt, @NonNull RelativeLayout firstNameLayout,
      @NonNull TextView firstNameTv, @NonNull RelativeLayout genderLayout,
      @NonNull TextView genderTv, @NonNull TextView generateOtpTv, @NonNull ImageView ivGenderFemale,
      @NonNull ImageView ivGenderMale, @NonNull EditText lastNameEt,
      @NonNull RelativeLayout lastNameLayout, @NonNull TextView lastNameTv,
      @NonNull LinearLayout llDob, @NonNull LinearLayout llGenderFemaleLayout,
      @NonNull LinearLayout llGenderMaleLayout, @NonNull LinearLayout llMobileNumberLayout,
      @NonNull TextView mobileNoPrefixTv, @NonNull TextView mobileNumberEditTv,
      @NonNull EditText mobileNumberEt, @NonNull TextView mobileNumberTv,
      @NonNull TextView mobileNumberVerifiedTv, @NonNull LinearLayout personalInfoTab,
      @NonNull EditText pincodeEt, @NonNull RelativeLayout pincodeLayout,
      @NonNull TextView pincodeTv, @NonNull TextView resendEmailTv, @NonNull EditText stateEt,
      @NonNull RelativeLayout stateLayout, @NonNull StateProgressBar stateProgressBar,
      @NonNull Spinner stateSpinner, @NonNull TextView stateTv, @NonNull TextView textView,
      @NonNull TextView tvGenderFemale, @NonNull TextView tvGenderMale, @NonNull EditText usernameEt,
      @NonNull TextView usernameTv) {
    // Each parameter is copied straight into the field of the same name, with no checks. Non-null
    // values are guaranteed only by bind's lookups before this point.
    this.rootView = rootView;
    this.accountInfoTab = accountInfoTab;
    this.address1Layout = address1Layout;
    this.address2Layout = address2Layout;
    this.addressInfoTab = addressInfoTab;
    this.addressLine1Et = addressLine1Et;
    this.addressLine1Tv = addressLine1Tv;
    this.addressLine2Et = addressLine2Et;
    this.addressLine2Tv = addressLine2Tv;
    this.backButto = backButto;
    this.backButton = backButton;
    this.btnDiscconectFb = btnDiscconectFb;
    this.btnDisconnectGoogle = btnDisconnectGoogle;
    this.btnEmailUpdate = btnEmailUpdate;
    this.btnEmailVerify = btnEmailVerify;
    this.btnNext = btnNext;
    this.btnNumberUpdate = btnNumberUpdate;
    this.btnNumberVerify = btnNumberVerify;
    this.cityEt = cityEt;
    this.cityLayout = cityLayout;
    this.cityTv = cityTv;
    this.dividerEmail = dividerEmail;
    this.dividerPhone = dividerPhone;
    this.dobLayout = dobLayout;
    this.dobTv = dobTv;
    this.dobTv1 = dobTv1;
    this.editProfile = editProfile;
    this.emailEditTv = emailEditTv;
    this.emailEt = emailEt;
    this.emailTv = emailTv;
    this.emailVerifiedTv = emailVerifiedTv;
    this.firstNameEt = firstNameEt;
    this.firstNameLayout = firstNameLayout;
    this.firstNameTv = firstNameTv;
    this.genderLayout = genderLayout;
    this.genderTv = genderTv;
    this.generateOtpTv = generateOtpTv;
    this.ivGenderFemale = ivGenderFemale;
    this.ivGenderMale = ivGenderMale;
    this.lastNameEt = lastNameEt;
    this.lastNameLayout = lastNameLayout;
    this.lastNameTv = lastNameTv;
    this.llDob = llDob;
    this.llGenderFemaleLayout = llGenderFemaleLayout;
    this.llGenderMaleLayout = llGenderMaleLayout;
    this.llMobileNumberLayout = llMobileNumberLayout;
    this.mobileNoPrefixTv = mobileNoPrefixTv;
    this.mobileNumberEditTv = mobileNumberEditTv;
    this.mobileNumberEt = mobileNumberEt;
    this.mobileNumberTv = mobileNumberTv;
    this.mobileNumberVerifiedTv = mobileNumberVerifiedTv;
    this.personalInfoTab = personalInfoTab;
    this.pincodeEt = pincodeEt;
    this.pincodeLayout = pincodeLayout;
    this.pincodeTv = pincodeTv;
    this.resendEmailTv = resendEmailTv;
    this.stateEt = stateEt;
    this.stateLayout = stateLayout;
    this.stateProgressBar = stateProgressBar;
    this.stateSpinner = stateSpinner;
    this.stateTv = stateTv;
    this.textView = textView;
    this.tvGenderFemale = tvGenderFemale;
    this.tvGenderMale = tvGenderMale;
    this.usernameEt = usernameEt;
    this.usernameTv = usernameTv;
  }

  /**
   * Returns the same LinearLayout that was handed to bind, which is the view a fragment would
   * return from onCreateView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and without attaching. With a null parent,
   * the inflater has no parent from which to build layout params for the root, so the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static FragmentProfileOverviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the code calls
   * parent.addView on it. When attachToParent is false, parent is used only while inflating.
   */
  @NonNull
  public static FragmentProfileOverviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate returns the layout's own root rather than
    // the parent. That root is what bind expects. Passing parent still lets the inflater build
    // layout params that suit that parent.
    View root = inflater.inflate(R.layout.fragment_profile_overview_new, parent, false);
    // Attaching here, after inflation, makes attachToParent=true give the same final tree as
    // inflating with attachToRoot true, while still keeping a reference to the layout root for
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the same required-view checks apply however the binding
    // is obtained.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout, or at least a LinearLayout whose
   * subtree contains all of the ids below. The checks run in a fixed order, and the first id not
   * found ends the search. For example, if both address2_layout and city_et are missing, only
   * address2_layout is reported, because it is checked first.
   */
  @NonNull
  public static FragmentProfileOverviewNewBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up. After a break, it still holds the id that failed,
    // which the error message below turns into a name.
    int id;
    // A labeled block used as a single exit for failures. Any lookup that returns null breaks out
    // to the throw after the block, and the return at the end of the block runs only when every
    // lookup succeeded.
    missingId: {
      id = R.id.account_info_tab;
      // findViewById searches rootView and its descendants. If an id occurs more than once in the
      // tree, only one of those views is bound here.
      LinearLayout accountInfoTab = rootView.findViewById(id);
      if (accountInfoTab == null) {
        break missingId;
      }

      id = R.id.address1_layout;
      RelativeLayout address1Layout = rootView.findViewById(id);
      if (address1Layout == null) {
        break missingId;
      }

      id = R.id.address2_layout;
      RelativeLayout address2Layout = rootView.findViewById(id);
      if (address2Layout == null) {
        break missingId;
      }

      id = R.id.address_info_tab;
      LinearLayout addressInfoTab = rootView.findViewById(id);
      if (addressInfoTab == null) {
        break missingId;
      }

      id = R.id.addressLine1_et;
      EditText addressLine1Et = rootView.findViewById(id);
      if (addressLine1Et == null) {
        break missingId;
      }

      id = R.id.addressLine1_tv;
      TextView addressLine1Tv = rootView.findViewById(id);
      if (addressLine1Tv == null) {
        break missingId;
      }

      id = R.id.addressLine2_et;
      EditText addressLine2Et = rootView.findViewById(id);
      if (addressLine2Et == null) {
        break missingId;
      }

      id = R.id.addressLine2_tv;
      TextView addressLine2Tv = rootView.findViewById(id);
      if (addressLine2Tv == null) {
        break missingId;
      }

      // Lookup for back_butto, which is distinct from the back_button lookup that follows. Both
      // ids must be present in the layout.
      id = R.id.back_butto;
      LinearLayout backButto = rootView.findViewById(id);
      if (backButto == null) {
        break missingId;
      }

      id = R.id.back_button;
      LinearLayout backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      // The id spelled btn_discconect_fb is looked up exactly as written. Renaming it in the
      // layout without changing this reference makes bind throw.
      id = R.id.btn_discconect_fb;
      RelativeLayout btnDiscconectFb = rootView.findViewById(id);
      if (btnDiscconectFb == null) {
        break missingId;
      }

      id = R.id.btn_disconnect_google;
      RelativeLayout btnDisconnectGoogle = rootView.findViewById(id);
      if (btnDisconnectGoogle == null) {
        break missingId;
      }

      id = R.id.btn_email_update;
      Button btnEmailUpdate = rootView.findViewById(id);
      if (btnEmailUpdate == null) {
        break missingId;
      }

      id = R.id.btn_email_verify;
      Button btnEmailVerify = rootView.findViewById(id);
      if (btnEmailVerify == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_number_update;
      Button btnNumberUpdate = rootView.findViewById(id);
      if (btnNumberUpdate == null) {
        break missingId;
      }

      id = R.id.btn_number_verify;
      Button btnNumberVerify = rootView.findViewById(id);
      if (btnNumberVerify == null) {
        break missingId;
      }

      id = R.id.city_et;
      EditText cityEt = rootView.findViewById(id);
      if (cityEt == null) {
        break missingId;
      }

      id = R.id.city_layout;
      RelativeLayout cityLayout = rootView.findViewById(id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = rootView.findViewById(id);
      if (cityTv == null) {
        break missingId;
      }

      // Assigned to a plain View, so this check passes for any view type carrying divider_email.
      // Only absence fails it.
      id = R.id.divider_email;
      View dividerEmail = rootView.findViewById(id);
      if (dividerEmail == null) {
        break missingId;
      }

      id = R.id.divider_phone;
      View dividerPhone = rootView.findViewById(id);
      if (dividerPhone == null) {
        break missingId;
      }

      id = R.id.dob_layout;
      RelativeLayout dobLayout = rootView.findViewById(id);
      if (dobLayout == null) {
        break missingId;
      }

      id = R.id.dob_tv;
      TextView dobTv = rootView.findViewById(id);
      if (dobTv == null) {
        break missingId;
      }

      // dob_tv1 is a separate id from dob_tv above. Both must exist, and each gets its own field.
      id = R.id.dob_tv1;
      TextView dobTv1 = rootView.findViewById(id);
      if (dobTv1 == null) {
        break missingId;
      }

      id = R.id.edit_profile;
      ImageView editProfile = rootView.findViewById(id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.email_edit_tv;
      TextView emailEditTv = rootView.findViewById(id);
      if (emailEditTv == null) {
        break missingId;
      }

      id = R.id.email_et;
      EditText emailEt = rootView.findViewById(id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = rootView.findViewById(id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.email_verified_tv;
      TextView emailVerifiedTv = rootView.findViewById(id);
      if (emailVerifiedTv == null) {
        break missingId;
      }

      id = R.id.firstName_et;
      EditText firstNameEt = rootView.findViewById(id);
      if (firstNameEt == null) {
        break missingId;
      }

      id = R.id.firstName_layout;
      RelativeLayout firstNameLayout = rootView.findViewById(id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.firstName_tv;
      TextView firstNameTv = rootView.findViewById(id);
      if (firstNameTv == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      RelativeLayout genderLayout = rootView.findViewById(id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      TextView genderTv = rootView.findViewById(id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.generate_otp_tv;
      TextView generateOtpTv = rootView.findViewById(id);
      if (generateOtpTv == null) {
        break missingId;
      }

      id = R.id.iv_gender_female;
      ImageView ivGenderFemale = rootView.findViewById(id);
      if (ivGenderFemale == null) {
        break missingId;
      }

      id = R.id.iv_gender_male;
      ImageView ivGenderMale = rootView.findViewById(id);
      if (ivGenderMale == null) {
        break missingId;
      }

      id = R.id.lastName_et;
      EditText lastNameEt = rootView.findViewById(id);
      if (lastNameEt == null) {
        break missingId;
      }

      id = R.id.lastName_layout;
      RelativeLayout lastNameLayout = rootView.findViewById(id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.lastName_tv;
      TextView lastNameTv = rootView.findViewById(id);
      if (lastNameTv == null) {
        break missingId;
      }

      id = R.id.ll_dob;
      LinearLayout llDob = rootView.findViewById(id);
      if (llDob == null) {
        break missingId;
      }

      id = R.id.ll_gender_female_layout;
      LinearLayout llGenderFemaleLayout = rootView.findViewById(id);
      if (llGenderFemaleLayout == null) {
        break missingId;
      }

      id = R.id.ll_gender_male_layout;
      LinearLayout llGenderMaleLayout = rootView.findViewById(id);
      if (llGenderMaleLayout == null) {
        break missingId;
      }

      id = R.id.ll_mobile_number_layout;
      LinearLayout llMobileNumberLayout = rootView.findViewById(id);
      if (llMobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.mobile_no_prefix_tv;
      TextView mobileNoPrefixTv = rootView.findViewById(id);
      if (mobileNoPrefixTv == null) {
        break missingId;
      }

      id = R.id.mobileNumber_edit_tv;
      TextView mobileNumberEditTv = rootView.findViewById(id);
      if (mobileNumberEditTv == null) {
        break missingId;
      }

      id = R.id.mobileNumber_et;
      EditText mobileNumberEt = rootView.findViewById(id);
      if (mobileNumberEt == null) {
        break missingId;
      }

      id = R.id.mobileNumber_tv;
      TextView mobileNumberTv = rootView.findViewById(id);
      if (mobileNumberTv == null) {
        break missingId;
      }

      id = R.id.mobileNumber_verified_tv;
      TextView mobileNumberVerifiedTv = rootView.findViewById(id);
      if (mobileNumberVerifiedTv == null) {
        break missingId;
      }

      id = R.id.personal_info_tab;
      LinearLayout personalInfoTab = rootView.findViewById(id);
      if (personalInfoTab == null) {
        break missingId;
      }

      id = R.id.pincode_et;
      EditText pincodeEt = rootView.findViewById(id);
      if (pincodeEt == null) {
        break missingId;
      }

      id = R.id.pincode_layout;
      RelativeLayout pincodeLayout = rootView.findViewById(id);
      if (pincodeLayout == null) {
        break missingId;
      }

      id = R.id.pincode_tv;
      TextView pincodeTv = rootView.findViewById(id);
      if (pincodeTv == null) {
        break missingId;
      }

      id = R.id.resend_email_tv;
      TextView resendEmailTv = rootView.findViewById(id);
      if (resendEmailTv == null) {
        break missingId;
      }

      id = R.id.state_et;
      EditText stateEt = rootView.findViewById(id);
      if (stateEt == null) {
        break missingId;
      }

      id = R.id.state_layout;
      RelativeLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      // Unlike the platform widgets, this lookup is assigned to a third-party type. If the view
      // under state_progress_bar is another class, the assignment fails with a ClassCastException
      // instead of reaching the null check.
      id = R.id.state_progress_bar;
      StateProgressBar stateProgressBar = rootView.findViewById(id);
      if (stateProgressBar == null) {
        break missingId;
      }

      id = R.id.state_spinner;
      Spinner stateSpinner = rootView.findViewById(id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      // The generic id textView is still required. Removing it from the layout makes every bind
      // call throw, even though its name gives no hint of its role.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_gender_female;
      TextView tvGenderFemale = rootView.findViewById(id);
      if (tvGenderFemale == null) {
        break missingId;
      }

      id = R.id.tv_gender_male;
      TextView tvGenderMale = rootView.findViewById(id);
      if (tvGenderMale == null) {
        break missingId;
      }

      id = R.id.username_et;
      EditText usernameEt = rootView.findViewById(id);
      if (usernameEt == null) {
        break missingId;
      }

      // Last lookup in the sequence. Reaching the code after this check means all required
      // children were found.
      id = R.id.username_tv;
      TextView usernameTv = rootView.findViewById(id);
      if (usernameTv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here. If bind is given a root of any other type, this
      // throws a ClassCastException even though every child was found. The argument order mirrors
      // the constructor's parameter list one to one.
      return new FragmentProfileOverviewNewBinding((LinearLayout) rootView, accountInfoTab,
          address1Layout, address2Layout, addressInfoTab, addressLine1Et, addressLine1Tv,
          addressLine2Et, addressLine2Tv, backButto, backButton, btnDiscconectFb,
          btnDisconnectGoogle, btnEmailUpdate, btnEmailVerify, btnNext, btnNumberUpdate,
          btnNumberVerify, cityEt, cityLayout, cityTv, dividerEmail, dividerPhone, dobLayout, dobTv,
          dobTv1, editProfile, emailEditTv, emailEt, emailTv, emailVerifiedTv, firstNameEt,
          firstNameLayout, firstNameTv, genderLayout, genderTv, generateOtpTv, ivGenderFemale,
          ivGenderMale, lastNameEt, lastNameLayout, lastNameTv, llDob, llGenderFemaleLayout,
          llGenderMaleLayout, llMobileNumberLayout, mobileNoPrefixTv, mobileNumberEditTv,
          mobileNumberEt, mobileNumberTv, mobileNumberVerifiedTv, personalInfoTab, pincodeEt,
          pincodeLayout, pincodeTv, resendEmailTv, stateEt, stateLayout, stateProgressBar,
          stateSpinner, stateTv, textView, tvGenderFemale, tvGenderMale, usernameEt, usernameTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form. For example, a missing city_tv yields a name ending in
    // id/city_tv, which makes the failing view easy to locate in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails immediately with a NullPointerException instead of returning null or a partly filled
    // binding. Callers therefore never see a binding with absent views, and any mismatch between
    // this class and the layout shows up on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
