package in.glg.rummy.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import in.glg.rummy.GameRoom.TableActivity;
import in.glg.rummy.R;
import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.enums.GameEvent;
import in.glg.rummy.models.Event;
import in.glg.rummy.models.GamePlayer;
import in.glg.rummy.models.PlayingCard;
import in.glg.rummy.models.Stack;
import in.glg.rummy.models.TableDetails;
import in.glg.rummy.timer.RummyCountDownTimer;
import in.glg.rummy.utils.CommonEventTracker;
import in.glg.rummy.utils.PrefManager;
import in.glg.rummy.utils.PrefManagerTracker;
import in.glg.rummy.utils.SoundPoolManager;
import in.glg.rummy.utils.TLog;
import in.glg.rummy.utils.Utils;
import in.glg.rummy.utils.VibrationManager;
import in.glg.rummy.view.RummyView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * Fragment for a single game table. It reacts to game events received through EventBus and updates
 * the cards, timers and buttons for this table.
 */
public class TablesFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    private static final String TAG = GameEngine.class.getName();
    /**
     * Event handling casts this to TableActivity, so it must hold one whenever events arrive.
     */
    public static Activity mActivity = null;
    public static ArrayList<String> alTrackList = new ArrayList<String>();
    /**
     * This is static, so all instances of the fragment share it.
     */
    private static boolean isCardPicked = false;
    private Button btn_leave_table_game_result;
    private ViewGroup clResumeGame;
    FirebaseCrashlytics crashlytics;
    private ArrayList<PlayingCard> faceDownCardList;
    private ArrayList<PlayingCard> faceUpCardList;
    private TextView game_id_tb;
    private TextView gameid_tourney_tv;
    private boolean isTourneyEnd;
    private RelativeLayout last_game_layout_root;
    private CountDownTimer levelTimer;
    private LinearLayout levelTimerLayout;
    private CheckBox mAutoDropPlayer;
    private ImageView mClosedCard;
    private Button mDeclareBtn;
    private RelativeLayout mDialogLayout;
    private CheckBox mDropAndGoPlayer;
    private Button mDropPlayer;
    private LinearLayout mGameDeckLayout;
    private ImageView mGameLogoIv;
    private View mGameResultsView;
    private CountDownTimer mGameScheduleTimer;
    private TextView mGameShecduleTv;
    private ArrayList<GamePlayer> mJoinedPlayersList;
    private CheckBox mLastGamePlayer;
    private Dialog mLeaveDialog;
    private List<GamePlayer> mPlayersList;
    private Event mPlayersRank;
    private TextView mPrizeMoney;
    private View mReshuffleView;
    private RummyView mRummyView;
    private Button mShowBtn;
    private TableDetails mTableDetails;
    private TextView mTableId;
    private String mTourneyId;
    private View mUserPlayerLayout;
    private RummyCountDownTimer meldTimer;
    private List<LinearLayout> playerCards;
    private CountDownTimer playerTurnOutTimer;
    private TextView player_join_status_tv;
    private LinearLayout players_join_status_layout;
    private View searchGameView;
    private LinearLayout secure_bottom_view;
    private ArrayList<PlayingCard> slotCards;
    private Button sortCards;
    private View splitRejectedView;
    private String tableId;
    private LoginResponse userData;
    private boolean userNotDeclaredCards;
    private View winnerView;
    private String Cust_TAG = "TablesFragment";
    private boolean showPlayersJoinedMessage = false;
    private boolean autoExtraTime = false;
    /**
     * The count is compared as an int with later turn updates, so it must always hold a numeric
     * string.
     */
    private String autoPlayCount = "0";
    private boolean canLeaveTable = true;
    private boolean canShowCardDistributeAnimation = true;
    private boolean isCardsDistributing = false;
    private boolean isGameDescheduled = false;
    private boolean isGameResultsShowing = false;
    private boolean isGameStarted = false;
    public boolean isPlacedShow = false;
    private boolean isSmartCorrectionShowing = false;
    private boolean isSplitRequested = false;
    private boolean isTossEventRunning = false;
    private boolean isWinnerEventExecuted = false;
    private boolean isYourTurn = false;
    private String tableType = "";
    private String betAmount = "0";
    private boolean autoDropPlayerFlag = false;
    private String meldTimeOut = null;
    /**
     * -1 means no user's auto-play count is being tracked.
     */
    private int playerUserId = -1;
    private String table_cost_type = "free";
    private int turnCount = 0;
    private String winnerId = "";
    private String mGameId = "";
    private String strIsTourneyTable = "";
    private boolean isMoveToOtherTable = false;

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
                                Date curtime5 = Calendar.getInstance().getTime();
                                String CurDate5 = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss").format(curtime5);
                                PrefManagerTracker.saveString(getContext(), "eliminated", "" + CurDate5);
                                // This list is static, so it is shared by every instance and grows
                                // by one entry for each tracked event.
                                alTrackList.add("eliminated");
                                Log.e("eliminated", CurDate5);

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
                    Date curtime2 = Calendar.getInstance().getTime();
                    String CurDate2 = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss").format(curtime2);
                    PrefManagerTracker.saveString(getContext(), "gameend", "" + CurDate2);
                    alTrackList.add("gameend");
                    Log.e("gameend", CurDate2);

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
                    Date curtime3 = Calendar.getInstance().getTime();
                    String CurDate3 = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss").format(curtime3);
                    PrefManagerTracker.saveString(getContext(), "show", "" + CurDate3);
                    alTrackList.add("show");
                    Log.e("show", CurDate3);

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
                        Date curtime5 = Calendar.getInstance().getTime();
                        String CurDate5 = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss").format(curtime5);
                        PrefManagerTracker.saveString(getContext(), "eliminated", "" + CurDate5);
                        alTrackList.add("eliminated");
                        Log.e("eliminated", CurDate5);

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

                    Date curtime6 = Calendar.getInstance().getTime();
                    String CurDate6 = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss").format(curtime6);
                    PrefManagerTracker.saveString(getContext(), "drop", "" + CurDate6);
                    alTrackList.add("drop");
                    Log.e("drop", CurDate6);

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


}
