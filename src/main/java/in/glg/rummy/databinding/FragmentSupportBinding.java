/*
 * Wraps the views of the fragment_support layout in typed, non-null fields. A caller either
 * inflates the layout through one of the two inflate methods, both of which end in bind, or hands
 * an already inflated tree straight to bind. bind looks up each required child by ID and builds an
 * instance only when every one is found. The object holds no other state, so getRoot returns the
 * same LinearLayout that bind received.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class FragmentSupportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayout because bind casts
   * the passed view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accManagerIv;

  @NonNull
  public final LinearLayout accManagerLayout;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final LinearLayout helpEmailBtnLayout;

  @NonNull
  public final LinearLayout helpFaqBtnLayout;

  @NonNull
  public final LinearLayout howToPlay;

  @NonNull
  public final LinearLayout liveChatBtnLayout;

  @NonNull
  public final RelativeLayout rlAccManager;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private FragmentSupportBinding(@NonNull LinearLayout rootView, @NonNull ImageView accManagerIv,
      @NonNull LinearLayout accManagerLayout, @NonNull LinearLayout backButton,
      @NonNull LinearLayout helpEmailBtnLayout, @NonNull LinearLayout helpFaqBtnLayout,
      @NonNull LinearLayout howToPlay, @NonNull LinearLayout liveChatBtnLayout,
      @NonNull RelativeLayout rlAccManager, @NonNull TextView textView) {
    this.rootView = rootView;
    this.accManagerIv = accManagerIv;
    this.accManagerLayout = accManagerLayout;
    this.backButton = backButton;
    this.helpEmailBtnLayout = helpEmailBtnLayout;
    this.helpFaqBtnLayout = helpFaqBtnLayout;
    this.howToPlay = howToPlay;
    this.liveChatBtnLayout = liveChatBtnLayout;
    this.rlAccManager = rlAccManager;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params for the
    // root from it. Attaching is left to the explicit addView below, so with attachToParent true
    // the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return, so control reaches the throw with id
    // still holding the first lookup that came back null; lookups after it are never made.
    missingId: {
      id = R.id.acc_manager_iv;
      ImageView accManagerIv = rootView.findViewById(id);
      if (accManagerIv == null) {
        break missingId;
      }

      id = R.id.acc_manager_layout;
      LinearLayout accManagerLayout = rootView.findViewById(id);
      if (accManagerLayout == null) {
        break missingId;
      }

      id = R.id.back_button;
      LinearLayout backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.help_email_btn_layout;
      LinearLayout helpEmailBtnLayout = rootView.findViewById(id);
      if (helpEmailBtnLayout == null) {
        break missingId;
      }

      id = R.id.help_faq_btn_layout;
      LinearLayout helpFaqBtnLayout = rootView.findViewById(id);
      if (helpFaqBtnLayout == null) {
        break missingId;
      }

      id = R.id.howToPlay;
      LinearLayout howToPlay = rootView.findViewById(id);
      if (howToPlay == null) {
        break missingId;
      }

      id = R.id.live_chat_btn_layout;
      LinearLayout liveChatBtnLayout = rootView.findViewById(id);
      if (liveChatBtnLayout == null) {
        break missingId;
      }

      id = R.id.rl_acc_manager;
      RelativeLayout rlAccManager = rootView.findViewById(id);
      if (rlAccManager == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // all nine children were found.
      return new FragmentSupportBinding((LinearLayout) rootView, accManagerIv, accManagerLayout,
          backButton, helpEmailBtnLayout, helpFaqBtnLayout, howToPlay, liveChatBtnLayout,
          rlAccManager, textView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view; for example, it ends in id/back_button when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
