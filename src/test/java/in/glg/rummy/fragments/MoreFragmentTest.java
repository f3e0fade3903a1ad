/*
 * Covers the older More screen reached from the bar's account entry. It shows the signed-in
 * player's name, chips, cash balance and rating, and returns to the lobby on back. Logout is
 * guarded by the joined-table check before a confirm dialog appears.
 */
package in.glg.rummy.fragments;

import static in.glg.rummy.InWindow.assertInWindow;
import static in.glg.rummy.fragments.HomeScreens.dialogMessage;
import static in.glg.rummy.fragments.HomeScreens.shown;
import static in.glg.rummy.fragments.HomeScreens.startHome;
import static in.glg.rummy.fragments.HomeScreens.tap;
import static in.glg.rummy.fragments.HomeScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.RatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.activities.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

    @Test
    public void theAccountEntryShowsThePlayersSummary() throws Exception {
        HomeActivity home = startHome();
        tap(home, R.id.account);
        assertTrue(shown(home) instanceof MoreFragment);
        assertInWindow(home.findViewById(R.id.more_user_name), home.findViewById(R.id.cash_bal_tv));
        // The expected name and amounts are those of the user startHome signs in; the cash balance
        // is shown formatted as "Rs.250/-".
        assertEquals("Asha", text(home, R.id.more_user_name));
        assertEquals("1000", text(home, R.id.more_fun_chips_tv));
        assertEquals("Rs.250/-", text(home, R.id.cash_bal_tv));
        // The rating must be exactly three stars; a delta of zero allows no rounding.
        assertEquals(3f, ((RatingBar) home.findViewById(R.id.more_rb)).getRating(), 0f);

        tap(home, R.id.back_button);
        assertTrue(shown(home) instanceof LobbyFragment);
    }

    @Test
    public void logoutIsRefusedWithAJoinedTableAndAskedWithNone() throws Exception {
        HomeActivity home = startHome();
        tap(home, R.id.account);
        // Any joined table id blocks logout with the error dialog.
        RummyApplication.getInstance().getJoinedTableIds().add("1001");
        tap(home, R.id.more_logout_layout);
        assertEquals(home.getString(R.string.logout_error_msg), dialogMessage());

        RummyApplication.getInstance().getJoinedTableIds().clear();
        tap(home, R.id.more_logout_layout);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertInWindow(confirm.findViewById(R.id.title_tv), confirm.findViewById(R.id.no_btn));
        // Answering no only closes the dialog, and the activity keeps running.
        confirm.findViewById(R.id.no_btn).performClick();
        assertFalse(confirm.isShowing());
        assertFalse(home.isFinishing());
    }
}
