/*
 * Walks help and support to an FAQ answer as a person would: openHelp opens the More menu, help
 * and support, the FAQ, one section, and then clicks one question row. The two tests check which
 * of the three answer views show for an entry, a tappable answer with steps or a plain label, and
 * that the tappable answer opens deposit.
 */
package in.glg.rummy.fragments;

import static in.glg.rummy.fragments.HomeScreens.click;
import static in.glg.rummy.fragments.HomeScreens.idle;
import static in.glg.rummy.fragments.HomeScreens.inSight;
import static in.glg.rummy.fragments.HomeScreens.shown;
import static in.glg.rummy.fragments.HomeScreens.startHome;
import static in.glg.rummy.fragments.HomeScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.glg.rummy.R;
import in.glg.rummy.activities.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class HelpFragmentTest {

    /** Opens the FAQ from help and support, then the section's row and its question at the position. */
    private static HomeActivity openHelp(int section, int position) throws Exception {
        HomeActivity home = startHome();
        // The menu entries are clicked without a visibility check; from the FAQ entry on, each tap
        // first scrolls its view into sight.
        click(home, R.id.more);
        click(home, R.id.helpSupport);
        tap(home, R.id.help_faq_btn_layout);
        tap(home, section);
        ListView questions = home.findViewById(R.id.list_faq);
        // getChildAt counts laid-out rows from the first one shown, so position matches the
        // adapter position only while the list is at its top.
        inSight(questions.getChildAt(position));
        // performItemClick runs the list's item listener as a tap on that row would.
        shadowOf(questions).performItemClick(position);
        idle();
        return home;
    }

    /**
     * Unlike HomeScreens.tap, this scrolls the view into sight before the click, for views lower
     * down a screen that scrolls.
     */
    private static void tap(HomeActivity home, int id) {
        inSight(home.findViewById(id));
        click(home, id);
    }

    @Test
    public void anEntryWithAClickAnswerShowsItsMessageAndTheTapOpensItsScreen() throws Exception {
        HomeActivity home = openHelp(R.id.llDeposits, 0);
        assertTrue(shown(home) instanceof HelpFragment);
        assertEquals("How do I add cash to my account?", text(home, R.id.question_tv));
        assertEquals("Tap here to make a deposit.", text(home, R.id.tv_click_answer));
        // An entry with a click answer hides the label view.
        assertEquals(View.GONE, home.findViewById(R.id.tv_label_answer).getVisibility());
        assertEquals("1. Open Banking from the More menu.\n2. Choose Deposit and enter the amount.\n"
                + "3. Pick a payment method and confirm.", text(home, R.id.tv_message_answer));
        inSight(home.findViewById(R.id.question_tv), home.findViewById(R.id.tv_message_answer));

        tap(home, R.id.tv_click_answer);
        assertTrue(shown(home) instanceof DepositFragment);
    }

    @Test
    public void anEntryWhoseClickAnswerIsNullShowsOnlyItsLabel() throws Exception {
        HomeActivity home = openHelp(R.id.llGameQueires, 1);
        assertEquals("What is a valid declaration?", text(home, R.id.question_tv));
        // With a null click answer only the label shows; the click and message views are gone.
        assertEquals(View.GONE, home.findViewById(R.id.tv_click_answer).getVisibility());
        assertEquals("Two runs, one of them without a joker, and the rest in runs or sets.",
                text(home, R.id.tv_label_answer));
        inSight(home.findViewById(R.id.question_tv), home.findViewById(R.id.tv_label_answer));
        assertEquals(View.GONE, home.findViewById(R.id.tv_message_answer).getVisibility());
    }
}
