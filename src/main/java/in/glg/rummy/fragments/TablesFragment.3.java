package in.glg.rummy.fragments;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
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
import in.glg.rummy.RummyApplication;
import in.glg.rummy.anim.Animation;
import in.glg.rummy.anim.AnimationListener;
import in.glg.rummy.anim.TransferAnimation;
import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.models.GamePlayer;
import in.glg.rummy.models.PlayingCard;
import in.glg.rummy.models.TableDetails;
import in.glg.rummy.utils.GameRoomCustomScreenLess700;
import in.glg.rummy.utils.TLog;
import in.glg.rummy.utils.Utils;
import in.glg.rummy.view.RummyView;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One game table; the fragment tag is used as its table id.
 */
public class TablesFragment extends BaseFragment implements View.OnClickListener,AdapterView.OnItemClickListener {


    /*****
     * ANIMATION VIEWS
     */
    private RelativeLayout mDummyLayout,mDummyOpenDeckLayout;
    /**
     * Dummy card views in the order added; the animation methods look them up by position.
     */
    private ArrayList<ImageView> mDummyVies=new ArrayList<ImageView>();

    private String tableId;
    /**
     * Static, so every TablesFragment instance shares the last activity assigned here.
     */
    public static Activity mActivity;
    private RelativeLayout mUserDiscardLaout;

    /***********
     * CARD HOLDER
     ***********/

    private View mSecondPlayerLayout;
    private View mThirdPlayerLayout;
    private View mFourthPlayerLayout;
    private View mFifthPlayerLayout;
    private View mSixthPlayerLayout;

    /** HOLD ALL BUTTON VIEWS **/
    private CheckBox mLastGamePlayer;
    private CheckBox mDropAndGoPlayer;
    private CheckBox mAutoDropPlayer;
    private Button mDropPlayer;
    private Button mDeclareBtn;
    private Button mShowBtn;
    private View resumeShadow;
    private Button sortCards;

    /***
     *CLOSED DECKS
     ***/
    private ImageView mFaceDownCards;
    private LinearLayout mGameDeckLayout;

    private ImageView mOpenCard;
    private ArrayList<PlayingCard> faceUpCardList;
    private ImageView mOpenJokerCard;
    private RelativeLayout rl_close_card_container;
    private RelativeLayout rl_close_deck_main_container;
    private RelativeLayout rl_open_deck_container;

    /** HOLD ALL CARDS VIEW **/
    private ImageView mUserTossCard;

    /** TIMER VIEW **/
    private View mUserTimerRootLayout;

    private TableDetails mTableDetails;
    private LoginResponse userData;
    private ArrayList<ArrayList<PlayingCard>> mGroupList=new ArrayList<ArrayList<PlayingCard>>();
    private ArrayList<ArrayList<PlayingCard>> mMeldGroupList;
    private ArrayList<LinearLayout> mSelectedLayoutList;
    private ArrayList<ImageView> mSelectedImgList;
    private ArrayList<PlayingCard> mSelectedCards;
    private ArrayList<PlayingCard> mCards;


    private RummyView mRummyView;

    /*** HOLD PLAYER TOSS CARDS**/
    private ImageView mPlayer2TossCard;
    private ImageView mPlayer3TossCard;
    private ImageView mPlayer4TossCard;
    private ImageView mPlayer5TossCard;
    private ImageView mPlayer6TossCard;
    private List<LinearLayout> playerCards;
    private boolean mIamBack=false;
    private ImageView iv_rdl_logo;

    private ImageView mExtraTimeBtn;
    private LinearLayout ll_bottom_bar;
    private LinearLayout game_room_top_bar;
    private TextView mTableId;
    private SimpleTooltip simpleTooltip;
    private TextView tv_last_game_lable,tv_drop_and_go_lable;
    private TextView game_id_tb;
    private TextView mGameType;
    private TextView mBet;
    private TextView mPrizeMoney,tv_more_info_tourney;
    private ImageView mLeaveTableBtn;
    private ImageView mSettingsBtn;
    private TextView mGameShecduleTv;
    private LinearLayout secure_bottom_view;
    private LinearLayout bottom_actions;
    private ArrayList<PlayingCard> faceDownCardList;
    /**
     * Replaced in init() by the "canShowAnimation" argument.
     */
    private boolean canShowCardDistributeAnimation=true;

