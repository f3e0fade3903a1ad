/*
 * Wraps one private SharedPreferences file in static string accessors; each call looks the file up
 * again from the given Context, so this class holds no state.
 */
package in.glg.rummy.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences: one shared file, read and written as strings by key.
 */
public class PrefManager {
    private static final String PREFS_NAME = "rummy_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        // Returns defaultValue when the key was never saved.
        return prefs(context).getString(key, defaultValue);
    }

    public static void saveString(Context context, String key, String value) {
        // apply writes to disk later, but getString sees the new value at once.
        prefs(context).edit().putString(key, value).apply();
    }
}
