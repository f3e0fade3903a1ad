/*
 * Inflates or wraps the fragment_my_account layout and holds typed references to its root and
 * thirteen child views. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order and then builds the instance through the private constructor. No instance exists
 * unless every id was found, so each public field is non-null once construction succeeds. The
 * first missing id stops the lookups and throws a NullPointerException that names it. Callers use
 * getRoot as the fragment's view and the public fields to reach each control.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class FragmentMyAccountBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed view to LinearLayout, so a root of another
   * type fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountOverview;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final LinearLayout changePassword;

  @NonNull
  public final LinearLayout changeUsername;

  @NonNull
  public final Button liveChatBtn;

  @NonNull
  public final LinearLayout liveChatBtnLayout;

  @NonNull
  public final LinearLayout profileOverview;

  @NonNull
  public final LinearLayout referAFriend;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout updateEmailID;

  @NonNull
  public final LinearLayout updateKYCDocs;

  @NonNull
  public final LinearLayout updateMobileNumber;

  @NonNull
  public final LinearLayout yourPreferences;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a view.
   */
  private FragmentMyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountOverview, @NonNull LinearLayout backButton,
      @NonNull LinearLayout changePassword, @NonNull LinearLayout changeUsername,
      @NonNull Button liveChatBtn, @NonNull LinearLayout liveChatBtnLayout,
      @NonNull LinearLayout profileOverview, @NonNull LinearLayout referAFriend,
      @NonNull TextView textView, @NonNull LinearLayout updateEmailID,
      @NonNull LinearLayout updateKYCDocs, @NonNull LinearLayout updateMobileNumber,
      @NonNull LinearLayout yourPreferences) {
    this.rootView = rootView;
    this.accountOverview = accountOverview;
    this.backButton = backButton;
    this.changePassword = changePassword;
    this.changeUsername = changeUsername;
    this.liveChatBtn = liveChatBtn;
    this.liveChatBtnLayout = liveChatBtnLayout;
    this.profileOverview = profileOverview;
    this.referAFriend = referAFriend;
    this.textView = textView;
    this.updateEmailID = updateEmailID;
    this.updateKYCDocs = updateKYCDocs;
    this.updateMobileNumber = updateMobileNumber;
    this.yourPreferences = yourPreferences;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no parent supplies layout params and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, because inflating with true would return the
    // parent rather than the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the error path, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.accountOverview;
      LinearLayout accountOverview = rootView.findViewById(id);
      if (accountOverview == null) {
        break missingId;
      }

      // Resource ids do not always match field names; here back_button fills backButton, and the
      // live chat views follow the same pattern.
      id = R.id.back_button;
      LinearLayout backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.changePassword;
      LinearLayout changePassword = rootView.findViewById(id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.changeUsername;
      LinearLayout changeUsername = rootView.findViewById(id);
      if (changeUsername == null) {
        break missingId;
      }

      id = R.id.live_chat_btn;
      Button liveChatBtn = rootView.findViewById(id);
      if (liveChatBtn == null) {
        break missingId;
      }

      id = R.id.live_chat_btn_layout;
      LinearLayout liveChatBtnLayout = rootView.findViewById(id);
      if (liveChatBtnLayout == null) {
        break missingId;
      }

      id = R.id.profileOverview;
      LinearLayout profileOverview = rootView.findViewById(id);
      if (profileOverview == null) {
        break missingId;
      }

      id = R.id.referAFriend;
      LinearLayout referAFriend = rootView.findViewById(id);
      if (referAFriend == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.updateEmailID;
      LinearLayout updateEmailID = rootView.findViewById(id);
      if (updateEmailID == null) {
        break missingId;
      }

      id = R.id.updateKYCDocs;
      LinearLayout updateKYCDocs = rootView.findViewById(id);
      if (updateKYCDocs == null) {
        break missingId;
      }

      id = R.id.updateMobileNumber;
      LinearLayout updateMobileNumber = rootView.findViewById(id);
      if (updateMobileNumber == null) {
        break missingId;
      }

      id = R.id.yourPreferences;
      LinearLayout yourPreferences = rootView.findViewById(id);
      if (yourPreferences == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so every argument passed here is
      // non-null.
      return new FragmentMyAccountBinding((LinearLayout) rootView, accountOverview, backButton,
          changePassword, changeUsername, liveChatBtn, liveChatBtnLayout, profileOverview,
          referAFriend, textView, updateEmailID, updateKYCDocs, updateMobileNumber,
          yourPreferences);
    }
    // getResourceName gives the package:type/entry form, so a missing back_button is reported as
    // in.glg.rummy:id/back_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
