/*
 * Inflates or wraps the logout confirmation dialog layout and keeps typed references to its title,
 * its two buttons and its inner field layout, so callers need no lookups of their own. Both
 * inflate overloads end in bind, which looks up each required child by id, stops at the first one
 * absent and throws with its name; otherwise it builds an immutable holder. getRoot returns the
 * RelativeLayout root that callers place into a dialog or window.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class DialogLogoutConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAllFields;

  @NonNull
  public final Button noBtn;

  /**
   * This is the root view itself, not a child: bind casts rootView for it, so rlContainer and
   * getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Button yesBtn;

  private DialogLogoutConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAllFields, @NonNull Button noBtn,
      @NonNull RelativeLayout rlContainer, @NonNull TextView titleTv, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.llAllFields = llAllFields;
    this.noBtn = noBtn;
    this.rlContainer = rlContainer;
    this.titleTv = titleTv;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // adding the view; the add happens by hand below, and attachToParent true with a null parent
    // fails with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_logout_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llAllFields;
      LinearLayout llAllFields = rootView.findViewById(id);
      if (llAllFields == null) {
        break missingId;
      }

      id = R.id.no_btn;
      Button noBtn = rootView.findViewById(id);
      if (noBtn == null) {
        break missingId;
      }

      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      Button yesBtn = rootView.findViewById(id);
      if (yesBtn == null) {
        break missingId;
      }

      return new DialogLogoutConfirmationBinding((RelativeLayout) rootView, llAllFields, noBtn,
          rlContainer, titleTv, yesBtn);
    }
    // id still holds the lookup that failed, so getResourceName gives its full package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
