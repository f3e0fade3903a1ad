/*
 * Gives typed, null-checked access to the views of the fragment_game layout. The two inflate
 * overloads create the view tree from R.layout.fragment_game and pass its root to bind; bind can
 * also be called directly on a root built elsewhere. bind looks up each listed ID under that root
 * and wraps each included sub-layout in its own binding type. It then hands everything to the
 * private constructor, which stores final references, so the object holds no state beyond the tree
 * it points into. If any ID is absent, bind throws a NullPointerException naming the first absent
 * ID in its lookup order, and no binding is returned.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;
import in.glg.rummy.view.RummyView;
import in.glg.rummy.view.VerticalTextView;

/**
 * Implements androidx ViewBinding, whose one required method here is getRoot. The class is final
 * and its constructor is private, so the only ways to get an instance are the static inflate
 * overloads and bind. Every instance therefore comes from a bind call in which every lookup
 * returned a non-null view. The object holds references, not copies: changes made through a field
 * show in the live tree. Keeping the binding keeps every referenced view reachable.
 */
public final class FragmentGameBinding implements ViewBinding {
  /**
   * The top of the bound tree, and the value getRoot returns. bind receives it as a plain View and
   * casts it to RelativeLayout only in the final constructor call. A root of any other class
   * therefore passes every ID lookup and then fails with ClassCastException. It is private, so
   * callers reach it only through getRoot, while the children are public.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as CheckBox because bind assigns the findViewById result for auto_drop_player_iv to a
   * CheckBox local, and the generic return is cast at that assignment. If the layout puts a view
   * of another class under this ID, bind throws ClassCastException instead of the
   * NullPointerException it uses for absent IDs. The same rule holds for every typed field below.
   */
  @NonNull
  public final CheckBox autoDropPlayerIv;

  /**
   * First of five LinearLayouts numbered for players 2 to 6, bound from
   * auto_play_content_layout_player_2 through _6. No player-1 field of this family exists. The
   * class offers no indexed access, so code that picks one by player number must map the number to
   * the field itself.
   */
  @NonNull
  public final LinearLayout autoPlayContentLayoutPlayer2;

  @NonNull
  public final LinearLayout autoPlayContentLayoutPlayer3;

  @NonNull
  public final LinearLayout autoPlayContentLayoutPlayer4;

  @NonNull
  public final LinearLayout autoPlayContentLayoutPlayer5;

  @NonNull
  public final LinearLayout autoPlayContentLayoutPlayer6;

  /**
   * Holds the AutoExtraTimeTimerBinding built from the view with ID auto_timer_root_ayout, not
   * that view itself. bind checks the raw view for null before building the nested binding, so
   * this field is set whenever the object exists. The same binding type appears again in
   * player2AutoTimerRootAyout through player6AutoTimerRootAyout, each a separate instance built
   * from a different ID.
   */
  @NonNull
  public final AutoExtraTimeTimerBinding autoTimerRootAyout;

  /**
   * TextViews numbered 2 to 6 like the other per-player families, bound from
   * autoplay_count_player_2 through _6. The binding links the families only through the shared
   * digit in names and IDs. Text set on these views is ordinary TextView state, and the binding
   * keeps no copy of it.
   */
  @NonNull
  public final TextView autoplayCountPlayer2;

  @NonNull
  public final TextView autoplayCountPlayer3;

  @NonNull
  public final TextView autoplayCountPlayer4;

  @NonNull
  public final TextView autoplayCountPlayer5;

  @NonNull
  public final TextView autoplayCountPlayer6;

  /**
   * Each field name here pairs with exactly one R.id constant in bind, and that ID is read once
   * when the binding is made. If the layout later puts a different view at that ID, this field
   * still refers to the view found at bind time.
   */
  @NonNull
  public final TextView balanceTourneyTv;

  @NonNull
  public final TextView betTourneyTv;

  /**
   * betTv and betTourneyTv come from the distinct IDs bet_tv and bet_tourney_tv. A view carries a
   * single ID, so these are two different views, and writing to one never changes the other.
   */
  @NonNull
  public final TextView betTv;

  /**
   * Only this container's own reference is kept. Any child whose ID bind looks up gets its own
   * field, and children without such an ID can be reached only by walking the layout's children.
   */
  @NonNull
  public final LinearLayout bottomActions;

  /**
   * A RelativeLayout from cards_player_5, separate from player5Cards, which is an ImageView from
   * player_5_cards. The two names differ only in word order but point at different IDs and types.
   * Mixing them up fails to compile wherever the specific type is used.
   */
  @NonNull
  public final RelativeLayout cardsPlayer5;

  /**
   * cbDropAndGo and cbLastGame are CheckBoxes from cb_drop_and_go and cb_last_game. Fields whose
   * names share these words, such as llDropGoCheckbox, tvDropAndGoLable, llLastGameCheckbox and
   * tvLastGameLable, come from other IDs and are distinct views. Toggling a box and changing the
   * visibility of a related layout therefore go through different references.
   */
  @NonNull
  public final CheckBox cbDropAndGo;

  @NonNull
  public final CheckBox cbLastGame;

  /**
   * An ImageView from closed_card_iv. The TextViews closedCardLableTv and closedDeckLableTv are
   * bound from their own IDs, so each has to be updated separately.
   */
  @NonNull
  public final ImageView closedCardIv;

  @NonNull
  public final TextView closedCardLableTv;

  @NonNull
  public final TextView closedDeckLableTv;

  @NonNull
  public final ImageView collapseTourneyInfo;

  /**
   * Declared as Button, like dropPlayerIv, showIv and sortCards, while exitBtn, settingsBtn and
   * extraTimeBtn are ImageViews. bind casts to the declared type, so these fields must be handled
   * by that type, whatever their names suggest.
   */
  @NonNull
  public final Button declareIv;

  /**
   * A RelativeLayout from dialog_layout. The nested bindings reshuffleView, splitRjectedView,
   * searchTableView and winnerView are each looked up from the root by their own IDs. Nothing here
   * records whether they sit inside this layout.
   */
  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final Button dropPlayerIv;

  /**
   * dummyLayout, dummyOpenDeckLayout and userDiscardDummyLayout are three RelativeLayouts from
   * three separate IDs. The binding stores no positions or sizes for them; those live in the views
   * themselves.
   */
  @NonNull
  public final RelativeLayout dummyLayout;

  @NonNull
  public final RelativeLayout dummyOpenDeckLayout;

  @NonNull
  public final TextView entryTourneyTv;

  @NonNull
  public final ImageView exitBtn;

  /**
   * The R constant expandTourneyInfo is written in camelCase, unlike most IDs here. The same holds
   * for collapseTourneyInfo, faceDownCards, jokerImageView, levelTimerLayout, levelTimerValue,
   * levelTimerValueLebel, linearLayout through linearLayout5, resumeShadow and tourneyBar. For
   * these, the field name and the ID are spelled the same, which helps when searching the layout
   * for an ID.
   */
  @NonNull
  public final ImageView expandTourneyInfo;

  @NonNull
  public final ImageView extraTimeBtn;

  /**
   * An ImageView bound from faceDownCards. Like the other plain views here, its image and
   * visibility are changed on the view itself, not stored in the binding.
   */
  @NonNull
  public final ImageView faceDownCards;

  @NonNull
  public final LinearLayout gameDeckLayout;

  /**
   * gameIdTb, gameLevelTv and gameStartTimeTv are TextViews from game_id_tb, game_level_tv and
   * game_start_time_tv. They are distinct from gameidTourneyTv and gameidTourneyLabelTv, whose IDs
   * use gameid as one word.
   */
  @NonNull
  public final TextView gameIdTb;

  @NonNull
  public final TextView gameLevelTv;

  /**
   * A GameResultsLayoutBinding built from the view with ID game_results_view. As with every nested
   * binding here, only the wrapper is kept, and that wrapper's own fields give access to the
   * included views. Its construction runs inside bind, so whatever its bind throws leaves this
   * class's bind unchanged.
   */
  @NonNull
  public final GameResultsLayoutBinding gameResultsView;

  @NonNull
  public final LinearLayout gameRoomTopBar;

  @NonNull
  public final TextView gameStartTimeTv;

  @NonNull
  public final ImageView gameTajLogoIv;

  @NonNull
  public final TextView gameidTourneyLabelTv;

  @NonNull
  public final TextView gameidTourneyTv;

  /**
   * group1 to group8 form eight triples: a LinearLayout, a TextView count and an ImageView icon,
   * from IDs group_1, group_1_count, group_1_icon and so on up to 8. bind looks them up triple by
   * triple. For example, if both group_3_count and group_5 are absent, the error names
   * group_3_count.
   */
  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final TextView group1Count;

  @NonNull
  public final ImageView group1Icon;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final TextView group2Count;

  @NonNull
  public final ImageView group2Icon;

  @NonNull
  public final LinearLayout group3;

  @NonNull
  public final TextView group3Count;

  @NonNull
  public final ImageView group3Icon;

  @NonNull
  public final LinearLayout group4;

  @NonNull
  public final TextView group4Count;

  @NonNull
  public final ImageView group4Icon;

  @NonNull
  public final LinearLayout group5;

  @NonNull
  public final TextView group5Count;

  @NonNull
  public final ImageView group5Icon;

  @NonNull
  public final LinearLayout group6;

  @NonNull
  public final TextView group6Count;

  @NonNull
  public final ImageView group6Icon;

  @NonNull
  public final LinearLayout group7;

  @NonNull
  public final TextView group7Count;

  @NonNull
  public final ImageView group7Icon;

  @NonNull
  public final LinearLayout group8;

  @NonNull
  public final TextView group8Count;

  @NonNull
  public final ImageView group8Icon;

  /**
   * The only FrameLayout field, bound from inner_content_frame. Views a caller adds to it at run
   * time are not bound here; only the frame itself is.
   */
  @NonNull
  public final FrameLayout innerContentFrame;

  /**
   * ImageViews from iv_auto_play_icon_2 through _6. As in the other per-player families, there is
   * no entry for player 1.
   */
  @NonNull
  public final ImageView ivAutoPlayIcon2;

  @NonNull
  public final ImageView ivAutoPlayIcon3;

  @NonNull
  public final ImageView ivAutoPlayIcon4;

  @NonNull
  public final ImageView ivAutoPlayIcon5;

  @NonNull
  public final ImageView ivAutoPlayIcon6;

  @NonNull
  public final ImageView ivRvLogo;

  @NonNull
  public final ImageView jokerImageView;

  /**
   * lastGameLayout (a LinearLayout) and lastGameLayoutRoot (a RelativeLayout) come from two
   * different IDs. Their names alone do not show whether one contains the other, so check the
   * layout before hiding one and expecting the other to follow.
   */
  @NonNull
  public final LinearLayout lastGameLayout;

  @NonNull
  public final RelativeLayout lastGameLayoutRoot;

