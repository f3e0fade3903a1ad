/*
 * Binds the views of the kyc_info_line_item layout to typed fields, so callers can reach them
 * without looking each one up again. Either inflate overload inflates that layout and hands the
 * new root to bind. A caller that already holds an inflated hierarchy can call bind directly. bind
 * looks up all thirty-five ids in a fixed order and throws a NullPointerException naming the first
 * one it cannot find. Only when every lookup succeeds does it call the private constructor, which
 * just stores each reference; getRoot then returns the root LinearLayout the instance was built
 * from.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

/**
 * Every field is final and set once in the constructor, so after bind returns each one keeps
 * pointing into the same hierarchy it was found in.
 */
public final class KycInfoLineItemBinding implements ViewBinding {
  /**
   * The view passed to bind, stored after a cast to LinearLayout; it is private and reachable only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The aadhaar, address, email, mobile and pan groups repeat one pattern of seven views:
   * TextViews ending in DetailsTv, InfoTv and StatusTv, a LinearLayout ending in Ll, and
   * ImageViews ending in PenIv, VerIv and RejIv.
   */
  @NonNull
  public final TextView aadhaarDetailsTv;

  @NonNull
  public final TextView aadhaarInfoTv;

  @NonNull
  public final LinearLayout aadhaarLl;

  @NonNull
  public final ImageView aadhaarPenIv;

  @NonNull
  public final TextView aadhaarStatusTv;

  @NonNull
  public final ImageView aadhaarVerIv;

  /**
   * Both this name and its id, aadhar_rej_iv, use the spelling aadhar, so a search for aadhaar
   * alone will not find this view.
   */
  @NonNull
  public final ImageView aadharRejIv;

  @NonNull
  public final TextView addressDetailsTv;

  @NonNull
  public final TextView addressInfoTv;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final ImageView addressPenIv;

  @NonNull
  public final ImageView addressRejIv;

  @NonNull
  public final TextView addressStatusTv;

  @NonNull
  public final ImageView addressVerIv;

  @NonNull
  public final TextView emailDetailsTv;

  @NonNull
  public final TextView emailInfoTv;

  @NonNull
  public final LinearLayout emailLl;

  @NonNull
  public final ImageView emailPenIv;

  @NonNull
  public final ImageView emailRejIv;

  @NonNull
  public final TextView emailStatusTv;

  @NonNull
  public final ImageView emailVerIv;

  @NonNull
  public final TextView mobileDetailsTv;

  @NonNull
  public final TextView mobileInfoTv;

  @NonNull
  public final LinearLayout mobileLl;

  @NonNull
  public final ImageView mobilePenIv;

  @NonNull
  public final ImageView mobileRejIv;

  @NonNull
  public final TextView mobileStatusTv;

  @NonNull
  public final ImageView mobileVerIv;

  @NonNull
  public final TextView panDetailsTv;

  @NonNull
  public final TextView panInfoTv;

  @NonNull
  public final LinearLayout panLl;

  @NonNull
  public final ImageView panPenIv;

  @NonNull
  public final ImageView panRejIv;

  @NonNull
  public final TextView panStatusTv;

