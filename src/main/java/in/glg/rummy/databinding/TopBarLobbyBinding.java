/*
 * Holds direct references to the views of the top_bar_lobby layout, so lobby code can reach each
 * widget without searching the view tree again. Instances come from inflate, which inflates the
 * layout and can add it to a parent, or from bind, which searches a view tree that already exists.
 * bind finds each expected child by resource ID, wraps the player_rating_bar subtree in its own
 * RatingBarViewBinding, and hands everything to the private constructor. The constructor only
 * stores the views in final fields, so the references stay fixed for the life of the instance. If
 * any expected view is absent, no instance is built and a NullPointerException naming that ID is
 * thrown instead.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import in.glg.rummy.R;
import in.glg.rummy.fancycoverflow.FancyCoverFlow;

/**
 * Implements ViewBinding only through getRoot. Every other public member is a final field, so
 * callers read views directly and cannot point a field at another view once the binding exists.
 */
public final class TopBarLobbyBinding implements ViewBinding {
  /**
   * Set from the root passed to bind after it is cast to LinearLayout. It is private and reached
   * through getRoot, unlike the child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout betLayout;

  @NonNull
  public final ImageView betTypeDropDownIv;

  @NonNull
  public final TextView betTypeValueTv;

  /**
   * Typed as Button, so the view at buyChipsBtn in the layout must be a Button or a subclass of
   * it; otherwise bind fails at the assignment, not at the null check.
   */
  @NonNull
  public final Button buyChipsBtn;

  @NonNull
  public final TextView cashGamesBtn;

  @NonNull
  public final TextView chipTypeValueTv;

  @NonNull
  public final LinearLayout chipsLayout;

  @NonNull
  public final ImageView chipsTypeDropDownIv;

  /**
   * Holds the project's FancyCoverFlow type, so the layout must declare that class, or a subclass
   * of it, at this ID.
   */
  @NonNull
  public final FancyCoverFlow fancyCoverFlow;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final TextView freeGamesBtn;

  @NonNull
  public final ImageView gameTypeDropDownIv;

  @NonNull
  public final LinearLayout gameTypeLayout;

  @NonNull
  public final TextView gameTypeValueTv;

  @NonNull
  public final LinearLayout indicators;

  @NonNull
  public final TextView inplayFunTv;

  @NonNull
  public final TextView inplayValueTv;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView leftArrowBtn;

  @NonNull
  public final LinearLayout llAllTourney;

  @NonNull
  public final LinearLayout llBtnToggleGrid;

  @NonNull
  public final LinearLayout llBtnToggleList;

  @NonNull
  public final LinearLayout llCashGames;

  @NonNull
  public final LinearLayout llCashTourney;

  @NonNull
  public final LinearLayout llDealsRummyGame;

  @NonNull
  public final LinearLayout llFreeGames;

  @NonNull
  public final LinearLayout llFreeTourney;

  @NonNull
  public final LinearLayout llLoyaltyTourney;

  @NonNull
  public final LinearLayout llPointsRummyGame;

  @NonNull
  public final LinearLayout llPoolsRummyGame;

  @NonNull
  public final LinearLayout llRummyGamesAll;

  @NonNull
  public final LinearLayout llToggleButtonLayout;

  @NonNull
  public final LinearLayout llTournamentAll;

  @NonNull
  public final LinearLayout llTournamentGames;

  @NonNull
  public final ImageView lobbyBackButton;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView noOfPlayersTv;

  @NonNull
  public final TextView noOfTablesTv;

  /**
   * Holds the nested binding for the player_rating_bar subtree rather than the raw view. Its
   * children are reached through this object, and its root is found through the nested binding.
   */
  @NonNull
  public final RatingBarViewBinding playerRatingBar;

  @NonNull
  public final ImageView playerTypeDropDownIv;

  @NonNull
  public final LinearLayout playerTypeLayout;

  @NonNull
  public final TextView playerTypeValueTv;

  @NonNull
  public final LinearLayout preLobbyTabGroup;

