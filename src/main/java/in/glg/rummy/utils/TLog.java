package in.glg.rummy.utils;

import android.util.Log;

/**
 * The logger the tracking code goes through, so its output can be turned down in one place.
 */
public class TLog {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