  @NonNull
  public final ImageView panVerIv;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null. The parameter order must match the argument list in bind's return
   * statement. Many neighbouring parameters share a type, so two swapped arguments would still
   * compile and would silently bind the wrong views.
   */
  private KycInfoLineItemBinding(@NonNull LinearLayout rootView, @NonNull TextView aadhaarDetailsTv,
      @NonNull TextView aadhaarInfoTv, @NonNull LinearLayout aadhaarLl,
      @NonNull ImageView aadhaarPenIv, @NonNull TextView aadhaarStatusTv,
      @NonNull ImageView aadhaarVerIv, @NonNull ImageView aadharRejIv,
      @NonNull TextView addressDetailsTv, @NonNull TextView addressInfoTv,
      @NonNull LinearLayout addressLl, @NonNull ImageView addressPenIv,
      @NonNull ImageView addressRejIv, @NonNull TextView addressStatusTv,
      @NonNull ImageView addressVerIv, @NonNull TextView emailDetailsTv,
      @NonNull TextView emailInfoTv, @NonNull LinearLayout emailLl, @NonNull ImageView emailPenIv,
      @NonNull ImageView emailRejIv, @NonNull TextView emailStatusTv, @NonNull ImageView emailVerIv,
      @NonNull TextView mobileDetailsTv, @NonNull TextView mobileInfoTv,
      @NonNull LinearLayout mobileLl, @NonNull ImageView mobilePenIv, @NonNull ImageView mobileRejIv,
      @NonNull TextView mobileStatusTv, @NonNull ImageView mobileVerIv,
      @NonNull TextView panDetailsTv, @NonNull TextView panInfoTv, @NonNull LinearLayout panLl,
      @NonNull ImageView panPenIv, @NonNull ImageView panRejIv, @NonNull TextView panStatusTv,
      @NonNull ImageView panVerIv) {
    this.rootView = rootView;
    this.aadhaarDetailsTv = aadhaarDetailsTv;
    this.aadhaarInfoTv = aadhaarInfoTv;
    this.aadhaarLl = aadhaarLl;
    this.aadhaarPenIv = aadhaarPenIv;
    this.aadhaarStatusTv = aadhaarStatusTv;
    this.aadhaarVerIv = aadhaarVerIv;
    this.aadharRejIv = aadharRejIv;
    this.addressDetailsTv = addressDetailsTv;
    this.addressInfoTv = addressInfoTv;
    this.addressLl = addressLl;
    this.addressPenIv = addressPenIv;
    this.addressRejIv = addressRejIv;
    this.addressStatusTv = addressStatusTv;
    this.addressVerIv = addressVerIv;
    this.emailDetailsTv = emailDetailsTv;
    this.emailInfoTv = emailInfoTv;
    this.emailLl = emailLl;
    this.emailPenIv = emailPenIv;
    this.emailRejIv = emailRejIv;
    this.emailStatusTv = emailStatusTv;
    this.emailVerIv = emailVerIv;
    this.mobileDetailsTv = mobileDetailsTv;
    this.mobileInfoTv = mobileInfoTv;
    this.mobileLl = mobileLl;
    this.mobilePenIv = mobilePenIv;
    this.mobileRejIv = mobileRejIv;
    this.mobileStatusTv = mobileStatusTv;
    this.mobileVerIv = mobileVerIv;
    this.panDetailsTv = panDetailsTv;
    this.panInfoTv = panInfoTv;
    this.panLl = panLl;
    this.panPenIv = panPenIv;
    this.panRejIv = panRejIv;
    this.panStatusTv = panStatusTv;
    this.panVerIv = panVerIv;
  }