  @NonNull
  public final ImageView reloadChipsBtn;

  @NonNull
  public final ImageView rightArrowBtn;

  @NonNull
  public final TextView tournamentGamesButton;

  @NonNull
  public final TextView tvAllTourney;

  @NonNull
  public final TextView tvCartBadge;

  @NonNull
  public final TextView tvCashTourney;

  @NonNull
  public final TextView tvDealsRummy;

  @NonNull
  public final TextView tvFreeTourney;

  @NonNull
  public final TextView tvGrid;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvLoyaltyTourney;

  @NonNull
  public final TextView tvPointsRummy;

  @NonNull
  public final TextView tvPoolsRummy;

  @NonNull
  public final TextView userFunChipsTv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userRealChipsValueTv;

  @NonNull
  public final TextView variantValueTv;

  @NonNull
  public final ImageView variantsDropDownIv;

  @NonNull
  public final LinearLayout variantsLayout;

  /**
   * Plain View, so any widget class at this ID satisfies bind. Only View methods are available
   * through this field without a cast.
   */
  @NonNull
  public final View viewMarginLeftSecondRowTab;

  @NonNull
  public final View viewMarginRightSecondRowTab;

  /**
   * Typed as the androidx ViewPager, so the layout must use that class or a subclass at this ID.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout named indicators; the two IDs are separate
   * views with separate types.
   */
  @NonNull
  public final RelativeLayout viewPagerIndicators;

  /**
   * Also a plain View. The spelling Devider matches the ID view_toggle_layout_devider that bind
   * looks up, so renaming one requires renaming the other.
   */
  @NonNull
  public final View viewToggleLayoutDevider;

