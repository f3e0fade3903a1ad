package in.glg.rummy.utils;

import android.content.Context;
import android.os.Vibrator;

import in.glg.rummy.RummyApplication;

/**
 * Buzzes the phone to go with the table's sounds, so a player who has muted the phone still
 * notices a turn, a deal or a result.
 */
public class VibrationManager {
    // One step of vibration: long enough to be felt, short enough not to annoy at every card.
    private static final long STEP_MILLIS = 40;

    private static VibrationManager mInstance;

    private final Vibrator mVibrator;

    public static synchronized VibrationManager getInstance() {
        if (mInstance == null) {
            mInstance = new VibrationManager(RummyApplication.getInstance());
        }
        return mInstance;
    }

    private VibrationManager(Context context) {
        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Vibrates for the given number of steps; the table asks for 1, a short tap.
     */
    @SuppressWarnings("deprecation")
    public void vibrate(int steps) {
        mVibrator.vibrate(steps * STEP_MILLIS);
    }
}
