/*
 * Drives the KYC screen: onCreateView loads the token and fetches the KYC record, and populateData
 * locks each row whose status is Verified or Pending. Email changes go through doUpdateEmail, and
 * a mobile number is verified through generateOTP, the OTP dialog and verifyOTP. Picked PAN,
 * Aadhaar or ID proof files are encoded to data URIs and appended to the index-aligned lists
 * imageTags and uploadFilesArray under the slot held in imageSelectTag. Submit validates in
 * onClick, createMapforUpdate builds form fields off the main thread and updateKYC posts them, and
 * each success calls getData to redraw. An SMS receiver fills the OTP boxes.
 */
package in.glg.rummy.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.telephony.SmsMessage;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

import droidninja.filepicker.FilePickerBuilder;

import in.glg.rummy.CommonMethods.CommonMethods;
import in.glg.rummy.NetworkProvider.VolleySingleton;
import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.activities.HomeActivity;
import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.utils.CommonEventTracker;
import in.glg.rummy.utils.MyWebEngage;
import in.glg.rummy.utils.PrefManager;
import in.glg.rummy.utils.TLog;
import in.glg.rummy.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class UpdateKYCDocumentsLatestFragment extends BaseFragment implements View.OnClickListener {

    private String TAG = UpdateKYCDocumentsLatestFragment.class.getName();
    private RequestQueue queue;
    /**
     * Static, so every instance shares the token most recently read in onCreateView. Each request
     * builds its Authorization header as "Token " followed by this value.
     */
    private static String TOKEN = "";
    private TextView select_file_pan_card_tv, select_file_aadhaar_card_tv, select_file_id_proof_tv, verify_email_tv, verify_mobile_no_tv;
    private LoginResponse userData;
    private CheckBox term_condition_cb;
    private Dialog loadingDialog;
    private EditText mobile_number_et, email_id_et, etOtp1, etOtp2, etOtp3, etOtp4, etOtp5, etOtp6;
    private LinearLayout llContainer, llTermsAndConditions, llMobileNumberInner, llEmailIdInner, llIdProofInner;
    /**
     * Statuses from the last KYC fetch, compared case-insensitively with "Verified" and "Pending"
     * in populateData. They start empty, which matches neither. A field is overwritten only when
     * Utils.isStringNotEmpty accepts the matching value in the response, so otherwise it keeps
     * what an earlier fetch set.
     */
    private String email_status = "", mobile_status = "", pan_status = "", aadhaar_status = "", id_proof_status = "";
    private Button submit_btn;
    private Spinner idProof_spinner;
    /**
     * Request code passed by showFileChooser to startActivityForResult.
     */
    private static final int FILE_SELECT_CODE = 147;

    /**
     * Parallel to uploadFilesArray: entry i is the slot tag (PAN_IMAGE, AADHAAR_IMAGE or
     * ID_PROOF_IMAGE) for file i. The picker callbacks append one entry to each list per accepted
     * file, and createMapforUpdate walks both by the shared index. clearFields empties both after
     * a successful upload. A slot can appear more than once when the user picks again for it.
     */
    private ArrayList<String> imageTags = new ArrayList();
    private ArrayList<UploadFile> uploadFilesArray = new ArrayList<>();


    /**
     * Slot for the next picked file. onClick sets it before opening the chooser, and each result
     * callback tags the new file with whatever value it holds when the result arrives.
     */
    private String imageSelectTag = "";
    private final String PAN_IMAGE = "panImage";
    private final String AADHAAR_IMAGE = "aadhaarImage";
    private final String ID_PROOF_IMAGE = "idProofImage";

    /**
     * Spinner entries for a new ID proof. Position 0 is the placeholder that onClick treats as
     * nothing chosen. Positions 1 to 7 map to the type codes in createMapforUpdate, so reordering
     * this array changes what is sent.
     */
    String[] idProofList = {"Please select an option", "Driving Licence", "Voter ID", "Passport", "Bank Statement", "Electricity Bill", "Bank Passbook", "Other"};

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    /**
     * Captured in onCreateView and used for dialogs, permission checks and the SMS receiver's
     * registration. It stays null until the view is first created, which is why the receiver
     * checks it.
     */
    private Activity mActivity = null;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_update_kyc_docs_latest, container, false);

        mActivity = getActivity();
        // Key handling is attached first; handleBackButton also gives the root view focus so that
        // it receives the hardware back key.
        handleBackButton(view);
        setIdsToViews(view);
        setUpListeners();

        LinearLayout back_button = (LinearLayout) view.findViewById(R.id.back_button);
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popFragment(UpdateKYCDocumentsLatestFragment.class.getName());
            }
        });


        // Read before getData below, because that request's Authorization header is built from
        // TOKEN.
        TOKEN = PrefManager.getString(getContext(), "accessTokenREST", "");
        Log.d(TAG, "Access token loaded");

        //Fetch user info from RummyApplication class
        if (userData == null) {
            // userData is taken from the application object only when this instance has none yet.
            final RummyApplication application = (RummyApplication) getActivity().getApplication();
            if (application != null) {
                userData = application.getUserData();
            }
        }
        getData();

        // Registered each time the view is created and unregistered in onDestroyView, which keeps
        // the pair balanced when the view is recreated. While the view exists, every incoming SMS
        // reaches the receiver.
        IntentFilter filter = new IntentFilter("android.provider.Telephony.SMS_RECEIVED");
        mActivity.registerReceiver(smsReceiver, filter);

        // Asks for SMS access up front. The receiver runs the same check again and ignores
        // messages while it returns false.
        checkAndAskMessagePermission(mActivity);

        return view;
    }

    /**
     * Each call builds a fresh dialog and stores it in loadingDialog. hideLoading dismisses only
     * that latest one, so callers pair one show with the hideLoading in their request callbacks.
     */
    private void showLoading() {
        loadingDialog = new Dialog(getContext(), R.style.DialogTheme);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.dialog_loading);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    /**
     * Guarded against null and against a dialog already closed, so request callbacks can call it
     * even when no loading dialog was shown.
     */
    private void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    /**
     * Every tappable control routes to this fragment's onClick, which tells them apart by
     * reference. setIdsToViews must have looked the controls up first.
     */
    private void setUpListeners() {

        select_file_id_proof_tv.setOnClickListener(this);
        select_file_aadhaar_card_tv.setOnClickListener(this);
        select_file_pan_card_tv.setOnClickListener(this);
        verify_email_tv.setOnClickListener(this);
        verify_mobile_no_tv.setOnClickListener(this);
        submit_btn.setOnClickListener(this);
    }

    private void setIdsToViews(View view) {
        verify_email_tv = view.findViewById(R.id.verify_email_tv);
        verify_mobile_no_tv = view.findViewById(R.id.verify_mobile_no_tv);

        select_file_pan_card_tv = view.findViewById(R.id.select_file_pan_card_tv);
        select_file_aadhaar_card_tv = view.findViewById(R.id.select_file_aadhaar_card_tv);
        select_file_id_proof_tv = view.findViewById(R.id.select_file_id_proof_tv);

        term_condition_cb = view.findViewById(R.id.term_condition_cb);
        mobile_number_et = view.findViewById(R.id.mobile_number_et);
        email_id_et = view.findViewById(R.id.email_id_et);

        llContainer = view.findViewById(R.id.llContainer);
        llTermsAndConditions = view.findViewById(R.id.llTermsAndConditions);
        llMobileNumberInner = view.findViewById(R.id.llMobileNumberInner);
        llEmailIdInner = view.findViewById(R.id.llEmailIdInner);
        llIdProofInner = view.findViewById(R.id.llIdProofInner);
        submit_btn = view.findViewById(R.id.submit_btn);

        idProof_spinner = view.findViewById(R.id.id_proof_list_spinner);


    }

    private void handleBackButton(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                Log.e("flagBackKey@u3", "" + HomeActivity.flagBackKey);
                // HomeActivity.flagBackKey is a static toggle shared with other screens. Each key
                // event flips it, and an event that arrives while it is 1 is consumed and does
                // nothing, so only every other event is acted on. Trace from 0: back-key down sets
                // it to 1 and pops this fragment, then the matching key up finds 1, resets it to 0
                // and is swallowed.
                if (HomeActivity.flagBackKey == 1) {
                    HomeActivity.flagBackKey = 0;
                    return true;
                } else {
                    HomeActivity.flagBackKey = 1;
                }
                // Only the back key pops. Other keys return false so the view passes them on, but
                // they still flip the toggle above.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    popFragment(UpdateKYCDocumentsLatestFragment.class.getName());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Shows the loading dialog, then sends a GET to api/v1/kyc/ with the token header. A response
     * whose status is Success hands its data object to populateData; any other status, or
     * unparsable JSON, only hides the dialog. Volley delivers both callbacks on the main thread by
     * default, so they can touch views.
     */
    private void getData() {

        try {
            showLoading();

            queue = VolleySingleton.getInstance(getContext()).getRequestQueue();

            String requestURL = Utils.SERVER_ADDRESS + "api/v1/kyc/";

            StringRequest request = new StringRequest(Request.Method.GET, requestURL,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.d(TAG, "Response: " + response.toString());
                            hideLoading();
                            try {
                                JSONObject obj = new JSONObject(response.toString());
                                // Status is compared ignoring case. A missing status key throws
                                // into the catch, which leaves the screen as it was.
                                if (obj.getString("status").equalsIgnoreCase("Success")) {

                                    JSONObject dataObj = obj.getJSONObject("data");
                                    populateData(dataObj);
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.d(TAG, "Error Resp: " + error.toString());
                            // isDestroyed exists only from API 17, hence the version check. On
                            // newer devices nothing is shown once the activity is gone, and the
                            // older-device branch below repeats the same handling without that
                            // check. A null activity does not count as destroyed and falls through
                            // to the handling.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                if (getActivity() != null && getActivity().isDestroyed()) {
                                } else {
                                    hideLoading();
                                    // Detected by text: a VolleyError's toString begins with its
                                    // class name, so a NoConnectionError matches here and gets the
                                    // snackbar.
                                    if (error.toString().contains("NoConnectionError")) {
                                        CommonMethods.showSnackbar(llContainer, "Oops! Connectivity Problem. Please try again!");
                                    }

                                    NetworkResponse networkResponse = error.networkResponse;
                                    // Only a ServerError that has a response is decoded. Its body
                                    // is read with the charset from the response headers, or UTF-8
                                    // when none is given, and its message field is shown. Timeouts
                                    // and other errors show at most the connectivity snackbar.
                                    if (error instanceof ServerError && networkResponse != null) {
                                        try {
                                            String res = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers, "utf-8"));
                                            Log.d(TAG, "Error: " + res);
                                            try {
                                                JSONObject obj = new JSONObject(res);
                                                Toast.makeText(getContext(), obj.getString("message"), Toast.LENGTH_SHORT).show();

                                            } catch (final Exception e) {
                                                Log.e(TAG, "EXP: parsing error for login -->> " + e.toString());
                                            }
                                        } catch (UnsupportedEncodingException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                            } else {
                                hideLoading();
                                if (error.toString().contains("NoConnectionError")) {
                                    CommonMethods.showSnackbar(llContainer, "Oops! Connectivity Problem. Please try again!");
                                }

                                NetworkResponse networkResponse = error.networkResponse;
                                if (error instanceof ServerError && networkResponse != null) {
                                    try {
                                        String res = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers, "utf-8"));
                                        Log.d(TAG, "Error: " + res);
                                        try {
                                            JSONObject obj = new JSONObject(res);
                                            Toast.makeText(getContext(), obj.getString("message"), Toast.LENGTH_SHORT).show();

                                        } catch (final Exception e) {
                                            Log.e(TAG, "EXP: parsing error for login -->> " + e.toString());
                                        }
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
            ) {

                // Volley calls this when the request is sent, so the header carries TOKEN's value
                // at send time.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> param = new HashMap<String, String>();
                    param.put("Authorization", "Token " + TOKEN);
                    return param;
                }

                @Override
                public String getBodyContentType() {
                    return "application/x-www-form-urlencoded; charset=UTF-8";
                }
            };

            // Volley's DefaultRetryPolicy adds timeout times multiplier to the timeout on each
            // retry. Here that gives 2500 ms, then 7500 ms, then 22500 ms, for up to three
            // attempts in all.
            request.setRetryPolicy(new DefaultRetryPolicy(
                    2500,
                    2,
                    2.0F));

            queue.add(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the server's values into the form and locks each row by its status. Verified turns
     * the button green and Pending turns it orange; both disable it and grey the row. Each
     * getString throws when its key is missing, and the single catch at the end then skips every
     * later step. For example, a record without mobile_no keeps the email values already set but
     * leaves the mobile, PAN, Aadhaar and ID proof rows untouched.
     */
    private void populateData(JSONObject dataObj) {
        try {


            // Counts verified documents; the submit area is hidden once all three are verified
            int statusCount = 0;

            // Email and mobile go into their editable fields. PAN and Aadhaar below only record a
            // status, since this screen looks up no field for their numbers.
            if (Utils.isStringNotEmpty(dataObj.getString("emailid"))) {
                email_status = dataObj.getString("email_status");
                email_id_et.setText(dataObj.getString("emailid"));
            }

            if (Utils.isStringNotEmpty(dataObj.getString("mobile_no"))) {
                mobile_number_et.setText(dataObj.getString("mobile_no"));
                mobile_status = dataObj.getString("mobile_no_status");
            }

            if (Utils.isStringNotEmpty(dataObj.getString("pan_card_no"))) {
                pan_status = dataObj.getString("pan_card_status");
            }

            if (Utils.isStringNotEmpty(dataObj.getString("aadhar_no"))) {
                aadhaar_status = dataObj.getString("aadhar_status");
            }

            // serverIdProofType starts as a single null entry and holds the server's ID proof type
            // only after the branch below sets it. When the status is Verified or Pending, the
            // spinner is given this one-item list instead of idProofList. Position 0 is then the server's
            // value, so the submit checks see it as "nothing chosen".
            String[] serverIdProofType = new String[1];
            if (Utils.isStringNotEmpty(dataObj.getString("id_proof_type"))) {
                String idProofVal = dataObj.getString("id_proof_type");
                id_proof_status = dataObj.getString("id_proof_status");
                serverIdProofType = new String[]{idProofVal};
            } else {
                // With no type on the server the full list is offered. The status checks further
                // down set the same adapter again unless the status reads Verified or Pending.
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, idProofList);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                idProof_spinner.setAdapter(dataAdapter);
            }

            // Email and mobile do not count toward statusCount, so they never hide the submit
            // area.
            if (email_status.equalsIgnoreCase("Verified")) {

                verify_email_tv.setBackground(getResources().getDrawable(R.drawable.btn_green_bg));
                verify_email_tv.setText("Verified");
                verify_email_tv.setEnabled(false);
                email_id_et.setEnabled(false);

                llEmailIdInner.setBackground(getResources().getDrawable(R.drawable.curve_edges_filled_grey_less_round));

            } else if (email_status.equalsIgnoreCase("Pending")) {

                verify_email_tv.setBackground(getResources().getDrawable(R.drawable.curve_edges_filled_orange_less_round));
                verify_email_tv.setText("Pending");
                verify_email_tv.setEnabled(false);
                email_id_et.setEnabled(false);

                llEmailIdInner.setBackground(getResources().getDrawable(R.drawable.curve_edges_filled_grey_less_round));

            }


            if (mobile_status.equalsIgnoreCase("Verified")) {

                verify_mobile_no_tv.setBackground(getResources().getDrawable(R.drawable.btn_green_bg));
                verify_mobile_no_tv.setText("Verified");
                verify_mobile_no_tv.setEnabled(false);
                mobile_number_et.setEnabled(false);
                mobile_number_et.setBackground(getResources().getDrawable(R.drawable.curve_edges_filled_grey_less_round));

                llMobileNumberInner.setBackground(getResources().getDrawable(R.drawable.curve_edges_filled_grey_less_round_flat_left));

            } else if (mobile_status.equalsIgnoreCase("Pending")) {

                verify_mobile_no_tv.setBackground(getResources().getDrawable(R.drawable.curve_edges_filled_orange_less_round));
                verify_mobile_no_tv.setText("Pending");
                verify_mobile_no_tv.setEnabled(false);
                mobile_number_et.setEnabled(false);
                mobile_number_et.setBackground(getResources().getDrawable(R.drawable.curve_edges_filled_grey_less_round));

                llMobileNumberInner.setBackground(getResources().getDrawable(R.drawable.curve_edges_filled_grey_less_round_flat_left));

            }

            // Only Verified increments the count. Pending locks the button but leaves the count as
            // it is, so PAN and Aadhaar Verified with ID proof Pending ends at 2 and keeps the
            // submit area visible.
            if (pan_status.equalsIgnoreCase("Verified")) {
                ++statusCount;
                select_file_pan_card_tv.setBackground(getResources().getDrawable(R.drawable.btn_green_bg));
                select_file_pan_card_tv.setText("Verified");
                select_file_pan_card_tv.setEnabled(false);

            } else if (pan_status.equalsIgnoreCase("Pending")) {

                select_file_pan_card_tv.setBackground(getResources().getDrawable(R.drawable.curve_edges_filled_orange_less_round));
                select_file_pan_card_tv.setText("Pending");
                select_file_pan_card_tv.setEnabled(false);

            }


            if (aadhaar_status.equalsIgnoreCase("Verified")) {
                ++statusCount;
                select_file_aadhaar_card_tv.setBackground(getResources().getDrawable(R.drawable.btn_green_bg));
                select_file_aadhaar_card_tv.setText("Verified");
                select_file_aadhaar_card_tv.setEnabled(false);

            } else if (aadhaar_status.equalsIgnoreCase("Pending")) {

                select_file_aadhaar_card_tv.setBackground(getResources().getDrawable(R.drawable.curve_edges_filled_orange_less_round));
                select_file_aadhaar_card_tv.setText("Pending");
                select_file_aadhaar_card_tv.setEnabled(false);

            }


            // For a locked ID proof the spinner offers only the server's type, so the user cannot
            // pick a different one.
            if (id_proof_status.equalsIgnoreCase("Verified")) {
                ++statusCount;
                select_file_id_proof_tv.setBackground(getResources().getDrawable(R.drawable.btn_green_bg));
                select_file_id_proof_tv.setText("Verified");
                select_file_id_proof_tv.setEnabled(false);

                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, serverIdProofType);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                idProof_spinner.setAdapter(dataAdapter);

                llIdProofInner.setBackground(getResources().getDrawable(R.drawable.curve_edges_black_grey_border_filled_grey_less_round));

            } else if (id_proof_status.equalsIgnoreCase("Pending")) {

                select_file_id_proof_tv.setBackground(getResources().getDrawable(R.drawable.curve_edges_filled_orange_less_round));
                select_file_id_proof_tv.setText("Pending");
                select_file_id_proof_tv.setEnabled(false);

                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, serverIdProofType);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                idProof_spinner.setAdapter(dataAdapter);

                llIdProofInner.setBackground(getResources().getDrawable(R.drawable.curve_edges_black_grey_border_filled_grey_less_round));

            } else {
                // Any other ID proof status, including empty, restores the full list so that a new
                // type can be chosen.
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, idProofList);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                idProof_spinner.setAdapter(dataAdapter);
            }

            // A count of 3 means PAN, Aadhaar and ID proof are all Verified, leaving nothing to
            // submit.
            if (statusCount == 3) {

                llTermsAndConditions.setVisibility(View.GONE);
                submit_btn.setVisibility(View.GONE);

            }

        } catch (Exception e) {
            Log.e(TAG, "EXP: populateData -->> " + e.toString());
        }
    }

    /**
     * Builds a fresh OTP dialog on each call and stores its six boxes in the etOtp fields,
     * replacing the previous dialog's views. The SMS receiver writes into whichever set was stored
     * last. Tapping outside does not close the dialog; only the close icon, a resend or a verify
     * result does.
     */
    public void showOtpVerifyDialog() {

        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_otp_verify_new);
        dialog.setCanceledOnTouchOutside(false);


        final Button verifyButton = (Button) dialog.findViewById(R.id.verify_otp_btn);
        final Button resendButton = (Button) dialog.findViewById(R.id.resend_otp_btn);
        final ImageView cancelButton = dialog.findViewById(R.id.iv_close_change_pass_dialog);
        final LinearLayout dialogProgressBarLayout = (LinearLayout) dialog.findViewById(R.id.progressBarLayout);

        etOtp1 = (EditText) dialog.findViewById(R.id.otp_1_et);
        etOtp2 = (EditText) dialog.findViewById(R.id.otp_2_et);
        etOtp3 = (EditText) dialog.findViewById(R.id.otp_3_et);
        etOtp4 = (EditText) dialog.findViewById(R.id.otp_4_et);
        etOtp5 = (EditText) dialog.findViewById(R.id.otp_5_et);
        etOtp6 = (EditText) dialog.findViewById(R.id.otp_6_et);

        // Each box gets its own watcher, so focus moves forward after a digit and back when a box
        // is cleared.
        etOtp1.addTextChangedListener(new OTPTextWatcher(etOtp1));

        etOtp2.addTextChangedListener(new OTPTextWatcher(etOtp2));
        etOtp3.addTextChangedListener(new OTPTextWatcher(etOtp3));
        etOtp4.addTextChangedListener(new OTPTextWatcher(etOtp4));
        etOtp5.addTextChangedListener(new OTPTextWatcher(etOtp5));
        etOtp6.addTextChangedListener(new OTPTextWatcher(etOtp6));

        resendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before resending because generateOTP opens a new one on
                // success. showLoading comes first because both of generateOTP's callbacks call
                // hideLoading.
                if (dialog != null)
                    dialog.dismiss();

                showLoading();
                generateOTP(mobile_number_et.getText().toString());
            }
        });

        verifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String otp1 = etOtp1.getText().toString().trim();
                String otp2 = etOtp2.getText().toString().trim();
                String otp3 = etOtp3.getText().toString().trim();
                String otp4 = etOtp4.getText().toString().trim();
                String otp5 = etOtp5.getText().toString().trim();
                String otp6 = etOtp6.getText().toString().trim();
                // Boxes are checked in order and only the first empty one is marked, so the
                // request is sent only when all six hold text. For example, entries 4, 8, 2, 9, 1,
                // 3 give mobileOtp "482913".
                if (otp1.length() == 0) {
                    etOtp1.setError("*");
                } else if (otp2.length() == 0) {
                    etOtp2.setError("");
                } else if (otp3.length() == 0) {
                    etOtp3.setError("");
                } else if (otp4.length() == 0) {
                    etOtp4.setError("");
                } else if (otp5.length() == 0) {
                    etOtp5.setError("");
                } else if (otp6.length() == 0) {
                    etOtp6.setError("");
                } else {
                    String mobileOtp = otp1 + otp2 + otp3 + otp4 + otp5 + otp6;
                    // The dialog's own progress bar is used instead of the loading dialog.
                    // verifyOTP hides it again in every outcome it handles.
                    showView(dialogProgressBarLayout);
                    // The number is read from the form again here but only feeds the tracking
                    // calls after success; the request itself sends just the code.
                    verifyOTP(mobileOtp, mobile_number_et.getText().toString(), dialog);
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null)
                    dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Posts the mobile number to api/v1/change-mobile/. On Success it records a MobileUpdate event
     * with the verification flag set to false and opens the OTP dialog; a non-success status only
     * hides the loading dialog. Callers must call showLoading first, because both callbacks call
     * hideLoading. A ServerError with a JSON body shows its message in a dialog.
     */
    private void generateOTP(final String mobileNumber) {
        try {
            RequestQueue queue = VolleySingleton.getInstance(getActivity()).getRequestQueue();

            String requestURL = Utils.SERVER_ADDRESS + "api/v1/change-mobile/";

            StringRequest request = new StringRequest(Request.Method.POST, requestURL,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.d(TAG, "Response: " + response.toString());
                            hideLoading();
                            try {
                                JSONObject obj = new JSONObject(response.toString());
                                if (obj.getString("status").equalsIgnoreCase("Success")) {
                                    trackUpdateEmailMobileEventWE("MobileUpdate", mobileNumber);
                                    showOtpVerifyDialog();
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.d(TAG, "Error Resp: " + error.toString());
                            hideLoading();
                            NetworkResponse networkResponse = error.networkResponse;
                            if (error instanceof ServerError && networkResponse != null) {
                                try {
                                    String res = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers, "utf-8"));
                                    Log.d(TAG, "Error: " + res);
                                    try {
                                        JSONObject obj = new JSONObject(res);
                                        showGenericDialog(getActivity(), obj.getString("message"));
                                    } catch (final Exception e) {
                                        Log.e(TAG, "EXP: parsing error for login -->> " + e.toString());
                                    }
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
            ) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> param = new HashMap<String, String>();
                    param.put("Authorization", "Token " + TOKEN);
                    return param;
                }

                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> param = new HashMap<String, String>();
                    param.put("mobile", mobileNumber);
                    return param;
                }

                @Override
                public String getBodyContentType() {
                    return "application/x-www-form-urlencoded; charset=UTF-8";
                }
            };

            // Longer timeout than the KYC fetch. Under the same backoff rule the attempts wait
            // 60000 ms, then 180000 ms, then 540000 ms, for up to three attempts.
            request.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    2,
                    2.0F));

            queue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves focus between the six OTP boxes after each edit. The switch uses the watched view's
     * id, so one class serves all six boxes. The first box never moves back and the last never
     * moves forward. Because it reads the etOtp fields, it acts on the boxes of the most recently
     * built dialog.
     */
    public class OTPTextWatcher implements TextWatcher {
        private View view;

        private OTPTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {
        }

        /**
         * Length 1 means a digit was entered, so focus goes to the next box. Length 0 means the
         * box was cleared, so focus goes to the previous one. Any other length leaves focus where
         * it is.
         */
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            switch (view.getId()) {

                case R.id.otp_1_et:
                    if (text.length() == 1)
                        etOtp2.requestFocus();
                    break;

                case R.id.otp_2_et:
                    if (text.length() == 1)
                        etOtp3.requestFocus();
                    else if (text.length() == 0)
                        etOtp1.requestFocus();
                    break;

                case R.id.otp_3_et:
                    if (text.length() == 1)
                        etOtp4.requestFocus();
                    else if (text.length() == 0)
                        etOtp2.requestFocus();
                    break;

                case R.id.otp_4_et:
                    if (text.length() == 1)
                        etOtp5.requestFocus();
                    else if (text.length() == 0)
                        etOtp3.requestFocus();
                    break;

                case R.id.otp_5_et:
                    if (text.length() == 1)
                        etOtp6.requestFocus();
                    else if (text.length() == 0)
                        etOtp4.requestFocus();
                    break;

                case R.id.otp_6_et:
                    if (text.length() == 0)
                        etOtp5.requestFocus();
                    break;
            }
        }
    }

    /**
     * Posts the code as form field token to api/v1/mobile-verify/. Every outcome it handles hides
     * the dialog's progress bar and dismisses the dialog. On Success it records the verification
     * with both trackers, shows the server message and calls getData. populateData then shows the
     * mobile row according to the status the server returns.
     */
    private void verifyOTP(final String otp, final String mobileNumber, final Dialog dialog) {
        try {

            RequestQueue queue = VolleySingleton.getInstance(getActivity()).getRequestQueue();

            String requestURL = Utils.SERVER_ADDRESS + "api/v1/mobile-verify/";

            StringRequest request = new StringRequest(Request.Method.POST, requestURL,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.d(TAG, "Response: " + response.toString());
                            if (dialog != null) {
                                dialog.findViewById(R.id.progressBarLayout).setVisibility(View.GONE);
                                dialog.dismiss();
                            }
                            try {
                                JSONObject obj = new JSONObject(response.toString());
                                // On a non-success status the dialog is already closed and nothing
                                // more is shown.
                                if (obj.getString("status").equalsIgnoreCase("Success")) {
                                    trackEventWE("MobileVerification", mobileNumber);
                                    CommonEventTracker.TrackMobileVerifiedEvent(PrefManager.getString(getActivity(), "playerUserID", ""),
                                            mobileNumber, getActivity());
                                    Toast.makeText(getActivity(), obj.getString("message"), Toast.LENGTH_SHORT).show();
                                    getData();
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.d(TAG, "Error Resp: " + error.toString());

                            NetworkResponse networkResponse = error.networkResponse;
                            if (error instanceof ServerError && networkResponse != null) {
                                try {
                                    String res = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers, "utf-8"));
                                    Log.d(TAG, "Error: " + res);
                                    try {
                                        JSONObject obj = new JSONObject(res);
                                        // Reached only after a ServerError body parses.
                                        // hideLoading does nothing when no loading dialog is
                                        // showing, as in this flow, which uses the dialog's own
                                        // progress bar.
                                        hideLoading();
                                        showGenericDialog(getActivity(), obj.getString("message"));
                                    } catch (final Exception e) {
                                        Log.e(TAG, "EXP: parsing error for login -->> " + e.toString());
                                    }
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (dialog != null) {
                                dialog.findViewById(R.id.progressBarLayout).setVisibility(View.GONE);
                                dialog.dismiss();
                            }
                        }
                    }
            ) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> param = new HashMap<String, String>();
                    param.put("Authorization", "Token " + TOKEN);
                    return param;
                }

                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> param = new HashMap<String, String>();
                    param.put("token", otp);
                    return param;
                }

                @Override
                public String getBodyContentType() {
                    return "application/x-www-form-urlencoded; charset=UTF-8";
                }
            };

            request.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    2,
                    2.0F));

            queue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
            // If building or queuing the request throws, the dialog is closed here, because no
            // callback will run.
            if (dialog != null) {
                dialog.findViewById(R.id.progressBarLayout).setVisibility(View.GONE);
                dialog.dismiss();
            }
        }
    }

    /**
     * Posts the new email to api/v1/change-email/. On Success it shows the server message, records
     * an EmailUpdate event with the verification flag set to false, and calls getData so
     * populateData can lock the email row from the new status. Retries follow the same 2500 ms
     * schedule as getData.
     */
    private void doUpdateEmail(final String email) {
        try {

            RequestQueue queue = VolleySingleton.getInstance(getActivity()).getRequestQueue();

            String requestURL = Utils.SERVER_ADDRESS + "api/v1/change-email/";

            StringRequest request = new StringRequest(Request.Method.POST, requestURL,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.d(TAG, "Response: " + response.toString());
                            hideLoading();
                            try {
                                JSONObject obj = new JSONObject(response.toString());
                                if (obj.getString("status").equalsIgnoreCase("Success")) {
                                    Toast.makeText(getActivity(), obj.getString("message"), Toast.LENGTH_SHORT).show();
                                    trackUpdateEmailMobileEventWE("EmailUpdate", email);

                                    getData();
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.d(TAG, "Error Resp: " + error.toString());
                            hideLoading();
                            NetworkResponse networkResponse = error.networkResponse;
                            if (error instanceof ServerError && networkResponse != null) {
                                try {
                                    String res = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers, "utf-8"));
                                    Log.d(TAG, "Error: " + res);
                                    try {
                                        JSONObject obj = new JSONObject(res);
                                        showGenericDialog(getActivity(), obj.getString("message"));
                                    } catch (final Exception e) {
                                        Log.e(TAG, "EXP: parsing error for login -->> " + e.toString());
                                    }
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
            ) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> param = new HashMap<String, String>();
                    param.put("Authorization", "Token " + TOKEN);
                    return param;
                }

                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> param = new HashMap<String, String>();
                    param.put("email", email);
                    return param;
                }

                @Override
                public String getBodyContentType() {
                    return "application/x-www-form-urlencoded; charset=UTF-8";
                }
            };

            request.setRetryPolicy(new DefaultRetryPolicy(
                    2500,
                    2,
                    2.0F));

            queue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the event properties from the user id, device type and client type. MobileUpdate adds
     * the number and a false mobile verification flag, and EmailUpdate adds the email and a false
     * email flag. Any other action string sends only the three base properties.
     */
    private void trackUpdateEmailMobileEventWE(String action, String key) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", PrefManager.getString(getActivity(), "playerUserID", ""));
        map.put("device_type", getDeviceType());
        map.put("client_type", Utils.CLIENT_TYPE);
        if (action.equalsIgnoreCase("MobileUpdate")) {
            map.put("we_phone", key);
            map.put("MobileVerificationStatus", "false");
        } else if (action.equalsIgnoreCase("EmailUpdate")) {
            map.put("we_email", key);
            map.put("EmailVerificationStatus", "false");
        }

        MyWebEngage.trackWEEvent(action, map);

    }

    /**
     * Stores the key as we_phone whatever the action. In this class it is called only with
     * MobileVerification.
     */
    private void trackEventWE(String action, String key) {
        Map<String, Object> map = new HashMap<>();

        map.put("userId", PrefManager.getString(getActivity(), "playerUserID", ""));
        map.put("device_type", getDeviceType());
        map.put("client_type", Utils.CLIENT_TYPE);
        map.put("we_phone", key);

        MyWebEngage.trackWEEvent(action, map);

    }

    /**
     * Tells the controls apart by reference, so the order of the branches matters. The ID proof
     * button is first matched with the spinner at position 0, which shows a hint instead of the
     * chooser; only the next branch opens the chooser. Each file button sets imageSelectTag before
     * opening the chooser so the result lands in the right slot.
     */
    @Override
    public void onClick(View v) {
        if (v == verify_mobile_no_tv) {
            //call OTP API
            showLoading();
            // No format check is made on the number here; the server's response decides. Loading
            // is shown first because generateOTP's callbacks hide it.
            generateOTP(mobile_number_et.getText().toString());
        } else if (v == verify_email_tv) {

            // An empty or blank email and one rejected by Utils.isValidEmail get the same message.
            // The untrimmed text is what is validated and sent.
            if (email_id_et.getText().toString().trim().equalsIgnoreCase("")) {
                showGenericDialog(getActivity(), "Please enter a valid email");
            } else if (!Utils.isValidEmail(email_id_et.getText().toString())) {
                showGenericDialog(getActivity(), "Please enter a valid email");
            } else {
                showLoading();
                doUpdateEmail(email_id_et.getText().toString());
            }

        } else if (v == select_file_pan_card_tv) {
            imageSelectTag = PAN_IMAGE;
            OpenDocumentChooser();

        } else if (v == select_file_aadhaar_card_tv) {
            imageSelectTag = AADHAAR_IMAGE;
            OpenDocumentChooser();

        } else if (v == select_file_id_proof_tv && idProof_spinner.getSelectedItemPosition() == 0) {
            showLongToast(mActivity, "Please select an ID Proof");

        } else if (v == select_file_id_proof_tv) {
            imageSelectTag = ID_PROOF_IMAGE;
            OpenDocumentChooser();

        } else if (v == submit_btn) {

            if (!term_condition_cb.isChecked()) {
                showLongToast(mActivity, "Please Check Terms and Conditions");
            } else if (idProof_spinner.getSelectedItemPosition() == 0 && !(imageTags.contains(PAN_IMAGE)) && !(imageTags.contains(AADHAAR_IMAGE))) {
                // At least one new document is needed: a chosen ID proof type, or a picked PAN or
                // Aadhaar file. For example, spinner at 0 with only an Aadhaar file passes, while
                // spinner at 0 with no files stops here.
                showLongToast(mActivity, "Please enter at least 1 Document");

            } else {
                boolean idProofFileMissing = false;

                // A chosen ID proof type needs its file. For example, spinner on Passport
                // (position 3) with only a PAN file shows "Please upload an image/pdf for
                // Passport", and no request is sent.
                if (idProof_spinner.getSelectedItemPosition() != 0 && !(imageTags.contains(ID_PROOF_IMAGE))) {
                    idProofFileMissing = true;
                    String message = "Please upload an image/pdf for " + idProof_spinner.getSelectedItem().toString();
                    showMessageDialog(message);
                }

                if (idProofFileMissing) {
                    showLongToast(mActivity, "Please fix the errors above");
                } else {
                    showLoading();
                    // The PAN and Aadhaar number arguments are empty strings. Both the spinner's
                    // text and its position are passed, but only the position decides the type
                    // code.
                    createMapforUpdate("", "", idProof_spinner.getSelectedItem().toString(), idProof_spinner.getSelectedItemPosition());
                }
            }

        }
    }

    /**
     * Builds the form map on AsyncTask's shared serial background executor by walking imageTags
     * and uploadFilesArray by the same index, then hands it to updateKYC. The loading dialog shown
     * by onClick stays up until updateKYC's callbacks hide it.
     */
    private void createMapforUpdate(final String pan, final String aadhar, final String idProofName, final int idProofPosition) {

        AsyncTask.execute(
                new Runnable() {
                    @Override
                    public void run() {

                        try {

                            Map<String, String> filesMap = new HashMap<>();

                            int adharCount = 0, idProofCount = 0;

                            for (int i = 0; i < imageTags.size(); i++) {
                                // Every PAN entry writes pan_card_image, so when PAN was picked
                                // twice the later file replaces the earlier one in the map. Image
                                // and PDF entries share the key; the data URI prefix set when the
                                // file was encoded tells them apart.
                                if (imageTags.get(i).equalsIgnoreCase(PAN_IMAGE)) {
                                    UploadFile uFile = uploadFilesArray.get(i);
                                    boolean isPdf = uFile.ispdf;


                                    if (!isPdf) {
                                        filesMap.put("pan_card_image",
                                                uFile.documentString
                                        );
                                    } else {
                                        filesMap.put("pan_card_image",
                                                uFile.documentString
                                        );
                                    }
                                } else if (imageTags.get(i).equalsIgnoreCase(AADHAAR_IMAGE)) {
                                    // Aadhaar entries fill aadhar_image1 and aadhar_image2 in pick
                                    // order. The counter still rises for a third entry, but no key
                                    // is written for it, so three Aadhaar picks send only the
                                    // first two files.
                                    UploadFile uFile = uploadFilesArray.get(i);
                                    boolean isPdf = uFile.ispdf;
                                    if (isPdf) {
                                        if (adharCount == 0) {
                                            filesMap.put("aadhar_image1",
                                                    uFile.documentString
                                            );
                                        } else if (adharCount == 1) {
                                            filesMap.put("aadhar_image2",
                                                    uFile.documentString
                                            );
                                        }
                                    } else {
                                        if (adharCount == 0) {
                                            filesMap.put("aadhar_image1",
                                                    uFile.documentString
                                            );
                                        } else if (adharCount == 1) {
                                            filesMap.put("aadhar_image2",
                                                    uFile.documentString
                                            );
                                        }
                                    }
                                    ++adharCount;
                                } else if (imageTags.get(i).equalsIgnoreCase(ID_PROOF_IMAGE)) {
                                    // ID proof entries follow the same two-slot rule with
                                    // id_proof_image1 and id_proof_image2.
                                    UploadFile uFile = uploadFilesArray.get(i);
                                    boolean isPdf = uFile.ispdf;
                                    if (isPdf) {
                                        if (idProofCount == 0) {
                                            filesMap.put("id_proof_image1",
                                                    uFile.documentString
                                            );
                                        } else if (idProofCount == 1) {
                                            filesMap.put("id_proof_image2",
                                                    uFile.documentString
                                            );
                                        }
                                    } else {
                                        if (idProofCount == 0) {
                                            filesMap.put("id_proof_image1",
                                                    uFile.documentString
                                            );
                                        } else if (idProofCount == 1) {
                                            filesMap.put("id_proof_image2",
                                                    uFile.documentString
                                            );
                                        }
                                    }
                                    ++idProofCount;
                                }

                            }

                            if (Utils.isStringNotEmpty(pan))
                                filesMap.put("pan_card_no", pan);
                            if (Utils.isStringNotEmpty(aadhar))
                                filesMap.put("aadhar_no", aadhar);

                            // If "Please select an option" is not selected, map the
                            // spinner position to its ID proof type code
                            if (idProof_spinner.getSelectedItemPosition() != 0) {
                                // Position 1, Driving Licence, becomes "DL", and so on down
                                // idProofList to position 7, Other, which becomes "OT". Any other
                                // position adds no id_proof_type. The check above reads the
                                // spinner on this background thread, while idProofPosition was
                                // captured in onClick.
                                if (idProofPosition == 1)
                                    filesMap.put("id_proof_type", "DL");
                                else if (idProofPosition == 2)
                                    filesMap.put("id_proof_type", "VIC");
                                else if (idProofPosition == 3)
                                    filesMap.put("id_proof_type", "PP");
                                else if (idProofPosition == 4)
                                    filesMap.put("id_proof_type", "BS");
                                else if (idProofPosition == 5)
                                    filesMap.put("id_proof_type", "BE");
                                else if (idProofPosition == 6)
                                    filesMap.put("id_proof_type", "PB");
                                else if (idProofPosition == 7)
                                    filesMap.put("id_proof_type", "OT");

                            }

                            // Called from the background thread. Volley's request queue accepts
                            // requests from any thread and still delivers the callbacks on the
                            // main thread.
                            updateKYC(filesMap);

                        } catch (Exception e) {
                            Log.e(TAG, "EXP: createMapforUpdate-->> " + e.toString());

                        }
                    }
                });

    }

    /**
     * Opens the system chooser for any file type with ACTION_GET_CONTENT, allowing several files
     * when asked. The result comes back under FILE_SELECT_CODE. When no app can handle the intent,
     * the user is told to install a file manager.
     */
    private void showFileChooser(boolean isMultipleFiles) {
        Intent intent = new Intent();

        intent.setType("*/*");
        if (isMultipleFiles)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        else
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);

        intent.setAction(Intent.ACTION_GET_CONTENT);

        try {
            startActivityForResult(
                    Intent.createChooser(intent, "Select a File to Upload"),
                    FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getContext(), "Please install a File Manager.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the content resolver for the URI's MIME type, which is null when the provider does not
     * report one, and logs it.
     */
    public String getMimeType(Uri uri) {
        String mimeType = getActivity().getContentResolver().getType(uri);
        Log.w(TAG, "MIME: " + mimeType);
        return mimeType;
    }


    /**
     * Returns the size in bytes that the provider reports, as a float, or 0 when the query returns
     * no cursor. Only the first row is read.
     */
    public static float getImageSize(Context mContext, Uri imageUri) {
        float imageSize = 0;
        Cursor returnCursor = mContext.getContentResolver().query(imageUri, null, null, null, null);
        if (returnCursor != null) {
            int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
            returnCursor.moveToFirst();

            imageSize = returnCursor.getLong(sizeIndex);
            returnCursor.close();
        }

        return imageSize;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 233: photo picker result, 234: document picker result
        if (requestCode == 233) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                try {
                    // Each branch reads a path list that the picker library puts in the result,
                    // uses only the first path, and applies the same size limit.
                    final ArrayList<String> selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (selectedPhotos != null && selectedPhotos.size() > 0) {

                        File iFile = new File(selectedPhotos.get(0));
                        // Integer division gives whole kilobytes: 3,174,399 bytes gives 3099 and
                        // is accepted, while 3,174,400 bytes gives 3100 and is rejected.
                        if (iFile.length() / 1024 < 3100) {
                            UploadFile uFile = new UploadFile();
                            uFile.ispdf = false;
                            uFile.mPath = selectedPhotos.get(0);
                            // Encoding happens before anything is added, so an unreadable image
                            // throws to the catch below without changing either list.
                            uFile.documentString = ConvertImageToDataUri(selectedPhotos.get(0));

                            imageTags.add(imageSelectTag);
                            uploadFilesArray.add(uFile);

                            if (imageSelectTag.equalsIgnoreCase(PAN_IMAGE))
                                select_file_pan_card_tv.setText("SELECTED");
                            else if (imageSelectTag.equalsIgnoreCase(AADHAAR_IMAGE))
                                select_file_aadhaar_card_tv.setText("SELECTED");
                            else if (imageSelectTag.equalsIgnoreCase(ID_PROOF_IMAGE))
                                select_file_id_proof_tv.setText("SELECTED");

                            Log.d(TAG, "Total selected Files: " + imageTags.size());
                        } else {
                            showGenericDialog(mActivity, "File Size must be lesser than 3 MB");
                        }
                    } else {
                        showGenericDialog(mActivity, getString(R.string.error_occurred));
                    }
                } catch (Exception e) {
                    showGenericDialog(mActivity, getString(R.string.error_occurred));
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 234) {
            if (resultCode == Activity.RESULT_OK && data != null) {

                try {
                    final ArrayList<String> selectedDocs = data.getStringArrayListExtra("SELECTED_DOCS");

                    if (selectedDocs != null && selectedDocs.size() > 0) {

                        File pdfFile = new File(selectedDocs.get(0));
                        long bytes = pdfFile.length();
                        // bytes / 1024 is long division done before the cast, so the limit here
                        // matches the image branch exactly.
                        double kilobytes = (double) (bytes / 1024);

                        if(kilobytes < 3100){
                            imageTags.add(imageSelectTag);
                            UploadFile uFile = new UploadFile();
                            uFile.ispdf = true;
                            uFile.mPath = selectedDocs.get(0);
                            uFile.documentString = ConvertFileToDataUri(new File(selectedDocs.get(0)));
                            uploadFilesArray.add(uFile);

                            if (imageSelectTag.equalsIgnoreCase(PAN_IMAGE))
                                select_file_pan_card_tv.setText("SELECTED");
                            else if (imageSelectTag.equalsIgnoreCase(AADHAAR_IMAGE))
                                select_file_aadhaar_card_tv.setText("SELECTED");
                            else if (imageSelectTag.equalsIgnoreCase(ID_PROOF_IMAGE))
                                select_file_id_proof_tv.setText("SELECTED");
                        }else {
                            showGenericDialog(mActivity, "File Size must be lesser than 3 MB");
                        }

                    } else {
                        showGenericDialog(mActivity, getString(R.string.error_occurred));
                    }
                } catch (Exception e) {
                    showGenericDialog(mActivity, getString(R.string.error_occurred));
                    e.printStackTrace();
                }


            }
        }

        // Always passed on to the superclass, including for the two codes handled above.
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Shows a message with its heading hidden; tapping outside or Done closes it. onClick uses it
     * to name the ID proof type that still lacks a file.
     */
    private void showMessageDialog(String message){
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_message);
        dialog.setCanceledOnTouchOutside(true);

        TextView tvHeading = dialog.findViewById(R.id.heading);
        TextView tvMessage = dialog.findViewById(R.id.message);
        Button btDone = dialog.findViewById(R.id.done);

        tvHeading.setVisibility(View.GONE);
        tvMessage.setText(message);
        btDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Posts the map from createMapforUpdate to api/v1/kyc/ as form fields, with the file data URIs
     * as values. On Success it records the upload, clears the form and the picked files with
     * clearFields, and reloads with getData. Any other status shows the server's message. Error
     * handling matches getData's.
     */
    private void updateKYC(final Map<String, String> map) {

        try {
            queue = VolleySingleton.getInstance(getContext()).getRequestQueue();

            String requestURL = Utils.SERVER_ADDRESS + "api/v1/kyc/";
            Log.w(TAG, requestURL);


            StringRequest request = new StringRequest(Request.Method.POST, requestURL,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.d(TAG, "Response: " + response.toString());
                            hideLoading();
                            try {
                                JSONObject obj = new JSONObject(response.toString());
                                // Picked files are dropped only on Success. A failed or rejected
                                // upload keeps imageTags and uploadFilesArray, so submitting again
                                // resends the same files.
                                if (obj.getString("status").equalsIgnoreCase("Success")) {
                                    trackKYCUpdateEventWE();
                                    Toast.makeText(getContext(), "Documents uploaded for KYC !", Toast.LENGTH_LONG).show();
                                    clearFields();
                                    getData();
                                } else {
                                    Toast.makeText(getContext(), obj.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.d(TAG, "Error Resp: " + error.toString());
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                if (getActivity() != null && getActivity().isDestroyed()) {
                                } else {
                                    hideLoading();
                                    if (error.toString().contains("NoConnectionError")) {
                                        CommonMethods.showSnackbar(llContainer, "Oops! Connectivity Problem. Please try again!");
                                    }

                                    NetworkResponse networkResponse = error.networkResponse;
                                    if (error instanceof ServerError && networkResponse != null) {
                                        try {
                                            String res = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers, "utf-8"));
                                            Log.d(TAG, "Error: " + res);
                                            try {
                                                JSONObject obj = new JSONObject(res);
                                                Toast.makeText(getContext(), obj.getString("message"), Toast.LENGTH_SHORT).show();

                                            } catch (final Exception e) {
                                                Log.e(TAG, "EXP: parsing error for login -->> " + e.toString());
                                            }
                                        } catch (UnsupportedEncodingException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                            } else {
                                hideLoading();
                                if (error.toString().contains("NoConnectionError")) {
                                    CommonMethods.showSnackbar(llContainer, "Oops! Connectivity Problem. Please try again!");
                                }

                                NetworkResponse networkResponse = error.networkResponse;
                                if (error instanceof ServerError && networkResponse != null) {
                                    try {
                                        String res = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers, "utf-8"));
                                        Log.d(TAG, "Error: " + res);
                                        try {
                                            JSONObject obj = new JSONObject(res);
                                            Toast.makeText(getContext(), obj.getString("message"), Toast.LENGTH_SHORT).show();

                                        } catch (final Exception e) {
                                            Log.e(TAG, "EXP: parsing error for login -->> " + e.toString());
                                        }
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
            ) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> param = new HashMap<String, String>();
                    param.put("Authorization", "Token " + TOKEN);
                    return param;
                }

                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Volley URL-encodes these pairs into the request body.
                    return map;
                }

                @Override
                public String getBodyContentType() {
                    return "application/x-www-form-urlencoded; charset=UTF-8";
                }
            };

            // The body carries every encoded file, and this is the longest timeout here: 180000
            // ms, then 540000 ms, then 1,620,000 ms, over up to three attempts.
            request.setRetryPolicy(new DefaultRetryPolicy(
                    180000,
                    2,
                    2.0F));

            queue.add(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the form after an upload: the spinner goes back to the placeholder, the text fields
     * are emptied, and the verify buttons return to an orange Verify. Both file lists are emptied
     * so the next submit starts from nothing. The getData call that follows refills the fields and
     * re-locks rows from the server's statuses.
     */
    private void clearFields() {
        idProof_spinner.setSelection(0);
        mobile_number_et.setText("");
        verify_mobile_no_tv.setText("Verify");
        verify_mobile_no_tv.setBackground(getResources().getDrawable(R.drawable.curve_edges_filled_orange_less_round));

        email_id_et.setText("");
        verify_email_tv.setText("Verify");
        verify_email_tv.setBackground(getResources().getDrawable(R.drawable.curve_edges_filled_orange_less_round));

        imageTags.clear();
        uploadFilesArray.clear();
    }

    /**
     * Builds the event JSON from the user id, device type and client type. If a put throws, the
     * event is still sent with whatever keys were added before it.
     */
    private void trackKYCUpdateEventWE() {

        JSONObject event_data = new JSONObject();
        try {
            Log.e("ALEX", "TRACK KYC CALLED");
            event_data.put(CommonEventTracker.Key_UserId, PrefManager.getString(getContext(), "playerUserID", ""));
            event_data.put(CommonEventTracker.Key_device_type, getDeviceType());
            event_data.put(CommonEventTracker.Key_client_type, Utils.CLIENT_TYPE);
        } catch (Exception e) {
            TLog.e("robin", "error in tracking transaction");
            Log.e("ALEX", "TRACK KYC ERROR");
        }
        CommonEventTracker.TrackKycUploadedEvent(event_data, getContext());
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen records the screen view again.
        MyWebEngage.trackScreenNameWE("KYC Screen", getContext());
    }

    /**
     * Registered in a field initializer, so registration happens while the fragment is
     * constructed, as the Activity Result API requires. It receives the PDF chosen from
     * OpenDocumentChooser and copies it into the cache directory so it can be read as a File. It
     * then checks the 3100 KB limit with the same integer division as onActivityResult and stores
     * the encoded file under imageSelectTag.
     */
    ActivityResultLauncher<Intent> resultPDFLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any other result code, including a cancelled picker, reaches the else branch
                    // below and shows the error dialog.
                    if(result.getResultCode() == Activity.RESULT_OK){

                        Uri uri = result.getData().getData();

                        String path = null;
                        try {
                            path = makeFileCopyInCacheDir(uri);
                            Log.e("TAG", "onActivityResult: path "+path.toString() );
                            File pdfFile = new File(path);
                            long bytes = pdfFile.length();
                            double kilobytes = (double) (bytes / 1024);

                            if(kilobytes < 3100){
                                imageTags.add(imageSelectTag);
                                UploadFile uFile = new UploadFile();
                                uFile.ispdf = true;
                                uFile.mPath = path;
                                uFile.documentString = ConvertFileToDataUri(pdfFile);
                                uploadFilesArray.add(uFile);

                                if (imageSelectTag.equalsIgnoreCase(PAN_IMAGE))
                                    select_file_pan_card_tv.setText("SELECTED");
                                else if (imageSelectTag.equalsIgnoreCase(AADHAAR_IMAGE))
                                    select_file_aadhaar_card_tv.setText("SELECTED");
                                else if (imageSelectTag.equalsIgnoreCase(ID_PROOF_IMAGE))
                                    select_file_id_proof_tv.setText("SELECTED");
                                Log.d(TAG, "Total selected Files: " + imageTags.size());
                            }else {
                                showGenericDialog(mActivity, "File Size must be lesser than 3 MB");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            showGenericDialog(mActivity, getString(R.string.error_occurred));
                        }
                    }
                    else {
                        showGenericDialog(mActivity, getString(R.string.error_occurred));
                    }
                }
            });

    /**
     * Same flow as resultPDFLauncher for images chosen from the gallery row: copy to cache, check
     * the size, then encode with ConvertImageToDataUri. That method throws IOException for an
     * image it cannot decode, so the catch shows the error dialog.
     */
    ActivityResultLauncher<Intent> resultImageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if(result.getResultCode() == Activity.RESULT_OK ){

                        Uri uri = result.getData().getData();
                        String path = null;
                        try {
                            path = makeFileCopyInCacheDir(uri);
                            Log.e("TAG", "onActivityResult: path "+path.toString() );
                            File iFile = new File(path);
                            if (iFile.length() / 1024 < 3100) {
                                UploadFile uFile = new UploadFile();
                                uFile.ispdf = false;
                                uFile.mPath = path;
                                uFile.documentString = ConvertImageToDataUri(path);

                                imageTags.add(imageSelectTag);
                                uploadFilesArray.add(uFile);

                                if (imageSelectTag.equalsIgnoreCase(PAN_IMAGE))
                                    select_file_pan_card_tv.setText("SELECTED");
                                else if (imageSelectTag.equalsIgnoreCase(AADHAAR_IMAGE))
                                    select_file_aadhaar_card_tv.setText("SELECTED");
                                else if (imageSelectTag.equalsIgnoreCase(ID_PROOF_IMAGE))
                                    select_file_id_proof_tv.setText("SELECTED");

                                Log.d(TAG, "Total selected Files: " + imageTags.size());
                            } else {
                                showGenericDialog(mActivity, "File Size must be lesser than 3 MB");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            showGenericDialog(mActivity, getString(R.string.error_occurred));
                        }
                    }
                    else {
                        showGenericDialog(mActivity, getString(R.string.error_occurred));
                    }
                }
            });

    /**
     * Copies a content URI into the app cache under the provider's display name and returns the
     * absolute path, or null when the query returns no cursor. A later pick with the same display
     * name overwrites the earlier copy, because FileOutputStream truncates an existing file.
     */
    String makeFileCopyInCacheDir(Uri contentUri) throws IOException {
        // Of this projection only DISPLAY_NAME is read below.
        String[] proj = {MediaStore.Images.Media._ID, MediaStore.Images.Media.TITLE,
                MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DISPLAY_NAME};
        Cursor returnCursor =
                requireContext().getContentResolver().query(contentUri, proj, null, null, null);
        if (returnCursor != null) {
            returnCursor.moveToFirst();
        } else return null;
        int nameIndex = returnCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME);
        // Keep only the last path segment so the copy stays inside the cache dir
        String fileName = new File(returnCursor.getString(nameIndex)).getName();
        returnCursor.close();

        final File tempFile = new File(requireContext().getCacheDir(), fileName);
        InputStream is = requireContext().getContentResolver().openInputStream(contentUri);
        FileOutputStream fos = new FileOutputStream(tempFile);
        int bufferSize = 1024 * 1024;
        // The buffer holds 1024 * 1024 = 1,048,576 bytes.
        // The loop copies in chunks of that size until read returns -1.
        byte[] buffer = new byte[bufferSize];
        int bytesRead;
        while ((bytesRead = is.read(buffer)) != -1) {
            fos.write(buffer, 0, bytesRead);
        }
        is.close();
        fos.close();
        Log.e("File Path", "Path " + tempFile.getPath());
        Log.e("File Size", "Size " + tempFile.length());
        return tempFile.getAbsolutePath();

    }

    /**
     * Shows the centered chooser with gallery, PDF and cancel rows; the camera row and its divider
     * are hidden. A row opens its picker only after the storage check passes. Otherwise the check
     * requests permission and the dialog stays open, so the user taps again after granting.
     */
    protected void OpenDocumentChooser() {

        try {
            View sheetView = getLayoutInflater().inflate(R.layout.dialog_file_chooser, null);
            TextView tvCamera = sheetView.findViewById(R.id.tvCameraOption);
            TextView tvGallery = sheetView.findViewById(R.id.tvGallaryOption);
            TextView tvPdf = sheetView.findViewById(R.id.tvPdfOption);
            TextView tvCancel = sheetView.findViewById(R.id.tvCancleOption);
            LinearLayout llCamera = sheetView.findViewById(R.id.llCameraOption);
            LinearLayout llGallery = sheetView.findViewById(R.id.llGallaryOption);
            LinearLayout llPdf = sheetView.findViewById(R.id.llPdfOption);
            LinearLayout llCancel = sheetView.findViewById(R.id.llCancelOption);

            llCamera.setVisibility(View.GONE);
            View viewCamera = sheetView.findViewById(R.id.viewCamera);
            View viewGallery = sheetView.findViewById(R.id.viewGallary);
            View viewPdf = sheetView.findViewById(R.id.viewPdf);

            viewCamera.setVisibility(View.GONE);
            // Sized to its content, centered, and drawn over a transparent window background.
            Dialog chooserDialog = new Dialog(mActivity, R.style.MaterialDialogSheet);
            chooserDialog.setContentView(sheetView);
            chooserDialog.setCancelable(true);
            chooserDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            chooserDialog.getWindow().setGravity(Gravity.CENTER);
            chooserDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            chooserDialog.show();

            llCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isStoragePermissionAllowed() && isCameraPermissionAllowed()) {
                        chooserDialog.dismiss();
                        // Needs both storage and camera permission. The picker library delivers
                        // its result to onActivityResult.
                        FilePickerBuilder.getInstance().setMaxCount(1)
                                .setActivityTheme(R.style.LibAppTheme)
                                .showFolderView(false)
                                .enableCameraSupport(true)
                                .setActivityTitle("Capture Image")
                                .pickPhoto(UpdateKYCDocumentsLatestFragment.this);
                    }

                }
            });

            llGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isStoragePermissionAllowed()) {
                        chooserDialog.dismiss();

                        // List of String that you need to work for the intent type
                        String[] mimetypes = {"image/png", "image/jpeg", "image/jpg"};
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType("image/*");
                        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        resultImageLauncher.launch(intent);
                    }

                }
            });

            llPdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (isStoragePermissionAllowed()) {
                        chooserDialog.dismiss();

                        String[] mimetypes = {"application/pdf"};
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType("application/pdf");
                        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        resultPDFLauncher.launch(intent);

                    }

                }
            });

            llCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooserDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the DATA column of the URI's first row.
     */
    public String getPath(Uri uri) {
        System.out.println("IM IN getPath");
        String[] projection = {MediaStore.Files.FileColumns.DATA};
        Cursor cursor = mActivity.getContentResolver().query(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Reads the _data column of the first row matching the selection. It returns null when there
     * is no cursor or no row. The finally block closes the cursor on every path, including the
     * return inside the try.
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {

        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {
                column
        };

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                final int index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * Each of these three checks compares the URI's authority with one fixed document-provider
     * name.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Needs both read and write storage permission. When either is missing it requests both under
     * request code 11 and returns false at once; the user's answer arrives later, so this call
     * never waits for it.
     */
    private boolean isStoragePermissionAllowed() {
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            // Storage permission is missing, request it
            ActivityCompat.requestPermissions(mActivity, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    11);
        }
        return false;
    }

    /**
     * Same pattern for the camera, sharing request code 11.
     */
    private boolean isCameraPermissionAllowed() {
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            // Camera permission is missing, request it
            ActivityCompat.requestPermissions(mActivity, new String[]{android.Manifest.permission.CAMERA},
                    11);
        }
        return false;
    }

    /**
     * Decodes the file to a Bitmap, re-encodes it as JPEG at quality 90, and Base64-encodes the
     * bytes without line breaks behind a data URI prefix. Because of the re-encoding, the size
     * sent can differ from the size the caller checked. A null bitmap becomes an IOException so
     * the callers' catch blocks show the error dialog.
     */
    private String ConvertImageToDataUri(String imagePath) throws IOException {
        Bitmap bm = BitmapFactory.decodeFile(imagePath);
        if (bm == null)
            throw new IOException("Image could not be read");
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 90, baos);
        byte[] imageBytes = baos.toByteArray();
        String encodedImage =  "data:image/png;base64,"+Base64.encodeToString(imageBytes, Base64.NO_WRAP);
        return encodedImage;
    }

    /**
     * Reads the whole file into memory in 11,264-byte chunks and returns it Base64-encoded behind
     * a PDF data URI prefix. Base64.DEFAULT inserts a line break every 76 output characters,
     * unlike the NO_WRAP used for images. A 3,000 KB file grows to about 4,000 KB of text.
     */
    private String ConvertFileToDataUri(File file) {
        byte[] fileBytes = null;
        try {
            InputStream inputStream = new FileInputStream(file);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024 * 11];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            inputStream.close();
            fileBytes = bos.toByteArray();
            Log.e("Byte array",">"+fileBytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "data:application/pdf;base64,"+Base64.encodeToString(fileBytes, Base64.DEFAULT);
    }

    /**
     * One picked file: whether it came from a PDF picker, its path, and its encoded data URI.
     * createMapforUpdate reads ispdf and documentString.
     */
    public class UploadFile {
        boolean ispdf = false;
        String mPath = "", documentString = "";

    }

    /**
     * Fills the OTP boxes from incoming SMS. Each PDU is decoded on its own and its body is
     * stripped to digits, and only exactly six digits fill the boxes. For example, "Your code is
     * 482913" gives "482913" and fills them, while "Code 482913 valid 10 min" gives "48291310",
     * eight digits, and is ignored. Any exception while reading the extras is swallowed.
     */
    private BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || mActivity == null) {
                return;
            }

            //Request or check OTP READ/READ SMS permissions
            if (!checkAndAskMessagePermission(mActivity)) {
                return;
            }

            if (intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    // Get SMS
                    try {
                        // pdus is the standard extra that holds one byte array per message part.
                        Object[] pdusObj = (Object[]) bundle.get("pdus");
                        SmsMessage[] messages = new SmsMessage[pdusObj.length];
                        for (int i = 0; i < messages.length; i++) {
                            messages[i] = SmsMessage.createFromPdu((byte[]) pdusObj[i]);
                            String smsBody = messages[i].getMessageBody();
                            String otpPin = smsBody.replaceAll("[^0-9]", "");

                            if (otpPin.length() == 6) {

                                char otp1 = otpPin.charAt(0);
                                char otp2 = otpPin.charAt(1);
                                char otp3 = otpPin.charAt(2);
                                char otp4 = otpPin.charAt(3);
                                char otp5 = otpPin.charAt(4);
                                char otp6 = otpPin.charAt(5);



                                // etOtp1 is null until the OTP dialog is first built. After that,
                                // the boxes of the last dialog built are filled, even if it has
                                // been closed.
                                if(etOtp1 != null){
                                    etOtp1.setText(otp1 + "");
                                    etOtp2.setText(otp2 + "");
                                    etOtp3.setText(otp3 + "");
                                    etOtp4.setText(otp4 + "");
                                    etOtp5.setText(otp5 + "");
                                    etOtp6.setText(otp6 + "");
                                }
                            }

                        }
                    } catch (Exception e) {

                    }
                }
            }
        }
    };

    /**
     * Undoes the registration made in onCreateView. unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered, and the catch absorbs it.
     */
    @Override
    public void onDestroyView() {
        if(smsReceiver != null){
            try{
                mActivity.unregisterReceiver(smsReceiver);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        super.onDestroyView();

    }
}
