package in.glg.rummy.fragments;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import in.glg.rummy.R;
import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.models.PlayingCard;
import in.glg.rummy.models.TableDetails;
import in.glg.rummy.timer.RummyCountDownTimer;
import in.glg.rummy.utils.MyWebEngage;
import in.glg.rummy.utils.PrefManagerTracker;
import in.glg.rummy.utils.Utils;
import in.glg.rummy.view.RummyView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class TablesFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    private static final String TAG = GameEngine.class.getName();

    public static Activity mActivity = null;
    public static String myTableId = "";
    /**
     * Static, so the pending event names outlive any single fragment instance until a post
     * succeeds.
     */
    public static ArrayList<String> alTrackList = new ArrayList<>();
    /**
     * Static and shared by every instance; clearData resets it for the next game.
     */
    private static boolean isCardPicked = false;

    FirebaseCrashlytics crashlytics;
    int count = 0;
    String strJson = "";
    String comma = ",";
    private RummyView mRummyView;
    private Button mDeclareBtn;
    private View mReshuffleView;
    private ArrayList<PlayingCard> mSelectedCards;
    private ImageView mJokerCard;
    private ImageView mOpenJokerCard, mClosedCard;
    private ImageView mUserTossCard;

    private CountDownTimer mGameScheduleTimer;
    private boolean userNotDeclaredCards;
    private boolean canLeaveTable = true;
    private boolean isCardsDistributing = false;
    private boolean isGameStarted = false;
    private boolean isMeldFragmentShowing = false;
    public boolean isPlacedShow = false;
    private boolean isTossEventRunning = false;
    private boolean isUserDropped = false;
    private boolean isUserPlacedValidShow = false;

    private boolean isYourTurn = false;
    private ArrayList<ArrayList<PlayingCard>> mGroupList = new ArrayList<>();
    private ImageView mFaceDownCards;
    private ArrayList<PlayingCard> faceDownCardList;
    private ArrayList<PlayingCard> faceUpCardList;

    private boolean mIsMelding = false;
    private boolean opponentValidShow = false;
    private TextView game_id_tb;
    private ImageView mExtraTimeBtn;
    private LinearLayout players_join_status_layout;
    private TextView mWrongMeldTv;
    private View mFourthPlayerLayout;
    private View mFifthPlayerLayout;
    private View mSixthPlayerLayout;
    private View mSecondPlayerLayout;
    private View mThirdPlayerLayout;
    private View mUserPlayerLayout;
    private String table_cost_type = "free";
    private ImageView mOpenCard;
    private ImageView mPlayer2Cards, mPlayer3Cards, mPlayer4Cards, mPlayer5Cards, mPlayer6Cards;

    private LoginResponse userData;
    private TextView mTableId;
    private TextView mGameType;
    private TextView mBet;

    private RummyCountDownTimer meldTimer;
    private TextView mGameShecduleTv;
    private CountDownTimer playerTurnOutTimer;

    private int turnCount = 0;

    private List<LinearLayout> playerCards;

    JSONObject jsonObject;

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
        String URL = Utils.EVENTS_URL;

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL, jsonObject,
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
}
