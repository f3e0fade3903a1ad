/*
 * Drives the home screen's More menu end to end under Robolectric. Each test starts HomeActivity
 * through the shared HomeScreens helpers, taps the bottom bar or a menu row, then checks which
 * fragment the home container shows and what the visible views say. Two tests depend on
 * LoginRequest.flash, a static field that outlives a single test, so the test that changes it puts
 * "6" back afterwards. Logout is checked against the application's joined-table ids, which each
 * logout test fills and clears itself.
 */
package in.glg.rummy.fragments;

import static in.glg.rummy.InWindow.assertInWindow;
import static in.glg.rummy.fragments.HomeScreens.back;
import static in.glg.rummy.fragments.HomeScreens.dialogMessage;
import static in.glg.rummy.fragments.HomeScreens.shown;
import static in.glg.rummy.fragments.HomeScreens.startHome;
import static in.glg.rummy.fragments.HomeScreens.tap;
import static in.glg.rummy.fragments.HomeScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.activities.HomeActivity;
import in.glg.rummy.activities.LoginActivity;
import in.glg.rummy.api.requests.LoginRequest;
import in.glg.rummy.utils.PrefManager;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentNewTest {

    @Test
    public void aTappedNotificationMarksMoreAndTheInboxBadgeCountsTheStoredOnes() throws Exception {
        // One notification is stored in preferences before the activity starts, and the intent
        // below carries a second, so the inbox badge is expected to read "2".
        PrefManager.saveString(RuntimeEnvironment.getApplication(), "notification_data",
                "[{\"title\":\"Welcome\",\"content\":\"Your bonus is ready\"}]");
        HomeActivity home = startHome(new Intent().putExtra("title", "Weekend offer")
                .putExtra("content", "Double chips on Sunday"));
        // The incoming notification alone marks the More tab, before any tap.
        assertInWindow(home.findViewById(R.id.more_badge));

        tap(home, R.id.more);
        TextView badge = home.findViewById(R.id.tvCartBadge);
        assertInWindow(badge);
        // The count sits on the inbox row itself, so the badge's direct parent must be that row.
        assertSame(home.findViewById(R.id.inbox), badge.getParent());
        assertEquals("2", badge.getText().toString());

        // Leaving More through the bar clears its mark and returns to the lobby.
        tap(home, R.id.home);
        assertEquals(View.GONE, home.findViewById(R.id.more_badge).getVisibility());
        assertTrue(shown(home) instanceof LobbyFragment);
    }

    @Test
    public void rowsOpenTheirScreensAndBackGoesHome() throws Exception {
        // With flash at "6" all nine rows are listed. With another value the last two are hidden,
        // as the flash test below checks.
        LoginRequest.flash = "6";
        HomeActivity home = startHome();
        tap(home, R.id.more);
        int[] rows = {R.id.helpSupport, R.id.myAccount, R.id.accountHistory, R.id.banking, R.id.inbox,
                R.id.promotions, R.id.testimonials, R.id.uniqueFeatures, R.id.aboutUs};
        // Parallel to rows: rows[i] must open screens[i], so both arrays keep the same order and
        // the same length of nine.
        Class<?>[] screens = {SupportFragment.class, MyAccountFragment.class, AccountHistoryFragment.class,
                BankingFragment.class, InboxFragment.class, PromotionsFragment.class,
                TestimonialsFragment.class, UniqueFeaturesNewFragment.class, AboutUsFragment.class};
        for (int i = 0; i < rows.length; i++) {
            tap(home, rows[i]);
            assertEquals(screens[i], shown(home).getClass());
            // Back after each row must land on More again, so every row is tapped from the same
            // menu.
            back(home);
            assertEquals(MoreFragmentNew.class, shown(home).getClass());
        }

        // The menu's own back button goes straight to the lobby rather than stepping back through
        // the rows.
        tap(home, R.id.back_button);
        assertTrue(shown(home) instanceof LobbyFragment);
    }

    @Test
    public void testimonialsAndUniqueFeaturesShowTheirWords() throws Exception {
        LoginRequest.flash = "6";
        HomeActivity home = startHome();
        tap(home, R.id.more);
        tap(home, R.id.testimonials);
        // The testimonials title is read as the first child of the fragment's root view rather
        // than by id.
        TextView title = (TextView) ((ViewGroup) shown(home).getView()).getChildAt(0);
        assertInWindow(title);
        assertEquals("Testimonials", title.getText().toString());

        back(home);
        tap(home, R.id.uniqueFeatures);
        // Both feature headings must be on screen before their words are compared.
        assertInWindow(home.findViewById(R.id.tv_read_artificial_intel),
                home.findViewById(R.id.tv_read_vip_player_service));
        assertEquals("Artificial intelligence", text(home, R.id.tv_read_artificial_intel));
        assertEquals("VIP player service", text(home, R.id.tv_read_vip_player_service));
    }

    @Test
    public void uniqueFeaturesAndAboutUsAreListedOnlyForFlashSix() throws Exception {
        LoginRequest.flash = "2";
        HomeActivity home = startHome();
        tap(home, R.id.more);
        assertEquals(View.GONE, home.findViewById(R.id.uniqueFeatures).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.aboutUs).getVisibility());
        // Restores the value the other tests rely on, since the static field keeps it for the rest
        // of the run.
        LoginRequest.flash = "6";
    }

    @Test
    public void logoutIsRefusedWithAJoinedTableAndAskedWithNone() throws Exception {
        HomeActivity home = startHome();
        tap(home, R.id.more);
        // A joined table id makes the app refuse to log out and show the error message instead.
        RummyApplication.getInstance().getJoinedTableIds().add("1001");
        tap(home, R.id.logout);
        assertEquals(home.getString(R.string.logout_error_msg), dialogMessage());
        assertFalse(home.isFinishing());

        // With no table left, logout asks for confirmation, and yes finishes home and opens
        // LoginActivity.
        RummyApplication.getInstance().getJoinedTableIds().clear();
        tap(home, R.id.logout);
        Dialog confirm = ShadowDialog.getLatestDialog();
        TextView question = confirm.findViewById(R.id.title_tv);
        assertEquals("Do you want to log out?", question.getText().toString());
        assertInWindow(question, confirm.findViewById(R.id.yes_btn));
        confirm.findViewById(R.id.yes_btn).performClick();
        assertTrue(home.isFinishing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSwitchWithTheBarLeavesNoOldScreenForTheBackKey() throws Exception {
        HomeActivity home = startHome();
        tap(home, R.id.more);
        tap(home, R.id.inbox);
        // Switching to home with the bar while inbox is open must drop both inbox and More. One
        // back press then leaves the lobby as the container's only child and finishes the
        // activity.
        tap(home, R.id.home);
        back(home);
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.home_container)).getChildCount());
        assertTrue(shown(home) instanceof LobbyFragment);
        assertTrue(home.isFinishing());
    }
}
