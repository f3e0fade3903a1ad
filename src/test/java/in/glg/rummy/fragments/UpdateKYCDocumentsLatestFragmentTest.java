/*
 * Exercises the KYC documents screen against a local REST server through SignedInAtHome. Each test
 * signs in a fresh user, opens the screen from My Account and waits for its loading dialog to
 * close. It then drives the email, mobile OTP, document picking or ID proof upload flow. OTP tests
 * read the code the server wrote into the user's kept files, and file picks answer the picker
 * intent with a PickedFiles content URI.
 */
package in.glg.rummy.fragments;

import static in.glg.rummy.StandIn.waitFor;
import static in.glg.rummy.fragments.HomeScreens.inSight;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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
public class UpdateKYCDocumentsLatestFragmentTest {
    /**
     * Created fresh for each test and stopped after it, which also restores the analytics flags it
     * turned off.
     */
    private SignedInAtHome mUser;
    /**
     * Set by openFromMyAccount; view and text read through it, so they work only after that call.
     */
    private UpdateKYCDocumentsLatestFragment mScreen;

    @Before
    public void signIn() throws Exception {
        // The email and mobile given here are the values the screen is expected to show prefilled.
        mUser = new SignedInAtHome("302", "Omar", "omar@example.com", "9800000302");
    }

    @After
    public void stopStandIn() {
        mUser.stop();
    }

