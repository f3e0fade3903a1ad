package in.glg.rummy.fragments;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import in.glg.rummy.GameRoom.TableActivity;
import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.api.OnResponseListener;
import in.glg.rummy.api.requests.TableDetailsRequest;
import in.glg.rummy.api.response.JoinTableResponse;
import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.exceptions.GameEngineNotRunning;
import in.glg.rummy.models.EngineRequest;
import in.glg.rummy.models.Event;
import in.glg.rummy.models.GamePlayer;
import in.glg.rummy.models.Middle;
import in.glg.rummy.models.PlayingCard;
import in.glg.rummy.models.TableDetails;
import in.glg.rummy.utils.SoundPoolManager;
import in.glg.rummy.utils.TLog;
import in.glg.rummy.utils.Utils;
import in.glg.rummy.view.RummyView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;

public class TablesFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * The tag is GameEngine's class name, so this fragment's logs appear under that tag.
     */
    private static final String TAG = GameEngine.class.getName();
    /**
     * This field is static, so all instances share the last activity assigned to it.
     */
    public static Activity mActivity = null;
    FirebaseCrashlytics crashlytics;
    private RummyApplication mApplication;
    private Button mDeclareBtn;
    private Button mShowBtn;

    private ImageView mPlayer2Cards;
    private ImageView mPlayer3Cards;
    private ImageView mPlayer4Cards;
    private ImageView mPlayer5Cards;
    private ImageView mPlayer6Cards;

    private View mUserPlayerLayout, mSecondPlayerLayout, mThirdPlayerLayout, mFourthPlayerLayout,
            mFifthPlayerLayout, mSixthPlayerLayout;

    private TableDetails mTableDetails;
    private String tableId;
    private LoginResponse userData;

    private ImageView mClosedCard;

    private FrameLayout mSubFragment;
    private View mGameResultsView, mMeldCardsView, mSmartCorrectionView;

    private ArrayList<PlayingCard> mSelectedCards;
    private ArrayList<GamePlayer> mJoinedPlayersList;

    private List<LinearLayout> playerCards;
    private Button mDropPlayer;
    private CheckBox mAutoDropPlayer;
    private LinearLayout players_join_status_layout;
    private TextView player_join_status_tv;
    private boolean showPlayersJoinedMessage = false;
    private boolean isUserWaiting = false;

    private Button sortCards;
    private boolean canLeaveTable = true;
    private boolean isCardsDistributing = false;
    private boolean isGameStarted = false;
    public boolean isPlacedShow = false;
    private boolean isSmartCorrectionShowing = false;
    private boolean isTossEventRunning = false;
    private boolean isUserPlacedValidShow = false;
    private String mTourneyId;
    private String mDealerId = "";
    private String meldTimeOut = null;
    private String meldMsgUdid;
    private RelativeLayout mDialogLayout;

    private HashMap<String, GamePlayer> mGamePlayerMap;
    private RummyView mRummyView;
    private HashMap<String, View> mPlayerBoxesForRanks = new HashMap<>();
    private boolean opponentValidShow = false;
    private LinearLayout ll_last_game_checkbox, ll_drop_go_checkbox;
    private ArrayList<ArrayList<PlayingCard>> mMeldGroupList;

    private View searchGameView, winnerView, splitRejectedView;
    private TextView mGameShecduleTv;
    private CountDownTimer mGameScheduleTimer;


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
     * Matching entries in actPlayers are marked dropped by user id, ignoring case. This is skipped
     * when the dropped entry is a middle join. With a null or empty actPlayers list nothing
     * changes.
     */
    private void setDroppedPlayers(List<GamePlayer> drpPlayers, List<GamePlayer> actPlayers) {
        //Setting the dropped players to the actual list of joined players
        if ((actPlayers != null) && (actPlayers.size() > 0)) {
            for (GamePlayer act : drpPlayers) {
                for (GamePlayer dp : actPlayers) {
                    if (act.getUser_id().equalsIgnoreCase(dp.getUser_id())) {
                        if (!act.isMiddleJoin()) {
                            dp.setDropped(true);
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
}
