/*
 * Gives typed access to the views of the fragment_home_scroller layout, one of which is wrapped in
 * its own nested RatingBarViewBinding. The inflate overloads create the tree and pass its root to
 * bind. bind resolves the eighteen required children by ID in a fixed order, builds the nested
 * binding along the way, and calls the private constructor. Because bind stops at the first absent
 * ID with a NullPointerException, any instance it returns has every field set. The root is exposed
 * as a RelativeLayout through getRoot.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;
import in.glg.rummy.fancycoverflow.FancyCoverFlow;

/**
 * Fields are public and final, set only by the private constructor that bind calls, so callers can
 * read the views but never swap them.
 */
public final class FragmentHomeScrollerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buildVersionTv;

  @NonNull
  public final Button buyChipsBtn;

  @NonNull
  public final RadioButton cashGamesBtn;

  @NonNull
  public final FancyCoverFlow fancyCoverFlow;

  @NonNull
  public final RadioButton freeGamesBtn;

  @NonNull
  public final TextView inplayFunTv;

  @NonNull
  public final TextView inplayValueTv;

  @NonNull
  public final ImageView leftArrowBtn;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView noOfTablesTv;

  @NonNull
  public final TextView playerCountTv;

  /**
   * Unlike the other fields this holds a binding object, not a view; the children of the included
   * layout are reached through that binding's own fields.
   */
  @NonNull
  public final RatingBarViewBinding playerRatingBar;

  @NonNull
  public final RadioGroup preLobbyTabGroup;

  @NonNull
  public final ImageView reloadChipsBtn;

  @NonNull
  public final ImageView rightArrowBtn;

  @NonNull
  public final TextView userFunChipsTv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userRealChipsValueTv;

  private FragmentHomeScrollerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buildVersionTv, @NonNull Button buyChipsBtn,
      @NonNull RadioButton cashGamesBtn, @NonNull FancyCoverFlow fancyCoverFlow,
      @NonNull RadioButton freeGamesBtn, @NonNull TextView inplayFunTv,
      @NonNull TextView inplayValueTv, @NonNull ImageView leftArrowBtn, @NonNull ImageView logoView,
      @NonNull TextView noOfTablesTv, @NonNull TextView playerCountTv,
      @NonNull RatingBarViewBinding playerRatingBar, @NonNull RadioGroup preLobbyTabGroup,
      @NonNull ImageView reloadChipsBtn, @NonNull ImageView rightArrowBtn,
      @NonNull TextView userFunChipsTv, @NonNull TextView userNameTv,
      @NonNull TextView userRealChipsValueTv) {
    this.rootView = rootView;
    this.buildVersionTv = buildVersionTv;
    this.buyChipsBtn = buyChipsBtn;
    this.cashGamesBtn = cashGamesBtn;
    this.fancyCoverFlow = fancyCoverFlow;
    this.freeGamesBtn = freeGamesBtn;
    this.inplayFunTv = inplayFunTv;
    this.inplayValueTv = inplayValueTv;
    this.leftArrowBtn = leftArrowBtn;
    this.logoView = logoView;
    this.noOfTablesTv = noOfTablesTv;
    this.playerCountTv = playerCountTv;
    this.playerRatingBar = playerRatingBar;
    this.preLobbyTabGroup = preLobbyTabGroup;
    this.reloadChipsBtn = reloadChipsBtn;
    this.rightArrowBtn = rightArrowBtn;
    this.userFunChipsTv = userFunChipsTv;
    this.userNameTv = userNameTv;
    this.userRealChipsValueTv = userRealChipsValueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeScrollerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout parameters for the root from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeScrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; attaching happens below, and only when
    // asked. If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_scroller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeScrollerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Only the first missing ID in this order is reported. For example, if both logo_view and
    // user_name_tv are absent, the exception names logo_view, because it is checked ninth and
    // user_name_tv seventeenth; the second problem shows up only after the first is fixed.
    missingId: {
      id = R.id.build_version_tv;
      TextView buildVersionTv = rootView.findViewById(id);
      if (buildVersionTv == null) {
        break missingId;
      }

      id = R.id.buyChipsBtn;
      Button buyChipsBtn = rootView.findViewById(id);
      if (buyChipsBtn == null) {
        break missingId;
      }

      id = R.id.cash_games_btn;
      RadioButton cashGamesBtn = rootView.findViewById(id);
      if (cashGamesBtn == null) {
        break missingId;
      }

      id = R.id.fancyCoverFlow;
      FancyCoverFlow fancyCoverFlow = rootView.findViewById(id);
      if (fancyCoverFlow == null) {
        break missingId;
      }

      id = R.id.free_games_btn;
      RadioButton freeGamesBtn = rootView.findViewById(id);
      if (freeGamesBtn == null) {
        break missingId;
      }

      id = R.id.inplay_fun_tv;
      TextView inplayFunTv = rootView.findViewById(id);
      if (inplayFunTv == null) {
        break missingId;
      }

      id = R.id.inplay_value_tv;
      TextView inplayValueTv = rootView.findViewById(id);
      if (inplayValueTv == null) {
        break missingId;
      }

      id = R.id.left_arrow_btn;
      ImageView leftArrowBtn = rootView.findViewById(id);
      if (leftArrowBtn == null) {
        break missingId;
      }

      id = R.id.logo_view;
      ImageView logoView = rootView.findViewById(id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.no_of_tables_tv;
      TextView noOfTablesTv = rootView.findViewById(id);
      if (noOfTablesTv == null) {
        break missingId;
      }

      id = R.id.player_count_tv;
      TextView playerCountTv = rootView.findViewById(id);
      if (playerCountTv == null) {
        break missingId;
      }

      id = R.id.player_rating_bar;
      // The type here is plain View because the field keeps only the nested binding built from it,
      // not the view.
      View playerRatingBar = rootView.findViewById(id);
      if (playerRatingBar == null) {
        break missingId;
      }
      // The nested binding is created here, between lookups, so anything RatingBarViewBinding.bind
      // throws surfaces before pre_lobby_tab_group and the later IDs are checked.
      RatingBarViewBinding binding_playerRatingBar = RatingBarViewBinding.bind(playerRatingBar);

      id = R.id.pre_lobby_tab_group;
      RadioGroup preLobbyTabGroup = rootView.findViewById(id);
      if (preLobbyTabGroup == null) {
        break missingId;
      }

      id = R.id.reload_chips_btn;
      ImageView reloadChipsBtn = rootView.findViewById(id);
      if (reloadChipsBtn == null) {
        break missingId;
      }

      id = R.id.right_arrow_btn;
      ImageView rightArrowBtn = rootView.findViewById(id);
      if (rightArrowBtn == null) {
        break missingId;
      }

      id = R.id.user_fun_chips_tv;
      TextView userFunChipsTv = rootView.findViewById(id);
      if (userFunChipsTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_real_chips_value_tv;
      TextView userRealChipsValueTv = rootView.findViewById(id);
      if (userRealChipsValueTv == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a RelativeLayout, or it throws a
      // ClassCastException; that check runs only after all eighteen lookups have succeeded.
      return new FragmentHomeScrollerBinding((RelativeLayout) rootView, buildVersionTv, buyChipsBtn,
          cashGamesBtn, fancyCoverFlow, freeGamesBtn, inplayFunTv, inplayValueTv, leftArrowBtn,
          logoView, noOfTablesTv, playerCountTv, binding_playerRatingBar, preLobbyTabGroup,
          reloadChipsBtn, rightArrowBtn, userFunChipsTv, userNameTv, userRealChipsValueTv);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing logo view
    // produces a message ending in id/logo_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
