/*
 * Binds the player_timer_box layout, whose LinearLayout root contains a TimerTextView and a
 * RelativeLayout. inflate produces the tree, and bind looks up player_timer_tv and then
 * timer_root_layout. It constructs the binding only if both exist and otherwise throws a
 * NullPointerException with the missing id's resource name.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;
import in.glg.rummy.view.TimerTextView;

/**
 * A view binding for the `player_timer_box` XML layout.
 */
public final class PlayerTimerBoxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TimerTextView because bind assigns the lookup to that class. A different view class
     * under player_timer_tv throws ClassCastException.
     */
    @NonNull
    public final TimerTextView playerTimerTv;

    @NonNull
    public final RelativeLayout timerRootLayout;

    private PlayerTimerBoxBinding(@NonNull LinearLayout rootView,
                                  @NonNull TimerTextView playerTimerTv,
                                  @NonNull RelativeLayout timerRootLayout) {
        this.rootView = rootView;
        this.playerTimerTv = playerTimerTv;
        this.timerRootLayout = timerRootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerTimerBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerTimerBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment fixed at false so bind receives the layout root. A requested
        // attach is then done with addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.player_timer_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerTimerBoxBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // If player_timer_tv is missing, id stays R.id.player_timer_tv and timer_root_layout is
        // never looked up.
        missingId:
        {
            id = R.id.player_timer_tv;
            TimerTextView playerTimerTv = rootView.findViewById(id);
            if (playerTimerTv == null) {
                break missingId;
            }

            id = R.id.timer_root_layout;
            RelativeLayout timerRootLayout = rootView.findViewById(id);
            if (timerRootLayout == null) {
                break missingId;
            }

            return new PlayerTimerBoxBinding((LinearLayout) rootView, playerTimerTv,
                    timerRootLayout);
        }
        // Turns the failed id into package:type/entry text so the exception message identifies the
        // view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
