package in.glg.rummy.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;
import in.glg.rummy.CommonMethods.CommonMethods;
import in.glg.rummy.GameRoom.TableActivity;
import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.actionmenu.ActionItem;
import in.glg.rummy.actionmenu.QuickAction;
import in.glg.rummy.activities.BaseActivity;
import in.glg.rummy.adapter.TourneyResultsAdapter;
import in.glg.rummy.anim.Animation;
import in.glg.rummy.anim.AnimationListener;
import in.glg.rummy.anim.TransferAnimation;
import in.glg.rummy.api.OnResponseListener;
import in.glg.rummy.api.requests.CardDiscard;
import in.glg.rummy.api.requests.LeaveTableRequest;
import in.glg.rummy.api.requests.RebuyRequest;
import in.glg.rummy.api.requests.TableDetailsRequest;
import in.glg.rummy.api.requests.TournamentsDetailsRequest;
import in.glg.rummy.api.response.CheckMeldResponse;
import in.glg.rummy.api.response.JoinTableResponse;
import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.api.response.RebuyResponse;
import in.glg.rummy.api.response.ShowEventResponse;
import in.glg.rummy.api.response.TableDeatailResponse;
import in.glg.rummy.api.response.TableExtraResponce;
import in.glg.rummy.api.response.TournamentDetailsResponse;
import in.glg.rummy.dialogs.TableConfirmationDialog;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.enums.GameEvent;
import in.glg.rummy.exceptions.GameEngineNotRunning;
import in.glg.rummy.models.EngineRequest;
import in.glg.rummy.models.Event;
import in.glg.rummy.models.Game;
import in.glg.rummy.models.GameDetails;
import in.glg.rummy.models.GamePlayer;
import in.glg.rummy.models.Levels;
import in.glg.rummy.models.MeldBox;
import in.glg.rummy.models.MeldCard;
import in.glg.rummy.models.MeldReply;
import in.glg.rummy.models.MeldRequest;
import in.glg.rummy.models.Middle;
import in.glg.rummy.models.PickDiscard;
import in.glg.rummy.models.PlayingCard;
import in.glg.rummy.models.RejoinRequest;
import in.glg.rummy.models.ScoreBoard;
import in.glg.rummy.models.SearchTableRequest;
import in.glg.rummy.models.SmartCorrectionRequest;
import in.glg.rummy.models.SplitRequest;
import in.glg.rummy.models.Stack;
import in.glg.rummy.models.TableCards;
import in.glg.rummy.models.TableDetails;
import in.glg.rummy.models.Tourney;
import in.glg.rummy.models.User;
import in.glg.rummy.timer.RummyCountDownTimer;
import in.glg.rummy.utils.CommonEventTracker;
import in.glg.rummy.utils.ErrorCodes;
import in.glg.rummy.utils.GameRoomCustomScreenLess700;
import in.glg.rummy.utils.MyWebEngage;
import in.glg.rummy.utils.PlayerComparator;
import in.glg.rummy.utils.PrefManager;
import in.glg.rummy.utils.PrefManagerTracker;
import in.glg.rummy.utils.SlideAnimation;
import in.glg.rummy.utils.SoundPoolManager;
import in.glg.rummy.utils.TLog;
import in.glg.rummy.utils.Utils;
import in.glg.rummy.utils.VibrationManager;
import in.glg.rummy.view.RummyView;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.apache.commons.lang3.text.WordUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * One game table; the fragment tag is used as its table id.
 */
/**
 * Fragment whose private helpers resize the seats for player 1, 5 and 6 in the game room. Each
 * helper reads its sizes from the static fields of GameRoomCustomScreenLess700 when it is called,
 * so those fields must already hold the sizes wanted.
 */
/*
 * Layout-sizing helpers for the opponent player boxes (players 2, 3 and 4), plus a helper
 * that hides the content area and shows the info block for every seat.
 */
/**
 * Game table screen. It binds the table layout's views and handles their clicks, plus item clicks
 * from the settings list in the activity's drawer.
 */
/**
 * This is the game table screen. It handles picking from the closed and open decks, discarding,
 * leaving, dropping, splitting and the tourney info bar.
 */
/**
 * Game table screen: holds the user's hand, split into groups of cards, and the seat layout built
 * from the server's table details.
 */
/**
 * Fragment for a single game table. It reacts to game events received through EventBus and updates
 * the cards, timers and buttons for this table.
 */
/**
 * Table screen for one table id: seats, discards, auto-play state, the resume overlay and the
 * rebuy-in flow. mActivity is static, so every instance shares the last assigned activity.
 */
/**
 * Fragment for one rummy table. It turns server events (join, quit, schedule, deal, stack, pick,
 * turn) into seat, deck and popup UI changes.
 */
/**
 * Scores up to eight card groups, draws each result into its group view, checks groups as
 * sequences or sets, and sends the SHOW event.
 */
/**
 * One game table screen, which also handles clicks on its own views and on list items.
 */
public class TablesFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

	/**
	 * Log lines from this fragment appear under GameEngine's class name.
	 */
    /**
     * Tagged with GameEngine's class name, so this fragment's logs show up under the engine's tag.
     */
    /**
     * Log output from this fragment is tagged with GameEngine's class name.
     */
    /**
     * The tag is GameEngine's class name, so this fragment's logs appear under that tag.
     */
	/**
	 * Log lines from this fragment carry the GameEngine class name as their tag.
	 */
    /**
     * The log tag is the GameEngine class name, so these logs share the engine's tag.
     */
    /**
     * Log lines from this fragment are tagged with the GameEngine class name, not this class.
     */
    /**
     * The tag is GameEngine's class name, so log lines from this fragment are filed under
     * GameEngine's tag.
     */
    /**
     * Log lines from this fragment appear under the GameEngine class name.
     */
    /**
     * Log lines from this fragment are tagged with the GameEngine class name, not this class's
     * name, so filter logcat by that name to find them.
     */
    private static final String TAG = GameEngine.class.getName();

    /**
     * Static and shared by every instance; clearData resets it for the next game.
     */
    /**
     * This is static, so all instances of the fragment share it.
     */
    /**
     * Static, so one value is shared by every TablesFragment instance and every table open at
     * once, not kept per table.
     */
    private static boolean isCardPicked = false;

    private RummyView mRummyView;

    private TournamentDetailsResponse mTourneyDetailsResponse;

    private Button mShowBtn, mDeclareBtn, mDropPlayer;

    private Button btn_leave_table_game_result, sortCards;

    /**
     * reference of leave table dialog
     */
    private Dialog showDialog, mLeaveDialog;
    private boolean userNotDeclaredCards;

    // for playing cards realted operations
    private ArrayList<PlayingCard> mSelectedCards;
    /** HOLD ALL CARDS VIEW **/
	// toss card views
    private ImageView mUserTossCard, mClosedCard;
    int cardsSize = 12;

    private ArrayList<PlayingCard> cardStack;
    private ArrayList<PlayingCard> mCards;
    private ArrayList<PlayingCard> slotCards;
    /**
     * Object of playing card which stores the joker card details like suit and face
     */
    private PlayingCard mDiscardedCard, tempDiscardedCard, mJockerCard;
    private Drawable mDiscardImage;
    /**
     * These views must be bound before any setSize helper runs. Each helper calls findViewById on
     * them directly, so a null field throws a NullPointerException.
     */
    /**
     * The user's own seat. Its turn-timer views are held as mUserTimerRootLayout and mUserTimerTv.
     */
	// player layouts
    private View mUserPlayerLayout;

    /***
     *CLOSED DECKS
     ***/
    /*** HOLD PLAYER TOSS CARDS**/
    /**
     * Contains the open card
     */
    /**
     * Contains the image view of joker card
     */
    /**
     * Contains the image view of joker card of the most recently discarded card
     */
    private ImageView mOpenCard, mJokerCard, mFaceDownCards, mOpenJokerCard, mPlayer2TossCard, mPlayer3TossCard, mPlayer4TossCard, mPlayer5TossCard, mPlayer6TossCard;
    /**
     * To show the wrong laid meld message
     */
    private TextView mWrongMeldTv;
    private CountDownTimer mWrongMeldTimer;

    private LinearLayout mGameDeckLayout;
    private LinearLayout bottom_actions;


    private TextView mGameShecduleTv;
    /*****
     * ANIMATION VIEWS
     */
    private RelativeLayout mUserDiscardLaout, mDummyLayout, mDummyOpenDeckLayout;
    private RelativeLayout mDialogLayout;
    private DrawerLayout mDrawerLayout;
    private FrameLayout mSubFragment;
    private RummyApplication mApplication;
    private TableDetails mTableDetails;
    private String tableId;



    private CountDownTimer mGameScheduleTimer;
    private CountDownTimer mRejoinTimer;
    //Scheduler Timers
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
    /**
     * Object of quick action
     */
    private QuickAction mQuickAction;
    /**
     * View reference of cards reshuffled pop up
     */
    private View mReshuffleView;

    private Dialog dropDialog, disqualifyDialog;

    private ImageView mExtraTimeBtn;
    private ImageView mLeaveTableBtn;
    private boolean autoExtraTime = false;

    /** TIMER VIEW **/
    private View mUserTimerRootLayout, mUserAutoTimerRootLayout;
    /*AUTO_PLAY*/
    private View mUserAutoChunksLayout;

    /***********
     * CARD HOLDER
     ***********/
    private View mSecondPlayerLayout, mThirdPlayerLayout, mFourthPlayerLayout, mFifthPlayerLayout, mSixthPlayerLayout;
	// timer layouts
    private View mSecondPlayerTimerLayout, mThirdPlayerTimerLayout, mFourthPlayerTimerLayout, mFifthPlayerTimerLayout, mSixthPlayerTimerLayout;
    private View mSecondPlayerAutoTimerLayout, mThirdPlayerAutoTimerLayout, mFourthPlayerAutoTimerLayout, mFifthPlayerAutoTimerLayout, mSixthPlayerAutoTimerLayout;
    /**
     * Auto-play chunk indicators, one per opponent seat, in seat order 2 to 6.
     */
    private View mSecondPlayerAutoChunksLayout, mThirdPlayerAutoChunksLayout, mFourthPlayerAutoChunksLayout, mFifthPlayerAutoChunksLayout, mSixthPlayerAutoChunksLayout;
    /*AUTO_PLAY*/
    private ImageView mPlayer2Cards, mPlayer3Cards, mPlayer4Cards, mPlayer5Cards, mPlayer6Cards;
    private TextView mUserTimerTv, mUserAutoTimerTv, mSecondPlayerTimerTv, mThirdPlayerTimerTv, mFourthPlayerTimerTv, mFifthPlayerTimerTv, mSixthPlayerTimerTv;
    private TextView mSecondPlayerAutoTimerTv, mThirdPlayerAutoTimerTv, mFourthPlayerAutoTimerTv, mFifthPlayerAutoTimerTv, mSixthPlayerAutoTimerTv;

    private View winnerView, searchGameView, resultPrivateBadge;
    private int messageVisibleCount = 1;
	//Layouts Variables
    /**
     * View reference of game results pop up
     */
    /**
     * View reference of meld cards pop up
     */
    /**
     * View reference of Auto correct card pop up
     */
    private View mGameResultsView, mMeldCardsView, mSmartCorrectionView, splitRejectedView;
    private boolean opponentValidShow = false;
    private RummyCountDownTimer meldTimer;
    private String meldMsgUdid;
    private TextView mBet, mGameType, mPrizeMoney;
    private ImageView mSettingsBtn, mLobbyBtn;
    private TextView mTableId;


    private ImageView mGameLogoIv;

	//CheckBox Variables
    /** HOLD ALL BUTTON VIEWS **/
    private CheckBox mDropAndGoPlayer, mLastGamePlayer, mAutoDropPlayer;

    /**
     * -1 means no user's auto-play count is being tracked.
     */
    private int playerUserId = -1;
    private boolean showPlayersJoinedMessage = false;
    private Event mPlayersRank;

    private LoginResponse userData;
    /**
     * Array list to store the face down card
     */
    /**
     * Array list to store the face up card
     */
    private ArrayList<PlayingCard> faceDownCardList, faceUpCardList;
    private boolean isUserWaiting = false;
    private boolean actionPerformed = false;

    private TournamentDetailsResponse mLevelsResponse;
    private String mTourneyId;
    private List<Levels> mLevels;
    private CountDownTimer levelTimer;
    private LinearLayout levelTimerLayout;
    /**
     * this boolean will be set to false once the game is about to start
     * and the user may no longer leave the table
     */
    private boolean canLeaveTable = true;

    /**
     * Replaced in init() by the "canShowAnimation" argument.
     */
    private boolean canShowCardDistributeAnimation = true;

    private ImageView iv_ruppe_icon_top_bar_game_room, iv_prize_icon_top_bar_game_room;
    private RelativeLayout rl_open_deck_container, rl_close_deck_main_container, rl_close_card_container;
    RelativeLayout rl_groups_container;
    private List<LinearLayout> playerCards;
    private LinearLayout player_1_timer_root_layout, player_2_timer_root_layout, player_3_timer_root_layout, player_4_timer_root_layout, player_5_timer_root_layout,
            player_6_timer_root_layout;
    private TextView player_join_status_tv;
	// auto play boxes
    private LinearLayout players_join_status_layout, player_2_autoplay_box, player_3_autoplay_box, player_4_autoplay_box, player_5_autoplay_box, player_6_autoplay_box;
    /*AUTOPLAY*/
    private TextView autoplay_count_player_2, autoplay_count_player_3, autoplay_count_player_4, autoplay_count_player_5, autoplay_count_player_6;
    private TextView tv_last_game_lable, rank_tourney_tv;
    /**
     * Rows that wrap the last-game and Drop & Go checkboxes; taps on the rows drive the
     * checkboxes.
     */
    private LinearLayout ll_last_game_checkbox, ll_drop_go_checkbox;
    private TextView tv_drop_and_go_lable;

    /* Player Rank variables */
    private View player_2_rank_layout, player_3_rank_layout, player_4_rank_layout, player_5_rank_layout, player_6_rank_layout, player_1_rank_layout;
    private LinearLayout ll_lavel_timer_level, ll_lavel_timer_time;
    private boolean isMoveToOtherTable = false;

    private LinearLayout ll_tourney_top_bar;

    private AppCompatTextView tvResume, tvResumeTitle;


    private View resumeShadow;

    /**
     * Resume overlay; tvResume and tvResumeTitle are looked up inside it.
     */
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
    /*groups*/
    /**
     * group_1 to group_8 show entries 0 to 7 of countScore, and all eight are touched on every
     * pass.
     */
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
	 * This field is static, so all instances share the last activity set.
	 */
    /**
     * Static, so every TablesFragment instance shares the last activity assigned here.
     */
    /**
     * Must be set before setIdsToViews runs; the settings list and the drawer are looked up on
     * this activity, and a null here throws there.
     */
    /**
     * This field is static, so all instances share the last activity assigned to it.
     */
    /**
     * Event handling casts this to TableActivity, so it must hold one whenever events arrive.
     */
	/**
	 * This field is static, so it is shared by every instance of this fragment.
	 */
    /**
     * Static, so it is shared by every instance. The card and timer code reads it directly, and
     * only some of the timer text checks it for null.
     */
    /**
     * Static, so one activity reference is shared by every instance of this fragment.
     */
    /**
     * Static, so this one activity reference is shared by every instance of this fragment.
     */
    /**
     * Static, so it holds the last activity assigned and is shared by every instance of this
     * fragment.
     */
    /**
     * Every response listener below reaches the activity through this static field and casts it to
     * TableActivity, so it must hold a TableActivity before any response arrives.
     */
    public static Activity mActivity = null;

    /**
     * Static, so the pending event names outlive any single fragment instance until a post
     * succeeds.
     */
    /**
     * Static list that outlives any single fragment and is shared across all tables.
     */
    public static ArrayList<String> alTrackList = new ArrayList<>();

    FirebaseCrashlytics crashlytics;

    /**
     * The count is compared as an int with later turn updates, so it must always hold a numeric
     * string.
     */
    private String autoPlayCount = "0";
    private boolean isCardsDistributing = false;
    private boolean isGameDescheduled = false;
	//Boolean Variables
    /**
     * Boolean whether game results pop up is visible or not
     */
    private boolean isGameResultsShowing = false;
    private boolean isGameStarted = false;
    /**
     * Boolean flag whether meld cards pop up is visible or not
     */
    private boolean isMeldFragmentShowing = false;
    public boolean isPlacedShow = false;
    /**
     * Boolean whether smart correction screen is visible or not
     */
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
    /**
     * Dummy card views in the order added; the animation methods look them up by position.
     */
    private ArrayList<ImageView> mDummyVies = new ArrayList<>();
	/**
	 * Groups of cards in the user's hand; getTotalCards counts across all of them.
	 */
    private ArrayList<ArrayList<PlayingCard>> mGroupList = new ArrayList<>();
    private boolean mIamBack = false;
    private boolean mIsMelding = false;
    private int mNoOfGamesPlayed = 0;
	/**
	 * Stays -1 until table details report an autoplay count for this user.
	 */
    private int mUserAutoPlayCount = -1;
    private String meldTimeOut = null;
    private String table_cost_type = "free";
    private int turnCount = 0;
    private String winnerId = "";
    private String discardedCardChildTag = "";
    private String mGameId = "";
    /**
     * String to check if table is tourney or not. Used for analytics
     */
    private String strIsTourneyTable = "";
    private HashMap<String, View> mPlayerBoxesForRanks = new HashMap<>();
    private ArrayList<View> mPlayerBoxesAll = new ArrayList<>();
    private boolean isTourneyBarVisible = false;

    private OnResponseListener cardPickListner = new OnResponseListener(JoinTableResponse.class) {
        @Override
        public void onResponse(Object o) {}
    };

    private OnResponseListener checkMeldListner = new OnResponseListener(CheckMeldResponse.class) {
        @Override
        public void onResponse(Object o) {
            if (o != null) {
                updateScoreOnPreMeld((CheckMeldResponse) o, mMeldCardsView);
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

    private OnResponseListener showEventListner = new OnResponseListener(ShowEventResponse.class) {
        @Override
        public void onResponse(Object o) {}
    };

    private OnResponseListener leaveTableListner = new OnResponseListener(JoinTableResponse.class) {
        @Override
        public void onResponse(Object o) {
            JoinTableResponse response = (JoinTableResponse) o;
            if (response != null) {
                // The response code must be a numeric string, because parseInt throws on anything
                // else, including null.
                int code = Integer.parseInt(response.getCode());
                // Three codes count as having left the table: SUCCESS, NOT_ACCEPTABLE and
                // NO_SUCH_TABLE. Any other code keeps the table on screen.
                if (code == ErrorCodes.SUCCESS || code == ErrorCodes.NOT_ACCEPTABLE
                        || code == ErrorCodes.NO_SUCH_TABLE) {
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
            int code = Integer.parseInt(response.getCode());
            if (response != null && code == ErrorCodes.SUCCESS) {
                // Clearing the pending auto extra-time event and zeroing the auto-timer text
                // happen before the turn timer is restarted with the server's new timeout.
                TablesFragment.this.mAutoExtraTimeEvent = null;
                TablesFragment.this.mUserAutoTimerTv.setText("0");
                TablesFragment.this.mGameShecduleTv.setText(TablesFragment.mActivity.getString(R.string.user_chosen_extra_time_msg));
                showView(mGameShecduleTv);
                // The stored user id must parse as an int, because the turn update is keyed by a
                // numeric id.
                handleTurnUpdateEvent(Integer.parseInt(userData.getUserId()), response.getTimeOut());
                showView(mUserAutoChunksLayout);
            } else if (code == ErrorCodes.ALREADY_REQUESTED_EXTRATIME) {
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
                    showView(mGameShecduleTv);
                    // The schedule timer starts only when the server sent a non-empty meld timer.
                    // That value must be numeric or parseInt throws.
                    if (response.getMeldtimer() != null && response.getMeldtimer().length() > 0) {
                        TablesFragment.this.startGameScheduleTimer(Integer.parseInt(response.getMeldtimer()), true);
                    }
                    // After a successful meld the declare button is hidden, sorting is disabled
                    // and the user's options are turned off, so no further card actions are
                    // possible.
                    hideView(mDeclareBtn);
                    disableView(sortCards);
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
                        if (((TextView) TablesFragment.this.mPlayerBoxesAll.get(i)
                                .findViewById(R.id.player_name_tv)).getText().toString()
                                .equalsIgnoreCase(TablesFragment.this.userData.getNickName())) {
                            Log.e("TwoTables",
                                    String.valueOf(new DecimalFormat("0.#")
                                    .format(Float.valueOf(response.getTable_ammount())) + "@211"));
                            ((TextView) TablesFragment.this.mPlayerBoxesAll.get(i)
                                    .findViewById(R.id.player_points_tv))
                                    .setText(String.valueOf(new DecimalFormat("0.#")
                                    .format(Float.valueOf(response.getTable_ammount()))));
                            ((TextView) TablesFragment.this.mPlayerBoxesAll.get(i)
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
                int code = Integer.parseInt(response.getCode());
                // PLAYER_ALREADY_INPLAY is handled the same way as SUCCESS and moves the user to
                // the returned table. Only LOW_BALANCE and TABLE_FULL show a message; other
                // failure codes show nothing.
                if (code != ErrorCodes.PLAYER_ALREADY_INPLAY && code != ErrorCodes.SUCCESS) {
                    if (code == ErrorCodes.LOW_BALANCE) {
                        TablesFragment.this.showGenericDialog(TablesFragment.mActivity,
                                "You don't have enough balance to join this table");
                    } else if (code == ErrorCodes.TABLE_FULL) {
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

    private OnResponseListener levelsTimerListener = new OnResponseListener(TournamentDetailsResponse.class) {

		@Override
		public void onResponse(Object response) {

			if (response != null) {
				mLevelsResponse = (TournamentDetailsResponse) response;
				if (mLevelsResponse.getCode().equalsIgnoreCase("200")) {

					if (mLevelsResponse.getData().equalsIgnoreCase("get_level_timer")) {
						setLevelTimer();
					}

				} else {
					Log.d(TAG, mLevelsResponse.getCode() + " : tournamentsDetailsListener");
				}
			}
		}
	};

    private OnResponseListener tournamentsDetailsListener = new OnResponseListener(TournamentDetailsResponse.class) {

		@Override
		public void onResponse(Object response) {
			if (response != null) {

				mTourneyDetailsResponse = (TournamentDetailsResponse) response;
				if (mTourneyDetailsResponse.getCode().equalsIgnoreCase("200")) {
					String data = mTourneyDetailsResponse.getData();
					if (data != null && data.equalsIgnoreCase("get_tournament_details")) {
						mLevels = ((TournamentDetailsResponse) response).getLevels();

						getLevelTimer();

					}
				} else {
					Log.d(TAG, mTourneyDetailsResponse.getCode() + " : tournamentsDetailsListener");
				}
			}
		}
	};


	private OnResponseListener tableExtraLisner = new OnResponseListener(TableExtraResponce.class) {

		@Override
		public void onResponse(Object response) {
			TableExtraResponce responce = (TableExtraResponce) response;

			if (responce != null) {
				if (responce.getPickDiscardsList()!=null && responce.getPickDiscardsList().size()>0) {
					// This flag is static, so one value is shared by every table fragment.
					isCardPicked = true;
                    Log.e(TAG, "CARD PICKED");
				} else {
                    Log.e(TAG, "CARD NOT PICKED");
                }

				if (Utils.SHOW_EVENT!=null) {
					Log.w(TAG, "SHOW REQUEST: "+Utils.SHOW_EVENT.getEventName());
					doShowTemp(Utils.SHOW_EVENT);
				} else
					Log.w(TAG, "SHOW REQUEST IS NULL");

				if (Utils.MELD_REQUEST!=null) {
					Log.w(TAG, "MELD REQUEST: "+Utils.MELD_REQUEST.getEventName());
					doMeldTemp(Utils.MELD_REQUEST);
				} else
					Log.w(TAG, "MELD REQUEST IS NULL");

				// Requesting tournament details leads to the level timer request in
				// tournamentsDetailsListener, which in turn ends in setLevelTimer.
				getTournamentDetails();

				ScoreBoard scoreBoard = responce.getScoreBoard();
				Event event = responce.getEvent();

				if (scoreBoard != null) {
					List<Game> gameList = scoreBoard.getGame();

					if (gameList != null && gameList.size() > 0) {

						((TableActivity)mActivity).clearScoreBoard();

						for (Game game : gameList) {
							List<User> gamePlayers = game.getGamePlayer();

							Event ev = new Event();
							ev.setGameId(game.getGameId());
							ev.setTableId(responce.getTableId());

							List<GamePlayer> listPlayers = new ArrayList<GamePlayer>();

							if (gamePlayers!=null&&gamePlayers.size()>0) {
								for (User player : gamePlayers) {
									GamePlayer playerModel = new GamePlayer();
									playerModel.setUser_id(player.getUser_id());
									playerModel.setNick_name(player.getNick_name());
									playerModel.setScore(player.getScore());
									playerModel.setTotalScore(player.getTableScore());
									listPlayers.add(playerModel);
								}
							}else {
								GamePlayer playerModel = new GamePlayer();
								playerModel.setUser_id(userData.getUserId());
								playerModel.setNick_name(game.getNickName());
								playerModel.setPoints(game.getPoints());
								playerModel.setScore(game.getScore());
								playerModel.setTotalScore(game.getScore());
								playerModel.setResult(game.getResult());
								listPlayers.add(playerModel);
							}

							if (listPlayers.size()>0) {
								ev.setPlayer(listPlayers);
								// updateScoreBoard
								((TableActivity)mActivity).setGameResultEvents(ev);
							}

						}
					}
				}

				List<PickDiscard> pickDeiscardList = responce.getPickDiscardsList();
				if (pickDeiscardList != null && pickDeiscardList.size() > 0) {
					// Clear all discard list from TableActivity
					((TableActivity) mActivity).clearDiscardList();
					
					for (PickDiscard pickDiscard : pickDeiscardList) {

						if (pickDiscard.getType().equalsIgnoreCase("discard")) {
							// This counts every discard entry and is not reset in this listener,
							// so repeated responses keep adding to it.
							turnCount = turnCount+1;

							Event discardEvent = new Event();
							discardEvent.setTableId(responce.getTableId());

							discardEvent.setFace(pickDiscard.getFace());
							discardEvent.setSuit(pickDiscard.getSuit());
							discardEvent.setNickName(pickDiscard.getNickName());
							((TableActivity) mActivity).addDiscardToPlayer(discardEvent);
						}
					}
				}

				// check auto play status discarded cards
				List<PickDiscard> autoplayList = new ArrayList<PickDiscard>();

				if (pickDeiscardList != null && pickDeiscardList.size() > 0) {
					for (PickDiscard pickDiscard : pickDeiscardList) {

						if (pickDiscard.getType().equalsIgnoreCase("discard")) {
							// Only discards whose auto-play flag reads "true", ignoring case, and
							// that belong to the current user are collected.
							if (pickDiscard.getAutoPlay().equalsIgnoreCase("true")) {
								if (pickDiscard.getUserId().equalsIgnoreCase(userData.getUserId())) {
									autoplayList.add(pickDiscard);
								}
							}
						}
					}
					
					if (autoplayList.size() > 0) {
						// The most recent auto-play discard is the last one in response order.
						PickDiscard lastCard = autoplayList.get(autoplayList.size()-1);
						PlayingCard pcard = new PlayingCard();
						pcard.setFace(lastCard.getFace());
						pcard.setSuit(lastCard.getSuit());
						
						if (slotCards != null && cardStack != null) {
							// The last auto-played card is removed from the slot only while the
							// slot holds more cards than the stack.
							if(slotCards.size() > cardStack.size()){
								String face = pcard.getFace();
								String suit = pcard.getSuit();
								for(PlayingCard slotCard : slotCards) {
									String slotFace = slotCard.getFace();
									String slotSuit = slotCard.getSuit();
									if(face.equalsIgnoreCase(slotFace) && 
											suit.equalsIgnoreCase(slotSuit)) {
										// The break is needed because removing from the list
										// inside its for-each loop would throw a
										// ConcurrentModificationException on the next step. Only
										// the first card matching face and suit, ignoring case, is
										// removed.
										slotCards.remove(slotCard);
										break;
									}
								}
								setCardsOnIamBack(slotCards);
							}
						}
					}
					
					// A count of 0 returns here, which also skips the GAME_RESULT handling at the
					// end of this listener. Starting from -1, the decrement below gives -2 and
					// nothing is replayed.
					if (mUserAutoPlayCount == 0) {
						return;
					}

					mUserAutoPlayCount = mUserAutoPlayCount-1;

					if (autoplayList.size() > 0 && mUserAutoPlayCount > -1) {

						int i;

						if (mUserAutoPlayCount>=autoplayList.size()) {
							i = 0;
						} else {
							// With one entry per turn left to replay, the start index is size
							// minus count; a start equal to size is pulled back to the last entry.
							// For example, with 5 entries and a count of 2 the loop replays index
							// 3 only, a count of 0 replays nothing, and a count of 5 or more
							// starts at 0.
							int index = autoplayList.size()-mUserAutoPlayCount;

							if (index == autoplayList.size()) {
								index = autoplayList.size()-1;
							}

							i = index;
						}


						// The loop stops before the last entry because that card was already taken
						// out of the slot cards above.
						for (; i < autoplayList.size()-1; i++) {

							PickDiscard autoplayDiscardModel = autoplayList.get(i);
							Event discardEvent = new Event();

							discardEvent.setFace(autoplayDiscardModel.getFace());
							discardEvent.setSuit(autoplayDiscardModel.getSuit());
							discardEvent.setAutoPlay(autoplayDiscardModel.getAutoPlay());
							// A user id that is not numeric throws NumberFormatException here.
							discardEvent.setUserId(Integer.parseInt(autoplayDiscardModel.getUserId()));
							discardEvent.setNickName(autoplayDiscardModel.getNickName());
							discardEvent.setTableId(responce.getTableId());

							PlayingCard playingCard = new PlayingCard();
							playingCard.setFace(discardEvent.getFace());
							playingCard.setSuit(discardEvent.getSuit());

							showAutoDiscardedCards(discardEvent, playingCard);
						}
					}

				}

				if (event != null && event.getEventName().equalsIgnoreCase("GAME_RESULT")) {
					((TableActivity) mActivity).updateLastHandEvent(event.getTableId(), event);
				}
			}
		}
	};

    private OnResponseListener tableDetailsListner = new OnResponseListener(TableDeatailResponse.class) {

		@Override
		public void onResponse(Object response) {
			TableDeatailResponse responce = (TableDeatailResponse) response;
			if(responce != null) {
				if(responce.getTableId() != null) {
					// Details for other tables, or with no table id, are ignored.
					if (responce.getTableId().equalsIgnoreCase(tableId)) {


						strIsTourneyTable = responce.getTournamentTable();
						handleGetTableDetailsEvent(responce.getTableDeatils(),responce.getTimestamp());
					}
				}
			}
		}
	};

	private OnResponseListener rebuyinListener = new OnResponseListener(TournamentDetailsResponse.class) {

		@Override
		public void onResponse(Object response) {
			if (response != null) {
				TournamentDetailsResponse mTourneyDetailsResponse = (TournamentDetailsResponse) response;
				if (mTourneyDetailsResponse.getCode().equalsIgnoreCase("200")) {
					mTourneyDetailsResponse.getData().equalsIgnoreCase("tournament_rebuyin");
				} else {
					Log.d(TAG, mTourneyDetailsResponse.getCode() + " : tournamentsDetailsListener");
				}
			}
		}
	};


	private void onLeaveTableSuccess() {

		((TableActivity) TablesFragment.mActivity).resetPlayerIconsOnTableBtn(tableId);

		// The size is checked before this table's id is removed below, so 1 means this is the last
		// joined table.
		if (RummyApplication.getInstance().getJoinedTableIds().size() == 1) {
			// This is the only table, so exit
			List<String> joinedTables = mApplication.getJoinedTableIds();
			for (String joinedId : joinedTables) {
				if (this.tableId.equalsIgnoreCase(joinedId)) {
					joinedTables.remove(joinedId);
					// The break avoids modifying the list while it is being iterated.
					break;
				}
			}

			if(isTourneyTable()){
				mActivity.finish();
			}

			if (mLastGamePlayer.isChecked()) {
				mLastGamePlayer.setChecked(false);
				if (isAdded())
					showLastGamePostPopUp(true);
			} else if (mDropAndGoPlayer.isChecked()) {
				mDropAndGoPlayer.setChecked(false);
				if (isAdded())
					showDropAndGoPostPopUP(true);
			} else {
				mActivity.finish();
			}
		} else {

			// When other tables remain, a tournament table skips the last-game and drop-and-go
			// popups.
			if(isTourneyTable() && isAdded()) {

				((TableActivity) mActivity).updateTableFragment(tableId);
				return;
			}

			if (mLastGamePlayer.isChecked()) {
				mLastGamePlayer.setChecked(false);
				if (isAdded())
				showLastGamePostPopUp(false);
			} else if (mDropAndGoPlayer.isChecked()) {
				mDropAndGoPlayer.setChecked(false);
				if (isAdded()) {
					showDropAndGoPostPopUP(false);
				}
			} else {

				if (isAdded()) {
					((TableActivity) mActivity).updateTableFragment(tableId);
				}
			}
		}
		
	}

	public static Context getTableFragment() {
		return mActivity;
	}

	public boolean isUserNotDeclaredCards() {
		return userNotDeclaredCards;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_game, container, false);
		// Any exception during setup is logged, and the partly initialised view is still returned.
		try {
			init();
			getUserData();
			setIdsToViews(rootView);
			setBuildVersion();
			setScreenSize();
			initializePlayerBoxesInList();
			handleBackButton(rootView);
			setListnersToViews();
			initGameRoom();
			checkGameType();
			blockUserView();

			if( ((TableActivity)mActivity).isIamBackShowing()) {

				boolean isTableDetailsEvent = false;
				TableDetails tableDeatils=null;
				Event event = null;
				for(Event ev : Utils.tableDetailsList) {
					if (ev.getEventName().equalsIgnoreCase("get_table_details")) {
						tableDeatils = ev.getTableDetails();
						
						// The tournament flag and the game id are taken from every cached table
						// details event, not only the one for this table, so the last event wins.
						if(tableDeatils.getTournament_table() != null)
							if(tableDeatils.getTournament_table().equalsIgnoreCase("yes"))
								strIsTourneyTable = "yes";

						if (tableDeatils != null && tableDeatils.getTableId()!= null) {
							if (tableDeatils.getTableId().equalsIgnoreCase(tableId)) {
								isTableDetailsEvent = true;
								event = ev;
							}
						}

						if (tableDeatils.getGameDetails() != null) {
							mGameId = tableDeatils.getGameDetails().getGameId();
							gameid_tourney_tv.setText(mGameId);
						}

					} else if(ev.getEventName().equalsIgnoreCase("players_rank")) {

						mTourneyId = ev.getTournamentId();
						mPlayersRank = ev;
						mPlayersList = ev.getPlayers();

						updatePlayersRank();
					}
				}

				if(isTableDetailsEvent == false) {
					getTableDetails();
				} else {
					if(event != null) {
						if(event.getTableDetails() != null)
						handleGetTableDetailsEvent(event.getTableDetails(),event.getTimestamp());
					}
				}
				checkTournament();
			} else {
				// The auto-play status reply ends in a fresh table details request.
				sendAutoPlayStatus();
			}


			setUserOptions(false);

			loadDummyCardsView();
			setTableButtonsUI();
			checkTourneyBalance();
			updateTableTypeView();
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG, ""+e);
		}

		return rootView;
	}

	private void setBuildVersion() {
		TextView meldVersion = (TextView) mMeldCardsView.findViewById(R.id.versionNumber_ms);
		TextView gameResultVersion = (TextView) mGameResultsView.findViewById(R.id.versionNumber_gs);

		meldVersion.setText(""+ Utils.getVersionNumber(getContext()));
		gameResultVersion.setText(""+Utils.getVersionNumber(getContext()));
	}

	private void initializePlayerBoxesInList() {
		// The list is cleared first so repeated setup does not add the boxes twice. Index 0 is the
		// user's box, followed by the other seats in order.
		mPlayerBoxesAll.clear();
		mPlayerBoxesAll.add(mUserPlayerLayout);
		mPlayerBoxesAll.add(mSecondPlayerLayout);
		mPlayerBoxesAll.add(mThirdPlayerLayout);
		mPlayerBoxesAll.add(mFourthPlayerLayout);
		mPlayerBoxesAll.add(mFifthPlayerLayout);
		mPlayerBoxesAll.add(mSixthPlayerLayout);
	}

	private void setTableButtonsUI() {
		TableActivity activity = (TableActivity) TablesFragment.mActivity;
		boolean isIamBack = activity.isIamBackShowing();

		if (isGameResultsShowing || isIamBack || isMeldFragmentShowing || isSmartCorrectionShowing) {
			activity.hideGameTablesLayout(tableId);
		} else {
			activity.showGameTablesLayout(tableId);
		}
	}

	public void hideQuickAction() {
		dismissQuickMenu();
		dismissToolTipView();
	}
	
	public void arrangeSelectedCards(String id) {
		if (id.equalsIgnoreCase(tableId)) {
			// A single selected card is clicked again through its layout; a missing layout throws,
			// and the exception is caught below. With two or more cards selected, the selection is
			// cleared instead.
			if (mSelectedCards != null && mSelectedCards.size() == 1) {
				for (PlayingCard playingCard : mSelectedCards) {
					// The tag is suit, face, then a dash and the index, which matches the format
					// used for card layout tags.
					String selectedCardId = String.format("%s%s-%s",  playingCard.getSuit(), 
										    playingCard.getFace(), playingCard.getIndex());
                    try {
						getLastSelectedCardView(selectedCardId).performClick();
					} catch (Exception e) {
						e.printStackTrace();
					}
                }
			}
			else if ((mSelectedCards != null && mSelectedCards.size() > 1)) {
				clearSelectedCards();
			}
		}
	}
	
	public void showQuickAction(String id) {
		try {
			dismissQuickMenu();
			
			if (mGameResultsView != null
					&& mGameResultsView.getVisibility() == View.VISIBLE) {
				return;
			}
			
			if (id.equalsIgnoreCase(tableId)) {
				// A null selection list throws here and is only logged by the catch below.
				if (mSelectedCards.size() == 0) {
					dismissQuickMenu();
					return;
				}

				int totalCards = getTotalCards();

				if (mSelectedCards.size() > 0) {
					PlayingCard lastCard = mSelectedCards.get(mSelectedCards
							.size() - 1);

					for (ImageView imgView : mSelectedImgList) {
						String tag = String.format("%s", imgView.getTag()
								.toString());
						String tagFormat = String.format(
                                "%s%s-%s",
                                lastCard.getSuit(),
                                lastCard.getFace(),
                                lastCard.getIndex());

						if (tag.equalsIgnoreCase(tagFormat)) {
							mQuickAction = new QuickAction(getContext(), 1);

							if (mSelectedCards.size() > 1) {
								mGroupView = new ActionItem(ID_GROUP, "GROUP");
								mQuickAction.addActionItem(mGroupView);

								// Show group view
								mQuickAction
										.show(getLastSelectedView(imgView));

								if (mIsMelding) {
									enableView(mShowBtn);
								} else {
									disableView(mShowBtn);
								}
							} else {
								// DISCARD is offered only with more than 13 cards in hand, for
								// example 14 after drawing onto 13.
								if (totalCards > 13) {
									mDiscardView = new ActionItem(ID_DISCARD, "DISCARD");
									mDiscardView.setTag(tagFormat);
									mQuickAction.addActionItem(mDiscardView);

									// Show discard view
									LinearLayout view = getLastSelectedView(imgView);
									animateCard(view);
									mQuickAction.show(view);
									enableView(mShowBtn);
								}
							}

							mQuickAction
									.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
										@Override
										public void onItemClick( QuickAction source, int pos, int actionId) {
											// ID_DISCARD discards, ID_GROUP groups, and any other id
											// melds. The discard removes the first selected card.
											if (actionId == ID_DISCARD) {
												PlayingCard clickedCard = mSelectedCards.get(0);
												mSelectedCards.remove(clickedCard);
												removeCardAndArrangeCards(mDiscardView);
												mQuickAction.dismiss();
											} else if (actionId == ID_GROUP) {
												groupCards();
											} else {
												meldCards();
											}
										}
									});
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			Log.e("TablesFragment@926", ""+e);
		}
	}

	private LinearLayout getLastSelectedCardView(String tag) {
		RelativeLayout root = mRummyView.getRootView();
		if (root == null)
			return null;

		int childCount = root.getChildCount();
		for (int i = 0; i < childCount; i++) {
			Object object = root.getChildAt(i);
			// Every child is cast to LinearLayout, so a child of any other type throws
			// ClassCastException.
			LinearLayout cardLayout = (LinearLayout) object;
			if (cardLayout != null) {
				if (cardLayout.getTag() != null) {
					String cardLayoutTag = cardLayout.getTag().toString();

					if (tag.equalsIgnoreCase(cardLayoutTag)) {
						return cardLayout;
					}
				}
			}
		}
		// Null is returned when there is no root view or no tag matches.
		return null;
	}
	
	private LinearLayout getLastSelectedView(ImageView imgView) {
		LinearLayout selectedLayout = null;
		for (LinearLayout view : mSelectedLayoutList) {
			String tag = imgView.getTag().toString();
			String tagFormat = view.getTag().toString();
			if (tag.equalsIgnoreCase(tagFormat)) {
				selectedLayout = view;
				break;
			}
		}
		// Null is returned when no selected layout has the same tag, ignoring case.
		return selectedLayout;
	}
    /**
     * ANIMATION STUFFS
     **/

    private void loadDummyCardsView() {
        try {
            Log.e(TAG, "loadDummyCardsView@954");
            clearAnimationData();
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            for (int i = 12; i >= 0; i--) {
                ImageView view = new ImageView(mActivity);
                view.setLayoutParams(params);
                view.setImageResource(R.drawable.closedcard);
                view.setVisibility(View.INVISIBLE);
                mDummyLayout.addView(view);
                mDummyVies.add(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "" + e);
        }
    }

    private void animatePickCaCard(final int indexOfView, final View destinationView, final boolean isFromClosedDeck, boolean justWaitForLastChild) {
        if (!((TableActivity)mActivity).isFromIamBack()) {
            // With exactly one face-up card, taking from the open deck empties it, so
            // mOpenJokerCard is hidden.
            if (faceUpCardList!=null && faceUpCardList.size()==1 && !isFromClosedDeck){
                hideView(mOpenJokerCard);
            }
            clearAnimationData();
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (isFromClosedDeck) {
                final ImageView newView = new ImageView(getContext());
                newView.setLayoutParams(params);
                newView.setImageResource(R.drawable.closedcard);
                newView.setVisibility(View.INVISIBLE);
                mDummyLayout.addView(newView);
                mDummyVies.add(newView);

                // The list was cleared a few lines above and now holds only newView, so index 0 is
                // the only valid indexOfView; any other value throws IndexOutOfBoundsException.
                final ImageView dummyView = mDummyVies.get(indexOfView);
                dummyView.setVisibility(View.VISIBLE);
                TransferAnimation transferAnimation = new TransferAnimation(dummyView);
                // 80 ms keeps the card move short; the same duration is used for every pick and
                // discard.
                transferAnimation.setDuration(80);
                transferAnimation.setListener(new AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Every animation end empties both dummy layouts and mDummyVies, so an
                        // animation still running has its dummy view removed when another one
                        // finishes.
                        clearAnimationData();
                    }
                });
                if (!justWaitForLastChild)
                    transferAnimation.setDestinationView(destinationView).animate();
                else {
                    // ViewGroup.getChildAt returns null for index -1, so with an empty RummyView
                    // no animation starts and the dummy card stays visible until the next
                    // clearAnimationData().
                    if (mRummyView.getChildAt(mRummyView.getChildCount() - 1) != null) {
                        transferAnimation.setDestinationView(destinationView).animate();
                    }
                }
            } else {
                final ImageView newView = new ImageView(getContext());
                newView.setLayoutParams(params);
                newView.setVisibility(View.INVISIBLE);
                // Copies the drawable before the open card view is updated, so the moving card
                // shows the card being taken.
                newView.setImageDrawable(mOpenCard.getDrawable());

                mDummyOpenDeckLayout.removeAllViews();
                mDummyOpenDeckLayout.addView(newView);
                mDummyVies.add(newView);


                // As on the closed-deck path, mDummyVies holds just the copied open card at this
                // point, so indexOfView has to be 0.
                final ImageView dummyView = mDummyVies.get(indexOfView);
                dummyView.setVisibility(View.VISIBLE);
                TransferAnimation transferAnimation = new TransferAnimation(dummyView);
                transferAnimation.setDuration(80);
                transferAnimation.setListener(new AnimationListener()   {


                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        clearAnimationData();
                    }
                });
                transferAnimation.setDestinationView(destinationView).animate();
            }
        }


    }



    private void animateDiscardCard(final int indexOfView, final View playerLayout) {
        if (!((TableActivity)mActivity).isFromIamBack()) {
            final RelativeLayout mDiscardLayout = (RelativeLayout) playerLayout.findViewById(R.id.player_discard_dummy_layout);
            // Clearing before adding leaves at most one dummy in this player's layout even if an
            // earlier discard animation never ended.
            mDiscardLayout.removeAllViews();
            mDiscardLayout.invalidate();
            clearAnimationData();
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            final ImageView newView = new ImageView(getContext());
            newView.setLayoutParams(params);
            newView.setImageResource(R.drawable.closedcard);
            newView.setVisibility(View.INVISIBLE);
            mDiscardLayout.addView(newView);
            mDummyVies.add(newView);

            // After clearAnimationData() only the discard dummy is in mDummyVies, so indexOfView
            // must be 0 here too.
            final ImageView dummyView = mDummyVies.get(indexOfView);
            dummyView.setVisibility(View.VISIBLE);
            TransferAnimation transferAnimation = new TransferAnimation(dummyView);
            transferAnimation.setDuration(80);
            transferAnimation.setListener(new AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mDiscardLayout.removeAllViews();
                    mDiscardLayout.invalidate();
                    clearAnimationData();
                }
            });
            transferAnimation.setDestinationView(mOpenCard).animate();
        }

    }

    /**
     * Views and mDummyVies are always cleared together so list indices match the dummy views
     * currently attached.
     */
    private void clearAnimationData() {
        mDummyOpenDeckLayout.removeAllViews();
        mDummyOpenDeckLayout.invalidate();
        mDummyLayout.removeAllViews();
        mDummyLayout.invalidate();
        mDummyVies.clear();
    }

    public void showDeclareHelpView() {
        // tableId is this fragment's tag, so the tooltip is shown only on the table currently in
        // front; other tables just drop theirs.
        if (((TableActivity)mActivity).getActiveTableId().equalsIgnoreCase(tableId)) {
            hideView(secure_bottom_view);
            showView(bottom_actions);
            showView(mDeclareBtn);
            enableView(mDeclareBtn);
            showView(sortCards);
            enableView(sortCards);
            showView(mShowBtn);

            // Dismissing first keeps a single tooltip on screen when this is called again.
            dismissToolTipView();
            simpleTooltip = new SimpleTooltip.Builder(mDeclareBtn.getContext())
                    .anchorView(mDeclareBtn)
                    .text("Please group your cards and click on 'Declare' button.")
                    .gravity(Gravity.TOP)
                    .animated(true)
                    .arrowColor(Color.WHITE)
                    .backgroundColor(Color.WHITE)
                    .transparentOverlay(false)
                    .build();
            simpleTooltip.show();
        }
        else{
            dismissToolTipView();
        }
    }

    /**
     * Any exception from dismissing is logged and swallowed, so callers can call this at any time.
     */
    private void dismissToolTipView() {
        try {
            if (simpleTooltip != null) {
                simpleTooltip.dismiss();
            }
        }catch (Exception e){
            TLog.e(TAG,"Exception in dismissToolTipView");
        }
    }

    /**
     * true shows the player's turn controls; false makes them invisible, keeping their layout
     * space.
     */
    private void setUserOptions(boolean show) {
        if (show) {
            showView(mExtraTimeBtn);
            showView(sortCards);
            showView(mDropPlayer);

            // Auto drop is not offered in best-of tables
            if (mTableDetails==null || (!mTableDetails.getTableType().equalsIgnoreCase("BEST_OF_2") && !mTableDetails.getTableType().equalsIgnoreCase("BEST_OF_3"))) {
                showView(mAutoDropPlayer);
            }
            showView(mShowBtn);

        } else {
            if (((TableActivity)mActivity).isFromIamBack())
                return;

            invisibleView(mExtraTimeBtn);
            invisibleView(sortCards);
            invisibleView(mDropPlayer);
            invisibleView(mAutoDropPlayer);
            invisibleView(mShowBtn);
        }

    }


    /**
     * Starting state: other seats invisible, Declare and auto drop hidden, the remaining actions
     * disabled until the turn flow enables them.
     */
    private void initGameRoom() {
        hidePlayerView();
        hideView(mDeclareBtn);
        disableView(mShowBtn);
        disableView(mDropPlayer);
        hideView(mAutoDropPlayer);
        disableView(sortCards);
        disableView(mExtraTimeBtn);
        invisibleView(mUserTimerRootLayout);

    }


    /*****************
     * INITIALIZATION *
     *****************/



    private void hidePlayerView() {
        invisibleView(mSecondPlayerLayout);
        invisibleView(mThirdPlayerLayout);
        invisibleView(mFourthPlayerLayout);
        invisibleView(mFifthPlayerLayout);
        invisibleView(mSixthPlayerLayout);
    }

    private void showPlayerView() {
        showView(mSecondPlayerLayout);
        showView(mThirdPlayerLayout);
        showView(mFourthPlayerLayout);
        showView(mFifthPlayerLayout);
        showView(mSixthPlayerLayout);
    }

    private void hideTossCardsView() {
        invisibleView(mUserTossCard);
        invisibleView(mPlayer2TossCard);
        invisibleView(mPlayer3TossCard);
        invisibleView(mPlayer4TossCard);
        invisibleView(mPlayer5TossCard);
        invisibleView(mPlayer6TossCard);

    }

    /**
     * mActivity must be set and the fragment must have arguments before this runs.
     */
    private void init() {
        crashlytics = FirebaseCrashlytics.getInstance();

        tableId=getTag();
        // A missing key reads as false, so without "canShowAnimation" the field's initial true is
        // overwritten with false.
        mIamBack=getArguments().getBoolean("iamBack");
        canShowCardDistributeAnimation=getArguments().getBoolean("canShowAnimation");

        // Every list and map is created anew here, so calling init again drops all earlier
        // players, cards and groups.
        mGamePlayerMap = new HashMap<>();
        mJoinedPlayersList = new ArrayList<>();
        faceDownCardList=new ArrayList<>();
        faceUpCardList=new ArrayList<>();

        setUpFullScreen();
        mSelectedCards=new ArrayList<>();
        playerCards=new ArrayList<>();
        mCards=new ArrayList<>();
        mSelectedImgList=new ArrayList<>();
        mSelectedLayoutList=new ArrayList<>();

        mGroupList=new ArrayList<>();
        mMeldGroupList=new ArrayList<>();


        // If the application is null, userData stays null.
        mApplication = (RummyApplication) mActivity.getApplication();
        if(mApplication!=null){
            userData = mApplication.getUserData();
        }
    }

    /**
     * Drop is disabled once Declare is offered.
     */
    public void showDeclareButton() {
        showView(bottom_actions);
        disableView(mDropPlayer);
        showView(mDeclareBtn);
    }

    /**
     * Applies the GameRoomCustomScreenLess700 sizes to the top, tourney and bottom bars, deck
     * area, toss cards and check boxes.
     */
    public void setScreenSize() {
        Utils.setViewHeight(mSettingsBtn,GameRoomCustomScreenLess700.game_room_setting_icon_height);
        Utils.setViewWidth(mSettingsBtn, GameRoomCustomScreenLess700.game_room_setting_icon_width);
        Utils.setViewMargin(mSettingsBtn,0, GameRoomCustomScreenLess700.margin_10_dp,0, 0);

        Utils.setViewHeight(mLeaveTableBtn,GameRoomCustomScreenLess700.game_room_exit_iocn_height);
        Utils.setViewWidth(mLeaveTableBtn, GameRoomCustomScreenLess700.game_room_exit_iocn_width);

        Utils.setViewHeight(game_room_top_bar,GameRoomCustomScreenLess700.game_room_top_bar_height);
        Utils.setViewTextSize(mTableId, GameRoomCustomScreenLess700.top_bar_text_size);
        Utils.setViewTextSize(game_id_tb, GameRoomCustomScreenLess700.top_bar_text_size);
        Utils.setViewTextSize(mGameType, GameRoomCustomScreenLess700.top_bar_text_size);
        Utils.setViewTextSize(mBet, GameRoomCustomScreenLess700.top_bar_text_size);
        Utils.setViewTextSize(mPrizeMoney, GameRoomCustomScreenLess700.top_bar_text_size);
        game_room_top_bar.invalidate();

        Utils.setViewHeight(ll_tourney_top_bar, GameRoomCustomScreenLess700.tourney_bar_height);
        Utils.setViewWidth(ll_tourney_top_bar, GameRoomCustomScreenLess700.tourney_bar_width);
        Utils.setViewTextSize(tid_tourney_label_tv, GameRoomCustomScreenLess700.top_bar_text_size);
        Utils.setViewTextSize(tid_tourney_tv, GameRoomCustomScreenLess700.top_bar_text_size);
        Utils.setViewTextSize(gameid_tourney_label_tv, GameRoomCustomScreenLess700.top_bar_text_size);
        Utils.setViewTextSize(gameid_tourney_tv, GameRoomCustomScreenLess700.top_bar_text_size);
        Utils.setViewTextSize(tv_more_info_tourney, GameRoomCustomScreenLess700.top_bar_text_size);
        Utils.setViewHeight(expandTourneyInfo, GameRoomCustomScreenLess700.tourney_bar_image_height_width);
        Utils.setViewWidth(expandTourneyInfo, GameRoomCustomScreenLess700.tourney_bar_image_height_width);
        Utils.setViewHeight(collapseTourneyInfo, GameRoomCustomScreenLess700.tourney_bar_image_height_width);
        Utils.setViewWidth(collapseTourneyInfo, GameRoomCustomScreenLess700.tourney_bar_image_height_width);
        Utils.setViewWidth(tourney_expanded_layout, GameRoomCustomScreenLess700.tourney_bar_width);

        Utils.setViewHeight(ll_bottom_bar, GameRoomCustomScreenLess700.game_room_bottom_bar_height);

        Utils.setViewMargin(mGameDeckLayout, GameRoomCustomScreenLess700.game_deck_layout_marginLeft,
                GameRoomCustomScreenLess700.game_deck_layout_marginRight, GameRoomCustomScreenLess700.margin_5_dp, 0);

        Utils.setViewWidth(rl_close_deck_main_container, GameRoomCustomScreenLess700.gameScreenClosedDeckWidth);
        Utils.setViewWidth(mFaceDownCards, GameRoomCustomScreenLess700.ImagefaceDownCardsWidth);

        Utils.setViewWidth(rl_close_card_container, GameRoomCustomScreenLess700.gameScreenOpenDeckWidth);
        Utils.setViewWidth(rl_open_deck_container, GameRoomCustomScreenLess700.gameScreenOpenDeckWidth);

        Utils.setViewHeight(mGameDeckLayout, GameRoomCustomScreenLess700.GameDeckHeight);

        Utils.setViewHeight(iv_rdl_logo, GameRoomCustomScreenLess700.tr_game_room_logo_Height);
        Utils.setViewMargin(iv_rdl_logo, GameRoomCustomScreenLess700.tr_game_room_logo_left_margin,
                0, 0, 0);


        Utils.setViewTextSize(mGameDeckLayout.findViewById(R.id.tv_joker_label), GameRoomCustomScreenLess700.middle_close_deck_text_size);
        Utils.setViewTextSize(mGameDeckLayout.findViewById(R.id.closed_deck_lable_tv), GameRoomCustomScreenLess700.middle_close_deck_text_size);
        Utils.setViewTextSize(mGameDeckLayout.findViewById(R.id.open_deck_lable_tv), GameRoomCustomScreenLess700.middle_close_deck_text_size);
        Utils.setViewTextSize(mGameDeckLayout.findViewById(R.id.closed_card_lable_tv), GameRoomCustomScreenLess700.middle_close_deck_text_size);


        // Bottom margin equals the bottom bar height so the card area stays above the bar; the
        // user discard layout and toss card below use the same value.
        Utils.setViewMargin(ll_rummy_view_container, 0, 0, 0, GameRoomCustomScreenLess700.game_room_bottom_bar_height);

        Utils.setViewMargin(mRummyView,
                GameRoomCustomScreenLess700.rummy_view_margin_left,
                GameRoomCustomScreenLess700.rummy_view_margin_right,
                0,
                GameRoomCustomScreenLess700.rummy_view_margin_bottom);


        Utils.setViewMargin(mUserDiscardLaout, 0, 0, 0, GameRoomCustomScreenLess700.game_room_bottom_bar_height);

        Utils.setViewMargin(resumeShadow, 5, 5,GameRoomCustomScreenLess700.rummy_view_margin_bottom, 5);


        Utils.setViewTextSize(mGameShecduleTv, GameRoomCustomScreenLess700.game_start_counter_text_size);
        Utils.setViewTextSize(mGameShecduleTv, GameRoomCustomScreenLess700.game_start_tv_text_size);
        Utils.setViewMargin(mGameShecduleTv, 0, 0,GameRoomCustomScreenLess700.margin_5_dp, 0);


        Utils.setViewHeight(mPlayer2TossCard, GameRoomCustomScreenLess700.toss_card_height);
        Utils.setViewWidth(mPlayer2TossCard, GameRoomCustomScreenLess700.toss_card_width);
        Utils.setViewMargin(mPlayer2TossCard, GameRoomCustomScreenLess700.toss_card_margin_left, 0,
                GameRoomCustomScreenLess700.toss_card_margin_top, 0);

        Utils.setViewHeight(mPlayer3TossCard, GameRoomCustomScreenLess700.toss_card_height);
        Utils.setViewWidth(mPlayer3TossCard, GameRoomCustomScreenLess700.toss_card_width);
        Utils.setViewMargin(mPlayer3TossCard, GameRoomCustomScreenLess700.toss_card_margin_left, 0,
                GameRoomCustomScreenLess700.toss_card_margin_top, 0);

        Utils.setViewHeight(mPlayer4TossCard, GameRoomCustomScreenLess700.toss_card_height);
        Utils.setViewWidth(mPlayer4TossCard, GameRoomCustomScreenLess700.toss_card_width);
        // Unlike the other seats, player 4's toss card gets no left margin.
        Utils.setViewMargin(mPlayer4TossCard, 0, 0,
                GameRoomCustomScreenLess700.toss_card_margin_top, 0);

        Utils.setViewHeight(mPlayer5TossCard, GameRoomCustomScreenLess700.toss_card_height);
        Utils.setViewWidth(mPlayer5TossCard, GameRoomCustomScreenLess700.toss_card_width);
        Utils.setViewMargin(mPlayer5TossCard, GameRoomCustomScreenLess700.toss_card_margin_left, 0,
                GameRoomCustomScreenLess700.toss_card_margin_top, 0);

        Utils.setViewHeight(mPlayer6TossCard, GameRoomCustomScreenLess700.toss_card_height);
        Utils.setViewWidth(mPlayer6TossCard, GameRoomCustomScreenLess700.toss_card_width);
        Utils.setViewMargin(mPlayer6TossCard, GameRoomCustomScreenLess700.toss_card_margin_left, 0,
                GameRoomCustomScreenLess700.toss_card_margin_top, 0);

        Utils.setViewHeight(mUserTossCard, GameRoomCustomScreenLess700.toss_card_height);
        Utils.setViewWidth(mUserTossCard, GameRoomCustomScreenLess700.toss_card_width);
        Utils.setViewMargin(mUserTossCard, 0, 0, 0, GameRoomCustomScreenLess700.game_room_bottom_bar_height);


        Utils.setViewHeight(mLastGamePlayer, GameRoomCustomScreenLess700.last_game_cd_height_width);
        Utils.setViewWidth(mLastGamePlayer, GameRoomCustomScreenLess700.last_game_cd_height_width);
        Utils.setViewHeight(mDropAndGoPlayer, GameRoomCustomScreenLess700.last_game_cd_height_width);
        Utils.setViewWidth(mDropAndGoPlayer, GameRoomCustomScreenLess700.last_game_cd_height_width);
        Utils.setViewTextSize(tv_drop_and_go_lable, GameRoomCustomScreenLess700.drop_and_go_text_size);
        Utils.setViewTextSize(tv_last_game_lable, GameRoomCustomScreenLess700.drop_and_go_text_size);

    }

    /**
     * Sizes the user's seat. Unlike seats 5 and 6, only the outer height is set here, not its
     * width, and no autoplay or card views are touched.
     */
    private void setSizePlayer1Profile() {
        Utils.setViewHeight(mUserPlayerLayout, GameRoomCustomScreenLess700.playerBoxHeight);
        // In the four-number margin calls, the constant names show the order left, right, top,
        // bottom. Here the right slot gets the fixed 10 dp value.
        Utils.setViewMargin(mUserPlayerLayout, GameRoomCustomScreenLess700.player1MarginLeft, GameRoomCustomScreenLess700.margin_10_dp, 0, 0);

        Utils.setViewWidth(player_1_rank_layout, GameRoomCustomScreenLess700.playerRankLayoutWidth);
        Utils.setViewHeight(player_1_rank_layout, GameRoomCustomScreenLess700.playerRankLayoutHeight);
        // The rank text is looked up inside mUserPlayerLayout, while the rank box above is a
        // separate field. Both must belong to the same seat.
        Utils.setViewTextSize(mUserPlayerLayout.findViewById(R.id.player_rank_tv), GameRoomCustomScreenLess700.playerRankTextSize);

        //player_details_root_layout
        //linear layout (ll_player_content_layout) padding left right
        Utils.setViewWidth(mUserPlayerLayout.findViewById(R.id.player_details_root_layout), GameRoomCustomScreenLess700.playerBoxWidth);
        // Every lookup is scoped to this seat's root, so ids shared by all seats (player_name_tv,
        // auto_chunk_1, …) resolve to this seat's own views.
        Utils.setViewHeight(mUserPlayerLayout.findViewById(R.id.player_details_root_layout), GameRoomCustomScreenLess700.playerBoxHeight);

        Utils.setViewPaddingLeft(mUserPlayerLayout.findViewById(R.id.ll_player_content_layout),
                GameRoomCustomScreenLess700.player_profile_padding_left);
        Utils.setViewPaddingRight(mUserPlayerLayout.findViewById(R.id.ll_player_content_layout),
                GameRoomCustomScreenLess700.player_profile_padding_Right);

        //player name and points size

        Utils.setViewTextSize(mUserPlayerLayout.findViewById(R.id.player_name_tv),
                GameRoomCustomScreenLess700.playerProfileTextSize);
        Utils.setViewTextSize(mUserPlayerLayout.findViewById(R.id.player_points_tv),
                GameRoomCustomScreenLess700.playerProfileTextSize);

        //auto chunks size
        Utils.setViewWidth(mUserPlayerLayout.findViewById(R.id.auto_chunk_1), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewHeight(mUserPlayerLayout.findViewById(R.id.auto_chunk_1), GameRoomCustomScreenLess700.chunksSize);
        // Only chunks 1 and 2 get a right margin, so three chunks have two gaps. Row width = 3 ×
        // chunksSize + 2 × auto_chunks_margin_left_right, e.g. 3 × 20 + 2 × 4 = 68 if those were
        // 20 and 4.
        Utils.setViewMargin(mUserPlayerLayout.findViewById(R.id.auto_chunk_1),
                0, GameRoomCustomScreenLess700.auto_chunks_margin_left_right, 0, 0);

        Utils.setViewWidth(mUserPlayerLayout.findViewById(R.id.auto_chunk_2), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewHeight(mUserPlayerLayout.findViewById(R.id.auto_chunk_2), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewMargin(mUserPlayerLayout.findViewById(R.id.auto_chunk_2),
                0, GameRoomCustomScreenLess700.auto_chunks_margin_left_right, 0, 0);

        // The last chunk gets no margin, so there is no trailing gap after the row.
        Utils.setViewWidth(mUserPlayerLayout.findViewById(R.id.auto_chunk_3), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewHeight(mUserPlayerLayout.findViewById(R.id.auto_chunk_3), GameRoomCustomScreenLess700.chunksSize);

        //player system icon size and margin
        Utils.setViewWidth(mUserPlayerLayout.findViewById(R.id.player_system_iv), GameRoomCustomScreenLess700.player_system_iv_size);
        Utils.setViewHeight(mUserPlayerLayout.findViewById(R.id.player_system_iv), GameRoomCustomScreenLess700.player_system_iv_size);

        Utils.setViewMargin(mUserPlayerLayout.findViewById(R.id.player_system_iv),
                0, GameRoomCustomScreenLess700.player_system_iv_marginRight, GameRoomCustomScreenLess700.player_system_iv_marginTop, 0);

        //timer size
        Utils.setViewWidth(mUserTimerRootLayout, GameRoomCustomScreenLess700.timer_size);
        // Outer and inner timer views get the same timer_size, so the outer one never crops the
        // inner.
        Utils.setViewHeight(mUserTimerRootLayout, GameRoomCustomScreenLess700.timer_size);

        // This seat looks up timer_root_ayout, while seats 5 and 6 look up timer_root_layout.
        // These are distinct ids and each must match its own layout file.
        Utils.setViewWidth(mUserTimerRootLayout.findViewById(R.id.timer_root_ayout),
                GameRoomCustomScreenLess700.timer_size);
        Utils.setViewHeight(mUserTimerRootLayout.findViewById(R.id.timer_root_ayout),
                GameRoomCustomScreenLess700.timer_size);

        Utils.setViewWidth(mUserPlayerLayout.findViewById(R.id.player_dealer_iv),
                GameRoomCustomScreenLess700.player_dealer_icon_width);
        Utils.setViewHeight(mUserPlayerLayout.findViewById(R.id.player_dealer_iv),
                GameRoomCustomScreenLess700.player_dealer_icon_height);

        // Here the card top-margin value goes in the first slot. Seats 5 and 6 put it in the third
        // slot.
        Utils.setViewMargin(mUserPlayerLayout.findViewById(R.id.player_dealer_iv),
                GameRoomCustomScreenLess700.opponentCardsMarginTop, 0, 0, 0);
    }

    /**
     * Sizes seat 6. Its width is set three times (outer layout, player_6_box, details root) to the
     * same playerBoxWidth. If they diverged, the inner box could be wider than its parent.
     */
    private void setSizePlayer6Profile() {
        Utils.setViewWidth(mSixthPlayerLayout, GameRoomCustomScreenLess700.playerBoxWidth);
        // Seat 6 shares its top margin constant player2_6marginTop with seat 2. Changing it moves
        // both seats.
        Utils.setViewMargin(mSixthPlayerLayout, GameRoomCustomScreenLess700.player6MarginLeft, 0,
                GameRoomCustomScreenLess700.player2_6marginTop, 0);
        Utils.setViewHeight(mSixthPlayerLayout.findViewById(R.id.player_6_box), GameRoomCustomScreenLess700.playerBoxHeight);
        Utils.setViewWidth(mSixthPlayerLayout.findViewById(R.id.player_6_box), GameRoomCustomScreenLess700.playerBoxWidth);

        Utils.setViewWidth(mSixthPlayerLayout.findViewById(R.id.player_details_root_layout), GameRoomCustomScreenLess700.playerBoxWidth);
        Utils.setViewHeight(mSixthPlayerLayout.findViewById(R.id.player_details_root_layout), GameRoomCustomScreenLess700.playerBoxHeight);

        Utils.setViewPaddingLeft(mSixthPlayerLayout.findViewById(R.id.ll_player_content_layout),
                GameRoomCustomScreenLess700.player_profile_padding_left);
        Utils.setViewPaddingRight(mSixthPlayerLayout.findViewById(R.id.ll_player_content_layout),
                GameRoomCustomScreenLess700.player_profile_padding_Right);

        Utils.setViewTextSize(mSixthPlayerLayout.findViewById(R.id.player_name_tv),
                GameRoomCustomScreenLess700.playerProfileTextSize);
        Utils.setViewTextSize(mSixthPlayerLayout.findViewById(R.id.player_points_tv),
                GameRoomCustomScreenLess700.playerProfileTextSize);

        // The chunk row's top offset is set on its root here, while the chunks below only get
        // right margins.
        Utils.setViewMargin(mSixthPlayerLayout.findViewById(R.id.player_6_auto_chunks_root_ayout), 0, 0,
                GameRoomCustomScreenLess700.auto_chunks_margin_top, 0);

        Utils.setViewWidth(mSixthPlayerLayout.findViewById(R.id.auto_chunk_1), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewHeight(mSixthPlayerLayout.findViewById(R.id.auto_chunk_1), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewMargin(mSixthPlayerLayout.findViewById(R.id.auto_chunk_1),
                0, GameRoomCustomScreenLess700.auto_chunks_margin_left_right, 0, 0);

        Utils.setViewWidth(mSixthPlayerLayout.findViewById(R.id.auto_chunk_2), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewHeight(mSixthPlayerLayout.findViewById(R.id.auto_chunk_2), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewMargin(mSixthPlayerLayout.findViewById(R.id.auto_chunk_2),
                0, GameRoomCustomScreenLess700.auto_chunks_margin_left_right, 0, 0);

        Utils.setViewWidth(mSixthPlayerLayout.findViewById(R.id.auto_chunk_3), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewHeight(mSixthPlayerLayout.findViewById(R.id.auto_chunk_3), GameRoomCustomScreenLess700.chunksSize);

        //player system icon size and margin
        Utils.setViewWidth(mSixthPlayerLayout.findViewById(R.id.player_system_iv), GameRoomCustomScreenLess700.player_system_iv_size);
        Utils.setViewHeight(mSixthPlayerLayout.findViewById(R.id.player_system_iv), GameRoomCustomScreenLess700.player_system_iv_size);

        Utils.setViewMargin(mSixthPlayerLayout.findViewById(R.id.player_system_iv),
                0, GameRoomCustomScreenLess700.player_system_iv_marginRight, GameRoomCustomScreenLess700.player_system_iv_marginTop, 0);

        //autoplay padding, icon size
        Utils.setViewPaddingRight(mSixthPlayerLayout.findViewById(R.id.auto_play_content_layout_player_6),
                GameRoomCustomScreenLess700.player_system_iv_marginRight);
        // The same player_system_iv_marginRight value pads both the right and the bottom of the
        // autoplay block, matching the system icon's inset.
        Utils.setViewPaddingBottom(mSixthPlayerLayout.findViewById(R.id.auto_play_content_layout_player_6),
                GameRoomCustomScreenLess700.player_system_iv_marginRight);

        Utils.setViewWidth(mSixthPlayerLayout.findViewById(R.id.iv_auto_play_icon_6),
                GameRoomCustomScreenLess700.autoPlayIconSizeProfile);
        Utils.setViewHeight(mSixthPlayerLayout.findViewById(R.id.iv_auto_play_icon_6),
                GameRoomCustomScreenLess700.autoPlayIconSizeProfile);
        Utils.setViewTextSize(mSixthPlayerLayout.findViewById(R.id.autoplay_count_player_6),
                GameRoomCustomScreenLess700.autoPlayCountTextSize);
        Utils.setViewWidth(mSixthPlayerLayout.findViewById(R.id.auto_play_layout),
                GameRoomCustomScreenLess700.autoPlayLayoutWidth);

        //cards size
        Utils.setViewWidth(mSixthPlayerLayout.findViewById(R.id.player_6_cards), GameRoomCustomScreenLess700.opponentCardsWidth);
        Utils.setViewHeight(mSixthPlayerLayout.findViewById(R.id.player_6_cards), GameRoomCustomScreenLess700.opponentCardsHeight);
        // The card stack's top margin reuses opponentCardsMarginTop, which also offsets the dealer
        // icon below, so the two move together.
        Utils.setViewMargin(mSixthPlayerLayout.findViewById(R.id.player_6_cards), 0, 0, GameRoomCustomScreenLess700.opponentCardsMarginTop, 0);

        //timer margin
        Utils.setViewMargin(player_6_timer_root_layout, GameRoomCustomScreenLess700.player6TimerMarginLeft,
                GameRoomCustomScreenLess700.timer_margin_right,
                GameRoomCustomScreenLess700.timer_margin_top, 0);

        //timer size
        Utils.setViewWidth(mSixthPlayerTimerLayout.findViewById(R.id.timer_root_layout),
                GameRoomCustomScreenLess700.timer_size);
        // Seat 6 sizes only the inner timer view. The outer player_6_timer_root_layout gets
        // margins only, so its size comes from the layout file.
        Utils.setViewHeight(mSixthPlayerTimerLayout.findViewById(R.id.timer_root_layout),
                GameRoomCustomScreenLess700.timer_size);

        Utils.setViewWidth(mSixthPlayerLayout.findViewById(R.id.player_dealer_iv),
                GameRoomCustomScreenLess700.player_dealer_icon_width);
        Utils.setViewHeight(mSixthPlayerLayout.findViewById(R.id.player_dealer_iv),
                GameRoomCustomScreenLess700.player_dealer_icon_height);

        // The dealer icon takes the same top offset as the cards so that it lines up with the top
        // of the card stack.
        Utils.setViewMargin(mSixthPlayerLayout.findViewById(R.id.player_dealer_iv),
                0, 0, GameRoomCustomScreenLess700.opponentCardsMarginTop, 0);
    }

    /**
     * Sizes seat 5. It mirrors setSizePlayer6Profile but also sizes a rank layout, and its timer
     * margin sits on the right instead of the left.
     */
    private void setSizePlayer5Profile() {
        Utils.setViewWidth(mFifthPlayerLayout, GameRoomCustomScreenLess700.playerBoxWidth);
        // Seat 5 has its own top margin constant, player5MarginTop, not the one shared by seats 2
        // and 6.
        Utils.setViewMargin(mFifthPlayerLayout, GameRoomCustomScreenLess700.player5MarginLeft, 0,
                GameRoomCustomScreenLess700.player5MarginTop, 0);

        Utils.setViewWidth(player_5_rank_layout, GameRoomCustomScreenLess700.playerRankLayoutWidth);
        Utils.setViewHeight(player_5_rank_layout, GameRoomCustomScreenLess700.playerRankLayoutHeight);

        Utils.setViewHeight(mFifthPlayerLayout.findViewById(R.id.player_5_box), GameRoomCustomScreenLess700.playerBoxHeight);
        Utils.setViewWidth(mFifthPlayerLayout.findViewById(R.id.player_5_box), GameRoomCustomScreenLess700.playerBoxWidth);

        Utils.setViewWidth(mFifthPlayerLayout.findViewById(R.id.player_details_root_layout), GameRoomCustomScreenLess700.playerBoxWidth);
        Utils.setViewHeight(mFifthPlayerLayout.findViewById(R.id.player_details_root_layout), GameRoomCustomScreenLess700.playerBoxHeight);

        Utils.setViewPaddingLeft(mFifthPlayerLayout.findViewById(R.id.ll_player_content_layout),
                GameRoomCustomScreenLess700.player_profile_padding_left);
        Utils.setViewPaddingRight(mFifthPlayerLayout.findViewById(R.id.ll_player_content_layout),
                GameRoomCustomScreenLess700.player_profile_padding_Right);

        Utils.setViewTextSize(mFifthPlayerLayout.findViewById(R.id.player_name_tv),
                GameRoomCustomScreenLess700.playerProfileTextSize);
        Utils.setViewTextSize(mFifthPlayerLayout.findViewById(R.id.player_points_tv),
                GameRoomCustomScreenLess700.playerProfileTextSize);

        Utils.setViewMargin(mFifthPlayerLayout.findViewById(R.id.player_5_auto_chunks_root_ayout), 0, 0,
                GameRoomCustomScreenLess700.auto_chunks_margin_top, 0);

        Utils.setViewWidth(mFifthPlayerLayout.findViewById(R.id.auto_chunk_1), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewHeight(mFifthPlayerLayout.findViewById(R.id.auto_chunk_1), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewMargin(mFifthPlayerLayout.findViewById(R.id.auto_chunk_1),
                0, GameRoomCustomScreenLess700.auto_chunks_margin_left_right, 0, 0);

        Utils.setViewWidth(mFifthPlayerLayout.findViewById(R.id.auto_chunk_2), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewHeight(mFifthPlayerLayout.findViewById(R.id.auto_chunk_2), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewMargin(mFifthPlayerLayout.findViewById(R.id.auto_chunk_2),
                0, GameRoomCustomScreenLess700.auto_chunks_margin_left_right, 0, 0);

        Utils.setViewWidth(mFifthPlayerLayout.findViewById(R.id.auto_chunk_3), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewHeight(mFifthPlayerLayout.findViewById(R.id.auto_chunk_3), GameRoomCustomScreenLess700.chunksSize);

        //player system icon size and margin
        Utils.setViewWidth(mFifthPlayerLayout.findViewById(R.id.player_system_iv), GameRoomCustomScreenLess700.player_system_iv_size);
        Utils.setViewHeight(mFifthPlayerLayout.findViewById(R.id.player_system_iv), GameRoomCustomScreenLess700.player_system_iv_size);

        Utils.setViewMargin(mFifthPlayerLayout.findViewById(R.id.player_system_iv),
                0, GameRoomCustomScreenLess700.player_system_iv_marginRight, GameRoomCustomScreenLess700.player_system_iv_marginTop, 0);

        //autoplay padding,icon size
        Utils.setViewPaddingRight(mFifthPlayerLayout.findViewById(R.id.auto_play_content_layout_player_5),
                GameRoomCustomScreenLess700.player_system_iv_marginRight);
        Utils.setViewPaddingBottom(mFifthPlayerLayout.findViewById(R.id.auto_play_content_layout_player_5),
                GameRoomCustomScreenLess700.player_system_iv_marginRight);

        Utils.setViewWidth(mFifthPlayerLayout.findViewById(R.id.iv_auto_play_icon_5),
                GameRoomCustomScreenLess700.autoPlayIconSizeProfile);
        Utils.setViewHeight(mFifthPlayerLayout.findViewById(R.id.iv_auto_play_icon_5),
                GameRoomCustomScreenLess700.autoPlayIconSizeProfile);

        Utils.setViewTextSize(mFifthPlayerLayout.findViewById(R.id.autoplay_count_player_5),
                GameRoomCustomScreenLess700.autoPlayCountTextSize);
        Utils.setViewWidth(mFifthPlayerLayout.findViewById(R.id.auto_play_layout),
                GameRoomCustomScreenLess700.autoPlayLayoutWidth);

        //cards size
        Utils.setViewWidth(mFifthPlayerLayout.findViewById(R.id.player_5_cards), GameRoomCustomScreenLess700.opponentCardsWidth);
        Utils.setViewHeight(mFifthPlayerLayout.findViewById(R.id.player_5_cards), GameRoomCustomScreenLess700.opponentCardsHeight);
        Utils.setViewMargin(mFifthPlayerLayout.findViewById(R.id.player_5_cards), 0, 0, GameRoomCustomScreenLess700.opponentCardsMarginTop, 0);

        // Left margin is 0 and only player5TimerMarginRight is set. Seat 6 uses a left margin plus
        // timer_margin_right, so the two timers sit on opposite sides.
        Utils.setViewMargin(player_5_timer_root_layout, 0, GameRoomCustomScreenLess700.player5TimerMarginRight,
                GameRoomCustomScreenLess700.timer_margin_top, 0);

        //timer size
        Utils.setViewWidth(mFifthPlayerTimerLayout.findViewById(R.id.timer_root_layout),
                GameRoomCustomScreenLess700.timer_size);
        Utils.setViewHeight(mFifthPlayerTimerLayout.findViewById(R.id.timer_root_layout),
                GameRoomCustomScreenLess700.timer_size);

        Utils.setViewWidth(mFifthPlayerLayout.findViewById(R.id.player_dealer_iv),
                GameRoomCustomScreenLess700.player_dealer_icon_width);
        Utils.setViewHeight(mFifthPlayerLayout.findViewById(R.id.player_dealer_iv),
                GameRoomCustomScreenLess700.player_dealer_icon_height);

        // Keep this in step with the card margin above, as for seat 6.
        Utils.setViewMargin(mFifthPlayerLayout.findViewById(R.id.player_dealer_iv),
                0, 0, GameRoomCustomScreenLess700.opponentCardsMarginTop, 0);
    }

	/**
	 * Sizes seat 4 from the GameRoomCustomScreenLess700 values. mFourthPlayerLayout,
	 * mFourthPlayerTimerLayout, player_4_timer_root_layout and player_4_rank_layout must be set
	 * before this runs, or the first use of a null one throws NullPointerException. Child lookups
	 * go through the seat's own root because every seat reuses ids like player_name_tv and
	 * auto_chunk_1, and findViewById returns the first match, so a wider root could size another
	 * seat's view.
	 */
	private void setSizePlayer4Profile() {

		Utils.setViewWidth(mFourthPlayerLayout, GameRoomCustomScreenLess700.playerBoxWidth);
		// Seat 4 gets only a top margin, while seats 2 and 3 also take a right margin.
		Utils.setViewMargin(mFourthPlayerLayout, 0, 0, GameRoomCustomScreenLess700.player4MarginTop,
				0);
		// Only seat 4 has a rank layout to size in this class.
		Utils.setViewWidth(player_4_rank_layout, GameRoomCustomScreenLess700.playerRankLayoutWidth);
		Utils.setViewHeight(player_4_rank_layout,
				GameRoomCustomScreenLess700.playerRankLayoutHeight);
		// The outer layout, player_4_box and player_details_root_layout all take playerBoxWidth,
		// and the box and details root both take playerBoxHeight. Change them together, or the
		// nested views will no longer match.
		Utils.setViewHeight(mFourthPlayerLayout.findViewById(R.id.player_4_box),
				GameRoomCustomScreenLess700.playerBoxHeight);
		Utils.setViewWidth(mFourthPlayerLayout.findViewById(R.id.player_4_box),
				GameRoomCustomScreenLess700.playerBoxWidth);
		Utils.setViewWidth(
				mFourthPlayerLayout.findViewById(R.id.player_details_root_layout),
				GameRoomCustomScreenLess700.playerBoxWidth);
		Utils.setViewHeight(
				mFourthPlayerLayout.findViewById(R.id.player_details_root_layout),
				GameRoomCustomScreenLess700.playerBoxHeight);
		Utils.setViewPaddingLeft(
				mFourthPlayerLayout.findViewById(R.id.ll_player_content_layout),
				GameRoomCustomScreenLess700.player_profile_padding_left);
		Utils.setViewPaddingRight(
				mFourthPlayerLayout.findViewById(R.id.ll_player_content_layout),
				GameRoomCustomScreenLess700.player_profile_padding_Right);
		Utils.setViewTextSize(
				mFourthPlayerLayout.findViewById(R.id.player_name_tv),
				GameRoomCustomScreenLess700.playerProfileTextSize);
		Utils.setViewTextSize(
				mFourthPlayerLayout.findViewById(R.id.player_points_tv),
				GameRoomCustomScreenLess700.playerProfileTextSize);
		// Chunks 1 and 2 get a margin in the second slot from auto_chunks_margin_left_right. Chunk
		// 3 is only sized, and that is the same in all three seats.
		Utils.setViewMargin(mFourthPlayerLayout.findViewById(R.id.player_4_auto_chunks_root_ayout), 0, 0,
				GameRoomCustomScreenLess700.auto_chunks_margin_top,
				0);
		Utils.setViewWidth(mFourthPlayerLayout.findViewById(R.id.auto_chunk_1),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewHeight(mFourthPlayerLayout.findViewById(R.id.auto_chunk_1),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewMargin(mFourthPlayerLayout.findViewById(R.id.auto_chunk_1), 0,
				GameRoomCustomScreenLess700.auto_chunks_margin_left_right, 0, 0);
		Utils.setViewWidth(mFourthPlayerLayout.findViewById(R.id.auto_chunk_2),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewHeight(mFourthPlayerLayout.findViewById(R.id.auto_chunk_2),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewMargin(mFourthPlayerLayout.findViewById(R.id.auto_chunk_2), 0,
				GameRoomCustomScreenLess700.auto_chunks_margin_left_right, 0, 0);
		Utils.setViewWidth(mFourthPlayerLayout.findViewById(R.id.auto_chunk_3),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewHeight(mFourthPlayerLayout.findViewById(R.id.auto_chunk_3),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewWidth(mFourthPlayerLayout.findViewById(R.id.player_system_iv),
				GameRoomCustomScreenLess700.player_system_iv_size);
		Utils.setViewHeight(mFourthPlayerLayout.findViewById(R.id.player_system_iv),
				GameRoomCustomScreenLess700.player_system_iv_size);
		Utils.setViewMargin(mFourthPlayerLayout.findViewById(R.id.player_system_iv), 0,
				GameRoomCustomScreenLess700.player_system_iv_marginRight,
				GameRoomCustomScreenLess700.player_system_iv_marginTop, 0);

		// Both paddings reuse player_system_iv_marginRight, so changing that constant also moves
		// the system icon's margin above.
		Utils.setViewPaddingRight(mFourthPlayerLayout.findViewById(R.id.auto_play_content_layout_player_4),
				GameRoomCustomScreenLess700.player_system_iv_marginRight);
		Utils.setViewPaddingBottom(mFourthPlayerLayout.findViewById(R.id.auto_play_content_layout_player_4),
				GameRoomCustomScreenLess700.player_system_iv_marginRight);

		Utils.setViewWidth(mFourthPlayerLayout.findViewById(R.id.iv_auto_play_icon_4),
				GameRoomCustomScreenLess700.autoPlayIconSizeProfile);
		Utils.setViewHeight(mFourthPlayerLayout.findViewById(R.id.iv_auto_play_icon_4),
				GameRoomCustomScreenLess700.autoPlayIconSizeProfile);
		Utils.setViewTextSize(mFourthPlayerLayout.findViewById(R.id.autoplay_count_player_4),
				GameRoomCustomScreenLess700.autoPlayCountTextSize);
		Utils.setViewWidth(mFourthPlayerLayout.findViewById(R.id.auto_play_layout),
				GameRoomCustomScreenLess700.autoPlayLayoutWidth);
		Utils.setViewWidth(mFourthPlayerLayout.findViewById(R.id.player_4_cards),
				GameRoomCustomScreenLess700.opponentCardsWidth);
		Utils.setViewHeight(mFourthPlayerLayout.findViewById(R.id.player_4_cards),
				GameRoomCustomScreenLess700.opponentCardsHeight);
		Utils.setViewMargin(mFourthPlayerLayout.findViewById(R.id.player_4_cards), 0, 0,
				GameRoomCustomScreenLess700.opponentCardsMarginTop, 0);
		// The margin goes on player_4_timer_root_layout, but the size goes on timer_root_layout
		// looked up in mFourthPlayerTimerLayout, not in mFourthPlayerLayout.
		Utils.setViewMargin(player_4_timer_root_layout,
				0, GameRoomCustomScreenLess700.timer_margin_right,
				GameRoomCustomScreenLess700.timer_margin_top,
				0);
		Utils.setViewWidth(mFourthPlayerTimerLayout.findViewById(R.id.timer_root_layout),
				GameRoomCustomScreenLess700.timer_size);
		Utils.setViewHeight(mFourthPlayerTimerLayout.findViewById(R.id.timer_root_layout),
				GameRoomCustomScreenLess700.timer_size);

		Utils.setViewWidth(mFourthPlayerLayout.findViewById(R.id.player_dealer_iv),
				GameRoomCustomScreenLess700.player_dealer_icon_width);
		Utils.setViewHeight(mFourthPlayerLayout.findViewById(R.id.player_dealer_iv),
				GameRoomCustomScreenLess700.player_dealer_icon_height);
		// The dealer icon's top margin reuses opponentCardsMarginTop, so it moves with the cards'
		// top offset.
		Utils.setViewMargin(mFourthPlayerLayout.findViewById(R.id.player_dealer_iv), 0,
				0, GameRoomCustomScreenLess700.opponentCardsMarginTop, 0);

	}

	/**
	 * Sizes seat 2 the same way as seat 4, except that it takes a right margin and the
	 * player2_6marginTop top margin and has no rank layout. mSecondPlayerLayout,
	 * mSecondPlayerTimerLayout and player_2_timer_root_layout must be non-null.
	 */
	private void setSizePlayer2Profile() {
		Utils.setViewWidth(mSecondPlayerLayout,
				GameRoomCustomScreenLess700.playerBoxWidth);
		// As in the other setViewMargin calls here, right-margin constants go in the second slot
		// and top-margin constants in the third.
		Utils.setViewMargin(mSecondPlayerLayout, 0, GameRoomCustomScreenLess700.player2MarginRight,
				GameRoomCustomScreenLess700.player2_6marginTop, 0);
		Utils.setViewHeight(mSecondPlayerLayout.findViewById(R.id.player_2_box),
				GameRoomCustomScreenLess700.playerBoxHeight);
		Utils.setViewWidth(mSecondPlayerLayout.findViewById(R.id.player_2_box),
				GameRoomCustomScreenLess700.playerBoxWidth);
		Utils.setViewWidth(
				mSecondPlayerLayout.findViewById(R.id.player_details_root_layout),
				GameRoomCustomScreenLess700.playerBoxWidth);
		Utils.setViewHeight(
				mSecondPlayerLayout.findViewById(R.id.player_details_root_layout),
				GameRoomCustomScreenLess700.playerBoxHeight);
		Utils.setViewPaddingLeft(
				mSecondPlayerLayout.findViewById(R.id.ll_player_content_layout),
				GameRoomCustomScreenLess700.player_profile_padding_left);
		Utils.setViewPaddingRight(
				mSecondPlayerLayout.findViewById(R.id.ll_player_content_layout),
				GameRoomCustomScreenLess700.player_profile_padding_Right);
		Utils.setViewTextSize(
				mSecondPlayerLayout.findViewById(R.id.player_name_tv),
				GameRoomCustomScreenLess700.playerProfileTextSize);
		Utils.setViewTextSize(
				mSecondPlayerLayout.findViewById(R.id.player_points_tv),
				GameRoomCustomScreenLess700.playerProfileTextSize);
		Utils.setViewMargin(mSecondPlayerLayout.findViewById(R.id.player_2_auto_chunks_root_ayout), 0, 0,
				GameRoomCustomScreenLess700.auto_chunks_margin_top,
				0);
		Utils.setViewWidth(mSecondPlayerLayout.findViewById(R.id.auto_chunk_1),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewHeight(mSecondPlayerLayout.findViewById(R.id.auto_chunk_1),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewMargin(mSecondPlayerLayout.findViewById(R.id.auto_chunk_1), 0,
				GameRoomCustomScreenLess700.auto_chunks_margin_left_right, 0, 0);
		Utils.setViewWidth(mSecondPlayerLayout.findViewById(R.id.auto_chunk_2),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewHeight(mSecondPlayerLayout.findViewById(R.id.auto_chunk_2),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewMargin(mSecondPlayerLayout.findViewById(R.id.auto_chunk_2), 0,
				GameRoomCustomScreenLess700.auto_chunks_margin_left_right,
				0, 0);
		Utils.setViewWidth(mSecondPlayerLayout.findViewById(R.id.auto_chunk_3),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewHeight(mSecondPlayerLayout.findViewById(R.id.auto_chunk_3),
				GameRoomCustomScreenLess700.chunksSize);

		Utils.setViewWidth(mSecondPlayerLayout.findViewById(R.id.player_system_iv),
				GameRoomCustomScreenLess700.player_system_iv_size);
		Utils.setViewHeight(mSecondPlayerLayout.findViewById(R.id.player_system_iv),
				GameRoomCustomScreenLess700.player_system_iv_size);
		Utils.setViewMargin(mSecondPlayerLayout.findViewById(R.id.player_system_iv), 0,
				GameRoomCustomScreenLess700.player_system_iv_marginRight,
				GameRoomCustomScreenLess700.player_system_iv_marginTop, 0);

		// This padding reuses player_system_iv_marginRight, as for seat 4.
		Utils.setViewPaddingRight(mSecondPlayerLayout.findViewById(R.id.auto_play_content_layout_player_2),
				GameRoomCustomScreenLess700.player_system_iv_marginRight);
		Utils.setViewPaddingBottom(mSecondPlayerLayout.findViewById(R.id.auto_play_content_layout_player_2),
				GameRoomCustomScreenLess700.player_system_iv_marginRight);

		Utils.setViewWidth(mSecondPlayerLayout.findViewById(R.id.iv_auto_play_icon_2),
				GameRoomCustomScreenLess700.autoPlayIconSizeProfile);
		Utils.setViewHeight(mSecondPlayerLayout.findViewById(R.id.iv_auto_play_icon_2),
				GameRoomCustomScreenLess700.autoPlayIconSizeProfile);
		Utils.setViewTextSize(mSecondPlayerLayout.findViewById(R.id.autoplay_count_player_2),
				GameRoomCustomScreenLess700.autoPlayCountTextSize);
		Utils.setViewWidth(mSecondPlayerLayout.findViewById(R.id.auto_play_layout),
				GameRoomCustomScreenLess700.autoPlayLayoutWidth);
		Utils.setViewWidth(mSecondPlayerLayout.findViewById(R.id.player_2_cards),
				GameRoomCustomScreenLess700.opponentCardsWidth);
		Utils.setViewHeight(mSecondPlayerLayout.findViewById(R.id.player_2_cards),
				GameRoomCustomScreenLess700.opponentCardsHeight);
		Utils.setViewMargin(mSecondPlayerLayout.findViewById(R.id.player_2_cards), 0,
				0, GameRoomCustomScreenLess700.opponentCardsMarginTop,
				0);
		// The timer margin and the timer size are applied to views from two different fields, as
		// for seat 4.
		Utils.setViewMargin(player_2_timer_root_layout, 0,
				GameRoomCustomScreenLess700.timer_margin_right,
				GameRoomCustomScreenLess700.timer_margin_top, 0);
		Utils.setViewWidth(mSecondPlayerTimerLayout.findViewById(R.id.timer_root_layout),
				GameRoomCustomScreenLess700.timer_size);
		Utils.setViewHeight(mSecondPlayerTimerLayout.findViewById(R.id.timer_root_layout),
				GameRoomCustomScreenLess700.timer_size);
		Utils.setViewWidth(mSecondPlayerLayout.findViewById(R.id.player_dealer_iv),
				GameRoomCustomScreenLess700.player_dealer_icon_width);
		Utils.setViewHeight(mSecondPlayerLayout.findViewById(R.id.player_dealer_iv),
				GameRoomCustomScreenLess700.player_dealer_icon_height);
		// This uses opponentCardsMarginTop, as for seat 4.
		Utils.setViewMargin(mSecondPlayerLayout.findViewById(R.id.player_dealer_iv), 0,
				0, GameRoomCustomScreenLess700.opponentCardsMarginTop, 0);
	}

	/**
	 * Sizes seat 3 the same way as seat 2, with player3MarginRight and player3MarginTop.
	 * mThirdPlayerLayout, mThirdPlayerTimerLayout and player_3_timer_root_layout must be non-null.
	 */
	private void setSizePlayer3Profile() {
		Utils.setViewWidth(mThirdPlayerLayout,
				GameRoomCustomScreenLess700.playerBoxWidth);
		Utils.setViewMargin(mThirdPlayerLayout, 0, GameRoomCustomScreenLess700.player3MarginRight,
				GameRoomCustomScreenLess700.player3MarginTop, 0);
		Utils.setViewHeight(mThirdPlayerLayout.findViewById(R.id.player_3_box),
				GameRoomCustomScreenLess700.playerBoxHeight);
		Utils.setViewWidth(mThirdPlayerLayout.findViewById(R.id.player_3_box),
				GameRoomCustomScreenLess700.playerBoxWidth);
		Utils.setViewWidth(mThirdPlayerLayout
				.findViewById(R.id.player_details_root_layout),
				GameRoomCustomScreenLess700.playerBoxWidth);
		Utils.setViewHeight(mThirdPlayerLayout
				.findViewById(R.id.player_details_root_layout),
				GameRoomCustomScreenLess700.playerBoxHeight);
		Utils.setViewPaddingLeft(
				mThirdPlayerLayout.findViewById(R.id.ll_player_content_layout),
				GameRoomCustomScreenLess700.player_profile_padding_left);
		Utils.setViewPaddingRight(
				mThirdPlayerLayout.findViewById(R.id.ll_player_content_layout),
				GameRoomCustomScreenLess700.player_profile_padding_Right);
		Utils.setViewTextSize(mThirdPlayerLayout.findViewById(R.id.player_name_tv),
				GameRoomCustomScreenLess700.playerProfileTextSize);
		Utils.setViewTextSize(mThirdPlayerLayout.findViewById(R.id.player_points_tv),
				GameRoomCustomScreenLess700.playerProfileTextSize);
		Utils.setViewMargin(mThirdPlayerLayout.findViewById(R.id.player_3_auto_chunks_root_ayout), 0, 0,
				GameRoomCustomScreenLess700.auto_chunks_margin_top,
				0);
		Utils.setViewWidth(mThirdPlayerLayout.findViewById(R.id.auto_chunk_1),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewHeight(mThirdPlayerLayout.findViewById(R.id.auto_chunk_1),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewMargin(mThirdPlayerLayout.findViewById(R.id.auto_chunk_1), 0,
				GameRoomCustomScreenLess700.auto_chunks_margin_left_right, 0, 0);
		Utils.setViewWidth(mThirdPlayerLayout.findViewById(R.id.auto_chunk_2),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewHeight(mThirdPlayerLayout.findViewById(R.id.auto_chunk_2),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewMargin(mThirdPlayerLayout.findViewById(R.id.auto_chunk_2), 0,
				GameRoomCustomScreenLess700.auto_chunks_margin_left_right,
				0, 0);
		Utils.setViewWidth(mThirdPlayerLayout.findViewById(R.id.auto_chunk_3),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewHeight(mThirdPlayerLayout.findViewById(R.id.auto_chunk_3),
				GameRoomCustomScreenLess700.chunksSize);

		Utils.setViewWidth(mThirdPlayerLayout.findViewById(R.id.player_system_iv),
				GameRoomCustomScreenLess700.player_system_iv_size);
		Utils.setViewHeight(mThirdPlayerLayout.findViewById(R.id.player_system_iv),
				GameRoomCustomScreenLess700.player_system_iv_size);
		Utils.setViewMargin(mThirdPlayerLayout.findViewById(R.id.player_system_iv), 0,
				GameRoomCustomScreenLess700.player_system_iv_marginRight,
				GameRoomCustomScreenLess700.player_system_iv_marginTop, 0);

		// This padding reuses player_system_iv_marginRight, as for the other seats.
		Utils.setViewPaddingRight(mThirdPlayerLayout.findViewById(R.id.auto_play_content_layout_player_3),
				GameRoomCustomScreenLess700.player_system_iv_marginRight);
		Utils.setViewPaddingBottom(mThirdPlayerLayout.findViewById(R.id.auto_play_content_layout_player_3),
				GameRoomCustomScreenLess700.player_system_iv_marginRight);


		Utils.setViewWidth(mThirdPlayerLayout.findViewById(R.id.iv_auto_play_icon_3),
				GameRoomCustomScreenLess700.autoPlayIconSizeProfile);
		Utils.setViewHeight(mThirdPlayerLayout.findViewById(R.id.iv_auto_play_icon_3),
				GameRoomCustomScreenLess700.autoPlayIconSizeProfile);
		Utils.setViewTextSize(mThirdPlayerLayout.findViewById(R.id.autoplay_count_player_3),
				GameRoomCustomScreenLess700.autoPlayCountTextSize);
		Utils.setViewWidth(mThirdPlayerLayout.findViewById(R.id.auto_play_layout),
				GameRoomCustomScreenLess700.autoPlayLayoutWidth);
		Utils.setViewWidth(mThirdPlayerLayout.findViewById(R.id.player_3_cards),
				GameRoomCustomScreenLess700.opponentCardsWidth);
		Utils.setViewHeight(mThirdPlayerLayout.findViewById(R.id.player_3_cards),
				GameRoomCustomScreenLess700.opponentCardsHeight);
		Utils.setViewMargin(mThirdPlayerLayout.findViewById(R.id.player_3_cards), 0,
				0, GameRoomCustomScreenLess700.opponentCardsMarginTop,
				0);
		// The timer margin and the timer size are applied to views from two different fields, as
		// for seat 4.
		Utils.setViewMargin(player_3_timer_root_layout, 0,
				GameRoomCustomScreenLess700.timer_margin_right,
				GameRoomCustomScreenLess700.timer_margin_top, 0);
		Utils.setViewWidth(mThirdPlayerTimerLayout.findViewById(R.id.timer_root_layout),
				GameRoomCustomScreenLess700.timer_size);
		Utils.setViewHeight(mThirdPlayerTimerLayout.findViewById(R.id.timer_root_layout),
				GameRoomCustomScreenLess700.timer_size);
		Utils.setViewWidth(mThirdPlayerLayout.findViewById(R.id.player_dealer_iv),
				GameRoomCustomScreenLess700.player_dealer_icon_width);
		Utils.setViewHeight(mThirdPlayerLayout.findViewById(R.id.player_dealer_iv),
				GameRoomCustomScreenLess700.player_dealer_icon_height);
		Utils.setViewMargin(mThirdPlayerLayout.findViewById(R.id.player_dealer_iv), 0,
				0, GameRoomCustomScreenLess700.opponentCardsMarginTop, 0);
	}

	/**
	 * Hides the content area and shows the info block in all six seat layouts, including the
	 * user's own. All six layout fields must be non-null, or findViewById throws
	 * NullPointerException. Each lookup stays within one seat's root because the ids repeat across
	 * seats.
	 */
	private void blockUserView() {
		invisibleView(mUserPlayerLayout.findViewById(R.id.ll_player_content_layout));
		invisibleView(mSecondPlayerLayout.findViewById(R.id.ll_player_content_layout));
		invisibleView(mThirdPlayerLayout.findViewById(R.id.ll_player_content_layout));
		invisibleView(mFourthPlayerLayout.findViewById(R.id.ll_player_content_layout));
		invisibleView(mFifthPlayerLayout.findViewById(R.id.ll_player_content_layout));
		invisibleView(mSixthPlayerLayout.findViewById(R.id.ll_player_content_layout));

		// The info block is shown in every seat, with no check on whether that seat is occupied.
		showView(mUserPlayerLayout.findViewById(R.id.player_info_block));
		showView(mSecondPlayerLayout.findViewById(R.id.player_info_block));
		showView(mThirdPlayerLayout.findViewById(R.id.player_info_block));
		showView(mFourthPlayerLayout.findViewById(R.id.player_info_block));
		showView(mFifthPlayerLayout.findViewById(R.id.player_info_block));
		showView(mSixthPlayerLayout.findViewById(R.id.player_info_block));

	}

    private void unBlockUserView() {
        hideView(mUserPlayerLayout.findViewById(R.id.player_info_block));
        hideView(mSecondPlayerLayout.findViewById(R.id.player_info_block));
        hideView(mThirdPlayerLayout.findViewById(R.id.player_info_block));
        hideView(mFourthPlayerLayout.findViewById(R.id.player_info_block));
        hideView(mFifthPlayerLayout.findViewById(R.id.player_info_block));
        hideView(mSixthPlayerLayout.findViewById(R.id.player_info_block));

        showView(mUserPlayerLayout.findViewById(R.id.ll_player_content_layout));
        showView(mSecondPlayerLayout.findViewById(R.id.ll_player_content_layout));
        showView(mThirdPlayerLayout.findViewById(R.id.ll_player_content_layout));
        showView(mFourthPlayerLayout.findViewById(R.id.ll_player_content_layout));
        showView(mFifthPlayerLayout.findViewById(R.id.ll_player_content_layout));
        showView(mSixthPlayerLayout.findViewById(R.id.ll_player_content_layout));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimer(meldTimer);
        cancelTimer(playerTurnOutTimer);
        cancelTimer(mGameScheduleTimer);
        // Guarded because EventBus throws if asked to register a subscriber that is already
        // registered. onStart can run many times, so the same check sits there too.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        clearData();
    }

    /**
     * Builds the tracking payload by string concatenation, one object per name in alTrackList.
     * Values go in unescaped, so a double quote in any stored value makes the JSON parse fail. An
     * empty list yields {"events_list": []}, which still parses and is still posted.
     */
    private void getTrackSharedPrefs() {

        // Build the tracked events list as a JSON payload
        String[] charArray = new String[alTrackList.size()];
        String[] savedList = alTrackList.toArray(charArray);

        // comma is a field and the previous call left it as "". It must be reset here, or every
        // entry after the first call would be run together without separators.
        comma = ",";
        strJson = "{\"events_list\": [";
        for (int i = 0; i < savedList.length; i++) {
            // Only the last entry drops its trailing comma. For two events the array becomes
            // {...},{...}.
            if (i == savedList.length - 1) {
                comma = "";
            }

            strJson = strJson + "{";
            strJson = strJson + "\"playerid\":\"" + PrefManagerTracker.getString(mActivity, "userid", "NA") + "\",";
            strJson = strJson + "\"tableid\":\"" + PrefManagerTracker.getString(mActivity, "tableid", "NA") + "\",";
            strJson = strJson + "\"gameid\":\"" + PrefManagerTracker.getString(mActivity, "gameid", "NA") + "\",";
            strJson = strJson + "\"subgameid\":\"" + PrefManagerTracker.getString(mActivity, "subgameid", "NA") + "\",";
            strJson = strJson + "\"event\":\"" + savedList[i] + "\",";
            // The timestamp is read from the preference keyed by the event name itself, so each
            // event name doubles as its own preference key.
            strJson = strJson + "\"timestamp\":\"" + PrefManagerTracker.getString(mActivity, savedList[i], "NA") + "\",";
            strJson = strJson + "\"log_level\":\"inf\",";
            strJson = strJson + "\"chipstype\":\"" + PrefManagerTracker.getString(mActivity, "chipstype", "NA") + "\",";
            strJson = strJson + "\"bet\":\"" + PrefManagerTracker.getString(mActivity, "bet", "NA") + "\",";
            strJson = strJson + "\"gametype\":\"" + PrefManagerTracker.getString(mActivity, "gametype", "NA") + "\"";
            strJson = strJson + "}" + comma;

        }

        strJson = strJson + "]}";

        try {
            jsonObject = new JSONObject(strJson);
            Log.e("Json", jsonObject.toString());
            // threadRequest is reached only when parsing succeeded. The worker thread reads the
            // jsonObject field, so this assignment has to come first.
            threadRequest();
        } catch (Throwable t) {
            Log.e("Throwable", "Could not parse malformed JSON: \"" + strJson + "\"");
        }

        // The preferences are cleared whether or not the payload parsed, and before any response
        // arrives. A later retry therefore reads "NA" for every field.
        PrefManagerTracker.clearPreferences(mActivity);
    }

    private void threadRequest() {

        // The thread only builds and enqueues the request; Volley does the network work on its own
        // threads and delivers the listeners on the main thread.
        new Thread(new Runnable() {

            @Override
            public void run() {

                try {
                    jsonObjectRequest();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }).start();

    }

    private void jsonObjectRequest() {
        // A new RequestQueue is created on every post.
        RequestQueue requestQueue = Volley.newRequestQueue(mActivity);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Utils.EVENTS_URL, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e(TAG, response.toString());
                        // The list is emptied only on a successful response. After an error the
                        // same event names are sent again on the next call.
                        alTrackList.clear();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.d(TAG, "Error: " + error.getMessage());

                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }
        };

        requestQueue.add(jsonObjectRequest);

    }

    /**
     * Resets every per-game flag, list, timer and view to the pre-game state. mSelectedCards,
     * faceUpCardList and faceDownCardList must be non-null by the time this runs.
     */
    private void clearData() {
        loadDummyCardsView();

        Utils.MELD_REQUEST = null;
        Utils.SHOW_EVENT = null;
        game_id_tb.setText("");
        isCardPicked = false;
        turnCount = 0;
        isYourTurn = false;
        userNotDeclaredCards = false;
        isUserDropped = false;
        isGameStarted = false;
        isTossEventRunning = false;
        isCardsDistributing = false;
        isMeldFragmentShowing = false;
        canLeaveTable = true;
        isPlacedShow = false;
        opponentValidShow = false;
        dismissQuickMenu();

        mSelectedCards.clear();
        mIsMelding = false;
        isUserPlacedValidShow = false;
        faceUpCardList.clear();
        faceDownCardList.clear();
        cancelTimer(meldTimer);
        cancelTimer(mGameScheduleTimer);
        cancelTimer(playerTurnOutTimer);
        mRummyView.removeViews();
        resetAllGroupsCountUI();
        mOpenCard.setVisibility(View.INVISIBLE);
        mUserTossCard.setVisibility(View.GONE);
        mJokerCard.setVisibility(View.GONE);
        mFaceDownCards.setVisibility(View.INVISIBLE);
        mGameShecduleTv.setVisibility(View.INVISIBLE);
        mOpenCard.setVisibility(View.INVISIBLE);
        mOpenJokerCard.setVisibility(View.GONE);
        mClosedCard.setVisibility(View.INVISIBLE);

        cancelTimer(meldTimer);
        cancelTimer(playerTurnOutTimer);
        mSecondPlayerLayout.setAlpha(1.0f);
        mThirdPlayerLayout.setAlpha(1.0f);
        mFourthPlayerLayout.setAlpha(1.0f);
        mFifthPlayerLayout.setAlpha(1.0f);
        mSixthPlayerLayout.setAlpha(1.0f);
        resetPlayerUi(mSecondPlayerLayout);
        resetPlayerUi(mThirdPlayerLayout);
        resetPlayerUi(mFourthPlayerLayout);
        resetPlayerUi(mFifthPlayerLayout);
        resetPlayerUi(mSixthPlayerLayout);
        resetPlayerUi(mUserPlayerLayout);
        disableView(mExtraTimeBtn);
        hideView(mDeclareBtn);
        hideView(mWrongMeldTv);
        setUserOptions(false);
        hideTimerUI();
        mGroupList.clear();

        invisibleView(mPlayer2Cards);
        invisibleView(mPlayer3Cards);
        invisibleView(mPlayer4Cards);
        invisibleView(mPlayer5Cards);
        invisibleView(mPlayer6Cards);

        hideView(mReshuffleView);

        sendTurnUpdateMessage(false);

        if (userData != null) {
            userData.setMiddleJoin(false);
        }

        hideView(players_join_status_layout);
    }

    /**
     * The parameter shadows the meldTimer field. This accepts any of the timers, and a null timer
     * is ignored.
     */
    private void cancelTimer(CountDownTimer meldTimer) {
        if (meldTimer != null) {
            meldTimer.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (Utils.FLAG_WEB_ENGAGE) {
            MyWebEngage.trackScreenNameWE("Game Table Screen", getContext());
        }
    }

    private void setTableData(TableDetails tableDetails) {
        Log.e("setTableData", "setTableData");

        // Concatenating with "" turns whatever type getTableId returns into a String.
        myTableId = "" + tableDetails.getTableId();
        table_cost_type = tableDetails.getTableCost();
        mTableId.setText(String.format("%s%s", mActivity.getString(R.string.hash), tableDetails.getTableId()));
        mGameType.setText(Utils.formatTableName(tableDetails.getTableType()));
        mBet.setText(String.format("%s %s", tableDetails.getBet(), Utils.getTableType(tableDetails.getTableCost())));

        crashlytics.setCustomKey("table_id", String.format("%s%s", mActivity.getString(R.string.hash), tableDetails.getTableId()));

        PrefManagerTracker.saveString(mActivity, "gametype", "" + String.format("%s %s", tableDetails.getBet(), Utils.getTableType(tableDetails.getTableCost())));
        Log.e("gametype", "" + String.format("%s %s", tableDetails.getBet(), Utils.getTableType(tableDetails.getTableCost())));
        // Rebuilds the "bet type" display string and splits it on spaces. For example, "50 X"
        // gives ["50", "X"]. Index 1 holds only the first word of the type, and an empty type
        // leaves a single element, so reading [1] throws.
        String[] strCostArr = String.format("%s %s", tableDetails.getBet(), Utils.getTableType(tableDetails.getTableCost())).split(" ");
        PrefManagerTracker.saveString(mActivity, "bet", "" + strCostArr[0]);
        Log.e("bet", "" + strCostArr[0]);
        PrefManagerTracker.saveString(mActivity, "chipstype", "" + strCostArr[1]);
        Log.e("chipstype", "" + strCostArr[1]);
    }

    private void setUpFullScreen() {
        //for full screen effect
        mActivity.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    private void dispatchCards() {
        new DispatchCardsTask().execute();
    }

    // Waits a second off the main thread, then runs the dispatch animation step
    class DispatchCardsTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // Runs on the background thread, so the one-second delay does not block the UI.
                // onPostExecute then runs the animation step on the main thread.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            animateDispatchCards();
        }
    }

    private void animateDispatchCards() {

        // count wraps to 0 once it reaches the last index of playerCards. With an empty list the
        // bound is -1, so count is always reset.
        if (count >= playerCards.size() - 1) {
            count = 0;
        }
    }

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

    // Asks for auto drop; 6-player PR_JOKER non-tourney tables also offer moving to another table
    private void showAutoDropDialog() {
        dropDialog= getLeaveTableDialog(mActivity, mActivity.getString(R.string.auto_drop_game_msg));

        LinearLayout ll_drop_move=(LinearLayout)dropDialog.findViewById(R.id.ll_drop_move_confirmation);
        CheckBox cb_drop_move=(CheckBox)dropDialog.findViewById(R.id.cb_drop_move);

        // Only 6-player PR_JOKER tables outside tourneys offer moving to another table. The option
        // starts checked, so isMoveToOtherTable starts true.
        if(mTableDetails!=null && mTableDetails.getMaxPlayer().equalsIgnoreCase("6") && mTableDetails.getTableType().equalsIgnoreCase("PR_JOKER") && !strIsTourneyTable.equalsIgnoreCase("yes"))
        {
            cb_drop_move.setChecked(true);
            isMoveToOtherTable =true;
            // Tapping the row toggles the checkbox and isMoveToOtherTable together, keeping them
            // in step.
            ll_drop_move.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    if( cb_drop_move.isChecked())
                    {
                        cb_drop_move.setChecked(false);
                        isMoveToOtherTable =false;
                    }else {
                        cb_drop_move.setChecked(true);
                        isMoveToOtherTable =true;
                    }
                }
            });
            showView(ll_drop_move);
        }else {
            hideView(ll_drop_move);
        }
        TextView dialogMsg = (TextView) dropDialog.findViewById(R.id.dialog_msg_tv);
        dialogMsg.setText("Drop Table?");

        final Button btnYes = (Button) dropDialog.findViewById(R.id.yes_btn);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dropDialog.dismiss();
                setAutoDropSetting(true);
            }
        });
        final Button btnNo = (Button) dropDialog.findViewById(R.id.no_btn);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dropDialog.dismiss();
                setAutoDropSetting(false);
            }
        });
        dropDialog.show();

    }
    private void setAutoDropCheck(boolean value) {
        Log.e("myTableId", "" + myTableId);
        mAutoDropPlayer.setChecked(value);
    }

    private void showLastGameConfirmDialog() {
        TableConfirmationDialog dialog = new TableConfirmationDialog(getContext(), "Are you sure you want to leave the\ntable before next game begins?");
        dialog.setYesClickListener(v -> {
            mLastGamePlayer.setChecked(true);
            dialog.dismiss();
        });
        dialog.setNoAndCloseClickListener(v -> dialog.dismiss());
        dialog.show();
    }
    private void discardToDiscard (View discardCard) {
        int cardsCount = getTotalCards();
        // Discarding is only allowed on the player's turn after a pick, when more than 13 cards
        // are held.
        if (isYourTurn && cardsCount > 13) {
            discardCard.setVisibility(View.GONE);
            showView(discardCard);
            for (ArrayList<PlayingCard> playingCards : mGroupList) {
                for (PlayingCard card : playingCards) {
                    // Card views are matched by tags built as suit + face + "-" + index, compared
                    // case-insensitively. For example, suit "s", face "10" and index 3 give
                    // "s10-3".
                    if (discardCard.getTag().toString()
                                   .equalsIgnoreCase((card.getSuit() + card.getFace() + "-" + card.getIndex()))) {
                        mSelectedCards.remove(card);
                        mGameShecduleTv.setVisibility(View.INVISIBLE);
                        String suit = card.getSuit();
                        String face = card.getFace();

                        // Removing from the list being iterated is only safe because the break
                        // below leaves the inner loop at once. Another iteration would throw
                        // ConcurrentModificationException.
                        playingCards.remove(card);
                        clearSelectedCards();
                        setGroupView(false);

                        discardCard(suit, face);
                        // The turn ends with the first discard, so the later groups in the outer
                        // loop cannot match again through this path.
                        isYourTurn = false;
                        break;
                    }
                }
            }
            discardCard.setVisibility(View.VISIBLE);
        }
    }

    private void showDropGoConfirmDialog() {
        TableConfirmationDialog dialog = new TableConfirmationDialog(getContext(), "Are you sure you want to drop\nthe current game and go to lobby?");
        dialog.setYesClickListener(v -> {
            // Confirming marks drop-and-go and shows the resume overlay straight away.
            mDropAndGoPlayer.setChecked(true);
            clResumeGame.setVisibility(View.VISIBLE);
            showResumeShadow();
            dialog.dismiss();
        });
        dialog.setNoAndCloseClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void setAutoDropSetting(boolean value) {//param value true means auto dropping
        Log.e("myTableId", "" + myTableId);
        autoDropPlayerFlag = value;
        // The auto drop checkbox is hidden whichever answer was given. Only a yes shows the resume
        // overlay.
        mAutoDropPlayer.setVisibility(View.GONE);
        if (value) {
            clResumeGame.setVisibility(View.VISIBLE);
            showResumeShadow();
        }
    }

    /**
     * Derives game id from game-table combined id
     */
    private String getGameId() {
        Log.e("game_id_tb", "" + game_id_tb.getText());
        String total = game_id_tb.getText() + "";
        // The label holds the game and table ids joined by "-". For example, "1234-5" gives
        // "1234". Text without "-" is returned whole.
        String[] split = total.split("-");
        return split[0];
    }

    public boolean isActionPerformed() {
        return actionPerformed;
    }

    @Override
    public void onClick(View view) {
        // This is set for every click, including ids handled by no case.
        actionPerformed = true;
        switch (view.getId()) {
        case R.id.sort_cards:
            dismissQuickMenu();
            clearSelectedCard();
            sortPlayerCards();
            break;
        case R.id.lobby_back_btn:
            dismissQuickMenu();

            ((TableActivity) mActivity).setIsBackPressed(true);
            Utils.SHOW_LOBBY = true;
            ((BaseActivity) mActivity).showLobbyScreen();
            break;
        case R.id.settings_btn:
            toggleNavigationMenu();
            break;

        case R.id.extra_time_btn:
            turnExtraTime();
            break;

        case R.id.drop_player_iv:
            disableView(mDropPlayer);
            dismissQuickMenu();
            showDropDialog();
            break;

        case R.id.declare_iv:
            SoundPoolManager.getInstance().playSound(R.raw.toss);
            VibrationManager.getInstance().vibrate(1);

            mRummyView.getPlayerDiscardCard().setVisibility(View.INVISIBLE);

            launchMeldFragment();
            break;

        case R.id.show_iv:
            disableView(mShowBtn);
            userPlacedShow = true;
            SoundPoolManager.getInstance().playSound(R.raw.toss);
            VibrationManager.getInstance().vibrate(1);

            mRummyView.getPlayerDiscardCard().setVisibility(View.INVISIBLE);

            showPlaceShowDialog(view);
            break;

        case R.id.faceDownCards:
            dismissQuickMenu();
            // The groups are refreshed from the view before picking, so the new card is appended
            // to the current last group. An empty group list skips the pick, because
            // addCardToStack needs at least one group.
            mGroupList = mRummyView.getUpdatedCardsGroup();
            if (mGroupList != null && mGroupList.size() > 0) {
                pickCardFromClosedDeck();
            }
            break;
        case R.id.open_deck_card_iv:
            dismissQuickMenu();
            mGroupList = mRummyView.getUpdatedCardsGroup();
            if (mGroupList != null && mGroupList.size() > 0) {
                pickCardFromOpenDeck();
            }
            break;
        case R.id.exit_btn:
        case R.id.btn_leave_table_game_result:
            dismissQuickMenu();
            clearSelectedCard();
            int cardsCount = getTotalCards();

            if(strIsTourneyTable.equalsIgnoreCase("yes"))
            {
                if(tableId!=null)
                {
                    if (isTourneyEnd) {
                        mActivity.finish();
                        return;
                    } else if (userData.isMiddleJoin() || (canLeaveTable && cardsCount <= 13)) {
                        showLeaveTourneyDialog();
                        return;
                    } else {
                        String info;
                        // The reasons are checked in this order, so a pending discard is reported
                        // ahead of toss, distribution and show.
                        if (cardsCount == 14) {
                            info = getString(R.string.leave_table_pick_card);
                        } else if (isTossEventRunning) {
                            info = getString(R.string.leave_table_toss);
                        } else if (isCardsDistributing) {
                            info = getString(R.string.leave_table_card_distribution);
                        } else if (isUserPlacedValidShow) {
                            info = getString(R.string.leave_table_show);
                        } else {
                            info = getString(R.string.leave_table_info);
                        }
                        showGenericDialog(mActivity, info);
                        return;
                    }
                }
                else
                {
                    // A tourney table without a table id is closed outright, with no confirmation.
                    mActivity.finish();
                    return;
                }
            }
            else {


                // A player who has already dropped may always leave a non-tourney table.
                if (isUserDropped) {
                    showLeaveTableDialog();
                    return;
                } else if (userData.isMiddleJoin() || (canLeaveTable && cardsCount <= 13)) {
                    showLeaveTableDialog();
                    return;
                } else {
                    String info;
                    if (cardsCount == 14) {
                        info = getString(R.string.leave_table_pick_card);
                    } else if (isTossEventRunning) {
                        info = getString(R.string.leave_table_toss);
                    } else if (isCardsDistributing) {
                        info = getString(R.string.leave_table_card_distribution);
                    } else if (isUserPlacedValidShow) {
                        info = getString(R.string.leave_table_show);
                    } else {
                        info = getString(R.string.leave_table_info);
                    }
                    showGenericDialog(mActivity, info);
                    return;
                }
            }
        // Every branch of the exit case above returns. A path that only fell out of it would run
        // into this collapse case.
        case R.id.collapseTourneyInfo:
            animateTourneyInfo(false);
            break;
        case R.id.expandTourneyInfo:
            animateTourneyInfo(true);
            break;
        case R.id.tourney_expanded_layout:
            if (isTourneyBarVisible) {
                animateTourneyInfo(false);
            } else {
                animateTourneyInfo(true);
            }
            break;
        default:
            break;
        }
    }
    /**
     * The slide runs between height 0 and tourneyInfoMaxHeight over 400 ms. isTourneyBarVisible
     * records the final state, and tapping the layout uses it to toggle.
     */
    private void animateTourneyInfo(boolean show) {
        SlideAnimation anim;
        if (show) {
            anim = new SlideAnimation(tourney_expanded_layout, 0, tourneyInfoMaxHeight);
            showView(collapseTourneyInfo);
            hideView(expandTourneyInfo);
            isTourneyBarVisible = true;
        } else {
            anim = new SlideAnimation(tourney_expanded_layout, tourneyInfoMaxHeight, 0);
            hideView(collapseTourneyInfo);
            showView(expandTourneyInfo);
            isTourneyBarVisible = false;
        }
        anim.setInterpolator(new AccelerateInterpolator());
        anim.setDuration(400);
        tourney_expanded_layout.setAnimation(anim);
        tourney_expanded_layout.startAnimation(anim);
    }

    /**
     * Split responses are received but not acted on.
     */
    private OnResponseListener splitListner = new OnResponseListener(ShowEventResponse.class) {

        @Override
        public void onResponse(Object response) {

        }
    };

    private void requestSplit() {
        // The schedule timer and the result screen are cleared before the split is sent.
        // isSplitRequested is set even if the engine is not running, since that failure is only
        // logged.
        cancelTimer(mGameScheduleTimer);
        removeGameResultFragment();
        isSplitRequested = true;
        SplitRequest splitRequest = new SplitRequest();
        splitRequest.setUuid(Utils.generateUuid());
        splitRequest.setTableId(tableId);
        splitRequest.setCommand("split");
        splitRequest.setUserId(userData.getUserId());
        splitRequest.setNick_name(userData.getNickName());

        try {
            GameEngine.getInstance().sendRequestToEngine(mActivity, Utils.getObjXMl(splitRequest), splitListner);
        } catch (GameEngineNotRunning e) {

            TLog.d(TAG, "doMelds" + e.getLocalizedMessage());

        }

    }

    public void showLeaveTableDialog() {
        // No dialog is built once the activity is finishing.
        if (mActivity != null && !mActivity.isFinishing()) {
            mLeaveDialog = getLeaveTableDialog(mActivity, mActivity.getString(R.string.leave_table_msg));
            final Button btnYes = (Button) mLeaveDialog.findViewById(R.id.yes_btn);
            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mLeaveDialog.dismiss();
                    // Without a table id there is nothing to leave on the server, so the activity
                    // is just closed.
                    if (tableId != null) {
                        if(strIsTourneyTable.equalsIgnoreCase("yes"))
                        {
                            leaveTournament();
                        }
                        else {
                            leaveTable();
                        }
                    } else {
                        mActivity.finish();
                    }
                }
            });
            final Button btnNo = (Button) mLeaveDialog.findViewById(R.id.no_btn);
            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mLeaveDialog.dismiss();
                }
            });
            mLeaveDialog.show();
        }
    }

    public void showLeaveTourneyDialog() {
        mLeaveDialog= getLeaveTableDialog(mActivity, mActivity.getString(R.string.leave_table_msg));

        final Button btnYes = (Button) mLeaveDialog.findViewById(R.id.yes_btn);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLeaveDialog.dismiss();
                if (tableId != null) {
                        leaveTournament();
                } else {
                    mActivity.finish();
                }
            }
        });
        final Button btnNo = (Button) mLeaveDialog.findViewById(R.id.no_btn);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLeaveDialog.dismiss();
            }
        });
        mLeaveDialog.show();
    }

    private void toggleNavigationMenu() {
        // The menu drawer sits on the right edge. Opening it also closes the quick menu and clears
        // the card selection.
        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            mDrawerLayout.openDrawer(Gravity.RIGHT);
            dismissQuickMenu();
            clearSelectedCard();
        }
    }

    private void pickCardFromClosedDeck() {
        int cardsCount = getTotalCards();
        if (canPickCard(cardsCount)) {
            if(cardsCount<14) {
                //Used to reset selection when card is picked from deck
                SoundPoolManager.getInstance().playSound(R.raw.pick_discard);
                VibrationManager.getInstance().vibrate(1);
                clearSelectedCards();
                // If the face-down list is empty, the pick sound and vibration still play but no
                // card is taken.
                if (faceDownCardList != null && faceDownCardList.size() > 0) {
                    // The closed deck's top card is the last element of the list. It is removed
                    // only after it has been reported and added to the hand.
                    PlayingCard card = faceDownCardList.get(faceDownCardList.size() - 1);

                    cardPick(card.getSuit(), card.getFace(), "face_down");
                    addCardToStack(card);

                    faceDownCardList.remove(faceDownCardList.size() - 1);
                }
            }
            else
            {
                clearSelectedCard();
            }
        } else {

            clearSelectedCard();
        }
    }

    /**
     * Picks the top card of the open deck.
     * <ul>
     * <li>If a card has already been picked, a card with the joker's face, a face "0" card, <br>
     * or a face "1" card when the joker's face is "0" is refused, unless it is <br>
     * within the first turn and is the only open card.</li>
     * <li>Otherwise the card is picked.</li>
     * </ul>
     */
    private void pickCardFromOpenDeck() {
        int cardsCount = getTotalCards();
        if (canPickCard(cardsCount)) {
            if(cardsCount<14) {
                PlayingCard card = faceUpCardList.get(faceUpCardList.size() - 1);
                // isCardPicked is static, so its state is shared by every instance of this
                // fragment. The joker checks apply only once it is set.
                if (isCardPicked) {
                    Log.w(TAG,"Not the first card");
                    // A card matching the joker's face is refused after the first turn, and also
                    // within it unless it is the only open card. Example: joker face "5",
                    // turnCount 1 and two open cards means a top "5" is refused.
                    if (mJockerCard != null && ((mJockerCard.getFace().equalsIgnoreCase(card.getFace()) && turnCount > 1) || (mJockerCard.getFace().equalsIgnoreCase(card.getFace()) && turnCount <= 1 && faceUpCardList.size() > 1))) {
                        showJokerInfo();
                    } else if (turnCount > 1 && card.getFace().equalsIgnoreCase("0")) {
                        showJokerInfo();
                    } else if (turnCount <=1 && card.getFace().equalsIgnoreCase("0") && faceUpCardList.size() > 1) {
                        showJokerInfo();
                    } else if (turnCount > 1 && mJockerCard.getFace().equalsIgnoreCase("0") && card.getFace().equalsIgnoreCase("1")) {
                        showJokerInfo();
                    } else if (turnCount <=1 && mJockerCard.getFace().equalsIgnoreCase("0") && card.getFace().equalsIgnoreCase("1") && faceUpCardList.size() > 1) {
                        showJokerInfo();
                    } else {
                        clearSelectedCards();
                        SoundPoolManager.getInstance().playSound(R.raw.pick_discard);
                        VibrationManager.getInstance().vibrate(1);

                        mGameShecduleTv.setVisibility(View.INVISIBLE);
                        cardPick(card.getSuit(), card.getFace(), "face_up");
                        addCardToStack(card);
                        // After the top open card is taken, the next one is shown. When none
                        // remain, both open-card images are hidden.
                        faceUpCardList.remove(faceUpCardList.size() - 1);
                        if (faceUpCardList.size() > 0) {
                            setOpenCard(faceUpCardList.get(faceUpCardList.size() - 1));
                        } else {
                            mOpenJokerCard.setVisibility(View.INVISIBLE);
                            mOpenCard.setVisibility(View.INVISIBLE);
                        }
                    }
                } else {
                    // The first pick skips all joker checks.
                    Log.w(TAG,"Picking first card");
                    clearSelectedCards();
                    SoundPoolManager.getInstance().playSound(R.raw.pick_discard);
                    VibrationManager.getInstance().vibrate(1);

                    mGameShecduleTv.setVisibility(View.INVISIBLE);
                    cardPick(card.getSuit(), card.getFace(), "face_up");
                    addCardToStack(card);
                    faceUpCardList.remove(faceUpCardList.size() - 1);
                    if (faceUpCardList.size() > 0) {
                        setOpenCard(faceUpCardList.get(faceUpCardList.size() - 1));
                    } else {
                        mOpenJokerCard.setVisibility(View.INVISIBLE);
                        mOpenCard.setVisibility(View.INVISIBLE);
                    }
                }
            }
            else
            {
                clearSelectedCard();
            }
        } else {
            clearSelectedCard();
        }
    }

    /**
     * Shows the message explaining why a joker card cannot be picked.
     */
    private void showJokerInfo() {
        mGameShecduleTv.setVisibility(View.VISIBLE);
        mGameShecduleTv.setText(mActivity.getString(R.string.joker_card_pick_info_msg));
    }

    public void addCardToStack(PlayingCard card) {
        ArrayList<PlayingCard> cards = new ArrayList<PlayingCard>();
        // The picked card always joins the last group, so mGroupList must not be empty here.
        ArrayList<PlayingCard> playingCards = mGroupList.get(mGroupList.size() - 1);
        playingCards.add(card);
        setGroupView(false);
    }

    /**
     * Checks whether player is allowed to pick any card from Open or Closed deck
     */
    private boolean canPickCard(int cardCount) {
        // Only exactly 13 cards on the player's own turn allows a pick. 14 or more means a card
        // was already picked this turn, and any count off-turn shows the wait message.
        if (cardCount > 13 && isYourTurn) {
            mGameShecduleTv.setText(R.string.card_pick_msg);
            mGameShecduleTv.setVisibility(View.VISIBLE);
            return false;
        } else if (cardCount == 13 && isYourTurn) {
            return true;
        } else {
            mGameShecduleTv.setText(R.string.info_wait_for_turn);
            mGameShecduleTv.setVisibility(View.VISIBLE);
            return false;
        }
    }

	/**
	 * Builds one card view sized for the stack and appends it to playerCards and mRummyView. Any
	 * exception is only logged, and then the card is added to neither.
	 */
	private void addCardToRummyView(final PlayingCard playerCard, final int index) {
		try {
			final LinearLayout mLLCard = mRummyView.getCard();

			Utils.setViewWidth((LinearLayout) mLLCard.findViewById(R.id.ll_cardview_main_container), GameRoomCustomScreenLess700.stackCardWidth);

			Utils.setViewWidth((RelativeLayout) mLLCard.findViewById(R.id.card_view_root_layout), GameRoomCustomScreenLess700.stackCardWidth);
			Utils.setViewHeight((RelativeLayout) mLLCard.findViewById(R.id.card_view_root_layout), GameRoomCustomScreenLess700.stackCardHeight);


			Utils.setViewWidth((ImageView) mLLCard.findViewById(R.id.cardImageView), GameRoomCustomScreenLess700.stackCardWidth);
			Utils.setViewHeight((ImageView) mLLCard.findViewById(R.id.cardImageView), GameRoomCustomScreenLess700.stackCardHeight);

			Utils.setViewHeight((ImageView) mLLCard.findViewById(R.id.jokerCardImg), GameRoomCustomScreenLess700.jokerCardHeight);
			Utils.setViewWidth((ImageView) mLLCard.findViewById(R.id.jokerCardImg), GameRoomCustomScreenLess700.jokerCardWidth);


			Utils.setViewWidth((ImageView) mLLCard.findViewById(R.id.cardImageViewSelected), GameRoomCustomScreenLess700.stackCardWidth);
			Utils.setViewHeight((ImageView) mLLCard.findViewById(R.id.cardImageViewSelected), GameRoomCustomScreenLess700.stackCardHeight);

			Utils.setViewWidth((ImageView) mLLCard.findViewById(R.id.autoPlayIv), GameRoomCustomScreenLess700.autoPlayIconSize);
			Utils.setViewHeight((ImageView) mLLCard.findViewById(R.id.autoPlayIv), GameRoomCustomScreenLess700.autoPlayIconSize);

			final ImageView cardImg = (ImageView) mLLCard.findViewById(R.id.cardImageView);
			final ImageView mJokerCardImg = (ImageView) mLLCard.findViewById(R.id.jokerCardImg);

			// Suit followed by face is also looked up as the drawable name.
			String cardId = String.format("%s%s", playerCard.getSuit(), playerCard.getFace());
			String cardText;

			// Mark the card with the joker icon when it matches the joker face (face "1" also counts when the joker face is "0")
			if (mJockerCard != null) {
				if (playerCard != null && playerCard.getFace().equalsIgnoreCase(mJockerCard.getFace())) {
					mJokerCardImg.setVisibility(View.VISIBLE);
				} else if (playerCard != null && playerCard.getFace().equalsIgnoreCase("1")) {
					if (mJockerCard.getFace().equalsIgnoreCase("0")) {
						mJokerCardImg.setVisibility(View.VISIBLE);
					} else {
						mJokerCardImg.setVisibility(View.GONE);
					}
				} else {
					mJokerCardImg.setVisibility(View.GONE);
				}
			}

			// getIdentifier returns 0 when no drawable has that name.
			int img = mActivity.getResources().getIdentifier(cardId, "drawable", mActivity.getPackageName());
			cardImg.setVisibility(View.VISIBLE);
			cardImg.setImageResource(img);

			// The tag "suit+face-index" identifies a card in the hand. Selection, discard and
			// grouping all match cards by this string, ignoring case.
			cardText = String.format("%s-%s", cardId, String.valueOf(index));

			(cardImg).setTag(cardText);
			mLLCard.setTag(cardText);
			playerCard.setIndex(String.valueOf(index));
			cardImg.setId(index);
			mLLCard.setId(index);
			mLLCard.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View v) {
					final ImageView imageView = ((ImageView) v.findViewById(R.id.cardImageViewSelected));
					showView(imageView);
					boolean cardFound = false;

					int totalCardCount = getTotalCards();
					// A click toggles selection. A card already selected is deselected, and the
					// menu is rebuilt for the card now last in the selection.
					for (final PlayingCard selectedCard : mSelectedCards) {
						String clickedTag = String.format("%s", v.getTag().toString());
						String selectedTag = String.format("%s%s-%s", selectedCard.getSuit(), selectedCard.getFace(), selectedCard.getIndex());
						if (clickedTag.equalsIgnoreCase(selectedTag)) {
							hideView(imageView);
							cardFound = true;
							v.clearAnimation();
							dismissQuickMenu();
							// The loop breaks right after this removal. Without the break, the
							// for-each would throw ConcurrentModificationException on its next
							// step.
							mSelectedCards.remove(selectedCard);
							disableView(mShowBtn);
							if (mSelectedCards.size() > 0) {
								PlayingCard curPlayingCard = mSelectedCards.get(mSelectedCards.size() - 1);
								for (ImageView selectedImgView : mSelectedImgList) {
									String selectedIMG = String.format("%s", selectedImgView.getTag().toString());
									String displayStr = String.format("%s%s-%s", curPlayingCard.getSuit(), curPlayingCard.getFace(), curPlayingCard.getIndex());
									if (selectedIMG.equalsIgnoreCase(displayStr)) {
										mQuickAction = new QuickAction(v.getContext(), 1);

										// With two or more cards selected, only GROUP is offered.
										// Show is enabled only while melding.
										if (mSelectedCards.size() > 1) {
											mGroupView = new ActionItem(ID_GROUP, "GROUP");
											mQuickAction.addActionItem(mGroupView);
											mQuickAction.show(getLastSelectedView(selectedImgView));
											if (mIsMelding)
												enableView(mShowBtn);
											else
												disableView(mShowBtn);
										} else {
											// DISCARD is offered only when the groups hold more
											// than 13 cards, that is, after a draw. With 13 or
											// fewer, a single selection shows no menu.
											if (totalCardCount > 13) {
												mDiscardView = new ActionItem(ID_DISCARD, "DISCARD");
												mDiscardView.setTag(displayStr);
												mQuickAction.addActionItem(mDiscardView);
												// animate
												LinearLayout lastSelectedView = getLastSelectedView(selectedImgView);
												animateCard(lastSelectedView);
												mQuickAction.show(lastSelectedView);
												enableView(mShowBtn);
												// Records the card the Discard action and meldCards
												// will refer to.
												setDiscardCard(curPlayingCard);
											}
										}
										mQuickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
											@Override
											public void onItemClick(final QuickAction source, final int pos, final int actionId) {
												if (actionId == ID_DISCARD) {// Discard action
													mSelectedCards.remove(playerCard);
													removeCardAndArrangeCards(mDiscardView);
													mQuickAction.dismiss();
												} else if (actionId == ID_GROUP) {// Group action
													groupCards();
												} else { // meld action
													meldCards();
												}
											}
										});
										break;
									}
								}
							}
							break;
						}
					}
					if (!cardFound) {
						// The card was not selected, so it is added to all three parallel
						// selection lists together. clearSelectedCards empties them together.
						mSelectedCards.add(playerCard);
						mSelectedImgList.add(cardImg);
						mSelectedLayoutList.add(mLLCard);

						animateCard(v);
						dismissQuickMenu();
						mQuickAction = new QuickAction(v.getContext(), 1);
						if (mSelectedCards.size() > 1) {

							mGroupView = new ActionItem(ID_GROUP, "GROUP");
							mQuickAction.addActionItem(mGroupView);
							mQuickAction.show(v);
							if (mIsMelding)
								enableView(mShowBtn);
							else
								disableView(mShowBtn);
						} else {
							// Same rule as above: discarding needs more than 13 cards in hand.
							if (totalCardCount > 13) {
								String displaySelected = String.format("%s", v.getTag().toString());
								mDiscardView = new ActionItem(ID_DISCARD, "DISCARD");
								mDiscardView.setTag(displaySelected);
								mQuickAction.addActionItem(mDiscardView);
								mQuickAction.show(v);
								setDiscardCard(playerCard);
								enableView(mShowBtn);
							}
						}
						mQuickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
							@Override
							public void onItemClick(final QuickAction source, final int pos, final int actionId) {
								if (actionId == ID_DISCARD) { // Discard action
									mSelectedCards.remove(playerCard);
									removeCardAndArrangeCards(mDiscardView);
									mQuickAction.dismiss();
								} else if (actionId == ID_GROUP) {// Group action
									groupCards();
								} else { // Meld action
									meldCards();
								}
							}
						});
					}
				}
			});

			playerCards.add(mLLCard);
			mRummyView.addCard(mLLCard, false);

		} catch (final Exception e) {
			TLog.e(TAG, "Exception :: addCardToRummyView " + e.getMessage());
		}
	}


	/**
	 * Does nothing unless the fragment is attached and has a tag. The tag is passed on as the
	 * table key.
	 */
	public void clearSelectedCard() {
		if (isAdded() && this.getTag() != null) {
			arrangeSelectedCards(this.getTag().toString());
			updateCardsGroup(mRummyView.getUpdatedCardsGroup());
		}
	}


	/**
	 * Puts the selected cards into a new meld group, clears the selection and removes those cards
	 * from the hand.
	 */
	private void meldCards() {

		ArrayList<PlayingCard> cards = new ArrayList<PlayingCard>();
		PlayingCard discardedCard = getDiscardedCard();
		String discardedKey = String.format("%s%s%s", discardedCard.getSuit(), discardedCard.getFace(), discardedCard.getIndex());
		CardDiscard cardDiscard = new CardDiscard();
		for (final PlayingCard card : mSelectedCards) {
			String cardKey = String.format("%s%s%s", cardDiscard.getSuit(), cardDiscard.getFace(), card.getIndex());
			if (!cardKey.equalsIgnoreCase(discardedKey)) {
				cards.add(card);
			}
		}
		mMeldGroupList.add(cards);
		mSelectedCards.clear();
		removeCardsOnMeld(cards);
	}

	private void setDiscardCard(final PlayingCard playingCard) {
		mDiscardedCard = playingCard;
	}

	/**
	 * Counts cards across all groups. No groups, or only empty ones, gives 0.
	 */
	private int getTotalCards() {
		int totalCount = 0;
		for (ArrayList<PlayingCard> tempCards : mGroupList) {
			for (final PlayingCard playerCard : tempCards) {
				totalCount = totalCount + 1;
			}
		}
		return totalCount;
	}

	private void groupCards() {
		// Walks backwards so that tempCard.remove(i) does not shift cards that are still to be
		// visited.
		for (int j = mGroupList.size() - 1; j >= 0; j--) {
			ArrayList<PlayingCard> tempCard = mGroupList.get(j);
			for (int i = tempCard.size() - 1; i >= 0; i--) {
				PlayingCard curPlayingCArd = tempCard.get(i);
				String displayGroupStr = String.format("%s%s-%s", curPlayingCArd.getSuit(), curPlayingCArd.getFace(), curPlayingCArd.getIndex());
				for (int k = mSelectedCards.size() - 1; k >= 0; k--) {
					PlayingCard curSelectedCard = mSelectedCards.get(k);
					String displaySelectedStr = String.format("%s%s-%s", curSelectedCard.getSuit(), curSelectedCard.getFace(), curSelectedCard.getIndex());

					if (displaySelectedStr.equalsIgnoreCase(displayGroupStr)) {
						tempCard.remove(i);
					}
				}
			}
		}

		// The new group is appended only after its cards have left their old groups, so no card
		// sits in two groups.
		ArrayList<PlayingCard> tmpCard = new ArrayList<PlayingCard>();
		tmpCard.addAll(mSelectedCards);

		mGroupList.add(tmpCard);

		setGroupView(true);
		// From here on, mGroupList is whatever mRummyView reports, not the list built above.
		mGroupList = mRummyView.getUpdatedCardsGroup();
		updateCardsView();
		clearSelectedCards();
	}

	private void clearSelectedCards() {
		dismissQuickMenu();
		mSelectedCards.clear();
		mSelectedImgList.clear();
		mSelectedLayoutList.clear();
	}

	/**
	 * Discards the card whose tag matches the menu item's tag. The turn ends and the schedule text
	 * is hidden whether or not a match is found.
	 */
	private void removeCardAndArrangeCards(final ActionItem selectedItem) {
		getTotalCards();
		String suit = null;
		String face = null;
		isYourTurn = false;
		mGameShecduleTv.setVisibility(View.INVISIBLE);
		final String selectedTag = selectedItem.getTag();

		for (ArrayList<PlayingCard> tempCardList : mGroupList) {
			for (final PlayingCard playerCard : tempCardList) {
				String curCardStr = String.format("%s%s-%s", playerCard.getSuit(), playerCard.getFace(), playerCard.getIndex());
				if (selectedTag.equalsIgnoreCase(curCardStr)) {
					suit = playerCard.getSuit();
					face = playerCard.getFace();
					// The break leaves only the inner loop. This avoids
					// ConcurrentModificationException; the outer loop goes on to the next group.
					tempCardList.remove(playerCard);
					break;
				}
			}
		}
		clearSelectedCards();
		setGroupView(false);

		// The discard is sent only if a card matched. Otherwise the hand is just regrouped.
		if (suit != null && face != null) {
			discardCard(suit, face);
			isYourTurn = false;
		}
	}


	/**
	 * Does nothing without a tableId. If the engine is not running, only a toast is shown.
	 */
	private void getTableDetails() {
		if (tableId != null) {
			final TableDetailsRequest tableDetailsRequest = new TableDetailsRequest();
			tableDetailsRequest.setCommand("get_table_details");
			tableDetailsRequest.setTableId(tableId);
			tableDetailsRequest.setUuid(Utils.generateUuid());
			try {
				GameEngine.getInstance().sendRequestToEngine(mActivity.getApplicationContext(), Utils.getObjXMl(tableDetailsRequest), tableDetailsListner);
			} catch (GameEngineNotRunning e1) {
				Toast.makeText(mActivity, R.string.error_restart, Toast.LENGTH_SHORT).show();
			}
		}
	}

	private void getTableDetailsFromAutoPlayResult() {
		if (tableId != null) {
			final TableDetailsRequest tableDetailsRequest = new TableDetailsRequest();
			tableDetailsRequest.setCommand("get_table_details");
			tableDetailsRequest.setTableId(tableId);
			tableDetailsRequest.setUuid(Utils.generateUuid());
			try {
				GameEngine.getInstance().sendRequestToEngine(mActivity.getApplicationContext(), Utils.getObjXMl(tableDetailsRequest), tableDetailsListner);
			} catch (GameEngineNotRunning e1) {
				Toast.makeText(mActivity, R.string.error_restart, Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Fills seats and table state from a get_table_details reply. A null reply skips everything up
	 * to the trailing refresh calls, which always run.
	 */
	private void handleGetTableDetailsEvent(final TableDetails tableDetails, String localTimeVal) {
		if (tableDetails != null) {
			mTableDetails = tableDetails;
			((TableActivity) mActivity).clearDiscards(tableId);

			// Throws NumberFormatException if the max player value is not an integer.
			int maxPlayers = Integer.parseInt(mTableDetails.getMaxPlayer());
			((TableActivity) mActivity).setTableDetailsList(tableDetails);
			setTableData(tableDetails);
			showPlayersJoinedMessage = tableDetails.is_waiting_for_players();
			setDealerId(tableDetails.getDealer_id());
			String startTime = tableDetails.getStarttime();
			// The timer starts only for a start time that contains a digit and is not "0.0".
			if (startTime != null && startTime.matches(".*\\d.*") && !startTime.equalsIgnoreCase("0.0")) {
				double curServerTime = Double.valueOf(localTimeVal);
				double startTimeValue = Double.valueOf(startTime);
				// Truncated to whole units. Start 1000.7 and local 990.2 give 10. A start time
				// already in the past gives a negative value.
				int leftTime = (int) (startTimeValue - curServerTime);
				if (!opponentValidShow)
					startGameScheduleTimer(leftTime, false);
			}


			final List<GamePlayer> playersList = tableDetails.getPlayers();
			int playersCount = playersList.size();
			// A lone player sees the waiting message.
			if (playersCount == 1) {
				showView(mGameShecduleTv);
				mGameShecduleTv.setText(mActivity.getString(R.string.wait_for_next_player_msg));
				((TableActivity) mActivity).resetPlayerIconsOnTableBtn(tableId);
			}

			// A two-seat table hides the other player views and shows only the user's slot and the
			// fourth slot.
			if (Integer.parseInt(tableDetails.getMaxPlayer()) == 2) {
				hidePlayerView();
				showView(mUserPlayerLayout);
				showView( mFourthPlayerLayout);
			}
			else {
				showPlayerView();
			}

			String middleJoin = tableDetails.getMiddlejoin();
			boolean isMiddleJoin = false;
			if (middleJoin != null) {
				// Middle join is on only for "True", in any case. Null counts as off.
				if (middleJoin.equalsIgnoreCase("True"))
					isMiddleJoin = true;
			}

			if (isMiddleJoin) {
				setMiddleJoinPlayers(tableDetails, playersList);
			}
			// Takes the autoplay count from the first entry for this user that has a non-null
			// count.
			for (GamePlayer player : playersList) {
				if (player.getUser_id().equalsIgnoreCase(userData.getUserId())) {
					String autoPlayCount = player.getAutoplay_count();
					if (autoPlayCount != null) {
						mUserAutoPlayCount = Integer.parseInt(autoPlayCount);
						break;
					}
				}
			}

			// Player icon update should be in order
			Collections.sort(playersList, new PlayerComparator());

			if (Boolean.valueOf(tableDetails.getGameStart())) {
				GameDetails gameDetails = tableDetails.getGameDetails();
				if (gameDetails != null) {
					((TableActivity) mActivity).updateGameId(tableDetails.getTableId(), gameDetails.getGameId());
					game_id_tb.setText("#" + gameDetails.getGameId());
					mPrizeMoney.setText(gameDetails.getPrizeMoney());

					// Only PR_JOKER tables show the leave button. The last-game panel is also
					// skipped on tourney tables.
					if (mTableDetails != null && mTableDetails.getTableType().equalsIgnoreCase("PR_JOKER")) {
						showView(btn_leave_table_game_result);
						if (!isTourneyTable()) {
							showView(last_game_layout_root);
						}
					} else {
						hideView(btn_leave_table_game_result);
						hideView(last_game_layout_root);
					}
				}
				ArrayList<GamePlayer> tmpList = new ArrayList<GamePlayer>();

				// Two players: the user always takes seat 1 and the opponent seat 4, so they face
				// each other.
				if (maxPlayers == 2 || playersList.size() == 2) { // Two players: the user sits at 1, the opponent at 4

					for (int i = 0; i < playersList.size(); i++) {
						GamePlayer gamePlayer = playersList.get(i);
						if (gamePlayer.getUser_id().equalsIgnoreCase(userData.getUserId())) {// Set Seat to 1 if it's a
							// user
							gamePlayer.setSeat("1");
						} else {// Set Seat to 4 for opponent
							gamePlayer.setSeat("4");
						}
						mJoinedPlayersList.add(gamePlayer);
						mGamePlayerMap.put(gamePlayer.getUser_id(), gamePlayer);
						Log.d(TAG, "SEATING VIA: player Size 2");
						setUpPlayerUI(gamePlayer, false);
						if (mTableDetails != null) {
							setPlayerPositionsOnTableBtn(mTableDetails, gamePlayer, false);
						}

					}
				} else { // If players are not two, rotate them so that you will be sitting at '1' rest will be
					// assigned according to their places.

					// Find index of user / it's player
					int idx = 0;
					// If the user is not in the list, idx stays 0 and the server order is kept.
					for (int i = 0; i < playersList.size(); i++) {
						if (playersList.get(i).getUser_id().equalsIgnoreCase(userData.getUserId())) {

							idx = i;
							break;
						}
					}
					// Keep player in starting of the list and place players one by one based on table order.
					for (int i = 0; i < playersList.size(); i++, idx = ++idx % playersList.size()) {
						tmpList.add(i, playersList.get(idx));
					}
					// Set origin list to new list and update seat according to their positions
					playersList.clear();
					playersList.addAll(tmpList);

					for (int p = 0; p < playersList.size(); p++) {
						final GamePlayer player = playersList.get(p);
						player.setSeat(String.valueOf(p + 1));
						mJoinedPlayersList.add(player);
						mGamePlayerMap.put(player.getUser_id(), player);
						Log.d(TAG, "SEATING VIA: player size not 2");
						setUpPlayerUIForRunningGame(player, false);
						setPlayerPositionsOnTableBtn(tableDetails, player, false);

					}
				}
			} else { // If Game has not started, just update players UI with the given sorted list.
				// Before the game starts, seats follow each player's place on the table, not the
				// user's position.
				for (int i = 0; i < playersCount; i++) {
					final GamePlayer player = playersList.get(i);
					player.setSeat(String.valueOf(player.getPlace()));
					mJoinedPlayersList.add(player);
					mGamePlayerMap.put(player.getUser_id(), player);
					Log.d(TAG, "SEATING VIA: getGameStart is false");
					setUpPlayerUI(player, false);
					setPlayerPositionsOnTableBtn(mTableDetails, player, false);
				}
			}
			// Player ids in the drop list must parse as integers.
			List<GamePlayer> curDropPlayers = tableDetails.getDropList();
			if (curDropPlayers != null && curDropPlayers.size() > 0) {

				setDroppedPlayers(playersList, tableDetails.getDropList());

				for (final GamePlayer tableDetailsGamePlayer : curDropPlayers) {

					if (tableDetailsGamePlayer.isDropped()) {
						handlePlayerDrop(Integer.parseInt(tableDetailsGamePlayer.getUser_id()));
					}
				}
			}

			// Restores the autoplay indicators for every joined player after a reconnect.
			for (int i = 0; i < mJoinedPlayersList.size(); i++) {
				setAutoPlayUIonReconnect(mJoinedPlayersList.get(i));
			}

			// Only tourney tables ("yes", in any case) show the bet in the tourney text.
			if (strIsTourneyTable.equalsIgnoreCase("yes")) {
				bet_tourney_tv.setText(tableDetails.getBet());
			}
		}
		broadCastEvents();
		getTableExtra();
		updatePlayersRank();
		updateTableTypeView();
	}


    private void updatePlayersJoinCount() {

        // Only six-seat tables show the join count. Each user id is counted once, and only its
        // first entry in the list decides whether it counts, so a later non-left duplicate of a
        // left player is not counted. For example, [A, B, A(left), C] gives 3 and shows "3 Players
        // have joined". A non-numeric max player value throws NumberFormatException here.
        if (mTableDetails != null && Integer.parseInt(mTableDetails.getMaxPlayer()) == 6) {
            int size = 0;
            boolean sameUser;

            // count distinct players that have not left
            for (int i = 0; i < mJoinedPlayersList.size(); i++) {
                sameUser = false;
                for (int j = 0; j < i; j++) {
                    if (mJoinedPlayersList.get(i).getUser_id().equals(mJoinedPlayersList.get(j).getUser_id())) {
                        sameUser = true;
                        break;
                    }
                }
                if (!sameUser && !mJoinedPlayersList.get(i).isLeft()) {
                    size++;
                }
            }

            // A count of 1 or 6 hides the banner. Any other count, including 0, can show it if the
            // game has not started, no cards are dealt and the message is enabled.
            if (size > 5 || size == 1) {
                hideView(players_join_status_layout);
                Log.e(TAG, "onMessageEvent: Not show count on toast--> fvsdf");
            } else if (!isGameStarted && getTotalCards() < 1 && showPlayersJoinedMessage) {
                Log.e(TAG, "updatePlayersJoinCount:psp showing the toast");
                player_join_status_tv.setText(size + " Players have joined. Waiting for more…");
                showView(players_join_status_layout);
            } else {
                hideView(players_join_status_layout);

                Log.e(TAG, "onMessageEvent: Not show count on toast--> dsfds");
                Log.e(TAG, "updatePlayersJoinCount:psp NOT showing the toast");
            }
        } else {
            hideView(players_join_status_layout);

            Log.e(TAG, "onMessageEvent: Not show count on toast --> dfsad");

        }
    }

    /**
     * Entries in dropList that match an entry in players by user id, ignoring case, are marked
     * dropped. This is skipped when the matching entry in players is a middle join. With a null
     * or empty dropList nothing changes.
     */
    private void setDroppedPlayers(List<GamePlayer> players, List<GamePlayer> dropList) {
        //Setting the dropped players to the actual list of joined players
        if ((dropList != null) && (dropList.size() > 0)) {
            for (GamePlayer player : players) {
                for (GamePlayer dropped : dropList) {
                    if (player.getUser_id().equalsIgnoreCase(dropped.getUser_id())) {
                        if (!player.isMiddleJoin()) {
                            dropped.setDropped(true);
                        }
                    }
                }
            }
        }
    }

    private void setAutoPlayUIonReconnect(GamePlayer player) {
        String ap = player.getAutoplay();
        // Only the string "true", in any case, restores the autoplay UI. The total count is fixed
        // at "5".
        if (ap != null && ap.equalsIgnoreCase("true")) {
            player.setAutoplay(player.getAutoplay());
            player.setTotalCount("5");
            String count = player.getAutoplay_count();
            if (count != null) {
                player.setAutoplay_count(count);
            }
            setAutoPlayUI(player);
        }

    }

    /**
     * Any response triggers a fresh table-details fetch. The response body is not read.
     */
    private OnResponseListener autoPLayListner = new OnResponseListener(JoinTableResponse.class) {
        @Override
        public void onResponse(Object response) {
            getTableDetailsFromAutoPlayResult();
        }
    };

    /**
     * Each request carries a new uuid. If the engine is not running, the request is only logged
     * and dropped.
     */
    private void sendAutoPlayStatus() {
        try {
            RummyApplication application = (RummyApplication) mActivity.getApplication();
            TableDetailsRequest autoPlay = new TableDetailsRequest();

            autoPlay.setCommand("autoplaystatus");
            autoPlay.setUuid(Utils.generateUuid());
            autoPlay.setUserId(String.valueOf(application.getUserData().getUserId()));
            GameEngine.getInstance();
            GameEngine.sendRequestToEngine(mActivity, Utils.getObjXMl(autoPlay), autoPLayListner);
        } catch (GameEngineNotRunning e) {
            TLog.d(TAG, "sendIamBack" + e.getLocalizedMessage());
        }
    }

    private void setPlayerPositionsOnTableBtn(TableDetails updatedTableDetails, GamePlayer gp, boolean isReconnect) {
        // A null details object is skipped. The activity must be a TableActivity, or the cast
        // throws.
        if (updatedTableDetails != null) {
            ((TableActivity) mActivity).setGameTableBtnUI(updatedTableDetails.getTableId(), gp, Integer.parseInt(updatedTableDetails.getMaxPlayer()), isReconnect);
        }
    }

    /**
     * Middle-joined players are appended without checking for duplicates. The user's own
     * middle-join flag is set here but never cleared.
     */
    private void setMiddleJoinPlayers(TableDetails mtableDetails, List<GamePlayer> joinedPlayersList) {
        //add the currently joined players in from middle join
        if (mtableDetails.getMiddle() != null) {
            Middle middle = mtableDetails.getMiddle();
            List<GamePlayer> player = middle.getPlayer();
            if (player != null) {
                for (int j = 0; j < player.size(); j++) {
                    GamePlayer gamePlayer = player.get(j);
                    gamePlayer.setMiddleJoin(true);
                    joinedPlayersList.add(gamePlayer);
                    if (gamePlayer.getUser_id().equalsIgnoreCase(userData.getUserId())) {
                        userData.setMiddleJoin(true);
                    }
                }
            }
        }
    }

    /**
     * A null or empty id keeps the previous dealer.
     */
    private void setDealerId(String dealerId) {
        if (dealerId != null && dealerId.length() > 0) {
            mDealerId = dealerId;
        }
    }


    /**
     * The loop runs over a copy, so changes to the application's event list while events are
     * handled do not disturb the iteration. Stored events are replayed in their stored order.
     */
    private void broadCastEvents() {
        mApplication = (RummyApplication) mActivity.getApplication();
        List<Event> eventList = mApplication.getEventList();
        List<Event> newList = new ArrayList<>();
        newList.addAll(eventList);
        for (Event event : newList) {
            onMessageEvent(event);
        }
    }


    /**
     * Seats are handed out in list order starting at 1. Each player's buy-in is set to their
     * minimum buy-in. Players are appended to mJoinedPlayersList, which is never cleared here.
     */
    private void setSeating(List<GamePlayer> mPlayerList) {

        int seat = 0;
        for (int i = 0; i < mPlayerList.size(); i++) {
            GamePlayer gamePlayer = mPlayerList.get(i);
            ++seat;

            // with two players the second one takes seat 4
            if (mPlayerList.size() == 2 && i == 1) {
                seat = 4;
            }

            gamePlayer.setBuyinammount(gamePlayer.getMinimumBuyin());
            gamePlayer.setSeat(String.valueOf(seat));

            mJoinedPlayersList.add(gamePlayer);
            Log.d(TAG, "SEATING VIA: setSeating");
            setUpPlayerUI(gamePlayer, false);

            if (mTableDetails != null) {
                setPlayerPositionsOnTableBtn(mTableDetails, gamePlayer, false);
            }
        }
    }

    public List<GamePlayer> getJoinedPlayerList() {
        return mJoinedPlayersList;
    }

    private void resetDealer() {
        hideView(mUserPlayerLayout.findViewById(R.id.player_dealer_iv));
        hideView(mSecondPlayerLayout.findViewById(R.id.player_dealer_iv));
        hideView(mThirdPlayerLayout.findViewById(R.id.player_dealer_iv));
        hideView(mFourthPlayerLayout.findViewById(R.id.player_dealer_iv));
        hideView(mFifthPlayerLayout.findViewById(R.id.player_dealer_iv));
        hideView(mSixthPlayerLayout.findViewById(R.id.player_dealer_iv));
    }

    private void setUpPlayerUI(GamePlayer gamePlayer, boolean sort) {
        Log.d(TAG, "Setting player position-->> " + gamePlayer.getNick_name() + " (" + gamePlayer.getPlace() + ")");

        // The player level is carried over from the stored entry for the same user id, since the
        // incoming object may lack it.
        if(this.mGamePlayerMap.get(gamePlayer.getUser_id()) != null){
            gamePlayer.setPlayerlevel(this.mGamePlayerMap.get(gamePlayer.getUser_id()).getPlayerlevel());
        }

        // A null seat is treated as seat 1, the user's own box. A non-numeric seat throws
        // NumberFormatException. Seats outside 1 to 6 set no view.
        String position = "1";
        if (gamePlayer.getSeat() != null) {
            position = gamePlayer.getSeat();
        }

        // One crash key is kept per seat, so a later player in the same seat overwrites it.
        crashlytics.setCustomKey("player_" +  position, gamePlayer.getUser_id() + " - " + gamePlayer.getNick_name());

        switch (Integer.parseInt(position)) {
            case 1:
                setUserDetails(mUserPlayerLayout, gamePlayer, mDealerId, sort);
                // Boxes are keyed by nickname, so two players with the same nickname share one
                // entry and the last one wins.
                mPlayerBoxesForRanks.put(gamePlayer.getNick_name(), mUserPlayerLayout);
                break;

            case 2:
                showView(mSecondPlayerLayout);
                setUpPlayerDetails(mSecondPlayerLayout, gamePlayer, mDealerId, sort);
                mPlayerBoxesForRanks.put(gamePlayer.getNick_name(), mSecondPlayerLayout);

                break;

            case 3:
                showView(mThirdPlayerLayout);
                setUpPlayerDetails(mThirdPlayerLayout, gamePlayer, mDealerId, sort);
                mPlayerBoxesForRanks.put(gamePlayer.getNick_name(), mThirdPlayerLayout);

                break;

            case 4:
                showView(mFourthPlayerLayout);
                setUpPlayerDetails(mFourthPlayerLayout, gamePlayer, mDealerId, sort);
                mPlayerBoxesForRanks.put(gamePlayer.getNick_name(), mFourthPlayerLayout);

                break;

            case 5:
                showView(mFifthPlayerLayout);
                setUpPlayerDetails(mFifthPlayerLayout, gamePlayer, mDealerId, sort);
                mPlayerBoxesForRanks.put(gamePlayer.getNick_name(), mFifthPlayerLayout);

                break;

            case 6:
                showView(mSixthPlayerLayout);
                setUpPlayerDetails(mSixthPlayerLayout, gamePlayer, mDealerId, sort);
                mPlayerBoxesForRanks.put(gamePlayer.getNick_name(), mSixthPlayerLayout);
                break;
            default:
                break;
        }
    }

    /**
     * Unlike setUpPlayerUI, this also shows the opponents' card backs. It also marks a
     * middle-joined user as waiting and makes the last-game and drop-and-go options unclickable.
     */
    private void setUpPlayerUIForRunningGame(GamePlayer gamePlayer, boolean sort) {
        Log.d(TAG, "Setting player position-->> " + gamePlayer.getNick_name() + " (" + gamePlayer.getPlace() + ")");

        if(this.mGamePlayerMap.get(gamePlayer.getUser_id()) != null){
            gamePlayer.setPlayerlevel(this.mGamePlayerMap.get(gamePlayer.getUser_id()).getPlayerlevel());
        }

        String position = "1";
        if (gamePlayer.getSeat() != null) {
            position = gamePlayer.getSeat();
        }

        switch (Integer.parseInt(position)) {
            case 1:
                setUserDetails(mUserPlayerLayout, gamePlayer, mDealerId, sort);
                mPlayerBoxesForRanks.put(gamePlayer.getNick_name(), mUserPlayerLayout);

                if (gamePlayer.isMiddleJoin()) {
                    showWaitingImage(mUserPlayerLayout);
                    isUserWaiting = true;
                    ll_last_game_checkbox.setClickable(false);
                    ll_drop_go_checkbox.setClickable(false);
                }

                break;

            case 2:
                showView(mSecondPlayerLayout);
                showView(mPlayer2Cards);
                setUpPlayerDetails(mSecondPlayerLayout, gamePlayer, mDealerId, sort);
                mPlayerBoxesForRanks.put(gamePlayer.getNick_name(), mSecondPlayerLayout);
                break;

            case 3:
                showView(mThirdPlayerLayout);
                showView(mPlayer3Cards);
                setUpPlayerDetails(mThirdPlayerLayout, gamePlayer, mDealerId, sort);
                mPlayerBoxesForRanks.put(gamePlayer.getNick_name(), mThirdPlayerLayout);
                break;

            case 4:
                showView(mFourthPlayerLayout);
                showView(mPlayer4Cards);
                setUpPlayerDetails(mFourthPlayerLayout, gamePlayer, mDealerId, sort);
                mPlayerBoxesForRanks.put(gamePlayer.getNick_name(), mFourthPlayerLayout);
                break;

            case 5:
                showView(mFifthPlayerLayout);
                showView(mPlayer5Cards);
                setUpPlayerDetails(mFifthPlayerLayout, gamePlayer, mDealerId, sort);
                mPlayerBoxesForRanks.put(gamePlayer.getNick_name(), mFifthPlayerLayout);
                break;

            case 6:
                showView(mSixthPlayerLayout);
                showView(mPlayer6Cards);
                setUpPlayerDetails(mSixthPlayerLayout, gamePlayer, mDealerId, sort);
                mPlayerBoxesForRanks.put(gamePlayer.getNick_name(), mSixthPlayerLayout);
                break;
        }
    }


    public boolean isOpponentValidShow() {
        return opponentValidShow;
    }

    /**
     * Events for this table are handled by command. Events for other tables are only acted on for
     * request_join_table. A NumberFormatException from timeout parsing is logged and the event is
     * dropped. Other exceptions are not caught.
     */
    @Subscribe
    public void onMessageEvent(final EngineRequest event) {

        try {
            if (event.getTableId().equalsIgnoreCase(tableId)) {
                if (event.command.equalsIgnoreCase("meld")) {
                    unBlockUserView();

                    ((TableActivity) mActivity).closeSettingsMenu();
                    String userId = event.getSucessUserId();
                    String userName = event.getSucessUserName();

                    if (userId != null && userName != null) {
                        // A valid show by the user only changes the user's options. An opponent's
                        // valid show locks leaving, stops toss and dealing, and starts the meld
                        // countdown.
                        if (userId.equalsIgnoreCase(userData.getUserId())) {
                            showView(mClosedCard);
                            setUserOptionsOnValidShow();
                        } else {
                            showView(mClosedCard);
                            meldTimeOut = event.getTimeout();
                            opponentValidShow = true;
                            SoundPoolManager.getInstance().playSound(R.raw.meld);
                            ((TableActivity) mActivity).dismissScoreBoard();
                            removeGameResultFragment();
                            canLeaveTable = false;
                            isPlacedShow = true;
                            isTossEventRunning = false;
                            isCardsDistributing = false;
                            meldMsgUdid = event.getMsg_uuid();
                            // The message reads "<name> placed valid show , " followed by the meld
                            // success text. The timeout must parse as an integer after formatting.
                            startMeldTimer(Integer.parseInt(Utils.formatString(event.getTimeout())), String.format("%s placed valid show , %s", userName, mActivity.getString(R.string.meld_success_msg)), mGameShecduleTv);
                            // A player still holding cards must declare, so Declare is enabled and
                            // Show is hidden. Without cards, the buttons are shown but sort, drop
                            // and show stay disabled.
                            if (getTotalCards() > 0) {
                                invisibleView(mShowBtn);
                                disableView(mShowBtn);
                                showView(mDeclareBtn);
                                enableView(mDeclareBtn);
                                if (!((TableActivity) mActivity).isIamBackShowing()) {
                                    showDeclareHelpView();
                                }
                            } else {
                                showView(mDeclareBtn);
                                showView(mShowBtn);
                                disableView(mShowBtn);
                                disableView(mDropPlayer);
                                hideView(mAutoDropPlayer);
                                disableView(sortCards);
                            }
                        }
                    }
                } else if (event.command.equalsIgnoreCase("wrong_meld_correction")) {
                    isCardsDistributing = false;
                    isTossEventRunning = false;
                    canLeaveTable = false;
                    isUserPlacedValidShow = true;
                    showView(mSubFragment);
                    hideView(mGameResultsView);
                    hideView(mMeldCardsView);
                    showView(mSmartCorrectionView);
                    isSmartCorrectionShowing = true;
                    setSmartCorrectionView(event);
                    startWrongMeldTimer(Integer.parseInt(Utils.formatString(event.getTimeout())), "Please send your cards: ");
                } else if (event.command.equalsIgnoreCase("rejoin")) {
                    showView(getGameResultsMessageView());
                    hideWinnerView(mDialogLayout, winnerView, searchGameView, splitRejectedView);
                    showRejoinTablePopUp("Sorry, you are eliminated from this table. Do you want to rejoin?", event.getMsg_uuid());
                    startRejoinTimer(Integer.parseInt(Utils.formatString(event.getTimeout())));
                } else if (event.command.equalsIgnoreCase("split")) {
                    // The schedule countdown is cancelled first so it does not keep running under
                    // the split prompt.
                    cancelTimer(mGameScheduleTimer);
                    hideView(getGameResultsMessageView());
                    hideWinnerView(mDialogLayout, winnerView, searchGameView, splitRejectedView);
                    String message = "Player " + event.getRequester() + " placed a request to Split the prize money. Do you agree to split?";
                    showSplitPopUp(message, event.getMsg_uuid());
                    startSplitTimer(Integer.parseInt(Utils.formatString(event.getTimeout())), message, event.getMsg_uuid());
                }

            } else {
                if (event.getCommand().equalsIgnoreCase("request_join_table")) {
                    TLog.e("PARTH", "enetr request_join_table");
                    // A null mTourneyId never matches, so only tournament tables move to the new
                    // table id here.
                    if(mTourneyId != null && mTourneyId.equalsIgnoreCase(event.getTournament_id())){
                        TLog.e("PARTH", "this table is touney");
                        resetAllPlayers();
                        resetDealer();
                        mRummyView.removeViews();
                        mRummyView.invalidate();
                        resetAllGroupsCountUI();
                        removeGameResultFragment();
                        removeMeldCardsFragment();
                        mSelectedCards.clear();
                        playerCards.clear();
                        mMeldGroupList.clear();
                        // All per-table state is cleared before the fragment is switched, so the
                        // new table starts with no players, cards or groups.
                        clearData();
                        ((RummyApplication) mActivity.getApplication()).setJoinedTableIds(event.getTableId());
                        ((TableActivity) mActivity).updateFragment(tableId, event.getTableId(), "tournament");
                    }else {
                        TLog.e("PARTH", "this table is not tourney");
                        // This handles a move announced for this table: the old id matches and the
                        // new id differs.
                        if (event.getOld_table_id() != null && event.getOld_table_id().equalsIgnoreCase(tableId)) {
                            TLog.e("PARTH", "all table is matched with curerent table");
                            resetAllPlayers();
                            resetDealer();
                            mRummyView.removeViews();
                            mRummyView.invalidate();
                            resetAllGroupsCountUI();
                            removeGameResultFragment();
                            removeMeldCardsFragment();
                            mSelectedCards.clear();
                            playerCards.clear();
                            mMeldGroupList.clear();
                            clearData();
                            List<String> alllist = ((RummyApplication) mActivity.getApplication()).getJoinedTableIds();
                            // Only the first id matching the old table, ignoring case, is replaced
                            // in place. This keeps the table's position in the joined list.
                            for (String id : alllist) {
                                if (id.equalsIgnoreCase(event.getOld_table_id())) {
                                    int index = alllist.indexOf(id);
                                    alllist.set(index, event.getTableId());
                                    break;
                                }
                            }
                            Log.e("vikas", "update fragment from event");
                            ((TableActivity) mActivity).updateFragment(event.getOld_table_id(), event.getTableId(), null);
                        } else {
                            TLog.e("PARTH", "all table is not matched with current table");
                            List<String> alllist = ((RummyApplication) mActivity.getApplication()).getJoinedTableIds();
                            // This only applies while fewer than two tables are joined. The
                            // current table's entry is replaced by the new id.
                            if (alllist.size() < 2) {
                                int index = alllist.indexOf(tableId);
                                alllist.set(index, event.getTableId());
                                ((TableActivity) mActivity).AddAnotherTourney(event.getTournament_id(), event.getTableId(), "tournament");
                            }
                        }
                    }
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Log.e(TAG, "" + e);
        }
    }

	/**
	 * A rejoin response is only logged; no state changes here.
	 */
	private OnResponseListener rejoinListner = new OnResponseListener(ShowEventResponse.class) {

		@Override
		public void onResponse(Object obj) {
			if (obj != null) {
				TLog.e(TAG, "rejoinListner :: " + obj);
			}
		}
	};


	/**
	 * Each call rebinds the three buttons on the shared view, so every answer carries the msg_uuid
	 * and game id of the most recent request.
	 */
	private void setSmartCorrectionView(final EngineRequest request) {
		setSmartCorrectionMeldView(mSmartCorrectionView, mJockerCard, request, mGroupList);
		ImageView closeBtn = (ImageView) mSmartCorrectionView.findViewById(R.id.pop_up_close_btn);
		closeBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				hideView(mWrongMeldTv);// to hide wrong meld message
				cancelTimer(mWrongMeldTimer);// to cancel the wrong meld
												// message

				sendSmartCorrectionAcceptRequest(request.getMsg_uuid(), false, request.getGameId());
				isSmartCorrectionShowing = false;
				hideView(mSmartCorrectionView);
			}
		});

		Button mNoThanksBtn = (Button) mSmartCorrectionView.findViewById(R.id.no_thanks_btn);
		mNoThanksBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				hideView(mWrongMeldTv);// to hide wrong meld message
				cancelTimer(mWrongMeldTimer);// to cancel the wrong meld
												// message
				isSmartCorrectionShowing = false;
				hideView(mSmartCorrectionView);
				sendSmartCorrectionAcceptRequest(request.getMsg_uuid(), false, request.getGameId());
			}
		});

		Button mYesPlzBtn = (Button) mSmartCorrectionView.findViewById(R.id.sc_btn);
		mYesPlzBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				hideView(mWrongMeldTv);// to hide wrong meld message
				cancelTimer(mWrongMeldTimer);// to cancel the wrong meld
												// message
				isSmartCorrectionShowing = false;
				hideView(mSmartCorrectionView);
				sendSmartCorrectionAcceptRequest(request.getMsg_uuid(), true, request.getGameId());

			}
		});

	}

	private void startRejoinTimer(final int seconnds) {
		try {
			cancelTimer(mRejoinTimer);
			// Both timers reuse mRejoinTimer, so starting one cancels any running rejoin or split
			// countdown. Total is seconnds * 1000 ms with a tick each second; the shown count uses
			// integer division, so 2500 ms left reads as 2.
			mRejoinTimer = new CountDownTimer(seconnds * 1000, 1000) {

				@Override
				public void onFinish() {
					// If the countdown runs out without an answer, the player leaves the table.
					leaveTable();

				}

				@Override
				public void onTick(long millisUntilFinished) {
					TextView msgTv = (TextView) searchGameView.findViewById(R.id.dialog_msg_tv);
					msgTv.setText("Sorry, you are eliminated from this table."
							+ "Do you want to rejoin ? time left [ " + (millisUntilFinished / 1000) + " ] seconds");
					msgTv.setTextSize(14.0f);
				}
			}.start();
		} catch (Exception e) {
			TLog.e(TAG, "Exception in startRejoinTimer :: " + e.getMessage());
		}

	}

	private void startSplitTimer(final int seconnds, final String message, final String msgUuid) {
		try {
			// Cancelling first keeps only one countdown writing to the shared dialog text.
			cancelTimer(mRejoinTimer);
			mRejoinTimer = new CountDownTimer(seconnds * 1000, 1000) {

				@Override
				public void onFinish() {
					// If time runs out, the split offer is declined with "-ERR" and the dialog is
					// hidden.
					sendSplitAcceptRequest(msgUuid, false);
					cancelTimer(mRejoinTimer);
					hideView(searchGameView);

				}

				@Override
				public void onTick(long millisUntilFinished) {
					TextView msgTv = (TextView) searchGameView.findViewById(R.id.dialog_msg_tv);
					msgTv.setText(message + " Please respond in " + (millisUntilFinished / 1000) + " seconds");
					msgTv.setTextSize(14.0f);
				}
			}.start();
		} catch (Exception e) {
			TLog.e(TAG, "Exception in startRejoinTimer :: " + e.getMessage());
		}

	}

	private void sendSmartCorrectionAcceptRequest(final String msgUuid, final boolean agree, String gameId) {
		SmartCorrectionRequest request = new SmartCorrectionRequest();
		request.setType("+OK");
		request.setText("200");
		request.setGameId(gameId);
		// The engine receives agreement as "1" or "0", not as a boolean.
		request.setAgree(agree ? "1" : "0");
		request.setUuid(msgUuid);
		request.setTableId(tableId);
		request.setUserId(userData.getUserId());
		request.setNickName(userData.getNickName());
		// The time stamp is epoch milliseconds, sent as a string.
		request.setTimeStamp(String.valueOf(System.currentTimeMillis()));
		String data = Utils.getObjXMl(request);
		try {
			// If the engine is not running, the answer is dropped and only logged.
			GameEngine.getInstance().sendRequestToEngine(mActivity, data, null);
		} catch (GameEngineNotRunning e) {
			TLog.d(TAG, "doMelds" + e.getLocalizedMessage());
		}

	}

	private void sendSplitAcceptRequest(final String msgUuid, final boolean isAgree) {
		RejoinRequest request = new RejoinRequest();
		// Agreement is sent as "+OK", refusal as "-ERR", with no separate agree field.
		request.setType(isAgree ? "+OK" : "-ERR");
		request.setUuid(msgUuid);
		request.setTableId(tableId);
		request.setUserId(userData.getUserId());
		request.setNickName(userData.getNickName());
		request.setTimeStamp(String.valueOf(System.currentTimeMillis()));
		String data = Utils.getObjXMl(request);
		try {
			GameEngine.getInstance().sendRequestToEngine(mActivity, data, null);
		} catch (GameEngineNotRunning e) {
			TLog.d(TAG, "doMelds" + e.getLocalizedMessage());
		}

	}

	private void sendRejoinRequest(final String msgUuid) {
		RejoinRequest request = new RejoinRequest();
		request.setType("+OK");
		request.setUuid(msgUuid);
		request.setTableId(tableId);
		request.setUserId(userData.getUserId());
		request.setNickName(userData.getNickName());
		request.setTimeStamp(String.valueOf(System.currentTimeMillis()));
		String data = Utils.getObjXMl(request);
		try {
			// Only a rejoin request passes a listener; split and smart-correction answers get no
			// response handling.
			GameEngine.getInstance().sendRequestToEngine(mActivity, data, rejoinListner);
		} catch (GameEngineNotRunning e) {
			TLog.d(TAG, "doMelds" + e.getLocalizedMessage());
		}

	}

	private void setUserOptionsOnValidShow() {
		showView(mShowBtn);
		// mShowBtn ends up invisible and disabled.
		invisibleView(mShowBtn);
		invisibleView(mDeclareBtn);
		disableView(mShowBtn);
		dismissToolTipView();
		disableView(mDropPlayer);
		hideView(mAutoDropPlayer);
		disableView(sortCards);
		// After a valid show the player may not leave the table, and the distributing and toss
		// flags are cleared.
		canLeaveTable = false;
		isCardsDistributing = false;
		isTossEventRunning = false;
		isUserPlacedValidShow = true;
	}

	private void startMelding() {
		Log.d(TAG, "Inside startMelding************************************");
		// The flag is set before the meld screen is launched.
		mIsMelding = true;
			launchMeldFragment();
	}

    /*
     * Handles game events for this table; events for other tables are only
     * checked for tournament related updates.
     */
    @Subscribe
    public void onMessageEvent(Event messageEvent) {
        try {
            // Events with no table id, or for another table, only get tournament handling and
            // always return at the end of this branch. With a null tableId, equalsIgnoreCase is
            // always false, so every event takes this branch.
            if (messageEvent.getTableId() == null || !messageEvent.getTableId().equalsIgnoreCase(tableId)) {
                if (messageEvent.getEventName().equalsIgnoreCase("players_rank")) {
                    // The tournament id is recorded only here. The other tournament events act
                    // only when their id matches it, so they are ignored until a players_rank has
                    // arrived.
                    mTourneyId = messageEvent.getTournamentId();
                    mPlayersRank = messageEvent;
                    mPlayersList = messageEvent.getPlayers();
                    updatePlayersRank();
                } else if (messageEvent.getEventName().equalsIgnoreCase("end_tournament")) {
                    if (messageEvent.getTournamentId().equalsIgnoreCase(mTourneyId)) {
                        clearStacks();
                        clearData();
                        clearSelectedCards();
                        levelTimerLayout.setVisibility(View.GONE);
                        if (levelTimer != null)
                            levelTimer.cancel();
                        canLeaveTable = true;
                        isTourneyEnd = true;
                        showGenericDialogWithMessage("This tournament has ended !", "end_tournament");
                        mGameShecduleTv.setText("Tournament Completed");
                        showView(mGameShecduleTv);
                    }
                } else if (messageEvent.getEventName().equalsIgnoreCase("level_start")) {
                    getLevelTimer();
                } else if (messageEvent.getEventName().equalsIgnoreCase("level_end")) {
                    getLevelTimer();
                } else if (messageEvent.getEventName().equalsIgnoreCase("tournament_result")) {
                    displayTourneyResults(messageEvent.getPlayers());
                } else if (messageEvent.getEventName().equalsIgnoreCase("disqualified")) {
                    if (messageEvent.getTournamentId().equalsIgnoreCase(mTourneyId))
                        if (messageEvent.getNickName().equalsIgnoreCase(userData.getNickName())) {
                            showGenericDialogWithMessage("Sorry! You have been disqualified from this tournament.", "disqualified");
                            clearSelectedCards();
                            clearData();
                            clearStacks();
                            clearAnimationData();
                            playerCards.clear();
                            removeMeldCardsFragment();
                        }

                } else if (messageEvent.getEventName().equalsIgnoreCase("tournament_eleminate")) {
                    // This branch checks for a null tournament id. end_tournament, disqualified
                    // and tournament_rebuyin do not: a null id there throws, and the outer catch
                    // ends handling of that event.
                    if (messageEvent.getTournamentId() != null) {
                        if (messageEvent.getTournamentId().equalsIgnoreCase(mTourneyId))
                            if (strIsTourneyTable.equalsIgnoreCase("yes")) {

                                // "kk" is the hour from 1 to 24, so 00:15 is written as
                                // "24:15:00".
                                Date curtime = Calendar.getInstance().getTime();
                                String CurDate = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss").format(curtime);
                                PrefManagerTracker.saveString(getContext(), "eliminated", "" + CurDate);
                                // This list is static, so it is shared by every instance and grows
                                // by one entry for each tracked event.
                                alTrackList.add("eliminated");
                                Log.e("eliminated", CurDate);

                                Log.d(TAG, "Eliminating tournament ---------------------------------------------------------");
                                clearSelectedCards();
                                clearStacks();
                                clearAnimationData();
                                removeMeldCardsFragment();
                                playerCards.clear();
                                mRummyView.removeViews();
                                resetAllGroupsCountUI();
                                mRummyView.invalidate();
                                resetAllGroupsCountUI();
                                mRummyView.setVisibility(View.INVISIBLE);
                                isCardsDistributing = false;

                                clearOtherPlayersData();
                                clearData();
                                if (levelTimer != null)
                                    levelTimer.cancel();
                                if (isAdded())
                                    showGenericDialog(getContext(), "You have been eliminated from tournament");
                                mGameShecduleTv.setText("You have been eliminated from tournament");
                                showView(mGameShecduleTv);
                            }
                    }

                } else if (messageEvent.getEventName().equalsIgnoreCase("tourney_end_wait")) {
                    if (messageEvent.getTournamentId() != null) {
                        if (messageEvent.getTournamentId().equalsIgnoreCase(mTourneyId))
                            if (strIsTourneyTable.equalsIgnoreCase("yes")) {
                                mGameShecduleTv.setText("Please wait for the games in level 3 to end and winners to be declared.");
                                showView(mGameShecduleTv);
                            }
                    }

                } else if (messageEvent.getEventName().equalsIgnoreCase("tournament_rebuyin")) {
                    if (messageEvent.getTournamentId().equalsIgnoreCase(mTourneyId)) {
                        if (strIsTourneyTable.equalsIgnoreCase("yes"))
                            showRebuyinDialog(messageEvent);
                    }
                }


                return;
            }

            // Any open dialog is dismissed before every event for this table.
            dismissDialog();
            String mCurrentEvent = messageEvent.getEventName();

            if (mCurrentEvent.equalsIgnoreCase("PLAYER_JOIN")) {
                handlePlayerJoinEvent(messageEvent);
                updatePlayersJoinCount();
            } else if (!mCurrentEvent.equalsIgnoreCase("get_table_details")) {
                if (mCurrentEvent.equalsIgnoreCase("PLAYER_QUIT")) {
                    // parseInt throws on a non-numeric user id, and the outer catch then abandons
                    // this event. The join count is refreshed only when another player quits.
                    if (messageEvent.getUserId() != Integer.parseInt(userData.getUserId())) {
                        updatePlayersJoinCount();
                    }
                    handlePlayerQuitEvent(messageEvent);
                    // A drop is applied only after the game has started, and only for someone
                    // seated with join type "play". Other quitters drop no one.
                    if (isGameStarted) {
                        String tableJoinAs = messageEvent.getTableJoinAs();
                        if (tableJoinAs != null && tableJoinAs.equalsIgnoreCase("play")) {
                            handlePlayerDrop(messageEvent.getUserId());
                        }
                    }
                    Date curtime = Calendar.getInstance().getTime();
                    String CurDate = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss").format(curtime);
                    PrefManagerTracker.saveString(getContext(), "playerquit", "" + CurDate);
                    alTrackList.add("playerquit");
                    Log.e("gameend", CurDate);
                    getTrackSharedPrefs();
                } else if (mCurrentEvent.equalsIgnoreCase("GAME_SCHEDULE")) {

                    // Non-Points variants without the waiting message unblock the user and hide
                    // the secure bar. Points tables always take the else branch.
                    if (!Utils.getVariantType(mTableDetails.getTableType()).equalsIgnoreCase("Points")
                            && !isShowPlayersJoinedMessage()) {
                        hideView(TablesFragment.this.secure_bottom_view);
                        unBlockUserView();

                    } else {
                        showView(TablesFragment.this.secure_bottom_view);
                        blockUserView();
                    }


                    resetUserSeatingTimer();
                    resetWaitingplayer();
                    // On PR_JOKER, a checked "last game" box leaves the table at the next schedule
                    // unless a move to another table is under way. The rebuy-in check runs in
                    // either case.
                    if (mTableDetails.getTableType().equalsIgnoreCase("PR_JOKER")) {
                        if (mLastGamePlayer.isChecked() && !isMoveToOtherTable) {
                            removeGameResultFragment();
                            leaveTable();
                        }
                        checkRebuyIn();
                    }
                    hideView(mReshuffleView);
                    invisibleView(mGameDeckLayout);
                    showView(mGameLogoIv);
                    hideBottomActions();
                    sendTurnUpdateMessage(false);
                    resetIamBackScreen();
                    canLeaveTable = true;
                    isGameDescheduled = false;
                    dismissQuickMenu();
                    resetDealer();
                    handleGameScheduleEvent(messageEvent);


                    updatePlayersJoinCount();

                } else if (mCurrentEvent.equalsIgnoreCase("GAME_DESCHEDULE")) {
                    blockUserView();
                    resetUserSeatingTimer();
                    hideSecureBottomView();
                    hideBottomActions();
                    hidePlayerJoinStatus();
                    hideView(players_join_status_layout);
                    // A null reason also takes the split path, and the text view is then set to
                    // null.
                    String reason = messageEvent.getReason();

                    // A non-split reason clears the whole table and returns before the meld and
                    // turn timers are cancelled. A split reason, or a null reason, keeps the
                    // player data, shows the message and cancels those timers.
                    if (reason != null && !reason.contains("Split")) {
                        // Clear the table state when the game is descheduled
                        sendTurnUpdateMessage(false);
                        isGameDescheduled = true;
                        mLastGamePlayer.setChecked(false);
                        mDropAndGoPlayer.setChecked(false);

                        clearOtherPlayersData();
                        resetDealer();
                        clearData();

                        showHideView(true, mGameShecduleTv, false);
                        mGameShecduleTv.setText(reason);
                        ((TableActivity) mActivity).closeSettingsMenu();
                        removeGameResultFragment();
                        return;
                    }

                    mGameShecduleTv.setText(reason);
                    // The split request text replaces the server reason only once, because the
                    // flag is reset right after.
                    if (isSplitRequested) {
                        mGameShecduleTv.setText(getString(R.string.split_request_messsage));
                        isSplitRequested = false;
                    }
                    showHideView(true, mGameShecduleTv, false);


                    cancelTimer(meldTimer);
                    cancelTimer(playerTurnOutTimer);
                } else if (mCurrentEvent.equalsIgnoreCase("GAME_LOCK")) {
                    // The lock message is shown only before the game has started.
                    if (!isGameStarted) {
                        player_join_status_tv.setText("Players are locked in. Game is about to begin.");
                        showView(players_join_status_layout);
                    } else hideView(players_join_status_layout);

                } else if (mCurrentEvent.equalsIgnoreCase("TABLE_TOSS")) {
                    hidePlayerJoinStatus();
                    hideView(players_join_status_layout);
                    isGameDescheduled = false;
                    isTossEventRunning = true;
                    // Leaving is blocked from the toss onwards. TURN_UPDATE, GAME_SCHEDULE,
                    // GAME_DESCHEDULE and end_tournament re-enable it.
                    canLeaveTable = false;
                    unBlockUserView();
                    resetUserSeatingTimer();
                    hideView(players_join_status_layout);
                    hideSecureBottomView();
                    showBottomActions();
                    handleTossEvent(messageEvent);

                } else if (mCurrentEvent.equalsIgnoreCase("SITTING_SEQ")) {
                    unBlockUserView();
                    resetUserSeatingTimer();
                    hidePlayerJoinStatus();
                    Log.e(TAG, "onMessageEvent: Not show count on toastssddfd");
                    hideSecureBottomView();
                    showBottomActions();
                    updateTableTypeView();
                    hideTossAnimLayout();
                    hideView(players_join_status_layout);
                    hideView(mDialogLayout);
                    hideView(splitRejectedView);

                    isGameDescheduled = false;
                    resetAllPlayers();
                    showView(mGameDeckLayout);
                    hideView(mGameLogoIv);
                    hideView(mReshuffleView);
                    resetDealer();
                    // The old dealer is reset before the new one is set, so only one dealer is
                    // marked.
                    setDealerId(messageEvent.getDealerId());
                    canLeaveTable = false;

                    handleSittingSeqEvent(messageEvent);
                    SoundPoolManager.getInstance().playSound(R.raw.card_distribute);

                } else if (mCurrentEvent.equalsIgnoreCase("START_GAME")) {
                    isGameStarted = true;
                    isGameDescheduled = false;
                    ((TableActivity) mActivity).updateGameId(messageEvent.getTableId(), messageEvent.getGameId());
                    mGameId = messageEvent.getGameId();
                    gameid_tourney_tv.setText(mGameId);


                    // This key is attached to later crash reports.
                    crashlytics.setCustomKey("game_id", mGameId);
                    showView(mGameDeckLayout);
                    hideView(mGameLogoIv);
                    showHideView(false, mGameShecduleTv, false);
                    mPrizeMoney.setText(messageEvent.getPrizeMoney());
                    if (mTableDetails != null && mTableDetails.getTableType().equalsIgnoreCase("PR_JOKER")) {
                        showView(btn_leave_table_game_result);
                        if (!isTourneyTable())
                            showView(last_game_layout_root);
                    } else {
                        hideView(btn_leave_table_game_result);
                        hideView(last_game_layout_root);
                    }

                    dismissDialog(mLeaveDialog);

                    game_id_tb.setText("#" + messageEvent.getGameId());
                    isCardPicked = false;
                    Date curtime = Calendar.getInstance().getTime();
                    String CurDate = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss").format(curtime);
                    PrefManagerTracker.saveString(getContext(), "startgame", "" + CurDate);
                    alTrackList.add("startgame");
                    Log.e("startgame", CurDate);

                    PrefManagerTracker.saveString(getContext(), "userid", "" + userData.getUserId());
                    Log.e("userid", "" + userData.getUserId());


                    // The table id is taken from the displayed text with '#' removed, so "#1234"
                    // is saved as "1234".
                    String strTableIdActual = mTableId.getText() + "";
                    String strTableId = strTableIdActual.replace("#", "");
                    PrefManagerTracker.saveString(getContext(), "tableid", "" + strTableId);
                    Log.e("tableId", strTableId);
                    crashlytics.setCustomKey("chips_type", strTableId);

                    // The game id is split at '-'. "500-2" gives gameid "500" and subgameid "2";
                    // "500" alone gives subgameid "0". Index 0 always exists because split returns
                    // at least one element.
                    String[] arrOfStr = mGameId.split("-");
                    PrefManagerTracker.saveString(getContext(), "gameid", "" + arrOfStr[0]);
                    Log.e("gameid", "" + mGameId);
                    crashlytics.setCustomKey("chips_type", arrOfStr[0]);

                    String[] arrOfStr1 = mGameId.split("-");
                    if (arrOfStr1.length > 1) {
                        PrefManagerTracker.saveString(getContext(), "subgameid", "" + arrOfStr1[1]);
                        Log.e("subGameId", arrOfStr1[1]);
                        crashlytics.setCustomKey("chips_type", arrOfStr1[1]);
                    } else {
                        PrefManagerTracker.saveString(getContext(), "subgameid", "0");
                        Log.e("subGameId", "0");
                        crashlytics.setCustomKey("chips_type", "0");
                    }

                } else if (mCurrentEvent.equalsIgnoreCase("autoplaystatus")) {
                    // Only the first autoplaystatus after a deschedule is skipped, because the
                    // flag is cleared whatever the outcome.
                    if (!isGameDescheduled) {
                        updateUserOnAutoPlay(messageEvent);
                    }
                    isGameDescheduled = false;
                } else if (mCurrentEvent.equalsIgnoreCase("CARD_DISCARD")) {
                    handleCardDisCardEvent(messageEvent);
                } else if (mCurrentEvent.equalsIgnoreCase("TURN_UPDATE") || mCurrentEvent.equalsIgnoreCase("TURN_EXTRATIME_RECONNECT")) {

                    // A turn update is acted on only when it is this user's turn or the hand holds
                    // at most 13 cards. Another player's turn while this hand holds more than 13
                    // is treated as a lost connection: the engine is stopped and
                    // SERVER_DISCONNECTED is sent instead.
                    if (messageEvent.getUserId() == Integer.parseInt(userData.getUserId()) || getTotalCards() <= 13) {
                        hideView(players_join_status_layout);
                        unBlockUserView();
                        hidePlayerJoinStatus();
                        Log.e(TAG, "onMessageEvent: Not show count on toastsscc");
                        hideSecureBottomView();
                        showBottomActions();
                        if (Utils.isAppInDebugMode())
                            Log.d(Cust_TAG, "vikas msg functionevent, calling " + mCurrentEvent);
                        // The stacks are refreshed before the stale check below, so even a turn
                        // update that is then dropped still replaces both piles and the open card.
                        // The last face-up element is shown as the open card.
                        Stack stack = messageEvent.getTurnUpdateStack();
                        if (stack != null) {
                            faceDownCardList.clear();
                            faceDownCardList.addAll(stack.getFaceDownStack());
                        }
                        if (stack != null) {
                            faceUpCardList.clear();
                            faceUpCardList.addAll(stack.getFaceUpStack());
                            if (faceUpCardList.size() > 0)
                                setOpenCard(faceUpCardList.get(faceUpCardList.size() - 1));
                        }

                        // Ignore stale turn updates of the same player
                        if (playerUserId == messageEvent.getUserId() && messageEvent.getAutoPlayCount() != null && Integer.parseInt(messageEvent.getAutoPlayCount()) < Integer.parseInt(autoPlayCount))
                            return;
                        else if (messageEvent.getAutoPlayCount() != null) {
                            // Remember the count and user for the next comparison. For example,
                            // with "3" stored for user 7, a later update for user 7 carrying "2"
                            // is dropped, while "3" or "4" is accepted. An update without a count
                            // stores "-1" and -1, and since no real user id is -1, the next update
                            // always passes the check.
                            autoPlayCount = messageEvent.getAutoPlayCount();
                            playerUserId = messageEvent.getUserId();
                        } else {
                            autoPlayCount = "-1";
                            playerUserId = -1;
                        }

                        turnCount++;

                        canLeaveTable = true;
                        isTossEventRunning = false;
                        isCardsDistributing = false;
                        // The user data is reloaded before the own-turn comparison below.
                        userData = getUserData();

                        if (messageEvent.getUserId() == Integer.parseInt(userData.getUserId())) {
                            Log.e("TURN_UPDATE", "My TURN_UPDATE");
                            dismissDialog(mLeaveDialog);
                            sendTurnUpdateMessage(true);
                            ((TableActivity) mActivity).closeSettingsMenu();
                            removeGameResultFragment();
                            SoundPoolManager.getInstance().playSound(R.raw.bell);
                            VibrationManager.getInstance().vibrate(1);
                            // An auto drop applies on every table type. Drop-and-go applies only
                            // to PR_JOKER tables.
                            if (autoDropPlayerFlag)
                                dropPlayer();
                            else {
                                if (mDropAndGoPlayer.isChecked() && mTableDetails != null && mTableDetails.getTableType().equalsIgnoreCase("PR_JOKER")) {
                                    dropPlayer();
                                } else {
                                    hideView(mAutoDropPlayer);
                                }
                            }
                            hideView(clResumeGame);
                            hideResumeShadow();
                        } else
                            sendTurnUpdateMessage(false);
                        showView(mGameDeckLayout);
                        hideView(mGameLogoIv);
                        autoExtraTime = false;
                        handleTurnUpdateEvent(messageEvent);
                    } else if (messageEvent.getUserId() != Integer.parseInt(userData.getUserId()) && getTotalCards() > 13) {
                        // The engine is stopped before the disconnect event is sent.
                        GameEngine.getInstance().stop();
                        GameEngine.getInstance().stopEngine();
                        Utils.sendEvent(GameEvent.SERVER_DISCONNECTED);

                    }


                } else if (mCurrentEvent.equalsIgnoreCase("TURN_EXTRATIME")) {
                    handleTurnExtraTimeEvent(messageEvent);
                } else if (mCurrentEvent.equalsIgnoreCase("SEND_DEAL")) {
                    isGameStarted = true;
                    unBlockUserView();
                    resetUserSeatingTimer();

                    Log.d(TAG, "TABLE ID        : " + tableId);
                    Log.d(TAG, "TABLE ID IN DEAL: " + messageEvent.getTableId());
                    Log.d(TAG, "CARDS SIZE      : " + messageEvent.getPlayingCards().size());
                    Log.d(TAG, "Inside SEND_DEAL *********************************************************************");
                    isYourTurn = false;
                    hideView(mReshuffleView);
                    ((TableActivity) mActivity).hideNavigationMenu();
                    isTossEventRunning = false;
                    isCardsDistributing = true;
                    enableView(sortCards);
                    showView(mGameDeckLayout);
                    // When the animation flag is off, the deal is applied at once and the flag is
                    // turned back on, so only a single deal skips the animation.
                    if (canShowCardDistributeAnimation) {
                        animateCards(0, messageEvent);
                    } else {
                        handleSendDealEvent(messageEvent);
                        canShowCardDistributeAnimation = true;
                    }
                    hideView(mGameLogoIv);
                    // Every joined player's card UI is refreshed after each deal.
                    for (GamePlayer gamePlayer : mJoinedPlayersList) {
                        setUpPlayerCardsUI(gamePlayer);
                    }

                } else if (mCurrentEvent.equalsIgnoreCase("SEND_STACK")) {
                    ((TableActivity) mActivity).hideNavigationMenu();
                    isGameStarted = true;
                    unBlockUserView();
                    resetUserSeatingTimer();
                    isTossEventRunning = false;
                    isCardsDistributing = true;
                    // SEND_STACK disables sorting, while SEND_DEAL enables it.
                    disableView(sortCards);
                    showView(mGameDeckLayout);
                    hideView(mGameLogoIv);
                    handleStackEvent(messageEvent);

                } else if (mCurrentEvent.equalsIgnoreCase("CARD_PICK")) {
                    // This flag is static, so it is shared across tables. START_GAME clears it.
                    isCardPicked = true;

                    handleCardPickEvent(messageEvent);
                } else if (mCurrentEvent.equalsIgnoreCase("GAME_END")) {
                    Date curtime = Calendar.getInstance().getTime();
                    String CurDate = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss").format(curtime);
                    PrefManagerTracker.saveString(getContext(), "gameend", "" + CurDate);
                    alTrackList.add("gameend");
                    Log.e("gameend", CurDate);

                    updateAutoPlayOnGameEnd();
                    resetIamBackScreen();
                    dismissToolTipView();
                    clearData();
                    getTrackSharedPrefs();
                    // If building this JSON fails, the error is logged and the event is still
                    // tracked with whatever fields were already put.
                    JSONObject jsonObjectGameCompleted = new JSONObject();
                    try {
                        jsonObjectGameCompleted.put(CommonEventTracker.Key_UserId, PrefManager.getString(getContext(), "playerUserID", ""));
                        jsonObjectGameCompleted.put(CommonEventTracker.Key_game_type, tableType);
                        jsonObjectGameCompleted.put(CommonEventTracker.Key_bet, betAmount);
                        // "N/A" is sent as an empty string, both for the table id here and for the
                        // game id below.
                        if (tableId.equalsIgnoreCase("N/A")) {
                            jsonObjectGameCompleted.put(CommonEventTracker.Key_table_id, "");
                        } else {
                            jsonObjectGameCompleted.put(CommonEventTracker.Key_table_id, tableId);
                        }

                        if (mGameId.equalsIgnoreCase("N/A")) {
                            jsonObjectGameCompleted.put(CommonEventTracker.Key_game_id, "");
                        } else {
                            jsonObjectGameCompleted.put(CommonEventTracker.Key_game_id, mGameId);
                        }
                        if (strIsTourneyTable.equalsIgnoreCase("yes"))
                            jsonObjectGameCompleted.put(CommonEventTracker.Key_IsTourney, "yes");
                        else
                            jsonObjectGameCompleted.put(CommonEventTracker.Key_IsTourney, "no");
                    } catch (Exception e) {

                        TLog.e("vikas", "error in tracking transaction");
                    }
                    // Drop-and-go leaves a PR_JOKER table once the game ends.
                    if (mDropAndGoPlayer.isChecked()) {
                        if (mTableDetails != null && mTableDetails.getTableType().equalsIgnoreCase("PR_JOKER"))
                            leaveTable();
                    }
                    hideView(clResumeGame);
                    hideResumeShadow();
                    showPlayersJoinedMessage = messageEvent.is_waiting_for_players();

                    // Any cost type containing "cash", in any case, is tracked as a cash game. A
                    // null value or anything else counts as free.
                    if (table_cost_type != null && table_cost_type.toLowerCase().contains("cash"))
                        CommonEventTracker.TrackCashGameCompletedEvent(jsonObjectGameCompleted, getContext());
                    else
                        CommonEventTracker.TrackFreeGameCompletedEvent(jsonObjectGameCompleted, getContext());

                } else if (mCurrentEvent.equalsIgnoreCase("STACK_RESUFFLE")) {
                    ((TableActivity) mActivity).closeSettingsMenu();
                    // The old stacks are cleared before the reshuffled ones are applied.
                    clearStacks();
                    refreshStacks(messageEvent);
                } else if (mCurrentEvent.equalsIgnoreCase("meld_fail")) {
                    updateOpenDeckOnMeldFail(messageEvent);
                    cancelTimer(mGameScheduleTimer);
                    // The timer is nulled after cancelling, so this block runs only once per meld
                    // timer.
                    if (meldTimer != null) {
                        meldTimer.cancel();
                        meldTimer = null;
                        showHideView(false, mGameShecduleTv, false);
                    }
                    showView(mGameShecduleTv);
                    String userNickName = messageEvent.getNickName();
                    // An invalid show of your own disables the deck cards, while one by another
                    // player enables them. Either way the player who showed is handled as dropped.
                    if (Integer.parseInt(userData.getUserId()) == messageEvent.getUserId()) {
                        userNickName = "You";
                        disbaleDeckCards();
                    } else enableDeckCards();
                    mGameShecduleTv.setText(String.format("%s %s", userNickName, "placed the invalid show"));
                    handlePlayerDrop(messageEvent.getUserId());
                    hideView(mClosedCard);
                } else if (mCurrentEvent.equalsIgnoreCase("meld_sucess")) {
                    hideView(mReshuffleView);
                    cancelTimer(meldTimer);
                    invisibleView(mGameShecduleTv);
                } else if (mCurrentEvent.equalsIgnoreCase("PRE_GAME_RESULT")) {

                    TLog.e("vikas event", "calling pre game result");
                    isSmartCorrectionShowing = false;
                    hideView(mReshuffleView);
                    clearAnimationData();
                    clearSelectedCards();
                    mRummyView.removeViews();
                    mRummyView.invalidate();
                    resetAllGroupsCountUI();

                    showView(mGameShecduleTv);
                    hideView(mDeclareBtn);
                    disableView(sortCards);
                    disableUserOptions();

                    ArrayList<GamePlayer> players = (ArrayList<GamePlayer>) messageEvent.getPlayer();
                    // One player with a null meld list marks the round as not fully declared.
                    // Nothing here sets it back to false; GAME_RESULT does.
                    if (players != null && players.size() > 0) {
                        for (GamePlayer player : players) {
                            if (player != null) {
                                if (player.getMeldList() == null) {
                                    userNotDeclaredCards = true;
                                    break;
                                }
                            }
                        }
                    }
                    sendTurnUpdateMessage(false);
                    ((TableActivity) mActivity).closeSettingsMenu();
                    launchGameResultsFragment(messageEvent);
                } else if (messageEvent.getEventName().equalsIgnoreCase("SHOW")) {
                    resetUserSeatingTimer();
                    unBlockUserView();
                    removeSeatingAnim();
                    Date curtime = Calendar.getInstance().getTime();
                    String CurDate = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss").format(curtime);
                    PrefManagerTracker.saveString(getContext(), "show", "" + CurDate);
                    alTrackList.add("show");
                    Log.e("show", CurDate);

                    Log.d(TAG, "Inside SHOW************************************");
                    hideView(mReshuffleView);
                    sendTurnUpdateMessage(false);
                    ((TableActivity) mActivity).closeSettingsMenu();
                    // On a tournament table with no player cards left, for example after an
                    // elimination cleared them, the table data is cleared instead of handling the
                    // show.
                    if (strIsTourneyTable.equalsIgnoreCase("yes") && playerCards.size() == 0) {
                        clearData();
                    } else
                        handleShowEvent(messageEvent);
                } else if (messageEvent.getEventName().equalsIgnoreCase("BALANCE_UPDATE")) {
                    Log.e("BALANCE_UPDATE", "BALANCE_UPDATE");
                    mTableDetails.getFun_chips();
                    Log.e("getFun_chips", mTableDetails.getFun_chips() + "@3010");
                } else if (messageEvent.getEventName().equalsIgnoreCase("GAME_RESULT")) {
                    TLog.e("vikas event", "calling game result event");
                    isSmartCorrectionShowing = false;
                    hideView(mReshuffleView);
                    userNotDeclaredCards = false;
                    sendTurnUpdateMessage(false);
                    ((TableActivity) mActivity).closeSettingsMenu();
                    handleGameResultsEvent(messageEvent);
                    ((TableActivity) mActivity).updateScoreBoard(tableId, messageEvent);
                } else if (messageEvent.getEventName().equalsIgnoreCase("TABLE_CLOSED")) {
                    hideView(mReshuffleView);
                    ((TableActivity) mActivity).closeSettingsMenu();
                    resetIamBackScreen();
                    isGameResultsShowing = true;
                    invisibleView(mUserPlayerLayout);

                    // The max-points popup appears only when no winner or split result has already
                    // run.
                    if (!isWinnerEventExecuted) {
                        showMaxPointsPopUp(messageEvent);
                        isWinnerEventExecuted = false;
                    }

                    handleTableCloseEvent();
                    setTableButtonsUI();
                } else if (mCurrentEvent.equalsIgnoreCase("PLAYER_ELIMINATE") && strIsTourneyTable.equalsIgnoreCase("yes")) {

                    // The eliminated player is matched by nickname, ignoring case.
                    if (messageEvent.getNickName().equalsIgnoreCase(userData.getNickName())) {
                        Date curtime = Calendar.getInstance().getTime();
                        String CurDate = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss").format(curtime);
                        PrefManagerTracker.saveString(getContext(), "eliminated", "" + CurDate);
                        alTrackList.add("eliminated");
                        Log.e("eliminated", CurDate);

                        Log.d(TAG, "Eliminating player ---------------------------------------------------------");
                        clearSelectedCards();
                        clearStacks();
                        clearAnimationData();
                        removeMeldCardsFragment();
                        playerCards.clear();
                        mRummyView.removeViews();
                        resetAllGroupsCountUI();
                        mRummyView.invalidate();
                        mRummyView.setVisibility(View.INVISIBLE);
                        isCardsDistributing = false;
                        clearData();
                    }
                } else if (mCurrentEvent.equalsIgnoreCase("rejoin")) {
                    String rejoinScore = messageEvent.getRejoinScore();
                    int user_id = messageEvent.getUserId();
                    GamePlayer player = null;
                    for (GamePlayer gamePlayer : mJoinedPlayersList) {
                        // Ids are compared as strings against the event's int id, so "42" matches
                        // 42.
                        if (gamePlayer.getUser_id().equalsIgnoreCase(String.valueOf(user_id))) {
                            gamePlayer.setTotalScore(rejoinScore);
                            player = gamePlayer;
                            break;
                        }
                    }
                    if (player != null) {
                        setPointsUI(user_id, player);
                    }
                } else if (mCurrentEvent.equalsIgnoreCase("PLAYER_DROP")) {

                    Date curtime = Calendar.getInstance().getTime();
                    String CurDate = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss").format(curtime);
                    PrefManagerTracker.saveString(getContext(), "drop", "" + CurDate);
                    alTrackList.add("drop");
                    Log.e("drop", CurDate);

                    ((TableActivity) mActivity).closeSettingsMenu();
                    removeGameResultFragment();

                    // Another player's drop shows a message, while your own drop plays the drop
                    // sound.
                    if (messageEvent.getUserId() != Integer.parseInt(userData.getUserId())) {
                        mGameShecduleTv.setText(String.format("%s %s", messageEvent.getNickName(), "dropped"));
                        showView(mGameShecduleTv);
                    } else {
                        dismissQuickMenu();
                        SoundPoolManager.getInstance().playSound(R.raw.drop);
                    }
                    handlePlayerDrop(messageEvent.getUserId());

                    if (strIsTourneyTable.equalsIgnoreCase("yes"))
                        removePlayerLevelFromBox(messageEvent.getNickName());

                } else if (mCurrentEvent.equalsIgnoreCase("TURN_TIMEOUT")) {
                    ((TableActivity) mActivity).closeSettingsMenu();
                    removeGameResultFragment();
                    handlePlayerDrop(messageEvent.getUserId());
                } else if (mCurrentEvent.contains("_WINNER")) {
                    hideView(mReshuffleView);
                    ((TableActivity) mActivity).closeSettingsMenu();

                    resetTimerInfo(mGameResultsView);

                    isGameResultsShowing = true;
                    isWinnerEventExecuted = true;
                    setTableButtonsUI();
                    SoundPoolManager.getInstance().playSound(R.raw.winners);
                    VibrationManager.getInstance().vibrate(1);
                    List<GamePlayer> playerList = new ArrayList<>();
                    // The winner is wrapped as a one-player list, so the winner view reads players
                    // the same way it does for split results.
                    GamePlayer player = new GamePlayer();
                    player.setAmount(messageEvent.getPrizeMoney());
                    player.setNick_name(messageEvent.getWinnerNickName());
                    playerList.add(player);
                    messageEvent.setPlayer(playerList);
                    showWinnerFragment(mDialogLayout, winnerView, searchGameView, splitRejectedView, messageEvent, mTableDetails);

                    winnerId = messageEvent.getWinnerId();
                    // The own-win message is chosen only when the winner id equals this user's id.
                    if (winnerId != null && winnerId.equalsIgnoreCase(userData.getUserId())) {
                        joinAnotherGame(messageEvent, "Congratulations , you won the game\nDo you want to join 1 more game?");
                    } else {
                        joinAnotherGame(messageEvent, "You have reached maximum number of points, would you like to play another game?");
                    }

                } else if (mCurrentEvent.equalsIgnoreCase("VALID_SHOW")) {
                    hideView(mReshuffleView);
                    ((TableActivity) mActivity).closeSettingsMenu();
                    removeGameResultFragment();
                    canLeaveTable = false;
                    isTossEventRunning = false;
                    isCardsDistributing = false;
                    String userNickName = messageEvent.getNickName();
                    if (messageEvent.getUserId() == Integer.parseInt(userData.getUserId())) {
                        showView(mClosedCard);
                        setUserOptionsOnValidShow();
                        showView(mGameShecduleTv);
                        // Your own valid show always uses the table meld timeout. Other players'
                        // shows prefer a non-empty meldTimeOut and fall back to the table value.
                        startGameScheduleTimer(Integer.parseInt(Utils.formatString(mTableDetails.getMeldTimeout())), true);
                    } else {
                        showView(mClosedCard);
                        isPlacedShow = true;
                        String message = String.format("%s placed valid show , %s", userNickName, mActivity.getString(R.string.meld_success_msg));
                        String tableMeldTime = mTableDetails.getMeldTimeout();
                        int meldTime = Integer.parseInt(Utils.formatString((meldTimeOut != null && meldTimeOut.length() > 0) ? meldTimeOut : tableMeldTime));
                        startMeldTimer(meldTime, message, mGameShecduleTv);
                    }

                    // The declare button appears only while this user still holds cards. Otherwise
                    // every action button is hidden.
                    if (getTotalCards() > 0) {
                        invisibleView(mShowBtn);
                        disableView(mShowBtn);
                        showView(mDeclareBtn);
                        enableView(mDeclareBtn);
                        if (!((TableActivity) mActivity).isIamBackShowing())
                            showDeclareHelpView();
                    } else {
                        invisibleView(mDeclareBtn);
                        invisibleView(mShowBtn);
                        invisibleView(mShowBtn);
                        invisibleView(mDropPlayer);
                        invisibleView(sortCards);
                    }
                } else if (mCurrentEvent.equalsIgnoreCase("SEND_SLOTS")) {
                    unBlockUserView();
                    // A new list is made for every SEND_SLOTS, so earlier slot cards are not kept.
                    slotCards = new ArrayList<>();
                    slotCards.addAll(messageEvent.getTableCards().getCards());
                    setCardsOnIamBack(slotCards);
                } else if (mCurrentEvent.equalsIgnoreCase("SPLIT_STATUS")) {
                    // Only "True", in any case, opens the split request popup.
                    if (messageEvent.getSplit().equalsIgnoreCase("True")) {
                        hideWinnerView(mDialogLayout, winnerView, searchGameView, splitRejectedView);
                        showSplitRequestPopUp(getString(R.string.split_request_pop_up_msg));
                    }
                } else if (mCurrentEvent.equalsIgnoreCase("SPLIT_RESULT")) {
                    hideView(mReshuffleView);
                    ((TableActivity) mActivity).closeSettingsMenu();
                    resetTimerInfo(mGameResultsView);
                    isGameResultsShowing = true;
                    isWinnerEventExecuted = true;
                    setTableButtonsUI();
                    SoundPoolManager.getInstance().playSound(R.raw.winners);
                    VibrationManager.getInstance().vibrate(1);
                    messageEvent.setPlayer(messageEvent.getSplitter().getPlayer());
                    showWinnerFragment(mDialogLayout, winnerView, searchGameView, splitRejectedView, messageEvent, mTableDetails);
                    joinAnotherGame(messageEvent, getString(R.string.winner_congrats_pop_up_msg));
                } else if (mCurrentEvent.equalsIgnoreCase("SPLIT_FALSE")) {
                    String split = messageEvent.getSplit();
                    // The split value is a comma-separated list of nicknames. If this user is in
                    // it, for example "p1,p2" for user "P2", no rejection popup is shown.
                    String[] splitPlayers = split.split(",");
                    boolean shouldSplit = false;
                    for (String name : splitPlayers) {
                        if (name.equalsIgnoreCase(userData.getNickName())) {
                            shouldSplit = true;
                            break;
                        }
                    }
                    if (messageEvent.getSplit() != null && split.length() > 0 && !shouldSplit) {
                        removeGameResultFragment();
                        // The rejection view is shown inside the dialog layout, with the winner
                        // and search views hidden.
                        showView(mDialogLayout);
                        invisibleView(winnerView);
                        invisibleView(searchGameView);
                        final View finalView = mDialogLayout.findViewById(R.id.split_rjected_view);
                        showView(finalView);
                        ((TextView) finalView.findViewById(R.id.dialog_msg_tv)).setText(
                                "Player " + messageEvent.getSplit() + " has rejected your split request . You cannot split the prize money in this game."
                        );
                        Button okBtn = finalView.findViewById(R.id.ok_btn);
                        // Both the OK button and the close icon hide the rejection view and the
                        // dialog layout.
                        okBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                hideView(finalView);
                                hideView(mDialogLayout);
                            }
                        });
                        ImageView imageView = finalView.findViewById(R.id.popUpCloseBtn);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                hideView(finalView);
                                hideView(mDialogLayout);
                            }
                        });
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("OME", "" + e);
        }
    }

    /**
     * Only seats 2 to 6 have a waiting icon to hide. This also makes the last-game and drop-and-go
     * rows clickable again.
     */
    private void resetWaitingplayer() {
        ll_last_game_checkbox.setClickable(true);
        ll_drop_go_checkbox.setClickable(true);

        isUserWaiting = false;
        hideView(mSecondPlayerLayout.findViewById(R.id.player_waiting_iv));
        hideView(mThirdPlayerLayout.findViewById(R.id.player_waiting_iv));
        hideView(mFourthPlayerLayout.findViewById(R.id.player_waiting_iv));
        hideView(mFifthPlayerLayout.findViewById(R.id.player_waiting_iv));
        hideView(mSixthPlayerLayout.findViewById(R.id.player_waiting_iv));
    }

    private void showSecureBottomView() {
        showView(secure_bottom_view);
    }

    private void showBottomActions() {
        showView(bottom_actions);
    }

    private void hidePlayerJoinStatus() {
        hideView(players_join_status_layout);
    }

    private void hideBottomActions() {
        invisibleView(bottom_actions);
    }

    private void hideSecureBottomView() {
        hideView(secure_bottom_view);
    }

    private void showLastGamePostPopUp(boolean willCloseActivity) {
        Dialog dialog = new Dialog(mActivity, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.rummy_dialog_generic_game_room);

        TextView tv = dialog.findViewById(R.id.dialog_msg_tv);
        tv.setText("You have been removed from table\nas you chose Last Game option.");

        AppCompatTextView ok = dialog.findViewById(R.id.ok_btn);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (willCloseActivity) {
                    mActivity.finish();
                } else {
                    ((TableActivity) mActivity).updateTableFragment(tableId);
                }
            }
        });

        AppCompatImageView close = dialog.findViewById(R.id.popUpCloseBtn);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * The deck is left disabled because disbaleDeckCards runs after enableDeckCards.
     */
    private void showResumeShadow() {
        showView(resumeShadow);
        mRummyView.setEnabled(false);
        ll_last_game_checkbox.setEnabled(false);
        mLastGamePlayer.setEnabled(false);

        ll_drop_go_checkbox.setEnabled(false);
        mDropAndGoPlayer.setEnabled(false);

        enableDeckCards();
        disbaleDeckCards();

        disableDropButton(mDropPlayer);
    }

    /**
     * mRummyView must be enabled before enableDropButton, which does nothing while the rummy view
     * is disabled.
     */
    private void hideResumeShadow() {
        hideView(resumeShadow);
        mRummyView.setEnabled(true);
        ll_last_game_checkbox.setEnabled(true);
        mLastGamePlayer.setEnabled(true);

        ll_drop_go_checkbox.setEnabled(true);
        mDropAndGoPlayer.setEnabled(true);

        enableDropButton(mDropPlayer);
        enableDeckCards();
    }


    /**
     * Drop-and-go is unchecked and the setting is pushed before the overlay is hidden, so resuming
     * never keeps a pending drop-and-go.
     */
    private void hideResumeLayout() {
        mDropAndGoPlayer.setChecked(false);
        autoDropPlayerFlag = false;
        setAutoDropSetting(autoDropPlayerFlag);
        clResumeGame.setVisibility(View.GONE);
        hideResumeShadow();
    }

    private void showDropAndGoPostPopUP(boolean willCloseActivity) {
        Dialog dialog = new Dialog(mActivity, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.rummy_dialog_generic_game_room);

        TextView tv = dialog.findViewById(R.id.dialog_msg_tv);
        tv.setText("You have been removed from the table\n as you choose Drop & Go Option.");

        AppCompatTextView ok = dialog.findViewById(R.id.ok_btn);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (willCloseActivity) {
                    mActivity.finish();
                } else {
                    ((TableActivity) mActivity).updateTableFragment(tableId);
                }
            }
        });

        AppCompatImageView close = dialog.findViewById(R.id.popUpCloseBtn);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void disableDropButton(View view) {
        view.setEnabled(false);
    }

    /**
     * The drop button stays disabled whenever the rummy view is disabled, for example under the
     * resume shadow.
     */
    private void enableDropButton(View view) {
        if (mRummyView.isEnabled())
            view.setEnabled(true);
    }

    /**
     * The rebuy prompt appears only when the table minimum is above the chips in play for the
     * table's currency. Table costs other than these two never prompt. Both values must parse as
     * floats.
     */
    private void checkRebuyIn() {
        if (mTableDetails.getTableCost().equalsIgnoreCase("FUNCHIPS_FUNCHIPS")) {
            Log.e("TwoTables", mTableDetails.getMinimumbuyin() + "@1");
            Log.e("TwoTables", userData.getFunInPlay() + "@2");
            Log.e("TwoTables", Utils.PR_JOKER_POINTS + "@3");
            if (Float.parseFloat(mTableDetails.getMinimumbuyin()) > Float.parseFloat(userData.getFunInPlay())) {
                showRebuyInPopTimer(tableId);
            }
        } else if (mTableDetails.getTableCost().equalsIgnoreCase("CASH_CASH")) {
            if (Float.parseFloat(mTableDetails.getMinimumbuyin()) > Float.parseFloat(userData.getRealInPlay())) {
                showRebuyInPopTimer(tableId);
            }
        }
    }

    /**
     * This gives a 10 second decision window. timeLeft keeps the whole seconds left at the last
     * tick, so the buy-in slider opened from "yes" gets only the time that remains.
     */
    private void showRebuyInPopTimer(final String tableId) {
        Log.e("TwoTables", "showRebuyInPopTimer");
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_rebuyin_timer);
        dialog.setCanceledOnTouchOutside(false);

        TextView timer = dialog.findViewById(R.id.timer_tv);
        Button yesBtn = dialog.findViewById(R.id.yes_btn);
        Button noBtn = dialog.findViewById(R.id.no_btn);

        final CountDownTimer countDownTimer = new CountDownTimer(10000, 1000) {
            public void onTick(long millisUntilFinished) {
                timer.setText("Time remaining: " + millisUntilFinished / 1000 + " sec");

                timeLeft = Math.round(millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                // Dismiss failures are ignored so the leave check below still runs.
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                }
                // The player leaves only if this table is still among the joined tables, since it
                // may already have been left.
                if (tablePresentInCurrentJoinedTables(tableId)) {
                    leaveTable();
                }
            }
        }.start();

        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                countDownTimer.cancel();
                leaveTable();
            }
        });

        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBuyInPopUpSlider(mTableDetails);
                countDownTimer.cancel();
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Case-insensitive match against the application's joined table ids. The loop scans the whole
     * list.
     */
    private boolean tablePresentInCurrentJoinedTables(String tableId) {
        boolean flag = false;
        for (String id : RummyApplication.getInstance().getJoinedTableIds()) {
            if (tableId.equalsIgnoreCase(id)) {
                flag = true;
            }
        }
        return flag;
    }


    private void hideTable() {
        if (mDialogLayout != null && mDialogLayout.getVisibility() == View.VISIBLE) {
            hideView(mDialogLayout);
        } else {
            if (mSubFragment == null || mSubFragment.getVisibility() == View.VISIBLE) {
                if (!((TableActivity) mActivity).isIamBackShowing())
                    ((TableActivity) mActivity).showGameTablesLayout(tableId);
                hideView(mSubFragment);
            }
        }
    }

    /**
     * Buy-in slider for a rebuy. Its timer runs out after the time left from the rebuy prompt. If
     * join was never pressed (flagRejoin 0), the player leaves the table. Otherwise only the table
     * view is hidden.
     */
    private void showBuyInPopUpSlider(final TableDetails table) {

        final DecimalFormat format = new DecimalFormat("0.#");

        final String balance;
        if (table.getTableCost().equalsIgnoreCase("CASH_CASH")) {
            balance = userData.getRealChips();
        } else {
            balance = userData.getFunChips();
        }

        final int max, min;
        final float balanceInt;
        final boolean isDecimal;
        final String maximumBuyIn;

        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.table_details_pop_up_smaller);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        dialog.show();

        final CountDownTimer countDownTimer = new CountDownTimer(timeLeft * 1000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                if (flagRejoin == 0) {
                    try {
                        dialog.dismiss();
                        leaveTable();
                    } catch (Exception e) {
                    }
                } else {
                    hideTable();
                }
            }
        }.start();

        TextView min_buy_tv = dialog.findViewById(R.id.min_buy_value_tv);
        TextView max_buy_tv = dialog.findViewById(R.id.max_buy_value_tv);
        TextView balance_tv = dialog.findViewById(R.id.balance_value_tv);
        final EditText buy_in_tv = dialog.findViewById(R.id.buy_in_value_tv);
        TextView bet_tv = dialog.findViewById(R.id.bet_value_tv);
        TextView min_seek_tv = dialog.findViewById(R.id.min_val_seekbar);
        TextView max_seek_tv = dialog.findViewById(R.id.max_val_seekbar);

        bet_tv.setText((table.getBet()));
        min_buy_tv.setText((table.getMinimumbuyin()));
        max_buy_tv.setText((table.getMaximumbuyin()));

        min_seek_tv.setText("" + table.getMinimumbuyin());
        max_seek_tv.setText("" + table.getMaximumbuyin());

        maximumBuyIn = table.getMaximumbuyin();

        // Both limits must be whole-number strings, or parseInt throws.
        max = Integer.parseInt(maximumBuyIn);
        min = Integer.parseInt(table.getMinimumbuyin());


        // isDecimal is true when there is no fraction, or when the digits after the dot read above
        // 50 as an integer. "120.75" gives 75, so true. "120.3" gives 3, so false.
        if (balance.contains(".")) {
            String decimal = balance.substring(balance.lastIndexOf(".") + 1);
            if (decimal != null && decimal.length() > 0) {
                isDecimal = Integer.parseInt(decimal) > 50;
            } else {
                isDecimal = true;
            }
        } else {
            isDecimal = true;
        }

        // The balance is rounded to whole chips. 120.75 becomes 121.
        balanceInt = new Float(Math.round(Float.parseFloat(balance)));
        balance_tv.setText(String.valueOf(format.format(balanceInt)));

        Button join_btn = (Button) dialog.findViewById(R.id.join_btn);
        join_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flagRejoin = 1;
                // Amounts within the rounded balance, or at or above the maximum, go on to the max
                // and min checks. Any other amount gets the not-enough-balance dialog.
                if (buy_in_tv.getText() != null && buy_in_tv.getText().length() > 0) {
                    // Float.valueOf throws on text that is not a number.
                    final float rebuy_amount = Float.valueOf(buy_in_tv.getText().toString());
                    if (rebuy_amount <= balanceInt || rebuy_amount >= Float.valueOf(max)) {
                        if (rebuy_amount > Float.valueOf(max)) {
                            CommonMethods.showSnackbar(balance_tv, "You can take only ( " + maximumBuyIn + " ) in to the table");
                        } else if (rebuy_amount < Float.valueOf(min)) {
                            CommonMethods.showSnackbar(balance_tv, "Please enter minimum amount");
                        } else {
                            rebuyChips(buy_in_tv.getText().toString());
                            dialog.dismiss();
                        }
                    } else {
                        if (table.getTableCost().contains("CASH_CASH")) {
                            showErrorBuyChipsDialog(getContext(), "You don't have enough balance to join this table");
                        } else {
                            showErrorBuyChipsDialog(getContext(), "You don't have enough balance to join this table");
                        }
                    }
                } else {
                    CommonMethods.showSnackbar(balance_tv, "Please enter minimum amount");
                }
            }
        });

        Button cancel_btn = (Button) dialog.findViewById(R.id.cancel_btn);
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        final IndicatorSeekBar seekBarBuy = (IndicatorSeekBar) dialog.findViewById(R.id.seek_bar_buy_in);
        // One seek step equals one chip. For min 100 and max 500 there are 400 steps, and the
        // thumb starts at the maximum.
        seekBarBuy.setMax((max - min) / 1);
        seekBarBuy.setProgress(seekBarBuy.getMax());

        // The default is the table maximum if the balance covers it. Otherwise it is the rounded
        // balance, minus 1 when isDecimal. For max 500 and balance "120.75", round gives 121,
        // minus 1 gives 120.
        if (Float.valueOf(max) <= balanceInt) {
            buy_in_tv.setText(table.getMaximumbuyin());
        } else {
            buy_in_tv.setText(String.valueOf(format.format(isDecimal ? balanceInt - 1 : balanceInt)));
        }

        seekBarBuy.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // The value is min plus progress, capped at the rounded balance. For min 100,
                // progress 150 and balance 200, the value is 250, so 200 is shown.
                Float val = (float) (min + seekParams.progress * 1);
                String seekFrom = val >= balanceInt ? String.valueOf(format.format(balanceInt)) : String.valueOf(format.format(val));
                buy_in_tv.setText(seekFrom);
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {

            }
        });

    }

    /**
     * Sends the rebuyin command for this table and user. The reply goes to rebuyResponseListener.
     * If the engine is not running, the request is only logged and dropped.
     */
    private void rebuyChips(String buy_amount) {
        RebuyRequest reBuyingRequest = new RebuyRequest();
        reBuyingRequest.setCommand("rebuyin");
        reBuyingRequest.setUuid(Utils.generateUuid());
        reBuyingRequest.setTable_id(tableId);
        reBuyingRequest.setUser_id(userData.getUserId());
        reBuyingRequest.setRebuyinamt(buy_amount);

        try {
            GameEngine.getInstance();
            GameEngine.sendRequestToEngine(mActivity.getApplicationContext(), Utils.getObjXMl(reBuyingRequest), rebuyResponseListener);
        } catch (GameEngineNotRunning e) {
            TLog.d(TAG, "rebuyChips" + e.getLocalizedMessage());
        }
    }


    /**
     * Puts the card from the failed meld event back on top of the open deck and into the face-up
     * list.
     */
    private void updateOpenDeckOnMeldFail(Event event) {
        String discardSuit = event.getSuit();
        String discardFace = event.getFace();
        PlayingCard card = new PlayingCard();
        card.setFace(discardFace);
        card.setSuit(discardSuit);
        setOpenCard(card);
        faceUpCardList.add(card);
    }

    /**
     * Loaded lazily from the application. This can still return null if the application has no
     * user data.
     */
    private LoginResponse getUserData() {
        if (userData == null) {
            RummyApplication application = (RummyApplication) mActivity.getApplication();
            if (application != null) {
                userData = application.getUserData();
            }
        }
        return userData;
    }


    private void resetIamBackScreen() {
        IamBackFragment fr = (IamBackFragment) ((TableActivity) mActivity).getFragmentByTag(IamBackFragment.class.getName());
        if (fr != null)
            fr.clearDiscardedCards();
    }

    /**
     * Clears every seat, then seats only the current user again.
     */
    public void clearOtherPlayersData() {
        resetAllPlayers();
        ((TableActivity) mActivity).resetPlayerIconsOnTableBtn(tableId);
        for (GamePlayer player : mJoinedPlayersList) {
            if (player.getUser_id().equalsIgnoreCase(userData.getUserId())) {
                Log.d(TAG, "SEATING VIA: clearOtherPlayersData");
                setUpPlayerUI(player, false);
                setPlayerPositionsOnTableBtn(mTableDetails, player, false);
                break;
            }
        }
    }


    /**
     * Discard animation plays only for seats 2 to 6. Any other seat, or a player not in the joined
     * list, gets none. The card still goes onto the open deck.
     */
    private void handleCardDisCardEvent(Event event) {
        GamePlayer player = null;
        for (GamePlayer p : mJoinedPlayersList) {
            if (p.getUser_id().equalsIgnoreCase(String.valueOf(event.getUserId()))) {
                player = p;
                break;
            }
        }

        if (player != null && player.getSeat() != null) {
            switch (Integer.parseInt(player.getSeat())) {
                case 2:
                    animateDiscardCard(0, mSecondPlayerLayout);
                    break;
                case 3:
                    animateDiscardCard(0, mThirdPlayerLayout);
                    break;
                case 4:
                    animateDiscardCard(0, mFourthPlayerLayout);
                    break;
                case 5:
                    animateDiscardCard(0, mFifthPlayerLayout);
                    break;
                case 6:
                    animateDiscardCard(0, mSixthPlayerLayout);
                    break;
            }
        }

        PlayingCard card = new PlayingCard();
        card.setFace(event.getFace());
        card.setSuit(event.getSuit());
        setOpenCard(card);
        faceUpCardList.add(card);

        ((TableActivity) mActivity).addDiscardToPlayer(event);
        // Only the current user's auto-played discard is removed from the local hand groups.
        // userId must parse as an int.
        if (event.getAutoPlay().equalsIgnoreCase("true") && event.getUserId() == Integer.parseInt(userData.getUserId())) {
            discardCardOnAutoPlay(card);
            showAutoDiscardedCards(event, card);
        }
    }

    private void showAutoDiscardedCards(Event event, PlayingCard card) {
        IamBackFragment fr = (IamBackFragment) ((TableActivity) mActivity).getFragmentByTag(IamBackFragment.class.getName());
        if (fr != null)
            fr.showAutoPlayCards(card, event);
    }

    /**
     * Searches from the last group and its last card, and removes only the first suit+face match
     * (case-insensitive). A duplicate card keeps its other copy. The groups are redrawn even when
     * nothing matched.
     */
    private void discardCardOnAutoPlay(PlayingCard card) {
        String cardKey = String.format("%s%s", card.getSuit(), card.getFace());
        String cardSuit = null;
        String cardValue = null;
        boolean isFound = false;
        for (int i = mGroupList.size() - 1; i >= 0; i--) {
            ArrayList<PlayingCard> list = mGroupList.get(i);
            for (int j = list.size() - 1; j >= 0; j--) {
                PlayingCard handCard = list.get(j);
                String tempSuitValue = String.format("%s%s", handCard.getSuit(), handCard.getFace());
                if (cardKey.equalsIgnoreCase(tempSuitValue)) {
                    cardSuit = handCard.getSuit();
                    cardValue = handCard.getFace();
                    list.remove(handCard);
                    isFound = true;
                    break;
                }
            }
            if (isFound)
                break;
        }

        if (cardSuit != null && cardValue != null)
            updateDeckCardsOnDiscard(cardSuit, cardValue);

        setGroupView(false);
    }


    /**
     * The local autoPlayCount shadows the field, which is not changed here. The event count is
     * stored minus one, so "3" becomes "2". A null autoplay or total is stored as "". There is no
     * break, so every matching player is updated.
     */
    private void updateUserOnTurn(Event event) {
        GamePlayer player = null;

        for (GamePlayer gp : mJoinedPlayersList) {
            if (gp.getUser_id().equalsIgnoreCase(String.valueOf(event.getUserId()))) {
                String autoPlayCount = event.getAutoPlayCount();
                String autoPlay = event.getAutoPlay();
                String mTotalCounr = event.getTotalCounr();

                if (autoPlayCount != null) {
                    gp.setAutoplay_count("" + String.valueOf(Integer.parseInt(autoPlayCount) - 1));
                }
                autoPlay = autoPlay == null ? "" : autoPlay;
                gp.setAutoplay(autoPlay);
                mTotalCounr = mTotalCounr == null ? "" : mTotalCounr;
                gp.setTotalCount(mTotalCounr);
                player = gp;
                if (player != null) {
                    setAutoPlayUI(player);
                }
            }
        }
        if (player != null) {
            setAutoPlayUI(player);
        }
    }

    /**
     * Players with no seat are skipped. A seat must parse as an int.
     */
    private void updateAutoPlayOnGameEnd() {
        for (GamePlayer gp : mJoinedPlayersList) {
            String seat = gp.getSeat();
            if (seat != null) {
                hideAutoPlayUI(Integer.parseInt(seat));
            }
        }
    }

    /**
     * Entering auto-play resets the player's count to "0" and the total to "5" for the first
     * player matching the event's user id.
     */
    private void updateUserOnAutoPlay(Event event) {
        GamePlayer myPlayer = null;

        for (GamePlayer gp : mJoinedPlayersList) {
            if (gp.getUser_id().equalsIgnoreCase(String.valueOf(event.getUserId()))) {
                gp.setAutoplay(event.getStatus());
                gp.setAutoplay_count("0");
                gp.setTotalCount("5");
                myPlayer = gp;
                break;
            }
        }
        if (myPlayer != null) {
            setAutoPlayUI(myPlayer);
        }
    }

    /**
     * searchGameView is one popup shared by several prompts. setOnClickListener replaces the
     * earlier listener, so only the handlers of the most recently shown prompt run.
     */
    private void showSplitRequestPopUp(final String dialogMessage) {
        showView(searchGameView);
        TextView messageTv = (TextView) searchGameView.findViewById(R.id.dialog_msg_tv);
        messageTv.setText(dialogMessage);
        messageTv.setTextSize(14);
        ImageView closeBtn = (ImageView) searchGameView.findViewById(R.id.popUpCloseBtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideView(searchGameView);
            }
        });
        Button yesBtn = (Button) searchGameView.findViewById(R.id.yes_btn);
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideView(searchGameView);
                hideView(mDialogLayout);
                requestSplit();
            }
        });

        Button cancelBtn = (Button) searchGameView.findViewById(R.id.no_btn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideView(searchGameView);
            }
        });
    }


    /**
     * Every button cancels mRejoinTimer first, so the countdown cannot fire after the user has
     * chosen. Closing and declining both leave the table.
     */
    private void showRejoinTablePopUp(final String dialogMessage, final String megUuid) {
        showView(searchGameView);
        TextView messageTv = (TextView) searchGameView.findViewById(R.id.dialog_msg_tv);
        messageTv.setText(dialogMessage);
        messageTv.setTextSize(14);
        ImageView closeBtn = (ImageView) searchGameView.findViewById(R.id.popUpCloseBtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelTimer(mRejoinTimer);
                hideView(searchGameView);
                leaveTable();
            }
        });
        Button yesBtn = (Button) searchGameView.findViewById(R.id.yes_btn);
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelTimer(mRejoinTimer);
                hideView(searchGameView);
                hideView(mDialogLayout);
                sendRejoinRequest(megUuid);
            }
        });

        Button cancelBtn = (Button) searchGameView.findViewById(R.id.no_btn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelTimer(mRejoinTimer);
                hideView(searchGameView);
                leaveTable();

            }
        });
    }

    /**
     * Every way out except "yes" sends a refusal, so the split request always gets an answer,
     * whichever button is used.
     */
    private void showSplitPopUp(String dialogMessage, final String megUuid) {
        showView(searchGameView);
        TextView messageTv = (TextView) searchGameView.findViewById(R.id.dialog_msg_tv);
        messageTv.setText(dialogMessage);
        messageTv.setTextSize(14);
        ImageView closeBtn = (ImageView) searchGameView.findViewById(R.id.popUpCloseBtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSplitAcceptRequest(megUuid, false);
                cancelTimer(mRejoinTimer);
                hideView(searchGameView);
                removeGameResultFragment();
            }
        });
        Button yesBtn = (Button) searchGameView.findViewById(R.id.yes_btn);
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelTimer(mRejoinTimer);
                hideView(searchGameView);
                hideView(mDialogLayout);
                removeGameResultFragment();
                sendSplitAcceptRequest(megUuid, true);
            }
        });

        Button cancelBtn = (Button) searchGameView.findViewById(R.id.no_btn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSplitAcceptRequest(megUuid, false);
                removeGameResultFragment();
                cancelTimer(mRejoinTimer);
                hideView(searchGameView);

            }
        });
    }

    /**
     * While the winner view is showing, close and cancel only make the popup invisible.
     * mDialogLayout stays up for the results.
     */
    private void joinAnotherGame(final Event event, String dialogMessage) {
        showView(searchGameView);
        TextView messageTv = (TextView) searchGameView.findViewById(R.id.dialog_msg_tv);
        messageTv.setText(dialogMessage);
        messageTv.setTextSize(15);
        ImageView closeBtn = (ImageView) searchGameView.findViewById(R.id.popUpCloseBtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (winnerView != null && winnerView.getVisibility() == View.VISIBLE) {
                    invisibleView(searchGameView);
                } else {
                    hideView(searchGameView);
                    hideView(mDialogLayout);
                }

            }
        });
        Button joinAnotherBtn = (Button) searchGameView.findViewById(R.id.yes_btn);
        joinAnotherBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result screen is removed and table ids are refreshed before the new search
                // starts.
                removeGameResultFragment();
                hideView(searchGameView);
                hideView(mDialogLayout);
                invisibleView(mGameShecduleTv);
                mApplication.refreshTableIds(tableId);
                showView(mUserPlayerLayout);
                searchTable(event);
            }
        });

        Button cancelBtn = (Button) searchGameView.findViewById(R.id.no_btn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (winnerView != null && winnerView.getVisibility() == View.VISIBLE) {
                    invisibleView(searchGameView);
                } else {
                    hideView(searchGameView);
                    hideView(mDialogLayout);
                }

            }
        });
    }

    /**
     * Resets the games-played count to 0, so a later table starts counting from zero.
     */
    private void handleTableCloseEvent() {
        resetTimerInfo(mGameResultsView);
        hidePlayerView();
        disableView(mDropPlayer);
        hideView(mAutoDropPlayer);
        disableView(mShowBtn);
        disableView(mDeclareBtn);
        disableView(sortCards);
        disableView(mExtraTimeBtn);
        clearData();
        mNoOfGamesPlayed = 0;
        showView(mGameShecduleTv);
        mGameShecduleTv.setText(mActivity.getString(R.string.table_close_msg));
    }

    /**
     * Drop-and-go leaves the table only on PR_JOKER tables. On other table types the box has no
     * effect here.
     */
    private void dropUser() {
        if (mDropAndGoPlayer.isChecked()) {

            if (mTableDetails != null && mTableDetails.getTableType().equalsIgnoreCase("PR_JOKER")) {
                leaveTable();
            }
        }

        canLeaveTable = true;
        dismissQuickMenu();

        invisibleView(mUserAutoTimerRootLayout);
        invisibleView(mUserAutoChunksLayout);
        hideView(mDeclareBtn);
        showView(sortCards);
        disableView(sortCards);

        disableUserOptions();
        disbaleDeckCards();

        showHideView(false, mUserTimerRootLayout, false);


        disbaleDeckCards();

        showDropViewForUser();
        setPlayerUiOnDrop(mUserPlayerLayout);

    }

    private void disbaleDeckCards() {
        disableClick(mOpenCard);
        disableClick(mFaceDownCards);
    }

    private void showDropViewForUser() {
        mRummyView.removeViews();
        resetAllGroupsCountUI();
    }

    private void enableDeckCards() {
        enableView(mOpenCard);
        enableView(mFaceDownCards);
    }

    /**
     * Only the first player whose numeric id matches is updated. A non-numeric user_id throws
     * NumberFormatException.
     */
    private void setAutoPlayCountOnTurn(Event event) {

        int userId = event.getUserId();
        String autoPlayFlag = event.getAutoPlay();
        if (autoPlayFlag != null) {
            String autoPlayCount = event.getAutoPlayCount();
            for (GamePlayer player : mJoinedPlayersList) {
                if (Integer.parseInt(player.getUser_id()) == userId) {
                    player.setAutoplay(autoPlayFlag);
                    if (autoPlayCount != null) {
                        // The stored count is one less than the event's count, e.g. "3" becomes
                        // "2".
                        player.setAutoplay_count(String.valueOf((Integer.parseInt(autoPlayCount) - 1)));
                    }
                    break;
                }
            }
        } else {
            // No autoplay flag in the event means autoplay is off: the flag is reset to "false"
            // and the count cleared.
            for (GamePlayer player : mJoinedPlayersList) {
                if (Integer.parseInt(player.getUser_id()) == userId) {
                    player.setAutoplay("false");
                    player.setAutoplay_count(null);
                    break;
                }
            }
        }


    }

    /**
     * timeOut must be non-null, since equalsIgnoreCase is called on it. A value of "0" updates the
     * turn without starting a countdown.
     */
    private void handleTurnUpdateEvent(Event event) {
        int userId = event.getUserId();
        String timeOut = event.getTimeOut();

        updateUserOnTurn(event);

        // With auto extra time, the event is kept for later use and the manual extra-time button
        // is disabled so it cannot be requested twice.
        if (event.getAutoExtraTime() != null) {
            autoExtraTime = true;
            mAutoExtraTimeEvent = event;
            disableView(mExtraTimeBtn);
        }

        if (!timeOut.equalsIgnoreCase("0")) {

            handleTurnUpdateEvent(userId, timeOut);
        }
    }

    private void removeWinnerDialog() {
        List<Fragment> fragmentList = ((FragmentActivity) TablesFragment.mActivity).getSupportFragmentManager().getFragments();
        if (fragmentList != null) {
            WinnerDialogFragment dialogFragment = null;
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof DialogFragment) {
                    dialogFragment = (WinnerDialogFragment) fragment;
                    break;
                }
            }
            if (dialogFragment != null) {
                dialogFragment.getDialog().dismiss();
                FragmentTransaction ft = ((FragmentActivity) TablesFragment.mActivity).getSupportFragmentManager().beginTransaction();
                ft.remove(dialogFragment);
            }
        }

    }

    /**
     * Only other players' joins are handled. The user's own join event is ignored here. Any parse
     * failure is caught and logged, and the join is then not shown.
     */
    private void handlePlayerJoinEvent(Event event) {
        try {
            if (event.getUserId() != Integer.parseInt(userData.getUserId())) {
                mGameShecduleTv.setText(R.string.game_start_msg);
                SoundPoolManager.getInstance().playSound(R.raw.sit);
                VibrationManager.getInstance().vibrate(1);
                GamePlayer player = null;
                boolean flag = false;
                for (GamePlayer gamePlayer : mJoinedPlayersList) {
                    if (gamePlayer.getUser_id().equalsIgnoreCase(String.valueOf(event.getUserId()))) {
                        flag = true;
                        player = gamePlayer;

                        break;
                    }
                }
                if (player == null) {
                    player = new GamePlayer();
                }
                player.setNick_name(event.getNickName());
                String seat = event.getSeat();
                if (Integer.parseInt(mTableDetails.getMaxPlayer()) == 6 && mTableDetails.getTableType().contains("PR")) {
                    // Take the lowest seat number not yet occupied
                    List<Integer> seatList = getJoinedSeats();
                    // Example: joined seats [1, 2, 4] give seat 3; [1, 2, 3] gives no gap, so the
                    // seat is size + 1 = 4. The scan relies on getJoinedSeats returning seats in
                    // ascending order.
                    boolean seatFound = false;
                    int i = 1;
                    for (int k = 0; k < seatList.size(); k++) {
                        if (i == seatList.get(k)) {
                            i++;
                        } else {
                            seat = String.valueOf(i);
                            seatFound = true;
                            break;
                        }
                    }

                    if (!seatFound) {
                        seat = String.valueOf(seatList.size() + 1);

                    }
                } else if (Integer.parseInt(mTableDetails.getMaxPlayer()) == 2 && mTableDetails.getTableType().contains("PR")) {
                    // Two-player table: the opponent sits opposite the user
                    int userSeatPosition = 0;
                    for (GamePlayer gamePlayer : mJoinedPlayersList) {
                        if (gamePlayer.getUser_id().equalsIgnoreCase(userData.getUserId())) {
                            userSeatPosition = Integer.parseInt(gamePlayer.getSeat());
                            break;
                        }

                    }
                    // Any other user seat keeps the seat sent by the server.
                    if (userSeatPosition == 1) {
                        seat = "4";
                    } else if (userSeatPosition == 4) {
                        seat = "1";
                    }
                }

                player.setSeat(seat);
                String tableJoinAs = event.getTableJoinAs();
                // Only the value "middle" (any case) marks a mid-game join. Other values leave the
                // flag unchanged.
                if (tableJoinAs != null && tableJoinAs.equalsIgnoreCase("middle")) {
                    player.setMiddleJoin(true);
                }
                player.setPoints(event.getBuyinamount());
                player.setDEVICE_ID(event.getDeviceId());
                player.setUser_id(String.valueOf(event.getUserId()));
                player.setPlayerlevel(event.getPlayerLevel());
                if (!flag) {
                    mJoinedPlayersList.add(player);
                    mGamePlayerMap.put(player.getUser_id(), player);
                }
                Log.d(TAG, "SEATING VIA: handlePlayerJoinEvent");
                setUpPlayerUI(player, true);
                if (mTableDetails != null) {
                    setPlayerPositionsOnTableBtn(mTableDetails, player, false);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "" + e);
        }
    }

    public TableDetails getTableInfo() {
        return mTableDetails;
    }

    /**
     * Sorted ascending, which the gap scan in handlePlayerJoinEvent depends on. A null or
     * non-numeric seat throws.
     */
    private List<Integer> getJoinedSeats() {

        List<Integer> seats = new ArrayList<>();
        for (GamePlayer gamePlayer : mJoinedPlayersList) {
            seats.add(Integer.parseInt(gamePlayer.getSeat()));
        }
        Collections.sort(seats);
        return seats;
    }

    /**
     * When the user quits, all local hand and player data is cleared. Other players' quits go to
     * handlePlayerQuit.
     */
    private void handlePlayerQuitEvent(Event event) {
        if (event.getUserId() != Integer.parseInt(userData.getUserId())) {
            handlePlayerQuit(event.getUserId());
        } else {
            canLeaveTable = true;
            mGroupList.clear();
            clearOtherPlayersData();
            clearData();
            mGameShecduleTv.setText(String.format("%s %s", event.getNickName(), "left the table"));
            mGameShecduleTv.setVisibility(View.VISIBLE);
        }
    }

    private void handleGameScheduleEvent(Event event) {
        disableView(mShowBtn);
        disableView(mDropPlayer);
        hideView(mAutoDropPlayer);
        disableView(sortCards);
        clearData();
        userPlacedShow = false;
        mClosedCard.setVisibility(View.INVISIBLE);
        enableDeckCards();
        // Both values are parsed as doubles, so a null or non-numeric field throws.
        double startTime = Double.valueOf(event.getStartTime());
        double currentTimeStamp = Double.valueOf(event.getTimestamp());

        // Truncated to whole seconds, e.g. start 120.9 and timestamp 110.2 give 10.
        int remainingTime = (int) (startTime - currentTimeStamp);
        mGameShecduleTv.setVisibility(View.VISIBLE);
        mGameShecduleTv.setText("Your game starts in " + remainingTime + " seconds.");
        startGameScheduleTimer(remainingTime, false);
    }


    private void handleTurnExtraTimeEvent(Event event) {
        mGameShecduleTv.setVisibility(View.INVISIBLE);
        String nickName = event.getNickName();
        mGameShecduleTv.setText(String.format("%s%s%s", "Player ", nickName, " chosen extra time"));
        mGameShecduleTv.setVisibility(View.VISIBLE);
        // Parsed as an int after formatting, so a non-numeric timeout throws
        // NumberFormatException.
        String timeOutString = Utils.formatString(event.getTimeOut());

        int seconds = Integer.parseInt(timeOutString);
        // The current timer UI is hidden before the new countdown is started with the extended
        // seconds.
        hideTimerUI();
        handleTurnUpdateTimer(event.getUserId(), seconds);
    }


    /**
     * The dealt hand becomes a single group. mGroupList is cleared first so groups from an earlier
     * deal do not remain.
     */
    private void handleSendDealEvent(Event event) {
        setUserOptions(true);
        enableView(sortCards);
        mGroupList.clear();

        cardStack = new ArrayList<>();
        cardStack.addAll(event.getPlayingCards());
        mGroupList.add(cardStack);
        setGroupView(false);
    }

    /**
     * Both piles are replaced, not merged. The last element of the face-up list is the visible
     * open card. With an empty face-up pile, the open card shown before is left as it is.
     */
    private void handleStackEvent(Event event) {
        setJokerCard(event);
        faceDownCardList.clear();
        faceUpCardList.clear();
        faceDownCardList.addAll(event.getFaceDownStack());
        mFaceDownCards.setVisibility(View.VISIBLE);
        faceUpCardList.addAll(event.getFaceUpStack());
        if (faceUpCardList.size() > 0) {
            setOpenCard(faceUpCardList.get(faceUpCardList.size() - 1));
        }
    }

    private void handleCardPickEvent(Event event) {
        try {
            // Set when this method already changed the local piles, so updatedDeckCards is skipped
            // to avoid removing a card twice.
            boolean deckUpdate = false;
            boolean isFaceDownCard;
            if (event.getGameStack().equalsIgnoreCase("face_down")) {
                isFaceDownCard = true;
            } else {
                isFaceDownCard = false;
            }
            GamePlayer player = null;
            for (GamePlayer gamePlayer : mJoinedPlayersList) {
                if (gamePlayer.getUser_id().equalsIgnoreCase(String.valueOf(event.getUserId()))) {
                    player = gamePlayer;
                    break;
                }
            }
            if (player != null && player.getSeat() != null) {
                // Seat 1 is drawn with mUserPlayerLayout. Seats outside 1 to 6 get no animation,
                // but the deck is still updated.
                switch (Integer.parseInt(player.getSeat())) {
                    case 1:
                        deckUpdate = true;
                        animatePickCaCard(0, mUserPlayerLayout, isFaceDownCard, true);
                        // For an autoplay pick by seat 1, the card is moved into the hand stack
                        // and the pile is updated here. A null autoplay value throws and ends up
                        // in the catch below.
                        if (event.getAutoPlay().equalsIgnoreCase("true")) {
                            // Any stack value other than "face_up" goes to the face-down branch.
                            if (!event.getGameStack().equalsIgnoreCase("face_down")
                                    && event.getGameStack().equalsIgnoreCase("face_up")
                                    && faceUpCardList != null && faceUpCardList.size() > 0) {
                                addCardToStack(faceUpCardList.get(faceUpCardList.size() - 1));
                                faceUpCardList.remove(faceUpCardList.size() - 1);
                                // When the face-up pile becomes empty, the open card is hidden.
                                // Otherwise the new top card is shown.
                                if (faceUpCardList.size() <= 0) {
                                    mOpenCard.setVisibility(View.INVISIBLE);
                                } else {
                                    setOpenCard(faceUpCardList.get(faceUpCardList.size() - 1));
                                }
                            } else {
                                clearSelectedCards();
                                if (faceDownCardList != null && faceDownCardList.size() > 0) {
                                    addCardToStack(faceDownCardList.get(faceDownCardList.size() - 1));
                                    faceDownCardList.remove(faceDownCardList.size() - 1);
                                }
                            }
                        }
                        break;
                    case 2:
                        animatePickCaCard(0, mSecondPlayerLayout, isFaceDownCard, false);
                        break;
                    case 3:
                        animatePickCaCard(0, mThirdPlayerLayout, isFaceDownCard, false);
                        break;
                    case 4:
                        animatePickCaCard(0, mFourthPlayerLayout, isFaceDownCard, false);
                        break;
                    case 5:
                        animatePickCaCard(0, mFifthPlayerLayout, isFaceDownCard, false);
                        break;
                    case 6:
                        animatePickCaCard(0, mSixthPlayerLayout, isFaceDownCard, false);

                        break;
                }
            }
            if (!deckUpdate) {

                updatedDeckCards(isFaceDownCard);
            }
        } catch (Exception e) {
            TLog.e(TAG, "Exception in handleCardPickEvent() : " + e.getMessage());
        }
    }

	/**
	 * Removes the top card from the face-down deck (when drawCard is true)
	 * or from the face-up pile, showing the next open card if any remains.
	 */
	private void updatedDeckCards(boolean drawCard) {
		if (drawCard) {
			if (faceDownCardList != null && faceDownCardList.size() > 0) {
				faceDownCardList.remove(faceDownCardList.size() - 1);
			}
		} else {
			if (faceUpCardList != null && faceUpCardList.size() > 0) {
				faceUpCardList.remove(faceUpCardList.size() - 1);
				// After the top card is taken, the next card down becomes the visible open card.
				// An emptied pile hides the open-card view rather than leaving a stale image.
				if (faceUpCardList.size() > 0) {
					setOpenCard(faceUpCardList.get(faceUpCardList.size() - 1));
				} else {
					mOpenCard.setVisibility(View.INVISIBLE);
				}

			}
		}
	}

	/**
	 * Seat 1 has no autoplay box, and unknown seats are ignored.
	 */
	private void hideAutoPlayUI(int seatId) {
		switch (seatId) {
		case 2:
			hideView(player_2_autoplay_box);
			break;
		case 3:
			hideView(player_3_autoplay_box);
			break;
		case 4:
			hideView(player_4_autoplay_box);
			break;
		case 5:
			hideView(player_5_autoplay_box);
			break;
		case 6:
			hideView(player_6_autoplay_box);
			break;
		}
	}

	private void setAutoPlayUI(GamePlayer gamePlayer) {
		String seat = gamePlayer.getSeat();

		// A seat that is not numeric throws here. Seats outside 2 to 6, including the user's seat
		// 1, change nothing.
		switch (Integer.parseInt(seat)) {
		case 2:
			setAutoPlayUser(player_2_autoplay_box, autoplay_count_player_2,
					gamePlayer);
			break;
		case 3:

			setAutoPlayUser(player_3_autoplay_box, autoplay_count_player_3,
					gamePlayer);
			break;
		case 4:
			setAutoPlayUser(player_4_autoplay_box, autoplay_count_player_4,
					gamePlayer);
			break;
		case 5:
			setAutoPlayUser(player_5_autoplay_box, autoplay_count_player_5,
					gamePlayer);
			break;

		case 6:
			setAutoPlayUser(player_6_autoplay_box, autoplay_count_player_6,
					gamePlayer);
			break;
		}
	}

	private void setAutoPlayUser(LinearLayout autoplayBox,
			TextView autoplayCountTv, GamePlayer gamePlayer) {
		String autoPlay = gamePlayer.getAutoplay();
		String autoCount = gamePlayer.getAutoplay_count();
		String totalCount = gamePlayer.getTotalCount();

		// The box is shown only for an autoplay value of "true" in any case. A null or any other
		// value hides it.
		if (autoPlay == null) {
			hideView(autoplayBox);
		} else if (autoPlay.equalsIgnoreCase("True")) {

			showView(autoplayBox);
			// The count is shown as "used/total", for example "2/5". A null count leaves the
			// previous text in place.
			if (autoCount != null) {
				autoplayCountTv
						.setText(autoCount + "/" + totalCount);
			}

		} else {
			hideView(autoplayBox);
		}
	}

	/**
	 * Updates every player's points, offers a rebuy when needed, shows the
	 * game results and, for pool games, the maximum points pop-up.
	 */
	private void handleGameResultsEvent(Event event) {
		TLog.e("sam event", "calling hanle game reult event function");
		hideView(mSubFragment);
		dismissDialog(showDialog);
		dismissDialog(dropDialog);
		dismissDialog(mLeaveDialog);

		// The counter is incremented once per results event, before any point checks.
		mNoOfGamesPlayed++;

		String playerPoints = "0";
		ArrayList<GamePlayer> playerList = (ArrayList<GamePlayer>) event
				.getPlayer();
		for (GamePlayer player : playerList) {
			int useId = Integer.parseInt(player.getUser_id());
			setPointsUI(useId, player);

			if (userData.getUserId().equalsIgnoreCase(player.getUser_id())) {
				playerPoints = player.getTotalScore();
				if (mTableDetails != null) {
					// The rebuy check applies only to PR_JOKER tables with CASH_CASH cost, and
					// only when neither the last-game nor the drop-and-go option is ticked.
					if (mTableDetails.getTableType().equalsIgnoreCase(
							"PR_JOKER")
							&& !mLastGamePlayer.isChecked()
							&& !mDropAndGoPlayer.isChecked()) {

						if (mTableDetails.getTableCost().equalsIgnoreCase(
								"CASH_CASH")) {
							// A rebuy is offered when the user's total score is below twice the
							// minimum buy-in. For example, a buy-in of 100 and a score of 150
							// gives 200 > 150, so the rebuy timer is shown.
							if (Float.parseFloat(mTableDetails.getMinimumbuyin()) * 2 > Float
									.parseFloat(player.getTotalScore())) {
								showRebuyInPopTimer(tableId);
							}
						}
					}
				}
			}
		}

		launchGameResultsFragment(event);

		// playerPoints stays "0" when the user is not among the results, so the maximum-points
		// pop-up never opens in that case. The thresholds are inclusive: a score of exactly 101 or
		// 201 triggers it.
		String type = event.getTableType();
		if (type.contains("101_POOL")) {
			int userPoints = Integer.parseInt(Utils
					.formatString(playerPoints));
			if (userPoints >= 101) {
				hideGameResultsTimer();
				showMaxPointsPopUp(event);
			}
		} else if (type.contains("201_POOL")) {
			int userPoints = Integer.parseInt(Utils
					.formatString(playerPoints));
			if (userPoints >= 201) {
				hideGameResultsTimer();
				showMaxPointsPopUp(event);
			}
		}
		// Data is cleared only after the results fragment and any pop-up have received the event.
		clearData();

	}

	private void hideGameResultsTimer() {
		TextView resultsTimer = getGameResultsMessageView();
		hideView(resultsTimer);
	}

	private void showMaxPointsPopUp(Event event) {
		hideWinnerView(mDialogLayout, winnerView, searchGameView,
				splitRejectedView);
		joinAnotherGame(event,
				"You have reached maximum number of points,Would you like to play another game?");
	}

	private void handleShowEvent(Event event) {
		Log.d(TAG, "Inside handleShowEvent************************************");

		isYourTurn = false;
		isCardsDistributing = false;
		// Leaving the table is blocked once a show starts.
		canLeaveTable = false;
		disbaleDeckCards();

		// The discarded card is drawn only when both suit and face are present.
		if (event.getSuit() != null && event.getFace() != null) {
			PlayingCard mDiscardedCard = new PlayingCard();
			mDiscardedCard.setFace(event.getFace());
			mDiscardedCard.setSuit(event.getSuit());
			setDiscardCard(mDiscardedCard);

		}

		cancelTimer(playerTurnOutTimer);
		hideTimerUI();
		// The event's user id is compared with the user's id parsed as an integer; a mismatch
		// means another player placed the show.
		if (event.getUserId() != Integer.parseInt(userData.getUserId()))// opposite
																		// user
		{
			Utils.FLAG_OPPOSITE_USER = false;
			SoundPoolManager.getInstance().playSound(R.raw.meld);
			mClosedCard.setVisibility(View.VISIBLE);
			mGameShecduleTv.setVisibility(View.VISIBLE);
			String nickName = event.getNickName();
			Log.e("show-user", "" + nickName);
			disableView(mShowBtn);
			disableView(mDropPlayer);
			hideView(mAutoDropPlayer);
			hideView(mDeclareBtn);

			String message = mActivity.getString(R.string.show_message)
					+ " ";
			// The nickname comes first, for example the nickname followed by the show message and
			// a trailing space.
			message = String.format("%s%s", nickName, message);
			mGameShecduleTv.setText(message);

			startMeldTimer(
					Integer.parseInt(Utils.formatString(event
							.getMeldTimeOut())), message, mGameShecduleTv);
		} else {
			Log.e("show-user", "" + event.getNickName());
			isPlacedShow = true;
			showView(mDeclareBtn);
			enableView(mDeclareBtn);
			disableView(mDropPlayer);
			hideView(mAutoDropPlayer);
			removeGameResultFragment();
			// Only the player who placed the show gets the declare button and the melding view;
			// other players just see the countdown message.
			startMelding();

			startMeldTimer(
					Integer.parseInt(Utils.formatString(event
							.getMeldTimeOut())), mActivity
							.getString(R.string.send_your_cards_msg),
					mGameShecduleTv);
		}
	}

	private void handleSittingSeqEvent(Event event) {
		showHideView(true, mGameShecduleTv, false);
		mGameShecduleTv.setText("Re-arranging seats");
		// The joined list is emptied before setSeating so the new seat order fully replaces the
		// old one.
		mJoinedPlayersList.clear();
		hideTossCardsView();
		List<GamePlayer> players = event.getPlayer();
		((TableActivity) mActivity).resetPlayerIconsOnTableBtn(tableId);
		setSeating(players);
	}

	private void handleTossEvent(Event event) {
		SoundPoolManager.getInstance().playSound(R.raw.toss);
		VibrationManager.getInstance().vibrate(1);
		hideTossCardsView();

		showHideView(true, mGameShecduleTv, false);
		String tossWinnerNickName = event.getTossWinner();
		// The toss winner is matched to the user by nickname, ignoring case, not by user id.
		if (tossWinnerNickName.equalsIgnoreCase(userData.getNickName())) {
			tossWinnerNickName = "You";
		}
		mGameShecduleTv
				.setText(String.format("%s %s", tossWinnerNickName,
						mActivity.getString(R.string.won_toss_msg)));

		List<GamePlayer> players = event.getPlayers();
		// The map is keyed by user id, so if a user id repeats, only the last toss card for it is
		// kept.
		HashMap<String, Integer> cards = new HashMap<String, Integer>();
		CardDiscard cardDiscard = new CardDiscard();

		for (int i = 0; i < players.size(); i++) {

			String cardName = players.get(i).getSuit()
					+ players.get(i).getFace();

			// getIdentifier returns 0 when no drawable matches the suit+face name, and
			// setTossCards would then set resource 0.
			int cardId = getResources().getIdentifier(cardName, "drawable",
					mActivity.getPackageName());
			cards.put(players.get(i).getUser_id(), cardId);
		}

		for (Map.Entry<String, Integer> entry : cards.entrySet()) {

			setTossCards(entry);

		}
	}

	private void handleTurnUpdateEvent(int userId, String time) {

		int timer = Integer.parseInt(Utils.formatString(time));
		disableUserOptions();
		for (GamePlayer player : mJoinedPlayersList) {
			if (player.getUser_id().equalsIgnoreCase(userData.getUserId())) {
				// Sorting is enabled only while the user has not dropped and still holds cards;
				// otherwise the button stays visible but disabled.
				if (!player.isDropped() && getTotalCards() > 0) {
					showView(sortCards);
					enableView(sortCards);
				} else {
					showView(sortCards);
					disableView(sortCards);
				}

				hideTimerUI();
				handleTurnUpdateTimer(userId, timer);
			}
		}

		// The turn timer is restarted for every turn update, whether or not the local user is in
		// the joined list.
		hideTimerUI();
		handleTurnUpdateTimer(userId, timer);

	}

	private void disableUserOptions() {
		showHideView(true, mDropPlayer, false);
		disableView(mDropPlayer);
		hideView(mAutoDropPlayer);
		showHideView(true, mExtraTimeBtn, false);
		disableView(mExtraTimeBtn);
		showHideView(true, mShowBtn, false);
		disableView(mShowBtn);
	}

	private void setPointsUI(int userId, GamePlayer player) {

		// Seats come from the joined list; a player who is not joined keeps whatever seat the
		// result carried, and one with no seat is skipped.
		for (GamePlayer mPlayer : mJoinedPlayersList) {
			if (mPlayer.getUser_id().equalsIgnoreCase(String.valueOf(userId))) {
				player.setSeat(mPlayer.getSeat());
				break;
			}
		}

		if (player == null || player.getSeat() == null) {
			return;
		}
		int seat = Integer.parseInt(player.getSeat());
		switch (seat) {
		case 1:
			setPlayerPoints(mUserPlayerLayout, player);
			break;
		case 2:
			setPlayerPoints(mSecondPlayerLayout, player);
			break;
		case 3:
			setPlayerPoints(mThirdPlayerLayout, player);
			break;
		case 4:
			setPlayerPoints(mFourthPlayerLayout, player);
			break;
		case 5:
			setPlayerPoints(mFifthPlayerLayout, player);
			break;
		case 6:
			setPlayerPoints(mSixthPlayerLayout, player);
			break;
		}
	}

	private void setTossCards(Map.Entry<String, Integer> entry) {
		String userId = entry.getKey();
		GamePlayer mPlayer = null;
		for (GamePlayer player : mJoinedPlayersList) {
			if (player.getUser_id().equalsIgnoreCase(String.valueOf(userId))) {
				mPlayer = player;
				break;
			}
		}
		int tossCardDrawableId = Integer.parseInt(entry.getValue().toString());

		if (mPlayer == null || mPlayer.getSeat() == null) {
			return;
		}
		Log.d("toss", mPlayer.getNick_name() + " : " + mPlayer.getSeat());
		int seat = Integer.parseInt(mPlayer.getSeat());
		switch (seat) {
		case 1:
			mUserTossCard.setImageResource(tossCardDrawableId);
			mUserTossCard.setVisibility(View.VISIBLE);
			break;
		case 2:
			mPlayer2TossCard.setImageResource(tossCardDrawableId);
			mPlayer2TossCard.setVisibility(View.VISIBLE);
			break;
		case 3:
			mPlayer3TossCard.setImageResource(tossCardDrawableId);
			mPlayer3TossCard.setVisibility(View.VISIBLE);
			break;
		case 4:
			mPlayer4TossCard.setImageResource(tossCardDrawableId);
			mPlayer4TossCard.setVisibility(View.VISIBLE);
			break;
		case 5:
			mPlayer5TossCard.setImageResource(tossCardDrawableId);
			mPlayer5TossCard.setVisibility(View.VISIBLE);
			break;
		case 6:
			mPlayer6TossCard.setImageResource(tossCardDrawableId);
			mPlayer6TossCard.setVisibility(View.VISIBLE);
			break;
		}
	}

	private void handlePlayerQuit(int userId) {
		GamePlayer leavePlayer = null;
		for (GamePlayer player : mJoinedPlayersList) {
			if (player.getUser_id().equalsIgnoreCase(String.valueOf(userId))) {
				// The left flag is set before the seat check, so a player without a seat stays in
				// the list, marked as left.
				player.setLeft(true);
				leavePlayer = player;
				break;
			}
		}

		if (leavePlayer == null || leavePlayer.getSeat() == null) {
			return;
		}
		
		if(mTableDetails != null){
			setPlayerPositionsOnTableBtn(mTableDetails, leavePlayer, true);
		}
		

		// Seat 1 is the local user, who has no autoplay box or face-down card image to hide.
		int seat = Integer.parseInt(leavePlayer.getSeat());
		switch (seat) {
		case 1:
			resetPlayerData(mUserPlayerLayout);
			mJoinedPlayersList.remove(leavePlayer);
			break;
		case 2:
			resetPlayerData(mSecondPlayerLayout);
			invisibleView(player_2_autoplay_box);
			invisibleView(mPlayer2Cards);
			mJoinedPlayersList.remove(leavePlayer);
			break;
		case 3:
			resetPlayerData(mThirdPlayerLayout);
			invisibleView(player_3_autoplay_box);
			invisibleView(mPlayer3Cards);
			mJoinedPlayersList.remove(leavePlayer);
			break;
		case 4:
			resetPlayerData(mFourthPlayerLayout);
			invisibleView(player_4_autoplay_box);
			invisibleView(mPlayer4Cards);
			mJoinedPlayersList.remove(leavePlayer);
			break;
		case 5:
			resetPlayerData(mFifthPlayerLayout);
			invisibleView(player_5_autoplay_box);
			invisibleView(mPlayer5Cards);
			mJoinedPlayersList.remove(leavePlayer);
			break;
		case 6:
			resetPlayerData(mSixthPlayerLayout);
			invisibleView(player_6_autoplay_box);
			invisibleView(mPlayer6Cards);
			mJoinedPlayersList.remove(leavePlayer);
			break;
		}
	}

	private void setPlayerUiOnDrop(View player) {
		RelativeLayout playerLayout = (RelativeLayout) player
				.findViewById(R.id.player_details_root_layout);
		// This 0.7 value is what resetPlayerUi checks for to recognise a dropped seat, so both
		// places must change together.
		playerLayout.setAlpha((float) 0.7);

		showDropImage(player);
		RelativeLayout autoPlayVisibilityLayout = (RelativeLayout) player
				.findViewById(R.id.auto_play_layout);
		if (autoPlayVisibilityLayout != null) {
			invisibleView(autoPlayVisibilityLayout);
		}

	}

	private void resetPlayerUi(View player) {
		RelativeLayout playerLayout = (RelativeLayout) player
				.findViewById(R.id.player_details_root_layout);
		float alpha = playerLayout.getAlpha();

		// Alpha 0.7 is the mark that setPlayerUiOnDrop leaves, so a dropped seat or a full-opacity
		// seat returns to 1.0. Any other alpha, such as 0.5, is treated as a separate dimmed state
		// and kept at 0.5. The exact float compare works only while both sides use the same 0.7F
		// literal.
		if (alpha == 1.0F || alpha == 0.7F) {
			playerLayout.setAlpha((float) 1.0);
		} else {
			playerLayout.setAlpha((float) 0.5);
		}

		hideDropPayerImage(player);

	}

	private void handlePlayerDrop(int userId) {

		// isUserDropped is set even when the user is not found in the joined list.
		if (userId == Integer.parseInt(userData.getUserId())) {
			isUserDropped = true;
		}
		GamePlayer droppedPlayer = null;
		for (GamePlayer player : mJoinedPlayersList) {
			if (player.getUser_id().equalsIgnoreCase(String.valueOf(userId))) {
				player.setDropped(true);
				droppedPlayer = player;
				break;
			}
		}

		if (droppedPlayer == null || droppedPlayer.getSeat() == null) {
			return;
		}

		int seat = Integer.parseInt(droppedPlayer.getSeat());
		switch (seat) {
		case 1:
			dropUser();
			break;
		case 2:
			setPlayerUiOnDrop(mSecondPlayerLayout);
			invisibleView(player_2_autoplay_box);
			invisibleView(mSecondPlayerTimerLayout);
			invisibleView(mSecondPlayerAutoTimerLayout);
			invisibleView(mSecondPlayerAutoChunksLayout);
			break;
		case 3:
			setPlayerUiOnDrop(mThirdPlayerLayout);
			invisibleView(player_3_autoplay_box);
			invisibleView(mThirdPlayerTimerLayout);
			invisibleView(mThirdPlayerAutoTimerLayout);
			invisibleView(mThirdPlayerAutoChunksLayout);
			break;
		case 4:
			setPlayerUiOnDrop(mFourthPlayerLayout);
			invisibleView(player_4_autoplay_box);
			invisibleView(mFourthPlayerTimerLayout);
			invisibleView(mFourthPlayerAutoTimerLayout);
			invisibleView(mFourthPlayerAutoChunksLayout);
			break;
		case 5:
			setPlayerUiOnDrop(mFifthPlayerLayout);
			invisibleView(player_5_autoplay_box);
			invisibleView(mFifthPlayerTimerLayout);
			invisibleView(mFifthPlayerAutoTimerLayout);
			invisibleView(mFifthPlayerAutoChunksLayout);
			break;
		case 6:
			setPlayerUiOnDrop(mSixthPlayerLayout);
			invisibleView(player_6_autoplay_box);
			invisibleView(mSixthPlayerTimerLayout);
			invisibleView(mSixthPlayerAutoTimerLayout);
			invisibleView(mSixthPlayerAutoChunksLayout);
			break;
		}

		// If the player has left the table and also dropped from the game,
		// remove the player from the list.
		if (droppedPlayer.isLeft()) {
			mJoinedPlayersList.remove(droppedPlayer);
		}
	}

	private void handleTurnUpdateTimer(int userId, int time) {
		GamePlayer player = null;
		for (GamePlayer mPlayer : mJoinedPlayersList) {
			if (mPlayer.getUser_id()
					.equalsIgnoreCase(String.valueOf(userId))) {
				player = mPlayer;
				break;
			}
		}

		// An unknown user returns before the running turn timer is cancelled, so the previous
		// player's countdown keeps going.
		if (player == null)
			return;
		cancelTimer(playerTurnOutTimer);
		// The seat must be numeric here; a null or non-numeric seat throws NumberFormatException.
		startPlayerTimer(time, Integer.parseInt(player.getSeat()), player);
	}

	private void startMeldTimer(int time, String message,
			TextView gametimerMsgView) {

		// Only one meld timer may run at a time, so any earlier timer is cancelled before a new
		// one is made.
		if (meldTimer != null) {
			meldTimer.cancel();
			meldTimer = null;
		}
		TextView gametimer = (TextView) mMeldCardsView
				.findViewById(R.id.game_timer);
		// The duration is time intervals of Utils.TIMER_INTERVAL, ticking once per interval, so a
		// time of 30 gives 30 ticks. isPlacedShow is copied here as a boolean, so the timer does
		// not see later changes to the field.
		meldTimer = new RummyCountDownTimer(this, (time * Utils.TIMER_INTERVAL),
				Utils.TIMER_INTERVAL, gametimerMsgView, gametimer, message,
				isPlacedShow);
		meldTimer.start();
	}

	public void animateTableButtons(){
		// Table buttons flash only when exactly two tables are joined.
		if(mApplication.getJoinedTableIds().size() == 2){
    		((TableActivity) mActivity).flashButton(getTag());
    	}
	}



    private void hideTimerUI() {

        // The turn timer is cancelled before hiding, so a later tick cannot make the timer views
        // visible again.
        if (playerTurnOutTimer != null) {
            playerTurnOutTimer.cancel();
        }

        invisibleView(mUserTimerRootLayout);
        invisibleView(mSecondPlayerTimerLayout);
        invisibleView(mThirdPlayerTimerLayout);
        invisibleView(mFourthPlayerTimerLayout);
        invisibleView(mFifthPlayerTimerLayout);
        invisibleView(mSixthPlayerTimerLayout);

        invisibleView(mUserAutoTimerRootLayout);
        invisibleView(mSecondPlayerAutoTimerLayout);
        invisibleView(mThirdPlayerAutoTimerLayout);
        invisibleView(mFourthPlayerAutoTimerLayout);
        invisibleView(mFifthPlayerAutoTimerLayout);
        invisibleView(mSixthPlayerAutoTimerLayout);

        invisibleView(mUserAutoChunksLayout);
        invisibleView(mSecondPlayerAutoChunksLayout);
        invisibleView(mThirdPlayerAutoChunksLayout);
        invisibleView(mFourthPlayerAutoChunksLayout);
        invisibleView(mFifthPlayerAutoChunksLayout);
        invisibleView(mSixthPlayerAutoChunksLayout);
    }


    /**
     * refreshStacks appends to these lists, so call this first or the old stack cards stay in
     * front of the new ones.
     */
    private void clearStacks() {
        faceDownCardList.clear();
        faceUpCardList.clear();
    }

    /**
     * Method to add the stack cards received in the event and show the reshuffle pop up
     *
     * @param event Contains the face down and face up stack cards
     */
    private void refreshStacks(Event event) {
        ArrayList<PlayingCard> faceDownStack = event.getFaceDownStack();
        // Appends rather than replaces; the lists only hold exactly the event's cards if they were
        // cleared beforehand.
        faceDownCardList.addAll(faceDownStack);
        ArrayList<PlayingCard> faceUpStack = event.getFaceUpStack();
        faceUpCardList.addAll(faceUpStack);
        TextView msgTv = mReshuffleView.findViewById(R.id.dialog_msg_tv);
        msgTv.setText("Cards reshuffled.");
        showView(mReshuffleView);
        Button btnOK = mReshuffleView.findViewById(R.id.ok_btn);
        // Listeners are set again on every reshuffle, and each new one replaces the last, so a
        // repeated reshuffle does not stack handlers.
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideView(mReshuffleView);
            }
        });
        ImageView closeBtn = mReshuffleView.findViewById(R.id.popUpCloseBtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideView(mReshuffleView);
            }
        });
    }

    public void dismissQuickMenu() {
        if (mQuickAction != null) {
            mQuickAction.dismiss();
        }
    }

    private void animateCard(View view) {
        android.view.animation.Animation animationFromTurn = AnimationUtils.loadAnimation(mActivity.getApplicationContext(),
                R.anim.move_up);
        // These values replace the animation's own duration and fill setting; fillAfter keeps the
        // card at its raised end position.
        animationFromTurn.setDuration(300);
        animationFromTurn.setFillAfter(true);
        view.startAnimation(animationFromTurn);
    }

    /**
     * Set the most recently discared card
     *
     * @param card Contains the card details like face and suit
     */
    private void setOpenCard(PlayingCard card) {
        mOpenJokerCard.setVisibility(View.GONE);
        // The drawable name is the suit followed by the face, so suit "x" with face "5" looks up
        // "x5". getIdentifier returns 0 when no drawable has that name.
        int cardDrawableId = getResources().getIdentifier(String.format("%s%s", card.getSuit(), card.getFace()), "drawable", mActivity.getPackageName());
        mOpenCard.setVisibility(View.VISIBLE);
        mOpenCard.setImageResource(cardDrawableId);

        // Until a joker is known, the open joker badge stays hidden (it was hidden above).
        if (mJockerCard == null) return;

        // The badge shows when the open card has the joker's face. A face of "1" also gets the
        // badge, but only while the joker's face is "0".
        if (mJockerCard.getFace().equalsIgnoreCase(card.getFace())) {
            mOpenJokerCard.setVisibility(View.VISIBLE);
        } else if (card != null && card.getFace().equalsIgnoreCase("1")) {
            if (mJockerCard.getFace().equalsIgnoreCase("0"))
                mOpenJokerCard.setVisibility(View.VISIBLE);
            else mOpenJokerCard.setVisibility(View.GONE);
        } else mOpenJokerCard.setVisibility(View.GONE);
    }

    /**
     * Set the card details of joker card which is used as reference for finding the
     * substitute card for joker
     *
     * @param event contains the joker card details
     */
    private void setJokerCard(Event event) {
        // Boolean.valueOf is true only for "true" in any case, so null or any other value leaves
        // the current joker unchanged.
        boolean isJoker = Boolean.valueOf(event.getJocker());
        if (isJoker) {
            PlayingCard jokerCard = new PlayingCard();
            jokerCard.setFace(event.getFace());
            jokerCard.setSuit(event.getSuit());
            // IamBackFragment gets the same joker object so both screens mark jokers alike. This
            // cast needs mActivity to be a TableActivity.
            IamBackFragment fragment = (IamBackFragment) ((TableActivity) mActivity).getFragmentByTag(IamBackFragment.class.getName());
            if (fragment != null) fragment.setJokerCard(jokerCard);
            mJockerCard = jokerCard;
            int cardDrawableId = getResources().getIdentifier(String.format("%s%s", event.getSuit(), event.getFace()), "drawable", mActivity.getPackageName());
            mJokerCard.setVisibility(View.VISIBLE);
            mJokerCard.setImageResource(cardDrawableId);
        }

    }

    public TextView getGameResultsMessageView(){
        return mGameResultsView.findViewById(R.id.game_timer);
    }

    /**
     * Method to start the count down timer to game start event
     *
     * @param secToStart        Duration of game start event
     * @param isOpponentTtpShow Boolean flag to check whether timer should
     *                          be shown for showing opponent card
     */
    private void startGameScheduleTimer(final int secToStart, final boolean isOpponentTtpShow) {
        try {
            setAutoDropSetting(false);
            // The previous countdown is cancelled first, otherwise two timers would write to the
            // same schedule label.
            cancelTimer(mGameScheduleTimer);
            mGameScheduleTimer = new CountDownTimer((secToStart * 1000), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 9,800 ms left shows as 9.
                    long second = (millisUntilFinished / 1000);
                    if (!isOpponentTtpShow) {

                        // In the last 10 seconds leaving is blocked and any open leave dialog is
                        // closed; nothing in this timer sets canLeaveTable back to true.
                        if (second <= 10) {
                            canLeaveTable = false;
                            dismissDialog(mLeaveDialog);
                        }
                        String timerString = mActivity != null ? mActivity.getString(R.string.game_starts_msg) + " " + second + " " + mActivity.getString(R.string.seconds_txt) : "";
                        mGameShecduleTv.setText(timerString);
                    }

                    // In opponent-check mode every tick blocks leaving, marks the show as valid
                    // and mirrors the message into the results pop up.
                    if (isOpponentTtpShow) {
                        showView(mGameShecduleTv);
                        canLeaveTable = false;
                        isUserPlacedValidShow = true;
                        mGameShecduleTv.setText("Please wait while we check your opponent cards in " + second +
                                " " + mActivity.getString(R.string.seconds_txt));
                        String timerString = mActivity != null ? "Please wait while we check your opponent cards in " + second +
                                " " + mActivity.getString(R.string.seconds_txt) : "";
                        setGameResultsTimer(mGameResultsView, timerString);
                    }

                    if (isGameResultsShowing && !isOpponentTtpShow) {
                        // Game results are hidden half way through the count down
                        if (second == secToStart / 2) {
                            removeGameResultFragment();
                        } else {
                            String timerString = mActivity != null ? mActivity.getString(R.string.game_result_game_starts_msg) + " " + second + " " + mActivity.getString(R.string.seconds_txt) : "";
                            setGameResultsTimer(mGameResultsView, timerString);
                        }
                    }

                    if (mMeldCardsView != null && mMeldCardsView.getVisibility() == View.VISIBLE) {
                        TextView tvMsg = mMeldCardsView.findViewById(R.id.game_timer);
                        String timerString = mActivity.getString(R.string.game_result_game_starts_msg) + " " + String.valueOf(second) + " " + mActivity.getString(R.string.seconds_txt);
                        tvMsg.setText(timerString);
                    }

                    setTableButtonsUI();
                }

                @Override
                public void onFinish() {
                    // Only the first game (no games played yet) shows the toss message and records
                    // a game-started event; later games just hide the label.
                    if (!isOpponentTtpShow && mNoOfGamesPlayed <= 0) {
                        isTossEventRunning = true;
                        mGameShecduleTv.setText(R.string.toss_info_msg);


                        hideView(players_join_status_layout);
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // If a put fails, the partly filled object is still passed to the
                            // tracker below.
                            jsonObject.put(CommonEventTracker.Key_UserId, PrefManager.getString(getContext(),"playerUserID",""));
                            // "N/A" is sent as an empty table id, and the same rule applies to the
                            // game id.
                            if (tableId.equalsIgnoreCase("N/A"))
                                jsonObject.put(CommonEventTracker.Key_table_id, "");
                            else jsonObject.put(CommonEventTracker.Key_table_id, tableId);
                            jsonObject.put(CommonEventTracker.Key_game_type, tableType);
                            jsonObject.put(CommonEventTracker.Key_bet, betAmount);
                            if (mGameId.equalsIgnoreCase("N/A"))
                                jsonObject.put(CommonEventTracker.Key_game_id, "");
                            else jsonObject.put(CommonEventTracker.Key_game_id, mGameId);
                            if (strIsTourneyTable.equalsIgnoreCase("yes"))
                                jsonObject.put(CommonEventTracker.Key_IsTourney, "yes");
                            else jsonObject.put(CommonEventTracker.Key_IsTourney, "no");
                        } catch (Exception e) {
                            TLog.e("dev_tracker", "error in tracking transaction");
                        }

                        // Any cost type containing "cash", in any case, counts as a cash game;
                        // null or anything else is tracked as free.
                        if (table_cost_type != null && table_cost_type.toLowerCase().contains("cash")) {
                            CommonEventTracker.TrackCashGameStartedEvent(jsonObject, getContext());
                        } else {
                            CommonEventTracker.TrackFreeGameStartedEvent(jsonObject, getContext());
                        }
                    } else {
                        mGameShecduleTv.setVisibility(View.INVISIBLE);
                    }

                    if (isGameResultsShowing && !isOpponentTtpShow) {
                       removeGameResultFragment();
                    }
                    // The results timer text is cleared on both branches, so no stale countdown
                    // remains in the pop up.
                    setGameResultsTimer(mGameResultsView, "");
                }
            };
            mGameScheduleTimer.start();

        } catch (Exception e) {
            TLog.e(TAG, "Exception in startGameScheduleTimer :: " + e.getMessage());
        }
    }

    /**
     * Method to set and start the wrong meld timer count down
     * after user meld with some incorrect cards
     *
     * @param secCount Duration of count down timer
     * @param msg      message to show when timer starts
     */
    private void startWrongMeldTimer(final int secCount, final String msg) {
        try {
            // The schedule label is hidden here, and hidden again on every tick, because the
            // schedule timer in opponent-check mode shows it on each of its own ticks.
            hideView(mGameShecduleTv);
            final TextView timerTv = mSmartCorrectionView.findViewById(R.id.sc_game_timer);
            // Only one wrong meld countdown runs at a time; a new message restarts the count.
            cancelTimer(mWrongMeldTimer);
            mWrongMeldTimer = new CountDownTimer((secCount * 1000), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    hideView(mGameShecduleTv);
                    showView(mWrongMeldTv);
                    long second = (millisUntilFinished / 1000);
                    timerTv.setText(String.format("%s%s%s", msg, second, " seconds."));
                }

                @Override
                public void onFinish() {
                    // Clearing the flag together with hiding both views keeps
                    // isSmartCorrectionShowing in step with what is on screen.
                    isSmartCorrectionShowing = false;
                    hideView(mSmartCorrectionView);
                    hideView(mWrongMeldTv);
                }
            };
            mWrongMeldTimer.start();

        } catch (Exception e) {
            TLog.e(TAG, "Exception in startWrongMeldTimer :: " + e.getMessage());
        }
    }


    public boolean isGameResultsShowing() {
        return isGameResultsShowing;
    }

    public boolean isMeldScreenIsShowing() {
        return isMeldFragmentShowing;
    }


    /**
     * Clears the shared meld group list, so nothing may read it after the results close. Buttons
     * are refreshed after the flag is reset so they reflect the closed state.
     */
    private void removeGameResultFragment() {
        hideView(searchGameView);
        hideView(mSubFragment);
        isGameResultsShowing = false;
        mMeldGroupList.clear();
        setTableButtonsUI();
    }

    /**
     * Shares mSubFragment and mMeldGroupList with the results view, so closing one also hides the
     * container and clears the groups of the other.
     */
    private void removeMeldCardsFragment() {
        hideView(mSubFragment);
        isMeldFragmentShowing = false;
        mMeldGroupList.clear();
        setTableButtonsUI();
    }

  /**
   * Runs one per-second countdown of `time` seconds for a seat. Seat 1 is the local user's slot
   * and 2 to 6 are the other seats; any other value ticks without updating a seat. The new timer
   * replaces the reference in playerTurnOutTimer.
   */
  private void startPlayerTimer(final int time, final int seat, final GamePlayer gamePlayer) {

    IamBackFragment iamBackFragment =
        (IamBackFragment) ((TableActivity) mActivity).getFragmentByTag(IamBackFragment.class.getName());
    if (iamBackFragment != null) {
      iamBackFragment.enableIamBackButton();
    }
    // The auto drop option is offered only while another seat's turn runs and the user is neither
    // waiting nor dropped. With no table details it is shown, because only best-of tables are
    // excluded.
    if (seat != 1 && !this.isUserWaiting && !isUserDropped) {
      if (this.mTableDetails != null && (this.mTableDetails.getTableType().equalsIgnoreCase("BEST_OF_2")
          || this.mTableDetails.getTableType().equalsIgnoreCase("BEST_OF_3"))) {
        // Best-of tables get no auto drop option
      } else {
        showView(mAutoDropPlayer);
      }
    }

    // Seconds are converted to milliseconds in int arithmetic: 30 gives 30000 ms, with a tick each
    // 1000 ms.
    playerTurnOutTimer = new CountDownTimer(time * 1000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {

        // Integer division rounds down, so 29999 ms left shows as 29.
        int second = (int) (millisUntilFinished / 1000);

        switch (seat) {
          case 1://Your Player

            // Slot 1 can hold someone else; turn controls are enabled only when the ids match.
            if (userData.getUserId().equalsIgnoreCase(gamePlayer.getUser_id())) {
              isYourTurn = true;
              showHideView(true, mDropPlayer, false);

              // With a placed show and fewer than 14 cards, or with more than 14, the drop button
              // is left as it was.
              int totalCards = getTotalCards();
              // Fewer than 14 cards without a placed show: drop is allowed; 14 cards: drop is disabled
              if (totalCards < 14 && !isPlacedShow) {
                if (Utils.isAppInDebugMode()) Log.d(Cust_TAG, "jordan, Total cards= less than 14 calling");
                setDropButton();
              } else if (totalCards == 14) {
                if (Utils.isAppInDebugMode()) Log.d(Cust_TAG, "jordan, Total cards= 14 calling");
                disableView(mDropPlayer);
              }

              showHideView(true, mUserTimerRootLayout, false);

              // Flashing happens only with exactly two joined tables.
              if (mApplication.getJoinedTableIds().size() == 2) {
                ((TableActivity) mActivity).flashButton(getTag());
              }
              // The manual extra time button appears only when the auto extra time reads "0". A
              // non-numeric value throws NumberFormatException here on every tick.
              if (mAutoExtraTimeEvent != null && mAutoExtraTimeEvent.getAutoExtraTime() != null
                  && Integer.parseInt(mAutoExtraTimeEvent.getAutoExtraTime()) == 0) {
                showView(mExtraTimeBtn);
                enableView(mExtraTimeBtn);
              }
            } else {
              if (Utils.isAppInDebugMode()) Log.d(Cust_TAG, "jordan, userid not matched");
              setUserOptions(false);
              showHideView(true, mUserTimerRootLayout, false);
            }
            // The auto extra time value and chunks are redrawn on every tick, so changes to
            // mAutoExtraTimeEvent show within a second.
            if (autoExtraTime) {
              showView(mUserAutoTimerRootLayout);
              if (mAutoExtraTimeEvent != null && mAutoExtraTimeEvent.getAutoExtraTime() != null) {
                mUserAutoTimerTv.setText(mAutoExtraTimeEvent.getAutoExtraTime());
                setAutoExtraTimeChunks(mUserAutoChunksLayout, mAutoExtraTimeEvent.getAutoExtraChunks());
              }
            }
            setUserTimer(millisUntilFinished, second, mUserTimerRootLayout, mUserTimerTv, isYourTurn);

            break;

          case 2://Second Player
            if (Utils.isAppInDebugMode()) Log.d(Cust_TAG, "jordan, user case 2 calling");

            // Clearing the flag makes setUserTimer and onFinish treat this as another player's
            // turn.
            isYourTurn = false;
            showView(mSecondPlayerTimerLayout);
            if (autoExtraTime) {
              showView(mSecondPlayerAutoTimerLayout);
              if (mAutoExtraTimeEvent != null && mAutoExtraTimeEvent.getAutoExtraTime() != null) {
                mSecondPlayerAutoTimerTv.setText(mAutoExtraTimeEvent.getAutoExtraTime());
                setAutoExtraTimeChunks(mSecondPlayerAutoChunksLayout, mAutoExtraTimeEvent.getAutoExtraChunks());
              }
            }
            setUserTimer(millisUntilFinished, second, mSecondPlayerTimerLayout, mSecondPlayerTimerTv, isYourTurn);
            break;

          case 3://Third Player

            if (Utils.isAppInDebugMode()) Log.d(Cust_TAG, "jordan, user case 3 calling");
            isYourTurn = false;
            showView(mThirdPlayerTimerLayout);
            if (autoExtraTime) {
              showView(mThirdPlayerAutoTimerLayout);
              if (mAutoExtraTimeEvent != null && mAutoExtraTimeEvent.getAutoExtraTime() != null) {
                mThirdPlayerAutoTimerTv.setText(mAutoExtraTimeEvent.getAutoExtraTime());
                setAutoExtraTimeChunks(mThirdPlayerAutoChunksLayout, mAutoExtraTimeEvent.getAutoExtraChunks());
              }
            }
            setUserTimer(millisUntilFinished, second, mThirdPlayerTimerLayout, mThirdPlayerTimerTv, isYourTurn);
            break;

          case 4: //Fourth Player
            if (Utils.isAppInDebugMode()) Log.d(Cust_TAG, "jordan, user case 4 calling");
            isYourTurn = false;
            showView(mFourthPlayerTimerLayout);
            if (autoExtraTime) {
              showView(mFourthPlayerAutoTimerLayout);
              if (mAutoExtraTimeEvent != null && mAutoExtraTimeEvent.getAutoExtraTime() != null) {
                mFourthPlayerAutoTimerTv.setText(mAutoExtraTimeEvent.getAutoExtraTime());
                setAutoExtraTimeChunks(mFourthPlayerAutoChunksLayout, mAutoExtraTimeEvent.getAutoExtraChunks());
              }
            }
            setUserTimer(millisUntilFinished, second, mFourthPlayerTimerLayout, mFourthPlayerTimerTv, isYourTurn);
            break;

          case 5: //Fifth Player
            if (Utils.isAppInDebugMode()) Log.d(Cust_TAG, "jordan, user case 5 calling");
            isYourTurn = false;
            showView(mFifthPlayerTimerLayout);
            if (autoExtraTime) {
              showView(mFifthPlayerAutoTimerLayout);
              if (mAutoExtraTimeEvent != null && mAutoExtraTimeEvent.getAutoExtraTime() != null) {
                mFifthPlayerAutoTimerTv.setText(mAutoExtraTimeEvent.getAutoExtraTime());
                setAutoExtraTimeChunks(mFifthPlayerAutoChunksLayout, mAutoExtraTimeEvent.getAutoExtraChunks());
              }
            }
            setUserTimer(millisUntilFinished, second, mFifthPlayerTimerLayout, mFifthPlayerTimerTv, isYourTurn);
            break;

          case 6://Sixth Player
            if (Utils.isAppInDebugMode()) Log.d(Cust_TAG, "jordan, user case 6 calling");
            isYourTurn = false;
            showView(mSixthPlayerTimerLayout);
            if (autoExtraTime) {
              showView(mSixthPlayerAutoTimerLayout);
              if (mAutoExtraTimeEvent != null && mAutoExtraTimeEvent.getAutoExtraTime() != null) {
                mSixthPlayerAutoTimerTv.setText(mAutoExtraTimeEvent.getAutoExtraTime());
                setAutoExtraTimeChunks(mSixthPlayerAutoChunksLayout, mAutoExtraTimeEvent.getAutoExtraChunks());
              }
            }
            setUserTimer(millisUntilFinished, second, mSixthPlayerTimerLayout, mSixthPlayerTimerTv, isYourTurn);
            break;
        }

        // The counter counts ticks only while the message is visible. It starts at 1, so the first
        // hide comes after 4 ticks; after the reset to 0, later hides come after 5.
        if (mGameShecduleTv != null && mGameShecduleTv.getVisibility() == View.VISIBLE) {
          messageVisibleCount++;
          if (messageVisibleCount == 5) {
            invisibleView(mGameShecduleTv);
            messageVisibleCount = 0;
          }
        }
      }

      @Override
      public void onFinish() {

        if (isYourTurn) {
          IamBackFragment iamBackFragment =
              (IamBackFragment) ((TableActivity) mActivity).getFragmentByTag(IamBackFragment.class.getName());
          if (iamBackFragment != null) {
            iamBackFragment.disableIamBackButton();
          }
        }

        isYourTurn = false;

        cancelTimer(playerTurnOutTimer);

        // Auto Extra Time Case

        if (autoExtraTime && mAutoExtraTimeEvent != null) {
          String extra = mAutoExtraTimeEvent.getAutoExtraTime();
          // The auto extra timer follows only when the remaining value is not "0". The check is on
          // the string, so "00" passes and starts a zero-second timer.
          if (extra != null && !extra.equalsIgnoreCase("0")) {
            startPlayerAutoTimer(Integer.parseInt(extra), seat, gamePlayer);
          }
        }

        // The last onTick can come at 1 second or more, so the final 0 is set here.
        switch (seat) {
          case 1:
            mUserTimerTv.setText("0");
            break;

          case 2:
            mSecondPlayerTimerTv.setText("0");
            break;

          case 3:
            mThirdPlayerTimerTv.setText("0");
            break;

          case 4:
            mFourthPlayerTimerTv.setText("0");
            break;

          case 5:
            mFifthPlayerTimerTv.setText("0");
            break;

          case 6:
            mSixthPlayerTimerTv.setText("0");
            break;
        }
      }
    }.start();
  }

  /**
   * Chunks has the form "completed/total", and only the completed count is read. For example,
   * "2/3" fills the first two images.
   */
  private void setAutoExtraTimeChunks(View autoChunksViewLayout, String chunks) {

    showView(autoChunksViewLayout);

    ImageView autoChunk1 = (ImageView) autoChunksViewLayout.findViewById(R.id.auto_chunk_1);
    ImageView autoChunk2 = (ImageView) autoChunksViewLayout.findViewById(R.id.auto_chunk_2);
    ImageView autoChunk3 = (ImageView) autoChunksViewLayout.findViewById(R.id.auto_chunk_3);

    // All three images are cleared before the empty check, so a null or empty value never leaves
    // earlier chunks on screen.
    autoChunk1.setImageResource(0);
    autoChunk2.setImageResource(0);
    autoChunk3.setImageResource(0);

    if (chunks == null || chunks.isEmpty()) {
      return;
    }

    String result[] = chunks.split("/");
    // A non-numeric completed count throws NumberFormatException.
    int completedChunks = Integer.parseInt(result[0]);

    // Counts outside 1 to 3 leave all three images empty.
    switch (completedChunks) {
      case 1:
        autoChunk1.setImageResource(R.drawable.chunk1);
        break;
      case 2:
        autoChunk1.setImageResource(R.drawable.chunk1);
        autoChunk2.setImageResource(R.drawable.chunk2);
        break;
      case 3:
        autoChunk1.setImageResource(R.drawable.chunk1);
        autoChunk2.setImageResource(R.drawable.chunk2);
        autoChunk3.setImageResource(R.drawable.chunk3);
        break;
    }
  }


    /***
     * OnResponseListener for card discard
     ***/
    private OnResponseListener disCardListner = new OnResponseListener(JoinTableResponse.class) {
        @Override
        public void onResponse(Object responseData) {

        }
    };

    private void startPlayerAutoTimer(final int time, final int position, final GamePlayer gamePlayer) {
        // The hosting activity must be a TableActivity; any other host fails this cast.
        IamBackFragment fragment = (IamBackFragment) ((TableActivity) mActivity).getFragmentByTag(IamBackFragment.class.getName());
        if (fragment != null) {
            fragment.enableIamBackButton();
        }
        // The auto-drop box is shown for other players' turns only, and only while the user is
        // neither waiting nor dropped. BEST_OF_2 and BEST_OF_3 tables never show it; missing table
        // details count as showable.
        if (position != 1 && !isUserWaiting && !isUserDropped && (mTableDetails == null || !(mTableDetails.getTableType().equalsIgnoreCase("BEST_OF_2") || mTableDetails.getTableType().equalsIgnoreCase("BEST_OF_3")))) {
            showView(mAutoDropPlayer);
        }

        // Ticks once per second for the given number of seconds, e.g. time 30 gives 30000 ms. Each
        // tick's seconds value is truncated, so 29999 ms left reads as 29.
        playerTurnOutTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                int seconds = (int) (millisUntilFinished / 1000);

                switch (position) {

                    case 1:
                        if (userData.getUserId().equalsIgnoreCase(gamePlayer.getUser_id())) {
                            isYourTurn = true;

                            showHideView(true, mDropPlayer, false);

                            int totalCards= getTotalCards();

                            // Under 14 cards with no show placed, the drop button follows the
                            // table type. At exactly 14 it is disabled. Above 14 neither branch
                            // runs and the button keeps its last state.
                            if(totalCards < 14 && !isPlacedShow){
                                if (Utils.isAppInDebugMode())
                                {
                                    Log.d(Cust_TAG, "alex, Total cards= less than 14 calling");
                                }
                                setDropButton();
                            }
                            else if(totalCards==14){
                                if (Utils.isAppInDebugMode())
                                {
                                    Log.d(Cust_TAG, "alex, Total cards= 14 calling");
                                }
                               disableView(mDropPlayer);
                            }
                            showHideView(true, mUserTimerRootLayout, false);
                            // The flash is requested only when exactly two tables are joined.
                            if (mApplication.getJoinedTableIds().size() == 2) {
                                ((TableActivity) mActivity).flashButton(getTag());
                            }

                        } else {
                            setUserOptions(false);
                            showHideView(true, mUserTimerRootLayout, false);
                        }
                        setUserAutoTimer(millisUntilFinished, seconds, mUserAutoTimerRootLayout, isYourTurn);
                        break;

                    case 2:

                        if (Utils.isAppInDebugMode())
                        {
                            Log.d(Cust_TAG, "alex, user case 2 calling");
                        }
                        isYourTurn = false;

                        showView(mSecondPlayerTimerLayout);
                        showView(mSecondPlayerAutoTimerLayout);
                        setUserAutoTimer(millisUntilFinished, seconds, mSecondPlayerAutoTimerLayout, isYourTurn);
                        break;

                    case 3:
                        if (Utils.isAppInDebugMode())
                        {
                            Log.d(Cust_TAG, "alex, user case 3 calling");
                        }
                        isYourTurn = false;
                        showView(mThirdPlayerTimerLayout);
                        showView(mThirdPlayerAutoTimerLayout);
                        setUserAutoTimer(millisUntilFinished, seconds, mThirdPlayerAutoTimerLayout, isYourTurn);
                        break;

                    case 4:
                        if (Utils.isAppInDebugMode())
                        {
                            Log.d(Cust_TAG, "alex, user case 4 calling");
                        }
                        isYourTurn = false;
                        showView(mFourthPlayerTimerLayout);
                        showView(mFourthPlayerAutoTimerLayout);
                        setUserAutoTimer(millisUntilFinished, seconds, mFourthPlayerAutoTimerLayout, isYourTurn);
                        break;
                    case 5:
                        if (Utils.isAppInDebugMode())
                        {
                            Log.d(Cust_TAG, "alex, user case 5 calling");
                        }
                        isYourTurn = false;
                        showView(mFifthPlayerTimerLayout);
                        showView(mFifthPlayerAutoTimerLayout);
                        setUserAutoTimer(millisUntilFinished, seconds, mFifthPlayerAutoTimerLayout, isYourTurn);
                        break;
                    case 6:
                        if (Utils.isAppInDebugMode())
                        {
                            Log.d(Cust_TAG, "alex, user case 6 calling");
                        }
                        isYourTurn = false;
                        showView(mSixthPlayerTimerLayout);
                        showView(mSixthPlayerAutoTimerLayout);
                        setUserAutoTimer(millisUntilFinished, seconds, mSixthPlayerAutoTimerLayout, isYourTurn);
                        break;
                }

                if (mGameShecduleTv != null && mGameShecduleTv.getVisibility() == View.VISIBLE) {
                    messageVisibleCount++;
                    // The counter rises once per tick while the schedule message is visible and
                    // hides it at 5. Starting from 1, the first hide comes after 4 ticks; after
                    // the reset to 0, later hides come after 5 ticks.
                    if (messageVisibleCount == 5) {
                        invisibleView(mGameShecduleTv);
                        messageVisibleCount = 0;
                    }
                }

            }

            @Override
            public void onFinish() {
                if (isYourTurn) {
                    IamBackFragment fragment = (IamBackFragment) ((TableActivity) mActivity).getFragmentByTag(IamBackFragment.class.getName());
                    if (fragment != null) {
                        fragment.disableIamBackButton();
                    }
                }
                isYourTurn = false;

                cancelTimer(playerTurnOutTimer);

                // The final tick can leave 1 or more on screen. Each position's label is set to
                // "0" so the display ends at zero.
                switch (position) {
                    case 1:
                        mUserAutoTimerTv.setText("0");
                        break;
                    case 2:
                        mSecondPlayerAutoTimerTv.setText("0");
                        break;

                    case 3:
                        mThirdPlayerAutoTimerTv.setText("0");
                        break;
                    case 4:

                        mFourthPlayerAutoTimerTv.setText("0");
                        break;
                    case 5:
                        mFifthPlayerAutoTimerTv.setText("0");
                        break;

                    case 6:
                        mSixthPlayerAutoTimerTv.setText("0");
                        break;
                }
            }
        }.start();
    }

    private void setUpExtraTimeUI() {

        // With no auto extra-time event, the button is shown and enabled unconditionally.
        if (mAutoExtraTimeEvent ==null) {
            showHideView(true, mExtraTimeBtn, false);
            enableView(mExtraTimeBtn);
        }else {

            String extraTimeChunk = mAutoExtraTimeEvent.getAutoExtraChunks();
            String[] mPlayerTimeSplit = extraTimeChunk.split("/");

            // The chunk text is split on "/" and only its first part is read. "1/3" enables the
            // button and "0/3" disables it. Text with no "/" is read whole, and a non-numeric
            // first part makes parseInt throw.
            if (Integer.parseInt(mPlayerTimeSplit[0]) == 1) {
                enableView(mExtraTimeBtn);
            } else {
                disableView(mExtraTimeBtn);
            }
        }
    }

    private void setDropButton() {
        // BEST_OF_2 and BEST_OF_3 tables disable drop and hide auto-drop. Any other type, or
        // missing table details, enables drop.
        if (mTableDetails != null
                && (mTableDetails.getTableType().equalsIgnoreCase("BEST_OF_2") || mTableDetails.getTableType().equalsIgnoreCase("BEST_OF_3"))) {
            disableView(mDropPlayer);
            hideView(mAutoDropPlayer);
        } else {
            enableView(mDropPlayer);
        }
    }

    private void setUserTimer(final long millisUntilFinished, int seconds, View view, TextView timer, boolean isYourTurn) {


        view.setVisibility(View.VISIBLE);


        // In the last 10 seconds of the user's own turn, the leave dialog is closed, leaving is
        // blocked and the toss and distribution flags are cleared. The clock sound and vibration
        // repeat on every such tick. Any other tick, including other players' turns, allows
        // leaving again.
        if (isYourTurn && seconds <= 10) {

            dismissDialog(mLeaveDialog);
            canLeaveTable = false;
            isTossEventRunning = false;
            isCardsDistributing = false;
            SoundPoolManager.getInstance().playSound(R.raw.clock);
            VibrationManager.getInstance().vibrate(1);
        } else {
            canLeaveTable = true;
        }

        // Colour thresholds: under 10 seconds is red, 10 to 19 is yellow and 20 or more is green.
        // The warning sound starts at 10, one second before the red.
        if (seconds < 10) {
            timer.setTextColor(ContextCompat.getColor(mActivity,R.color.Red));
            view.setBackgroundDrawable(ContextCompat.getDrawable(mActivity,R.drawable.timer_border_red));

        } else if (seconds < 20) {
            timer.setTextColor(ContextCompat.getColor(mActivity,R.color.yellow));
            view.setBackgroundDrawable(ContextCompat.getDrawable(mActivity,R.drawable.timer_border_yellow));
        } else {
            timer.setTextColor(ContextCompat.getColor(mActivity,R.color.timerTextColor));
            view.setBackgroundDrawable(ContextCompat.getDrawable(mActivity,R.drawable.timer_border_green));
        }

        timer.setText(millisUntilFinished / 1000 + "");

        if(seconds<5) {
            IamBackFragment fragment = (IamBackFragment) ((TableActivity) mActivity).getFragmentByTag(IamBackFragment.class.getName());
            if (fragment == null) {
                return;
            }
            if (isYourTurn) {
                fragment.disableIamBackButton();
                return;
            } else {
                fragment.enableIamBackButton();
            }
        }
        else {
            IamBackFragment fragment = (IamBackFragment) ((TableActivity) mActivity).getFragmentByTag(IamBackFragment.class.getName());
            if (fragment != null) {
                fragment.enableIamBackButton();
            }
        }

    }

    private void setUserAutoTimer(final long millisUntilFinished, int seconds, View view, boolean isYourTurn) {
        view.setVisibility(View.VISIBLE);

        // Each auto-timer layout must contain a player_auto_timer_tv child.
        TextView mAutoTimer = (TextView) view.findViewById(R.id.player_auto_timer_tv);

        // Same end-of-turn rule as the manual timer: at 10 seconds or fewer on the user's turn,
        // leaving is blocked and the sound and vibration repeat each tick.
        if (isYourTurn && seconds <= 10) {

            dismissDialog(mLeaveDialog);
            canLeaveTable = false;
            isTossEventRunning = false;
            isCardsDistributing = false;
            SoundPoolManager.getInstance().playSound(R.raw.clock);
            VibrationManager.getInstance().vibrate(1);
        } else {
            canLeaveTable = true;
        }

        // Both halves reduce to the user's own turn with under 5 seconds left. Only then is the
        // extra-time button refreshed.
        if ((!isYourTurn && seconds < 5) || seconds < 5 && isYourTurn) {
            if (isYourTurn)
                setUpExtraTimeUI();
        }

        mAutoTimer.setText(millisUntilFinished / 1000 + "");

        IamBackFragment fragment = (IamBackFragment) ((TableActivity) mActivity).getFragmentByTag(IamBackFragment.class.getName());
        if (fragment == null) {
            return;
        }
        if (isYourTurn) {
            fragment.disableIamBackButton();
        } else {
            fragment.enableIamBackButton();
        }

    }

    private void sortPlayerCards() {
        dismissQuickMenu();
        sortPlayerStack();
    }

    public PlayingCard getDiscardedCard() {
        return mDiscardedCard;
    }

    /***
     * Add the arrangedList of cards to the Grouping
     *
     * @param arrangedList
     */
    public void updateCardsGroup(ArrayList<ArrayList<PlayingCard>> arrangedList) {
        // The given list is kept as is, not copied, so later changes by the caller reach the
        // grouping shown.
        mGroupList = arrangedList;
        updateCardsView();
    }

    public void updateCardsView() {
        setGroupView(false);
    }

    public void setSelectedCards() {
        TLog.e(TAG, "Selected cards ::  " + mSelectedCards.size());
    }

    private void animateUserDiscardCard() {

        if(((TableActivity) mActivity).isFromIamBack()){
            return;
        }

        // Remove all the view group list items first.
        mUserDiscardLaout.removeAllViews();
        mUserDiscardLaout.invalidate();

        clearAnimationData();

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(params);
        if (mDiscardImage != null) {
            imageView.setImageDrawable(mDiscardImage);
        } else {
            imageView.setImageResource(R.drawable.closedcard);
        }
        imageView.setVisibility(View.INVISIBLE);
        mUserDiscardLaout.addView(imageView);
        mDummyVies.add(imageView);
        ImageView view = mDummyVies.get(0);
        view.setVisibility(View.VISIBLE);
        TransferAnimation transferAnimation;
        transferAnimation = new TransferAnimation(view);
        transferAnimation.setDuration(80);
        transferAnimation.setListener(new AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The temporary image and animation data are cleared once the card reaches the
                // open card, so the next discard starts empty.
                mUserDiscardLaout.removeAllViews();
                mUserDiscardLaout.invalidate();
                clearAnimationData();
            }
        });
        transferAnimation.setDestinationView(mOpenCard).animate();
    }

    private void discardCard(String suit, String face) {

        CardDiscard cardDiscard = new CardDiscard();
        cardDiscard.setEventName("CARD_DISCARD");
        cardDiscard.setTableId(tableId);
        cardDiscard.setUuid(Utils.generateUuid());
        cardDiscard.setNickName(userData.getNickName());
        // A discard made from this screen is always sent as a player action, not autoplay.
        cardDiscard.setAutoPlay("False");
        cardDiscard.setFace(face);
        cardDiscard.setUserId(String.valueOf(userData.getUserId()));
        cardDiscard.setSuit(suit);
        cardDiscard.setCardSending("player");
        cardDiscard.setTimeStamp(String.valueOf(System.currentTimeMillis()));

        /*
        * update on discard.
        * * */
        updateDeckCardsOnDiscard(suit, face);
        try {
            GameEngine.getInstance().sendRequestToEngine(
                    mActivity.getApplicationContext(), Utils.getObjXMl(cardDiscard),
                    disCardListner);

        } catch (GameEngineNotRunning e) {
            TLog.d(TAG, "discardCard" + e.getLocalizedMessage());
        }

    }

    private void updateDeckCardsOnDiscard(String suit, String face) {
        // The first selected card image is used for the discard animation. With no selection, the
        // previous image is reused, or the closed card when none was ever set.
        if (mSelectedImgList.size() > 0) {
            mDiscardImage = mSelectedImgList.get(0).getDrawable();
        }
        animateUserDiscardCard();
        // The drawable name is the suit followed by the face, and it is resolved by name in this
        // app's package.
        String cardRName = String.format("%s%s", suit, face);
        int drawableId;
        PlayingCard playingCard = new PlayingCard();
        playingCard.setFace(face);
        playingCard.setSuit(suit);

        setOpenCard(playingCard);
        faceUpCardList.add(playingCard);
        // This reports the discard to the activity with user id and table id. The event built
        // below reports it again with only face, suit and nickname.
        updateDiscardsList(playingCard);
        drawableId = getResources().getIdentifier(cardRName, "drawable",
                mActivity.getPackageName());
        mOpenCard.setVisibility(View.VISIBLE);
        mOpenCard.setImageResource(drawableId);

        Event event = new Event();

        event.setFace(face);
        event.setSuit(suit);
        event.setNickName(userData.getNickName());
        ((TableActivity)mActivity).addDiscardToPlayer(event);

        SoundPoolManager.getInstance().playSound(R.raw.pick_discard);
        VibrationManager.getInstance().vibrate(1);
    }

    private void updateDiscardsList(PlayingCard playingCard) {
        Event cardDiscard = new Event();
        cardDiscard.setFace(playingCard.getFace());
        cardDiscard.setSuit(playingCard.getSuit());
        // The user id must be numeric here, otherwise parseInt throws.
        cardDiscard.setUserId(Integer.parseInt(userData.getUserId()));
        cardDiscard.setNickName(userData.getNickName());
        cardDiscard.setTableId(tableId);
        cardDiscard.setEventName("CARD_DISCARD");
        ((TableActivity)mActivity).addDiscardToPlayer(cardDiscard);
    }

    private void cardPick(String suit, String face, String stackName) {

        // Stack names containing "down" animate with the third flag true; every other stack passes
        // false.
        if (stackName.contains("down")) {
            animatePickCaCard(0, mUserTossCard, true, true);
        } else {
            animatePickCaCard(0, mUserTossCard, false, true);
        }

        CardDiscard pickCard = new CardDiscard();
        pickCard.setEventName("CARD_PICK");
        pickCard.setStack(stackName);
        pickCard.setTableId(tableId);
        pickCard.setUuid(Utils.generateUuid());
        pickCard.setNickName(userData.getNickName());
        pickCard.setFace(face);
        pickCard.setUserId(String.valueOf(userData.getUserId()));
        pickCard.setSuit(suit);
        pickCard.setTimeStamp(String.valueOf(System.currentTimeMillis()));

        try {
            GameEngine.getInstance().sendRequestToEngine(
                    mActivity.getApplicationContext(), Utils.getObjXMl(pickCard),
                    cardPickListner);
            // Set only after the request was handed to the engine. The flag is static, so every
            // instance of this fragment sees it.
            isCardPicked = true;
        } catch (GameEngineNotRunning e) {
            TLog.d(TAG, "cardPickListner" + e.getLocalizedMessage());
        }

    }

    private void dropPlayer() {

        // Options and auto-drop are turned off before sending, so the drop cannot be triggered
        // again while the request is out.
        setUserOptions(false);
        setAutoDropSetting(false);

        CardDiscard dropPlayer = new CardDiscard();
        dropPlayer.setEventName("PLAYER_DROP");
        dropPlayer.setUuid(Utils.generateUuid());
        dropPlayer.setTableId(tableId);
        dropPlayer.setNickName(userData.getNickName());
        dropPlayer.setUserId(String.valueOf(userData.getUserId()));
        dropPlayer.setTimeStamp(String.valueOf(System.currentTimeMillis()));
        // The boolean's text "true" or "false" is sent as "True" or "False".
        dropPlayer.setMoveMe(WordUtils.capitalize(String.valueOf(isMoveToOtherTable)));
        try {
            GameEngine.getInstance().sendRequestToEngine(
                    mActivity.getApplicationContext(), Utils.getObjXMl(dropPlayer),
                    dropPlayerListner);
        } catch (GameEngineNotRunning e) {
            TLog.d(TAG, "dropPlayer" + e.getLocalizedMessage());
        }
    }

    /**
     * Requests extra time for the user's turn.
     */
    private void turnExtraTime() {
        LeaveTableRequest request = new LeaveTableRequest();
        // Extra time reuses the leave-table request type, with only the event name differing.
        request.setEventName("extratime");
        request.setUuid(Utils.generateUuid());
        request.setTableId(tableId);
        request.setNickName(userData.getNickName());
        request.setUserId(String.valueOf(userData.getUserId()));
        request.setTimeStamp(String.valueOf(System.currentTimeMillis()));
        // When the engine is not running, the request is only logged and not retried.
        try {
            GameEngine.getInstance();
            GameEngine.sendRequestToEngine(mActivity.getApplicationContext(), Utils.getObjXMl(request), extraTimeListner);
        } catch (GameEngineNotRunning error) {
            TLog.d(TAG, "EXTRA_TIME" + error.getLocalizedMessage());
        }

    }

    /**
     * Sends a quit table request to the server.
     */
    private void leaveTable() {
        // Leaving the only joined table sets the activity's back-pressed flag. mActivity must be a
        // TableActivity here.
        if (((RummyApplication) mActivity.getApplication()).getJoinedTableIds().size() == 1)
            ((TableActivity) mActivity).setIsBackPressed(true);
        // The loading dialog is shown before the request is sent.
        showLoadingDialog(mActivity);
        LeaveTableRequest request = new LeaveTableRequest();
        request.setEventName("quit_table");
        request.setUuid(Utils.generateUuid());
        request.setTableId(tableId);
        request.setNickName(userData.getNickName());
        request.setUserId(String.valueOf(userData.getUserId()));
        request.setTimeStamp(String.valueOf(System.currentTimeMillis()));
        try {
            GameEngine.getInstance();
            GameEngine.sendRequestToEngine(mActivity.getApplicationContext(), Utils.getObjXMl(request), leaveTableListner);
        } catch (GameEngineNotRunning error) {
            TLog.d(TAG, "LEAVE_TABLE" + error.getLocalizedMessage());
        }
    }

    /**
     * Faces are compared as integers in ascending order, so a face that does not parse throws
     * NumberFormatException.
     */
    public class FaceComparator implements Comparator<PlayingCard> {
        @Override
        public int compare(PlayingCard cardA, PlayingCard cardB) {
            int faceA = Integer.valueOf(cardA.getFace());
            int faceB = Integer.valueOf(cardB.getFace());
            if (faceA == faceB) {
                return 0;
            } else if (faceA > faceB) {
                return 1;
            } else {
                return -1;
            }
        }
    }


    /**
     * Groups the player's cards by suit and sorts each group by face.
     */
    public void sortPlayerStack() {
        mRummyView.removeViews();
        resetAllGroupsCountUI();
        playerCards.clear();
        clearSelectedCards();
        ArrayList<PlayingCard> heartCards = new ArrayList<>();
        ArrayList<PlayingCard> clubCards = new ArrayList<>();
        ArrayList<PlayingCard> diamondCards = new ArrayList<>();
        ArrayList<PlayingCard> spadeCards = new ArrayList<>();
        ArrayList<PlayingCard> otherCards = new ArrayList<>();

        for (ArrayList<PlayingCard> cards : mGroupList) {
            for (PlayingCard playingCard : cards) {
                if (playingCard.getSuit().equalsIgnoreCase(Utils.DIAMOND)) {
                    diamondCards.add(playingCard);
                } else if (playingCard.getSuit().equalsIgnoreCase(Utils.CLUB)) {
                    clubCards.add(playingCard);
                } else if (playingCard.getSuit().equalsIgnoreCase(Utils.SPADE)) {
                    spadeCards.add(playingCard);
                } else if (playingCard.getSuit().equalsIgnoreCase(Utils.HEART)) {
                    heartCards.add(playingCard);
                } else {
                    otherCards.add(playingCard);
                }
            }
        }
        // The old groups are cleared only after every card has been copied into a suit list.
        mGroupList.clear();
        if (diamondCards.size() > 0) {
            Collections.sort(diamondCards, new FaceComparator());
            mGroupList.add(diamondCards);
        }
        if (clubCards.size() > 0) {
            Collections.sort(clubCards, new FaceComparator());
            mGroupList.add(clubCards);
        }
        if (spadeCards.size() > 0) {
            Collections.sort(spadeCards, new FaceComparator());
            mGroupList.add(spadeCards);
        }
        if (heartCards.size() > 0) {
            Collections.sort(heartCards, new FaceComparator());
            mGroupList.add(heartCards);
        }
        if (otherCards.size() > 0) {
            Collections.sort(otherCards, new FaceComparator());
            mGroupList.add(otherCards);
        }
        // false keeps the suit order as built, with no rotation of the last group.
        setGroupView(false);
    }

    /**
     * Places the given cards back into their slots and rebuilds the groups;
     * an empty slot separates two groups.
     *
     * @param playingCards cards with their slot attributes
     */
    private void setCardsOnIamBack(List<PlayingCard> playingCards) {
        if (playingCards == null || cardStack == null) {
            return;
        }
        // This filters playingCards in place and returns the same list, so the argument must be
        // modifiable.
        List<PlayingCard> CardsWithSendDealStack = checkCardsWithSendDealStack(playingCards);
        if (CardsWithSendDealStack != null && CardsWithSendDealStack.size() > 0) {
            playingCards = CardsWithSendDealStack;
        }
        mGroupList = new ArrayList<>();
        ArrayList<Integer> slots = new ArrayList<>();
        for (int i = 0; i < playingCards.size(); i++) {
            slots.add(Integer.parseInt(playingCards.get(i).getSlot()));
        }

        // Collections.max needs at least one card, and every slot must parse as a non-negative
        // int. The highest slot sets the length of the slot array, so slots 0,1,2,4,5 give six
        // entries with index 3 left null.
        int max = Collections.max(slots);
        ArrayList<PlayingCard> cardsStack = new ArrayList<>();
        for (int i = 0; i <= max; i++) {
            cardsStack.add(i, null);
        }
        for (int i = 0; i < playingCards.size(); i++) {
            PlayingCard playingCard = playingCards.get(i);
            // A card is placed by its slot number, so two cards with the same slot leave only the
            // later one in place.
            cardsStack.set(Integer.parseInt(playingCard.getSlot()), playingCard);
        }

        // Every null slot may start a new group, so this count is an upper bound. With slots
        // 0,1,2,4,5 it is 2, giving groups [0,1,2] and [4,5].
        int groupCountTemp = 1;
        for (int i = 0; i < cardsStack.size(); i++) {
            if (cardsStack.get(i) == null) {
                groupCountTemp++;
            }
        }
        int position = 0;
        for (int i = 0; i < groupCountTemp; i++) {
            ArrayList<PlayingCard> list = new ArrayList<>();
            for (int j = position; j < cardsStack.size(); j++) {
                if (cardsStack.get(j) == null) {
                    position = j + 1;
                    break;
                }
                list.add(cardsStack.get(j));
                position = j + 1;
            }

            // Consecutive null slots produce empty lists, and these are dropped here.
            if (list.size() > 0) {
                mGroupList.add(list);
            }
        }

        setGroupView(false);
    }

    /**
     * If the sizes differ, removes from the given cards every card whose face and suit are not in the dealt card stack.
     */
    private List<PlayingCard> checkCardsWithSendDealStack(List<PlayingCard> playingCards) {
        // Filtering runs only when the counts differ. A card is kept if any dealt card has the
        // same face and suit, compared without case, so duplicates of one dealt card are all kept.
        if (playingCards.size() != cardStack.size()) {
            for (Iterator<PlayingCard> iterator = playingCards.iterator(); iterator.hasNext(); ) {
                PlayingCard playingCard = iterator.next();
                String playingCardFace = playingCard.getFace();
                String playingCardSuite = playingCard.getSuit();
                boolean found = false;
                for (PlayingCard card : cardStack) {
                    String cardFace = card.getFace();
                    String cardSuite = card.getSuit();
                    if (playingCardFace.equalsIgnoreCase(cardFace) && playingCardSuite.equalsIgnoreCase(cardSuite)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    // Removing through the iterator avoids a ConcurrentModificationException from
                    // the enclosing for-each pattern.
                    iterator.remove();
                }
            }
        }
        return playingCards;
    }

    /**
     * Draws the cards group by group.
     * If fromSortedCards is true the last group is moved to the front and drawn by setUpCardsOnGroup.
     */
    private void setGroupView(boolean fromSortedCards) {
        Log.d(TAG, "Inside setGroupView *********************************************************************");
        Log.d(TAG, "Inside setGroupView: CARDS SIZE: " + playerCards.size());
        mRummyView.removeViews();
        resetAllGroupsCountUI();
        mRummyView.invalidate();
        mRummyView.setVisibility(View.VISIBLE);

        // The sorted path draws and runs its own meld check in setUpCardsOnGroup, then returns
        // without the single-group sort below.
        if (fromSortedCards) {
            setUpCardsOnGroup();
            return;
        } else {
            // j is a running card index across all groups, not a per-group one. A spacer follows
            // every non-empty group, including the last.
            int j = 0;
            for (ArrayList<PlayingCard> cards : mGroupList) {
                if (cards.size() > 0) {
                    for (PlayingCard card : cards) {
                        addCardToRummyView(card, j);
                        j++;
                    }
                    addEmptyView();
                }
            }
            // Slots are not sent while cards are being dealt.
            if (!isCardsDistributing) {
                sendCardsSlots();
            }
        }
        if (mGroupList != null && mGroupList.size() == 1) {
            dismissQuickMenu();
            sortPlayerCards();
        }

        // Check pure life & extra life
        ArrayList<ArrayList<PlayingCard>> tempGroupList = new ArrayList<>();
        for (int j = 0; j < mGroupList.size(); j++) {
            ArrayList<PlayingCard> list = mGroupList.get(j);
            ArrayList<PlayingCard> tempList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                tempList.add(list.get(i));
            }
            if (tempList.size() > 0) {
                tempGroupList.add(tempList);
            }
        }
        checkPureImpure(tempGroupList);
    }

    private void setUpCardsOnGroup() {
        ArrayList<ArrayList<PlayingCard>> tempCardGroupList = new ArrayList<>();
        // This needs at least one group. The last group is moved to the front and the rest keep
        // their order.
        ArrayList<PlayingCard> tempCardList = mGroupList.get(mGroupList.size() - 1);
        tempCardGroupList.add(0, tempCardList);
        mGroupList.remove(tempCardList);
        for (ArrayList<PlayingCard> cards : mGroupList) {
            tempCardGroupList.add(cards);
        }
        mGroupList = tempCardGroupList;
        int j = 0;
        int cardCounter = 0;
        for (ArrayList<PlayingCard> cards : tempCardGroupList) {
            if (cards.size() > 0) {
                for (PlayingCard card : cards) {
                    addCardToRummyView(card, j);
                    j++;
                    cardCounter++;
                }

                // cardCounter counts cards plus one per group gap. Groups of 3, 3 and 3 reach 4, 8
                // and 12, so each gets a spacer. A spacer is skipped once the count reaches 23,
                // and after any single-card group.
                cardCounter++;
                if (cardCounter < 23 && cards.size() > 1) {
                    addEmptyView();
                }
            }
        }
        sendCardsSlots();

        // Check pure life & extra life
        ArrayList<ArrayList<PlayingCard>> tempGroupList = new ArrayList<>();
        for (int i = 0; i < mGroupList.size(); i++) {
            ArrayList<PlayingCard> list = mGroupList.get(i);
            ArrayList<PlayingCard> tempList = new ArrayList<>();
            for (int k = 0; k < list.size(); k++) {
                tempList.add(list.get(k));
            }
            if (tempList.size() > 0) {
                tempGroupList.add(tempList);
            }
        }
        checkPureImpure(tempGroupList);

    }

    public void sendCardsSlots() {
        // The slots come from the current view layout, so this must follow the cards being added.
        // mActivity must be a BaseActivity.
        ArrayList<PlayingCard> updateCardsSlots = mRummyView.getUpdateCardsSlots();
        TableCards tableCards = new TableCards();
        tableCards.setTableId(tableId);
        tableCards.setCards(updateCardsSlots);
        ((BaseActivity) mActivity).sendCardSlots(tableCards);
    }

    private void checkPureImpure(ArrayList<ArrayList<PlayingCard>> playingCardsList) {
        resetAllGroupsCountUI();

        //list for counter
        Map<String, Integer> groupTypeCounts = new HashMap<>();
        groupTypeCounts.put("plf", 0); //pure life form
        groupTypeCounts.put("lf", 0); //life form
        groupTypeCounts.put("s", 0); //set
        groupTypeCounts.put("aj", 0); //all jokers

        List<String> positionList = new ArrayList<>();
        // meldResult and positionList stay parallel, with one entry per classified group in group
        // order.
        List<Boolean> meldResult = new ArrayList<>();

        //check meld type
        for (int i = 0; i < playingCardsList.size(); i++) {
            // Only the first 13 groups are classified. Any later groups get no entry in
            // positionList or meldResult.
            if (i < 13) {
                ArrayList<PlayingCard> playingCards = playingCardsList.get(i);
                if (playingCards != null) {
                    //check pure form
                    if (groupTypeCounts.get("plf") < 4) {
                        boolean resultPureLifeForm = pureLifeCheck(playingCardsList.get(i));
                        if (resultPureLifeForm) {
                            meldResult.add(resultPureLifeForm);
                            positionList.add("plf");
                            groupTypeCounts.put("plf", groupTypeCounts.get("plf") + 1);
                            continue;
                        }
                    }

                    //check life form
                    if (groupTypeCounts.get("lf") < 4) {
                        boolean resultLifeForm = extraLifeCheck(playingCardsList.get(i));
                        if (resultLifeForm) {
                            meldResult.add(resultLifeForm);
                            positionList.add("lf");
                            groupTypeCounts.put("lf", groupTypeCounts.get("lf") + 1);
                            continue;
                        }
                    }

                    //check set
                    boolean resultSet = SetCheck(playingCardsList.get(i));
                    if (resultSet) {
                        meldResult.add(resultSet);
                        positionList.add("s");
                        groupTypeCounts.put("s", groupTypeCounts.get("s") + 1);
                    } else {
                        //to check all are jokers or not
                        if (playingCardsList.get(i).size() < 3) { //only groups smaller than 3 are checked for all jokers
                            int count = 0;
                            for (int j = 0; j < playingCardsList.get(i).size(); j++) {
                                if (isCardJoker(playingCardsList.get(i).get(j))) {
                                    count++;
                                }
                            }
                            if (count == playingCardsList.get(i).size() && count != 0) {
                                //all jokers
                                meldResult.add(true);
                                positionList.add("aj");
                                groupTypeCounts.put("aj", groupTypeCounts.get("aj") + 1);
                            } else {
                                //none
                                meldResult.add(false);
                                positionList.add("none");
                            }
                        } else {
                            //none
                            meldResult.add(false);
                            positionList.add("none");
                        }
                    }
                }
            }
        }

        Log.e("dev pure impure", "counter " + new Gson().toJson(groupTypeCounts));
        Log.e("dev pure impure", "position " + positionList.toString());
        Log.e("dev pure impure", "meld result " + meldResult.toString());

        // Scoring runs only while the fragment is attached.
        if (isAdded())
            countScore(positionList, meldResult, playingCardsList);

        if (mRummyView != null) {
            ArrayList<ArrayList<Integer>> groupStartEndMargin = mRummyView.getGroupStartEndMargin();
            // Only the first 8 groups have a count label, so groups past that are left hidden by
            // the reset above.
            for (int i = 0; i < groupStartEndMargin.size(); i++) {
                if (i == 0) {
                    setLeftMargin(group_1, groupStartEndMargin.get(i));
                } else if (i == 1) {
                    setLeftMargin(group_2, groupStartEndMargin.get(i));
                } else if (i == 2) {
                    setLeftMargin(group_3, groupStartEndMargin.get(i));
                } else if (i == 3) {
                    setLeftMargin(group_4, groupStartEndMargin.get(i));
                } else if (i == 4) {
                    setLeftMargin(group_5, groupStartEndMargin.get(i));
                } else if (i == 5) {
                    setLeftMargin(group_6, groupStartEndMargin.get(i));
                } else if (i == 6) {
                    setLeftMargin(group_7, groupStartEndMargin.get(i));
                } else if (i == 7) {
                    setLeftMargin(group_8, groupStartEndMargin.get(i));
                }
            }
        }
    }

    private void setLeftMargin(View v, ArrayList<Integer> marginLeftAndRight) {
        showView(v);
        int firstCardStart = marginLeftAndRight.get(0);
        int lastCardEnd = marginLeftAndRight.get(1);
        // The label is centred between the first card's start and the last card's start plus one
        // card width. With start 100, end 300 and a 60 px card, the centre is 230, and a 40 px
        // label gets a 210 px margin.
        int center = ((firstCardStart + lastCardEnd) + Utils.convertDpToPixel(GameRoomCustomScreenLess700.stackCardWidth)) / 2;

        int labelMargin = center;
        // measure(0, 0) uses UNSPECIFIED specs, so getMeasuredWidth is the label's own content
        // width.
        v.measure(0, 0);
        labelMargin = labelMargin - (v.getMeasuredWidth() / 2);
        // The pixel margin is converted back to dp before it is applied.
        Utils.setViewMargin(v, Utils.convertPixelsToDp(labelMargin), 0, 0, 0);
    }

    /**
     * All labels are hidden with zero margins, so positions from an earlier layout never linger.
     * checkPureImpure shows again only those with a group.
     */
    private void resetAllGroupsCountUI() {
        invisibleView(group_1);
        invisibleView(group_2);
        invisibleView(group_3);
        invisibleView(group_4);
        invisibleView(group_5);
        invisibleView(group_6);
        invisibleView(group_7);
        invisibleView(group_8);

        Utils.setViewMargin(group_1, 0, 0, 0, 0);
        Utils.setViewMargin(group_2, 0, 0, 0, 0);
        Utils.setViewMargin(group_3, 0, 0, 0, 0);
        Utils.setViewMargin(group_4, 0, 0, 0, 0);
        Utils.setViewMargin(group_5, 0, 0, 0, 0);
        Utils.setViewMargin(group_6, 0, 0, 0, 0);
        Utils.setViewMargin(group_7, 0, 0, 0, 0);
        Utils.setViewMargin(group_8, 0, 0, 0, 0);
    }

    /**
     * type, resultDataList and cardGruop are read by the same index, so type and cardGruop must be
     * at least as long as resultDataList. Only indices 0 to 7 reach a view. Later entries may
     * still be set to false but are never drawn.
     */
    private void countScore(List<String> type, List<Boolean> resultDataList, ArrayList<ArrayList<PlayingCard>> cardGruop) {
        int lifeCount = Collections.frequency(type, "plf") + Collections.frequency(type, "lf");
        int pureLifeCount = Collections.frequency(type, "plf");
        Log.e("devuser", "pure life count =" + pureLifeCount + " life count= " + lifeCount);
        // Without at least one "plf" group and two lives in total, every group other than "plf" or
        // "aj" is forced to false and scored in points. ["lf","lf","s"] has no pure life, so all
        // three show points, while ["plf","lf"] keeps its results. resultDataList is changed in
        // place.
        boolean calculate = pureLifeCount != 0 && lifeCount >= 2;
        for (int index = 0; index < resultDataList.size(); index++) {
            if (!type.get(index).equalsIgnoreCase("plf") && !calculate) {
                if (!type.get(index).equalsIgnoreCase("aj")) {
                    resultDataList.set(index, false);
                }
            }
            if (index == 0) {
                TextView textView = group_1.findViewById(R.id.group_1_count);
                if (resultDataList.get(index)) {
                    textView.setText(getPureImpureText(type.get(index).toString()));
                    ((ImageView) group_1.findViewById(R.id.group_1_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.pure_tick, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=0");
                } else {
                    // A group left false shows its card points with the cross icon, while a
                    // passing group shows only its label.
                    textView.setText(countScorewithCards(cardGruop.get(index)) + " POINTS");
                    ((ImageView) group_1.findViewById(R.id.group_1_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.impure_cross, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=" + countScorewithCards(cardGruop.get(index)));
                }
                textView.invalidate();
                textView.requestLayout();
            } else if (index == 1) {
                TextView textView = group_2.findViewById(R.id.group_2_count);
                if (resultDataList.get(index)) {
                    textView.setText(getPureImpureText(type.get(index).toString()));
                    ((ImageView) group_2.findViewById(R.id.group_2_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.pure_tick, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=0");
                } else {
                    textView.setText(countScorewithCards(cardGruop.get(index)) + " POINTS");
                    ((ImageView) group_2.findViewById(R.id.group_2_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.impure_cross, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=" + countScorewithCards(cardGruop.get(index)));
                }
                textView.invalidate();
                textView.requestLayout();
            } else if (index == 2) {
                TextView textView = group_3.findViewById(R.id.group_3_count);
                if (resultDataList.get(index)) {
                    textView.setText(getPureImpureText(type.get(index).toString()));
                    ((ImageView) group_3.findViewById(R.id.group_3_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.pure_tick, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=0");
                } else {
                    textView.setText(countScorewithCards(cardGruop.get(index)) + " POINTS");
                    ((ImageView) group_3.findViewById(R.id.group_3_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.impure_cross, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=" + countScorewithCards(cardGruop.get(index)));
                }
                textView.invalidate();
                textView.requestLayout();
            } else if (index == 3) {
                TextView textView = group_4.findViewById(R.id.group_4_count);
                if (resultDataList.get(index)) {
                    textView.setText(getPureImpureText(type.get(index).toString()));
                    ((ImageView) group_4.findViewById(R.id.group_4_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.pure_tick, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=0");
                } else {
                    textView.setText(countScorewithCards(cardGruop.get(index)) + " POINTS");
                    ((ImageView) group_4.findViewById(R.id.group_4_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.impure_cross, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=" + countScorewithCards(cardGruop.get(index)));
                }
                textView.invalidate();
                textView.requestLayout();
            } else if (index == 4) {
                TextView textView = group_5.findViewById(R.id.group_5_count);
                if (resultDataList.get(index)) {
                    textView.setText(getPureImpureText(type.get(index).toString()));
                    ((ImageView) group_5.findViewById(R.id.group_5_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.pure_tick, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=0");
                } else {
                    textView.setText(countScorewithCards(cardGruop.get(index)) + " POINTS");
                    ((ImageView) group_5.findViewById(R.id.group_5_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.impure_cross, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=" + countScorewithCards(cardGruop.get(index)));
                }
                textView.invalidate();
                textView.requestLayout();
            } else if (index == 5) {
                TextView textView = group_6.findViewById(R.id.group_6_count);
                if (resultDataList.get(index)) {
                    textView.setText(getPureImpureText(type.get(index).toString()));
                    ((ImageView) group_6.findViewById(R.id.group_6_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.pure_tick, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=0");
                } else {
                    textView.setText(countScorewithCards(cardGruop.get(index)) + " POINTS");
                    ((ImageView) group_6.findViewById(R.id.group_6_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.impure_cross, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=" + countScorewithCards(cardGruop.get(index)));
                }
                textView.invalidate();
                textView.requestLayout();
            } else if (index == 6) {
                TextView textView = group_7.findViewById(R.id.group_7_count);
                if (resultDataList.get(index)) {
                    textView.setText(getPureImpureText(type.get(index).toString()));
                    ((ImageView) group_7.findViewById(R.id.group_7_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.pure_tick, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=0");
                } else {
                    textView.setText(countScorewithCards(cardGruop.get(index)) + " POINTS");
                    ((ImageView) group_7.findViewById(R.id.group_7_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.impure_cross, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=" + countScorewithCards(cardGruop.get(index)));
                }
                textView.invalidate();
                textView.requestLayout();
            } else if (index == 7) {
                TextView textView = group_8.findViewById(R.id.group_8_count);
                if (resultDataList.get(index)) {
                    textView.setText(getPureImpureText(type.get(index).toString()));
                    ((ImageView) group_8.findViewById(R.id.group_8_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.pure_tick, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=0");
                } else {
                    textView.setText(countScorewithCards(cardGruop.get(index)) + " POINTS");
                    ((ImageView) group_8.findViewById(R.id.group_8_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.impure_cross, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=" + countScorewithCards(cardGruop.get(index)));
                }
                textView.invalidate();
                textView.requestLayout();
            }
            // Redraws all eight groups for every entry, so every group view must be set even when
            // fewer groups are scored.
            invalidateAllGroup();
        }

    }

    private void invalidateAllGroup() {
        group_1.invalidate();
        group_1.requestLayout();

        group_2.invalidate();
        group_2.requestLayout();

        group_3.invalidate();
        group_3.requestLayout();

        group_4.invalidate();
        group_4.requestLayout();

        group_5.invalidate();
        group_5.requestLayout();

        group_6.invalidate();
        group_6.requestLayout();

        group_7.invalidate();
        group_7.requestLayout();

        group_8.invalidate();
        group_8.requestLayout();
    }

    /**
     * Matching ignores case. Any type other than the four listed reads as "IMPURE".
     */
    private String getPureImpureText(String type) {
        if (type.equalsIgnoreCase("plf")) {
            return "PURE";
        } else if (type.equalsIgnoreCase("lf")) {
            return "SEQUENCE";
        } else if (type.equalsIgnoreCase("s")) {
            return "SET";
        } else if (type.equalsIgnoreCase("aj")) {
            return "JOKER";
        }
        return "IMPURE";
    }

    /**
     * Jokers add 0. Other cards add getValue parsed as an int, so a non-numeric value throws.
     * Values "10" and "5" plus a joker give 15, and an empty group scores 0.
     */
    private int countScorewithCards(ArrayList<PlayingCard> group) {
        int score = 0;
        for (int i = 0; i < group.size(); i++) {
            if (isCardJoker(group.get(i))) {
                score += 0;
            } else {
                score += Integer.parseInt(group.get(i).getValue());
            }
        }
        return score;
    }

    private boolean isCardJoker(PlayingCard playingCard) {
        // A face "0" card is a joker in every case. When the table joker's own face is 0, face 1
        // cards count as jokers; otherwise cards sharing the table joker's face do. mJockerCard
        // must be set, with a numeric face, before any check.
        if (Integer.parseInt(mJockerCard.getFace()) == 0) {
            return Integer.parseInt(playingCard.getFace()) == 1 || playingCard.getFace().equalsIgnoreCase("0");
        } else
            return mJockerCard.getFace().equalsIgnoreCase(playingCard.getFace()) || playingCard.getFace().equalsIgnoreCase("0");
    }


    /**
     * Sorts cardGroup in place through setSequence, so the caller's group order changes. Returns
     * true only for three or more cards of one suit with consecutive faces, with the ace either
     * low or high.
     */
    private boolean pureLifeCheck(ArrayList<PlayingCard> cardGroup) {

        //if cards are less then 3 returns false
        if (cardGroup.size() < 3)
            return false;

        //sort the group
        ArrayList<PlayingCard> sortedCardGroup = setSequence(cardGroup);

        //if the cardgroup start with 1 and doesnt have 2 nd and ends with 13
        if (Integer.parseInt(sortedCardGroup.get(sortedCardGroup.size() - 1).getFace()) == 13 && Integer.parseInt(sortedCardGroup.get(0).getFace()) == 1 && Integer.parseInt(sortedCardGroup.get(1).getFace()) != 2) {
            // An ace that sits with a king and no 2 is moved to the end as face 14, so Q,K,A
            // checks as consecutive. A,2,K keeps the ace low and then fails on the gap from 2 to
            // K.
            PlayingCard temp = sortedCardGroup.remove(0);
            temp.setFace("14");
            sortedCardGroup.add(temp);
        }

        //loop which checks if cards are in order of sequence of same suite
        for (int lv = 0; lv < sortedCardGroup.size(); lv++) {
            // Returning at the last index keeps lv + 1 in range. Every return first puts face 14
            // back to "1", because these are the caller's card objects; any new return path must
            // do the same.
            if (lv == sortedCardGroup.size() - 1) {
                for (PlayingCard playingCard : sortedCardGroup) {
                    if (Integer.parseInt(playingCard.getFace()) == 14)
                        playingCard.setFace("1");
                }
                return true;
            }
            if (!((Math.abs(Integer.parseInt(sortedCardGroup.get(lv).getFace()) - Integer.parseInt(sortedCardGroup.get(lv + 1).getFace())) == 1 || (Math.abs(Integer.parseInt(sortedCardGroup.get(lv).getFace()) - Integer.parseInt(sortedCardGroup.get(lv + 1).getFace())) == 12)) && (sortedCardGroup.get(lv).getSuit().equalsIgnoreCase(sortedCardGroup.get(lv + 1).getSuit())))) {
                for (PlayingCard playingCard : sortedCardGroup) {
                    if (Integer.parseInt(playingCard.getFace()) == 14)
                        playingCard.setFace("1");
                }
                return false;

            }
        }
        return false;
    }

    /**
     * Ascending bubble sort by numeric face, done in place; the returned list is cardGroup itself.
     * Equal faces are never swapped, so they keep their order. Empty and single-card lists come
     * back unchanged.
     */
    private ArrayList<PlayingCard> setSequence(ArrayList<PlayingCard> cardGroup) {
        boolean swapped = true;
        while (swapped) {
            boolean didSwap = false;
            for (int lv = 0; lv < cardGroup.size() - 1; lv++) {
                if (Integer.parseInt(cardGroup.get(lv).getFace()) > Integer.parseInt(cardGroup.get(lv + 1).getFace())) {
                    PlayingCard temp = cardGroup.get(lv);
                    cardGroup.set(lv, cardGroup.get(lv + 1));
                    cardGroup.set(lv + 1, temp);
                    didSwap = true;
                }
            }
            if (!didSwap) {
                swapped = false;
            }
        }
        return cardGroup;
    }

    /**
     * Sequence check in which jokers may fill gaps. It needs at least three cards, and all
     * non-jokers must be of one suit. A group made only of jokers passes.
     */
    private boolean extraLifeCheck(ArrayList<PlayingCard> cardGroup) {
        if (cardGroup.size() < 3)
            return false;

        ArrayList<PlayingCard> noJockerList = new ArrayList<>();
        int jockerCount = 0;

        for (int t = 0; t < cardGroup.size(); t++) {
            if (isCardJoker(cardGroup.get(t))) {
                jockerCount++;
            } else {
                noJockerList.add(cardGroup.get(t));
            }
        }

        if (noJockerList.size() == 0) {
            return true;
        }

        // The sort works on a new list, so cardGroup keeps its order. The card objects are shared,
        // though, so the face restores below walk cardGroup to undo any "14".
        ArrayList<PlayingCard> sortedCardGroup = setSequence(noJockerList);

        PlayingCard temp = sortedCardGroup.get(0);
        for (int r = 0; r < sortedCardGroup.size(); r++) {
            if (!sortedCardGroup.get(r).getSuit().equalsIgnoreCase(temp.getSuit())) {
                return false;
            }
        }

        if (jockerCount > 0) {
            if (Integer.parseInt(sortedCardGroup.get(0).getFace()) == 1) {
                if (Integer.parseInt(sortedCardGroup.get(sortedCardGroup.size() - 1).getFace()) != 13) {
                    // With jokers and a low ace, the ace stays low when this gap count equals
                    // jokerCount or the top card is a 2. Otherwise it moves high. Take A and 3
                    // with one joker in three cards: (2-1) - 0 + |3-3| = 1, so the ace stays low.
                    // Take A and Q with one joker: the sum is 19, so the ace becomes 14 and Q,K,A
                    // is tried.
                    if (!((Math.abs(Integer.parseInt(sortedCardGroup.get(0).getFace()) - Integer.parseInt(sortedCardGroup.get(sortedCardGroup.size() - 1).getFace())) - 1) - (sortedCardGroup.size() - 2) + Math.abs(cardGroup.size() - Integer.parseInt(sortedCardGroup.get(sortedCardGroup.size() - 1).getFace())) == jockerCount || Integer.parseInt(sortedCardGroup.get(sortedCardGroup.size() - 1).getFace()) == 2)) {
                        PlayingCard temp2 = sortedCardGroup.remove(0);
                        temp2.setFace("14");
                        sortedCardGroup.add(temp2);
                    }
                } else {
                    // With jokers and a king present, the ace is always treated as high.
                    PlayingCard temp2 = sortedCardGroup.remove(0);
                    temp2.setFace("14");
                    sortedCardGroup.add(temp2);
                }
            }
        } else {
            // Without jokers the ace goes high only when a king is present. A,2,3 stays low, and
            // Q,K,A becomes Q,K,14.
            if (Integer.parseInt(sortedCardGroup.get(0).getFace()) == 1 && Integer.parseInt(sortedCardGroup.get(sortedCardGroup.size() - 1).getFace()) == 13) {
                PlayingCard temp2 = sortedCardGroup.remove(0);
                temp2.setFace("14");
                sortedCardGroup.add(temp2);
            }
        }


        for (int lv = 0; lv < sortedCardGroup.size(); lv++) {
            if (lv == sortedCardGroup.size() - 1) {
                if (Integer.parseInt(sortedCardGroup.get(lv).getFace()) == 14) {
                    sortedCardGroup.get(lv).setFace("1");
                }

                for (PlayingCard playingCard : cardGroup) {
                    if (Integer.parseInt(playingCard.getFace()) == 14) {
                        playingCard.setFace("1");
                    }
                }

                return true;
            }
            // Neighbours one face apart pass. A wider gap is bridged by jokers, one joker per
            // missing face. For spades 5 and 8 with two jokers, the gap of 3 uses both jokers.
            // Equal faces always fail. Jokers left over after the last gap are still accepted.
            if (!((Math.abs(Integer.parseInt(sortedCardGroup.get(lv).getFace()) - Integer.parseInt(sortedCardGroup.get(lv + 1).getFace())) == 1 || (Math.abs(Integer.parseInt(sortedCardGroup.get(lv).getFace()) - Integer.parseInt(sortedCardGroup.get(lv + 1).getFace())) == 12)))) {
                if (jockerCount > 0) {
                    if (!sortedCardGroup.get(lv).getFace().equalsIgnoreCase(sortedCardGroup.get(lv + 1).getFace())) {
                        if (jockerCount >= (Math.abs(Integer.parseInt(sortedCardGroup.get(lv).getFace()) - Integer.parseInt(sortedCardGroup.get(lv + 1).getFace())) - 1)) {
                            jockerCount = jockerCount - (Math.abs(Integer.parseInt(sortedCardGroup.get(lv).getFace()) - Integer.parseInt(sortedCardGroup.get(lv + 1).getFace())) - 1);
                        } else {
                            for (PlayingCard playingCard : cardGroup) {
                                if (Integer.parseInt(playingCard.getFace()) == 14) {
                                    playingCard.setFace("1");
                                }
                            }
                            return false;
                        }
                    } else {
                        for (PlayingCard playingCard : cardGroup) {
                            if (Integer.parseInt(playingCard.getFace()) == 14) {
                                playingCard.setFace("1");
                            }
                        }
                        return false;
                    }
                } else {
                    for (PlayingCard playingCard : cardGroup) {
                        if (Integer.parseInt(playingCard.getFace()) == 14) {
                            playingCard.setFace("1");
                        }
                    }
                    return false;
                }
            }
        }

        for (PlayingCard playingCard : cardGroup) {
            if (Integer.parseInt(playingCard.getFace()) == 14) {
                playingCard.setFace("1");
            }
        }

        return true;
    }

    /**
     * Set check: three or more cards whose non-jokers share one face and differ in suit, with
     * jokers taking any place. Seven of hearts, seven of spades and a joker pass; two sevens of
     * hearts fail. A group of only jokers gets the face "none" and passes.
     */
    private boolean SetCheck(ArrayList<PlayingCard> cardGroup) {

        if (cardGroup.size() < 3)
            return false;


        Map<String, Boolean> suiteMap = new HashMap<>();
        suiteMap.put("s", false);
        suiteMap.put("h", false);
        suiteMap.put("c", false);
        suiteMap.put("d", false);
        String number;

        int index = 0;
        while (true) {
            if (index >= cardGroup.size()) {
                number = "none";
                break;
            }
            if (!isCardJoker(cardGroup.get(index))) {
                number = cardGroup.get(index).getFace();
                break;
            }
            index++;
        }

        for (int lv = 0; lv < cardGroup.size(); lv++) {
            if (!cardGroup.get(lv).getFace().equalsIgnoreCase(number) && (!isCardJoker(cardGroup.get(lv)))) {
                return false;
            }
        }

        for (int lv = 0; lv < cardGroup.size(); lv++) {
            if (!isCardJoker(cardGroup.get(lv))) {
                // Suits are looked up exactly against the four lowercase keys seeded above. A suit
                // seen a second time ends the check with false, which also caps a set at four
                // non-joker cards.
                if (suiteMap.get(cardGroup.get(lv).getSuit())) {
                    return false;
                } else if (!suiteMap.get(cardGroup.get(lv).getSuit())) {
                    suiteMap.put(cardGroup.get(lv).getSuit(), true);
                }
            }
        }
        return true;
    }


    private void addEmptyView() {
        mRummyView.addCard(mRummyView.getCard(), false);
    }

    private void doShow(PlayingCard card) {
        // Nothing is sent without a table or a card. userData and mActivity are used without
        // checks here and must already be set.
        if (null == tableId || null == card)
            return;

        CardDiscard showRequest = new CardDiscard();
        showRequest.setEventName("SHOW");
        showRequest.setFace(card.getFace());
        showRequest.setSuit(card.getSuit());
        // A fresh uuid and the current time in milliseconds are taken on every call, so repeating
        // a show builds a distinct request.
        showRequest.setUuid(Utils.generateUuid());
        showRequest.setTableId(tableId);
        showRequest.setNickName(userData.getNickName());
        showRequest.setUserId(String.valueOf(userData.getUserId()));
        showRequest.setTimeStamp(String.valueOf(System.currentTimeMillis()));


        try {
            //sending request to GameEngine
            GameEngine.getInstance();
            String xmlRequest = Utils.getObjXMl(showRequest);

            GameEngine.sendRequestToEngine(mActivity.getApplicationContext(), xmlRequest, showEventListner);
        } catch (GameEngineNotRunning e1) {
            TLog.d(TAG, "doShow()" + e1.getLocalizedMessage());
        }
    }
	/**
	 * Only a non-null response closes the meld view. A null response leaves it open.
	 */
	private OnResponseListener declareListner = new OnResponseListener(ShowEventResponse.class) {
		@Override
		public void onResponse(Object obj) {
			if (obj != null) {
				removeMeldCardsFragment();
			}
		}
	};

	private void launchMeldFragment() {
		hideView(mSmartCorrectionView);
		// The groups are captured once here, so Yes sends them as they were when the view opened,
		// and checkMeld sees the same groups.
		final ArrayList<ArrayList<PlayingCard>> cardGroups = getUpdatedCardGroups();
		checkMeld(cardGroups);
		isGameResultsShowing = false;
		clearSelectedCards();
		dismissQuickMenu();
		dismissToolTipView();
		setGroupView(false);
		hideView(mGameResultsView);
		// This flag must be set before setTableButtonsUI() so the buttons reflect the open meld
		// view.
		isMeldFragmentShowing = true;
		setTableButtonsUI();
		final MeldCard meldCard = new MeldCard();
		meldCard.msgUuid = meldMsgUdid;
		meldCard.tableId = tableId;
		meldCard.meldGroup = cardGroups;
		meldCard.dicardCard = getDiscardedCard();
		meldCard.isValidShow = opponentValidShow;
		meldCard.jokerCard = mJockerCard;

		Button meldCancelBtn = (Button) mMeldCardsView.findViewById(R.id.meld_cancel_btn);
		Button meldYesBtn = (Button) mMeldCardsView.findViewById(R.id.meld_yes_btn);
		meldYesBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismissToolTipView();
				sendCardsToEngine(cardGroups);
			}
		});
		meldCancelBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				removeMeldCardsFragment();
				showDeclareHelpView();
			}
		});

		TextView tableId_tv = (TextView) mMeldCardsView.findViewById(R.id.table_id_tv);
		tableId_tv.setText(mTableId.getText().toString());

		TextView gameId_tv = (TextView) mMeldCardsView.findViewById(R.id.game_id_tv);
		gameId_tv.setText(mGameId);

		handlePopUpCloseBtn(mMeldCardsView);
		setMeldCardsView(mMeldCardsView, meldCard);
		showView(mSubFragment);
	}

	public ArrayList<ArrayList<PlayingCard>> getUpdatedCardGroups() {
		return mRummyView.getUpdatedCardsGroup();
	}

	public void sendCardsToEngine(ArrayList<ArrayList<PlayingCard>> cardGroups) {
		// After an opponent's valid show the cards go back as a declare reply. Otherwise they go
		// as a new meld request.
		if(opponentValidShow) {
			sendCardsOnDeclare(cardGroups);
		}else {
			sendMeldCards(cardGroups);
		}
	}
	private void handlePopUpCloseBtn(View itemView) {
		ImageView closeBtn = (ImageView) itemView.findViewById(R.id.close_btn);
		closeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// All closing steps share one try, so an exception in an early step skips the
				// later ones and is only logged.
				try {
					hideView(mDialogLayout);
					removeGameResultFragment();
					removeMeldCardsFragment();
					// Quick actions are restored only for a tagged fragment.
					if(getTag() != null) {
						showQuickAction(getTag());
					}
				}catch (Exception e){
					Log.e("handlePopUpCloseBtn", ""+e);
				}
			}
		});

	}

	private void launchGameResultsFragment(Event event) {
		hideView(mSmartCorrectionView);
		// Set before setTableButtonsUI() so the buttons reflect the open results view.
		isGameResultsShowing = true;
		dismissToolTipView();
		setTableButtonsUI();
		hideView(mMeldCardsView);
		setGameResultsView(mGameResultsView, event);
		handlePopUpCloseBtn(mGameResultsView);
		showView(mSubFragment);
	}

	private void removeCardsOnMeld(ArrayList<PlayingCard> cardsOnTable) {
		// All three loops run backwards so that a removal does not shift cards that are still to
		// be visited. Cards match on suit, face and index joined without separators, ignoring
		// case.
		for (int i = mGroupList.size() - 1; i >= 0; i--) {
			ArrayList<PlayingCard> cards = mGroupList.get(i);
			for (int j = cards.size() - 1; j >= 0; j--) {
				PlayingCard card = cards.get(j);
				String cardName = String.format("%s%s%s", card.getSuit(), card.getFace(), card.getIndex());
				for (int k = cardsOnTable.size() - 1; k >= 0; k--) {
					PlayingCard tableCard = cardsOnTable.get(k);
					String name = String.format("%s%s%s", tableCard.getSuit(), tableCard.getFace(),
							tableCard.getIndex());
					if (name.equalsIgnoreCase(cardName)) {
						cards.remove(j);
					}
				}
			}
		}
		setGroupView(false);
	}

	public void updateGroupView(ArrayList<ArrayList<PlayingCard>> groupList) {
		// The groups are copied into the existing list, so later changes to the caller's outer
		// list do not reach mGroupList.
		mGroupList.clear();
		mGroupList.addAll(groupList);
		setGroupView(false);
	}

	private void removeDiscardedCardOnShow(PlayingCard discardedCard) {
		// Cards match on suit, face and index joined with "-", ignoring case; the match only picks
		// which group to remove discardedCard from.
		String cardName = String.format("%s%s-%s", discardedCard.getSuit(), discardedCard.getFace(),
				discardedCard.getIndex());
		for (int i = 0; i < mGroupList.size(); i++) {
			for (int j = 0; j < mGroupList.get(i).size(); j++) {
				PlayingCard card = mGroupList.get(i).get(j);
				String name = String.format("%s%s-%s", card.getSuit(), card.getFace(), card.getIndex());
				if (name.equalsIgnoreCase(cardName)) {
					try{
						mGroupList.get(i).remove(discardedCard);
					}catch (Exception e){
						Log.e("flow", "EXP: TablesFrag : removeDiscardedCardOnShow -->> "+e.toString());
					}
					// This break leaves only the inner loop, so every group is still searched.
					break;
				}
			}
		}
		tempDiscardedCard = discardedCard;
		setGroupView(false);
		// The view's groups replace mGroupList as a new list, so mGroupList tracks the view from
		// here on rather than the list edited above.
		mGroupList = mRummyView.getUpdatedCardsGroup();
		updateCardsView();
	}

	private void showPlaceShowDialog(final View view) {
		disableView(mDropPlayer);
		hideView(mAutoDropPlayer);
		showDialog = getLeaveTableDialog(view.getContext(), mActivity.getString(R.string.place_show_msg));
		// Setting this window flag before show() and clearing it after, with the activity's system
		// UI visibility copied in between, makes the dialog take the activity's system UI state.
		// Keep the three steps in this order.
		showDialog.getWindow().setFlags(8, 8);

		Button yesBtn = (Button) showDialog.findViewById(R.id.yes_btn);
		Button noBtn = (Button) showDialog.findViewById(R.id.no_btn);
		yesBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDialog.dismiss();
				PlayingCard discardedCard = getDiscardedCard();
				removeDiscardedCardOnShow(discardedCard);
				clearSelectedCards();
				dismissQuickMenu();
				showHideView(false, mShowBtn, true);
				showHideView(true, mDeclareBtn, false);
				disableView(mDropPlayer);
				mClosedCard.setVisibility(View.VISIBLE);
				doShow(discardedCard);
			}
		});

		noBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showHideView(true, mShowBtn, false);
				enableView(mShowBtn);
				showDialog.dismiss();
			}
		});

		showDialog.show();
		showDialog.getWindow().getDecorView().setSystemUiVisibility(
				mActivity.getWindow().getDecorView().getSystemUiVisibility()
		);
		showDialog.getWindow().clearFlags(8);
	}

	private void showDropDialog() {
		dropDialog = getLeaveTableDialog(mActivity, mActivity.getString(R.string.drop_game_msg));
		final LinearLayout ll_drop_move_confirmation = (LinearLayout) dropDialog.findViewById(R.id.ll_drop_move_confirmation);
		final CheckBox cb_drop_move = (CheckBox) dropDialog.findViewById(R.id.cb_drop_move);
		if(mTableDetails != null) {
			// The move-to-another-table choice appears only for 6-player PR_JOKER tables that are
			// not tourney tables, and it starts checked.
			if (mTableDetails.getMaxPlayer().equalsIgnoreCase("6") && mTableDetails.getTableType().equalsIgnoreCase("PR_JOKER") && !strIsTourneyTable.equalsIgnoreCase("yes")) {
				cb_drop_move.setChecked(true);
				isMoveToOtherTable = true;
				// The whole row toggles the checkbox and keeps isMoveToOtherTable equal to its
				// state.
				ll_drop_move_confirmation.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (cb_drop_move.isChecked()) {
							cb_drop_move.setChecked(false);
							isMoveToOtherTable = false;
						} else {
							cb_drop_move.setChecked(true);
							isMoveToOtherTable = true;
						}
					}
				});
				showView(ll_drop_move_confirmation);
			} else {
				hideView(ll_drop_move_confirmation);
			}
		}else{
			hideView(ll_drop_move_confirmation);
		}
		Button dropYesBtn = (Button) dropDialog.findViewById(R.id.yes_btn);
		Button dropNoBtn = (Button) dropDialog.findViewById(R.id.no_btn);
		dropYesBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dropDialog.dismiss();
				dropPlayer();
			}
		});
		dropNoBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dropDialog.dismiss();
				// Only No enables the drop button again.
				enableView(mDropPlayer);
			}
		});
		dropDialog.show();
	}

	public void searchTable(Event event) {
		// Without table details no search is sent. The request copies the current table's settings
		// and always joins to play with a buy-in of "0"; userData must be set.
		if (mTableDetails != null) {
			SearchTableRequest request = new SearchTableRequest();
			request.setCommand("search_join_table");
			request.setTableId(event.getTableId());
			request.setUuid(event.getMsg_uuid());
			request.setBet(mTableDetails.getBet());
			request.setUserId(userData.getUserId());
			request.setTableType(mTableDetails.getTableType());
			request.setTableCost(mTableDetails.getTableCost());
			request.setMaxPlayers(mTableDetails.getMaxPlayer());
			request.setConversion(mTableDetails.getConversion());
			request.setStreamId(mTableDetails.getStreamid());
			request.setStreamName(mTableDetails.getStreamname());
			request.setNickName(userData.getNickName());
			request.setTableJoinAs("play");
			request.setBuyinamount("0");
			request.setUnique_gamesettings_id(mTableDetails.getUnique_gamesettings_id());
			try {
				GameEngine.getInstance();
				GameEngine.sendRequestToEngine(mActivity.getApplicationContext(), Utils.getObjXMl(request), searchTableResponse);
			} catch (GameEngineNotRunning ex) {
				Toast.makeText(mActivity, R.string.error_restart, Toast.LENGTH_SHORT).show();
				TLog.d(TAG, "getTableData" + ex.getLocalizedMessage());
			}
		}
	}

	private void resetAllPlayers() {
		resetPlayerData(mUserPlayerLayout);
		resetPlayerData(mSecondPlayerLayout);
		resetPlayerData(mThirdPlayerLayout);
		resetPlayerData(mFourthPlayerLayout);
		resetPlayerData(mFifthPlayerLayout);
		resetPlayerData(mSixthPlayerLayout);

		invisibleView(mPlayer2Cards);
		invisibleView(mPlayer3Cards);
		invisibleView(mPlayer4Cards);
		invisibleView(mPlayer5Cards);
		invisibleView(mPlayer6Cards);

		invisibleView(player_2_autoplay_box);
		invisibleView(player_3_autoplay_box);
		invisibleView(player_4_autoplay_box);
		invisibleView(player_5_autoplay_box);
		invisibleView(player_6_autoplay_box);
	}

	/**
	 * The user's own layout is left as it is. resetAllPlayers also clears it and hides the card
	 * and autoplay views.
	 */
	private void resetOtherPlayers() {
		resetPlayerData(mSecondPlayerLayout);
		resetPlayerData(mThirdPlayerLayout);
		resetPlayerData(mFourthPlayerLayout);
		resetPlayerData(mFifthPlayerLayout);
		resetPlayerData(mSixthPlayerLayout);
	}

	private void sendCardsOnDeclare(ArrayList<ArrayList<PlayingCard>> cardGroups){
		List<MeldBox> meldBoxes = new ArrayList<MeldBox>();
		for (ArrayList<PlayingCard> meldBox : cardGroups) {
			MeldBox eachBox = new MeldBox();
			eachBox.setMeldBoxes(meldBox);
			meldBoxes.add(eachBox);
		}
		MeldReply meldReplay = new MeldReply();
		// The reply answers the message meldMsgUdid with a "+OK" type and "200" text, not with a
		// new uuid.
		meldReplay.setText("200");
		meldReplay.setType("+OK");
		meldReplay.setUuid(meldMsgUdid);
		meldReplay.setTableId(tableId);
		meldReplay.setTimeStamp(String.valueOf(System.currentTimeMillis()));
		meldReplay.setMeldBoxes(meldBoxes);
		try {
			GameEngine.getInstance();
			GameEngine.sendRequestToEngine(mActivity, Utils.getObjXMl(meldReplay), declareListner);
		} catch (GameEngineNotRunning ex) {
			TLog.d(TAG, "doMelds" + ex.getLocalizedMessage());
		}
	}

	private void sendMeldCards(ArrayList<ArrayList<PlayingCard>> cardGroups) {
		// Nothing is sent while no discarded card is held.
		if (mDiscardedCard != null) {
			List<MeldBox> meldBoxes = new ArrayList<MeldBox>();
			for (ArrayList<PlayingCard> meldBox : cardGroups) {
				MeldBox eachBox = new MeldBox();
				eachBox.setMeldBoxes(meldBox);
				meldBoxes.add(eachBox);
			}
			MeldRequest meldRequest = new MeldRequest();
			meldRequest.setCommand("meld");
			meldRequest.setMeldBoxes(meldBoxes);
			meldRequest.setFace(mDiscardedCard.getFace());
			meldRequest.setSuit(mDiscardedCard.getSuit());
			meldRequest.setUuid(Utils.generateUuid());
			meldRequest.setTableId(tableId);
			try {
				GameEngine.getInstance();
				GameEngine.sendRequestToEngine(mActivity, Utils.getObjXMl(meldRequest), meldListner);
			} catch (GameEngineNotRunning ex) {
				TLog.d(TAG, "doMelds" + ex.getLocalizedMessage());
			}
		}
	}


	private void handleBackButton(View view) {
		view.setFocusableInTouchMode(true);
		view.requestFocus();
		view.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					// Back closes the dialog layout first, then the sub-fragment view. A true
					// return uses up the key, and any other key goes on as normal.
					if(mDialogLayout != null && mDialogLayout.getVisibility() == View.VISIBLE) {
						hideView(mDialogLayout);
						return true;
					}
					if(mSubFragment == null || mSubFragment.getVisibility() == View.VISIBLE) {
						// The game tables layout is shown only while the activity is not showing
						// its I-am-back view.
						if(!((TableActivity) mActivity).isIamBackShowing())
							((TableActivity) mActivity).showGameTablesLayout(tableId);
						hideView(mSubFragment);
						return true;
					}
				}
				return false;
			}
		});
	}


	private void getTableExtra() {
		// No request is sent until tableId is set.
		if (tableId != null) {
			TableDetailsRequest request = new TableDetailsRequest();
			request.setCommand("get_table_extra");
			request.setTableId(tableId);
			request.setUuid(Utils.generateUuid());
			try {
				GameEngine.getInstance();
				GameEngine.sendRequestToEngine(mActivity.getApplicationContext(), Utils.getObjXMl(request), tableExtraLisner);
			} catch (GameEngineNotRunning ex) {
				Toast.makeText(mActivity, R.string.error_restart, Toast.LENGTH_SHORT).show();
			}
		}
	}

	private void removeSeatingAnim() {
		((TableActivity) mActivity).resetPlayerIconsOnTableBtn(tableId);
	}

	private void updatedStacks(PickDiscard pickDiscard) {
		if(pickDiscard.getDeck().equalsIgnoreCase("face_down")) {
			// Only a pick from the face_down deck changes faceDownCardList. The first card with
			// the same face and suit is removed.
			for (PlayingCard playingCard : faceDownCardList) {
				if (playingCard.getFace().equalsIgnoreCase(pickDiscard.getFace()) && playingCard.getSuit()
						.equalsIgnoreCase(pickDiscard.getSuit())) {
					faceDownCardList.remove(playingCard);
					// The break is required: changing the list and then letting the for-each loop
					// go on would throw ConcurrentModificationException.
					break;
				}
			}
		}
	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		mDrawerLayout.closeDrawer(Gravity.RIGHT);
		// Position 0 and positions past 6 only close the drawer.
		switch (position) {
			case 1:
				((TableActivity) mActivity).setUpGameSettings();
				break;
			case 2:
				((TableActivity) mActivity).setUpPlayerDiscards();
				break;
			case 3:
				((TableActivity) mActivity).setLastHandEvent();
				break;
			case 4:
				((TableActivity) mActivity).showScoreBoardView();
				break;
			case 5:
				((TableActivity) mActivity).setGameInfo(this.isGameStarted, this.showPlayersJoinedMessage);
				((TableActivity) mActivity).showGameInfo();
				break;
			case 6:
				((TableActivity) mActivity).setGameInfo(this.isGameStarted, this.showPlayersJoinedMessage);
				((TableActivity) mActivity).setReportProblem();
				break;
		}
	}

	public void updateTableTypeView() {
		if (mTableDetails != null) {
			// A table cost that contains "FUN" is reported as FUN. Any other cost is reported as
			// CASH.
			if (mTableDetails.getTableCost().contains("FUN")) {
				((TableActivity) mActivity).updateTableType(this.getTag(), "FUN", mTableDetails.getBet(), Utils.formatTableName(mTableDetails.getTableType()), mTableDetails.getTournament_table());
			} else {
				((TableActivity) mActivity).updateTableType(this.getTag(), "CASH", mTableDetails.getBet(), Utils.formatTableName(mTableDetails.getTableType()), mTableDetails.getTournament_table());
			}
		}
	}

	public boolean isShowPlayersJoinedMessage() {
		return this.showPlayersJoinedMessage;
	}

	public void showLastGameResult(Event event) {
		if (event != null) {
			launchGameResultsFragment(event);
		} else {
			showGenericDialog(mActivity, "No entries found.");
		}
	}

	public boolean canShowGameButtons() {
		// Game buttons may show when there is no sub-fragment view or it is not visible.
		return mSubFragment == null || mSubFragment.getVisibility() != View.VISIBLE;
	}


    private void animateCards(final int position,final Event event){
        if (((TableActivity)mActivity).isFromIamBack()){
            count = 0;
            handleSendDealEvent(event);
            Log.e("devlog","card animation calling i am from back");
        }else if (position > mDummyVies.size()-1){
            Log.e("devlog","card animation calling plosition > mDummyVies");
            count = 0;
            handleSendDealEvent(event);
        }else {
            Log.e("devlog","card animation calling else part");
            // Each dummy card slides to the toss card in 50 ms. Then a closed card is added to the
            // hand, and the chain steps to the next index through the shared count field. Once
            // count passes the last dummy view, the position check above sends the deal event and
            // resets count to 0.
            final ImageView dummyView = mDummyVies.get(position);
            dummyView.setVisibility(View.VISIBLE);
            TransferAnimation transferAnimation = new TransferAnimation(dummyView);
            transferAnimation.setDuration(50);
            transferAnimation.setListener(new AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    hideView(mUserTossCard);
                    LinearLayout dummy = mRummyView.getCard();
                    ((ImageView)dummy.findViewById(R.id.cardImageView)).setImageResource(R.drawable.closedcard);
                    hideView(dummyView);
                    mRummyView.addCard(dummy, false);
                    if (count < mDummyVies.size()){
                        count++;
                        animateCards(count,event);
                    }else {
                        count = 0;
                        clearAnimationData();
                        handleSendDealEvent(event);
                    }
                }
            });
            transferAnimation.setDestinationView(mUserTossCard).animate();
        }
    }

    @Subscribe
    public void onMessageEvent(GameEvent event) {
        // Compares the enum constant name, ignoring case.
        if (event.name().equalsIgnoreCase("SERVER_DISCONNECTED")){
            cancelTimers();
        }
    }

    /**
     * Turn, schedule and meld timers only. levelTimer is not cancelled here, so the level
     * countdown keeps running after a disconnect.
     */
    public void cancelTimers(){
        hideQuickAction();
        cancelTimer(playerTurnOutTimer);
        cancelTimer(mGameScheduleTimer);
        cancelTimer(meldTimer);
    }

    private void setUpPlayerCardsUI(GamePlayer gamePlayer){
        // Carries the player level over from the earlier entry for the same user id before this
        // object replaces it.
        if (mGamePlayerMap.get(gamePlayer.getUser_id())!=null){
            gamePlayer.setPlayerlevel(mGamePlayerMap.get(gamePlayer.getUser_id()).getPlayerlevel());
        }
        // A missing seat counts as seat 1, which shows no card stack. Only seats 2 to 6 have one,
        // and a non-numeric seat throws NumberFormatException to the caller.
        int playerPos = Integer.parseInt(gamePlayer.getSeat() == null ? "1" : gamePlayer.getSeat());
        switch (playerPos){
            case 2:
                showView(mPlayer2Cards);
                break;
            case 3:
                showView(mPlayer3Cards);
                break;
            case 4:
                showView(mPlayer4Cards);
                break;
            case 5:
                showView(mPlayer5Cards);
                break;
            case 6:
                showView(mPlayer6Cards);
                break;
        }
    }

    private void sendTurnUpdateMessage(boolean turnUpdate) {
        try {
            // Sent through LocalBroadcastManager, so only receivers inside this app process get
            // it. Failures are only logged.
            Intent intent = new Intent("TURN_UPDATE_EVENT");
            intent.putExtra("turn_update", turnUpdate);
            LocalBroadcastManager.getInstance(mActivity).sendBroadcast(intent);
        }catch (Exception e){
            TLog.e(TAG,"Error : sendTurnUpdateMessage() :"+e.getLocalizedMessage());
        }
    }

    private void checkMeld(ArrayList<ArrayList<PlayingCard>> meldGroups) {
        Log.d(TAG, "Inside checkMeld************************************");
        ArrayList<ArrayList<PlayingCard>> updatedMeldBoxes = checkDiscardedCardIfPresent(meldGroups);
        List<MeldBox> meldBoxes = new ArrayList<MeldBox>();
        for (ArrayList<PlayingCard> meldCards : updatedMeldBoxes) {
            MeldBox meldBox = new MeldBox();
            meldBox.setMeldBoxes(meldCards);
            meldBoxes.add(meldBox);
        }
        MeldRequest meldRequest = new MeldRequest();
        meldRequest.setCommand("check_meld");
        meldRequest.setMeldBoxes(meldBoxes);
        // Face and suit are sent as the literal text "null", not Java null.
        meldRequest.setFace("null");
        meldRequest.setSuit("null");
        meldRequest.setUuid(Utils.generateUuid());
        meldRequest.setTableId(tableId);

        // If the engine isn't running, the check is only logged and no score update follows.
        // Otherwise the reply reaches checkMeldListner, which scores the groups shown in
        // mMeldCardsView.
        try {
            GameEngine.getInstance();
            GameEngine.sendRequestToEngine(mActivity,Utils.getObjXMl(meldRequest),checkMeldListner);
        } catch (GameEngineNotRunning e) {
            TLog.d(TAG, "doMelds" + e.getLocalizedMessage());
        }
    }

    private ArrayList<ArrayList<PlayingCard>> checkDiscardedCardIfPresent(ArrayList<ArrayList<PlayingCard>> meldBoxes){
        try {
            String value = mDiscardedCard.getFace() + mDiscardedCard.getSuit();
            int totalCards = 0;
            for (int i=0 ; i< meldBoxes.size(); i++){
                for (int j=0; j<meldBoxes.get(i).size(); j++){
                    totalCards++;
                }
            }
            Log.d("local","Total cards: "+totalCards);
            // Only a hand of more than 13 cards is trimmed. This assumes the discarded card is
            // still inside the groups. Only the first card whose face plus suit matches, ignoring
            // case, is removed, and a group left holding only that card is dropped whole. The
            // passed list is changed in place and returned. If mDiscardedCard is null, the
            // exception is logged and the groups come back unchanged.
            if (totalCards > 13){
                for (int i=0 ; i< meldBoxes.size(); i++){
                    for (int j=0; j<meldBoxes.get(i).size(); j++){
                        //Check whether the discarded card is available in melds
                        if (value.equalsIgnoreCase(meldBoxes.get(i).get(j).getFace() + meldBoxes.get(i).get(j).getSuit())){
                            if (meldBoxes.get(i).size() > 1)
                                meldBoxes.get(i).remove(j);
                            else if (meldBoxes.get(i).size() == 1)
                                meldBoxes.remove(i);
                            return meldBoxes;
                        }
                    }
                }
            }
        }catch (Exception e){
            Log.e(TAG,"EXP: checkDiscardedCardIfPresent(TablesFrag) -->> "+e.toString());
        }
        return meldBoxes;
    }

    private  void checkGameType(){
        try {
            if (getArguments().getString("gameType") != null && getArguments().getString("gameType").equalsIgnoreCase("tournament")) {
                levelTimerLayout.setVisibility(View.VISIBLE);
                normal_game_bar.setVisibility(View.GONE);
                tourneyBar.setVisibility(View.VISIBLE);
                // The height is read in a posted runnable because a view has not been measured
                // before layout and would report 0. The measured height becomes
                // tourneyInfoMaxHeight before animateTourneyInfo(false) runs.
                tourney_expanded_layout.post(new Runnable() {
                    public void run() {
                        tourneyInfoMaxHeight = tourney_expanded_layout.getHeight();
                        animateTourneyInfo(false);
                    }
                });
                // A null tourneyId argument leaves any earlier mTourneyId in place.
                if (getArguments().getString("tourneyId") != null)
                    mTourneyId = getArguments().getString("tourneyId");
                Log.d(TAG, "Tourney ID: " + mTourneyId);
                tid_tourney_tv.setText(mTourneyId);
            } else {
                levelTimerLayout.setVisibility(View.GONE);
                normal_game_bar.setVisibility(View.VISIBLE);
                tourneyBar.setVisibility(View.GONE);
            }
        }catch (Exception e){
            Log.e(TAG,"EXP: checkGameType-->> "+e.toString());
        }
    }

    /**
     * Same layout switch as checkGameType, but it is driven by strIsTourneyTable, which must be
     * "yes". It keeps whatever mTourneyId is already set.
     */
    private  void checkTournament(){
        try {
            if (strIsTourneyTable.equalsIgnoreCase("yes")) {
                levelTimerLayout.setVisibility(View.VISIBLE);
                normal_game_bar.setVisibility(View.GONE);
                tourneyBar.setVisibility(View.VISIBLE);
                tourney_expanded_layout.post(new Runnable() {
                    public void run() {
                        tourneyInfoMaxHeight = tourney_expanded_layout.getHeight();
                        animateTourneyInfo(false);
                    }
                });
                Log.d(TAG, "Tourney ID: " + mTourneyId);
                tid_tourney_tv.setText(mTourneyId);
            } else {
                levelTimerLayout.setVisibility(View.GONE);
                normal_game_bar.setVisibility(View.VISIBLE);
                tourneyBar.setVisibility(View.GONE);
            }
        }catch (Exception e){
            Log.e(TAG,"EXP: checkGameType-->> "+e.toString());
        }
    }

    private void setLevelTimer(){
        try {
            // levelTimer is shared with the rebuy countdown, so this also cancels a running rebuy
            // timer. Only one countdown runs through this field.
            if (levelTimer != null)
                levelTimer.cancel();
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss aa");
            level_number_tv.setText(mLevelsResponse.getLeveldetails());
            // Only the exact strings "0" and "0.0" count as free. Any other entry text, "0.00"
            // included, is shown as a cash tourney.
            if (mLevelsResponse.getEntry().equalsIgnoreCase("0") ||
                    mLevelsResponse.getEntry().equalsIgnoreCase("0.0")){
                tourney_type_tv.setText("FREE TOURNEY");
                entry_tourney_tv.setText("Free");
            }else {
                tourney_type_tv.setText("CASH TOURNEY");
                entry_tourney_tv.setText(mLevelsResponse.getEntry());
            }
            // The prize shows only when finalprize is "true", in any case. Otherwise it reads
            // "TBA".
            if (mLevelsResponse.getFinalprize().equalsIgnoreCase("true"))
                tourney_prize_tv.setText(mLevelsResponse.getPrize());
            else
                tourney_prize_tv.setText("TBA");
            rebuy_tourney_tv.setText(mLevelsResponse.getNextlevelrebuyin());
            game_level_tv.setText(mLevelsResponse.getCurrentlevelminimumchips() + "/" + mLevelsResponse.getNextlevelminchips());

            // Both times go through the "hh:mm:ss aa" format, so the date is dropped and only the
            // time of day is compared. For example, now 10:15:00 AM and level end 10:20:30 AM give
            // 330000 ms. A level end past midnight gives a negative interval, and the timer
            // finishes at once.
            Date now = sdf.parse(sdf.format(new Date()));
            Date currentLevelTime = sdf.parse(Utils.convertTimeStampToAnyDateFormat(mLevelsResponse.getLeveltimer(),"hh:mm:ss aa"));
            long interval = currentLevelTime.getTime() - now.getTime();
            levelTimer = new CountDownTimer(interval, 1000) {
                public void onTick(long millisUntilFinished) {
                    long millis = millisUntilFinished;
                    // Minutes are not capped at 59. For example, 4530000 ms left shows "75:30",
                    // and 65000 ms shows "01:05".
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) ;
                    millis = millis - minutes*60*1000;
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);
                    String minute = String.valueOf(minutes);
                    String second = String.valueOf(seconds);
                    if (String.valueOf(minutes).length() == 1)
                        minute = "0"+String.valueOf(minutes);
                    if (String.valueOf(seconds).length() == 1)
                        second = "0"+String.valueOf(seconds);
                    levelTimerValue.setText(minute+":"+second);
                }

                public void onFinish() {
                }
            }.start();
        }catch (Exception e){
            Log.e(TAG,"EXP: setLevelTimer-->> "+e.toString());
        }
    }

    private void getTournamentDetails(){
        try {
            Log.d(TAG,"Getting Tournament details");
            TournamentsDetailsRequest tournamentsDetailsRequest = new TournamentsDetailsRequest();
            tournamentsDetailsRequest.setCommand("get_tournament_details");
            tournamentsDetailsRequest.setUuid(Utils.generateUuid());
            tournamentsDetailsRequest.setTournament_id(mTourneyId);
            try {
                // If the engine isn't running, the user sees a restart toast and no details
                // arrive. Otherwise the reply goes to tournamentsDetailsListener.
                GameEngine.getInstance();
                GameEngine.sendRequestToEngine(mActivity.getApplicationContext(), Utils.getObjXMl(tournamentsDetailsRequest), tournamentsDetailsListener);
            } catch (GameEngineNotRunning e) {
                Toast.makeText(mActivity.getApplicationContext(), R.string.error_restart, Toast.LENGTH_SHORT).show();
                TLog.e(TAG, "getTourneyDetails" + e.getLocalizedMessage());
            }
        }catch (Exception e){
            Log.e(TAG,"EXP: getTourneyDetails-->> "+e.toString());
        }
    }

    private void getLevelTimer(){
        try {
            TournamentsDetailsRequest levelsTimerRequest = new TournamentsDetailsRequest();
            levelsTimerRequest.setCommand("get_level_timer");
            levelsTimerRequest.setUuid(Utils.generateUuid());
            levelsTimerRequest.setTournament_id(mTourneyId);
            try {
                // The reply goes to levelsTimerListener. If the engine isn't running, only the
                // toast is shown.
                GameEngine.getInstance();
                GameEngine.sendRequestToEngine(mActivity.getApplicationContext(), Utils.getObjXMl(levelsTimerRequest), levelsTimerListener);
            } catch (GameEngineNotRunning e) {
                Toast.makeText(mActivity.getApplicationContext(), R.string.error_restart, Toast.LENGTH_SHORT).show();
                TLog.e(TAG, "get_level_timer" + e.getLocalizedMessage());
            }
        }catch (Exception e){
            Log.e(TAG,"EXP: get_level_timer-->> "+e.toString());
        }
    }

    private void updatePlayersRank(){
        try {
            // Every rank label is cleared first, so a non-tourney table, a rank event for another
            // tournament, or any exception leaves all labels hidden.
            for (int i = 0; i < mPlayerBoxesAll.size(); i++) {
                ((TextView) mPlayerBoxesAll.get(i).findViewById(R.id.player_rank_tv)).setText("");
                ((TextView) mPlayerBoxesAll.get(i).findViewById(R.id.player_rank_tv)).setVisibility(View.GONE);
            }
            if (strIsTourneyTable.equalsIgnoreCase("yes") &&
                    mPlayersRank.getTournamentId().equalsIgnoreCase(mTourneyId)) {
                for (int i = 0; i < mPlayersList.size(); i++) {
                    if (mPlayerBoxesForRanks.size()>0)
                        setUpPlayerRank(mPlayerBoxesForRanks.get(mPlayersList.get(i).getNick_name()), mPlayersList.get(i));
                    // The user's own rank is found by a case-insensitive nickname match.
                    if (mPlayersList.get(i).getNick_name().equalsIgnoreCase(userData.getNickName())) {
                        rank_tourney_tv.setText(mPlayersList.get(i).getRank());
                    }
                }
            }
        }catch (Exception e){
            Log.e(TAG,"EXP: updatePlayersRank-->> "+e.toString());
        }
    }

    private void checkTourneyBalance(){
        try {
        // If several TOURNEY_BALANCE entries match this tournament, the last one scanned sets the
        // shown balance.
        for (Event event : Utils.tableDetailsList){
            if (event.getEventName().equalsIgnoreCase("TOURNEY_BALANCE")) {
                for (Tourney tourney : event.getTourneys()) {
                    if (tourney.getTournament_id().equalsIgnoreCase(mTourneyId)) {
                        balance_tourney_tv.setText(tourney.getTourney_inplay());
                    }
                }
            }
        }
        }catch (Exception e){
            Log.e(TAG,"EXP: checkTourneyBalance-->> "+e.toString());
        }
    }

    private void showGenericDialogWithMessage(String message,String type){
        final Dialog dialog = new Dialog(mActivity, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_generic);
        dialog.setCanceledOnTouchOutside(false);

        TextView dialog_msg_tv = (TextView) dialog.findViewById(R.id.dialog_msg_tv);
        Button ok_btn = (Button) dialog.findViewById(R.id.ok_btn);

        dialog_msg_tv.setText(message);
        // A dialog of type "disqualified" is kept so that choosing YES on the rebuy dialog can
        // close it too. A null type throws NullPointerException.
        if (type.equalsIgnoreCase("disqualified"))
            disqualifyDialog = dialog;

        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void displayTourneyResults(List<GamePlayer> playerList){
        final Dialog customDialog = new Dialog(getContext(), R.style.DialogTheme);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setContentView(R.layout.dialog_tournament_results);
        // Unlike the rebuy and generic dialogs, touching outside closes this one.
        customDialog.setCanceledOnTouchOutside(true);

        ListView tourneyResultsList = (ListView) customDialog.findViewById(R.id.tournament_results);
        ImageView popUpCloseBtn = (ImageView) customDialog.findViewById(R.id.popUpCloseBtn);

        popUpCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(customDialog != null && customDialog.isShowing()) {
                    customDialog.dismiss();
                }
            }
        });

        TourneyResultsAdapter tourneyResultsAdapter = new TourneyResultsAdapter(getContext(), playerList);
        tourneyResultsList.setAdapter(tourneyResultsAdapter);
        tourneyResultsAdapter.notifyDataSetChanged();
        customDialog.show();
    }

    private void removePlayerLevelFromBox(String playerName){
        for (int i = 0; i < mPlayerBoxesAll.size(); i++) {
            // Matches on the name text shown in the box, ignoring case, and clears only the first
            // matching box.
            if (((TextView) mPlayerBoxesAll.get(i).findViewById(R.id.player_name_tv)).getText().toString().
                    equalsIgnoreCase(playerName)) {
                ((TextView) mPlayerBoxesAll.get(i).findViewById(R.id.player_rank_tv)).setText("");
                ((TextView) mPlayerBoxesAll.get(i).findViewById(R.id.player_rank_tv)).setVisibility(View.GONE);
                break;
            }
        }
    }

    private void showRebuyinDialog(final Event event){
        final Dialog dialog = new Dialog(mActivity, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_leave_table);
        dialog.setCanceledOnTouchOutside(false);

        final TextView dialog_msg_tv = (TextView) dialog.findViewById(R.id.dialog_msg_tv);
        final Button yes_btn = (Button) dialog.findViewById(R.id.yes_btn);
        final Button no_btn = (Button) dialog.findViewById(R.id.no_btn);

        final String message = "" + "As you do not have sufficient chips for next game, " +
                "you have to rebuy. " + event.getBuyin_amount() + " cash chips " + "will be deducted." +
                " Please click YES to rebuy.";
        // The meld timeout is read as seconds. For example, "30" gives 30000 ms. A non-numeric
        // value throws before the dialog is built.
        long rebuyinTime = Integer.parseInt(event.getMeldTimeOut()) * 1000;

        // This takes over the levelTimer field, so a later setLevelTimer or cancel on that field
        // stops this countdown.
        levelTimer = new CountDownTimer(rebuyinTime, 1000) {

            public void onTick(long millisUntilFinished) {
                long sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                String strMessage = message + "\nYou have " + sec + " seconds left.";
                dialog_msg_tv.setText(strMessage);
            }

            // Letting the countdown run out has the same effect as choosing NO. The hand and
            // stacks are cleared, and the tourney is marked ended.
            public void onFinish() {
                clearData();
                clearSelectedCards();
                clearStacks();
                isTourneyEnd = true;
                try {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }catch (Exception e){}
            }
        }.start();

        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doRebuyin(event);
                cancelTimer(levelTimer);
                if (disqualifyDialog != null)
                    disqualifyDialog.dismiss();
                dialog.dismiss();
            }
        });

        no_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearData();
                clearSelectedCards();
                clearStacks();
                dialog.dismiss();
                isTourneyEnd = true;
            }
        });
        dialog.show();
    }

    private void doRebuyin(final Event event){
        try {
            TournamentsDetailsRequest rebuyinRequest = new TournamentsDetailsRequest();
            rebuyinRequest.setCommand("tournament_rebuyin");
            rebuyinRequest.setUuid(Utils.generateUuid());
            // The rebuy amount comes from value_rake, not buyin_amount, even though the message
            // shows buyin_amount.
            rebuyinRequest.setAmount(event.getValue_rake());
            rebuyinRequest.setLevel(event.getTo_level());
            rebuyinRequest.setTournament_id(mTourneyId);
            try {
                GameEngine.getInstance();
                GameEngine.sendRequestToEngine(mActivity.getApplicationContext(), Utils.getObjXMl(rebuyinRequest), rebuyinListener);
            } catch (GameEngineNotRunning e) {
                Toast.makeText(mActivity.getApplicationContext(), R.string.error_restart, Toast.LENGTH_SHORT).show();
                TLog.e(TAG, "doRebuyin" + e.getLocalizedMessage());
            }
        }catch (Exception e){
            Log.e(TAG,"EXP: doRebuyin-->> "+e.toString());
        }
    }


    private void leaveTournament() {
        // Only when this is the last joined table is the activity told a back press is under way.
        if (((RummyApplication) mActivity.getApplication()).getJoinedTableIds().size() == 1) {
            ((TableActivity) mActivity).setIsBackPressed(true);
        }
        showLoadingDialog(mActivity);
        LeaveTableRequest request = new LeaveTableRequest();
        request.setEventName("leave_tournament");
        request.setUuid(Utils.generateUuid());
        request.setTournament_id(mTourneyId);
        try {
            GameEngine.getInstance();
            // If the engine is not running, the failure is only logged.
            GameEngine.sendRequestToEngine(mActivity.getApplicationContext(), Utils.getObjXMl(request), leaveTableListner);
        } catch (GameEngineNotRunning gameEngineNotRunning) {
            TLog.d(TAG, "leave_tournament" + gameEngineNotRunning.getLocalizedMessage());
        }
    }

    private void doMeldTemp(final EngineRequest event) { // MELD EVENT
        showView(mDropPlayer);
        ((TableActivity) mActivity).closeSettingsMenu();
        String sucessUserId = event.getSucessUserId();
        String sucessUserName = event.getSucessUserName();
        if (sucessUserId != null && sucessUserName != null) {
            // User ids are compared ignoring case, so the local player's own valid show only
            // updates their options.
            if (sucessUserId.equalsIgnoreCase(userData.getUserId())) {
                showView(mClosedCard);
                setUserOptionsOnValidShow();
                // the pending meld request is kept in this case
                return;
            } else {
                showView(mClosedCard);
                meldTimeOut = event.getTimeout();
                opponentValidShow = true;
                SoundPoolManager.getInstance().playSound(R.raw.meld);

                ((TableActivity) mActivity).dismissScoreBoard();
                removeGameResultFragment();

                // An opponent's valid show blocks leaving the table and ends any toss or card
                // distribution state.
                canLeaveTable = false;
                isPlacedShow = true;
                isTossEventRunning = false;
                isCardsDistributing = false;
                meldMsgUdid = event.getMsg_uuid();
                // Integer.parseInt throws NumberFormatException if the formatted timeout is not a
                // whole number.
                startMeldTimer(Integer.parseInt(Utils.formatString(event.getTimeout())), String.
                        format("%s placed valid show , %s", sucessUserName, mActivity.getString(R.string.meld_success_msg)), mGameShecduleTv);

                // With cards in hand the player must declare, so Show is hidden and Declare is
                // enabled. Without cards, Show and Drop stay visible but disabled.
                if (getTotalCards() > 0) {
                    invisibleView(mShowBtn);
                    disableView(mShowBtn);
                    showView(mDeclareBtn);
                    enableView(mDeclareBtn);
                    if (!((TableActivity) mActivity).isIamBackShowing()) {
                        showDeclareHelpView();
                    }
                    // the pending meld request is kept in this case
                    return;
                } else {
                    showView(mDeclareBtn);
                    showView(mShowBtn);
                    disableView(mShowBtn);
                    disableView(mDropPlayer);
                    hideView(mAutoDropPlayer);
                    disableView(sortCards);
                }
            }
        }
        // Reached only when the event lacks the success user id or name, or when an opponent's
        // valid show finds no cards in hand. Both early returns above keep the pending meld
        // request.
        Utils.MELD_REQUEST = null;
    }

    private void doShowTemp(final Event event) { // SHOW EVENT
        showView(mDropPlayer);
        showView(sortCards);
        showView(mShowBtn);
        Log.d(TAG, "Inside SHOW************************************");
        hideView(mReshuffleView);
        sendTurnUpdateMessage(false);

        ((TableActivity) mActivity).closeSettingsMenu();

        // a tourney table with no cards in hand only gets its data cleared
        if ("yes".equalsIgnoreCase(strIsTourneyTable)
                && playerCards.size() == 0) {
            clearData();
        } else {
            handleShowEvent(event);
        }
        // The stored show event is cleared on both paths, so each show is handled once.
        Utils.SHOW_EVENT = null;
    }

    private void showInitialButtons() {
        Log.e(TAG, "SHOWING INITIAL BUTTONS ++++++++++++++++++++++");
        showView(sortCards);
        showView(mDropPlayer);
        showView(mShowBtn);
        hideView(mDeclareBtn);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept in a static field. Every cast to TableActivity in this class assumes the attached
        // context is that activity.
        mActivity = (Activity) context;
        Log.e("devlog", "onattach call lobby bragment");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.e("devlog", "on detach call lobby bragment");
    }

    boolean isTourneyTable() {
        // strIsTourneyTable starts as "", so this is false until it is set. Any casing of "yes"
        // counts.
        return strIsTourneyTable.equalsIgnoreCase("yes");
    }

    private void hideTossAnimLayout() {
    }

    private void resetUserSeatingTimer() {
    }

    /**
     * Does not call super, so no view or fragment state is saved.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
    }

    class TablesDrawerListener implements DrawerLayout.DrawerListener {

        @Override
        public void onDrawerSlide(View view, float v) {
        }

        @Override
        public void onDrawerOpened(View view) {
            dismissQuickMenu();
        }

        @Override
        public void onDrawerClosed(View view) {

            try {
                // The quick action is shown again only when the slide menu is hidden, the results
                // view exists and is not visible, and a tag is set. Any exception is logged.
                if (!((TableActivity) mActivity).isSlideMenuVisible() && (mGameResultsView != null && mGameResultsView.getVisibility() != View.VISIBLE && getTag() != null)) {
                    showQuickAction(getTag());
                }
            } catch (Exception e) {
                Log.e("onDrawerClosed", "" + e);
            }
        }

        @Override
        public void onDrawerStateChanged(int i) {
        }

    }

    /**
     * Waits 1000 ms off the main thread, then runs animateDispatchCards on the main thread in
     * onPostExecute. An interrupted sleep still leads to the animation.
     */
    class DispatchDelayTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            animateDispatchCards();
        }
    }
}
