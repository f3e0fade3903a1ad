package in.glg.rummy.fragments;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.models.Event;
import in.glg.rummy.models.GamePlayer;
import in.glg.rummy.models.PlayingCard;
import in.glg.rummy.models.TableDetails;
import in.glg.rummy.utils.SoundPoolManager;
import in.glg.rummy.utils.TLog;
import in.glg.rummy.utils.Utils;
import in.glg.rummy.utils.VibrationManager;
import in.glg.rummy.view.RummyView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment for one rummy table. It turns server events (join, quit, schedule, deal, stack, pick,
 * turn) into seat, deck and popup UI changes.
 */
public class TablesFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Log lines from this fragment are tagged with the GameEngine class name, not this class.
     */
    private static final String TAG = GameEngine.class.getName();
    public static Activity mActivity = null;
    private ArrayList<PlayingCard> cardStack;
    private ArrayList<PlayingCard> faceDownCardList;
    private ArrayList<PlayingCard> faceUpCardList;
    private RummyApplication mApplication;
    private CheckBox mAutoDropPlayer;
    private ImageView mClosedCard;
    private CheckBox mDropAndGoPlayer;
    private Button mDropPlayer;
    private ImageView mExtraTimeBtn;
    private ImageView mFaceDownCards;
    private View mGameResultsView;
    private ArrayList<GamePlayer> mJoinedPlayersList;
    private ImageView mOpenCard;
    private RummyView mRummyView;
    private Button mShowBtn;
    private TableDetails mTableDetails;
    private View mUserPlayerLayout;
    private View searchGameView;
    private Button sortCards;
    private String tableId;
    private LoginResponse userData;
    private View winnerView;
    private String autoPlayCount = "0";
    private boolean canLeaveTable = true;
    private Event mAutoExtraTimeEvent = null;
    private ArrayList<ArrayList<PlayingCard>> mGroupList = new ArrayList<>();
    private int mNoOfGamesPlayed = 0;
    private View mFourthPlayerLayout;
    private View mFifthPlayerLayout;
    private View mSixthPlayerLayout;
    private View mThirdPlayerLayout;
    private View mSecondPlayerLayout;
    private TextView mGameShecduleTv;
    private HashMap<String, GamePlayer> mGamePlayerMap;
    private View mUserAutoTimerRootLayout;
    private View mUserTimerRootLayout;
    private View mUserAutoChunksLayout;
    private RelativeLayout mDialogLayout;
    private boolean autoExtraTime = false;
    private Button mDeclareBtn;

    /**
     * searchGameView is one popup shared by several prompts. setOnClickListener replaces the
     * earlier listener, so only the handlers of the most recently shown prompt run.
     */
    private void showSplitRequestPopUp(final String dialogMessage) {
        showView(searchGameView);
        TextView winnerTv = (TextView) searchGameView.findViewById(R.id.dialog_msg_tv);
        winnerTv.setText(dialogMessage);
        winnerTv.setTextSize(14);
        ImageView closeBtn = (ImageView) searchGameView.findViewById(R.id.popUpCloseBtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideView(searchGameView);
            }
        });
        Button joinAnotherBtn = (Button) searchGameView.findViewById(R.id.yes_btn);
        joinAnotherBtn.setOnClickListener(new View.OnClickListener() {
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
        TextView winnerTv = (TextView) searchGameView.findViewById(R.id.dialog_msg_tv);
        winnerTv.setText(dialogMessage);
        winnerTv.setTextSize(14);
        ImageView closeBtn = (ImageView) searchGameView.findViewById(R.id.popUpCloseBtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelTimer(mRejoinTimer);
                hideView(searchGameView);
                leaveTable();
            }
        });
        Button joinAnotherBtn = (Button) searchGameView.findViewById(R.id.yes_btn);
        joinAnotherBtn.setOnClickListener(new View.OnClickListener() {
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

    private CountDownTimer mRejoinTimer;

    /**
     * Every way out except "yes" sends a refusal, so the split request always gets an answer,
     * whichever button is used.
     */
    private void showSplitPopUp(String dialogMessage, final String megUuid) {
        showView(searchGameView);
        TextView winnerTv = (TextView) searchGameView.findViewById(R.id.dialog_msg_tv);
        winnerTv.setText(dialogMessage);
        winnerTv.setTextSize(14);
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
        Button joinAnotherBtn = (Button) searchGameView.findViewById(R.id.yes_btn);
        joinAnotherBtn.setOnClickListener(new View.OnClickListener() {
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
        TextView winnerTv = (TextView) searchGameView.findViewById(R.id.dialog_msg_tv);
        winnerTv.setText(dialogMessage);
        winnerTv.setTextSize(15);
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

        List<Integer> gamePlayerList = new ArrayList<>();
        for (GamePlayer gamePlayer : mJoinedPlayersList) {
            gamePlayerList.add(Integer.parseInt(gamePlayer.getSeat()));
        }
        Collections.sort(gamePlayerList);
        return gamePlayerList;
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
        String userId = event.getNickName();
        mGameShecduleTv.setText(String.format("%s%s%s", "Player ", userId, " chosen extra time"));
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

}
