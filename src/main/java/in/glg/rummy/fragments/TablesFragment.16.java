package in.glg.rummy.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import in.glg.rummy.GameRoom.TableActivity;
import in.glg.rummy.R;
import in.glg.rummy.actionmenu.QuickAction;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.models.Event;
import in.glg.rummy.models.PlayingCard;
import in.glg.rummy.utils.CommonEventTracker;
import in.glg.rummy.utils.PrefManager;
import in.glg.rummy.utils.TLog;
import java.util.ArrayList;
import org.json.JSONObject;

public class TablesFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * The tag is GameEngine's class name, so log lines from this fragment are filed under
     * GameEngine's tag.
     */
    private static final String TAG = GameEngine.class.getName();
    /**
     * Static, so it is shared by every instance. The card and timer code reads it directly, and
     * only some of the timer text checks it for null.
     */
    public static Activity mActivity = null;
    private View mSecondPlayerTimerLayout;
    private View mThirdPlayerTimerLayout;
    private View mFourthPlayerTimerLayout;
    private View mFifthPlayerTimerLayout;
    private View mSixthPlayerTimerLayout;
    private LinearLayout players_join_status_layout;
    private TextView mGameShecduleTv;
    private CountDownTimer mGameScheduleTimer;

    private String tableId;
    /**
     * Array list to store the face down card
     */
    private ArrayList<PlayingCard> faceDownCardList;
    /**
     * Array list to store the face up card
     */
    private ArrayList<PlayingCard> faceUpCardList;
    /**
     * Contains the open card
     */
    private ImageView mOpenCard;
    /**
     * Object of playing card which stores the joker card details like suit and face
     */
    private PlayingCard mJockerCard;
    /**
     * Contains the image view of joker card
     */
    private ImageView mJokerCard;
    /**
     * Contains the image view of joker card of the most recently discarded card
     */
    private ImageView mOpenJokerCard;
    /**
     * View reference of cards reshuffled pop up
     */
    private View mReshuffleView;
    /**
     * View reference of game results pop up
     */
    private View mGameResultsView;
    /**
     * View reference of meld cards pop up
     */
    private View mMeldCardsView;
    /**
     * View reference of Auto correct card pop up
     */
    private View mSmartCorrectionView;
    /**
     * this boolean will be set to false once the game is about to start
     * and the user may no longer leave the table
     */
    private boolean canLeaveTable = true;
    /**
     * Boolean whether game results pop up is visible or not
     */
    private boolean isGameResultsShowing = false;
    /**
     * Boolean flag whether meld cards pop up is visible or not
     */
    private boolean isMeldFragmentShowing = false;
    /**
     * Boolean whether smart correction screen is visible or not
     */
    private boolean isSmartCorrectionShowing = false;
    /**
     * reference of leave table dialog
     */
    private Dialog mLeaveDialog;
    /**
     * To show the wrong laid meld message
     */
    private TextView mWrongMeldTv;

    private ArrayList<ArrayList<PlayingCard>> mMeldGroupList;

    private CountDownTimer mWrongMeldTimer;
    /**
     * Object of quick action
     */
    private QuickAction mQuickAction;

    private View searchGameView;

    private FrameLayout mSubFragment;

    private CountDownTimer playerTurnOutTimer;

    private View mUserAutoChunksLayout;
    private View mSecondPlayerAutoChunksLayout;
    private View mThirdPlayerAutoChunksLayout;
    private View mFourthPlayerAutoChunksLayout;
    private View mFifthPlayerAutoChunksLayout;
    private View mSixthPlayerAutoChunksLayout;

    private View mUserAutoTimerRootLayout;
    private View mSecondPlayerAutoTimerLayout;
    private View mThirdPlayerAutoTimerLayout;
    private View mFourthPlayerAutoTimerLayout;
    private View mFifthPlayerAutoTimerLayout;
    private View mSixthPlayerAutoTimerLayout;


    private View mUserTimerRootLayout;

    private String tableType = "";
    private String betAmount = "0";
    private int mNoOfGamesPlayed = 0;
    private String table_cost_type = "free";
    /**
     * String to check if table is tourney or not. Used for analytics
     */
    private String strIsTourneyTable = "";

    private String mGameId = "";

    private boolean isTossEventRunning = false;
    private boolean isUserPlacedValidShow = false;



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

}
