/*
 * Tests the inbox screen's reading of notifications stored in preferences. The first test writes a
 * JSON array and an unread flag before the home screen starts, opens the inbox from More, and
 * checks the rows, the reset of the flag, a row's tap to deposit and the clear control.
 * Robolectric gives each test a fresh application, so the second test starts with nothing stored.
 */
package in.glg.rummy.fragments;

import static in.glg.rummy.fragments.HomeScreens.click;
import static in.glg.rummy.fragments.HomeScreens.idle;
import static in.glg.rummy.fragments.HomeScreens.inSight;
import static in.glg.rummy.fragments.HomeScreens.shown;
import static in.glg.rummy.fragments.HomeScreens.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.glg.rummy.R;
import in.glg.rummy.activities.HomeActivity;
import in.glg.rummy.utils.PrefManager;

@RunWith(RobolectricTestRunner.class)
public class InboxFragmentTest {
    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void storedNotificationsAreListedAndClearedAndARowOpensDeposit() throws Exception {
        // Stored before startHome so that the inbox finds them when it opens.
        PrefManager.saveString(mContext, "notification_data",
                "[{\"title\":\"Welcome\",\"content\":\"Your bonus is ready\"},"
                + "{\"title\":\"Weekend offer\",\"content\":\"Double chips on Sunday\"}]");
        PrefManager.saveString(mContext, "inbox_icon", "1");
        HomeActivity home = startHome();
        click(home, R.id.more);
        click(home, R.id.inbox);

        ViewGroup rows = home.findViewById(R.id.container);
        // One row per array element, in order, so index 1 holds the weekend offer.
        assertEquals(2, rows.getChildCount());
        View second = rows.getChildAt(1);
        assertEquals("Weekend offer", ((TextView) second.findViewById(R.id.title)).getText().toString());
        assertEquals("Double chips on Sunday", ((TextView) second.findViewById(R.id.content)).getText().toString());
        // Opening the inbox turned the stored flag from 1 to 0.
        assertEquals("0", PrefManager.getString(mContext, "inbox_icon", ""));
        inSight(second.findViewById(R.id.title), second.findViewById(R.id.content), rows.getChildAt(0));

        rows.getChildAt(0).performClick();
        idle();
        assertTrue(shown(home) instanceof DepositFragment);

        // Pops the deposit screen off the back stack to return to the inbox.
        home.getSupportFragmentManager().popBackStackImmediate();
        idle();
        inSight(home.findViewById(R.id.ivClearNotification));
        click(home, R.id.ivClearNotification);
        assertEmptyStateSaysSo(home);
        assertEquals(View.GONE, home.findViewById(R.id.scrollView).getVisibility());
        // The default here is null, so equality with the empty string proves the key now holds an
        // empty string rather than being removed.
        assertEquals("", PrefManager.getString(mContext, "notification_data", null));
    }

    @Test
    public void withNothingStoredTheEmptyStateShows() throws Exception {
        HomeActivity home = startHome();
        click(home, R.id.more);
        click(home, R.id.inbox);
        assertEmptyStateSaysSo(home);
        // With no notifications the clear control is hidden.
        assertEquals(View.GONE, home.findViewById(R.id.ivClearNotification).getVisibility());
    }

    private static void assertEmptyStateSaysSo(HomeActivity home) {
        // The empty state's words are the first child of its container.
        TextView words = (TextView) ((ViewGroup) home.findViewById(R.id.llNoNotification)).getChildAt(0);
        // startsWith, so the check covers only the opening words.
        assertTrue(words.getText().toString().startsWith("No notifications yet"));
        inSight(words);
    }
}
