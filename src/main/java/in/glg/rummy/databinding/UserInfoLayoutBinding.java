/*
 * Holds typed references to the views of the user_info_layout player panel, so callers read fields
 * instead of repeating findViewById lookups. Control enters through either inflate overload or
 * directly through bind. inflate builds the view tree and hands its root to bind, which looks up
 * eleven child views in a fixed order and fails fast if any is absent. All fields are final and
 * set once in the private constructor, so a binding stays tied to the tree it was built from.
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

public final class UserInfoLayoutBinding implements ViewBinding {
  /**
   * The outermost view that bind received and getRoot returns; it is not one of the looked-up
   * children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPlayerContentLayout;

  @NonNull
  public final ImageView playerBlockerIv;

  @NonNull
  public final ImageView playerDealerIv;

  @NonNull
  public final RelativeLayout playerDetailsRootLayout;

  @NonNull
  public final RelativeLayout playerDropIv;

  @NonNull
  public final LinearLayout playerInfoBlock;

  @NonNull
  public final TextView playerNameTv;

  @NonNull
  public final TextView playerPointsTv;

  @NonNull
  public final TextView playerRankTv;

  /**
   * Typed as a nested binding rather than a plain View, so the rating bar's inner views are
   * reached through this object.
   */
  @NonNull
  public final RatingBarViewBinding playerRatingBar;

  @NonNull
  public final ImageView playerSystemIv;

  private UserInfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPlayerContentLayout, @NonNull ImageView playerBlockerIv,
      @NonNull ImageView playerDealerIv, @NonNull RelativeLayout playerDetailsRootLayout,
      @NonNull RelativeLayout playerDropIv, @NonNull LinearLayout playerInfoBlock,
      @NonNull TextView playerNameTv, @NonNull TextView playerPointsTv, @NonNull TextView playerRankTv,
      @NonNull RatingBarViewBinding playerRatingBar, @NonNull ImageView playerSystemIv) {
    this.rootView = rootView;
    this.llPlayerContentLayout = llPlayerContentLayout;
    this.playerBlockerIv = playerBlockerIv;
    this.playerDealerIv = playerDealerIv;
    this.playerDetailsRootLayout = playerDetailsRootLayout;
    this.playerDropIv = playerDropIv;
    this.playerInfoBlock = playerInfoBlock;
    this.playerNameTv = playerNameTv;
    this.playerPointsTv = playerPointsTv;
    this.playerRankTv = playerRankTv;
    this.playerRatingBar = playerRatingBar;
    this.playerSystemIv = playerSystemIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new tree is detached and the root's layout attributes have no
   * container to resolve against.
   */
  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for that
    // container, while the explicit addView below does the attaching; this keeps the return value
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.user_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup. Each step stores its ID in id
    // before searching, so a break leaves id naming the missing view. Only the first missing view
    // in this order is reported: if player_dealer_iv is absent, id ends as R.id.player_dealer_iv
    // and the later lookups never run.
    missingId: {
      id = R.id.ll_player_content_layout;
      LinearLayout llPlayerContentLayout = rootView.findViewById(id);
      if (llPlayerContentLayout == null) {
        break missingId;
      }

      id = R.id.player_blocker_iv;
      ImageView playerBlockerIv = rootView.findViewById(id);
      if (playerBlockerIv == null) {
        break missingId;
      }

      id = R.id.player_dealer_iv;
      ImageView playerDealerIv = rootView.findViewById(id);
      if (playerDealerIv == null) {
        break missingId;
      }

      id = R.id.player_details_root_layout;
      RelativeLayout playerDetailsRootLayout = rootView.findViewById(id);
      if (playerDetailsRootLayout == null) {
        break missingId;
      }

      id = R.id.player_drop_iv;
      RelativeLayout playerDropIv = rootView.findViewById(id);
      if (playerDropIv == null) {
        break missingId;
      }

      id = R.id.player_info_block;
      LinearLayout playerInfoBlock = rootView.findViewById(id);
      if (playerInfoBlock == null) {
        break missingId;
      }

      id = R.id.player_name_tv;
      TextView playerNameTv = rootView.findViewById(id);
      if (playerNameTv == null) {
        break missingId;
      }

      id = R.id.player_points_tv;
      TextView playerPointsTv = rootView.findViewById(id);
      if (playerPointsTv == null) {
        break missingId;
      }

      id = R.id.player_rank_tv;
      TextView playerRankTv = rootView.findViewById(id);
      if (playerRankTv == null) {
        break missingId;
      }

      id = R.id.player_rating_bar;
      View playerRatingBar = rootView.findViewById(id);
      if (playerRatingBar == null) {
        break missingId;
      }
      // The rating bar is wrapped in its own binding as soon as it is found, before
      // player_system_iv is looked up.
      RatingBarViewBinding binding_playerRatingBar = RatingBarViewBinding.bind(playerRatingBar);

      id = R.id.player_system_iv;
      ImageView playerSystemIv = rootView.findViewById(id);
      if (playerSystemIv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // even when every child exists.
      return new UserInfoLayoutBinding((RelativeLayout) rootView, llPlayerContentLayout,
          playerBlockerIv, playerDealerIv, playerDetailsRootLayout, playerDropIv, playerInfoBlock,
          playerNameTv, playerPointsTv, playerRankTv, binding_playerRatingBar, playerSystemIv);
    }
    // Converts the stored ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
