/*
 * Binds the meld_smart_correction layout, whose root is a HorizontalScrollView wrapping a
 * LinearLayout with the id meld_view_root_layout. It follows the usual path: inflate, then bind.
 * bind either returns a complete instance or throws a NullPointerException naming the missing id.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

/**
 * A view binding for the `meld_smart_correction` XML layout.
 */
public final class MeldSmartCorrectionBinding implements ViewBinding {
    /**
     * Typed as HorizontalScrollView because bind casts the root to that class. A layout with
     * another root type fails there with ClassCastException.
     */
    @NonNull
    private final HorizontalScrollView rootView;

    @NonNull
    public final LinearLayout meldViewRootLayout;

    private MeldSmartCorrectionBinding(@NonNull HorizontalScrollView rootView,
                                       @NonNull LinearLayout meldViewRootLayout) {
        this.rootView = rootView;
        this.meldViewRootLayout = meldViewRootLayout;
    }

    @Override
    @NonNull
    public HorizontalScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static MeldSmartCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeldSmartCorrectionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToParent is applied by hand after inflation, so bind always receives the inflated
        // root, never the parent. A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.meld_smart_correction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeldSmartCorrectionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            // Only one child is required, so when the error path runs, id can only hold
            // R.id.meld_view_root_layout.
            id = R.id.meld_view_root_layout;
            LinearLayout meldViewRootLayout = rootView.findViewById(id);
            if (meldViewRootLayout == null) {
                break missingId;
            }

            return new MeldSmartCorrectionBinding((HorizontalScrollView) rootView,
                    meldViewRootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
