/*
 * Gives typed access to the seventeen child views of the fragment_update_kyc_docs layout: two
 * EditTexts, a Spinner, a Button, an ImageView, five TextViews and seven LinearLayouts. A caller
 * inflates the layout through inflate, which passes the tree to bind, or calls bind directly on a
 * view that already holds this layout. bind searches for each child in a fixed order and builds
 * the binding only when all seventeen are present; otherwise it throws a NullPointerException
 * naming the first missing ID. Instances keep only these references and the root, which getRoot
 * returns unchanged.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class FragmentUpdateKycDocsBinding implements ViewBinding {
  /**
   * The root is held as a LinearLayout; bind's cast makes any other root class fail with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText aadhaarEt;

  @NonNull
  public final TextView aadhaarImageCountTv;

  @NonNull
  public final Spinner addressProofSpinner;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final TextView idProofErrorTv;

  @NonNull
  public final TextView idProofImageCountTv;

  @NonNull
  public final ImageView imageSRC;

  @NonNull
  public final LinearLayout llAadharCard;

  @NonNull
  public final LinearLayout llAddressProof;

  @NonNull
  public final LinearLayout llPanCard;

  @NonNull
  public final EditText panEt;

  @NonNull
  public final TextView panImageCountTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout uploadAadhar;

  @NonNull
  public final LinearLayout uploadIdProof;

  @NonNull
  public final LinearLayout uploadPan;

  /**
   * Private, with every parameter non-null, because the only caller is bind after all its null
   * checks pass. Adding a view to the layout binding means adding a parameter here, a field, and a
   * lookup in bind.
   */
  private FragmentUpdateKycDocsBinding(@NonNull LinearLayout rootView, @NonNull EditText aadhaarEt,
      @NonNull TextView aadhaarImageCountTv, @NonNull Spinner addressProofSpinner,
      @NonNull LinearLayout backButton, @NonNull TextView idProofErrorTv,
      @NonNull TextView idProofImageCountTv, @NonNull ImageView imageSRC,
      @NonNull LinearLayout llAadharCard, @NonNull LinearLayout llAddressProof,
      @NonNull LinearLayout llPanCard, @NonNull EditText panEt, @NonNull TextView panImageCountTv,
      @NonNull Button submitBtn, @NonNull TextView textView, @NonNull LinearLayout uploadAadhar,
      @NonNull LinearLayout uploadIdProof, @NonNull LinearLayout uploadPan) {
    this.rootView = rootView;
    this.aadhaarEt = aadhaarEt;
    this.aadhaarImageCountTv = aadhaarImageCountTv;
    this.addressProofSpinner = addressProofSpinner;
    this.backButton = backButton;
    this.idProofErrorTv = idProofErrorTv;
    this.idProofImageCountTv = idProofImageCountTv;
    this.imageSRC = imageSRC;
    this.llAadharCard = llAadharCard;
    this.llAddressProof = llAddressProof;
    this.llPanCard = llPanCard;
    this.panEt = panEt;
    this.panImageCountTv = panImageCountTv;
    this.submitBtn = submitBtn;
    this.textView = textView;
    this.uploadAadhar = uploadAadhar;
    this.uploadIdProof = uploadIdProof;
    this.uploadPan = uploadPan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateKycDocsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateKycDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent; that root is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_update_kyc_docs, parent, false);
    // A true flag with a null parent throws at addView, because addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateKycDocsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor call. Because id is set just before each
    // search, it names the view that failed when control reaches the throw.
    missingId: {
      id = R.id.aadhaar_et;
      EditText aadhaarEt = rootView.findViewById(id);
      if (aadhaarEt == null) {
        break missingId;
      }

      id = R.id.aadhaar_image_count_tv;
      TextView aadhaarImageCountTv = rootView.findViewById(id);
      if (aadhaarImageCountTv == null) {
        break missingId;
      }

      // Lookups follow field order, so if both addressProof_spinner and submit_btn are absent, for
      // example, the spinner's ID is the one reported.
      id = R.id.addressProof_spinner;
      Spinner addressProofSpinner = rootView.findViewById(id);
      if (addressProofSpinner == null) {
        break missingId;
      }

      id = R.id.back_button;
      LinearLayout backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.idProofError_tv;
      TextView idProofErrorTv = rootView.findViewById(id);
      if (idProofErrorTv == null) {
        break missingId;
      }

      id = R.id.id_proof_image_count_tv;
      TextView idProofImageCountTv = rootView.findViewById(id);
      if (idProofImageCountTv == null) {
        break missingId;
      }

      id = R.id.imageSRC;
      ImageView imageSRC = rootView.findViewById(id);
      if (imageSRC == null) {
        break missingId;
      }

      id = R.id.llAadharCard;
      LinearLayout llAadharCard = rootView.findViewById(id);
      if (llAadharCard == null) {
        break missingId;
      }

      id = R.id.llAddressProof;
      LinearLayout llAddressProof = rootView.findViewById(id);
      if (llAddressProof == null) {
        break missingId;
      }

      id = R.id.llPanCard;
      LinearLayout llPanCard = rootView.findViewById(id);
      if (llPanCard == null) {
        break missingId;
      }

      id = R.id.pan_et;
      EditText panEt = rootView.findViewById(id);
      if (panEt == null) {
        break missingId;
      }

      id = R.id.pan_image_count_tv;
      TextView panImageCountTv = rootView.findViewById(id);
      if (panImageCountTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.upload_aadhar;
      LinearLayout uploadAadhar = rootView.findViewById(id);
      if (uploadAadhar == null) {
        break missingId;
      }

      id = R.id.upload_id_proof;
      LinearLayout uploadIdProof = rootView.findViewById(id);
      if (uploadIdProof == null) {
        break missingId;
      }

      id = R.id.upload_pan;
      LinearLayout uploadPan = rootView.findViewById(id);
      if (uploadPan == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order; several share a type, so a
      // swap here would still compile.
      return new FragmentUpdateKycDocsBinding((LinearLayout) rootView, aadhaarEt,
          aadhaarImageCountTv, addressProofSpinner, backButton, idProofErrorTv,
          idProofImageCountTv, imageSRC, llAadharCard, llAddressProof, llPanCard, panEt,
          panImageCountTv, submitBtn, textView, uploadAadhar, uploadIdProof, uploadPan);
    }
    // getResourceName resolves the integer ID against the root's resources into a
    // package:type/entry string, which the message then uses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
