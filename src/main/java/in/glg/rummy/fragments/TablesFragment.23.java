package in.glg.rummy.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import in.glg.rummy.GameRoom.TableActivity;
import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.api.requests.LeaveTableRequest;
import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.exceptions.GameEngineNotRunning;
import in.glg.rummy.models.EngineRequest;
import in.glg.rummy.models.Event;
import in.glg.rummy.models.PlayingCard;
import in.glg.rummy.utils.SoundPoolManager;
import in.glg.rummy.utils.TLog;
import in.glg.rummy.utils.Utils;
import java.util.Comparator;
import java.util.List;

public class TablesFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    private static final String TAG = GameEngine.class.getName();
    public static Activity mActivity = null;
    private CheckBox mAutoDropPlayer;
    private TextView mGameShecduleTv;
    private Button mShowBtn;
    private Button mDropPlayer;
    private Button mDeclareBtn;
    private Button sortCards;
    private ImageView mClosedCard;
    private boolean canLeaveTable = true;
    private View mGameResultsView;
    private View mReshuffleView;

    private List<LinearLayout> playerCards;
    private boolean isCardsDistributing = false;
    public boolean isPlacedShow = false;
    private LoginResponse userData;
    private String mTourneyId;
    private String meldMsgUdid;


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

    public class FaceComparator implements Comparator<PlayingCard> {

        @Override
        public int compare(PlayingCard o1, PlayingCard o2) {

            // Faces are parsed as integers, so "10" sorts after "9", unlike a string compare. A
            // non-numeric face throws NumberFormatException.
            int firstFace = Integer.valueOf(o1.getFace());
            int secondFace = Integer.valueOf(o2.getFace());

            if (firstFace == secondFace)
                return 0;

            else if (firstFace > secondFace)
                return 1;

            return -1;
        }
    }

    class DrawerStateListener implements DrawerLayout.DrawerListener {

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

    private String strIsTourneyTable = "";

    private boolean isTossEventRunning = false;

    private String meldTimeOut = null;

    private boolean opponentValidShow = false;
}
