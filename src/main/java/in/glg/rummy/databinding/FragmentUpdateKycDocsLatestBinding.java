/*
 * Looks up the views of the fragment_update_kyc_docs_latest layout once and holds them in typed
 * final fields. It can start from a LayoutInflater through either inflate overload, or from an
 * existing view hierarchy through bind. Both inflate overloads end in bind, which checks every
 * required id under the root and builds the object only when all of them are found. Callers then
 * read the public fields or call getRoot, and nothing is looked up again. A missing view makes
 * bind throw, so no instance ever has a null field.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class FragmentUpdateKycDocsLatestBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; its type is LinearLayout because bind casts the root
   * view it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final EditText emailIdEt;

  @NonNull
  public final Spinner idProofListSpinner;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llEmailIdInner;

  @NonNull
  public final LinearLayout llIdProofInner;

  @NonNull
  public final LinearLayout llMobileNumberInner;

  @NonNull
  public final LinearLayout llTermsAndConditions;

  @NonNull
  public final EditText mobileNumberEt;

  @NonNull
  public final TextView selectFileAadhaarCardTv;

  @NonNull
  public final TextView selectFileIdProofTv;

  @NonNull
  public final TextView selectFilePanCardTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final CheckBox termConditionCb;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView verifyEmailTv;

  @NonNull
  public final TextView verifyMobileNoTv;

  /**
   * Private, so bind is the only way an instance is made, and bind passes a view for every
   * argument only after each lookup has succeeded.
   */
  private FragmentUpdateKycDocsLatestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backButton, @NonNull EditText emailIdEt,
      @NonNull Spinner idProofListSpinner, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llEmailIdInner, @NonNull LinearLayout llIdProofInner,
      @NonNull LinearLayout llMobileNumberInner, @NonNull LinearLayout llTermsAndConditions,
      @NonNull EditText mobileNumberEt, @NonNull TextView selectFileAadhaarCardTv,
      @NonNull TextView selectFileIdProofTv, @NonNull TextView selectFilePanCardTv,
      @NonNull Button submitBtn, @NonNull CheckBox termConditionCb, @NonNull TextView textView,
      @NonNull TextView verifyEmailTv, @NonNull TextView verifyMobileNoTv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.emailIdEt = emailIdEt;
    this.idProofListSpinner = idProofListSpinner;
    this.llContainer = llContainer;
    this.llEmailIdInner = llEmailIdInner;
    this.llIdProofInner = llIdProofInner;
    this.llMobileNumberInner = llMobileNumberInner;
    this.llTermsAndConditions = llTermsAndConditions;
    this.mobileNumberEt = mobileNumberEt;
    this.selectFileAadhaarCardTv = selectFileAadhaarCardTv;
    this.selectFileIdProofTv = selectFileIdProofTv;
    this.selectFilePanCardTv = selectFilePanCardTv;
    this.submitBtn = submitBtn;
    this.termConditionCb = termConditionCb;
    this.textView = textView;
    this.verifyEmailTv = verifyEmailTv;
    this.verifyMobileNoTv = verifyMobileNoTv;
  }

  /**
   * Returns the same root view that bind received, so a fragment can hand it back as its content
   * view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from any
   * container.
   */
  @NonNull
  public static FragmentUpdateKycDocsLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateKycDocsLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the inflater use the parent to build the root's layout params
    // without adding it yet; adding it is left to the attachToParent check below.
    View root = inflater.inflate(R.layout.fragment_update_kyc_docs_latest, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent true must also pass a non-null parent, because addView is
      // called on it directly.
      parent.addView(root);
    }
    // Whether or not the root was attached, the views are looked up and checked by bind.
    return bind(root);
  }

  /**
   * Searches the given view and its descendants for each required id in a fixed order, and throws
   * on the first one that is missing.
   */
  @NonNull
  public static FragmentUpdateKycDocsLatestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves it set; for example, if
      // back_button is found but email_id_et is not, id still holds R.id.email_id_et when the
      // block is left.
      id = R.id.back_button;
      LinearLayout backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.email_id_et;
      EditText emailIdEt = rootView.findViewById(id);
      if (emailIdEt == null) {
        break missingId;
      }

      id = R.id.id_proof_list_spinner;
      Spinner idProofListSpinner = rootView.findViewById(id);
      if (idProofListSpinner == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llEmailIdInner;
      LinearLayout llEmailIdInner = rootView.findViewById(id);
      if (llEmailIdInner == null) {
        break missingId;
      }

      id = R.id.llIdProofInner;
      LinearLayout llIdProofInner = rootView.findViewById(id);
      if (llIdProofInner == null) {
        break missingId;
      }

      id = R.id.llMobileNumberInner;
      LinearLayout llMobileNumberInner = rootView.findViewById(id);
      if (llMobileNumberInner == null) {
        break missingId;
      }

      id = R.id.llTermsAndConditions;
      LinearLayout llTermsAndConditions = rootView.findViewById(id);
      if (llTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.mobile_number_et;
      EditText mobileNumberEt = rootView.findViewById(id);
      if (mobileNumberEt == null) {
        break missingId;
      }

      id = R.id.select_file_aadhaar_card_tv;
      TextView selectFileAadhaarCardTv = rootView.findViewById(id);
      if (selectFileAadhaarCardTv == null) {
        break missingId;
      }

      id = R.id.select_file_id_proof_tv;
      TextView selectFileIdProofTv = rootView.findViewById(id);
      if (selectFileIdProofTv == null) {
        break missingId;
      }

      id = R.id.select_file_pan_card_tv;
      TextView selectFilePanCardTv = rootView.findViewById(id);
      if (selectFilePanCardTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.term_condition_cb;
      CheckBox termConditionCb = rootView.findViewById(id);
      if (termConditionCb == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.verify_email_tv;
      TextView verifyEmailTv = rootView.findViewById(id);
      if (verifyEmailTv == null) {
        break missingId;
      }

      id = R.id.verify_mobile_no_tv;
      TextView verifyMobileNoTv = rootView.findViewById(id);
      if (verifyMobileNoTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views; the cast throws
      // ClassCastException if the root passed in is not a LinearLayout.
      return new FragmentUpdateKycDocsLatestBinding((LinearLayout) rootView, backButton,
          emailIdEt, idProofListSpinner, llContainer, llEmailIdInner, llIdProofInner,
          llMobileNumberInner, llTermsAndConditions, mobileNumberEt, selectFileAadhaarCardTv,
          selectFileIdProofTv, selectFilePanCardTv, submitBtn, termConditionCb, textView,
          verifyEmailTv, verifyMobileNoTv);
    }
    // getResourceName turns the int id into its full resource name in the form package:type/entry,
    // so the exception message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
