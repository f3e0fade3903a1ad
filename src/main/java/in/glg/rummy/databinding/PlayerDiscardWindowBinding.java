/*
 * Binds the player_discard_window layout, a LinearLayout root containing a GridView and an
 * ImageView. Callers either create the tree through inflate or wrap an existing tree with bind.
 * Either way, bind checks player_discard_gv and then pop_up_close_btn, and throws a
 * NullPointerException naming the first one that is absent.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

/**
 * A view binding for the `player_discard_window` XML layout.
 */
public final class PlayerDiscardWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public and final: callers read it directly, and the binding does nothing further with it
     * after construction.
     */
    @NonNull
    public final GridView playerDiscardGv;

    @NonNull
    public final ImageView popUpCloseBtn;

    private PlayerDiscardWindowBinding(@NonNull LinearLayout rootView,
                                       @NonNull GridView playerDiscardGv,
                                       @NonNull ImageView popUpCloseBtn) {
        this.rootView = rootView;
        this.playerDiscardGv = playerDiscardGv;
        this.popUpCloseBtn = popUpCloseBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerDiscardWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerDiscardWindowBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The false argument keeps root as the inflated LinearLayout. A later addView gives the
        // same placement while still letting bind receive the layout root.
        View root = inflater.inflate(R.layout.player_discard_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerDiscardWindowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The break target skips the return. Reaching the throw below means one of the two lookups
        // returned null, and id names it.
        missingId:
        {
            id = R.id.player_discard_gv;
            GridView playerDiscardGv = rootView.findViewById(id);
            if (playerDiscardGv == null) {
                break missingId;
            }

            id = R.id.pop_up_close_btn;
            ImageView popUpCloseBtn = rootView.findViewById(id);
            if (popUpCloseBtn == null) {
                break missingId;
            }

            // Fails with ClassCastException if the given root is not a LinearLayout.
            return new PlayerDiscardWindowBinding((LinearLayout) rootView, playerDiscardGv,
                    popUpCloseBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