  /**
   * Returns the exact LinearLayout that was given to bind. A caller that inflated without
   * attaching adds this view to its own parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static KycInfoLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycInfoLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent is then used only to build
    // the root's layout parameters, and the call returns the layout's own root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.kyc_info_line_item, parent, false);
    // Attachment happens here instead of inside inflate. When attachToParent is true, parent must
    // be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the freshly inflated root, so every failure rule of bind applies here too.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds all the ids, not only one made by inflate. The root
   * itself must be a LinearLayout, or the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static KycInfoLineItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so at a break it holds the id that failed, and the
    // order of these lookups decides which id is reported when several are missing. Example: if
    // aadhaar_details_tv is found but aadhaar_info_tv is not, the second break fires with id equal
    // to R.id.aadhaar_info_tv, and none of the later thirty-three lookups run.
    missingId: {
      id = R.id.aadhaar_details_tv;
      // findViewById searches rootView and all of its descendants, so these views may sit at any
      // depth. If an id occurs more than once, only one match is bound.
      TextView aadhaarDetailsTv = rootView.findViewById(id);
      if (aadhaarDetailsTv == null) {
        break missingId;
      }

      id = R.id.aadhaar_info_tv;
      TextView aadhaarInfoTv = rootView.findViewById(id);
      if (aadhaarInfoTv == null) {
        break missingId;
      }

      id = R.id.aadhaar_ll;
      LinearLayout aadhaarLl = rootView.findViewById(id);
      if (aadhaarLl == null) {
        break missingId;
      }

      id = R.id.aadhaar_pen_iv;
      ImageView aadhaarPenIv = rootView.findViewById(id);
      if (aadhaarPenIv == null) {
        break missingId;
      }

      id = R.id.aadhaar_status_tv;
      TextView aadhaarStatusTv = rootView.findViewById(id);
      if (aadhaarStatusTv == null) {
        break missingId;
      }

      id = R.id.aadhaar_ver_iv;
      ImageView aadhaarVerIv = rootView.findViewById(id);
      if (aadhaarVerIv == null) {
        break missingId;
      }

      // Looked up as aadhar_rej_iv, the one aadhaar view whose id uses that spelling; a layout
      // that names it aadhaar_rej_iv fails here.
      id = R.id.aadhar_rej_iv;
      ImageView aadharRejIv = rootView.findViewById(id);
      if (aadharRejIv == null) {
        break missingId;
      }

      id = R.id.address_details_tv;
      TextView addressDetailsTv = rootView.findViewById(id);
      if (addressDetailsTv == null) {
        break missingId;
      }

      id = R.id.address_info_tv;
      TextView addressInfoTv = rootView.findViewById(id);
      if (addressInfoTv == null) {
        break missingId;
      }

      id = R.id.address_ll;
      LinearLayout addressLl = rootView.findViewById(id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.address_pen_iv;
      ImageView addressPenIv = rootView.findViewById(id);
      if (addressPenIv == null) {
        break missingId;
      }

      id = R.id.address_rej_iv;
      ImageView addressRejIv = rootView.findViewById(id);
      if (addressRejIv == null) {
        break missingId;
      }

      id = R.id.address_status_tv;
      TextView addressStatusTv = rootView.findViewById(id);
      if (addressStatusTv == null) {
        break missingId;
      }

      id = R.id.address_ver_iv;
      ImageView addressVerIv = rootView.findViewById(id);
      if (addressVerIv == null) {
        break missingId;
      }

      // The email group starts here and is checked only after all fourteen aadhaar and address
      // views were found.
      id = R.id.email_details_tv;
      TextView emailDetailsTv = rootView.findViewById(id);
      if (emailDetailsTv == null) {
        break missingId;
      }

      id = R.id.email_info_tv;
      TextView emailInfoTv = rootView.findViewById(id);
      if (emailInfoTv == null) {
        break missingId;
      }

      id = R.id.email_ll;
      LinearLayout emailLl = rootView.findViewById(id);
      if (emailLl == null) {
        break missingId;
      }

      id = R.id.email_pen_iv;
      ImageView emailPenIv = rootView.findViewById(id);
      if (emailPenIv == null) {
        break missingId;
      }

      id = R.id.email_rej_iv;
      ImageView emailRejIv = rootView.findViewById(id);
      if (emailRejIv == null) {
        break missingId;
      }

      id = R.id.email_status_tv;
      TextView emailStatusTv = rootView.findViewById(id);
      if (emailStatusTv == null) {
        break missingId;
      }

      id = R.id.email_ver_iv;
      ImageView emailVerIv = rootView.findViewById(id);
      if (emailVerIv == null) {
        break missingId;
      }

      id = R.id.mobile_details_tv;
      TextView mobileDetailsTv = rootView.findViewById(id);
      if (mobileDetailsTv == null) {
        break missingId;
      }

      id = R.id.mobile_info_tv;
      TextView mobileInfoTv = rootView.findViewById(id);
      if (mobileInfoTv == null) {
        break missingId;
      }

      id = R.id.mobile_ll;
      LinearLayout mobileLl = rootView.findViewById(id);
      if (mobileLl == null) {
        break missingId;
      }

      id = R.id.mobile_pen_iv;
      ImageView mobilePenIv = rootView.findViewById(id);
      if (mobilePenIv == null) {
        break missingId;
      }

      id = R.id.mobile_rej_iv;
      ImageView mobileRejIv = rootView.findViewById(id);
      if (mobileRejIv == null) {
        break missingId;
      }

      id = R.id.mobile_status_tv;
      TextView mobileStatusTv = rootView.findViewById(id);
      if (mobileStatusTv == null) {
        break missingId;
      }

      id = R.id.mobile_ver_iv;
      ImageView mobileVerIv = rootView.findViewById(id);
      if (mobileVerIv == null) {
        break missingId;
      }

      id = R.id.pan_details_tv;
      TextView panDetailsTv = rootView.findViewById(id);
      if (panDetailsTv == null) {
        break missingId;
      }

      id = R.id.pan_info_tv;
      TextView panInfoTv = rootView.findViewById(id);
      if (panInfoTv == null) {
        break missingId;
      }

      id = R.id.pan_ll;
      LinearLayout panLl = rootView.findViewById(id);
      if (panLl == null) {
        break missingId;
      }

      id = R.id.pan_pen_iv;
      ImageView panPenIv = rootView.findViewById(id);
      if (panPenIv == null) {
        break missingId;
      }

      id = R.id.pan_rej_iv;
      ImageView panRejIv = rootView.findViewById(id);
      if (panRejIv == null) {
        break missingId;
      }

      id = R.id.pan_status_tv;
      TextView panStatusTv = rootView.findViewById(id);
      if (panStatusTv == null) {
        break missingId;
      }

      // Last lookup; pan_ver_iv is checked only once every earlier id has been found.
      id = R.id.pan_ver_iv;
      ImageView panVerIv = rootView.findViewById(id);
      if (panVerIv == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups returned a view, so no constructor argument is
      // null.
      return new KycInfoLineItemBinding((LinearLayout) rootView, aadhaarDetailsTv, aadhaarInfoTv,
          aadhaarLl, aadhaarPenIv, aadhaarStatusTv, aadhaarVerIv, aadharRejIv, addressDetailsTv,
          addressInfoTv, addressLl, addressPenIv, addressRejIv, addressStatusTv, addressVerIv,
          emailDetailsTv, emailInfoTv, emailLl, emailPenIv, emailRejIv, emailStatusTv, emailVerIv,
          mobileDetailsTv, mobileInfoTv, mobileLl, mobilePenIv, mobileRejIv, mobileStatusTv,
          mobileVerIv, panDetailsTv, panInfoTv, panLl, panPenIv, panRejIv, panStatusTv, panVerIv);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing
    // aadhaar_info_tv gives a message ending in :id/aadhaar_info_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing by exception instead of returning null means callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
