/*
 * Gives typed, non-null access to the views of the fragment_unique_features_new layout: a back
 * button layout, a text view and six TextViews whose names begin with tvRead. inflate creates the
 * view tree, optionally adds it to a parent, and hands it to bind. bind resolves all eight
 * children in a fixed order before constructing the binding. The object stores references only, so
 * each field points into the tree returned by getRoot.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class FragmentUniqueFeaturesNewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts its argument to that class; a layout whose root is
   * another type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvReadArtificialIntel;

  @NonNull
  public final TextView tvReadBiggestBonus;

  @NonNull
  public final TextView tvReadPlayerProtection;

  @NonNull
  public final TextView tvReadResponsibleGaming;

  @NonNull
  public final TextView tvReadSmartCorrection;

  @NonNull
  public final TextView tvReadVipPlayerService;

  /**
   * Reachable only through bind, which has already rejected any null view.
   */
  private FragmentUniqueFeaturesNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backButton, @NonNull TextView textView,
      @NonNull TextView tvReadArtificialIntel, @NonNull TextView tvReadBiggestBonus,
      @NonNull TextView tvReadPlayerProtection, @NonNull TextView tvReadResponsibleGaming,
      @NonNull TextView tvReadSmartCorrection, @NonNull TextView tvReadVipPlayerService) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.textView = textView;
    this.tvReadArtificialIntel = tvReadArtificialIntel;
    this.tvReadBiggestBonus = tvReadBiggestBonus;
    this.tvReadPlayerProtection = tvReadPlayerProtection;
    this.tvReadResponsibleGaming = tvReadResponsibleGaming;
    this.tvReadSmartCorrection = tvReadSmartCorrection;
    this.tvReadVipPlayerService = tvReadVipPlayerService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUniqueFeaturesNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, producing a detached root with no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniqueFeaturesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it shape the root's layout params without
    // adding the root. The explicit addView then attaches only when asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_unique_features_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUniqueFeaturesNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labeled block lets any lookup jump past the return. id is reassigned before each search,
    // so after a break it holds the ID that was not found.
    missingId: {
      id = R.id.back_button;
      LinearLayout backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_read_artificial_intel;
      TextView tvReadArtificialIntel = rootView.findViewById(id);
      if (tvReadArtificialIntel == null) {
        break missingId;
      }

      id = R.id.tv_read_biggest_bonus;
      TextView tvReadBiggestBonus = rootView.findViewById(id);
      if (tvReadBiggestBonus == null) {
        break missingId;
      }

      id = R.id.tv_read_player_protection;
      TextView tvReadPlayerProtection = rootView.findViewById(id);
      if (tvReadPlayerProtection == null) {
        break missingId;
      }

      id = R.id.tv_read_responsible_gaming;
      TextView tvReadResponsibleGaming = rootView.findViewById(id);
      if (tvReadResponsibleGaming == null) {
        break missingId;
      }

      id = R.id.tv_read_smart_correction;
      TextView tvReadSmartCorrection = rootView.findViewById(id);
      if (tvReadSmartCorrection == null) {
        break missingId;
      }

      id = R.id.tv_read_vip_player_service;
      TextView tvReadVipPlayerService = rootView.findViewById(id);
      if (tvReadVipPlayerService == null) {
        break missingId;
      }

      // The eight children and the cast root are passed in the field order the constructor
      // declares.
      return new FragmentUniqueFeaturesNewBinding((LinearLayout) rootView, backButton, textView,
          tvReadArtificialIntel, tvReadBiggestBonus, tvReadPlayerProtection, tvReadResponsibleGaming,
          tvReadSmartCorrection, tvReadVipPlayerService);
    }
    // Only the first missing ID in lookup order is named, so fixing one missing view can expose
    // the next on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
