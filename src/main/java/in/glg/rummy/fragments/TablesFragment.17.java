package in.glg.rummy.fragments;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import in.glg.rummy.GameRoom.TableActivity;
import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.models.Event;
import in.glg.rummy.models.GamePlayer;
import in.glg.rummy.models.TableDetails;
import in.glg.rummy.utils.Utils;

public class TablesFragment extends BaseFragment implements
    View.OnClickListener, AdapterView.OnItemClickListener {

  public static Activity mActivity = null;
  private CountDownTimer playerTurnOutTimer;
  private String Cust_TAG = "TablesFragment";

  private Button mDropPlayer;
  private TableDetails mTableDetails;

  private CheckBox mAutoDropPlayer;

  private ImageView mExtraTimeBtn;

  private RummyApplication mApplication;

  private LoginResponse userData;

  private View mUserTimerRootLayout;
  private TextView mUserTimerTv;
  private View mUserAutoTimerRootLayout;
  private TextView mUserAutoTimerTv;
  private View mUserAutoChunksLayout;

  private View mSecondPlayerTimerLayout;
  private TextView mSecondPlayerTimerTv;
  private View mSecondPlayerAutoTimerLayout;
  private TextView mSecondPlayerAutoTimerTv;
  private View mSecondPlayerAutoChunksLayout;

  private View mThirdPlayerTimerLayout;
  private TextView mThirdPlayerTimerTv;
  private View mThirdPlayerAutoTimerLayout;
  private TextView mThirdPlayerAutoTimerTv;
  private View mThirdPlayerAutoChunksLayout;

  private View mFourthPlayerTimerLayout;
  private TextView mFourthPlayerTimerTv;
  private View mFourthPlayerAutoTimerLayout;
  private TextView mFourthPlayerAutoTimerTv;
  private View mFourthPlayerAutoChunksLayout;

  private View mFifthPlayerTimerLayout;
  private TextView mFifthPlayerTimerTv;
  private View mFifthPlayerAutoTimerLayout;
  private TextView mFifthPlayerAutoTimerTv;
  private View mFifthPlayerAutoChunksLayout;

  private View mSixthPlayerTimerLayout;
  private TextView mSixthPlayerTimerTv;
  private View mSixthPlayerAutoTimerLayout;
  private TextView mSixthPlayerAutoTimerTv;
  private View mSixthPlayerAutoChunksLayout;

  private boolean isUserWaiting = false;
  private boolean autoExtraTime = false;

  public boolean isPlacedShow = false;
  private boolean isUserDropped = false;

  private boolean isYourTurn = false;

  private TextView mGameShecduleTv;
  private Event mAutoExtraTimeEvent = null;
  private int messageVisibleCount = 1;

  /**
   * Runs one per-second countdown of `time` seconds for a seat. Player 1 is the local user's slot
   * and 2 to 6 are the other seats; any other value ticks without updating a seat. The new timer
   * replaces the reference in playerTurnOutTimer.
   */
  private void startPlayerTimer(final int time, final int player, final GamePlayer gamePlayer) {

    IamBackFragment iamBackFragment =
        (IamBackFragment) ((TableActivity) mActivity).getFragmentByTag(IamBackFragment.class.getName());
    if (iamBackFragment != null) {
      iamBackFragment.enableIamBackButton();
    }
    // The auto drop option is offered only while another seat's turn runs and the user is neither
    // waiting nor dropped. With no table details it is shown, because only best-of tables are
    // excluded.
    if (player != 1 && !this.isUserWaiting && !isUserDropped) {
      if (this.mTableDetails != null && (this.mTableDetails.getTableType().equalsIgnoreCase("BEST_OF_2")
          || this.mTableDetails.getTableType().equalsIgnoreCase("BEST_OF_3"))) {
        // Best-of tables get no auto drop option
      } else {
        showView(mAutoDropPlayer);
      }
    }

    // Seconds are converted to milliseconds in int arithmetic: 30 gives 30000 ms, with a tick each
    // 1000 ms.
    playerTurnOutTimer = new CountDownTimer(time * 1000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {

        // Integer division rounds down, so 29999 ms left shows as 29.
        int second = (int) (millisUntilFinished / 1000);

        switch (player) {
          case 1://Your Player

            // Slot 1 can hold someone else; turn controls are enabled only when the ids match.
            if (userData.getUserId().equalsIgnoreCase(gamePlayer.getUser_id())) {
              isYourTurn = true;
              showHideView(true, mDropPlayer, false);

              // With a placed show and fewer than 14 cards, or with more than 14, the drop button
              // is left as it was.
              int totalCards = getTotalCards();
              // Fewer than 14 cards without a placed show: drop is allowed; 14 cards: drop is disabled
              if (totalCards < 14 && !isPlacedShow) {
                if (Utils.isAppInDebugMode()) Log.d(Cust_TAG, "jordan, Total cards= less than 14 calling");
                setDropButton();
              } else if (totalCards == 14) {
                if (Utils.isAppInDebugMode()) Log.d(Cust_TAG, "jordan, Total cards= 14 calling");
                disableView(mDropPlayer);
              }

              showHideView(true, mUserTimerRootLayout, false);

              // Flashing happens only with exactly two joined tables.
              if (mApplication.getJoinedTableIds().size() == 2) {
                ((TableActivity) mActivity).flashButton(getTag());
              }
              // The manual extra time button appears only when the auto extra time reads "0". A
              // non-numeric value throws NumberFormatException here on every tick.
              if (mAutoExtraTimeEvent != null && mAutoExtraTimeEvent.getAutoExtraTime() != null
                  && Integer.parseInt(mAutoExtraTimeEvent.getAutoExtraTime()) == 0) {
                showView(mExtraTimeBtn);
                enableView(mExtraTimeBtn);
              }
            } else {
              if (Utils.isAppInDebugMode()) Log.d(Cust_TAG, "jordan, userid not matched");
              setUserOptions(false);
              showHideView(true, mUserTimerRootLayout, false);
            }
            // The auto extra time value and chunks are redrawn on every tick, so changes to
            // mAutoExtraTimeEvent show within a second.
            if (autoExtraTime) {
              showView(mUserAutoTimerRootLayout);
              if (mAutoExtraTimeEvent != null && mAutoExtraTimeEvent.getAutoExtraTime() != null) {
                mUserAutoTimerTv.setText(mAutoExtraTimeEvent.getAutoExtraTime());
                setAutoExtraTimeChunks(mUserAutoChunksLayout, mAutoExtraTimeEvent.getAutoExtraChunks());
              }
            }
            setUserTimer(millisUntilFinished, second, mUserTimerRootLayout, mUserTimerTv, isYourTurn);

            break;

          case 2://Second Player
            if (Utils.isAppInDebugMode()) Log.d(Cust_TAG, "jordan, user case 2 calling");

            // Clearing the flag makes setUserTimer and onFinish treat this as another player's
            // turn.
            isYourTurn = false;
            showView(mSecondPlayerTimerLayout);
            if (autoExtraTime) {
              showView(mSecondPlayerAutoTimerLayout);
              if (mAutoExtraTimeEvent != null && mAutoExtraTimeEvent.getAutoExtraTime() != null) {
                mSecondPlayerAutoTimerTv.setText(mAutoExtraTimeEvent.getAutoExtraTime());
                setAutoExtraTimeChunks(mSecondPlayerAutoChunksLayout, mAutoExtraTimeEvent.getAutoExtraChunks());
              }
            }
            setUserTimer(millisUntilFinished, second, mSecondPlayerTimerLayout, mSecondPlayerTimerTv, isYourTurn);
            break;

          case 3://Third Player

            if (Utils.isAppInDebugMode()) Log.d(Cust_TAG, "jordan, user case 3 calling");
            isYourTurn = false;
            showView(mThirdPlayerTimerLayout);
            if (autoExtraTime) {
              showView(mThirdPlayerAutoTimerLayout);
              if (mAutoExtraTimeEvent != null && mAutoExtraTimeEvent.getAutoExtraTime() != null) {
                mThirdPlayerAutoTimerTv.setText(mAutoExtraTimeEvent.getAutoExtraTime());
                setAutoExtraTimeChunks(mThirdPlayerAutoChunksLayout, mAutoExtraTimeEvent.getAutoExtraChunks());
              }
            }
            setUserTimer(millisUntilFinished, second, mThirdPlayerTimerLayout, mThirdPlayerTimerTv, isYourTurn);
            break;

          case 4: //Fourth Player
            if (Utils.isAppInDebugMode()) Log.d(Cust_TAG, "jordan, user case 4 calling");
            isYourTurn = false;
            showView(mFourthPlayerTimerLayout);
            if (autoExtraTime) {
              showView(mFourthPlayerAutoTimerLayout);
              if (mAutoExtraTimeEvent != null && mAutoExtraTimeEvent.getAutoExtraTime() != null) {
                mFourthPlayerAutoTimerTv.setText(mAutoExtraTimeEvent.getAutoExtraTime());
                setAutoExtraTimeChunks(mFourthPlayerAutoChunksLayout, mAutoExtraTimeEvent.getAutoExtraChunks());
              }
            }
            setUserTimer(millisUntilFinished, second, mFourthPlayerTimerLayout, mFourthPlayerTimerTv, isYourTurn);
            break;

          case 5: //Fifth Player
            if (Utils.isAppInDebugMode()) Log.d(Cust_TAG, "jordan, user case 5 calling");
            isYourTurn = false;
            showView(mFifthPlayerTimerLayout);
            if (autoExtraTime) {
              showView(mFifthPlayerAutoTimerLayout);
              if (mAutoExtraTimeEvent != null && mAutoExtraTimeEvent.getAutoExtraTime() != null) {
                mFifthPlayerAutoTimerTv.setText(mAutoExtraTimeEvent.getAutoExtraTime());
                setAutoExtraTimeChunks(mFifthPlayerAutoChunksLayout, mAutoExtraTimeEvent.getAutoExtraChunks());
              }
            }
            setUserTimer(millisUntilFinished, second, mFifthPlayerTimerLayout, mFifthPlayerTimerTv, isYourTurn);
            break;

          case 6://Sixth Player
            if (Utils.isAppInDebugMode()) Log.d(Cust_TAG, "jordan, user case 6 calling");
            isYourTurn = false;
            showView(mSixthPlayerTimerLayout);
            if (autoExtraTime) {
              showView(mSixthPlayerAutoTimerLayout);
              if (mAutoExtraTimeEvent != null && mAutoExtraTimeEvent.getAutoExtraTime() != null) {
                mSixthPlayerAutoTimerTv.setText(mAutoExtraTimeEvent.getAutoExtraTime());
                setAutoExtraTimeChunks(mSixthPlayerAutoChunksLayout, mAutoExtraTimeEvent.getAutoExtraChunks());
              }
            }
            setUserTimer(millisUntilFinished, second, mSixthPlayerTimerLayout, mSixthPlayerTimerTv, isYourTurn);
            break;
        }

        // The counter counts ticks only while the message is visible. It starts at 1, so the first
        // hide comes after 4 ticks; after the reset to 0, later hides come after 5.
        if (mGameShecduleTv != null && mGameShecduleTv.getVisibility() == View.VISIBLE) {
          messageVisibleCount++;
          if (messageVisibleCount == 5) {
            invisibleView(mGameShecduleTv);
            messageVisibleCount = 0;
          }
        }
      }

      @Override
      public void onFinish() {

        if (isYourTurn) {
          IamBackFragment iamBackFragment =
              (IamBackFragment) ((TableActivity) mActivity).getFragmentByTag(IamBackFragment.class.getName());
          if (iamBackFragment != null) {
            iamBackFragment.disableIamBackButton();
          }
        }

        isYourTurn = false;

        cancelTimer(playerTurnOutTimer);

        // Auto Extra Time Case

        if (autoExtraTime && mAutoExtraTimeEvent != null) {
          String extra = mAutoExtraTimeEvent.getAutoExtraTime();
          // The auto extra timer follows only when the remaining value is not "0". The check is on
          // the string, so "00" passes and starts a zero-second timer.
          if (extra != null && !extra.equalsIgnoreCase("0")) {
            startPlayerAutoTimer(Integer.parseInt(extra), player, gamePlayer);
          }
        }

        // The last onTick can come at 1 second or more, so the final 0 is set here.
        switch (player) {
          case 1:
            mUserTimerTv.setText("0");
            break;

          case 2:
            mSecondPlayerTimerTv.setText("0");
            break;

          case 3:
            mThirdPlayerTimerTv.setText("0");
            break;

          case 4:
            mFourthPlayerTimerTv.setText("0");
            break;

          case 5:
            mFifthPlayerTimerTv.setText("0");
            break;

          case 6:
            mSixthPlayerTimerTv.setText("0");
            break;
        }
      }
    }.start();
  }

  /**
   * Chunks has the form "completed/total", and only the completed count is read. For example,
   * "2/3" fills the first two images.
   */
  private void setAutoExtraTimeChunks(View autoChunksViewLayout, String chunks) {

    showView(autoChunksViewLayout);

    ImageView autoChunk1 = (ImageView) autoChunksViewLayout.findViewById(R.id.auto_chunk_1);
    ImageView autoChunk2 = (ImageView) autoChunksViewLayout.findViewById(R.id.auto_chunk_2);
    ImageView autoChunk3 = (ImageView) autoChunksViewLayout.findViewById(R.id.auto_chunk_3);

    // All three images are cleared before the empty check, so a null or empty value never leaves
    // earlier chunks on screen.
    autoChunk1.setImageResource(0);
    autoChunk2.setImageResource(0);
    autoChunk3.setImageResource(0);

    if (chunks == null || chunks.isEmpty()) {
      return;
    }

    String result[] = chunks.split("/");
    // A non-numeric completed count throws NumberFormatException.
    int completedChunks = Integer.parseInt(result[0]);

    // Counts outside 1 to 3 leave all three images empty.
    switch (completedChunks) {
      case 1:
        autoChunk1.setImageResource(R.drawable.chunk1);
        break;
      case 2:
        autoChunk1.setImageResource(R.drawable.chunk1);
        autoChunk2.setImageResource(R.drawable.chunk2);
        break;
      case 3:
        autoChunk1.setImageResource(R.drawable.chunk1);
        autoChunk2.setImageResource(R.drawable.chunk2);
        autoChunk3.setImageResource(R.drawable.chunk3);
        break;
    }
  }
}
