package in.glg.rummy.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import in.glg.rummy.GameRoom.TableActivity;
import in.glg.rummy.R;
import in.glg.rummy.activities.BaseActivity;
import in.glg.rummy.api.OnResponseListener;
import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.api.response.ShowEventResponse;
import in.glg.rummy.dialogs.TableConfirmationDialog;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.exceptions.GameEngineNotRunning;
import in.glg.rummy.models.PlayingCard;
import in.glg.rummy.models.SplitRequest;
import in.glg.rummy.models.TableDetails;
import in.glg.rummy.utils.SlideAnimation;
import in.glg.rummy.utils.SoundPoolManager;
import in.glg.rummy.utils.TLog;
import in.glg.rummy.utils.Utils;
import in.glg.rummy.utils.VibrationManager;
import in.glg.rummy.view.RummyView;
import java.util.ArrayList;

/**
 * This is the game table screen. It handles picking from the closed and open decks, discarding,
 * leaving, dropping, splitting and the tourney info bar.
 */
public class TablesFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    private ArrayList<PlayingCard> faceDownCardList;
    private ArrayList<PlayingCard> faceUpCardList;
    public static Activity mActivity = null;
    public static String myTableId = "";
    private ArrayList<PlayingCard> mSelectedCards;
    private String tableId;
    private boolean isSplitRequested = false;
    private boolean isTossEventRunning = false;
    private boolean isUserDropped = false;
    private boolean isUserPlacedValidShow = false;
    private static boolean isCardPicked = false;
    private boolean actionPerformed = false;
    private boolean isYourTurn = false;
    private boolean isTourneyEnd;
    private CountDownTimer mGameScheduleTimer;
    private TableDetails mTableDetails;
    private LoginResponse userData;
    private int turnCount = 0;

    private RummyView mRummyView;

    private ArrayList<ArrayList<PlayingCard>> mGroupList = new ArrayList<>();

    /**
     * Log output from this fragment is tagged with GameEngine's class name.
     */
    private static final String TAG = GameEngine.class.getName();

    private CheckBox mAutoDropPlayer;
    private CheckBox mDropAndGoPlayer;
    private CheckBox mLastGamePlayer;
    private ViewGroup clResumeGame;

    private DrawerLayout mDrawerLayout;
    private TextView mGameShecduleTv;
    private Button mDropPlayer;
    private Button mShowBtn;
    private PlayingCard mJockerCard;
    private ImageView mOpenCard;
    private ImageView mOpenJokerCard;
    private Dialog dropDialog;
    private boolean canLeaveTable = true;
    private LinearLayout tourney_expanded_layout;
    private int tourneyInfoMaxHeight;
    private ImageView collapseTourneyInfo;
    private ImageView expandTourneyInfo;
    private Dialog mLeaveDialog;

    private boolean isCardsDistributing = false;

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

    private boolean autoDropPlayerFlag = false;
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

    private boolean isMoveToOtherTable =false;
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

    private TextView game_id_tb;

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

    private String strIsTourneyTable = "";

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
    private boolean isTourneyBarVisible = false;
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
        SplitRequest object = new SplitRequest();
        object.setUuid(Utils.generateUuid());
        object.setTableId(tableId);
        object.setCommand("split");
        object.setUserId(userData.getUserId());
        object.setNick_name(userData.getNickName());

        try {
            GameEngine.getInstance().sendRequestToEngine(mActivity, Utils.getObjXMl(object), splitListner);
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
                            PlayingCard nextCard = faceUpCardList.get(faceUpCardList.size() - 1);
                            setOpenCard(nextCard);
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
                        PlayingCard nextCard = faceUpCardList.get(faceUpCardList.size() - 1);
                        setOpenCard(nextCard);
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


}
