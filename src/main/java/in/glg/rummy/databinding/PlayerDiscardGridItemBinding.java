/*
 * Binds the player_discard_grid_item layout: a LinearLayout root holding a RummyView and a
 * TextView. inflate builds the tree and attaches it only when asked. bind resolves both children
 * by id and returns a binding only when both are present. Otherwise it throws a
 * NullPointerException with the missing view's resource name.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;
import in.glg.rummy.view.RummyView;

/**
 * A view binding for the `player_discard_grid_item` XML layout.
 */
public final class PlayerDiscardGridItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RummyView by the lookup in bind. If the view under discard_player_cards_view is of
     * another class, bind fails with ClassCastException.
     */
    @NonNull
    public final RummyView discardPlayerCardsView;

    @NonNull
    public final TextView discardPlayerNameTv;

    private PlayerDiscardGridItemBinding(@NonNull LinearLayout rootView,
                                         @NonNull RummyView discardPlayerCardsView,
                                         @NonNull TextView discardPlayerNameTv) {
        this.rootView = rootView;
        this.discardPlayerCardsView = discardPlayerCardsView;
        this.discardPlayerNameTv = discardPlayerNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerDiscardGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerDiscardGridItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // false keeps root as the inflated layout. Attaching is done separately below, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.player_discard_grid_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerDiscardGridItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is reassigned before each lookup so that, on a break, it holds the id of the view
        // just found missing.
        missingId:
        {
            id = R.id.discard_player_cards_view;
            RummyView discardPlayerCardsView = rootView.findViewById(id);
            if (discardPlayerCardsView == null) {
                break missingId;
            }

            id = R.id.discard_player_name_tv;
            TextView discardPlayerNameTv = rootView.findViewById(id);
            if (discardPlayerNameTv == null) {
                break missingId;
            }

            // Casting the root to LinearLayout means this binding works only for a layout whose
            // top-level view is a LinearLayout.
            return new PlayerDiscardGridItemBinding((LinearLayout) rootView, discardPlayerCardsView,
                    discardPlayerNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
