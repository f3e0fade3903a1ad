/*
 * Checks the two fields, starts the GameEngine and sends a LoginRequest whose reply comes back to
 * mLoginListener. That listener hides the progress bar and shows a missing reply or a non-success
 * code as an error on the password field. Otherwise it stores the reply in the application, saves
 * the access token and user id in PrefManager, reports the login to CommonEventTracker, opens
 * HomeActivity and finishes. Terms and privacy texts open in a ShowTextFragment laid over the
 * form.
 */
package in.glg.rummy.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.api.OnResponseListener;
import in.glg.rummy.api.requests.LoginRequest;
import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.databinding.ActivityLoginPortraitBinding;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.exceptions.GameEngineNotRunning;
import in.glg.rummy.fragments.ShowTextFragment;
import in.glg.rummy.utils.CommonEventTracker;
import in.glg.rummy.utils.ErrorCodes;
import in.glg.rummy.utils.PrefManager;
import in.glg.rummy.utils.Utils;

/**
 * The app's start: signs in to the game server with a user name or email and a password, then
 * opens the home screen.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = LoginActivity.class.getName();

    /**
     * Set in onCreate; the reply listener uses it too, so it relies on onCreate having run first.
     */
    private ActivityLoginPortraitBinding mBinding;

    /**
     * Given LoginResponse so the engine parses the reply into that class; one instance serves
     * every sign-in attempt of this activity.
     */
    private final OnResponseListener mLoginListener = new OnResponseListener(LoginResponse.class) {
        @Override
        public void onResponse(Object o) {
            mBinding.loginProgress.setVisibility(View.GONE);
            LoginResponse response = (LoginResponse) o;
            // A null reply, which the listener receives when nothing could be parsed or the
            // connection dropped, is shown as no connection.
            if (response == null) {
                showError(mBinding.password, getString(R.string.error_no_connection));
                return;
            }
            // The code arrives as text and is compared as a number with ErrorCodes.SUCCESS; for
            // any other code the server's own message is shown.
            if (Integer.parseInt(response.getCode()) != ErrorCodes.SUCCESS) {
                showError(mBinding.password, response.getMessage());
                return;
            }
            ((RummyApplication) getApplication()).setUserData(response);
            // HomeActivity.logout reads playerUserID back from here for its logout event.
            PrefManager.saveString(LoginActivity.this, "accessTokenREST", response.getAccessToken());
            PrefManager.saveString(LoginActivity.this, "playerUserID", response.getUserId());
            trackLogin(response.getUserId());
            startActivity(new Intent(LoginActivity.this, HomeActivity.class));
            // Finished so that back from the home screen does not return to sign-in.
            finish();
        }
    };

    /**
     * If the put fails, the error is logged and the event is still sent without the user id.
     */
    private void trackLogin(String userId) {
        JSONObject login = new JSONObject();
        try {
            login.put(CommonEventTracker.Key_UserId, userId);
        } catch (JSONException e) {
            Log.e(TAG, "login not tracked: " + e);
        }
        CommonEventTracker.TrackLoginSuccessEvent(login, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityLoginPortraitBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Hidden at first and shown only while a sign-in request is pending.
        mBinding.loginProgress.setVisibility(View.GONE);
        // Both buttons run the same sign-in in onClick.
        mBinding.signInButton.setOnClickListener(this);
        mBinding.emailSignInButton.setOnClickListener(this);
        mBinding.showPasswordIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the password as typed, and hides it again on the next tap.
                v.setSelected(!v.isSelected());
                mBinding.password.setTransformationMethod(
                        v.isSelected() ? null : PasswordTransformationMethod.getInstance());
                // Keeps the cursor at the end of the password after the switch.
                mBinding.password.setSelection(mBinding.password.length());
            }
        });
        mBinding.termsConditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showText("TERMS_AND_CONDITIONS", R.string.terms_title);
            }
        });
        mBinding.privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showText("PRIVACY_POLICY", R.string.privacy_title);
            }
        });
        Utils.loadSettings(this);
    }

    /** A field shows its error's words while it has the focus. */
    private void showError(TextView field, String error) {
        field.setError(error);
        field.requestFocus();
    }

    /** The terms are read over the sign-in screen, which back returns to. */
    private void showText(String textToShow, int title) {
        // Added over the content root rather than replacing it, so the typed name and password
        // remain when back removes the text.
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ShowTextFragment.newInstance(textToShow, getString(title)),
                        ShowTextFragment.class.getName())
                .addToBackStack(ShowTextFragment.class.getName())
                .commit();
    }

    @Override
    public void onClick(View v) {
        // The name is trimmed of surrounding spaces, while the password is sent exactly as typed.
        String userName = mBinding.email.getText().toString().trim();
        String password = mBinding.password.getText().toString();
        // The name is checked first, so only one field shows an error at a time.
        if (userName.isEmpty()) {
            showError(mBinding.email, getString(R.string.error_field_required));
            return;
        }
        if (password.isEmpty()) {
            showError(mBinding.password, getString(R.string.error_field_required));
            return;
        }
        LoginRequest request = new LoginRequest();
        request.setUuid(Utils.generateUuid());
        request.setUserName(userName);
        request.setPassword(password);
        // Shown before the engine starts; each exit path of the attempt hides it again.
        mBinding.loginProgress.setVisibility(View.VISIBLE);
        // When the send fails with GameEngineNotRunning, the progress is hidden and the
        // exception's message is shown on the password field.
        GameEngine.getInstance().start(this);
        try {
            GameEngine.sendRequestToEngine(this, Utils.getObjXMl(request), mLoginListener);
        } catch (GameEngineNotRunning e) {
            mBinding.loginProgress.setVisibility(View.GONE);
            showError(mBinding.password, e.getLocalizedMessage());
        }
    }
}