    private HashMap<String,GamePlayer> mGamePlayerMap;
    private ArrayList<GamePlayer> mJoinedPlayersList;
    private  ViewGroup ll_rummy_view_container;
    private LinearLayout ll_tourney_top_bar;
    private TextView tid_tourney_label_tv;
    private TextView tid_tourney_tv;
    private TextView gameid_tourney_label_tv;
    private TextView gameid_tourney_tv;
    private LinearLayout tourney_expanded_layout;
    private ImageView expandTourneyInfo;
    private ImageView collapseTourneyInfo;
    private RummyApplication mApplication;
    /**
     * Tagged with GameEngine's class name, so this fragment's logs show up under the engine's tag.
     */
    private static final String TAG = GameEngine.class.getName();

    FirebaseCrashlytics crashlytics;
    /**
     * ANIMATION STUFFS
     **/

    private void loadDummyCardsView() {
        try {
            Log.e(TAG, "loadDummyCardsView@954");
            clearAnimationData();
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            for (int i = 12; i >= 0; i--) {
                ImageView view = new ImageView(mActivity);
                view.setLayoutParams(params);
                view.setImageResource(R.drawable.closedcard);
                view.setVisibility(View.INVISIBLE);
                mDummyLayout.addView(view);
                mDummyVies.add(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "" + e);
        }
    }

    private void animatePickCaCard(final int indexOfView, final View destinationView, final boolean isFromClosedDeck, boolean justWaitForLastChild) {
        if (!((TableActivity)mActivity).isFromIamBack()) {
            // With exactly one face-up card, taking from the open deck empties it, so
            // mOpenJokerCard is hidden.
            if (faceUpCardList!=null && faceUpCardList.size()==1 && !isFromClosedDeck){
                hideView(mOpenJokerCard);
            }
            clearAnimationData();
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (isFromClosedDeck) {
                final ImageView newView = new ImageView(getContext());
                newView.setLayoutParams(params);
                newView.setImageResource(R.drawable.closedcard);
                newView.setVisibility(View.INVISIBLE);
                mDummyLayout.addView(newView);
                mDummyVies.add(newView);

                // The list was cleared a few lines above and now holds only newView, so index 0 is
                // the only valid indexOfView; any other value throws IndexOutOfBoundsException.
                final ImageView dummyView = mDummyVies.get(indexOfView);
                dummyView.setVisibility(View.VISIBLE);
                TransferAnimation transferAnimation = new TransferAnimation(dummyView);
                // 80 ms keeps the card move short; the same duration is used for every pick and
                // discard.
                transferAnimation.setDuration(80);
                transferAnimation.setListener(new AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Every animation end empties both dummy layouts and mDummyVies, so an
                        // animation still running has its dummy view removed when another one
                        // finishes.
                        clearAnimationData();
                    }
                });
                if (!justWaitForLastChild)
                    transferAnimation.setDestinationView(destinationView).animate();
                else {
                    // ViewGroup.getChildAt returns null for index -1, so with an empty RummyView
                    // no animation starts and the dummy card stays visible until the next
                    // clearAnimationData().
                    if (mRummyView.getChildAt(mRummyView.getChildCount() - 1) != null) {
                        transferAnimation.setDestinationView(destinationView).animate();
                    }
                }
            } else {
                final ImageView newView = new ImageView(getContext());
                newView.setLayoutParams(params);
                newView.setVisibility(View.INVISIBLE);
                // Copies the drawable before the open card view is updated, so the moving card
                // shows the card being taken.
                newView.setImageDrawable(mOpenCard.getDrawable());

                mDummyOpenDeckLayout.removeAllViews();
                mDummyOpenDeckLayout.addView(newView);
                mDummyVies.add(newView);


                // As on the closed-deck path, mDummyVies holds just the copied open card at this
                // point, so indexOfView has to be 0.
                final ImageView dummyView = mDummyVies.get(indexOfView);
                dummyView.setVisibility(View.VISIBLE);
                TransferAnimation transferAnimation = new TransferAnimation(dummyView);
                transferAnimation.setDuration(80);
                transferAnimation.setListener(new AnimationListener()   {


                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        clearAnimationData();
                    }
                });
                transferAnimation.setDestinationView(destinationView).animate();
            }
        }


    }



    private void animateDiscardCard(final int indexOfView, final View thisPlayerLayout1) {
        if (!((TableActivity)mActivity).isFromIamBack()) {
            final RelativeLayout mDiscardLayout = (RelativeLayout) thisPlayerLayout1.findViewById(R.id.player_discard_dummy_layout);
            // Clearing before adding leaves at most one dummy in this player's layout even if an
            // earlier discard animation never ended.
            mDiscardLayout.removeAllViews();
            mDiscardLayout.invalidate();
            clearAnimationData();
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            final ImageView newView = new ImageView(getContext());
            newView.setLayoutParams(params);
            newView.setImageResource(R.drawable.closedcard);
            newView.setVisibility(View.INVISIBLE);
            mDiscardLayout.addView(newView);
            mDummyVies.add(newView);

            // After clearAnimationData() only the discard dummy is in mDummyVies, so indexOfView
            // must be 0 here too.
            final ImageView dummyView = mDummyVies.get(indexOfView);
            dummyView.setVisibility(View.VISIBLE);
            TransferAnimation transferAnimation = new TransferAnimation(dummyView);
            transferAnimation.setDuration(80);
            transferAnimation.setListener(new AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mDiscardLayout.removeAllViews();
                    mDiscardLayout.invalidate();
                    clearAnimationData();
                }
            });
            transferAnimation.setDestinationView(mOpenCard).animate();
        }

    }

    /**
     * Views and mDummyVies are always cleared together so list indices match the dummy views
     * currently attached.
     */
    private void clearAnimationData() {
        mDummyOpenDeckLayout.removeAllViews();
        mDummyOpenDeckLayout.invalidate();
        mDummyLayout.removeAllViews();
        mDummyLayout.invalidate();
        mDummyVies.clear();
    }

    public void showDeclareHelpView() {
        // tableId is this fragment's tag, so the tooltip is shown only on the table currently in
        // front; other tables just drop theirs.
        if (((TableActivity)mActivity).getActiveTableId().equalsIgnoreCase(tableId)) {
            hideView(secure_bottom_view);
            showView(bottom_actions);
            showView(mDeclareBtn);
            enableView(mDeclareBtn);
            showView(sortCards);
            enableView(sortCards);
            showView(mShowBtn);

            // Dismissing first keeps a single tooltip on screen when this is called again.
            dismissToolTipView();
            simpleTooltip = new SimpleTooltip.Builder(mDeclareBtn.getContext())
                    .anchorView(mDeclareBtn)
                    .text("Please group your cards and click on 'Declare' button.")
                    .gravity(Gravity.TOP)
                    .animated(true)
                    .arrowColor(Color.WHITE)
                    .backgroundColor(Color.WHITE)
                    .transparentOverlay(false)
                    .build();
            simpleTooltip.show();
        }
        else{
            dismissToolTipView();
        }
    }

    /**
     * Any exception from dismissing is logged and swallowed, so callers can call this at any time.
     */
    private void dismissToolTipView() {
        try {
            if (simpleTooltip != null) {
                simpleTooltip.dismiss();
            }
        }catch (Exception e){
            TLog.e(TAG,"Exception in dismissToolTipView");
        }
    }

    /**
     * true shows the player's turn controls; false makes them invisible, keeping their layout
     * space.
     */
    private void setUserOptions(boolean b) {
        if (b) {
            showView(mExtraTimeBtn);
            showView(sortCards);
            showView(mDropPlayer);

            // Auto drop is not offered in best-of tables
            if (mTableDetails==null || (!mTableDetails.getTableType().equalsIgnoreCase("BEST_OF_2") && !mTableDetails.getTableType().equalsIgnoreCase("BEST_OF_3"))) {
                showView(mAutoDropPlayer);
            }
            showView(mShowBtn);

        } else {
            if (((TableActivity)mActivity).isFromIamBack())
                return;

            invisibleView(mExtraTimeBtn);
            invisibleView(sortCards);
            invisibleView(mDropPlayer);
            invisibleView(mAutoDropPlayer);
            invisibleView(mShowBtn);
        }

    }


    /**
     * Starting state: other seats invisible, Declare and auto drop hidden, the remaining actions
     * disabled until the turn flow enables them.
     */
    private void initGameRoom() {
        hidePlayerView();
        hideView(mDeclareBtn);
        disableView(mShowBtn);
        disableView(mDropPlayer);
        hideView(mAutoDropPlayer);
        disableView(sortCards);
        disableView(mExtraTimeBtn);
        invisibleView(mUserTimerRootLayout);

    }


    /*****************
     * INITIALIZATION *
     *****************/



    private void hidePlayerView() {
        invisibleView(mSecondPlayerLayout);
        invisibleView(mThirdPlayerLayout);
        invisibleView(mFourthPlayerLayout);
        invisibleView(mFifthPlayerLayout);
        invisibleView(mSixthPlayerLayout);
    }

    private void showPlayerView() {
        showView(mSecondPlayerLayout);
        showView(mThirdPlayerLayout);
        showView(mFourthPlayerLayout);
        showView(mFifthPlayerLayout);
        showView(mSixthPlayerLayout);
    }

    private void hideTossCardsView() {
        invisibleView(mUserTossCard);
        invisibleView(mPlayer2TossCard);
        invisibleView(mPlayer3TossCard);
        invisibleView(mPlayer4TossCard);
        invisibleView(mPlayer5TossCard);
        invisibleView(mPlayer6TossCard);

    }

    /**
     * mActivity must be set and the fragment must have arguments before this runs.
     */
    private void init() {
        crashlytics = FirebaseCrashlytics.getInstance();

        tableId=getTag();
        // A missing key reads as false, so without "canShowAnimation" the field's initial true is
        // overwritten with false.
        mIamBack=getArguments().getBoolean("iamBack");
        canShowCardDistributeAnimation=getArguments().getBoolean("canShowAnimation");

        // Every list and map is created anew here, so calling init again drops all earlier
        // players, cards and groups.
        mGamePlayerMap = new HashMap<>();
        mJoinedPlayersList = new ArrayList<>();
        faceDownCardList=new ArrayList<>();
        faceUpCardList=new ArrayList<>();

        setUpFullScreen();
        mSelectedCards=new ArrayList<>();
        playerCards=new ArrayList<>();
        mCards=new ArrayList<>();
        mSelectedImgList=new ArrayList<>();
        mSelectedLayoutList=new ArrayList<>();

        mGroupList=new ArrayList<>();
        mMeldGroupList=new ArrayList<>();


        // If the application is null, userData stays null.
        mApplication = (RummyApplication) mActivity.getApplication();
        if(mApplication!=null){
            userData = mApplication.getUserData();
        }
    }

    /**
     * Drop is disabled once Declare is offered.
     */
    public void showDeclareButton() {
        showView(bottom_actions);
        disableView(mDropPlayer);
        showView(mDeclareBtn);
    }

    /**
     * Applies the GameRoomCustomScreenLess700 sizes to the top, tourney and bottom bars, deck
     * area, toss cards and check boxes.
     */
    public void setScreenSize() {
        Utils.setViewHeight(mSettingsBtn,GameRoomCustomScreenLess700.game_room_setting_icon_height);
        Utils.setViewWidth(mSettingsBtn, GameRoomCustomScreenLess700.game_room_setting_icon_width);
        Utils.setViewMargin(mSettingsBtn,0, GameRoomCustomScreenLess700.margin_10_dp,0, 0);

        Utils.setViewHeight(mLeaveTableBtn,GameRoomCustomScreenLess700.game_room_exit_iocn_height);
        Utils.setViewWidth(mLeaveTableBtn, GameRoomCustomScreenLess700.game_room_exit_iocn_width);

        Utils.setViewHeight(game_room_top_bar,GameRoomCustomScreenLess700.game_room_top_bar_height);
        Utils.setViewTextSize(mTableId, GameRoomCustomScreenLess700.top_bar_text_size);
        Utils.setViewTextSize(game_id_tb, GameRoomCustomScreenLess700.top_bar_text_size);
        Utils.setViewTextSize(mGameType, GameRoomCustomScreenLess700.top_bar_text_size);
        Utils.setViewTextSize(mBet, GameRoomCustomScreenLess700.top_bar_text_size);
        Utils.setViewTextSize(mPrizeMoney, GameRoomCustomScreenLess700.top_bar_text_size);
        game_room_top_bar.invalidate();

        Utils.setViewHeight(ll_tourney_top_bar, GameRoomCustomScreenLess700.tourney_bar_height);
        Utils.setViewWidth(ll_tourney_top_bar, GameRoomCustomScreenLess700.tourney_bar_width);
        Utils.setViewTextSize(tid_tourney_label_tv, GameRoomCustomScreenLess700.top_bar_text_size);
        Utils.setViewTextSize(tid_tourney_tv, GameRoomCustomScreenLess700.top_bar_text_size);
        Utils.setViewTextSize(gameid_tourney_label_tv, GameRoomCustomScreenLess700.top_bar_text_size);
        Utils.setViewTextSize(gameid_tourney_tv, GameRoomCustomScreenLess700.top_bar_text_size);
        Utils.setViewTextSize(tv_more_info_tourney, GameRoomCustomScreenLess700.top_bar_text_size);
        Utils.setViewHeight(expandTourneyInfo, GameRoomCustomScreenLess700.tourney_bar_image_height_width);
        Utils.setViewWidth(expandTourneyInfo, GameRoomCustomScreenLess700.tourney_bar_image_height_width);
        Utils.setViewHeight(collapseTourneyInfo, GameRoomCustomScreenLess700.tourney_bar_image_height_width);
        Utils.setViewWidth(collapseTourneyInfo, GameRoomCustomScreenLess700.tourney_bar_image_height_width);
        Utils.setViewWidth(tourney_expanded_layout, GameRoomCustomScreenLess700.tourney_bar_width);

        Utils.setViewHeight(ll_bottom_bar, GameRoomCustomScreenLess700.game_room_bottom_bar_height);

        Utils.setViewMargin(mGameDeckLayout, GameRoomCustomScreenLess700.game_deck_layout_marginLeft,
                GameRoomCustomScreenLess700.game_deck_layout_marginRight, GameRoomCustomScreenLess700.margin_5_dp, 0);

        Utils.setViewWidth(rl_close_deck_main_container, GameRoomCustomScreenLess700.gameScreenClosedDeckWidth);
        Utils.setViewWidth(mFaceDownCards, GameRoomCustomScreenLess700.ImagefaceDownCardsWidth);

        Utils.setViewWidth(rl_close_card_container, GameRoomCustomScreenLess700.gameScreenOpenDeckWidth);
        Utils.setViewWidth(rl_open_deck_container, GameRoomCustomScreenLess700.gameScreenOpenDeckWidth);

        Utils.setViewHeight(mGameDeckLayout, GameRoomCustomScreenLess700.GameDeckHeight);

        Utils.setViewHeight(iv_rdl_logo, GameRoomCustomScreenLess700.tr_game_room_logo_Height);
        Utils.setViewMargin(iv_rdl_logo, GameRoomCustomScreenLess700.tr_game_room_logo_left_margin,
                0, 0, 0);


        Utils.setViewTextSize(mGameDeckLayout.findViewById(R.id.tv_joker_label), GameRoomCustomScreenLess700.middle_close_deck_text_size);
        Utils.setViewTextSize(mGameDeckLayout.findViewById(R.id.closed_deck_lable_tv), GameRoomCustomScreenLess700.middle_close_deck_text_size);
        Utils.setViewTextSize(mGameDeckLayout.findViewById(R.id.open_deck_lable_tv), GameRoomCustomScreenLess700.middle_close_deck_text_size);
        Utils.setViewTextSize(mGameDeckLayout.findViewById(R.id.closed_card_lable_tv), GameRoomCustomScreenLess700.middle_close_deck_text_size);


        // Bottom margin equals the bottom bar height so the card area stays above the bar; the
        // user discard layout and toss card below use the same value.
        Utils.setViewMargin(ll_rummy_view_container, 0, 0, 0, GameRoomCustomScreenLess700.game_room_bottom_bar_height);

        Utils.setViewMargin(mRummyView,
                GameRoomCustomScreenLess700.rummy_view_margin_left,
                GameRoomCustomScreenLess700.rummy_view_margin_right,
                0,
                GameRoomCustomScreenLess700.rummy_view_margin_bottom);


        Utils.setViewMargin(mUserDiscardLaout, 0, 0, 0, GameRoomCustomScreenLess700.game_room_bottom_bar_height);

        Utils.setViewMargin(resumeShadow, 5, 5,GameRoomCustomScreenLess700.rummy_view_margin_bottom, 5);


        Utils.setViewTextSize(mGameShecduleTv, GameRoomCustomScreenLess700.game_start_counter_text_size);
        Utils.setViewTextSize(mGameShecduleTv, GameRoomCustomScreenLess700.game_start_tv_text_size);
        Utils.setViewMargin(mGameShecduleTv, 0, 0,GameRoomCustomScreenLess700.margin_5_dp, 0);


        Utils.setViewHeight(mPlayer2TossCard, GameRoomCustomScreenLess700.toss_card_height);
        Utils.setViewWidth(mPlayer2TossCard, GameRoomCustomScreenLess700.toss_card_width);
        Utils.setViewMargin(mPlayer2TossCard, GameRoomCustomScreenLess700.toss_card_margin_left, 0,
                GameRoomCustomScreenLess700.toss_card_margin_top, 0);

        Utils.setViewHeight(mPlayer3TossCard, GameRoomCustomScreenLess700.toss_card_height);
        Utils.setViewWidth(mPlayer3TossCard, GameRoomCustomScreenLess700.toss_card_width);
        Utils.setViewMargin(mPlayer3TossCard, GameRoomCustomScreenLess700.toss_card_margin_left, 0,
                GameRoomCustomScreenLess700.toss_card_margin_top, 0);

        Utils.setViewHeight(mPlayer4TossCard, GameRoomCustomScreenLess700.toss_card_height);
        Utils.setViewWidth(mPlayer4TossCard, GameRoomCustomScreenLess700.toss_card_width);
        // Unlike the other seats, player 4's toss card gets no left margin.
        Utils.setViewMargin(mPlayer4TossCard, 0, 0,
                GameRoomCustomScreenLess700.toss_card_margin_top, 0);

        Utils.setViewHeight(mPlayer5TossCard, GameRoomCustomScreenLess700.toss_card_height);
        Utils.setViewWidth(mPlayer5TossCard, GameRoomCustomScreenLess700.toss_card_width);
        Utils.setViewMargin(mPlayer5TossCard, GameRoomCustomScreenLess700.toss_card_margin_left, 0,
                GameRoomCustomScreenLess700.toss_card_margin_top, 0);

        Utils.setViewHeight(mPlayer6TossCard, GameRoomCustomScreenLess700.toss_card_height);
        Utils.setViewWidth(mPlayer6TossCard, GameRoomCustomScreenLess700.toss_card_width);
        Utils.setViewMargin(mPlayer6TossCard, GameRoomCustomScreenLess700.toss_card_margin_left, 0,
                GameRoomCustomScreenLess700.toss_card_margin_top, 0);

        Utils.setViewHeight(mUserTossCard, GameRoomCustomScreenLess700.toss_card_height);
        Utils.setViewWidth(mUserTossCard, GameRoomCustomScreenLess700.toss_card_width);
        Utils.setViewMargin(mUserTossCard, 0, 0, 0, GameRoomCustomScreenLess700.game_room_bottom_bar_height);


        Utils.setViewHeight(mLastGamePlayer, GameRoomCustomScreenLess700.last_game_cd_height_width);
        Utils.setViewWidth(mLastGamePlayer, GameRoomCustomScreenLess700.last_game_cd_height_width);
        Utils.setViewHeight(mDropAndGoPlayer, GameRoomCustomScreenLess700.last_game_cd_height_width);
        Utils.setViewWidth(mDropAndGoPlayer, GameRoomCustomScreenLess700.last_game_cd_height_width);
        Utils.setViewTextSize(tv_drop_and_go_lable, GameRoomCustomScreenLess700.drop_and_go_text_size);
        Utils.setViewTextSize(tv_last_game_lable, GameRoomCustomScreenLess700.drop_and_go_text_size);

    }
}
