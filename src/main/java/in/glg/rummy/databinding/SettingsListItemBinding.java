/*
 * Binds the settings_list_item layout, a LinearLayout root with an ImageView and a RummyTextView,
 * into final typed fields. Callers inflate through either overload or pass an existing view to
 * bind. bind checks the ImageView first and then the title, and stops at the first one that is
 * missing.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;
import in.glg.rummy.view.RummyTextView;

public final class SettingsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView settingsListItemIv;

  /**
   * Typed as the app's RummyTextView, so the view with this id must be that class or a subclass.
   * Otherwise the implicit cast of the findViewById result throws ClassCastException.
   */
  @NonNull
  public final RummyTextView settingsListItemTitle;

  private SettingsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView settingsListItemIv, @NonNull RummyTextView settingsListItemTitle) {
    this.rootView = rootView;
    this.settingsListItemIv = settingsListItemIv;
    this.settingsListItemTitle = settingsListItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.settings_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.settings_list_item_iv;
      ImageView settingsListItemIv = rootView.findViewById(id);
      if (settingsListItemIv == null) {
        break missingId;
      }

      // Reached only after the icon was found, so a missing title reports settings_list_item_title
      // rather than the icon's id.
      id = R.id.settings_list_item_title;
      RummyTextView settingsListItemTitle = rootView.findViewById(id);
      if (settingsListItemTitle == null) {
        break missingId;
      }

      return new SettingsListItemBinding((LinearLayout) rootView, settingsListItemIv,
          settingsListItemTitle);
    }
    // Maps the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