  /**
   * A RummyLayoutResumeGameBinding built from layout_resume_game. The nearby resumeShadow is a
   * separate plain View, not part of this nested binding's fields.
   */
  @NonNull
  public final RummyLayoutResumeGameBinding layoutResumeGame;

  /**
   * levelNumberTv and levelNumberTvLabel are two TextViews from level_number_tv and
   * level_number_tv_label. Setting one's text leaves the other unchanged.
   */
  @NonNull
  public final TextView levelNumberTv;

  @NonNull
  public final TextView levelNumberTvLabel;

  /**
   * levelTimerLayout, levelTimerValue and levelTimerValueLebel use camelCase IDs. The similar
   * llLavelTimerLevel and llLavelTimerTime use snake_case IDs and are separate LinearLayouts.
   */
  @NonNull
  public final LinearLayout levelTimerLayout;

  @NonNull
  public final TextView levelTimerValue;

  @NonNull
  public final TextView levelTimerValueLebel;

  /**
   * Five LinearLayouts whose IDs are linearLayout and linearLayout2 to linearLayout5. There is no
   * linearLayout1, so the unnumbered field is the first of the run.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * llBottomBar, llDropGoCheckbox, llLastGameCheckbox, llLavelTimerLevel, llLavelTimerTime and
   * llTourneyTopBar are LinearLayouts. Despite the shared ll prefix, llRummyViewContainer is not
   * one of them.
   */
  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llDropGoCheckbox;

  @NonNull
  public final LinearLayout llLastGameCheckbox;

  @NonNull
  public final LinearLayout llLavelTimerLevel;

  @NonNull
  public final LinearLayout llLavelTimerTime;

  /**
   * Declared as ConstraintLayout. It is the only ConstraintLayout here, and the one reason this
   * file imports the androidx constraintlayout class. A LinearLayout at ll_rummy_view_container
   * would fail the cast in bind.
   */
  @NonNull
  public final ConstraintLayout llRummyViewContainer;

  @NonNull
  public final LinearLayout llTourneyTopBar;

  @NonNull
  public final ImageView lobbyBackBtn;

  /**
   * A MeldCardViewBinding built from meld_cards_view. It is built right after its null check, so
   * its own lookups run before the later lookups in this class's bind.
   */
  @NonNull
  public final MeldCardViewBinding meldCardsView;

  /**
   * normalGameBar and tourneyBar are two RelativeLayouts from different IDs. The binding does not
   * tie their visibility together; any such link has to be made by callers.
   */
  @NonNull
  public final RelativeLayout normalGameBar;

  /**
   * openDeckCardIv, openDeckLableTv, openJockerIv and rlOpenDeck come from four distinct IDs.
   * rlOpenDeck is the RelativeLayout among them; the rest are an ImageView, a TextView and an
   * ImageView.
   */
  @NonNull
  public final ImageView openDeckCardIv;

  @NonNull
  public final TextView openDeckLableTv;

  @NonNull
  public final ImageView openJockerIv;

  /**
   * ImageViews from phone_iv2 through phone_iv6. Unlike most per-player IDs, these have no
   * underscore before the digit, which matters when searching the layout.
   */
  @NonNull
  public final ImageView phoneIv2;

  @NonNull
  public final ImageView phoneIv3;

  @NonNull
  public final ImageView phoneIv4;

  @NonNull
  public final ImageView phoneIv5;

  @NonNull
  public final ImageView phoneIv6;

  /**
   * The only field for player 1: an AutoTimerChunksLayoutBinding from
   * player_1_auto_chunks_root_ayout. Players 2 to 6 each have a field of the same type built from
   * their own ID, so the class holds six instances of this binding type.
   */
  @NonNull
  public final AutoTimerChunksLayoutBinding player1AutoChunksRootAyout;

  /**
   * For each player from 2 to 6, eight fields follow in the same order: playerN (LinearLayout), an
   * AutoTimerChunksLayoutBinding, an AutoExtraTimeTimerBinding, playerNAutoplayBox (LinearLayout),
   * a PlayerBoxBinding, playerNCards (ImageView), a PlayerTimerBoxBinding and playerNTossCard
   * (ImageView). Four of the eight are nested bindings. Only playerN, playerNAutoplayBox,
   * playerNCards and playerNTossCard are direct views.
   */
  @NonNull
  public final LinearLayout player2;

  @NonNull
  public final AutoTimerChunksLayoutBinding player2AutoChunksRootAyout;

  @NonNull
  public final AutoExtraTimeTimerBinding player2AutoTimerRootAyout;

  @NonNull
  public final LinearLayout player2AutoplayBox;

  @NonNull
  public final PlayerBoxBinding player2Box;

  @NonNull
  public final ImageView player2Cards;

  @NonNull
  public final PlayerTimerBoxBinding player2TimerLayout;

  @NonNull
  public final ImageView player2TossCard;

  /**
   * The same eight-field pattern as player 2, each bound from an ID carrying the digit 3.
   */
  @NonNull
  public final LinearLayout player3;

  @NonNull
  public final AutoTimerChunksLayoutBinding player3AutoChunksRootAyout;

  @NonNull
  public final AutoExtraTimeTimerBinding player3AutoTimerRootAyout;

  @NonNull
  public final LinearLayout player3AutoplayBox;

  @NonNull
  public final PlayerBoxBinding player3Box;

  @NonNull
  public final ImageView player3Cards;

  @NonNull
  public final PlayerTimerBoxBinding player3TimerLayout;

  @NonNull
  public final ImageView player3TossCard;

  @NonNull
  public final LinearLayout player4;

  @NonNull
  public final AutoTimerChunksLayoutBinding player4AutoChunksRootAyout;

  @NonNull
  public final AutoExtraTimeTimerBinding player4AutoTimerRootAyout;

  @NonNull
  public final LinearLayout player4AutoplayBox;

  @NonNull
  public final PlayerBoxBinding player4Box;

  @NonNull
  public final ImageView player4Cards;

  @NonNull
  public final PlayerTimerBoxBinding player4TimerLayout;

  @NonNull
  public final ImageView player4TossCard;

  @NonNull
  public final LinearLayout player5;

  @NonNull
  public final AutoTimerChunksLayoutBinding player5AutoChunksRootAyout;

  @NonNull
  public final AutoExtraTimeTimerBinding player5AutoTimerRootAyout;

  @NonNull
  public final LinearLayout player5AutoplayBox;

  @NonNull
  public final PlayerBoxBinding player5Box;

  @NonNull
  public final ImageView player5Cards;

  @NonNull
  public final PlayerTimerBoxBinding player5TimerLayout;

  @NonNull
  public final ImageView player5TossCard;

  /**
   * The last per-player run, for player 6. It ends with player6TossCard; userTossCard, bound much
   * later, is a separate field with no player number.
   */
  @NonNull
  public final LinearLayout player6;

  @NonNull
  public final AutoTimerChunksLayoutBinding player6AutoChunksRootAyout;

  @NonNull
  public final AutoExtraTimeTimerBinding player6AutoTimerRootAyout;

  @NonNull
  public final LinearLayout player6AutoplayBox;

  @NonNull
  public final PlayerBoxBinding player6Box;

  @NonNull
  public final ImageView player6Cards;

  @NonNull
  public final PlayerTimerBoxBinding player6TimerLayout;

  @NonNull
  public final ImageView player6TossCard;

  /**
   * playerJoinStatusTv (a TextView) and playersJoinStatusLayout (a LinearLayout) differ by one
   * letter in their names and come from player_join_status_tv and players_join_status_layout.
   */
  @NonNull
  public final TextView playerJoinStatusTv;

  @NonNull
  public final LinearLayout playersJoinStatusLayout;

  /**
   * prizeTv and tourneyPrizeTv are distinct TextViews from prize_tv and tourney_prize_tv, so a
   * value shown in one is not mirrored in the other.
   */
  @NonNull
  public final TextView prizeTv;

  @NonNull
  public final TextView rankTourneyTv;

  @NonNull
  public final TextView rebuyTourneyTv;

  /**
   * A DialogGenericBinding from reshuffle_view. splitRjectedView uses the same binding type on
   * split_rjected_view. They are two instances built from different root views, so a caller must
   * pick the right field.
   */
  @NonNull
  public final DialogGenericBinding reshuffleView;

  /**
   * Declared as plain View, the only field of that exact type. bind therefore only checks that
   * something exists at resumeShadow, and any View subclass there satisfies the lookup.
   */
  @NonNull
  public final View resumeShadow;

  /**
   * rlCloseCardContainer, rlCloseDeckMainContainer, rlGroupsContainer and rlOpenDeck are
   * RelativeLayouts from rl_ prefixed IDs. Group views group1 to group8 are bound on their own and
   * not through rlGroupsContainer.
   */
  @NonNull
  public final RelativeLayout rlCloseCardContainer;

  @NonNull
  public final RelativeLayout rlCloseDeckMainContainer;

  @NonNull
  public final RelativeLayout rlGroupsContainer;

  @NonNull
  public final RelativeLayout rlOpenDeck;

  /**
   * The only field declared as RummyView, a class from this app's view package. bind casts the
   * view at rummy_view to it, so the layout must hold a RummyView or a subclass at that ID.
   */
  @NonNull
  public final RummyView rummyView;

  /**
   * scView holds a SmartCorrectionLayoutBinding and searchTableView holds a
   * DialogLeaveTableBinding. The field names and binding types differ in wording, so go by the
   * declared type when using them.
   */
  @NonNull
  public final SmartCorrectionLayoutBinding scView;

  @NonNull
  public final DialogLeaveTableBinding searchTableView;

  @NonNull
  public final LinearLayout secureBottomView;

  @NonNull
  public final ImageView settingsBtn;

  /**
   * showIv and sortCards are Buttons. Their click listeners are set on the views themselves; the
   * binding holds no listeners.
   */
  @NonNull
  public final Button showIv;

  @NonNull
  public final Button sortCards;

  @NonNull
  public final DialogGenericBinding splitRjectedView;

  /**
   * tableIdTv and tableTypeTv are TextViews from table_id_tv and table_type_tv, which are separate
   * from the tourney-specific tidTourneyTv and tourneyTypeTv.
   */
  @NonNull
  public final TextView tableIdTv;

  @NonNull
  public final TextView tableTypeTv;

  @NonNull
  public final ImageView tajLogoIv;

  @NonNull
  public final ImageView tajLogoIv1;

  @NonNull
  public final ImageView tajLogoIv2;

  @NonNull
  public final ImageView tajLogoIv3;

  @NonNull
  public final ImageView tajLogoIv4;

  /**
   * tidTourneyLabelTv and tidTourneyTv, like gameidTourneyLabelTv and gameidTourneyTv, are label
   * and value pairs bound from separate IDs. Hiding one does not hide the other.
   */
  @NonNull
  public final TextView tidTourneyLabelTv;

  @NonNull
  public final TextView tidTourneyTv;

