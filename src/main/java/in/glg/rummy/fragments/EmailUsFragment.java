/*
 * Runs a support form where the user enters name, email, an issue type and a description,
 * optionally attaches one image or PDF, and submits it as a contact request. On creation the view
 * is wired up, name and email are prefilled from the signed-in user's data, and the profile
 * overview is fetched so a verified email can be locked. A picked file comes back through
 * onActivityResult and is encoded into a base64 data URL held in base64AttachmentFile; sendEmail
 * copies that string and the form fields into the request. The request's outcome reaches
 * contactUsListner, which hides the loading dialog and shows either the server's message or a
 * success dialog whose close button pops the fragment.
 */
package in.glg.rummy.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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
import com.google.android.gms.common.util.IOUtils;
import com.google.gson.Gson;

import in.glg.rummy.NetworkProvider.VolleySingleton;
import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.activities.HomeActivity;
import in.glg.rummy.api.AccountBuilder;
import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.models.EmailUsResult;
import in.glg.rummy.models.EmialUsRequest;
import in.glg.rummy.models.SignUpResult;
import in.glg.rummy.nikhilsharma.android.api.base.async.DataApiAsyncTask;
import in.glg.rummy.nikhilsharma.android.api.base.builders.OnRequestListener;
import in.glg.rummy.nikhilsharma.android.api.base.requests.AbstractDataRequest;
import in.glg.rummy.nikhilsharma.android.api.base.result.DataResult;
import in.glg.rummy.utils.CommonEventTracker;
import in.glg.rummy.utils.MyWebEngage;
import in.glg.rummy.utils.PrefManager;
import in.glg.rummy.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class EmailUsFragment extends BaseFragment implements View.OnClickListener {
    private TextView mAttachFileTv, mNoteTv;
    private EditText mDescriptionEt, mNameEt, mEmailEt;
    private Button mSubmitBtn;
    private Spinner mIssueTypeSpinner;
    private Dialog loadingDialog;
    private Context mContext;
    private ImageView mBackIv;
    private String TAG = EmailUsFragment.class.getName();
    /**
     * Receives the outcome of the contact request started in sendEmail. Every callback except
     * onRequestStart dismisses the loading dialog that sendEmail opened.
     */
    private OnRequestListener contactUsListner = new OnRequestListener() {
        @Override
        public <T> void onRequestStart() {

        }

        @Override
        public <T> void onRequestFail(DataResult<T> result) {
            hideLoading();
        }

        @Override
        public <T> void onRequestFail(String result) {
            hideLoading();
            // The failure body is parsed as JSON into EmailUsResult, and its message field becomes
            // the dialog text, so the server's own error wording is what the user sees.
            EmailUsResult model = new Gson().fromJson(result, EmailUsResult.class);
            showGenericDialog(mContext, model.message);
        }

        @Override
        public <T> void onRequestResult(DataResult<T> result) {
            // Success fires the support-query tracking event before the success dialog opens;
            // closing that dialog pops this fragment.
            hideLoading();
            trackSupportQueryRausedEventWE();
            showEmailSuccessDialog();
        }
    };

    /**
     * Holds the encoded attachment as a data URL, or "" when nothing is attached. After a failed
     * read it can hold null, which sendEmail sends as "".
     */
    private String base64AttachmentFile = "";
    /**
     * Request code for the file chooser; onActivityResult acts only on results carrying this code.
     */
    private static final int FILE_SELECT_CODE = 147;
    /**
     * Index 0 is a placeholder prompt: isFormFilled rejects position 0, and sendEmail sends the
     * selected entry's text as the subject.
     */
    String[] issueTypeList = {"Issue Type", "Account Related", "KYC", "Cash Deposits", "Promotions", "Withdrawal",
            "How to play", "Game related", "Tournaments", "Bonus related", "Loyalty Club", "Others"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_email_us, container, false);
        mContext = getActivity();
        // Back handling and view lookup run before getData, because getData's response writes to
        // mEmailEt, which setIdsToViews assigns.
        handleBackButton(view);
        setIdsToViews(view);
        getData();
        return view;
    }

    private void setIdsToViews(View view) {
        mNameEt = (EditText) view.findViewById(R.id.support_name_et);
        mEmailEt = (EditText) view.findViewById(R.id.support_email_et);
        mAttachFileTv = (TextView) view.findViewById(R.id.attach_file_tv);
        mIssueTypeSpinner = (Spinner) view.findViewById(R.id.issue_list_spinner);
        mDescriptionEt = (EditText) view.findViewById(R.id.support_desc_et);
        mSubmitBtn = (Button) view.findViewById(R.id.support_submit_btn);
        mNoteTv = (TextView) view.findViewById(R.id.note_tv);
        mBackIv = (ImageView) view.findViewById(R.id.back_iv);
        mNoteTv.setText(Html.fromHtml(getString(R.string.support_email_note_txt)));
        mSubmitBtn.setOnClickListener(this);
        mBackIv.setOnClickListener(this);
        mAttachFileTv.setOnClickListener(this);
        // The issue types are set before the user data is read, so the spinner has them even
        // without a signed-in user; submitting reads the selected position from them.
        ArrayAdapter adapter = new ArrayAdapter(mContext, android.R.layout.simple_spinner_item, issueTypeList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mIssueTypeSpinner.setAdapter(adapter);
        // Prefilling stops early when there is no user data, leaving both fields empty; the email
        // is set only when the stored value is non-null.
        RummyApplication rummyApplication = (RummyApplication) getActivity().getApplication();
        if (rummyApplication != null) {
            LoginResponse data = rummyApplication.getUserData();
            if (data == null) return;
            mNameEt.setText(data.getNickName());
            if(data.getUserEmail() != null)
                mEmailEt.setText(data.getUserEmail());
        }
    }

    /**
     * Shows the confirmation for a sent request over a background dimmed to 0.7. Its close icon
     * both cancels the dialog and pops this fragment, so the form is left after a successful send.
     */
    private void showEmailSuccessDialog() {
        final Dialog dialog = new Dialog(mContext, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_email_us_success);
        WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
        wlp.dimAmount = 0.7f;
        dialog.getWindow().setAttributes(wlp);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ImageView mCloseIv = (ImageView) dialog.findViewById(R.id.iv_close_img);
        mCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                popFragment(EmailUsFragment.class.getName());
            }
        });
        dialog.show();
    }

    /**
     * Checks fields in a fixed order (name, email, issue type, description) and stops at the first
     * gap, so only one error shows per tap. Only emptiness is tested; text of spaces passes.
     */
    public boolean isFormFilled() {
        String name = mNameEt.getText().toString();
        String email = mEmailEt.getText().toString();
        String desc = mDescriptionEt.getText().toString();
        String mRequireFieldMsg = mContext.getString(R.string.error_field_required);
        if (name.length() <= 0) {
            mNameEt.setError(mRequireFieldMsg);
            return false;
        } else if (email.length() <= 0) {
            mEmailEt.setError(mRequireFieldMsg);
            return false;
        } else if (mIssueTypeSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(mContext, "Please Select Issue type", Toast.LENGTH_SHORT).show();
            return false;
        } else if (desc.length() <= 0) {
            mDescriptionEt.setError(mRequireFieldMsg);
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                popFragment(EmailUsFragment.class.getName());
                break;
            case R.id.attach_file_tv:
                showFileChooser(false);
                break;
            case R.id.support_submit_btn:
                if (isFormFilled()) {
                    // The button is disabled before sending, so a second tap cannot start another
                    // request while this one runs.
                    mSubmitBtn.setEnabled(false);
                    sendEmail();
                }
                break;
        }
    }

    /**
     * Always called with false here, so the chooser asks for a single file of any type;
     * onActivityResult then filters for images and PDFs.
     */
    private void showFileChooser(boolean allowMultiple) {
        Intent intent = new Intent();
        intent.setType("*/*");
        if (allowMultiple) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        } else
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        try {
            startActivityForResult(
                    Intent.createChooser(intent, "Select a File to Upload"),
                    FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(mContext, "Please install a File Manager.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    public String getMimeType(Uri uri) {
        String mimeType = null;
        ContentResolver cr = getActivity().getContentResolver();
        mimeType = cr.getType(uri);
        Log.w(TAG, "MIME: " + mimeType);
        return mimeType;
    }

    /**
     * Reads the content provider's SIZE column for the URI and returns it in bytes as a float, or
     * 0 when the query gives no cursor.
     */
    public static float getImageSize(Context context, Uri uri) {
        Cursor returnCursor =
                context.getContentResolver().query(uri, null, null, null, null);
        if (returnCursor == null) {
            return 0.0f;
        }
        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
        returnCursor.moveToFirst();
        float imageSize = returnCursor.getLong(sizeIndex);
        returnCursor.close();
        return imageSize;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case FILE_SELECT_CODE:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Clearing first means any new pick replaces an earlier attachment instead of
                    // adding to it.
                    base64AttachmentFile = "";
                    if (data.getData() != null) {
                        try {
                            Uri uri = data.getData();
                            Log.e("ByeImageSize", "" + getImageSize(getActivity(), uri));
                            // Bytes are turned into MiB and rounded to one decimal. Example:
                            // 3,200,000 bytes gives 3.0518, times 10 is 30.518, rounded to 31,
                            // divided by 10 gives 3.1.
                            float size = (getImageSize(getActivity(), uri) / (float) 1048576);
                            size = (float) Math.round((size * 10)) / 10;

                            Log.e("MBImageSize", "" + size);
                            if (getMimeType(uri).toLowerCase().contains("image")) {
                                Bitmap bitmap;
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // Larger files are decoded at a coarser sample size to bound the
                                // bitmap's memory. Example: 3.1 MB falls to the size > 3 branch
                                // and gets 3; 5.5 MB gets 4; at 1 MB or less the option stays at
                                // its default and the image decodes at full size.
                                if (size > 10)
                                    options.inSampleSize = 8;
                                else if (size > 9)
                                    options.inSampleSize = 7;
                                else if (size > 8)
                                    options.inSampleSize = 6;
                                else if (size > 7)
                                    options.inSampleSize = 5;
                                else if (size > 6)
                                    options.inSampleSize = 4;
                                else if (size > 5)
                                    options.inSampleSize = 4;
                                else if (size > 4)
                                    options.inSampleSize = 3;
                                else if (size > 3)
                                    options.inSampleSize = 3;
                                else if (size > 2)
                                    options.inSampleSize = 2;
                                else if (size > 1)
                                    options.inSampleSize = 1;
                                // The stream is closed in the finally block whether decoding
                                // succeeds or throws.
                                InputStream imageStream = getActivity().getContentResolver().openInputStream(uri);
                                try {
                                    bitmap = BitmapFactory.decodeStream(imageStream, null, options);
                                } finally {
                                    if (imageStream != null) imageStream.close();
                                }
                                // If decoding yielded no bitmap, convertBitmapToString returns
                                // null, the IOException below is thrown, and the catch shows the
                                // invalid-file dialog.
                                base64AttachmentFile = convertBitmapToString(bitmap);
                                if (base64AttachmentFile == null)
                                    throw new IOException("Image could not be read");
                                mAttachFileTv.setText("Attached Successfully");
                            } else if (getMimeType(uri).toLowerCase().contains("pdf")) {
                                base64AttachmentFile = createPdfInputStreamToString(getActivity().getContentResolver().openInputStream(uri));
                                if (base64AttachmentFile == null)
                                    throw new IOException("PDF could not be read");
                                mAttachFileTv.setText("Attached Successfully");
                            } else
                                showMessageDialog("Please upload Valid image/pdf only");
                        } catch (Exception e) {
                            showMessageDialog("Please upload Valid image/pdf only");
                        }
                    } else if (data.getClipData() != null) {
                        try {
                            ClipData mClipData = data.getClipData();
                            boolean hasOtherFileType = false;
                            for (int i = 0; i < mClipData.getItemCount(); i++) {
                                ClipData.Item item = mClipData.getItemAt(i);
                                Uri uri = item.getUri();
                                if (getMimeType(uri).toLowerCase().contains("image")) {
                                    base64AttachmentFile = convertBitmapToString(MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri));
                                    if (base64AttachmentFile == null)
                                        throw new IOException("Image could not be read");
                                    mAttachFileTv.setText("Attached Successfully");
                                } else if (getMimeType(uri).toLowerCase().contains("pdf")) {
                                    base64AttachmentFile = createPdfInputStreamToString(getActivity().getContentResolver().openInputStream(uri));
                                    if (base64AttachmentFile == null)
                                        throw new IOException("PDF could not be read");
                                    mAttachFileTv.setText("Attached Successfully");
                                } else
                                    hasOtherFileType = true;
                            }
                            // Unsupported items are only reported once the loop ends, so supported
                            // items already attached stay attached. A read failure in this branch
                            // is only logged.
                            if (hasOtherFileType)
                                showMessageDialog("Please upload image/pdf only");
                        } catch (Exception e) {
                            Log.e(TAG, "EXP: Fetching multiple files added-->> " + e.toString());
                        }
                    }

                } else {
                    Log.d(TAG, "NOT PICKED");
                }
                break;
        }
        // Runs for every request code, so results meant for other requests still reach the base
        // class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reads the whole stream into memory and returns it as a PDF data URL with no line breaks. The
     * stream is closed in all cases; a read failure returns null, which callers turn into an
     * error.
     */
    private String createPdfInputStreamToString(InputStream stream) {
        try {
            return "data:application/pdf;base64," + Base64.encodeToString(IOUtils.toByteArray(stream), Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (stream != null) stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Re-encodes any picked image as PNG, so the data URL type is always image/png whatever the
     * source format. PNG is lossless, so the quality argument has no effect. Base64.DEFAULT wraps
     * lines, unlike the NO_WRAP used for PDFs. A null bitmap makes compress throw, which ends in a
     * null return.
     */
    private String convertBitmapToString(Bitmap bitmap) {
        String base64EncodedStr = "";
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            base64EncodedStr = "data:image/png;base64," + Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            return base64EncodedStr;
        } catch (Exception e) {
            Log.e(TAG, "EXP: converting file into byte array-->> " + e.toString());
        }
        return null;
    }

    /**
     * Shows a message without a heading; it closes from its button or a touch outside.
     */
    private void showMessageDialog(String message) {
        final Dialog dialog = new Dialog(mContext, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_message);
        dialog.setCanceledOnTouchOutside(true);
        TextView heading = (TextView) dialog.findViewById(R.id.heading);
        TextView messageTV = (TextView) dialog.findViewById(R.id.message);
        Button done = (Button) dialog.findViewById(R.id.done);
        heading.setVisibility(View.GONE);
        messageTV.setText(message);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { dialog.dismiss(); }
        });
        dialog.show();
    }

    /**
     * Covers two exits: the on-screen back control and the hardware back key. The root view is
     * made focusable and given focus so it receives key events.
     */
    private void handleBackButton(View view) {
        LinearLayout mBackButton = (LinearLayout) view.findViewById(R.id.back_button);
        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popFragment(EmailUsFragment.class.getName());
            }
        });
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                Log.e("flagBackKey@u3", "" + HomeActivity.flagBackKey);
                // onKey sees both the press and the release of a key, and the static flag on
                // HomeActivity alternates between them. When the flag is 0, back pops the fragment
                // and the flag becomes 1. The next event finds 1, resets it to 0 and is consumed.
                // One back press therefore pops once.
                if (HomeActivity.flagBackKey == 1) {
                    HomeActivity.flagBackKey = 0;
                    return true;
                } else {
                    HomeActivity.flagBackKey = 1;
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        popFragment(EmailUsFragment.class.getName());
                        return true;
                    } else return false;
                }
            }
        });
    }

    /**
     * Called only after isFormFilled passes, so the spinner position is never 0 here. Results go
     * to contactUsListner through the AccountBuilder set as request delegate.
     */
    private void sendEmail() {
        showLoading();
        EmialUsRequest builder = new EmialUsRequest();
        builder.setName(mNameEt.getText().toString());
        builder.setEmail(mEmailEt.getText().toString());
        builder.setSubject(issueTypeList[mIssueTypeSpinner.getSelectedItemPosition()]);
        builder.setMessage(mDescriptionEt.getText().toString());
        // A null attachment, left by a failed read, is sent as an empty string.
        if (base64AttachmentFile != null) builder.setFile(base64AttachmentFile);
        else builder.setFile("");
        builder.requestDelegate = new AccountBuilder<SignUpResult>(contactUsListner, SignUpResult.class);
        builder.requestType = AccountBuilder.LoginRequestType.CONTACT_US;
        builder.context = mContext;
        new DataApiAsyncTask(true, mContext, null, mSubmitBtn).execute(new AbstractDataRequest[]{builder});
    }

    /**
     * Fetches the profile overview to decide whether the email may be edited. Failures are
     * reported only as a toast of the server message, and the form stays usable either way.
     */
    private void getData() {
        showLoading();
        try {
            RequestQueue queue = VolleySingleton.getInstance(mContext).getRequestQueue();
            String url = Utils.SERVER_ADDRESS + "api/v1/profile-overview/";
            // Request a string response from the provided URL.
            StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.d(TAG, "Response: " + response.toString());
                            try {
                                hideLoading();
                                JSONObject mainObj = new JSONObject(response.toString());
                                JSONObject dataJson = mainObj.getJSONObject("data");
                                String status = dataJson.getString("email_status");
                                // A status of "Verified", matched without regard to case, makes
                                // the email field read-only by removing focus, clicks and its key
                                // listener. Any other status restores focus and clicks.
                                if (status.equalsIgnoreCase("Verified")) {
                                    mEmailEt.setFocusable(false);
                                    mEmailEt.setClickable(false);
                                    mEmailEt.setFocusableInTouchMode(false);
                                    mEmailEt.setKeyListener(null);
                                } else {
                                    mEmailEt.setFocusable(true);
                                    mEmailEt.setClickable(true);
                                    mEmailEt.setFocusableInTouchMode(true);
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "EXP: Parsing success response of Login -->> " + e.toString());
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.d(TAG, "Error Resp: " + error.toString());
                    hideLoading();
                    NetworkResponse networkResponse = error.networkResponse;
                    // Only server errors that carry a response body are parsed for a "message" to
                    // toast; timeouts and connection errors are only logged.
                    if (error instanceof ServerError && networkResponse != null) {
                        try {
                            String res = new String(networkResponse.data,
                                    HttpHeaderParser.parseCharset(networkResponse.headers, "utf-8"));
                            Log.d(TAG, "Error: " + res);
                            try {
                                JSONObject jsonObject = new JSONObject(res);
                                Toast.makeText(mContext, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                Log.e(TAG, "EXP: parsing error for login -->> " + e.toString());
                            }
                        } catch (UnsupportedEncodingException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<>();
                    // Authenticates with the stored REST token in the "Token <value>" header form.
                    headers.put("Authorization", "Token " + PrefManager.getString(mContext, "accessTokenREST", ""));
                    return headers;
                }
            };
            // Volley grows the timeout by the multiplier on each retry: 2500 ms, then 7500 ms,
            // then 22500 ms, across one first try and two retries.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    2500,
                    2,
                    2.0f));
            queue.add(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes nothing into the bundle and does not call the base class, so no form state is kept
     * across recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Each call creates a new dialog and replaces the field, so hideLoading dismisses only the
     * most recently shown one. Taps outside cannot close it.
     */
    private void showLoading() {
        loadingDialog = new Dialog(mContext, R.style.DialogTheme);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.dialog_loading);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    private void hideLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * Reports the raised query with the stored player user id, or "" when none is stored.
     */
    private void trackSupportQueryRausedEventWE() {
        String id = PrefManager.getString(getContext(), "playerUserID", "");
        CommonEventTracker.TrackSupportQueryRaisedEvent(id, getContext());
    }

    /**
     * The screen name is reported on each start, including returns from the file chooser.
     */
    @Override
    public void onStart() {
        super.onStart();
        String screenName = "Support Screen";
        MyWebEngage.trackScreenNameWE(screenName, mContext);
    }
}
