package in.glg.rummy.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The timing records of the game being played (when it started, the show, the drop, ...), as
 * strings by key. They live in a file of their own, apart from PrefManager's, so that the table
 * can clear them all once it has posted them without touching the app's other preferences.
 */
public class PrefManagerTracker {
    private static final String PREFS_NAME = "rummy_tracker_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void saveString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void clearPreferences(Context context) {
        prefs(context).edit().clear().apply();
    }
}