  /**
   * A UserTimerLayoutBinding from timer_root_ayout. It is a different binding type from
   * autoTimerRootAyout's AutoExtraTimeTimerBinding, although the names differ only by the auto
   * prefix.
   */
  @NonNull
  public final UserTimerLayoutBinding timerRootAyout;

  /**
   * tourneyBar, tourneyExpandedLayout, tourneyPrizeTv and tourneyTypeTv come from four separate
   * IDs. Only tourneyBar's ID is in camelCase.
   */
  @NonNull
  public final RelativeLayout tourneyBar;

  @NonNull
  public final LinearLayout tourneyExpandedLayout;

  @NonNull
  public final TextView tourneyPrizeTv;

  @NonNull
  public final TextView tourneyTypeTv;

  @NonNull
  public final TextView tvDropAndGoLable;

  /**
   * Declared as VerticalTextView, a class from this app's view package. bind casts the view at
   * tv_joker_label to it, so a plain TextView at that ID would fail the cast.
   */
  @NonNull
  public final VerticalTextView tvJokerLabel;

  @NonNull
  public final TextView tvLastGameLable;

  @NonNull
  public final TextView tvMoreInfoTourney;

  /**
   * A UserInfoLayoutBinding built from user_details_layout. Fields of the included layout are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final UserInfoLayoutBinding userDetailsLayout;

  @NonNull
  public final RelativeLayout userDiscardDummyLayout;

  @NonNull
  public final ImageView userTossCard;

  /**
   * A DialogWinnerBinding built from winner_view, and the last nested binding made in bind.
   */
  @NonNull
  public final DialogWinnerBinding winnerView;

  /**
   * The last field, from wrong_meld_tv. Its lookup is also the last in bind, so it is named in an
   * error only when every earlier ID was found.
   */
  @NonNull
  public final TextView wrongMeldTv;

