/*
 * Holds the views of the preferences_fragment layout: a LinearLayout bound to back_button, five
 * image views for email, newsletter, notification, phone and sms, a LinearLayout llAllOptions, a
 * text view and an update button. inflate builds the tree from R.layout.preferences_fragment and
 * passes the root to bind. bind finds all nine children by id in a fixed order and builds the
 * binding, or throws NullPointerException naming the first id not found. The binding sets no
 * listeners or state; callers act on the views through its public fields.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class PreferencesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * back_button is bound as a LinearLayout, not a Button, so the view under that id must be a
   * LinearLayout or a subclass; otherwise the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivNewsletter;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSms;

  @NonNull
  public final LinearLayout llAllOptions;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button updateBtn;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private PreferencesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backButton, @NonNull ImageView ivEmail,
      @NonNull ImageView ivNewsletter, @NonNull ImageView ivNotification,
      @NonNull ImageView ivPhone, @NonNull ImageView ivSms, @NonNull LinearLayout llAllOptions,
      @NonNull TextView textView, @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.ivEmail = ivEmail;
    this.ivNewsletter = ivNewsletter;
    this.ivNotification = ivNotification;
    this.ivPhone = ivPhone;
    this.ivSms = ivSms;
    this.llAllOptions = llAllOptions;
    this.textView = textView;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but attachToRoot false gives the root LayoutParams suited to parent and
   * still returns the layout's own root. addView then attaches it only when asked, which needs a
   * non-null parent.
   */
  @NonNull
  public static PreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preferences_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferencesFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup first stores its id, so a break leaves the failing id here. If iv_phone is
    // absent, for example, the later ids iv_sms through update_btn are never looked up.
    missingId: {
      id = R.id.back_button;
      LinearLayout backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_email;
      ImageView ivEmail = rootView.findViewById(id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.iv_newsletter;
      ImageView ivNewsletter = rootView.findViewById(id);
      if (ivNewsletter == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_sms;
      ImageView ivSms = rootView.findViewById(id);
      if (ivSms == null) {
        break missingId;
      }

      id = R.id.llAllOptions;
      LinearLayout llAllOptions = rootView.findViewById(id);
      if (llAllOptions == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      return new PreferencesFragmentBinding((LinearLayout) rootView, backButton, ivEmail,
          ivNewsletter, ivNotification, ivPhone, ivSms, llAllOptions, textView, updateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
