package in.glg.rummy.fragments;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import in.glg.rummy.R;
import in.glg.rummy.view.RummyView;

/**
 * Game table screen. It binds the table layout's views and handles their clicks, plus item clicks
 * from the settings list in the activity's drawer.
 */
public class TablesFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Must be set before setIdsToViews runs; the settings list and the drawer are looked up on
     * this activity, and a null here throws there.
     */
    public static Activity mActivity = null;

    private ImageView mExtraTimeBtn;

    private ImageView mSettingsBtn;
    private ImageView mLeaveTableBtn;
    private ImageView mLobbyBtn;
    private TextView mGameType;
    private TextView mTableId;
    private TextView mGameShecduleTv;
    private TextView mPrizeMoney;
    private TextView mBet;

    private View mGameResultsView;
    private Button btn_leave_table_game_result;
    private View mMeldCardsView;
    private View mSmartCorrectionView;

    private Button mDropPlayer;
    private CheckBox mAutoDropPlayer;
    private Button mShowBtn;
    private Button mDeclareBtn;

    private View mSecondPlayerLayout;
    private TextView mSecondPlayerTimerTv;
    private View mSecondPlayerTimerLayout;
    private View mSecondPlayerAutoTimerLayout;
    private TextView mSecondPlayerAutoTimerTv;

    private View mThirdPlayerLayout;
    private TextView mThirdPlayerTimerTv;
    private TextView mThirdPlayerAutoTimerTv;
    private View mThirdPlayerTimerLayout;
    private View mThirdPlayerAutoTimerLayout;

    private View mFourthPlayerLayout;
    private TextView mFourthPlayerTimerTv;
    private TextView mFourthPlayerAutoTimerTv;
    private View mFourthPlayerTimerLayout;
    private View mFourthPlayerAutoTimerLayout;

    private View mFifthPlayerLayout;
    private TextView mFifthPlayerTimerTv;
    private TextView mFifthPlayerAutoTimerTv;
    private View mFifthPlayerTimerLayout;
    private View mFifthPlayerAutoTimerLayout;

    private View mSixthPlayerLayout;
    private TextView mSixthPlayerTimerTv;
    private TextView mSixthPlayerAutoTimerTv;
    private View mSixthPlayerTimerLayout;
    private View mSixthPlayerAutoTimerLayout;

    /**
     * The user's own seat. Its turn-timer views are held as mUserTimerRootLayout and mUserTimerTv.
     */
    private View mUserPlayerLayout;
    private View mUserAutoTimerRootLayout;
    private TextView mUserAutoTimerTv;
    /*AUTO_PLAY*/
    private View mUserAutoChunksLayout;
    /**
     * Auto-play chunk indicators, one per opponent seat, in seat order 2 to 6.
     */
    private View mSecondPlayerAutoChunksLayout;
    private View mThirdPlayerAutoChunksLayout;
    private View mFourthPlayerAutoChunksLayout;
    private View mFifthPlayerAutoChunksLayout;
    private View mSixthPlayerAutoChunksLayout;
    /*AUTO_PLAY*/
    private ImageView mPlayer2Cards;
    private ImageView mPlayer3Cards;
    private ImageView mPlayer4Cards;
    private ImageView mPlayer5Cards;
    private ImageView mPlayer6Cards;
    private ImageView mPlayer2TossCard;
    private ImageView mPlayer3TossCard;
    private ImageView mPlayer4TossCard;
    private ImageView mPlayer5TossCard;
    private ImageView mPlayer6TossCard;

    private ImageView mClosedCard;
    private RummyView mRummyView;
    private ImageView mOpenCard;
    private ImageView mOpenJokerCard;
    private RelativeLayout mDummyLayout;
    private RelativeLayout mDummyOpenDeckLayout;
    private RelativeLayout mDialogLayout;

    private FrameLayout mSubFragment;
    private DrawerLayout mDrawerLayout;
    private LinearLayout mGameDeckLayout;
    private RelativeLayout mUserDiscardLaout;
    private ImageView mJokerCard;
    private ImageView mGameLogoIv;
    private ImageView mFaceDownCards;
    private View mReshuffleView;

    private LinearLayout levelTimerLayout;
    private TextView level_number_tv;
    private TextView levelTimerValue;
    private LinearLayout game_room_top_bar;
    private LinearLayout ll_tourney_top_bar;

    private TextView entry_tourney_tv;
    private TextView bet_tourney_tv;
    private TextView balance_tourney_tv;
    private TextView game_level_tv;
    private TextView game_id_tb;

    /*AUTOPLAY*/
    private TextView autoplay_count_player_2;
    private TextView autoplay_count_player_3;
    private TextView autoplay_count_player_4;
    private TextView autoplay_count_player_5;
    private TextView autoplay_count_player_6;

    /*groups*/
    LinearLayout group_1;
    LinearLayout group_2;
    LinearLayout group_3;
    LinearLayout group_4;
    LinearLayout group_5;
    LinearLayout group_6;
    LinearLayout group_7;
    LinearLayout group_8;

    private TextView gameid_tourney_tv;
    private TextView gameid_tourney_label_tv;
    private ImageView expandTourneyInfo;
    private ImageView collapseTourneyInfo;

    private LinearLayout ll_bottom_bar;
    private ImageView iv_rdl_logo;
    private ViewGroup ll_rummy_view_container;
    private LinearLayout bottom_actions;
    private LinearLayout last_game_layout;

    /**
     * Rows that wrap the last-game and Drop & Go checkboxes; taps on the rows drive the
     * checkboxes.
     */
    private LinearLayout ll_last_game_checkbox, ll_drop_go_checkbox;

    private CheckBox mLastGamePlayer, mDropAndGoPlayer;
    private RelativeLayout last_game_layout_root;

    /**
     * Binds every view field from the inflated layout. It must run before setListnersToViews,
     * which dereferences these fields; any id missing from the layout leaves its field null.
     */
    private void setIdsToViews(View view) {

        btn_leave_table_game_result =
                (Button) view.findViewById(R.id.btn_leave_table_game_result);

        players_join_status_layout = (LinearLayout) view.findViewById(R.id.players_join_status_layout);
        player_join_status_tv = (TextView) view.findViewById(R.id.player_join_status_tv);

        mPlayer2Cards = (ImageView) view.findViewById(R.id.player_2_cards);
        mPlayer3Cards = (ImageView) view.findViewById(R.id.player_3_cards);
        mPlayer4Cards = (ImageView) view.findViewById(R.id.player_4_cards);
        mPlayer5Cards = (ImageView) view.findViewById(R.id.player_5_cards);
        mPlayer6Cards = (ImageView) view.findViewById(R.id.player_6_cards);

        mDummyLayout = (RelativeLayout) view.findViewById(R.id.dummy_layout);
        mDummyOpenDeckLayout = (RelativeLayout) view.findViewById(R.id.dummy_open_deck_layout);

        mUserDiscardLaout = (RelativeLayout) view.findViewById(R.id.user_discard_dummy_layout);

        // The settings list lives in the activity's layout, not this fragment's view, so it is
        // found through mActivity; item clicks come back to this fragment's onItemClick.
        ListView mSettingsLV = (ListView) mActivity.findViewById(R.id.settingsListView);
        mSettingsLV.setOnItemClickListener(this);

        mSubFragment = (FrameLayout) view.findViewById(R.id.inner_content_frame);
        mDialogLayout = (RelativeLayout) view.findViewById(R.id.dialog_layout);

        mReshuffleView = view.findViewById(R.id.reshuffle_view);
        // The reshuffle view starts hidden as soon as it is bound.
        hideView(mReshuffleView);
        winnerView = view.findViewById(R.id.winner_view);
        searchGameView = view.findViewById(R.id.search_table_view);
        splitRejectedView = view.findViewById(R.id.split_rjected_view);

        mDummyLayout = (RelativeLayout) view.findViewById(R.id.dummy_layout);
        mRummyView = (RummyView) view.findViewById(R.id.rummy_view);
        mGameShecduleTv = (TextView) view.findViewById(R.id.game_start_time_tv);
        mWrongMeldTv = (TextView) view.findViewById(R.id.wrong_meld_tv);

        mExtraTimeBtn = (ImageView) view.findViewById(R.id.extra_time_btn);
        sortCards = (Button) view.findViewById(R.id.sort_cards);
        mDropPlayer = (Button) view.findViewById(R.id.drop_player_iv);
        mAutoDropPlayer = (CheckBox) view.findViewById(R.id.auto_drop_player_iv);
        mShowBtn = (Button) view.findViewById(R.id.show_iv);
        mDeclareBtn = (Button) view.findViewById(R.id.declare_iv);
        mSettingsBtn = (ImageView) view.findViewById(R.id.settings_btn);
        mLeaveTableBtn = (ImageView) view.findViewById(R.id.exit_btn);
        mLobbyBtn = (ImageView) view.findViewById(R.id.lobby_back_btn);
        // The drawer also belongs to the activity layout; a new listener is added on every call,
        // so calling this method more than once stacks listeners.
        mDrawerLayout = (DrawerLayout) mActivity.findViewById(R.id.drawer_layout);
        mDrawerLayout.addDrawerListener(new TablesDrawerListener());

        mClosedCard = (ImageView) view.findViewById(R.id.closed_card_iv);

        mUserTimerRootLayout = view.findViewById(R.id.timer_root_ayout);
        // The same id player_timer_tv is reused inside every seat's timer layout, so it is looked
        // up inside this root; a search from the fragment root would return whichever copy comes
        // first.
        mUserTimerTv = (TextView) mUserTimerRootLayout.findViewById(R.id.player_timer_tv);
        mUserAutoTimerRootLayout = view.findViewById(R.id.auto_timer_root_ayout);
        mUserAutoTimerTv = (TextView) mUserAutoTimerRootLayout.findViewById(R.id.player_auto_timer_tv);
        /*AUTO-TIMER*/
        mSecondPlayerAutoTimerLayout = view.findViewById(R.id.player_2_auto_timer_root_ayout);
        // Each seat's auto-timer text shares the id player_auto_timer_tv, so it must be found
        // inside that seat's own root layout rather than from the fragment root.
        mSecondPlayerAutoTimerTv = (TextView) mSecondPlayerAutoTimerLayout.findViewById(R.id.player_auto_timer_tv);
        mThirdPlayerAutoTimerLayout = view.findViewById(R.id.player_3_auto_timer_root_ayout);
        mThirdPlayerAutoTimerTv = (TextView) mThirdPlayerAutoTimerLayout.findViewById(R.id.player_auto_timer_tv);
        mFourthPlayerAutoTimerLayout = view.findViewById(R.id.player_4_auto_timer_root_ayout);
        mFourthPlayerAutoTimerTv = (TextView) mFourthPlayerAutoTimerLayout.findViewById(R.id.player_auto_timer_tv);
        mFifthPlayerAutoTimerLayout = view.findViewById(R.id.player_5_auto_timer_root_ayout);
        mFifthPlayerAutoTimerTv = (TextView) mFifthPlayerAutoTimerLayout.findViewById(R.id.player_auto_timer_tv);
        mSixthPlayerAutoTimerLayout = view.findViewById(R.id.player_6_auto_timer_root_ayout);
        mSixthPlayerAutoTimerTv = (TextView) mSixthPlayerAutoTimerLayout.findViewById(R.id.player_auto_timer_tv);

        // The user's own seat uses the player_1 ids; seats 2 to 6 are the other players.
        mUserAutoChunksLayout = view.findViewById(R.id.player_1_auto_chunks_root_ayout);
        mSecondPlayerAutoChunksLayout = view.findViewById(R.id.player_2_auto_chunks_root_ayout);
        mThirdPlayerAutoChunksLayout = view.findViewById(R.id.player_3_auto_chunks_root_ayout);
        mFourthPlayerAutoChunksLayout = view.findViewById(R.id.player_4_auto_chunks_root_ayout);
        mFifthPlayerAutoChunksLayout = view.findViewById(R.id.player_5_auto_chunks_root_ayout);
        mSixthPlayerAutoChunksLayout = view.findViewById(R.id.player_6_auto_chunks_root_ayout);
        /*AUTO-TIMER*/

        mGameType = (TextView) view.findViewById(R.id.table_type_tv);
        mTableId = (TextView) view.findViewById(R.id.table_id_tv);
        mGameType = (TextView) view.findViewById(R.id.table_type_tv);
        mPrizeMoney = (TextView) view.findViewById(R.id.prize_tv);
        mBet = (TextView) view.findViewById(R.id.bet_tv);

        mSecondPlayerLayout = view.findViewById(R.id.player_2_box);
        mThirdPlayerLayout = view.findViewById(R.id.player_3_box);
        mFourthPlayerLayout = view.findViewById(R.id.player_4_box);
        mFifthPlayerLayout = view.findViewById(R.id.player_5_box);
        mSixthPlayerLayout = view.findViewById(R.id.player_6_box);
        mUserPlayerLayout = view.findViewById(R.id.user_details_layout);

        mUserTossCard = (ImageView) view.findViewById(R.id.user_toss_card);
        mPlayer2TossCard = (ImageView) view.findViewById(R.id.player_2_toss_card);
        mPlayer3TossCard = (ImageView) view.findViewById(R.id.player_3_toss_card);
        mPlayer4TossCard = (ImageView) view.findViewById(R.id.player_4_toss_card);
        mPlayer5TossCard = (ImageView) view.findViewById(R.id.player_5_toss_card);
        mPlayer6TossCard = (ImageView) view.findViewById(R.id.player_6_toss_card);

        mOpenCard = (ImageView) view.findViewById(R.id.open_deck_card_iv);
        mOpenJokerCard = (ImageView) view.findViewById(R.id.open_jocker_iv);
        mJokerCard = (ImageView) view.findViewById(R.id.jokerImageView);
        mFaceDownCards = (ImageView) view.findViewById(R.id.faceDownCards);

        mSecondPlayerTimerLayout = view.findViewById(R.id.player_2_timer_layout);
        // Same scoping as the user's timer: each seat's player_timer_tv is resolved inside its own
        // timer layout so every seat gets its own text view.
        mSecondPlayerTimerTv = (TextView) mSecondPlayerTimerLayout.findViewById(R.id.player_timer_tv);
        mThirdPlayerTimerLayout = view.findViewById(R.id.player_3_timer_layout);
        mThirdPlayerTimerTv = (TextView) mThirdPlayerTimerLayout.findViewById(R.id.player_timer_tv);
        mFourthPlayerTimerLayout = view.findViewById(R.id.player_4_timer_layout);
        mFourthPlayerTimerTv = (TextView) mFourthPlayerTimerLayout.findViewById(R.id.player_timer_tv);

        mFifthPlayerTimerLayout = view.findViewById(R.id.player_5_timer_layout);
        mFifthPlayerTimerTv = (TextView) mFifthPlayerTimerLayout.findViewById(R.id.player_timer_tv);
        mSixthPlayerTimerLayout = view.findViewById(R.id.player_6_timer_layout);
        mSixthPlayerTimerTv = (TextView) mSixthPlayerTimerLayout.findViewById(R.id.player_timer_tv);

        mGameResultsView = view.findViewById(R.id.game_results_view);
        mMeldCardsView = view.findViewById(R.id.meld_cards_view);
        mSmartCorrectionView = view.findViewById(R.id.sc_view);

        // Hands the card view a back-reference to this fragment; it must come after mRummyView is
        // bound, or it throws.
        mRummyView.setTableFragment(this);

        mGameDeckLayout = (LinearLayout) view.findViewById(R.id.game_deck_layout);
        mGameLogoIv = (ImageView) view.findViewById(R.id.game_taj_logo_iv);

        levelTimerLayout = (LinearLayout) view.findViewById(R.id.levelTimerLayout);
        tourneyBar = (RelativeLayout) view.findViewById(R.id.tourneyBar);
        tourney_expanded_layout = (LinearLayout) view.findViewById(R.id.tourney_expanded_layout);
        normal_game_bar = (RelativeLayout) view.findViewById(R.id.normal_game_bar);
        levelTimerValue = (TextView) view.findViewById(R.id.levelTimerValue);
        level_number_tv = (TextView) view.findViewById(R.id.level_number_tv);
        expandTourneyInfo = (ImageView) view.findViewById(R.id.expandTourneyInfo);
        collapseTourneyInfo = (ImageView) view.findViewById(R.id.collapseTourneyInfo);

        tourney_type_tv = (TextView) view.findViewById(R.id.tourney_type_tv);
        entry_tourney_tv = (TextView) view.findViewById(R.id.entry_tourney_tv);
        bet_tourney_tv = (TextView) view.findViewById(R.id.bet_tourney_tv);
        rebuy_tourney_tv = (TextView) view.findViewById(R.id.rebuy_tourney_tv);
        rank_tourney_tv = (TextView) view.findViewById(R.id.rank_tourney_tv);
        balance_tourney_tv = (TextView) view.findViewById(R.id.balance_tourney_tv);
        tourney_prize_tv = (TextView) view.findViewById(R.id.tourney_prize_tv);
        game_level_tv = (TextView) view.findViewById(R.id.game_level_tv);

        tid_tourney_tv = (TextView) view.findViewById(R.id.tid_tourney_tv);
        gameid_tourney_tv = (TextView) view.findViewById(R.id.gameid_tourney_tv);
        game_id_tb = (TextView) view.findViewById(R.id.game_id_tb);

        player_2_autoplay_box = (LinearLayout) view.findViewById(R.id.player_2_autoplay_box);
        player_3_autoplay_box = (LinearLayout) view.findViewById(R.id.player_3_autoplay_box);
        player_4_autoplay_box = (LinearLayout) view.findViewById(R.id.player_4_autoplay_box);
        player_5_autoplay_box = (LinearLayout) view.findViewById(R.id.player_5_autoplay_box);
        player_6_autoplay_box = (LinearLayout) view.findViewById(R.id.player_6_autoplay_box);

        autoplay_count_player_2 = (TextView) view.findViewById(R.id.autoplay_count_player_2);
        autoplay_count_player_3 = (TextView) view.findViewById(R.id.autoplay_count_player_3);
        autoplay_count_player_4 = (TextView) view.findViewById(R.id.autoplay_count_player_4);
        autoplay_count_player_5 = (TextView) view.findViewById(R.id.autoplay_count_player_5);
        autoplay_count_player_6 = (TextView) view.findViewById(R.id.autoplay_count_player_6);

        //groups
        group_1 = (LinearLayout) view.findViewById(R.id.group_1);
        group_2 = (LinearLayout) view.findViewById(R.id.group_2);
        group_3 = (LinearLayout) view.findViewById(R.id.group_3);
        group_4 = (LinearLayout) view.findViewById(R.id.group_4);
        group_5 = (LinearLayout) view.findViewById(R.id.group_5);
        group_6 = (LinearLayout) view.findViewById(R.id.group_6);
        group_7 = (LinearLayout) view.findViewById(R.id.group_7);
        group_8 = (LinearLayout) view.findViewById(R.id.group_8);
        rl_groups_container = (RelativeLayout) view.findViewById(R.id.rl_groups_container);

        game_room_top_bar = (LinearLayout) view.findViewById(R.id.game_room_top_bar);
        ll_tourney_top_bar = (LinearLayout) view.findViewById(R.id.ll_tourney_top_bar);
        game_room_top_bar = (LinearLayout) view.findViewById(R.id.game_room_top_bar);
        ll_tourney_top_bar = (LinearLayout) view.findViewById(R.id.ll_tourney_top_bar);
        tid_tourney_label_tv = (TextView) view.findViewById(R.id.tid_tourney_label_tv);
        gameid_tourney_label_tv = (TextView) view.findViewById(R.id.gameid_tourney_label_tv);
        tv_more_info_tourney = (TextView) view.findViewById(R.id.tv_more_info_tourney);

        ll_bottom_bar = (LinearLayout) view.findViewById(R.id.ll_bottom_bar);
        rl_close_deck_main_container = (RelativeLayout) view.findViewById(R.id.rl_close_deck_main_container);
        rl_close_card_container = (RelativeLayout) view.findViewById(R.id.rl_close_card_container);
        rl_open_deck_container = (RelativeLayout) view.findViewById(R.id.rl_open_deck);

        iv_rdl_logo = (ImageView) view.findViewById(R.id.iv_rv_logo);
        ll_rummy_view_container = (ViewGroup) view.findViewById(R.id.ll_rummy_view_container);
        secure_bottom_view = (LinearLayout) view.findViewById(R.id.secure_bottom_view);
        bottom_actions = (LinearLayout) view.findViewById(R.id.bottom_actions);


        mLastGamePlayer = (CheckBox) view.findViewById(R.id.cb_last_game);
        ll_last_game_checkbox = (LinearLayout) view.findViewById(R.id.ll_last_game_checkbox);
        ll_drop_go_checkbox = (LinearLayout) view.findViewById(R.id.ll_drop_go_checkbox);
        tv_last_game_lable = (TextView) view.findViewById(R.id.tv_last_game_lable);
        tv_drop_and_go_lable = (TextView) view.findViewById(R.id.tv_drop_and_go_lable);
        mDropAndGoPlayer = (CheckBox) view.findViewById(R.id.cb_drop_and_go);
        last_game_layout_root = (RelativeLayout) view.findViewById(R.id.last_game_layout_root);
        last_game_layout = (LinearLayout) view.findViewById(R.id.last_game_layout);
        clResumeGame = (ViewGroup) view.findViewById(R.id.layout_resume_game);
        resumeShadow = view.findViewById(R.id.resumeShadow);
        // Both resume texts are looked up inside clResumeGame, so that layout must be bound first.
        tvResume = (AppCompatTextView) clResumeGame.findViewById(R.id.tvResume);
        tvResumeTitle = (AppCompatTextView) clResumeGame.findViewById(R.id.tvResumeTitle);

        ll_rummy_view_container = (ViewGroup) view.findViewById(R.id.ll_rummy_view_container);
    }

    /**
     * Precondition: setIdsToViews has already run, because every view used here must be non-null.
     */
    private void setListnersToViews() {

        // All of these share this fragment's onClick, which has to tell them apart by the clicked
        // view.
        sortCards.setOnClickListener(this);
        mSettingsBtn.setOnClickListener(this);
        mFaceDownCards.setOnClickListener(this);
        mOpenCard.setOnClickListener(this);
        mDropPlayer.setOnClickListener(this);
        mLeaveTableBtn.setOnClickListener(this);
        mShowBtn.setOnClickListener(this);
        mDeclareBtn.setOnClickListener(this);
        mLobbyBtn.setOnClickListener(this);
        mExtraTimeBtn.setOnClickListener(this);
        expandTourneyInfo.setOnClickListener(this);
        collapseTourneyInfo.setOnClickListener(this);
        tourney_expanded_layout.setOnClickListener(this);
        // Checking does not apply the auto-drop setting directly. It opens a dialog, while
        // unchecking applies false at once.
        mAutoDropPlayer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Runs on both check and uncheck, before the branch, so the drop button is
                // affected either way.
                invisibleView(mDropPlayer);
                if (isChecked) {
                    showAutoDropDialog();
                } else {
                    setAutoDropSetting(isChecked);
                }
            }
        });

        // The row, not only the box, takes the tap. An already checked box is cleared with no
        // prompt. This handler never checks the box itself; checking goes through the confirm
        // dialog.
        ll_last_game_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mLastGamePlayer.isChecked()) {
                    mLastGamePlayer.setChecked(false);

                } else {
                    showLastGameConfirmDialog();
                }
            }
        });
        // Acts only while the box is unchecked, so once checked it cannot be cleared from this
        // row.
        ll_drop_go_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mDropAndGoPlayer.isChecked()) {
                    // Drop & Go is refused during the user's own turn; a toast is shown instead of
                    // the dialog.
                    if (!isYourTurn) {
                        showDropGoConfirmDialog();
                    } else {
                        Toast.makeText(getActivity(), "You can not select Drop & Go on your turn", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        // Tapping the resume text hides the resume layout.
        tvResume.setOnClickListener(v -> hideResumeLayout());
        // The leave button on the game result view goes through the shared onClick, like the top
        // bar buttons.
        btn_leave_table_game_result.setOnClickListener(this);
    }

    /**
     * Resume overlay; tvResume and tvResumeTitle are looked up inside it.
     */
    private ViewGroup clResumeGame;
    private View resumeShadow;

}
