package in.glg.rummy.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import in.glg.rummy.GameRoom.TableActivity;
import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.actionmenu.ActionItem;
import in.glg.rummy.actionmenu.QuickAction;
import in.glg.rummy.api.OnResponseListener;
import in.glg.rummy.api.response.CheckMeldResponse;
import in.glg.rummy.api.response.JoinTableResponse;
import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.api.response.RebuyResponse;
import in.glg.rummy.api.response.ShowEventResponse;
import in.glg.rummy.api.response.TournamentDetailsResponse;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.models.Event;
import in.glg.rummy.models.GamePlayer;
import in.glg.rummy.models.Levels;
import in.glg.rummy.models.PlayingCard;
import in.glg.rummy.models.TableDetails;
import in.glg.rummy.timer.RummyCountDownTimer;
import in.glg.rummy.utils.CommonEventTracker;
import in.glg.rummy.utils.ErrorCodes;
import in.glg.rummy.utils.PrefManager;
import in.glg.rummy.utils.TLog;
import in.glg.rummy.view.RummyView;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.json.JSONObject;

/**
 * One game table screen, which also handles clicks on its own views and on list items.
 */
public class TablesFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Log lines from this fragment are tagged with the GameEngine class name, not this class's
     * name, so filter logcat by that name to find them.
     */
    private static final String TAG = GameEngine.class.getName();

    /**
     * Static, so one value is shared by every TablesFragment instance and every table open at
     * once, not kept per table.
     */
    private static boolean isCardPicked = false;

    private RummyView mRummyView;

    private TournamentDetailsResponse mTourneyDetailsResponse;

    private Button mShowBtn, mDeclareBtn, mDropPlayer;

    private Button btn_leave_table_game_result, sortCards;

    private Dialog showDialog, mLeaveDialog;
    private boolean userNotDeclaredCards;

    // for playing cards realted operations
    private ArrayList<PlayingCard> mSelectedCards;
    private ImageView mUserTossCard, mClosedCard;
    int cardsSize = 12;

    private ArrayList<PlayingCard> cardStack;
    private ArrayList<PlayingCard> mCards;
    private ArrayList<PlayingCard> slotCards;
    private PlayingCard mDiscardedCard, tempDiscardedCard, mJockerCard;
    private Drawable mDiscardImage;
    private View mUserPlayerLayout;

    private ImageView mOpenCard, mJokerCard, mFaceDownCards, mOpenJokerCard, mPlayer2TossCard, mPlayer3TossCard, mPlayer4TossCard, mPlayer5TossCard, mPlayer6TossCard;
    private TextView mWrongMeldTv;
    private CountDownTimer mWrongMeldTimer;

    private LinearLayout mGameDeckLayout;
    private LinearLayout bottom_actions;


    private TextView mGameShecduleTv;
    private RelativeLayout mUserDiscardLaout, mDummyLayout, mDummyOpenDeckLayout;
    private RelativeLayout mDialogLayout;
    private DrawerLayout mDrawerLayout;
    private FrameLayout mSubFragment;
    private RummyApplication mApplication;
    private TableDetails mTableDetails;
    private String tableId;



    private CountDownTimer mGameScheduleTimer;
    private CountDownTimer mRejoinTimer;
    private CountDownTimer playerTurnOutTimer;


    private ArrayList<GamePlayer> mJoinedPlayersList;
    private List<GamePlayer> mPlayersList;
    private HashMap<String, GamePlayer> mGamePlayerMap;
    private ArrayList<LinearLayout> mSelectedLayoutList;
    private ArrayList<ImageView> mSelectedImgList;
    private ArrayList<ArrayList<PlayingCard>> mMeldGroupList;
    private static final int ID_DISCARD = 1;
    private static final int ID_GROUP = 2;
    private ActionItem mDiscardView, mGroupView;
    private QuickAction mQuickAction;
    private View mReshuffleView;

    private Dialog dropDialog, disqualifyDialog;

    private ImageView mExtraTimeBtn;
    private ImageView mLeaveTableBtn;
    private boolean autoExtraTime = false;

    private View mUserTimerRootLayout, mUserAutoTimerRootLayout;
    private View mUserAutoChunksLayout;

    private View mSecondPlayerLayout, mThirdPlayerLayout, mFourthPlayerLayout, mFifthPlayerLayout, mSixthPlayerLayout;
    private View mSecondPlayerTimerLayout, mThirdPlayerTimerLayout, mFourthPlayerTimerLayout, mFifthPlayerTimerLayout, mSixthPlayerTimerLayout;
    private View mSecondPlayerAutoTimerLayout, mThirdPlayerAutoTimerLayout, mFourthPlayerAutoTimerLayout, mFifthPlayerAutoTimerLayout, mSixthPlayerAutoTimerLayout;
    private View mSecondPlayerAutoChunksLayout, mThirdPlayerAutoChunksLayout, mFourthPlayerAutoChunksLayout, mFifthPlayerAutoChunksLayout, mSixthPlayerAutoChunksLayout;
    private ImageView mPlayer2Cards, mPlayer3Cards, mPlayer4Cards, mPlayer5Cards, mPlayer6Cards;
    private TextView mUserTimerTv, mUserAutoTimerTv, mSecondPlayerTimerTv, mThirdPlayerTimerTv, mFourthPlayerTimerTv, mFifthPlayerTimerTv, mSixthPlayerTimerTv;
    private TextView mSecondPlayerAutoTimerTv, mThirdPlayerAutoTimerTv, mFourthPlayerAutoTimerTv, mFifthPlayerAutoTimerTv, mSixthPlayerAutoTimerTv;

    private View winnerView, searchGameView, resultPrivateBadge;
    private int messageVisibleCount = 1;
    private View mGameResultsView, mMeldCardsView, mSmartCorrectionView, splitRejectedView;
    private boolean opponentValidShow = false;
    private RummyCountDownTimer meldTimer;
    private String meldMsgUdid;
    private TextView mBet, mGameType, mPrizeMoney;
    private ImageView mSettingsBtn, mLobbyBtn;
    private TextView mTableId;


    private ImageView mGameLogoIv;

    private CheckBox mDropAndGoPlayer, mLastGamePlayer, mAutoDropPlayer;

    private int playerUserId = -1;
    private boolean showPlayersJoinedMessage = false;
    private Event mPlayersRank;

    private LoginResponse userData;
    private ArrayList<PlayingCard> faceDownCardList, faceUpCardList;
    private boolean isUserWaiting = false;
    private boolean actionPerformed = false;

    private TournamentDetailsResponse mLevelsResponse;
    private String mTourneyId;
    private List<Levels> mLevels;
    private CountDownTimer levelTimer;
    private LinearLayout levelTimerLayout;
    private boolean canLeaveTable = true;

    private boolean canShowCardDistributeAnimation = true;

    private ImageView iv_ruppe_icon_top_bar_game_room, iv_prize_icon_top_bar_game_room;
    private RelativeLayout rl_open_deck_container, rl_close_deck_main_container, rl_close_card_container;
    RelativeLayout rl_groups_container;
    private List<LinearLayout> playerCards;
    private LinearLayout player_1_timer_root_layout, player_2_timer_root_layout, player_3_timer_root_layout, player_4_timer_root_layout, player_5_timer_root_layout,
            player_6_timer_root_layout;
    private TextView player_join_status_tv;
    private LinearLayout players_join_status_layout, player_2_autoplay_box, player_3_autoplay_box, player_4_autoplay_box, player_5_autoplay_box, player_6_autoplay_box;
    private TextView autoplay_count_player_2, autoplay_count_player_3, autoplay_count_player_4, autoplay_count_player_5, autoplay_count_player_6;
    private TextView tv_last_game_lable, rank_tourney_tv;
    private LinearLayout ll_last_game_checkbox, ll_drop_go_checkbox;
    private TextView tv_drop_and_go_lable;

    /* Player Rank variables */
    private View player_2_rank_layout, player_3_rank_layout, player_4_rank_layout, player_5_rank_layout, player_6_rank_layout, player_1_rank_layout;
    private LinearLayout ll_lavel_timer_level, ll_lavel_timer_time;
    private boolean isMoveToOtherTable = false;

    private LinearLayout ll_tourney_top_bar;

    private AppCompatTextView tvResume, tvResumeTitle;


    private View resumeShadow;

    private ViewGroup ll_rummy_view_container, clResumeGame;

    private LinearLayout game_room_top_bar, tourney_expanded_layout, last_game_layout;

    private RelativeLayout normal_game_bar, tourneyBar, private_club_layout, last_game_layout_root;

    private TextView tid_tourney_label_tv, gameid_tourney_label_tv, tid_tourney_tv, gameid_tourney_tv, level_number_tv_label, level_number_tv,
            levelTimerValue, levelTimerValueLebel;

    private ImageView iv_rdl_logo, expandTourneyInfo, collapseTourneyInfo;

    private int tourneyInfoMaxHeight;

    private LinearLayout ll_bottom_bar;

    private LinearLayout secure_bottom_view;

    private TextView tv_more_info_tourney;

    private SimpleTooltip simpleTooltip;

    private TextView game_id_tb;

    private boolean isTourneyEnd;

    JSONObject jsonObject;

    int count = 0;
    int timeLeft;
    LinearLayout group_1, group_2, group_3, group_4, group_5, group_6, group_7, group_8;

    String strJson = "";

    String comma = ",";

    int flagRejoin = 0;
    private String Cust_TAG = "TablesFragment";

    private TextView balance_tourney_tv, bet_tourney_tv, rebuy_tourney_tv, entry_tourney_tv, tourney_prize_tv, tourney_type_tv, game_level_tv;

    /**
     * Static and shared by all instances; the last assignment wins for every open table.
     */
    public static String myTableId = "";
    /**
     * Every response listener below reaches the activity through this static field and casts it to
     * TableActivity, so it must hold a TableActivity before any response arrives.
     */
    public static Activity mActivity = null;

    /**
     * Static list that outlives any single fragment and is shared across all tables.
     */
    public static ArrayList<String> alTrackList = new ArrayList<>();

    FirebaseCrashlytics crashlytics;

    private String autoPlayCount = "0";
    private boolean isCardsDistributing = false;
    private boolean isGameDescheduled = false;
    private boolean isGameResultsShowing = false;
    private boolean isGameStarted = false;
    private boolean isMeldFragmentShowing = false;
    public boolean isPlacedShow = false;
    private boolean isSmartCorrectionShowing = false;
    private boolean isSplitRequested = false;
    private boolean isTossEventRunning = false;
    private boolean isUserDropped = false;
    private boolean isUserPlacedValidShow = false;
    private boolean isWinnerEventExecuted = false;
    private boolean isYourTurn = false;
    private Event mAutoExtraTimeEvent = null;
    private String mDealerId = "";
    private String tableType = "";
    private String betAmount = "0";
    private boolean autoDropPlayerFlag = false;
    private int fix_Left_margin_groups = 0;
    private ArrayList<ImageView> mDummyVies = new ArrayList<>();
    private ArrayList<ArrayList<PlayingCard>> mGroupList = new ArrayList<>();
    private boolean mIamBack = false;
    private boolean mIsMelding = false;
    private int mNoOfGamesPlayed = 0;
    private int mUserAutoPlayCount = -1;
    private String meldTimeOut = null;
    private String table_cost_type = "free";
    private int turnCount = 0;
    private String winnerId = "";
    private String discardedCardChildTag = "";
    private String mGameId = "";
    private String strIsTourneyTable = "";
    private HashMap<String, View> mPlayerBoxesForRanks = new HashMap<>();
    private ArrayList<View> mPlayerBoxesAll = new ArrayList<>();
    private boolean isTourneyBarVisible = false;

    private OnResponseListener cardPickListner = new OnResponseListener(JoinTableResponse.class) {
        @Override
        public void onResponse(Object o) {}
    };

    private OnResponseListener disCardListner = new OnResponseListener(JoinTableResponse.class) {
        @Override
        public void onResponse(Object o) {}
    };

    private OnResponseListener checkMeldListner = new OnResponseListener(CheckMeldResponse.class) {
        @Override
        public void onResponse(Object o) {
            if (o != null) {
                TablesFragment fragment = TablesFragment.this;
                fragment.updateScoreOnPreMeld((CheckMeldResponse) o, fragment.mMeldCardsView);
            }
        }
    };

    /**
     * The hand and the group counts are cleared only when the callback gets null; a non-null
     * response leaves the cards on screen as they are.
     */
    private OnResponseListener dropPlayerListner = new OnResponseListener(JoinTableResponse.class) {
        @Override
        public void onResponse(Object o) {
            if (o == null) {
                TablesFragment.this.mRummyView.removeAllViews();
                TablesFragment.this.resetAllGroupsCountUI();
            }
        }
    };

    private OnResponseListener rejoinListner = new OnResponseListener(ShowEventResponse.class) {
        @Override
        public void onResponse(Object o) {
            if (o != null) {
                TLog.e(TablesFragment.TAG, "rejoinListner :: " + o);
            }
        }
    };

    private OnResponseListener showEventListner = new OnResponseListener(ShowEventResponse.class) {
        @Override
        public void onResponse(Object o) {}
    };

    private OnResponseListener splitListner = new OnResponseListener(ShowEventResponse.class) {
        @Override
        public void onResponse(Object o) {}
    };

    private OnResponseListener declareListner = new OnResponseListener(ShowEventResponse.class) {
        @Override
        public void onResponse(Object o) {
            if (o != null) {
                TablesFragment.this.removeMeldCardsFragment();
            }
        }
    };

    private OnResponseListener leaveTableListner = new OnResponseListener(JoinTableResponse.class) {
        @Override
        public void onResponse(Object o) {
            JoinTableResponse response = (JoinTableResponse) o;
            if (response != null) {
                // The response code must be a numeric string, because parseInt throws on anything
                // else, including null.
                int parseInt = Integer.parseInt(response.getCode());
                // Three codes count as having left the table: SUCCESS, NOT_ACCEPTABLE and
                // NO_SUCH_TABLE. Any other code keeps the table on screen.
                if (parseInt == ErrorCodes.SUCCESS || parseInt == ErrorCodes.NOT_ACCEPTABLE
                        || parseInt == ErrorCodes.NO_SUCH_TABLE) {
                    ((TableActivity) TablesFragment.mActivity).resetPlayerIconsOnTableBtn(TablesFragment.this.tableId);
                    // Close the activity when no joined tables remain
                    if (((RummyApplication) TablesFragment.mActivity.getApplication()).getJoinedTableIds().size() == 0) {
                        TablesFragment.mActivity.finish();
                    } else {
                        ((TableActivity) TablesFragment.mActivity).updateTableFragment(TablesFragment.this.tableId);
                    }
                }
            }
            // Runs on every path, including a null response or an unmatched code, so the loading
            // dialog never stays up after this callback.
            TablesFragment.this.dismissLoadingDialog();
        }
    };

    private OnResponseListener slotEventListner = new OnResponseListener(ShowEventResponse.class) {
        @Override
        public void onResponse(Object o) {
            if (o != null) {
                TablesFragment.this.removeMeldCardsFragment();
            }
        }
    };

    private OnResponseListener extraTimeListner = new OnResponseListener(JoinTableResponse.class) {
        @Override
        public void onResponse(Object o) {
            JoinTableResponse response = (JoinTableResponse) o;
            // A null response returns before parseInt, so the numeric parse below only runs on a
            // real response.
            if (response == null) {
                return;
            }
            int parseInt = Integer.parseInt(response.getCode());
            if (response != null && parseInt == ErrorCodes.SUCCESS) {
                // Clearing the pending auto extra-time event and zeroing the auto-timer text
                // happen before the turn timer is restarted with the server's new timeout.
                TablesFragment.this.mAutoExtraTimeEvent = null;
                TablesFragment.this.mUserAutoTimerTv.setText("0");
                TablesFragment.this.mGameShecduleTv.setText(TablesFragment.mActivity.getString(R.string.user_chosen_extra_time_msg));
                TablesFragment fragment = TablesFragment.this;
                fragment.showView(fragment.mGameShecduleTv);
                TablesFragment fragment1 = TablesFragment.this;
                // The stored user id must parse as an int, because the turn update is keyed by a
                // numeric id.
                fragment1.handleTurnUpdateEvent(Integer.parseInt(fragment1.userData.getUserId()), response.getTimeOut());
                TablesFragment fragment2 = TablesFragment.this;
                fragment2.showView(fragment2.mUserAutoChunksLayout);
            } else if (parseInt == ErrorCodes.ALREADY_REQUESTED_EXTRATIME) {
                TablesFragment.this.showGenericDialog(TablesFragment.mActivity,
                        TablesFragment.mActivity.getString(R.string.extra_time_err_msg));
            }
        }
    };

    private OnResponseListener meldListner = new OnResponseListener(ShowEventResponse.class) {
        @Override
        public void onResponse(Object o) {
            if (o != null) {
                // The meld cards view is removed for any non-null response, before the code is
                // checked, so it also closes on a failed meld.
                TablesFragment.this.removeMeldCardsFragment();
                ShowEventResponse response = (ShowEventResponse) o;
                // The board is cleared only when the code is SUCCESS and the data equals "meld",
                // ignoring case.
                if (response != null && response.getCode() != null
                        && Integer.parseInt(response.getCode()) == ErrorCodes.SUCCESS && response.getData() != null
                        && response.getData().equalsIgnoreCase("meld")) {
                    TablesFragment.this.clearAnimationData();
                    TablesFragment.this.clearSelectedCards();
                    TablesFragment.this.mRummyView.removeViews();
                    TablesFragment.this.mRummyView.invalidate();
                    TablesFragment.this.resetAllGroupsCountUI();
                    TablesFragment fragment = TablesFragment.this;
                    fragment.showView(fragment.mGameShecduleTv);
                    // The schedule timer starts only when the server sent a non-empty meld timer.
                    // That value must be numeric or parseInt throws.
                    if (response.getMeldtimer() != null && response.getMeldtimer().length() > 0) {
                        TablesFragment.this.startGameScheduleTimer(Integer.parseInt(response.getMeldtimer()), true);
                    }
                    TablesFragment fragment1 = TablesFragment.this;
                    // After a successful meld the declare button is hidden, sorting is disabled
                    // and the user's options are turned off, so no further card actions are
                    // possible.
                    fragment1.hideView(fragment1.mDeclareBtn);
                    TablesFragment fragment2 = TablesFragment.this;
                    fragment2.disableView(fragment2.sortCards);
                    TablesFragment.this.disableUserOptions();
                }
            }
        }
    };

    // Shows the new table amount in the user's own player box after a rebuy
    private OnResponseListener rebuyResponseListener = new OnResponseListener(RebuyResponse.class) {
        @Override
        public void onResponse(Object o) {
            try {
                RebuyResponse response = (RebuyResponse) o;
                if (response != null) {
                    // The user's own box is found by comparing the shown player name with the
                    // user's nickname, ignoring case. The first match is updated and the loop
                    // returns at once.
                    for (int i = 0; i < TablesFragment.this.mPlayerBoxesAll.size(); i++) {
                        if (((TextView) ((View) TablesFragment.this.mPlayerBoxesAll.get(i))
                                .findViewById(R.id.player_name_tv)).getText().toString()
                                .equalsIgnoreCase(TablesFragment.this.userData.getNickName())) {
                            Log.e("TwoTables",
                                    String.valueOf(new DecimalFormat("0.#")
                                    .format(Float.valueOf(response.getTable_ammount())) + "@211"));
                            ((TextView) ((View) TablesFragment.this.mPlayerBoxesAll.get(i))
                                    .findViewById(R.id.player_points_tv))
                                    .setText(String.valueOf(new DecimalFormat("0.#")
                                    .format(Float.valueOf(response.getTable_ammount()))));
                            ((TextView) ((View) TablesFragment.this.mPlayerBoxesAll.get(i))
                                    .findViewById(R.id.player_points_tv)).setVisibility(0);
                            return;
                        }
                    }
                    return;
                }
            } catch (Exception e) {}
        }
    };

    private OnResponseListener searchTableResponse = new OnResponseListener(JoinTableResponse.class) {
        @Override
        public void onResponse(Object o) {
            // The progress dialog is dismissed first, on every path, including a null response.
            TablesFragment.this.dismissDialog();
            if (o != null) {
                JoinTableResponse response = (JoinTableResponse) o;
                int parseInt = Integer.parseInt(response.getCode());
                // PLAYER_ALREADY_INPLAY is handled the same way as SUCCESS and moves the user to
                // the returned table. Only LOW_BALANCE and TABLE_FULL show a message; other
                // failure codes show nothing.
                if (parseInt != ErrorCodes.PLAYER_ALREADY_INPLAY && parseInt != ErrorCodes.SUCCESS) {
                    if (parseInt == ErrorCodes.LOW_BALANCE) {
                        TablesFragment.this.showGenericDialog(TablesFragment.mActivity,
                                "You don't have enough balance to join this table");
                    } else if (parseInt == ErrorCodes.TABLE_FULL) {
                        TablesFragment.this.showGenericDialog(TablesFragment.mActivity, "This table is full");
                    }
                } else {
                    JSONObject object = new JSONObject();
                    try {
                        object.put(CommonEventTracker.Key_UserId,
                                PrefManager.getString(TablesFragment.this.getContext(), "playerUserID", ""));
                        object.put(CommonEventTracker.Key_table_id, response.getTableId());
                        object.put(CommonEventTracker.Key_game_type, TablesFragment.this.tableType);
                        object.put(CommonEventTracker.Key_bet, TablesFragment.this.betAmount);
                        object.put(CommonEventTracker.Key_game_id, response.getGameId());
                    } catch (Exception e) {
                        TLog.e("TrackingLog", "error in tracking transaction");
                    }
                    // The rejoin event is tracked even when building the JSON failed partway, so
                    // it may carry only the keys put before the failure.
                    CommonEventTracker.TrackReJoinTableEvent(object, TablesFragment.this.getContext());
                    // Players, dealer, winner dialog and results are cleared before the activity
                    // swaps in the new table, so nothing from the old game stays on screen.
                    TablesFragment.this.resetAllPlayers();
                    TablesFragment.this.resetDealer();
                    ((RummyApplication) TablesFragment.mActivity.getApplication())
                            .setJoinedTableIds(response.getTableId());
                    TablesFragment.this.removeWinnerDialog();
                    TablesFragment.this.removeGameResultFragment();
                    ((TableActivity) TablesFragment.mActivity)
                            .updateFragment(TablesFragment.this.tableId, response.getTableId(), null);
                }
            }
        }
    };
}
