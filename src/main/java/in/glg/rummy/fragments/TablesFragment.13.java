package in.glg.rummy.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import in.glg.rummy.CommonMethods.CommonMethods;
import in.glg.rummy.GameRoom.TableActivity;
import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.api.requests.RebuyRequest;
import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.exceptions.GameEngineNotRunning;
import in.glg.rummy.models.Event;
import in.glg.rummy.models.GamePlayer;
import in.glg.rummy.models.PlayingCard;
import in.glg.rummy.models.TableDetails;
import in.glg.rummy.utils.TLog;
import in.glg.rummy.utils.Utils;
import in.glg.rummy.view.RummyView;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Table screen for one table id: seats, discards, auto-play state, the resume overlay and the
 * rebuy-in flow. mActivity is static, so every instance shares the last assigned activity.
 */
public class TablesFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * The log tag is the GameEngine class name, so these logs share the engine's tag.
     */
    private static final String TAG = GameEngine.class.getName();
    private ViewGroup clResumeGame;
    private RummyView mRummyView;
    public static Activity mActivity = null;

    private View mSecondPlayerLayout, mThirdPlayerLayout, mFourthPlayerLayout,
            mFifthPlayerLayout, mSixthPlayerLayout;
    private ArrayList<GamePlayer> mJoinedPlayersList;
    private RelativeLayout mDialogLayout;

    private FrameLayout mSubFragment;
    private String tableId;

    private TableDetails mTableDetails;
    private Button mDropPlayer;

    private CheckBox mLastGamePlayer, mDropAndGoPlayer;
    private LinearLayout ll_last_game_checkbox;
    private LinearLayout ll_drop_go_checkbox;

    private ArrayList<PlayingCard> faceUpCardList;
    private View resumeShadow;

    int flagRejoin = 0;
    private boolean isUserWaiting = false;
    private LoginResponse userData;
    private String autoPlayCount = "0";

    private boolean autoDropPlayerFlag = false;

    private ArrayList<ArrayList<PlayingCard>> mGroupList = new ArrayList<>();

    int timeLeft;
    private LinearLayout bottom_actions;
    private LinearLayout secure_bottom_view;
    private LinearLayout players_join_status_layout;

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
        float b = Float.parseFloat(balance);
        balanceInt = new Float(Math.round(b));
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
        String cardFace = String.format("%s%s", card.getSuit(), card.getFace());
        String cardSuit = null;
        String cardValue = null;
        boolean isFound = false;
        for (int i = mGroupList.size() - 1; i >= 0; i--) {
            ArrayList<PlayingCard> list = mGroupList.get(i);
            for (int j = list.size() - 1; j >= 0; j--) {
                PlayingCard card1 = list.get(j);
                String tempSuitValue = String.format("%s%s", card1.getSuit(), card1.getFace());
                if (cardFace.equalsIgnoreCase(tempSuitValue)) {
                    cardSuit = card1.getSuit();
                    cardValue = card1.getFace();
                    list.remove(card1);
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


}
