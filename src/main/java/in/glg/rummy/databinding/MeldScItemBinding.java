/*
 * Binds the meld_sc_item layout: a LinearLayout root holding two ImageViews, a RummyView and a
 * TextView. inflate builds the tree, and bind resolves the four children by id in declaration
 * order. It fails on the first absent child with a NullPointerException that names it.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;
import in.glg.rummy.view.RummyView;

/**
 * A view binding for the `meld_sc_item` XML layout.
 */
public final class MeldScItemBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout, the type fixed by the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView downArrowIv;

    @NonNull
    public final ImageView meldLineIv;

    @NonNull
    public final RummyView meldScRv;

    @NonNull
    public final TextView meldScoreTv;

    private MeldScItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView downArrowIv,
                              @NonNull ImageView meldLineIv, @NonNull RummyView meldScRv,
                              @NonNull TextView meldScoreTv) {
        this.rootView = rootView;
        this.downArrowIv = downArrowIv;
        this.meldLineIv = meldLineIv;
        this.meldScRv = meldScRv;
        this.meldScoreTv = meldScoreTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeldScItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeldScItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for layout parameters and never attaches there. Attaching,
        // if requested, happens through addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.meld_sc_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeldScItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The block exits early on the first null lookup. down_arrow_iv is checked first, so if
        // several views are absent, only the first in this order is reported.
        missingId:
        {
            id = R.id.down_arrow_iv;
            // A view of the wrong class under an id fails with ClassCastException, because the
            // typed local casts the lookup result.
            ImageView downArrowIv = rootView.findViewById(id);
            if (downArrowIv == null) {
                break missingId;
            }

            id = R.id.meld_line_iv;
            ImageView meldLineIv = rootView.findViewById(id);
            if (meldLineIv == null) {
                break missingId;
            }

            id = R.id.meld_sc_rv;
            RummyView meldScRv = rootView.findViewById(id);
            if (meldScRv == null) {
                break missingId;
            }

            id = R.id.meld_score_tv;
            TextView meldScoreTv = rootView.findViewById(id);
            if (meldScoreTv == null) {
                break missingId;
            }

            return new MeldScItemBinding((LinearLayout) rootView, downArrowIv, meldLineIv, meldScRv,
                    meldScoreTv);
        }
        // Reached only through a break, with id naming the view whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
