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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import in.glg.rummy.GameRoom.TableActivity;
import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.anim.Animation;
import in.glg.rummy.anim.AnimationListener;
import in.glg.rummy.anim.TransferAnimation;
import in.glg.rummy.api.OnResponseListener;
import in.glg.rummy.api.requests.CardDiscard;
import in.glg.rummy.api.response.JoinTableResponse;
import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.exceptions.GameEngineNotRunning;
import in.glg.rummy.models.Event;
import in.glg.rummy.models.GamePlayer;
import in.glg.rummy.models.PlayingCard;
import in.glg.rummy.models.TableDetails;
import in.glg.rummy.utils.SoundPoolManager;
import in.glg.rummy.utils.TLog;
import in.glg.rummy.utils.Utils;
import in.glg.rummy.utils.VibrationManager;
import java.util.ArrayList;

import org.apache.commons.lang3.text.WordUtils;

public class TablesFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Static, so one activity reference is shared by every instance of this fragment.
     */
    public static Activity mActivity = null;
    private RummyApplication mApplication;
    private LoginResponse userData;
    private String tableId;

    private static final String TAG = GameEngine.class.getName();
    private Dialog mLeaveDialog;
    private TableDetails mTableDetails;
    private String Cust_TAG = "TablesFragment";
    private boolean isUserWaiting = false;
    private boolean canLeaveTable = true;


    private ArrayList<PlayingCard> faceUpCardList;
    private ArrayList<ImageView> mSelectedImgList;
    private ArrayList<PlayingCard> mSelectedCards;

    private ImageView mOpenCard;


    private ImageView mUserTossCard;

    private OnResponseListener cardPickListner = new OnResponseListener(JoinTableResponse.class) {
        @Override
        public void onResponse(Object responseData) {
        }


    };


    /***
     * OnResponseListener for card discard
     ***/
    private OnResponseListener disCardListner = new OnResponseListener(JoinTableResponse.class) {
        @Override
        public void onResponse(Object responseData) {

        }
    };



    private boolean isCardsDistributing = false;

    public boolean isPlacedShow = false;

    private boolean isTossEventRunning = false;


    private boolean isUserDropped = false;
    private boolean isYourTurn = false;

    private static boolean isCardPicked = false;


    private Event mAutoExtraTimeEvent = null;


    private Drawable mDiscardImage;
    private PlayingCard mDiscardedCard;
    private ArrayList<ImageView> mDummyVies = new ArrayList<ImageView>();
    private ArrayList<ArrayList<PlayingCard>> mGroupList = new ArrayList<ArrayList<PlayingCard>>();

    private View mSecondPlayerTimerLayout;

    private View mSecondPlayerAutoTimerLayout;

    private TextView mSecondPlayerAutoTimerTv;


    private View mThirdPlayerTimerLayout;

    private View mThirdPlayerAutoTimerLayout;

    private TextView mThirdPlayerAutoTimerTv;

    private View mFourthPlayerTimerLayout;

    private View mFourthPlayerAutoTimerLayout;

    private TextView mFourthPlayerAutoTimerTv;


    private View mFifthPlayerTimerLayout;

    private View mFifthPlayerAutoTimerLayout;

    private TextView mFifthPlayerAutoTimerTv;

    private View mSixthPlayerTimerLayout;

    private View mSixthPlayerAutoTimerLayout;

    private TextView mSixthPlayerAutoTimerTv;

    private Button mDropPlayer;


    private View mUserTimerRootLayout;
    private View mUserAutoTimerRootLayout;
    private TextView mUserAutoTimerTv;

    private OnResponseListener dropPlayerListner = new OnResponseListener(
            JoinTableResponse.class) {
        @Override
        public void onResponse(Object responseData) {

            // A null drop response clears the hand views and every group count.
            if (responseData == null) {
                mRummyView.removeAllViews();
                resetAllGroupsCountUI();
            }
        }
    };






    private ImageView mExtraTimeBtn;


    private CheckBox mAutoDropPlayer;
    private int messageVisibleCount = 1;

    private boolean isMoveToOtherTable = false;
    private TextView mGameShecduleTv;

    private CountDownTimer playerTurnOutTimer;

    private RelativeLayout mUserDiscardLaout;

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

}