    private void openFromMyAccount() throws InterruptedException {
        mUser.openFromMenu(new MyAccountFragment(), R.id.updateKYCDocs);
        mScreen = (UpdateKYCDocumentsLatestFragment) mUser.shown();
        // The screen loads its state behind a dialog, so the tests act only once that dialog is
        // gone.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private <T extends View> T view(int id) {
        return mScreen.getView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Asks for an OTP for the number and waits for the dialog to type it into. */
    private Dialog requestOtp(String mobile) throws InterruptedException {
        ((EditText) view(R.id.mobile_number_et)).setText(mobile);
        inSight(view(R.id.mobile_number_et), view(R.id.verify_mobile_no_tv));
        view(R.id.verify_mobile_no_tv).performClick();
        // The OTP dialog is recognised by its verify button, since another dialog may be the
        // latest one first.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.verify_otp_btn) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static void typeOtp(Dialog dialog, String otp) {
        // Each box takes one digit, so the OTP must have at least six characters and the i-th goes
        // into the i-th box.
        int[] boxes = {R.id.otp_1_et, R.id.otp_2_et, R.id.otp_3_et, R.id.otp_4_et, R.id.otp_5_et, R.id.otp_6_et};
        for (int i = 0; i < boxes.length; i++) {
            inSight(dialog.findViewById(boxes[i]));
            ((EditText) dialog.findViewById(boxes[i])).setText(otp.substring(i, i + 1));
        }
        inSight(dialog.findViewById(R.id.verify_otp_btn));
        dialog.findViewById(R.id.verify_otp_btn).performClick();
    }

    /** The OTP as the stand-in tells it to the user (README), at the end of the line it wrote. */
    private String sentOtp() throws Exception {
        // The server writes a line under this user's kept files when an OTP is requested, and the
        // line's last six characters are the code.
        String line = new String(Files.readAllBytes(mUser.kept("otp.txt").toPath()), StandardCharsets.UTF_8).trim();
        return line.substring(line.length() - 6);
    }

    @Test
    public void showsTheStoredEmailMobileAndDocumentStatuses() throws Exception {
        // A PAN card is stored before the screen opens, so it loads as pending and its picker is
        // disabled.
        assertEquals(200, mUser.post("api/v1/kyc/", "pan_card_image=data%3Aapplication%2Fpdf%3Bbase64%2CJVBERi0%3D"));
        openFromMyAccount();

        assertEquals("omar@example.com", text(R.id.email_id_et));
        assertEquals("9800000302", text(R.id.mobile_number_et));
        assertEquals("Pending", text(R.id.select_file_pan_card_tv));
        assertFalse(view(R.id.select_file_pan_card_tv).isEnabled());
        // Eight entries are expected in the ID proof list.
        assertEquals(8, ((Spinner) view(R.id.id_proof_list_spinner)).getAdapter().getCount());
        inSight(view(R.id.email_id_et), view(R.id.mobile_number_et), view(R.id.select_file_pan_card_tv),
                view(R.id.select_file_aadhaar_card_tv), view(R.id.id_proof_list_spinner));
    }

    @Test
    public void updatesTheEmail() throws Exception {
        openFromMyAccount();
        ((EditText) view(R.id.email_id_et)).setText("omar.new@example.com");
        inSight(view(R.id.email_id_et), view(R.id.verify_email_tv));
        view(R.id.verify_email_tv).performClick();
        // The request counts as done when the verify label turns to Pending.
        waitFor(() -> text(R.id.verify_email_tv).equals("Pending"));

        assertEquals("A verification link has been sent to omar.new@example.com", ShadowToast.getTextOfLatestToast());
        assertEquals("omar.new@example.com", text(R.id.email_id_et));
        assertFalse(view(R.id.email_id_et).isEnabled());
    }

    @Test
    public void changesTheMobileNumberWithTheOtp() throws Exception {
        openFromMyAccount();
        typeOtp(requestOtp("9811112222"), sentOtp());
        waitFor(() -> text(R.id.verify_mobile_no_tv).equals("Verified"));

        assertEquals("Mobile number verified", ShadowToast.getTextOfLatestToast());
        assertEquals("9811112222", text(R.id.mobile_number_et));
        assertFalse(view(R.id.mobile_number_et).isEnabled());
    }

    @Test
    public void aWrongOtpShowsTheServersError() throws Exception {
        openFromMyAccount();
        Dialog otpDialog = requestOtp("9811113333");
        StringBuilder wrong = new StringBuilder();
        for (char digit : sentOtp().toCharArray()) {
            // Each digit is moved up by one, wrapping 9 to 0, so "093519" becomes "104620" and no
            // digit matches the real code.
            wrong.append((digit - '0' + 1) % 10);
        }
        typeOtp(otpDialog, wrong.toString());
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_msg_tv) != null);

        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_msg_tv);
        assertEquals("Invalid OTP. Please try again", message.getText().toString());
        // A failed check closes the OTP dialog and leaves the number unverified.
        assertFalse(otpDialog.isShowing());
        assertNotEquals("Verified", text(R.id.verify_mobile_no_tv));
    }

    /** Picks a file for a document through the chooser's gallery or PDF option. */
    private void pick(int document, int option, String name, byte[] bytes) throws Exception {
        inSight(view(document));
        view(document).performClick();
        inSight(ShadowDialog.getLatestDialog().findViewById(option));
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        // The option starts the picker for a result, and the test answers it with a content URI
        // served by PickedFiles.
        ShadowActivity home = shadowOf(mUser.home);
        Intent picker = home.getNextStartedActivityForResult().intent;
        home.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(PickedFiles.add(mUser.home, name, bytes)));
    }

    @Test
    public void anImageThatCannotBeDecodedIsRefusedAndAnEmptyPdfIsTaken() throws Exception {
        // Picking needs storage access, which Robolectric does not grant on its own.
        shadowOf(mUser.home.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openFromMyAccount();
        // Bytes that are not an image, under a .png name, cannot be decoded, so the screen shows
        // its generic error and leaves the document unselected.
        pick(R.id.select_file_pan_card_tv, R.id.llGallaryOption, "pan.png", "not a picture".getBytes(StandardCharsets.US_ASCII));
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_msg_tv);
        assertEquals("Something went wrong. Please try again.", message.getText().toString());
        assertNotEquals("SELECTED", text(R.id.select_file_pan_card_tv));

        // A provider's stream may report no bytes available before it is read.
        pick(R.id.select_file_aadhaar_card_tv, R.id.llPdfOption, "aadhaar.pdf", new byte[0]);
        assertEquals("SELECTED", text(R.id.select_file_aadhaar_card_tv));
    }

    @Test
    public void uploadsAnIdProofAndShowsItPending() throws Exception {
        shadowOf(mUser.home.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openFromMyAccount();
        ((Spinner) view(R.id.id_proof_list_spinner)).setSelection(1);
        inSight(view(R.id.id_proof_list_spinner));
        byte[] pdf = "%PDF-1.4\n% licence scan\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);
        pick(R.id.select_file_id_proof_tv, R.id.llPdfOption, "licence.pdf", pdf);
        assertEquals("SELECTED", text(R.id.select_file_id_proof_tv));

        inSight(view(R.id.term_condition_cb), view(R.id.submit_btn));
        ((CheckBox) view(R.id.term_condition_cb)).setChecked(true);
        view(R.id.submit_btn).performClick();
        waitFor(() -> text(R.id.select_file_id_proof_tv).equals("Pending"));

        assertEquals("Driving Licence", ((Spinner) view(R.id.id_proof_list_spinner)).getSelectedItem().toString());
        // The stored file must hold exactly the picked bytes, unchanged by the upload.
        assertArrayEquals(pdf, Files.readAllBytes(mUser.kept("kyc-id_proof_image1.pdf").toPath()));
    }
}
