package in.glg.rummy.timer;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import in.glg.rummy.R;

/**
 * Counts down the time left to meld after a show: the table's message line reads the message
 * followed by the seconds left, and the meld screen's timer shows the seconds too while this
 * player has cards to send (isPlacedShow).
 *
 * The fragment is the table (TablesFragment); it is typed as a Fragment because the table does
 * not compile yet.
 */
public class RummyCountDownTimer extends CountDownTimer {
    private final Fragment mTableFragment;
    private final TextView mMessageView;
    private final TextView mTimerView;
    private final String mMessage;
    private final boolean mIsPlacedShow;

    public RummyCountDownTimer(Fragment tableFragment, long millisInFuture, long countDownInterval,
                               TextView messageView, TextView timerView, String message,
                               boolean isPlacedShow) {
        super(millisInFuture, countDownInterval);
        mTableFragment = tableFragment;
        mMessageView = messageView;
        mTimerView = timerView;
        mMessage = message;
        mIsPlacedShow = isPlacedShow;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        showSecondsLeft(millisUntilFinished / 1000);
    }

    @Override
    public void onFinish() {
        showSecondsLeft(0);
    }

    private void showSecondsLeft(long seconds) {
        // The table may have left the screen before the meld time is up; its strings are then
        // out of reach and there is nothing to show the seconds to.
        if (!mTableFragment.isAdded()) {
            return;
        }
        String secondsLeft = seconds + " " + mTableFragment.getString(R.string.seconds_txt);
        mMessageView.setText(String.format("%s %s", mMessage, secondsLeft));
        if (mIsPlacedShow) {
            mTimerView.setText(secondsLeft);
        }
    }
}
