package in.glg.rummy;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

/**
 * The application as a device runs it. A device grants the normal permissions the manifest asks
 * for at install, Robolectric grants none; and Firebase Analytics, which starts with the app,
 * turns itself off for the whole process when they are missing at that moment.
 */
public class TestRummyApplication extends RummyApplication {

    @Override
    public void onCreate() {
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.WAKE_LOCK);
        super.onCreate();
    }
}