  private TopBarLobbyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout betLayout,
      @NonNull ImageView betTypeDropDownIv, @NonNull TextView betTypeValueTv,
      @NonNull Button buyChipsBtn, @NonNull TextView cashGamesBtn,
      @NonNull TextView chipTypeValueTv, @NonNull LinearLayout chipsLayout,
      @NonNull ImageView chipsTypeDropDownIv, @NonNull FancyCoverFlow fancyCoverFlow,
      @NonNull ImageView filter, @NonNull TextView freeGamesBtn,
      @NonNull ImageView gameTypeDropDownIv, @NonNull LinearLayout gameTypeLayout,
      @NonNull TextView gameTypeValueTv, @NonNull LinearLayout indicators,
      @NonNull TextView inplayFunTv, @NonNull TextView inplayValueTv, @NonNull ImageView ivGrid,
      @NonNull ImageView ivList, @NonNull ImageView ivNotification,
      @NonNull ImageView leftArrowBtn, @NonNull LinearLayout llAllTourney,
      @NonNull LinearLayout llBtnToggleGrid, @NonNull LinearLayout llBtnToggleList,
      @NonNull LinearLayout llCashGames, @NonNull LinearLayout llCashTourney,
      @NonNull LinearLayout llDealsRummyGame, @NonNull LinearLayout llFreeGames,
      @NonNull LinearLayout llFreeTourney, @NonNull LinearLayout llLoyaltyTourney,
      @NonNull LinearLayout llPointsRummyGame, @NonNull LinearLayout llPoolsRummyGame,
      @NonNull LinearLayout llRummyGamesAll, @NonNull LinearLayout llToggleButtonLayout,
      @NonNull LinearLayout llTournamentAll, @NonNull LinearLayout llTournamentGames,
      @NonNull ImageView lobbyBackButton, @NonNull ImageView logoView,
      @NonNull TextView noOfPlayersTv, @NonNull TextView noOfTablesTv,
      @NonNull RatingBarViewBinding playerRatingBar, @NonNull ImageView playerTypeDropDownIv,
      @NonNull LinearLayout playerTypeLayout, @NonNull TextView playerTypeValueTv,
      @NonNull LinearLayout preLobbyTabGroup, @NonNull ImageView reloadChipsBtn,
      @NonNull ImageView rightArrowBtn, @NonNull TextView tournamentGamesButton,
      @NonNull TextView tvAllTourney, @NonNull TextView tvCartBadge, @NonNull TextView tvCashTourney,
      @NonNull TextView tvDealsRummy, @NonNull TextView tvFreeTourney, @NonNull TextView tvGrid,
      @NonNull TextView tvList, @NonNull TextView tvLoyaltyTourney, @NonNull TextView tvPointsRummy,
      @NonNull TextView tvPoolsRummy, @NonNull TextView userFunChipsTv,
      @NonNull TextView userNameTv, @NonNull TextView userRealChipsValueTv,
      @NonNull TextView variantValueTv, @NonNull ImageView variantsDropDownIv,
      @NonNull LinearLayout variantsLayout, @NonNull View viewMarginLeftSecondRowTab,
      @NonNull View viewMarginRightSecondRowTab, @NonNull ViewPager viewPager,
      @NonNull RelativeLayout viewPagerIndicators, @NonNull View viewToggleLayoutDevider) {
    // Each field is assigned once here and never again, because all fields are final.
    this.rootView = rootView;
    this.betLayout = betLayout;
    this.betTypeDropDownIv = betTypeDropDownIv;
    this.betTypeValueTv = betTypeValueTv;
    this.buyChipsBtn = buyChipsBtn;
    this.cashGamesBtn = cashGamesBtn;
    this.chipTypeValueTv = chipTypeValueTv;
    this.chipsLayout = chipsLayout;
    this.chipsTypeDropDownIv = chipsTypeDropDownIv;
    this.fancyCoverFlow = fancyCoverFlow;
    this.filter = filter;
    this.freeGamesBtn = freeGamesBtn;
    this.gameTypeDropDownIv = gameTypeDropDownIv;
    this.gameTypeLayout = gameTypeLayout;
    this.gameTypeValueTv = gameTypeValueTv;
    this.indicators = indicators;
    this.inplayFunTv = inplayFunTv;
    this.inplayValueTv = inplayValueTv;
    this.ivGrid = ivGrid;
    this.ivList = ivList;
    this.ivNotification = ivNotification;
    this.leftArrowBtn = leftArrowBtn;
    this.llAllTourney = llAllTourney;
    this.llBtnToggleGrid = llBtnToggleGrid;
    this.llBtnToggleList = llBtnToggleList;
    this.llCashGames = llCashGames;
    this.llCashTourney = llCashTourney;
    this.llDealsRummyGame = llDealsRummyGame;
    this.llFreeGames = llFreeGames;
    this.llFreeTourney = llFreeTourney;
    this.llLoyaltyTourney = llLoyaltyTourney;
    this.llPointsRummyGame = llPointsRummyGame;
    this.llPoolsRummyGame = llPoolsRummyGame;
    this.llRummyGamesAll = llRummyGamesAll;
    this.llToggleButtonLayout = llToggleButtonLayout;
    this.llTournamentAll = llTournamentAll;
    this.llTournamentGames = llTournamentGames;
    this.lobbyBackButton = lobbyBackButton;
    this.logoView = logoView;
    this.noOfPlayersTv = noOfPlayersTv;
    this.noOfTablesTv = noOfTablesTv;
    this.playerRatingBar = playerRatingBar;
    this.playerTypeDropDownIv = playerTypeDropDownIv;
    this.playerTypeLayout = playerTypeLayout;
    this.playerTypeValueTv = playerTypeValueTv;
    this.preLobbyTabGroup = preLobbyTabGroup;
    this.reloadChipsBtn = reloadChipsBtn;
    this.rightArrowBtn = rightArrowBtn;
    this.tournamentGamesButton = tournamentGamesButton;
    this.tvAllTourney = tvAllTourney;
    this.tvCartBadge = tvCartBadge;
    this.tvCashTourney = tvCashTourney;
    this.tvDealsRummy = tvDealsRummy;
    this.tvFreeTourney = tvFreeTourney;
    this.tvGrid = tvGrid;
    this.tvList = tvList;
    this.tvLoyaltyTourney = tvLoyaltyTourney;
    this.tvPointsRummy = tvPointsRummy;
    this.tvPoolsRummy = tvPoolsRummy;
    this.userFunChipsTv = userFunChipsTv;
    this.userNameTv = userNameTv;
    this.userRealChipsValueTv = userRealChipsValueTv;
    this.variantValueTv = variantValueTv;
    this.variantsDropDownIv = variantsDropDownIv;
    this.variantsLayout = variantsLayout;
    this.viewMarginLeftSecondRowTab = viewMarginLeftSecondRowTab;
    this.viewMarginRightSecondRowTab = viewMarginRightSecondRowTab;
    this.viewPager = viewPager;
    this.viewPagerIndicators = viewPagerIndicators;
    this.viewToggleLayoutDevider = viewToggleLayoutDevider;
  }

  /**
   * Meets the ViewBinding contract by returning the same object bind received, typed as
   * LinearLayout. After inflate with attachToParent true, this is the inflated layout root and not
   * the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has no parent to build LayoutParams from. The root comes
   * back without the layout_ attributes from its XML applied, and it is not attached anywhere
   * until the caller adds it.
   */
  @NonNull
  public static TopBarLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that the parent can still turn the root's
    // layout_ attributes into matching LayoutParams. The false flag also makes inflate return the
    // inflated root itself; with true it would return the parent, and bind would then search the
    // wrong top-level view.
    View root = inflater.inflate(R.layout.top_bar_lobby, parent, false);
    // When attachToParent is true the parent must be non-null, because it is used directly to add
    // the view. With a null parent and true, this line throws a NullPointerException.
    if (attachToParent) {
      // Attaching here, after inflation, keeps the root reference pointing at the layout root,
      // which bind needs.
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, the exception is thrown
    // while the root is already a child of the parent.
    return bind(root);
  }

  @NonNull
  public static TopBarLobbyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A break from this labeled block skips the return at the end of the block and continues at
    // the error path below it. Falling out of the block is only possible through such a break,
    // because a successful pass always returns.
    missingId: {
      // The ID is stored in id before every lookup, so on any break id names exactly the view that
      // was not found.
      id = R.id.bet_layout;
      // findViewById searches rootView and its descendants and returns the first match or null.
      // Its generic return type is cast at this assignment, so a view of the wrong class at this
      // ID throws a ClassCastException here rather than taking the null branch.
      LinearLayout betLayout = rootView.findViewById(id);
      if (betLayout == null) {
        break missingId;
      }

      id = R.id.bet_type_drop_down_iv;
      ImageView betTypeDropDownIv = rootView.findViewById(id);
      if (betTypeDropDownIv == null) {
        break missingId;
      }

      id = R.id.bet_type_value_tv;
      TextView betTypeValueTv = rootView.findViewById(id);
      if (betTypeValueTv == null) {
        break missingId;
      }

      // buyChipsBtn is the only ID here bound as a Button. A TextView or ImageView at this ID, for
      // example, would fail the cast on assignment.
      id = R.id.buyChipsBtn;
      Button buyChipsBtn = rootView.findViewById(id);
      if (buyChipsBtn == null) {
        break missingId;
      }

      // cash_games_btn is bound only as a TextView, so a Button here also satisfies the cast,
      // since Button extends TextView.
      id = R.id.cash_games_btn;
      TextView cashGamesBtn = rootView.findViewById(id);
      if (cashGamesBtn == null) {
        break missingId;
      }

      id = R.id.chip_type_value_tv;
      TextView chipTypeValueTv = rootView.findViewById(id);
      if (chipTypeValueTv == null) {
        break missingId;
      }

      id = R.id.chips_layout;
      LinearLayout chipsLayout = rootView.findViewById(id);
      if (chipsLayout == null) {
        break missingId;
      }

      id = R.id.chips_type_drop_down_iv;
      ImageView chipsTypeDropDownIv = rootView.findViewById(id);
      if (chipsTypeDropDownIv == null) {
        break missingId;
      }

      // The class here must be FancyCoverFlow or a subclass. A plain Gallery or any other widget
      // at fancyCoverFlow causes a ClassCastException.
      id = R.id.fancyCoverFlow;
      FancyCoverFlow fancyCoverFlow = rootView.findViewById(id);
      if (fancyCoverFlow == null) {
        break missingId;
      }

      // The ID name filter also names a field. The lookup depends only on R.id.filter, not on the
      // field name.
      id = R.id.filter;
      ImageView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.free_games_btn;
      TextView freeGamesBtn = rootView.findViewById(id);
      if (freeGamesBtn == null) {
        break missingId;
      }

      id = R.id.game_type_drop_down_iv;
      ImageView gameTypeDropDownIv = rootView.findViewById(id);
      if (gameTypeDropDownIv == null) {
        break missingId;
      }

      id = R.id.game_type_layout;
      LinearLayout gameTypeLayout = rootView.findViewById(id);
      if (gameTypeLayout == null) {
        break missingId;
      }

      id = R.id.game_type_value_tv;
      TextView gameTypeValueTv = rootView.findViewById(id);
      if (gameTypeValueTv == null) {
        break missingId;
      }

      id = R.id.indicators;
      LinearLayout indicators = rootView.findViewById(id);
      if (indicators == null) {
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

      id = R.id.iv_grid;
      ImageView ivGrid = rootView.findViewById(id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.iv_list;
      ImageView ivList = rootView.findViewById(id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.left_arrow_btn;
      ImageView leftArrowBtn = rootView.findViewById(id);
      if (leftArrowBtn == null) {
        break missingId;
      }

      // Some IDs here, such as llAllTourney, use camel case while others use underscores. Each
      // R.id constant must match its layout ID exactly, whatever the field is called.
      id = R.id.llAllTourney;
      LinearLayout llAllTourney = rootView.findViewById(id);
      if (llAllTourney == null) {
        break missingId;
      }

      id = R.id.ll_btn_toggle_grid;
      LinearLayout llBtnToggleGrid = rootView.findViewById(id);
      if (llBtnToggleGrid == null) {
        break missingId;
      }

      id = R.id.ll_btn_toggle_list;
      LinearLayout llBtnToggleList = rootView.findViewById(id);
      if (llBtnToggleList == null) {
        break missingId;
      }

      id = R.id.llCashGames;
      LinearLayout llCashGames = rootView.findViewById(id);
      if (llCashGames == null) {
        break missingId;
      }

      id = R.id.llCashTourney;
      LinearLayout llCashTourney = rootView.findViewById(id);
      if (llCashTourney == null) {
        break missingId;
      }

      id = R.id.llDealsRummyGame;
      LinearLayout llDealsRummyGame = rootView.findViewById(id);
      if (llDealsRummyGame == null) {
        break missingId;
      }

      id = R.id.llFreeGames;
      LinearLayout llFreeGames = rootView.findViewById(id);
      if (llFreeGames == null) {
        break missingId;
      }

      id = R.id.llFreeTourney;
      LinearLayout llFreeTourney = rootView.findViewById(id);
      if (llFreeTourney == null) {
        break missingId;
      }

      id = R.id.llLoyaltyTourney;
      LinearLayout llLoyaltyTourney = rootView.findViewById(id);
      if (llLoyaltyTourney == null) {
        break missingId;
      }

      id = R.id.llPointsRummyGame;
      LinearLayout llPointsRummyGame = rootView.findViewById(id);
      if (llPointsRummyGame == null) {
        break missingId;
      }

      id = R.id.llPoolsRummyGame;
      LinearLayout llPoolsRummyGame = rootView.findViewById(id);
      if (llPoolsRummyGame == null) {
        break missingId;
      }

      id = R.id.llRummyGamesAll;
      LinearLayout llRummyGamesAll = rootView.findViewById(id);
      if (llRummyGamesAll == null) {
        break missingId;
      }

      id = R.id.ll_toggle_button_layout;
      LinearLayout llToggleButtonLayout = rootView.findViewById(id);
      if (llToggleButtonLayout == null) {
        break missingId;
      }

      id = R.id.llTournamentAll;
      LinearLayout llTournamentAll = rootView.findViewById(id);
      if (llTournamentAll == null) {
        break missingId;
      }

      id = R.id.llTournamentGames;
      LinearLayout llTournamentGames = rootView.findViewById(id);
      if (llTournamentGames == null) {
        break missingId;
      }

      id = R.id.lobby_back_button;
      ImageView lobbyBackButton = rootView.findViewById(id);
      if (lobbyBackButton == null) {
        break missingId;
      }

      id = R.id.logo_view;
      ImageView logoView = rootView.findViewById(id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.no_of_players_tv;
      TextView noOfPlayersTv = rootView.findViewById(id);
      if (noOfPlayersTv == null) {
        break missingId;
      }

      id = R.id.no_of_tables_tv;
      TextView noOfTablesTv = rootView.findViewById(id);
      if (noOfTablesTv == null) {
        break missingId;
      }

      // Looked up as a plain View because the nested binding, not this class, decides which
      // concrete types its own children must have.
      id = R.id.player_rating_bar;
      View playerRatingBar = rootView.findViewById(id);
      // Only the nested root is checked for null here. Any check on its children happens inside
      // RatingBarViewBinding.bind.
      if (playerRatingBar == null) {
        break missingId;
      }
      // Wrapped immediately after the null check, so the nested binding is built before the later
      // lookups. Any exception it throws stops bind before those lookups run.
      RatingBarViewBinding binding_playerRatingBar = RatingBarViewBinding.bind(playerRatingBar);

      id = R.id.player_type_drop_down_iv;
      ImageView playerTypeDropDownIv = rootView.findViewById(id);
      if (playerTypeDropDownIv == null) {
        break missingId;
      }

      id = R.id.player_type_layout;
      LinearLayout playerTypeLayout = rootView.findViewById(id);
      if (playerTypeLayout == null) {
        break missingId;
      }

      id = R.id.player_type_value_tv;
      TextView playerTypeValueTv = rootView.findViewById(id);
      if (playerTypeValueTv == null) {
        break missingId;
      }

      id = R.id.pre_lobby_tab_group;
      LinearLayout preLobbyTabGroup = rootView.findViewById(id);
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

      // tournament_games_button is bound as a TextView despite its name, so any TextView subclass
      // at this ID is accepted.
      id = R.id.tournament_games_button;
      TextView tournamentGamesButton = rootView.findViewById(id);
      if (tournamentGamesButton == null) {
        break missingId;
      }

      id = R.id.tv_all_tourney;
      TextView tvAllTourney = rootView.findViewById(id);
      if (tvAllTourney == null) {
        break missingId;
      }

      id = R.id.tvCartBadge;
      TextView tvCartBadge = rootView.findViewById(id);
      if (tvCartBadge == null) {
        break missingId;
      }

      id = R.id.tv_cash_tourney;
      TextView tvCashTourney = rootView.findViewById(id);
      if (tvCashTourney == null) {
        break missingId;
      }

      id = R.id.tv_deals_rummy;
      TextView tvDealsRummy = rootView.findViewById(id);
      if (tvDealsRummy == null) {
        break missingId;
      }

      id = R.id.tv_free_tourney;
      TextView tvFreeTourney = rootView.findViewById(id);
      if (tvFreeTourney == null) {
        break missingId;
      }

      id = R.id.tv_grid;
      TextView tvGrid = rootView.findViewById(id);
      if (tvGrid == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = rootView.findViewById(id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_loyalty_tourney;
      TextView tvLoyaltyTourney = rootView.findViewById(id);
      if (tvLoyaltyTourney == null) {
        break missingId;
      }

      id = R.id.tv_points_rummy;
      TextView tvPointsRummy = rootView.findViewById(id);
      if (tvPointsRummy == null) {
        break missingId;
      }

      id = R.id.tv_pools_rummy;
      TextView tvPoolsRummy = rootView.findViewById(id);
      if (tvPoolsRummy == null) {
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

      id = R.id.variant_value_tv;
      TextView variantValueTv = rootView.findViewById(id);
      if (variantValueTv == null) {
        break missingId;
      }

      id = R.id.variants_drop_down_iv;
      ImageView variantsDropDownIv = rootView.findViewById(id);
      if (variantsDropDownIv == null) {
        break missingId;
      }

      id = R.id.variants_layout;
      LinearLayout variantsLayout = rootView.findViewById(id);
      if (variantsLayout == null) {
        break missingId;
      }

      // These two margin views are plain View, so bind accepts any widget class at these IDs and
      // checks only that they exist.
      id = R.id.view_margin_left_second_row_tab;
      View viewMarginLeftSecondRowTab = rootView.findViewById(id);
      if (viewMarginLeftSecondRowTab == null) {
        break missingId;
      }

      id = R.id.view_margin_right_second_row_tab;
      View viewMarginRightSecondRowTab = rootView.findViewById(id);
      if (viewMarginRightSecondRowTab == null) {
        break missingId;
      }

      // Bound as the androidx ViewPager, so the layout must use that class or a subclass at this
      // ID.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // viewPagerIndicators is a RelativeLayout, while indicators, found earlier, is a
      // LinearLayout. Changing either container type in the layout requires changing the matching
      // line here.
      id = R.id.viewPagerIndicators;
      RelativeLayout viewPagerIndicators = rootView.findViewById(id);
      if (viewPagerIndicators == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means every lookup in the block
      // succeeded.
      id = R.id.view_toggle_layout_devider;
      View viewToggleLayoutDevider = rootView.findViewById(id);
      if (viewToggleLayoutDevider == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups. A root of another type
      // passes every child check and then fails with a ClassCastException instead of the
      // missing-view error.
      return new TopBarLobbyBinding((LinearLayout) rootView, betLayout, betTypeDropDownIv,
          betTypeValueTv, buyChipsBtn, cashGamesBtn, chipTypeValueTv, chipsLayout,
          chipsTypeDropDownIv, fancyCoverFlow, filter, freeGamesBtn, gameTypeDropDownIv,
          gameTypeLayout, gameTypeValueTv, indicators, inplayFunTv, inplayValueTv, ivGrid, ivList,
          ivNotification, leftArrowBtn, llAllTourney, llBtnToggleGrid, llBtnToggleList, llCashGames,
          llCashTourney, llDealsRummyGame, llFreeGames, llFreeTourney, llLoyaltyTourney,
          llPointsRummyGame, llPoolsRummyGame, llRummyGamesAll, llToggleButtonLayout,
          llTournamentAll, llTournamentGames, lobbyBackButton, logoView, noOfPlayersTv,
          noOfTablesTv, binding_playerRatingBar, playerTypeDropDownIv, playerTypeLayout,
          playerTypeValueTv, preLobbyTabGroup, reloadChipsBtn, rightArrowBtn, tournamentGamesButton,
          tvAllTourney, tvCartBadge, tvCashTourney, tvDealsRummy, tvFreeTourney, tvGrid, tvList,
          tvLoyaltyTourney, tvPointsRummy, tvPoolsRummy, userFunChipsTv, userNameTv,
          userRealChipsValueTv, variantValueTv, variantsDropDownIv, variantsLayout,
          viewMarginLeftSecondRowTab, viewMarginRightSecondRowTab, viewPager, viewPagerIndicators,
          viewToggleLayoutDevider);
    }
    // Reached only through a break, with id holding the ID that failed. If bet_layout through
    // fancyCoverFlow are all found but filter is absent, id equals R.id.filter and getResourceName
    // returns a name of the form package:id/filter.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, for example "Missing
    // required view with ID: " plus package:id/filter. It is thrown as a NullPointerException, so
    // callers cannot tell it apart from other null errors by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
