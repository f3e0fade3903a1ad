package in.glg.rummy.timer;

import android.os.CountDownTimer;
import android.widget.TextView;

import in.glg.rummy.R;
import in.glg.rummy.fragments.TablesFragment;

/**
 * Counts down the time left to meld after a show: the table's message line reads the message
 * followed by the seconds left, and the meld screen's timer shows the seconds too while this
 * player has cards to send (isPlacedShow).
 */
public class RummyCountDownTimer extends CountDownTimer {
    private final TablesFragment mTableFragment;
    private final TextView mMessageView;
    private final TextView mTimerView;
    private final String mMessage;
    private final boolean mIsPlacedShow;

    public RummyCountDownTimer(TablesFragment tableFragment, long millisInFuture, long countDownInterval,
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
