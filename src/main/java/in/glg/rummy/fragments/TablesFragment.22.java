package in.glg.rummy.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import in.glg.rummy.GameRoom.TableActivity;
import in.glg.rummy.R;
import in.glg.rummy.adapter.TourneyResultsAdapter;
import in.glg.rummy.anim.Animation;
import in.glg.rummy.anim.AnimationListener;
import in.glg.rummy.anim.TransferAnimation;
import in.glg.rummy.api.OnResponseListener;
import in.glg.rummy.api.requests.TournamentsDetailsRequest;
import in.glg.rummy.api.response.CheckMeldResponse;
import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.api.response.TournamentDetailsResponse;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.enums.GameEvent;
import in.glg.rummy.exceptions.GameEngineNotRunning;
import in.glg.rummy.models.Event;
import in.glg.rummy.models.GamePlayer;
import in.glg.rummy.models.MeldBox;
import in.glg.rummy.models.MeldRequest;
import in.glg.rummy.models.PlayingCard;
import in.glg.rummy.models.Tourney;
import in.glg.rummy.timer.RummyCountDownTimer;
import in.glg.rummy.utils.TLog;
import in.glg.rummy.utils.Utils;
import in.glg.rummy.view.RummyView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.greenrobot.eventbus.Subscribe;

public class TablesFragment extends BaseFragment implements
        View.OnClickListener, AdapterView.OnItemClickListener{
    /**
     * Log lines from this fragment appear under the GameEngine class name.
     */
    private static final String TAG = GameEngine.class.getName();

    /**
     * Static, so it holds the last activity assigned and is shared by every instance of this
     * fragment.
     */
    public static Activity mActivity = null;
    private int tourneyInfoMaxHeight;
    private HashMap<String, GamePlayer> mGamePlayerMap;
    private String tableId;
    private boolean isTourneyEnd;
    private CountDownTimer levelTimer;
    private Dialog disqualifyDialog;

    private RummyView mRummyView;

    private List<GamePlayer> mPlayersList;

    private ArrayList<ImageView> mDummyVies = new ArrayList<>();

    int count = 0;

    private RelativeLayout normal_game_bar,tourneyBar;

    //Scheduler Timers
    private CountDownTimer playerTurnOutTimer,mGameScheduleTimer;
    private RummyCountDownTimer meldTimer;

    private ImageView mPlayer2Cards, mPlayer3Cards,mUserTossCard, mPlayer4Cards, mPlayer5Cards, mPlayer6Cards;
    private TextView tid_tourney_tv, level_number_tv,balance_tourney_tv,rebuy_tourney_tv,game_level_tv,tourney_prize_tv;
    private TextView entry_tourney_tv,tourney_type_tv,levelTimerValue,rank_tourney_tv;
    private LinearLayout tourney_expanded_layout, levelTimerLayout;
    private LoginResponse userData;
    private String mTourneyId;
    private TournamentDetailsResponse mLevelsResponse;
    private Event mPlayersRank;

    private PlayingCard mDiscardedCard;
    private OnResponseListener checkMeldListner = new OnResponseListener(CheckMeldResponse.class) {
        @Override
        public void onResponse(Object response) {
            if (null != response) {
                CheckMeldResponse checkMeldResponse = (CheckMeldResponse) response;
                updateScoreOnPreMeld(checkMeldResponse, mMeldCardsView);
            }
        }
    };

    private String strIsTourneyTable = "";
    private HashMap<String,View> mPlayerBoxesForRanks = new HashMap<>();
    private ArrayList<View> mPlayerBoxesAll = new ArrayList<>();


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
            Date date1 = sdf.parse(sdf.format(new Date()));
            Date currentLevelTime = sdf.parse(Utils.convertTimeStampToAnyDateFormat(mLevelsResponse.getLeveltimer(),"hh:mm:ss aa"));
            long interval = currentLevelTime.getTime() - date1.getTime();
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
}
