/*
 * Tests the email-us support form reached from a signed-in home screen; SignedInAtHome serves it
 * and keeps accepted messages as files that the tests read back. The setup opens support, taps its
 * email entry and waits for the loading dialog to close. Each test then fills fields, may answer
 * the attach tap through the home activity's activity-for-result queue, and submits. Results are
 * read from the latest dialog, a toast, field errors and the kept files.
 */
package in.glg.rummy.fragments;

import static in.glg.rummy.StandIn.waitFor;
import static in.glg.rummy.fragments.HomeScreens.inSight;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import in.glg.rummy.R;

@RunWith(RobolectricTestRunner.class)
public class EmailUsFragmentTest {
    private SignedInAtHome mUser;
    private EmailUsFragment mScreen;

    @Before
    public void openEmailUsFromSupport() throws Exception {
        mUser = new SignedInAtHome("301", "Nina", "nina@example.com", "9800000301");
        mUser.openFromMenu(new SupportFragment(), R.id.help_email_btn_layout);
        // shown() is read after openFromMenu, so the cast fails if the tap opened any other
        // screen.
        mScreen = (EmailUsFragment) mUser.shown();
        // The profile overview tells whether the email may be edited; then the loading dialog goes.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @After
    public void stopStandIn() {
        mUser.stop();
    }

    private <T extends View> T view(int id) {
        return mScreen.getView().findViewById(id);
    }

    @Test
    public void sendsTheFormWithAnImageAndShowsTheSuccessDialog() throws Exception {
        assertEquals("Nina", ((EditText) view(R.id.support_name_et)).getText().toString());
        assertEquals("nina@example.com", ((EditText) view(R.id.support_email_et)).getText().toString());
        ((Spinner) view(R.id.issue_list_spinner)).setSelection(2);
        ((EditText) view(R.id.support_desc_et)).setText("My documents were not accepted.");
        // The label before any file is picked; it changes once a file is attached.
        assertEquals("Attach a file", ((TextView) view(R.id.attach_file_tv)).getText().toString());
        inSight(view(R.id.support_name_et), view(R.id.support_email_et), view(R.id.issue_list_spinner),
                view(R.id.support_desc_et), view(R.id.attach_file_tv));

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 8 by 8 PNG, so it decodes; the next test sends bytes that do not.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        view(R.id.attach_file_tv).performClick();
        ShadowActivity home = shadowOf(mUser.home);
        // The attach tap started an activity for result; the test takes that intent and answers it
        // as a file picker would, with the URI PickedFiles made for the bytes.
        Intent chooser = home.getNextStartedActivityForResult().intent;
        home.receiveResult(chooser, Activity.RESULT_OK,
                new Intent().setData(PickedFiles.add(mUser.home, "screenshot.png", png.toByteArray())));
        assertEquals("Attached Successfully", ((TextView) view(R.id.attach_file_tv)).getText().toString());

        inSight(view(R.id.support_submit_btn));
        view(R.id.support_submit_btn).performClick();
        // Waits until the latest dialog is one with a close icon, the success dialog read below.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.iv_close_img) != null);

        Dialog sent = ShadowDialog.getLatestDialog();
        assertTrue(sent.isShowing());
        String kept = new String(Files.readAllBytes(mUser.kept("contact-1.txt").toPath()), StandardCharsets.UTF_8);
        // Spinner position 2 goes out as subject KYC, and the picked screenshot.png is kept as
        // contact-1.png, sharing the text file's name.
        assertEquals("name: Nina\nemail: nina@example.com\nsubject: KYC\nattachment: contact-1.png\n\n"
                + "My documents were not accepted.\n", kept);
        assertTrue(mUser.kept("contact-1.png").length() > 0);

        // Wide enough to read its words in a line or two: most of the screen's 411 px.
        shadowOf(Looper.getMainLooper()).idle();
        // Measured after the idle so that the dialog's layout has run.
        assertTrue(sent.getWindow().getDecorView().getWidth() > 300);
        inSight(sent.findViewById(R.id.iv_close_img));
        sent.findViewById(R.id.iv_close_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing the success dialog leads back to support, not to the form.
        assertTrue(mUser.shown() instanceof SupportFragment);
    }

    @Test
    public void anImageThatCannotBeDecodedIsNotAttached() throws Exception {
        view(R.id.attach_file_tv).performClick();
        ShadowActivity home = shadowOf(mUser.home);
        Intent chooser = home.getNextStartedActivityForResult().intent;
        // Text bytes under a .png name do not decode as an image.
        home.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(
                PickedFiles.add(mUser.home, "photo.png", "not a picture".getBytes(StandardCharsets.US_ASCII))));

        // This dialog shows its text in the message view, not in the dialog_msg_tv view that the
        // failed submit below uses.
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message);
        assertEquals("Please upload Valid image/pdf only", message.getText().toString());
        // The label is unchanged, so nothing was attached.
        assertEquals("Attach a file", ((TextView) view(R.id.attach_file_tv)).getText().toString());
    }

    @Test
    public void refusesAnEmptyFieldNoIssueTypeAndWhatTheServerRejects() throws Exception {
        Spinner issueType = view(R.id.issue_list_spinner);
        EditText description = view(R.id.support_desc_et);
        Button submit = view(R.id.support_submit_btn);

        // An issue type is chosen but the description is empty, so the description gets the error.
        issueType.setSelection(1);
        submit.performClick();
        assertEquals("This field is required", description.getError().toString());

        // Position 0 counts as no issue chosen and is refused with a toast even though a
        // description is given.
        issueType.setSelection(0);
        description.setText("Where is my bonus?");
        submit.performClick();
        assertEquals("Please Select Issue type", ShadowToast.getTextOfLatestToast());

        // With a type and a description set, the click gets past both checks above: the button
        // turns off at once and turns back on once the refusal is shown.
        issueType.setSelection(9);
        ((EditText) view(R.id.support_email_et)).setText("nina-at-example");
        submit.performClick();
        assertFalse(submit.isEnabled());
        waitFor(submit::isEnabled);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_msg_tv);
        assertEquals("Please enter a valid email", message.getText().toString());
        // No contact-1.txt, so the refused message was not kept.
        assertFalse(mUser.kept("contact-1.txt").exists());
    }
}
