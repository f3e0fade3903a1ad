/*
 * Wraps a separator layout whose RelativeLayout root has no child views referenced, so the binding
 * holds only the root. inflate builds the tree and bind casts its root.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class HorizSeparatorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private HorizSeparatorBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HorizSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HorizSeparatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; attaching, when requested, is done by
        // addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.horiz_separator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HorizSeparatorBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit check is the only guard, throwing a
        // NullPointerException with the message rootView instead of building a binding around a
        // null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root element is not a RelativeLayout.
        return new HorizSeparatorBinding((RelativeLayout) rootView);
    }
}
