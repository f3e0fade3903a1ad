/*
 * Binds the refer-a-friend layout to typed references for its containers, buttons, text views,
 * images and scroll view. inflate creates the view tree from R.layout.fragment_refer_a_friend and
 * always finishes through bind. bind checks nineteen child IDs in a fixed order and then builds
 * the object in one constructor call. Either every field is set or no object exists, because a
 * missing view ends bind with an exception before the constructor runs. The root view must be a
 * LinearLayout.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class FragmentReferAFriendBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final LinearLayout containerEmail;

  @NonNull
  public final LinearLayout containerSMS;

  @NonNull
  public final Button inviteEmailBtn;

  @NonNull
  public final Button inviteSmsBtn;

  @NonNull
  public final LinearLayout llShareViaEmail;

  @NonNull
  public final LinearLayout llShareViaEmailDetails;

  @NonNull
  public final LinearLayout llShareViaSMS;

  @NonNull
  public final LinearLayout llShareViaSMSDetails;

  @NonNull
  public final LinearLayout llShareViaWhatsApp;

  @NonNull
  public final TextView referCodeTv;

  @NonNull
  public final TextView referLinkTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView shareReferCode;

  @NonNull
  public final ImageView shareReferLink;

  @NonNull
  public final ImageView shareViaEmailIv;

  @NonNull
  public final ImageView shareViaSmsIv;

  @NonNull
  public final ImageView shareViaWhatsappIv;

  @NonNull
  public final TextView textView;

  /**
   * The argument order here must match the constructor call at the end of bind. Several parameters
   * share a type, so a swap would still compile but bind the wrong view to a field.
   */
  private FragmentReferAFriendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backButton, @NonNull LinearLayout containerEmail,
      @NonNull LinearLayout containerSMS, @NonNull Button inviteEmailBtn,
      @NonNull Button inviteSmsBtn, @NonNull LinearLayout llShareViaEmail,
      @NonNull LinearLayout llShareViaEmailDetails, @NonNull LinearLayout llShareViaSMS,
      @NonNull LinearLayout llShareViaSMSDetails, @NonNull LinearLayout llShareViaWhatsApp,
      @NonNull TextView referCodeTv, @NonNull TextView referLinkTv, @NonNull ScrollView scrollView,
      @NonNull ImageView shareReferCode, @NonNull ImageView shareReferLink,
      @NonNull ImageView shareViaEmailIv, @NonNull ImageView shareViaSmsIv,
      @NonNull ImageView shareViaWhatsappIv, @NonNull TextView textView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.containerEmail = containerEmail;
    this.containerSMS = containerSMS;
    this.inviteEmailBtn = inviteEmailBtn;
    this.inviteSmsBtn = inviteSmsBtn;
    this.llShareViaEmail = llShareViaEmail;
    this.llShareViaEmailDetails = llShareViaEmailDetails;
    this.llShareViaSMS = llShareViaSMS;
    this.llShareViaSMSDetails = llShareViaSMSDetails;
    this.llShareViaWhatsApp = llShareViaWhatsApp;
    this.referCodeTv = referCodeTv;
    this.referLinkTv = referLinkTv;
    this.scrollView = scrollView;
    this.shareReferCode = shareReferCode;
    this.shareReferLink = shareReferLink;
    this.shareViaEmailIv = shareViaEmailIv;
    this.shareViaSmsIv = shareViaSmsIv;
    this.shareViaWhatsappIv = shareViaWhatsappIv;
    this.textView = textView;
  }

  /**
   * Returns the root that bind received and cast, which is the top of the inflated tree rather
   * than one of the child fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the inflater returns the layout root itself. When the caller asks to
    // attach, the root is added in the next step, and a null parent in that case throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_refer_a_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferAFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it. The
    // return inside the block is the only way out on success.
    missingId: {
      id = R.id.back_button;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth. The declared local type sets the cast, so a view under this ID of another widget
      // class fails with ClassCastException here.
      LinearLayout backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.containerEmail;
      LinearLayout containerEmail = rootView.findViewById(id);
      if (containerEmail == null) {
        break missingId;
      }

      id = R.id.containerSMS;
      LinearLayout containerSMS = rootView.findViewById(id);
      if (containerSMS == null) {
        break missingId;
      }

      id = R.id.invite_email_btn;
      Button inviteEmailBtn = rootView.findViewById(id);
      if (inviteEmailBtn == null) {
        break missingId;
      }

      id = R.id.invite_sms_btn;
      Button inviteSmsBtn = rootView.findViewById(id);
      if (inviteSmsBtn == null) {
        break missingId;
      }

      id = R.id.llShareViaEmail;
      LinearLayout llShareViaEmail = rootView.findViewById(id);
      if (llShareViaEmail == null) {
        break missingId;
      }

      id = R.id.llShareViaEmailDetails;
      LinearLayout llShareViaEmailDetails = rootView.findViewById(id);
      if (llShareViaEmailDetails == null) {
        break missingId;
      }

      id = R.id.llShareViaSMS;
      LinearLayout llShareViaSMS = rootView.findViewById(id);
      if (llShareViaSMS == null) {
        break missingId;
      }

      id = R.id.llShareViaSMSDetails;
      LinearLayout llShareViaSMSDetails = rootView.findViewById(id);
      if (llShareViaSMSDetails == null) {
        break missingId;
      }

      id = R.id.llShareViaWhatsApp;
      LinearLayout llShareViaWhatsApp = rootView.findViewById(id);
      if (llShareViaWhatsApp == null) {
        break missingId;
      }

      id = R.id.refer_code_tv;
      TextView referCodeTv = rootView.findViewById(id);
      if (referCodeTv == null) {
        break missingId;
      }

      id = R.id.refer_link_tv;
      TextView referLinkTv = rootView.findViewById(id);
      if (referLinkTv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_refer_code;
      ImageView shareReferCode = rootView.findViewById(id);
      if (shareReferCode == null) {
        break missingId;
      }

      id = R.id.share_refer_link;
      ImageView shareReferLink = rootView.findViewById(id);
      if (shareReferLink == null) {
        break missingId;
      }

      id = R.id.share_via_email_iv;
      ImageView shareViaEmailIv = rootView.findViewById(id);
      if (shareViaEmailIv == null) {
        break missingId;
      }

      id = R.id.share_via_sms_iv;
      ImageView shareViaSmsIv = rootView.findViewById(id);
      if (shareViaSmsIv == null) {
        break missingId;
      }

      id = R.id.share_via_whatsapp_iv;
      ImageView shareViaWhatsappIv = rootView.findViewById(id);
      // Trace for a layout that lacks share_via_whatsapp_iv: the seventeen earlier lookups
      // succeed, id is set to R.id.share_via_whatsapp_iv, and this break fires. The textView
      // lookup never runs, and the exception names share_via_whatsapp_iv.
      if (shareViaWhatsappIv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, even though all nineteen children were found.
      return new FragmentReferAFriendBinding((LinearLayout) rootView, backButton, containerEmail,
          containerSMS, inviteEmailBtn, inviteSmsBtn, llShareViaEmail, llShareViaEmailDetails,
          llShareViaSMS, llShareViaSMSDetails, llShareViaWhatsApp, referCodeTv, referLinkTv,
          scrollView, shareReferCode, shareReferLink, shareViaEmailIv, shareViaSmsIv,
          shareViaWhatsappIv, textView);
    }
    // getResourceName turns the saved numeric ID into its full resource name, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