  private FragmentGameBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox autoDropPlayerIv,
      @NonNull LinearLayout autoPlayContentLayoutPlayer2,
      @NonNull LinearLayout autoPlayContentLayoutPlayer3,
      @NonNull LinearLayout autoPlayContentLayoutPlayer4,
      @NonNull LinearLayout autoPlayContentLayoutPlayer5,
      @NonNull LinearLayout autoPlayContentLayoutPlayer6,
      @NonNull AutoExtraTimeTimerBinding autoTimerRootAyout,
      @NonNull TextView autoplayCountPlayer2, @NonNull TextView autoplayCountPlayer3,
      @NonNull TextView autoplayCountPlayer4, @NonNull TextView autoplayCountPlayer5,
      @NonNull TextView autoplayCountPlayer6, @NonNull TextView balanceTourneyTv,
      @NonNull TextView betTourneyTv, @NonNull TextView betTv, @NonNull LinearLayout bottomActions,
      @NonNull RelativeLayout cardsPlayer5, @NonNull CheckBox cbDropAndGo,
      @NonNull CheckBox cbLastGame, @NonNull ImageView closedCardIv,
      @NonNull TextView closedCardLableTv, @NonNull TextView closedDeckLableTv,
      @NonNull ImageView collapseTourneyInfo, @NonNull Button declareIv,
      @NonNull RelativeLayout dialogLayout, @NonNull Button dropPlayerIv,
      @NonNull RelativeLayout dummyLayout, @NonNull RelativeLayout dummyOpenDeckLayout,
      @NonNull TextView entryTourneyTv, @NonNull ImageView exitBtn,
      @NonNull ImageView expandTourneyInfo, @NonNull ImageView extraTimeBtn,
      @NonNull ImageView faceDownCards, @NonNull LinearLayout gameDeckLayout,
      @NonNull TextView gameIdTb, @NonNull TextView gameLevelTv,
      @NonNull GameResultsLayoutBinding gameResultsView, @NonNull LinearLayout gameRoomTopBar,
      @NonNull TextView gameStartTimeTv, @NonNull ImageView gameTajLogoIv,
      @NonNull TextView gameidTourneyLabelTv, @NonNull TextView gameidTourneyTv,
      @NonNull LinearLayout group1, @NonNull TextView group1Count, @NonNull ImageView group1Icon,
      @NonNull LinearLayout group2, @NonNull TextView group2Count, @NonNull ImageView group2Icon,
      @NonNull LinearLayout group3, @NonNull TextView group3Count, @NonNull ImageView group3Icon,
      @NonNull LinearLayout group4, @NonNull TextView group4Count, @NonNull ImageView group4Icon,
      @NonNull LinearLayout group5, @NonNull TextView group5Count, @NonNull ImageView group5Icon,
      @NonNull LinearLayout group6, @NonNull TextView group6Count, @NonNull ImageView group6Icon,
      @NonNull LinearLayout group7, @NonNull TextView group7Count, @NonNull ImageView group7Icon,
      @NonNull LinearLayout group8, @NonNull TextView group8Count, @NonNull ImageView group8Icon,
      @NonNull FrameLayout innerContentFrame, @NonNull ImageView ivAutoPlayIcon2,
      @NonNull ImageView ivAutoPlayIcon3, @NonNull ImageView ivAutoPlayIcon4,
      @NonNull ImageView ivAutoPlayIcon5, @NonNull ImageView ivAutoPlayIcon6,
      @NonNull ImageView ivRvLogo, @NonNull ImageView jokerImageView,
      @NonNull LinearLayout lastGameLayout, @NonNull RelativeLayout lastGameLayoutRoot,
      @NonNull RummyLayoutResumeGameBinding layoutResumeGame, @NonNull TextView levelNumberTv,
      @NonNull TextView levelNumberTvLabel, @NonNull LinearLayout levelTimerLayout,
      @NonNull TextView levelTimerValue, @NonNull TextView levelTimerValueLebel,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout llBottomBar,
      @NonNull LinearLayout llDropGoCheckbox, @NonNull LinearLayout llLastGameCheckbox,
      @NonNull LinearLayout llLavelTimerLevel, @NonNull LinearLayout llLavelTimerTime,
      @NonNull ConstraintLayout llRummyViewContainer, @NonNull LinearLayout llTourneyTopBar,
      @NonNull ImageView lobbyBackBtn, @NonNull MeldCardViewBinding meldCardsView,
      @NonNull RelativeLayout normalGameBar, @NonNull ImageView openDeckCardIv,
      @NonNull TextView openDeckLableTv, @NonNull ImageView openJockerIv,
      @NonNull ImageView phoneIv2, @NonNull ImageView phoneIv3, @NonNull ImageView phoneIv4,
      @NonNull ImageView phoneIv5, @NonNull ImageView phoneIv6,
      @NonNull AutoTimerChunksLayoutBinding player1AutoChunksRootAyout,
      @NonNull LinearLayout player2,
      @NonNull AutoTimerChunksLayoutBinding player2AutoChunksRootAyout,
      @NonNull AutoExtraTimeTimerBinding player2AutoTimerRootAyout,
      @NonNull LinearLayout player2AutoplayBox, @NonNull PlayerBoxBinding player2Box,
      @NonNull ImageView player2Cards, @NonNull PlayerTimerBoxBinding player2TimerLayout,
      @NonNull ImageView player2TossCard, @NonNull LinearLayout player3,
      @NonNull AutoTimerChunksLayoutBinding player3AutoChunksRootAyout,
      @NonNull AutoExtraTimeTimerBinding player3AutoTimerRootAyout,
      @NonNull LinearLayout player3AutoplayBox, @NonNull PlayerBoxBinding player3Box,
      @NonNull ImageView player3Cards, @NonNull PlayerTimerBoxBinding player3TimerLayout,
      @NonNull ImageView player3TossCard, @NonNull LinearLayout player4,
      @NonNull AutoTimerChunksLayoutBinding player4AutoChunksRootAyout,
      @NonNull AutoExtraTimeTimerBinding player4AutoTimerRootAyout,
      @NonNull LinearLayout player4AutoplayBox, @NonNull PlayerBoxBinding player4Box,
      @NonNull ImageView player4Cards, @NonNull PlayerTimerBoxBinding player4TimerLayout,
      @NonNull ImageView player4TossCard, @NonNull LinearLayout player5,
      @NonNull AutoTimerChunksLayoutBinding player5AutoChunksRootAyout,
      @NonNull AutoExtraTimeTimerBinding player5AutoTimerRootAyout,
      @NonNull LinearLayout player5AutoplayBox, @NonNull PlayerBoxBinding player5Box,
      @NonNull ImageView player5Cards, @NonNull PlayerTimerBoxBinding player5TimerLayout,
      @NonNull ImageView player5TossCard, @NonNull LinearLayout player6,
      @NonNull AutoTimerChunksLayoutBinding player6AutoChunksRootAyout,
      @NonNull AutoExtraTimeTimerBinding player6AutoTimerRootAyout,
      @NonNull LinearLayout player6AutoplayBox, @NonNull PlayerBoxBinding player6Box,
      @NonNull ImageView player6Cards, @NonNull PlayerTimerBoxBinding player6TimerLayout,
      @NonNull ImageView player6TossCard, @NonNull TextView playerJoinStatusTv,
      @NonNull LinearLayout playersJoinStatusLayout, @NonNull TextView prizeTv,
      @NonNull TextView rankTourneyTv, @NonNull TextView rebuyTourneyTv,
      @NonNull DialogGenericBinding reshuffleView, @NonNull View resumeShadow,
      @NonNull RelativeLayout rlCloseCardContainer, @NonNull RelativeLayout rlCloseDeckMainContainer,
      @NonNull RelativeLayout rlGroupsContainer, @NonNull RelativeLayout rlOpenDeck,
      @NonNull RummyView rummyView, @NonNull SmartCorrectionLayoutBinding scView,
      @NonNull DialogLeaveTableBinding searchTableView, @NonNull LinearLayout secureBottomView,
      @NonNull ImageView settingsBtn, @NonNull Button showIv, @NonNull Button sortCards,
      @NonNull DialogGenericBinding splitRjectedView, @NonNull TextView tableIdTv,
      @NonNull TextView tableTypeTv, @NonNull ImageView tajLogoIv, @NonNull ImageView tajLogoIv1,
      @NonNull ImageView tajLogoIv2, @NonNull ImageView tajLogoIv3, @NonNull ImageView tajLogoIv4,
      @NonNull TextView tidTourneyLabelTv, @NonNull TextView tidTourneyTv,
      @NonNull UserTimerLayoutBinding timerRootAyout, @NonNull RelativeLayout tourneyBar,
      @NonNull LinearLayout tourneyExpandedLayout, @NonNull TextView tourneyPrizeTv,
      @NonNull TextView tourneyTypeTv, @NonNull TextView tvDropAndGoLable,
      @NonNull VerticalTextView tvJokerLabel, @NonNull TextView tvLastGameLable,
      @NonNull TextView tvMoreInfoTourney, @NonNull UserInfoLayoutBinding userDetailsLayout,
      @NonNull RelativeLayout userDiscardDummyLayout, @NonNull ImageView userTossCard,
      @NonNull DialogWinnerBinding winnerView, @NonNull TextView wrongMeldTv) {
    // Plain assignments in field order. All fields are final, so Java requires each to be assigned
    // exactly once here, and leaving one out does not compile.
    this.rootView = rootView;
    this.autoDropPlayerIv = autoDropPlayerIv;
    this.autoPlayContentLayoutPlayer2 = autoPlayContentLayoutPlayer2;
    this.autoPlayContentLayoutPlayer3 = autoPlayContentLayoutPlayer3;
    this.autoPlayContentLayoutPlayer4 = autoPlayContentLayoutPlayer4;
    this.autoPlayContentLayoutPlayer5 = autoPlayContentLayoutPlayer5;
    this.autoPlayContentLayoutPlayer6 = autoPlayContentLayoutPlayer6;
    // Stores the nested binding object, not a View. The raw view found in bind is not kept in any
    // field of this class.
    this.autoTimerRootAyout = autoTimerRootAyout;
    this.autoplayCountPlayer2 = autoplayCountPlayer2;
    this.autoplayCountPlayer3 = autoplayCountPlayer3;
    this.autoplayCountPlayer4 = autoplayCountPlayer4;
    this.autoplayCountPlayer5 = autoplayCountPlayer5;
    this.autoplayCountPlayer6 = autoplayCountPlayer6;
    this.balanceTourneyTv = balanceTourneyTv;
    this.betTourneyTv = betTourneyTv;
    this.betTv = betTv;
    this.bottomActions = bottomActions;
    this.cardsPlayer5 = cardsPlayer5;
    this.cbDropAndGo = cbDropAndGo;
    this.cbLastGame = cbLastGame;
    this.closedCardIv = closedCardIv;
    this.closedCardLableTv = closedCardLableTv;
    this.closedDeckLableTv = closedDeckLableTv;
    this.collapseTourneyInfo = collapseTourneyInfo;
    this.declareIv = declareIv;
    this.dialogLayout = dialogLayout;
    this.dropPlayerIv = dropPlayerIv;
    this.dummyLayout = dummyLayout;
    this.dummyOpenDeckLayout = dummyOpenDeckLayout;
    this.entryTourneyTv = entryTourneyTv;
    this.exitBtn = exitBtn;
    this.expandTourneyInfo = expandTourneyInfo;
    this.extraTimeBtn = extraTimeBtn;
    this.faceDownCards = faceDownCards;
    this.gameDeckLayout = gameDeckLayout;
    this.gameIdTb = gameIdTb;
    this.gameLevelTv = gameLevelTv;
    this.gameResultsView = gameResultsView;
    this.gameRoomTopBar = gameRoomTopBar;
    this.gameStartTimeTv = gameStartTimeTv;
    this.gameTajLogoIv = gameTajLogoIv;
    this.gameidTourneyLabelTv = gameidTourneyLabelTv;
    this.gameidTourneyTv = gameidTourneyTv;
    this.group1 = group1;
    this.group1Count = group1Count;
    this.group1Icon = group1Icon;
    this.group2 = group2;
    this.group2Count = group2Count;
    this.group2Icon = group2Icon;
    this.group3 = group3;
    this.group3Count = group3Count;
    this.group3Icon = group3Icon;
    this.group4 = group4;
    this.group4Count = group4Count;
    this.group4Icon = group4Icon;
    this.group5 = group5;
    this.group5Count = group5Count;
    this.group5Icon = group5Icon;
    this.group6 = group6;
    this.group6Count = group6Count;
    this.group6Icon = group6Icon;
    this.group7 = group7;
    this.group7Count = group7Count;
    this.group7Icon = group7Icon;
    this.group8 = group8;
    this.group8Count = group8Count;
    this.group8Icon = group8Icon;
    this.innerContentFrame = innerContentFrame;
    this.ivAutoPlayIcon2 = ivAutoPlayIcon2;
    this.ivAutoPlayIcon3 = ivAutoPlayIcon3;
    this.ivAutoPlayIcon4 = ivAutoPlayIcon4;
    this.ivAutoPlayIcon5 = ivAutoPlayIcon5;
    this.ivAutoPlayIcon6 = ivAutoPlayIcon6;
    this.ivRvLogo = ivRvLogo;
    this.jokerImageView = jokerImageView;
    this.lastGameLayout = lastGameLayout;
    this.lastGameLayoutRoot = lastGameLayoutRoot;
    this.layoutResumeGame = layoutResumeGame;
    this.levelNumberTv = levelNumberTv;
    this.levelNumberTvLabel = levelNumberTvLabel;
    this.levelTimerLayout = levelTimerLayout;
    this.levelTimerValue = levelTimerValue;
    this.levelTimerValueLebel = levelTimerValueLebel;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.llBottomBar = llBottomBar;
    this.llDropGoCheckbox = llDropGoCheckbox;
    this.llLastGameCheckbox = llLastGameCheckbox;
    this.llLavelTimerLevel = llLavelTimerLevel;
    this.llLavelTimerTime = llLavelTimerTime;
    this.llRummyViewContainer = llRummyViewContainer;
    this.llTourneyTopBar = llTourneyTopBar;
    this.lobbyBackBtn = lobbyBackBtn;
    this.meldCardsView = meldCardsView;
    this.normalGameBar = normalGameBar;
    this.openDeckCardIv = openDeckCardIv;
    this.openDeckLableTv = openDeckLableTv;
    this.openJockerIv = openJockerIv;
    this.phoneIv2 = phoneIv2;
    this.phoneIv3 = phoneIv3;
    this.phoneIv4 = phoneIv4;
    this.phoneIv5 = phoneIv5;
    this.phoneIv6 = phoneIv6;
    // The only assignment for player 1. The assignments for players 2 to 6 that follow repeat the
    // same eight-step pattern.
    this.player1AutoChunksRootAyout = player1AutoChunksRootAyout;
    this.player2 = player2;
    this.player2AutoChunksRootAyout = player2AutoChunksRootAyout;
    this.player2AutoTimerRootAyout = player2AutoTimerRootAyout;
    this.player2AutoplayBox = player2AutoplayBox;
    this.player2Box = player2Box;
    this.player2Cards = player2Cards;
    this.player2TimerLayout = player2TimerLayout;
    this.player2TossCard = player2TossCard;
    this.player3 = player3;
    this.player3AutoChunksRootAyout = player3AutoChunksRootAyout;
    this.player3AutoTimerRootAyout = player3AutoTimerRootAyout;
    this.player3AutoplayBox = player3AutoplayBox;
    this.player3Box = player3Box;
    this.player3Cards = player3Cards;
    this.player3TimerLayout = player3TimerLayout;
    this.player3TossCard = player3TossCard;
    this.player4 = player4;
    this.player4AutoChunksRootAyout = player4AutoChunksRootAyout;
    this.player4AutoTimerRootAyout = player4AutoTimerRootAyout;
    this.player4AutoplayBox = player4AutoplayBox;
    this.player4Box = player4Box;
    this.player4Cards = player4Cards;
    this.player4TimerLayout = player4TimerLayout;
    this.player4TossCard = player4TossCard;
    this.player5 = player5;
    this.player5AutoChunksRootAyout = player5AutoChunksRootAyout;
    this.player5AutoTimerRootAyout = player5AutoTimerRootAyout;
    this.player5AutoplayBox = player5AutoplayBox;
    this.player5Box = player5Box;
    this.player5Cards = player5Cards;
    this.player5TimerLayout = player5TimerLayout;
    this.player5TossCard = player5TossCard;
    this.player6 = player6;
    this.player6AutoChunksRootAyout = player6AutoChunksRootAyout;
    this.player6AutoTimerRootAyout = player6AutoTimerRootAyout;
    this.player6AutoplayBox = player6AutoplayBox;
    this.player6Box = player6Box;
    this.player6Cards = player6Cards;
    this.player6TimerLayout = player6TimerLayout;
    this.player6TossCard = player6TossCard;
    this.playerJoinStatusTv = playerJoinStatusTv;
    this.playersJoinStatusLayout = playersJoinStatusLayout;
    this.prizeTv = prizeTv;
    this.rankTourneyTv = rankTourneyTv;
    this.rebuyTourneyTv = rebuyTourneyTv;
    this.reshuffleView = reshuffleView;
    // The only field stored as a bare View rather than a specific subclass or a nested binding.
    this.resumeShadow = resumeShadow;
    this.rlCloseCardContainer = rlCloseCardContainer;
    this.rlCloseDeckMainContainer = rlCloseDeckMainContainer;
    this.rlGroupsContainer = rlGroupsContainer;
    this.rlOpenDeck = rlOpenDeck;
    this.rummyView = rummyView;
    this.scView = scView;
    this.searchTableView = searchTableView;
    this.secureBottomView = secureBottomView;
    this.settingsBtn = settingsBtn;
    this.showIv = showIv;
    this.sortCards = sortCards;
    this.splitRjectedView = splitRjectedView;
    this.tableIdTv = tableIdTv;
    this.tableTypeTv = tableTypeTv;
    this.tajLogoIv = tajLogoIv;
    this.tajLogoIv1 = tajLogoIv1;
    this.tajLogoIv2 = tajLogoIv2;
    this.tajLogoIv3 = tajLogoIv3;
    this.tajLogoIv4 = tajLogoIv4;
    this.tidTourneyLabelTv = tidTourneyLabelTv;
    this.tidTourneyTv = tidTourneyTv;
    this.timerRootAyout = timerRootAyout;
    this.tourneyBar = tourneyBar;
    this.tourneyExpandedLayout = tourneyExpandedLayout;
    this.tourneyPrizeTv = tourneyPrizeTv;
    this.tourneyTypeTv = tourneyTypeTv;
    this.tvDropAndGoLable = tvDropAndGoLable;
    this.tvJokerLabel = tvJokerLabel;
    this.tvLastGameLable = tvLastGameLable;
    this.tvMoreInfoTourney = tvMoreInfoTourney;
    this.userDetailsLayout = userDetailsLayout;
    this.userDiscardDummyLayout = userDiscardDummyLayout;
    this.userTossCard = userTossCard;
    this.winnerView = winnerView;
    // The last assignment. It completes the object, after which nothing in this class writes to
    // any field again.
    this.wrongMeldTv = wrongMeldTv;
  }

  /**
   * Satisfies ViewBinding with a covariant RelativeLayout return, so callers get the root's own
   * type without a cast. Each call returns the same object that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. With a null parent the
   * inflater has no container to build layout params from, so the root's layout width and height
   * attributes are not applied. A container that later adds the root without params uses its own
   * defaults.
   */
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_game and binds it. parent may be null only when attachToParent is
   * false. If attachToParent is true and parent is null, addView is called on null and throws
   * NullPointerException before bind runs.
   */
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked for attaching. With a
    // non-null parent and false, the inflater still builds layout params for the root from parent
    // and the layout, and returns the root itself, which is what bind needs. Letting the inflater
    // attach would make it return parent instead.
    View root = inflater.inflate(R.layout.fragment_game, parent, false);
    // Attaching is done here by hand, so the root keeps the params made above. addView with one
    // argument adds it as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, but lookups search only root's own subtree, so the outcome
    // does not depend on the attach step. If bind throws after attaching, root stays in parent.
    return bind(root);
  }

  /**
   * Builds the binding from an existing root. It calls findViewById on rootView for each ID, which
   * searches rootView and its descendants; if the tree holds the same ID twice, the view met first
   * in that search is bound. On the first null it stops, turns the numeric ID into its resource
   * name and throws. Nothing is cached, so each call repeats every lookup and returns a new object
   * over the same views.
   */
  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. It is set before each findViewById, so after a break it still
    // holds the ID whose lookup failed. It is declared outside the labeled block so the code after
    // the block can read it.
    int id;
    // A labeled block with a single exit for failures: every failed lookup runs break missingId,
    // which jumps to the code after the block. The success path leaves only through the return
    // inside the block. The label and the String declared after the block share the name
    // missingId, but Java keeps labels and variables in separate namespaces, so they do not clash.
    missingId: {
      // Lookups run in field order, and that order decides which ID an error names. For example,
      // if both auto_drop_player_iv and wrong_meld_tv are absent, the error names
      // auto_drop_player_iv, because the first break ends the search.
      id = R.id.auto_drop_player_iv;
      // The local's declared type fixes the cast applied to findViewById's generic result. A view
      // of another class at this ID throws ClassCastException here rather than taking the null
      // path.
      CheckBox autoDropPlayerIv = rootView.findViewById(id);
      // A null result means no view in rootView's subtree has this ID. The check comes before any
      // use, so the constructor call at the end never receives a null.
      if (autoDropPlayerIv == null) {
        break missingId;
      }

      id = R.id.auto_play_content_layout_player_2;
      LinearLayout autoPlayContentLayoutPlayer2 = rootView.findViewById(id);
      if (autoPlayContentLayoutPlayer2 == null) {
        break missingId;
      }

      id = R.id.auto_play_content_layout_player_3;
      LinearLayout autoPlayContentLayoutPlayer3 = rootView.findViewById(id);
      if (autoPlayContentLayoutPlayer3 == null) {
        break missingId;
      }

      id = R.id.auto_play_content_layout_player_4;
      LinearLayout autoPlayContentLayoutPlayer4 = rootView.findViewById(id);
      if (autoPlayContentLayoutPlayer4 == null) {
        break missingId;
      }

      id = R.id.auto_play_content_layout_player_5;
      LinearLayout autoPlayContentLayoutPlayer5 = rootView.findViewById(id);
      if (autoPlayContentLayoutPlayer5 == null) {
        break missingId;
      }

      id = R.id.auto_play_content_layout_player_6;
      LinearLayout autoPlayContentLayoutPlayer6 = rootView.findViewById(id);
      if (autoPlayContentLayoutPlayer6 == null) {
        break missingId;
      }

      id = R.id.auto_timer_root_ayout;
      // For IDs that stand for included sub-layouts, the result is kept as a plain View, because
      // the field will hold a binding object instead. The null check still runs first, so a nested
      // bind is never given null.
      View autoTimerRootAyout = rootView.findViewById(id);
      if (autoTimerRootAyout == null) {
        break missingId;
      }
      // Built right after its own null check and before later lookups. If a later lookup fails,
      // this object is dropped with the other locals. Any exception from this nested bind is not
      // caught here, so it leaves this method without the missing-ID message.
      AutoExtraTimeTimerBinding binding_autoTimerRootAyout =
          AutoExtraTimeTimerBinding.bind(autoTimerRootAyout);

      id = R.id.autoplay_count_player_2;
      TextView autoplayCountPlayer2 = rootView.findViewById(id);
      if (autoplayCountPlayer2 == null) {
        break missingId;
      }

      id = R.id.autoplay_count_player_3;
      TextView autoplayCountPlayer3 = rootView.findViewById(id);
      if (autoplayCountPlayer3 == null) {
        break missingId;
      }

      id = R.id.autoplay_count_player_4;
      TextView autoplayCountPlayer4 = rootView.findViewById(id);
      if (autoplayCountPlayer4 == null) {
        break missingId;
      }

      id = R.id.autoplay_count_player_5;
      TextView autoplayCountPlayer5 = rootView.findViewById(id);
      if (autoplayCountPlayer5 == null) {
        break missingId;
      }

      id = R.id.autoplay_count_player_6;
      TextView autoplayCountPlayer6 = rootView.findViewById(id);
      if (autoplayCountPlayer6 == null) {
        break missingId;
      }

      id = R.id.balance_tourney_tv;
      TextView balanceTourneyTv = rootView.findViewById(id);
      if (balanceTourneyTv == null) {
        break missingId;
      }

      id = R.id.bet_tourney_tv;
      TextView betTourneyTv = rootView.findViewById(id);
      if (betTourneyTv == null) {
        break missingId;
      }

      id = R.id.bet_tv;
      TextView betTv = rootView.findViewById(id);
      if (betTv == null) {
        break missingId;
      }

      id = R.id.bottom_actions;
      LinearLayout bottomActions = rootView.findViewById(id);
      if (bottomActions == null) {
        break missingId;
      }

      id = R.id.cards_player_5;
      RelativeLayout cardsPlayer5 = rootView.findViewById(id);
      if (cardsPlayer5 == null) {
        break missingId;
      }

      id = R.id.cb_drop_and_go;
      CheckBox cbDropAndGo = rootView.findViewById(id);
      if (cbDropAndGo == null) {
        break missingId;
      }

      id = R.id.cb_last_game;
      CheckBox cbLastGame = rootView.findViewById(id);
      if (cbLastGame == null) {
        break missingId;
      }

      id = R.id.closed_card_iv;
      ImageView closedCardIv = rootView.findViewById(id);
      if (closedCardIv == null) {
        break missingId;
      }

      id = R.id.closed_card_lable_tv;
      TextView closedCardLableTv = rootView.findViewById(id);
      if (closedCardLableTv == null) {
        break missingId;
      }

      id = R.id.closed_deck_lable_tv;
      TextView closedDeckLableTv = rootView.findViewById(id);
      if (closedDeckLableTv == null) {
        break missingId;
      }

      id = R.id.collapseTourneyInfo;
      ImageView collapseTourneyInfo = rootView.findViewById(id);
      if (collapseTourneyInfo == null) {
        break missingId;
      }

      // Button is a TextView subclass, not an ImageView, so an ImageView at declare_iv would throw
      // ClassCastException at this assignment.
      id = R.id.declare_iv;
      Button declareIv = rootView.findViewById(id);
      if (declareIv == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
      RelativeLayout dialogLayout = rootView.findViewById(id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.drop_player_iv;
      Button dropPlayerIv = rootView.findViewById(id);
      if (dropPlayerIv == null) {
        break missingId;
      }

      id = R.id.dummy_layout;
      RelativeLayout dummyLayout = rootView.findViewById(id);
      if (dummyLayout == null) {
        break missingId;
      }

      id = R.id.dummy_open_deck_layout;
      RelativeLayout dummyOpenDeckLayout = rootView.findViewById(id);
      if (dummyOpenDeckLayout == null) {
        break missingId;
      }

      id = R.id.entry_tourney_tv;
      TextView entryTourneyTv = rootView.findViewById(id);
      if (entryTourneyTv == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      ImageView exitBtn = rootView.findViewById(id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.expandTourneyInfo;
      ImageView expandTourneyInfo = rootView.findViewById(id);
      if (expandTourneyInfo == null) {
        break missingId;
      }

      id = R.id.extra_time_btn;
      ImageView extraTimeBtn = rootView.findViewById(id);
      if (extraTimeBtn == null) {
        break missingId;
      }

      id = R.id.faceDownCards;
      ImageView faceDownCards = rootView.findViewById(id);
      if (faceDownCards == null) {
        break missingId;
      }

      id = R.id.game_deck_layout;
      LinearLayout gameDeckLayout = rootView.findViewById(id);
      if (gameDeckLayout == null) {
        break missingId;
      }

      id = R.id.game_id_tb;
      TextView gameIdTb = rootView.findViewById(id);
      if (gameIdTb == null) {
        break missingId;
      }

      id = R.id.game_level_tv;
      TextView gameLevelTv = rootView.findViewById(id);
      if (gameLevelTv == null) {
        break missingId;
      }

      id = R.id.game_results_view;
      View gameResultsView = rootView.findViewById(id);
      if (gameResultsView == null) {
        break missingId;
      }
      // Second nested binding, built only after game_results_view was found. Lookups that come
      // before it have already succeeded by this point.
      GameResultsLayoutBinding binding_gameResultsView =
          GameResultsLayoutBinding.bind(gameResultsView);

      id = R.id.game_room_top_bar;
      LinearLayout gameRoomTopBar = rootView.findViewById(id);
      if (gameRoomTopBar == null) {
        break missingId;
      }

      id = R.id.game_start_time_tv;
      TextView gameStartTimeTv = rootView.findViewById(id);
      if (gameStartTimeTv == null) {
        break missingId;
      }

      id = R.id.game_taj_logo_iv;
      ImageView gameTajLogoIv = rootView.findViewById(id);
      if (gameTajLogoIv == null) {
        break missingId;
      }

      id = R.id.gameid_tourney_label_tv;
      TextView gameidTourneyLabelTv = rootView.findViewById(id);
      if (gameidTourneyLabelTv == null) {
        break missingId;
      }

      id = R.id.gameid_tourney_tv;
      TextView gameidTourneyTv = rootView.findViewById(id);
      if (gameidTourneyTv == null) {
        break missingId;
      }

      // The groups are checked as group, count, icon for each number in turn. For example, with
      // group_2_icon absent, the lookups for group_1, group_1_count, group_1_icon, group_2 and
      // group_2_count all run before the throw.
      id = R.id.group_1;
      LinearLayout group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group_1_count;
      TextView group1Count = rootView.findViewById(id);
      if (group1Count == null) {
        break missingId;
      }

      id = R.id.group_1_icon;
      ImageView group1Icon = rootView.findViewById(id);
      if (group1Icon == null) {
        break missingId;
      }

      id = R.id.group_2;
      LinearLayout group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group_2_count;
      TextView group2Count = rootView.findViewById(id);
      if (group2Count == null) {
        break missingId;
      }

      id = R.id.group_2_icon;
      ImageView group2Icon = rootView.findViewById(id);
      if (group2Icon == null) {
        break missingId;
      }

      id = R.id.group_3;
      LinearLayout group3 = rootView.findViewById(id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.group_3_count;
      TextView group3Count = rootView.findViewById(id);
      if (group3Count == null) {
        break missingId;
      }

      id = R.id.group_3_icon;
      ImageView group3Icon = rootView.findViewById(id);
      if (group3Icon == null) {
        break missingId;
      }

      id = R.id.group_4;
      LinearLayout group4 = rootView.findViewById(id);
      if (group4 == null) {
        break missingId;
      }

      id = R.id.group_4_count;
      TextView group4Count = rootView.findViewById(id);
      if (group4Count == null) {
        break missingId;
      }

      id = R.id.group_4_icon;
      ImageView group4Icon = rootView.findViewById(id);
      if (group4Icon == null) {
        break missingId;
      }

      id = R.id.group_5;
      LinearLayout group5 = rootView.findViewById(id);
      if (group5 == null) {
        break missingId;
      }

      id = R.id.group_5_count;
      TextView group5Count = rootView.findViewById(id);
      if (group5Count == null) {
        break missingId;
      }

      id = R.id.group_5_icon;
      ImageView group5Icon = rootView.findViewById(id);
      if (group5Icon == null) {
        break missingId;
      }

      id = R.id.group_6;
      LinearLayout group6 = rootView.findViewById(id);
      if (group6 == null) {
        break missingId;
      }

      id = R.id.group_6_count;
      TextView group6Count = rootView.findViewById(id);
      if (group6Count == null) {
        break missingId;
      }

      id = R.id.group_6_icon;
      ImageView group6Icon = rootView.findViewById(id);
      if (group6Icon == null) {
        break missingId;
      }

      id = R.id.group_7;
      LinearLayout group7 = rootView.findViewById(id);
      if (group7 == null) {
        break missingId;
      }

      id = R.id.group_7_count;
      TextView group7Count = rootView.findViewById(id);
      if (group7Count == null) {
        break missingId;
      }

      id = R.id.group_7_icon;
      ImageView group7Icon = rootView.findViewById(id);
      if (group7Icon == null) {
        break missingId;
      }

      id = R.id.group_8;
      LinearLayout group8 = rootView.findViewById(id);
      if (group8 == null) {
        break missingId;
      }

      id = R.id.group_8_count;
      TextView group8Count = rootView.findViewById(id);
      if (group8Count == null) {
        break missingId;
      }

      id = R.id.group_8_icon;
      ImageView group8Icon = rootView.findViewById(id);
      if (group8Icon == null) {
        break missingId;
      }

      id = R.id.inner_content_frame;
      FrameLayout innerContentFrame = rootView.findViewById(id);
      if (innerContentFrame == null) {
        break missingId;
      }

      id = R.id.iv_auto_play_icon_2;
      ImageView ivAutoPlayIcon2 = rootView.findViewById(id);
      if (ivAutoPlayIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_auto_play_icon_3;
      ImageView ivAutoPlayIcon3 = rootView.findViewById(id);
      if (ivAutoPlayIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_auto_play_icon_4;
      ImageView ivAutoPlayIcon4 = rootView.findViewById(id);
      if (ivAutoPlayIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_auto_play_icon_5;
      ImageView ivAutoPlayIcon5 = rootView.findViewById(id);
      if (ivAutoPlayIcon5 == null) {
        break missingId;
      }

      id = R.id.iv_auto_play_icon_6;
      ImageView ivAutoPlayIcon6 = rootView.findViewById(id);
      if (ivAutoPlayIcon6 == null) {
        break missingId;
      }

      id = R.id.iv_rv_logo;
      ImageView ivRvLogo = rootView.findViewById(id);
      if (ivRvLogo == null) {
        break missingId;
      }

      // One of the camelCase IDs; the R constant is spelled exactly like the field.
      id = R.id.jokerImageView;
      ImageView jokerImageView = rootView.findViewById(id);
      if (jokerImageView == null) {
        break missingId;
      }

      id = R.id.last_game_layout;
      LinearLayout lastGameLayout = rootView.findViewById(id);
      if (lastGameLayout == null) {
        break missingId;
      }

      id = R.id.last_game_layout_root;
      RelativeLayout lastGameLayoutRoot = rootView.findViewById(id);
      if (lastGameLayoutRoot == null) {
        break missingId;
      }

      id = R.id.layout_resume_game;
      View layoutResumeGame = rootView.findViewById(id);
      if (layoutResumeGame == null) {
        break missingId;
      }
      // The nested binding for layout_resume_game. If its bind throws, later IDs such as
      // level_number_tv are never looked up.
      RummyLayoutResumeGameBinding binding_layoutResumeGame =
          RummyLayoutResumeGameBinding.bind(layoutResumeGame);

      id = R.id.level_number_tv;
      TextView levelNumberTv = rootView.findViewById(id);
      if (levelNumberTv == null) {
        break missingId;
      }

      id = R.id.level_number_tv_label;
      TextView levelNumberTvLabel = rootView.findViewById(id);
      if (levelNumberTvLabel == null) {
        break missingId;
      }

      id = R.id.levelTimerLayout;
      LinearLayout levelTimerLayout = rootView.findViewById(id);
      if (levelTimerLayout == null) {
        break missingId;
      }

      id = R.id.levelTimerValue;
      TextView levelTimerValue = rootView.findViewById(id);
      if (levelTimerValue == null) {
        break missingId;
      }

      id = R.id.levelTimerValueLebel;
      TextView levelTimerValueLebel = rootView.findViewById(id);
      if (levelTimerValueLebel == null) {
        break missingId;
      }

      // The unnumbered linearLayout ID, followed by linearLayout2 to linearLayout5. There is no
      // linearLayout1 lookup.
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = rootView.findViewById(id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_drop_go_checkbox;
      LinearLayout llDropGoCheckbox = rootView.findViewById(id);
      if (llDropGoCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_last_game_checkbox;
      LinearLayout llLastGameCheckbox = rootView.findViewById(id);
      if (llLastGameCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_lavel_timer_level;
      LinearLayout llLavelTimerLevel = rootView.findViewById(id);
      if (llLavelTimerLevel == null) {
        break missingId;
      }

      id = R.id.ll_lavel_timer_time;
      LinearLayout llLavelTimerTime = rootView.findViewById(id);
      if (llLavelTimerTime == null) {
        break missingId;
      }

      id = R.id.ll_rummy_view_container;
      // The cast to ConstraintLayout happens here, so a different container class at
      // ll_rummy_view_container fails now and not at first use.
      ConstraintLayout llRummyViewContainer = rootView.findViewById(id);
      if (llRummyViewContainer == null) {
        break missingId;
      }

      id = R.id.ll_tourney_top_bar;
      LinearLayout llTourneyTopBar = rootView.findViewById(id);
      if (llTourneyTopBar == null) {
        break missingId;
      }

      id = R.id.lobby_back_btn;
      ImageView lobbyBackBtn = rootView.findViewById(id);
      if (lobbyBackBtn == null) {
        break missingId;
      }

      id = R.id.meld_cards_view;
      View meldCardsView = rootView.findViewById(id);
      if (meldCardsView == null) {
        break missingId;
      }
      // The nested binding is built on the same line as its declaration, right after the null
      // check on meld_cards_view.
      MeldCardViewBinding binding_meldCardsView = MeldCardViewBinding.bind(meldCardsView);

      id = R.id.normal_game_bar;
      RelativeLayout normalGameBar = rootView.findViewById(id);
      if (normalGameBar == null) {
        break missingId;
      }

      id = R.id.open_deck_card_iv;
      ImageView openDeckCardIv = rootView.findViewById(id);
      if (openDeckCardIv == null) {
        break missingId;
      }

      id = R.id.open_deck_lable_tv;
      TextView openDeckLableTv = rootView.findViewById(id);
      if (openDeckLableTv == null) {
        break missingId;
      }

      id = R.id.open_jocker_iv;
      ImageView openJockerIv = rootView.findViewById(id);
      if (openJockerIv == null) {
        break missingId;
      }

      id = R.id.phone_iv2;
      ImageView phoneIv2 = rootView.findViewById(id);
      if (phoneIv2 == null) {
        break missingId;
      }

      id = R.id.phone_iv3;
      ImageView phoneIv3 = rootView.findViewById(id);
      if (phoneIv3 == null) {
        break missingId;
      }

      id = R.id.phone_iv4;
      ImageView phoneIv4 = rootView.findViewById(id);
      if (phoneIv4 == null) {
        break missingId;
      }

      id = R.id.phone_iv5;
      ImageView phoneIv5 = rootView.findViewById(id);
      if (phoneIv5 == null) {
        break missingId;
      }

      id = R.id.phone_iv6;
      ImageView phoneIv6 = rootView.findViewById(id);
      if (phoneIv6 == null) {
        break missingId;
      }

      id = R.id.player_1_auto_chunks_root_ayout;
      View player1AutoChunksRootAyout = rootView.findViewById(id);
      if (player1AutoChunksRootAyout == null) {
        break missingId;
      }
      // Player 1's only lookup. It is followed by the per-player runs for players 2 to 6.
      AutoTimerChunksLayoutBinding binding_player1AutoChunksRootAyout =
          AutoTimerChunksLayoutBinding.bind(player1AutoChunksRootAyout);

      // Start of the per-player runs. For each of players 2 to 6 there are eight lookups in field
      // order, and four of them are followed by a nested bind.
      id = R.id.player_2;
      LinearLayout player2 = rootView.findViewById(id);
      if (player2 == null) {
        break missingId;
      }

      id = R.id.player_2_auto_chunks_root_ayout;
      View player2AutoChunksRootAyout = rootView.findViewById(id);
      if (player2AutoChunksRootAyout == null) {
        break missingId;
      }
      AutoTimerChunksLayoutBinding binding_player2AutoChunksRootAyout =
          AutoTimerChunksLayoutBinding.bind(player2AutoChunksRootAyout);

      id = R.id.player_2_auto_timer_root_ayout;
      View player2AutoTimerRootAyout = rootView.findViewById(id);
      if (player2AutoTimerRootAyout == null) {
        break missingId;
      }
      AutoExtraTimeTimerBinding binding_player2AutoTimerRootAyout =
          AutoExtraTimeTimerBinding.bind(player2AutoTimerRootAyout);

      id = R.id.player_2_autoplay_box;
      LinearLayout player2AutoplayBox = rootView.findViewById(id);
      if (player2AutoplayBox == null) {
        break missingId;
      }

      id = R.id.player_2_box;
      View player2Box = rootView.findViewById(id);
      if (player2Box == null) {
        break missingId;
      }
      // A PlayerBoxBinding is built once per player, so players 2 to 6 get five independent
      // instances.
      PlayerBoxBinding binding_player2Box = PlayerBoxBinding.bind(player2Box);

      id = R.id.player_2_cards;
      ImageView player2Cards = rootView.findViewById(id);
      if (player2Cards == null) {
        break missingId;
      }

      id = R.id.player_2_timer_layout;
      View player2TimerLayout = rootView.findViewById(id);
      if (player2TimerLayout == null) {
        break missingId;
      }
      // Likewise, one PlayerTimerBoxBinding per player from 2 to 6, each built from its own
      // player_N_timer_layout view.
      PlayerTimerBoxBinding binding_player2TimerLayout =
          PlayerTimerBoxBinding.bind(player2TimerLayout);

      id = R.id.player_2_toss_card;
      ImageView player2TossCard = rootView.findViewById(id);
      if (player2TossCard == null) {
        break missingId;
      }

      id = R.id.player_3;
      LinearLayout player3 = rootView.findViewById(id);
      if (player3 == null) {
        break missingId;
      }

      id = R.id.player_3_auto_chunks_root_ayout;
      View player3AutoChunksRootAyout = rootView.findViewById(id);
      if (player3AutoChunksRootAyout == null) {
        break missingId;
      }
      AutoTimerChunksLayoutBinding binding_player3AutoChunksRootAyout =
          AutoTimerChunksLayoutBinding.bind(player3AutoChunksRootAyout);

      id = R.id.player_3_auto_timer_root_ayout;
      View player3AutoTimerRootAyout = rootView.findViewById(id);
      if (player3AutoTimerRootAyout == null) {
        break missingId;
      }
      AutoExtraTimeTimerBinding binding_player3AutoTimerRootAyout =
          AutoExtraTimeTimerBinding.bind(player3AutoTimerRootAyout);

      id = R.id.player_3_autoplay_box;
      LinearLayout player3AutoplayBox = rootView.findViewById(id);
      if (player3AutoplayBox == null) {
        break missingId;
      }

      id = R.id.player_3_box;
      View player3Box = rootView.findViewById(id);
      if (player3Box == null) {
        break missingId;
      }
      PlayerBoxBinding binding_player3Box = PlayerBoxBinding.bind(player3Box);

      id = R.id.player_3_cards;
      ImageView player3Cards = rootView.findViewById(id);
      if (player3Cards == null) {
        break missingId;
      }

      id = R.id.player_3_timer_layout;
      View player3TimerLayout = rootView.findViewById(id);
      if (player3TimerLayout == null) {
        break missingId;
      }
      PlayerTimerBoxBinding binding_player3TimerLayout =
          PlayerTimerBoxBinding.bind(player3TimerLayout);

      id = R.id.player_3_toss_card;
      ImageView player3TossCard = rootView.findViewById(id);
      if (player3TossCard == null) {
        break missingId;
      }

      id = R.id.player_4;
      LinearLayout player4 = rootView.findViewById(id);
      if (player4 == null) {
        break missingId;
      }

      id = R.id.player_4_auto_chunks_root_ayout;
      View player4AutoChunksRootAyout = rootView.findViewById(id);
      if (player4AutoChunksRootAyout == null) {
        break missingId;
      }
      AutoTimerChunksLayoutBinding binding_player4AutoChunksRootAyout =
          AutoTimerChunksLayoutBinding.bind(player4AutoChunksRootAyout);

      id = R.id.player_4_auto_timer_root_ayout;
      View player4AutoTimerRootAyout = rootView.findViewById(id);
      if (player4AutoTimerRootAyout == null) {
        break missingId;
      }
      AutoExtraTimeTimerBinding binding_player4AutoTimerRootAyout =
          AutoExtraTimeTimerBinding.bind(player4AutoTimerRootAyout);

      id = R.id.player_4_autoplay_box;
      LinearLayout player4AutoplayBox = rootView.findViewById(id);
      if (player4AutoplayBox == null) {
        break missingId;
      }

      id = R.id.player_4_box;
      View player4Box = rootView.findViewById(id);
      if (player4Box == null) {
        break missingId;
      }
      PlayerBoxBinding binding_player4Box = PlayerBoxBinding.bind(player4Box);

      id = R.id.player_4_cards;
      ImageView player4Cards = rootView.findViewById(id);
      if (player4Cards == null) {
        break missingId;
      }

      id = R.id.player_4_timer_layout;
      View player4TimerLayout = rootView.findViewById(id);
      if (player4TimerLayout == null) {
        break missingId;
      }
      PlayerTimerBoxBinding binding_player4TimerLayout =
          PlayerTimerBoxBinding.bind(player4TimerLayout);

      id = R.id.player_4_toss_card;
      ImageView player4TossCard = rootView.findViewById(id);
      if (player4TossCard == null) {
        break missingId;
      }

      id = R.id.player_5;
      LinearLayout player5 = rootView.findViewById(id);
      if (player5 == null) {
        break missingId;
      }

      id = R.id.player_5_auto_chunks_root_ayout;
      View player5AutoChunksRootAyout = rootView.findViewById(id);
      if (player5AutoChunksRootAyout == null) {
        break missingId;
      }
      AutoTimerChunksLayoutBinding binding_player5AutoChunksRootAyout =
          AutoTimerChunksLayoutBinding.bind(player5AutoChunksRootAyout);

      id = R.id.player_5_auto_timer_root_ayout;
      View player5AutoTimerRootAyout = rootView.findViewById(id);
      if (player5AutoTimerRootAyout == null) {
        break missingId;
      }
      AutoExtraTimeTimerBinding binding_player5AutoTimerRootAyout =
          AutoExtraTimeTimerBinding.bind(player5AutoTimerRootAyout);

      id = R.id.player_5_autoplay_box;
      LinearLayout player5AutoplayBox = rootView.findViewById(id);
      if (player5AutoplayBox == null) {
        break missingId;
      }

      id = R.id.player_5_box;
      View player5Box = rootView.findViewById(id);
      if (player5Box == null) {
        break missingId;
      }
      PlayerBoxBinding binding_player5Box = PlayerBoxBinding.bind(player5Box);

      id = R.id.player_5_cards;
      ImageView player5Cards = rootView.findViewById(id);
      if (player5Cards == null) {
        break missingId;
      }

      id = R.id.player_5_timer_layout;
      View player5TimerLayout = rootView.findViewById(id);
      if (player5TimerLayout == null) {
        break missingId;
      }
      PlayerTimerBoxBinding binding_player5TimerLayout =
          PlayerTimerBoxBinding.bind(player5TimerLayout);

      id = R.id.player_5_toss_card;
      ImageView player5TossCard = rootView.findViewById(id);
      if (player5TossCard == null) {
        break missingId;
      }

      id = R.id.player_6;
      LinearLayout player6 = rootView.findViewById(id);
      if (player6 == null) {
        break missingId;
      }

      id = R.id.player_6_auto_chunks_root_ayout;
      View player6AutoChunksRootAyout = rootView.findViewById(id);
      if (player6AutoChunksRootAyout == null) {
        break missingId;
      }
      AutoTimerChunksLayoutBinding binding_player6AutoChunksRootAyout =
          AutoTimerChunksLayoutBinding.bind(player6AutoChunksRootAyout);

      id = R.id.player_6_auto_timer_root_ayout;
      View player6AutoTimerRootAyout = rootView.findViewById(id);
      if (player6AutoTimerRootAyout == null) {
        break missingId;
      }
      AutoExtraTimeTimerBinding binding_player6AutoTimerRootAyout =
          AutoExtraTimeTimerBinding.bind(player6AutoTimerRootAyout);

      id = R.id.player_6_autoplay_box;
      LinearLayout player6AutoplayBox = rootView.findViewById(id);
      if (player6AutoplayBox == null) {
        break missingId;
      }

      id = R.id.player_6_box;
      View player6Box = rootView.findViewById(id);
      if (player6Box == null) {
        break missingId;
      }
      PlayerBoxBinding binding_player6Box = PlayerBoxBinding.bind(player6Box);

      id = R.id.player_6_cards;
      ImageView player6Cards = rootView.findViewById(id);
      if (player6Cards == null) {
        break missingId;
      }

      id = R.id.player_6_timer_layout;
      View player6TimerLayout = rootView.findViewById(id);
      if (player6TimerLayout == null) {
        break missingId;
      }
      PlayerTimerBoxBinding binding_player6TimerLayout =
          PlayerTimerBoxBinding.bind(player6TimerLayout);

      id = R.id.player_6_toss_card;
      ImageView player6TossCard = rootView.findViewById(id);
      if (player6TossCard == null) {
        break missingId;
      }

      id = R.id.player_join_status_tv;
      TextView playerJoinStatusTv = rootView.findViewById(id);
      if (playerJoinStatusTv == null) {
        break missingId;
      }

      id = R.id.players_join_status_layout;
      LinearLayout playersJoinStatusLayout = rootView.findViewById(id);
      if (playersJoinStatusLayout == null) {
        break missingId;
      }

      id = R.id.prize_tv;
      TextView prizeTv = rootView.findViewById(id);
      if (prizeTv == null) {
        break missingId;
      }

      id = R.id.rank_tourney_tv;
      TextView rankTourneyTv = rootView.findViewById(id);
      if (rankTourneyTv == null) {
        break missingId;
      }

      id = R.id.rebuy_tourney_tv;
      TextView rebuyTourneyTv = rootView.findViewById(id);
      if (rebuyTourneyTv == null) {
        break missingId;
      }

      id = R.id.reshuffle_view;
      View reshuffleView = rootView.findViewById(id);
      if (reshuffleView == null) {
        break missingId;
      }
      // One of two DialogGenericBinding instances. The other is built later from
      // split_rjected_view, from a different root view.
      DialogGenericBinding binding_reshuffleView = DialogGenericBinding.bind(reshuffleView);

      id = R.id.resumeShadow;
      // Assigned to a View local, so any view class at resumeShadow passes. Only absence makes
      // this step fail.
      View resumeShadow = rootView.findViewById(id);
      if (resumeShadow == null) {
        break missingId;
      }

      id = R.id.rl_close_card_container;
      RelativeLayout rlCloseCardContainer = rootView.findViewById(id);
      if (rlCloseCardContainer == null) {
        break missingId;
      }

      id = R.id.rl_close_deck_main_container;
      RelativeLayout rlCloseDeckMainContainer = rootView.findViewById(id);
      if (rlCloseDeckMainContainer == null) {
        break missingId;
      }

      id = R.id.rl_groups_container;
      RelativeLayout rlGroupsContainer = rootView.findViewById(id);
      if (rlGroupsContainer == null) {
        break missingId;
      }

      id = R.id.rl_open_deck;
      RelativeLayout rlOpenDeck = rootView.findViewById(id);
      if (rlOpenDeck == null) {
        break missingId;
      }

      id = R.id.rummy_view;
      // The cast to the app's RummyView type happens at this assignment. A plain View at
      // rummy_view would throw ClassCastException.
      RummyView rummyView = rootView.findViewById(id);
      if (rummyView == null) {
        break missingId;
      }

      id = R.id.sc_view;
      View scView = rootView.findViewById(id);
      if (scView == null) {
        break missingId;
      }
      SmartCorrectionLayoutBinding binding_scView = SmartCorrectionLayoutBinding.bind(scView);

      id = R.id.search_table_view;
      View searchTableView = rootView.findViewById(id);
      if (searchTableView == null) {
        break missingId;
      }
      // Built as a DialogLeaveTableBinding although the ID is search_table_view; the field keeps
      // the same name and type.
      DialogLeaveTableBinding binding_searchTableView = DialogLeaveTableBinding.bind(searchTableView);

      id = R.id.secure_bottom_view;
      LinearLayout secureBottomView = rootView.findViewById(id);
      if (secureBottomView == null) {
        break missingId;
      }

      id = R.id.settings_btn;
      ImageView settingsBtn = rootView.findViewById(id);
      if (settingsBtn == null) {
        break missingId;
      }

      id = R.id.show_iv;
      Button showIv = rootView.findViewById(id);
      if (showIv == null) {
        break missingId;
      }

      id = R.id.sort_cards;
      Button sortCards = rootView.findViewById(id);
      if (sortCards == null) {
        break missingId;
      }

      id = R.id.split_rjected_view;
      View splitRjectedView = rootView.findViewById(id);
      if (splitRjectedView == null) {
        break missingId;
      }
      // The second DialogGenericBinding. It shares a type with binding_reshuffleView, but the two
      // are separate objects.
      DialogGenericBinding binding_splitRjectedView = DialogGenericBinding.bind(splitRjectedView);

      id = R.id.table_id_tv;
      TextView tableIdTv = rootView.findViewById(id);
      if (tableIdTv == null) {
        break missingId;
      }

      id = R.id.table_type_tv;
      TextView tableTypeTv = rootView.findViewById(id);
      if (tableTypeTv == null) {
        break missingId;
      }

      id = R.id.taj_logo_iv;
      ImageView tajLogoIv = rootView.findViewById(id);
      if (tajLogoIv == null) {
        break missingId;
      }

      id = R.id.taj_logo_iv_1;
      ImageView tajLogoIv1 = rootView.findViewById(id);
      if (tajLogoIv1 == null) {
        break missingId;
      }

      id = R.id.taj_logo_iv_2;
      ImageView tajLogoIv2 = rootView.findViewById(id);
      if (tajLogoIv2 == null) {
        break missingId;
      }

      id = R.id.taj_logo_iv_3;
      ImageView tajLogoIv3 = rootView.findViewById(id);
      if (tajLogoIv3 == null) {
        break missingId;
      }

      id = R.id.taj_logo_iv_4;
      ImageView tajLogoIv4 = rootView.findViewById(id);
      if (tajLogoIv4 == null) {
        break missingId;
      }

      id = R.id.tid_tourney_label_tv;
      TextView tidTourneyLabelTv = rootView.findViewById(id);
      if (tidTourneyLabelTv == null) {
        break missingId;
      }

      id = R.id.tid_tourney_tv;
      TextView tidTourneyTv = rootView.findViewById(id);
      if (tidTourneyTv == null) {
        break missingId;
      }

      id = R.id.timer_root_ayout;
      View timerRootAyout = rootView.findViewById(id);
      if (timerRootAyout == null) {
        break missingId;
      }
      // A UserTimerLayoutBinding, a different type from the AutoExtraTimeTimerBinding built for
      // auto_timer_root_ayout.
      UserTimerLayoutBinding binding_timerRootAyout = UserTimerLayoutBinding.bind(timerRootAyout);

      id = R.id.tourneyBar;
      RelativeLayout tourneyBar = rootView.findViewById(id);
      if (tourneyBar == null) {
        break missingId;
      }

      id = R.id.tourney_expanded_layout;
      LinearLayout tourneyExpandedLayout = rootView.findViewById(id);
      if (tourneyExpandedLayout == null) {
        break missingId;
      }

      id = R.id.tourney_prize_tv;
      TextView tourneyPrizeTv = rootView.findViewById(id);
      if (tourneyPrizeTv == null) {
        break missingId;
      }

      id = R.id.tourney_type_tv;
      TextView tourneyTypeTv = rootView.findViewById(id);
      if (tourneyTypeTv == null) {
        break missingId;
      }

      id = R.id.tv_drop_and_go_lable;
      TextView tvDropAndGoLable = rootView.findViewById(id);
      if (tvDropAndGoLable == null) {
        break missingId;
      }

      id = R.id.tv_joker_label;
      // The cast to VerticalTextView happens here, so the layout must hold that class or a
      // subclass at tv_joker_label.
      VerticalTextView tvJokerLabel = rootView.findViewById(id);
      if (tvJokerLabel == null) {
        break missingId;
      }

      id = R.id.tv_last_game_lable;
      TextView tvLastGameLable = rootView.findViewById(id);
      if (tvLastGameLable == null) {
        break missingId;
      }

      id = R.id.tv_more_info_tourney;
      TextView tvMoreInfoTourney = rootView.findViewById(id);
      if (tvMoreInfoTourney == null) {
        break missingId;
      }

      id = R.id.user_details_layout;
      View userDetailsLayout = rootView.findViewById(id);
      if (userDetailsLayout == null) {
        break missingId;
      }
      // The nested binding for user_details_layout. Its fields, not this class's, expose the views
      // inside it.
      UserInfoLayoutBinding binding_userDetailsLayout = UserInfoLayoutBinding.bind(userDetailsLayout);

      id = R.id.user_discard_dummy_layout;
      RelativeLayout userDiscardDummyLayout = rootView.findViewById(id);
      if (userDiscardDummyLayout == null) {
        break missingId;
      }

      id = R.id.user_toss_card;
      ImageView userTossCard = rootView.findViewById(id);
      if (userTossCard == null) {
        break missingId;
      }

      id = R.id.winner_view;
      View winnerView = rootView.findViewById(id);
      if (winnerView == null) {
        break missingId;
      }
      // The last nested binding. Only the wrong_meld_tv lookup remains after it.
      DialogWinnerBinding binding_winnerView = DialogWinnerBinding.bind(winnerView);

      // The last lookup. If it succeeds, the block ends in the return below and the throw after
      // the block is never reached.
      id = R.id.wrong_meld_tv;
      TextView wrongMeldTv = rootView.findViewById(id);
      if (wrongMeldTv == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast of rootView to
      // RelativeLayout is the last check: a root of another class throws ClassCastException here,
      // after all lookups have succeeded. Nested bindings are passed in place of their raw views,
      // in the constructor's parameter order.
      return new FragmentGameBinding((RelativeLayout) rootView, autoDropPlayerIv,
          autoPlayContentLayoutPlayer2, autoPlayContentLayoutPlayer3, autoPlayContentLayoutPlayer4,
          autoPlayContentLayoutPlayer5, autoPlayContentLayoutPlayer6, binding_autoTimerRootAyout,
          autoplayCountPlayer2, autoplayCountPlayer3, autoplayCountPlayer4, autoplayCountPlayer5,
          autoplayCountPlayer6, balanceTourneyTv, betTourneyTv, betTv, bottomActions,
          cardsPlayer5, cbDropAndGo, cbLastGame, closedCardIv, closedCardLableTv,
          closedDeckLableTv, collapseTourneyInfo, declareIv, dialogLayout, dropPlayerIv,
          dummyLayout, dummyOpenDeckLayout, entryTourneyTv, exitBtn, expandTourneyInfo,
          extraTimeBtn, faceDownCards, gameDeckLayout, gameIdTb, gameLevelTv,
          binding_gameResultsView, gameRoomTopBar, gameStartTimeTv, gameTajLogoIv,
          gameidTourneyLabelTv, gameidTourneyTv, group1, group1Count, group1Icon, group2, group2Count,
          group2Icon, group3, group3Count, group3Icon, group4, group4Count, group4Icon, group5,
          group5Count, group5Icon, group6, group6Count, group6Icon, group7, group7Count, group7Icon,
          group8, group8Count, group8Icon, innerContentFrame, ivAutoPlayIcon2, ivAutoPlayIcon3,
          ivAutoPlayIcon4, ivAutoPlayIcon5, ivAutoPlayIcon6, ivRvLogo, jokerImageView, lastGameLayout,
          lastGameLayoutRoot, binding_layoutResumeGame, levelNumberTv, levelNumberTvLabel,
          levelTimerLayout, levelTimerValue, levelTimerValueLebel, linearLayout, linearLayout2,
          linearLayout3, linearLayout4, linearLayout5, llBottomBar, llDropGoCheckbox,
          llLastGameCheckbox, llLavelTimerLevel, llLavelTimerTime, llRummyViewContainer,
          llTourneyTopBar, lobbyBackBtn, binding_meldCardsView, normalGameBar, openDeckCardIv,
          openDeckLableTv, openJockerIv, phoneIv2, phoneIv3, phoneIv4, phoneIv5, phoneIv6,
          binding_player1AutoChunksRootAyout, player2, binding_player2AutoChunksRootAyout,
          binding_player2AutoTimerRootAyout, player2AutoplayBox, binding_player2Box, player2Cards,
          binding_player2TimerLayout, player2TossCard, player3, binding_player3AutoChunksRootAyout,
          binding_player3AutoTimerRootAyout, player3AutoplayBox, binding_player3Box, player3Cards,
          binding_player3TimerLayout, player3TossCard, player4, binding_player4AutoChunksRootAyout,
          binding_player4AutoTimerRootAyout, player4AutoplayBox, binding_player4Box, player4Cards,
          binding_player4TimerLayout, player4TossCard, player5, binding_player5AutoChunksRootAyout,
          binding_player5AutoTimerRootAyout, player5AutoplayBox, binding_player5Box, player5Cards,
          binding_player5TimerLayout, player5TossCard, player6, binding_player6AutoChunksRootAyout,
          binding_player6AutoTimerRootAyout, player6AutoplayBox, binding_player6Box, player6Cards,
          binding_player6TimerLayout, player6TossCard, playerJoinStatusTv, playersJoinStatusLayout,
          prizeTv, rankTourneyTv, rebuyTourneyTv, binding_reshuffleView, resumeShadow,
          rlCloseCardContainer, rlCloseDeckMainContainer, rlGroupsContainer, rlOpenDeck, rummyView,
          binding_scView, binding_searchTableView, secureBottomView, settingsBtn, showIv, sortCards,
          binding_splitRjectedView, tableIdTv, tableTypeTv, tajLogoIv, tajLogoIv1, tajLogoIv2,
          tajLogoIv3, tajLogoIv4, tidTourneyLabelTv, tidTourneyTv, binding_timerRootAyout,
          tourneyBar, tourneyExpandedLayout, tourneyPrizeTv, tourneyTypeTv, tvDropAndGoLable,
          tvJokerLabel, tvLastGameLable, tvMoreInfoTourney, binding_userDetailsLayout,
          userDiscardDummyLayout, userTossCard, binding_winnerView, wrongMeldTv);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its full name in the form
    // package:type/entry, for example one ending in id/bet_tv when bet_tv was absent, so the
    // message needs no number lookup. If the ID cannot be resolved by rootView's resources,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate are not forced
    // to handle it. The message is the fixed prefix followed by the resource name, for example the
    // prefix and then a name ending in id/wrong_meld_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
