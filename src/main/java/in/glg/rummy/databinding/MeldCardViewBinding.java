/*
 * Holds typed references to the eleven identified child views of the meld_card_view layout, plus
 * its RelativeLayout root. The inflate methods build the view tree and pass it to bind. bind looks
 * up each child by id in a fixed order and creates an instance only once every child is found. A
 * missing child aborts with a NullPointerException that names that id. Every field is final and
 * set once in the constructor, so the references always belong to the single tree they were read
 * from.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;
import in.glg.rummy.view.MeldView;
import in.glg.rummy.view.RummyView;

/**
 * A view binding for the `meld_card_view` XML layout.
 */
public final class MeldCardViewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView gameIdTv;

    @NonNull
    public final ImageView gameJockerIv;

    @NonNull
    public final TextView gameTimer;

    @NonNull
    public final TextView invalidShowTv;

    @NonNull
    public final Button meldCancelBtn;

    @NonNull
    public final MeldView meldMeldView;

    @NonNull
    public final RummyView meldRummyView;

    @NonNull
    public final Button meldYesBtn;

    @NonNull
    public final TextView tableIdTv;

    @NonNull
    public final TextView versionNumberMs;

    /**
     * Private so that instances come only from bind, which has already checked every child
     * argument for null.
     */
    private MeldCardViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeBtn,
                                @NonNull TextView gameIdTv, @NonNull ImageView gameJockerIv,
                                @NonNull TextView gameTimer, @NonNull TextView invalidShowTv,
                                @NonNull Button meldCancelBtn, @NonNull MeldView meldMeldView,
                                @NonNull RummyView meldRummyView, @NonNull Button meldYesBtn,
                                @NonNull TextView tableIdTv, @NonNull TextView versionNumberMs) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.gameIdTv = gameIdTv;
        this.gameJockerIv = gameJockerIv;
        this.gameTimer = gameTimer;
        this.invalidShowTv = invalidShowTv;
        this.meldCancelBtn = meldCancelBtn;
        this.meldMeldView = meldMeldView;
        this.meldRummyView = meldRummyView;
        this.meldYesBtn = meldYesBtn;
        this.tableIdTv = tableIdTv;
        this.versionNumberMs = versionNumberMs;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeldCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The root therefore gets no layout parameters
        // from a container, and the caller must add getRoot() somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeldCardViewBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passes false even when attachToParent is true. The parent is used only to build layout
        // parameters, and attaching happens below. This keeps root as the inflated layout rather
        // than the parent, which inflate would return when it attaches.
        View root = inflater.inflate(R.layout.meld_card_view, parent, false);
        // Requires a non-null parent when attachToParent is true; otherwise parent.addView throws
        // a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeldCardViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The labeled block lets each failed lookup jump past the constructor call, with id still
        // holding the id that failed. For example, if close_btn is found but game_id_tv is not, id
        // is R.id.game_id_tv at the break and the later lookups never run.
        missingId:
        {
            id = R.id.close_btn;
            // findViewById searches rootView and all its descendants. Assigning the result to a
            // typed local also casts it, so a view of another class under this id throws
            // ClassCastException.
            ImageView closeBtn = rootView.findViewById(id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.game_id_tv;
            TextView gameIdTv = rootView.findViewById(id);
            if (gameIdTv == null) {
                break missingId;
            }

            id = R.id.game_jocker_iv;
            ImageView gameJockerIv = rootView.findViewById(id);
            if (gameJockerIv == null) {
                break missingId;
            }

            id = R.id.game_timer;
            TextView gameTimer = rootView.findViewById(id);
            if (gameTimer == null) {
                break missingId;
            }

            id = R.id.invalid_show_tv;
            TextView invalidShowTv = rootView.findViewById(id);
            if (invalidShowTv == null) {
                break missingId;
            }

            id = R.id.meld_cancel_btn;
            Button meldCancelBtn = rootView.findViewById(id);
            if (meldCancelBtn == null) {
                break missingId;
            }

            id = R.id.meld_meld_view;
            MeldView meldMeldView = rootView.findViewById(id);
            if (meldMeldView == null) {
                break missingId;
            }

            id = R.id.meld_rummy_view;
            RummyView meldRummyView = rootView.findViewById(id);
            if (meldRummyView == null) {
                break missingId;
            }

            id = R.id.meld_yes_btn;
            Button meldYesBtn = rootView.findViewById(id);
            if (meldYesBtn == null) {
                break missingId;
            }

            id = R.id.table_id_tv;
            TextView tableIdTv = rootView.findViewById(id);
            if (tableIdTv == null) {
                break missingId;
            }

            id = R.id.versionNumber_ms;
            TextView versionNumberMs = rootView.findViewById(id);
            if (versionNumberMs == null) {
                break missingId;
            }

            // The cast assumes meld_card_view has a RelativeLayout root; any other root type
            // throws ClassCastException here.
            return new MeldCardViewBinding((RelativeLayout) rootView, closeBtn, gameIdTv,
                    gameJockerIv, gameTimer, invalidShowTv, meldCancelBtn, meldMeldView,
                    meldRummyView, meldYesBtn, tableIdTv, versionNumberMs);
        }
        // Reached only through a break. getResourceName gives the full name in package:type/entry
        // form, so the message names the missing view rather than showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
