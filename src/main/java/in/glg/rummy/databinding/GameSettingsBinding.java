/*
 * Binds the settings pop-up layout to final typed fields: a ScrollView holding two rummy-type
 * spinners, a close image, and on/off button pairs for sounds and vibration. The inflate overloads
 * build the view tree and then delegate to bind. bind looks up each child by ID in a fixed order
 * and calls the private constructor only when all of them are present; otherwise it throws, naming
 * the first missing ID.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class GameSettingsBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot typed as ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Spinner pointsRummySpinner;

    @NonNull
    public final Spinner poolsRummySpinner;

    @NonNull
    public final ImageView popUpCloseBtn;

    /**
     * Sound and vibration each have separate on and off buttons; this binding only exposes them
     * and keeps no record of which one is selected.
     */
    @NonNull
    public final Button soundsOffBtn;

    @NonNull
    public final Button soundsOnBtn;

    @NonNull
    public final Button vibrationOffBtn;

    @NonNull
    public final Button vibrationOnBtn;

    /**
     * Called only from bind, after every lookup has succeeded.
     */
    private GameSettingsBinding(@NonNull ScrollView rootView, @NonNull Spinner pointsRummySpinner,
            @NonNull Spinner poolsRummySpinner, @NonNull ImageView popUpCloseBtn,
            @NonNull Button soundsOffBtn, @NonNull Button soundsOnBtn,
            @NonNull Button vibrationOffBtn, @NonNull Button vibrationOnBtn) {
        this.rootView = rootView;
        this.pointsRummySpinner = pointsRummySpinner;
        this.poolsRummySpinner = poolsRummySpinner;
        this.popUpCloseBtn = popUpCloseBtn;
        this.soundsOffBtn = soundsOffBtn;
        this.soundsOnBtn = soundsOnBtn;
        this.vibrationOffBtn = vibrationOffBtn;
        this.vibrationOnBtn = vibrationOnBtn;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static GameSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout root itself and any attaching
        // happens in the next step. A null parent combined with attachToParent true throws at
        // addView.
        View root = inflater.inflate(R.layout.game_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameSettingsBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the lookup, and a null result breaks out here so
        // the code below can report exactly that ID.
        missingId: {
            id = R.id.points_rummy_spinner;
            Spinner pointsRummySpinner = rootView.findViewById(id);
            if (pointsRummySpinner == null) {
                break missingId;
            }

            id = R.id.pools_rummy_spinner;
            Spinner poolsRummySpinner = rootView.findViewById(id);
            if (poolsRummySpinner == null) {
                break missingId;
            }

            id = R.id.pop_up_close_btn;
            ImageView popUpCloseBtn = rootView.findViewById(id);
            if (popUpCloseBtn == null) {
                break missingId;
            }

            id = R.id.sounds_off_btn;
            Button soundsOffBtn = rootView.findViewById(id);
            if (soundsOffBtn == null) {
                break missingId;
            }

            id = R.id.sounds_on_btn;
            Button soundsOnBtn = rootView.findViewById(id);
            if (soundsOnBtn == null) {
                break missingId;
            }

            id = R.id.vibration_off_btn;
            Button vibrationOffBtn = rootView.findViewById(id);
            if (vibrationOffBtn == null) {
                break missingId;
            }

            id = R.id.vibration_on_btn;
            Button vibrationOnBtn = rootView.findViewById(id);
            if (vibrationOnBtn == null) {
                break missingId;
            }

            // The root element must be a ScrollView, or this cast throws ClassCastException.
            return new GameSettingsBinding((ScrollView) rootView, pointsRummySpinner,
                    poolsRummySpinner, popUpCloseBtn, soundsOffBtn, soundsOnBtn, vibrationOffBtn,
                    vibrationOnBtn);
        }
        // getResourceName maps the leftover id to its name, for example pools_rummy_spinner, so
        // the NullPointerException message identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
