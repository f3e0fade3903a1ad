/*
 * Holds typed references to the views of one row layout: an ImageView, a TextView and a nested
 * LinearLayout, all under a LinearLayout root. Inflation goes through the three-argument inflate,
 * which always ends in bind. bind resolves each id once and only then calls the private
 * constructor. Callers keep the binding, read its fields, and use getRoot for the view to place in
 * a parent.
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

/**
 * A view binding for the {@code ewallet_list_item} layout.
 */
@SuppressWarnings("ALL")
public final class EwalletListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final TextView name;

    private EwalletListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
                                   @NonNull LinearLayout mainLayout, @NonNull TextView name) {
        this.rootView = rootView;
        this.icon = icon;
        this.mainLayout = mainLayout;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EwalletListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EwalletListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflating against parent without attaching gives the row the parent's LayoutParams while
        // the returned view stays the row itself. Attaching then happens explicitly, and only when
        // asked.
        View root = inflater.inflate(R.layout.ewallet_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EwalletListItemBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId:
        {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            // findViewById searches the root and all its descendants, so a view with this id
            // anywhere in the tree, the root included, passes the check.
            id = R.id.main_layout;
            LinearLayout mainLayout = rootView.findViewById(id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            return new EwalletListItemBinding((LinearLayout) rootView, icon, mainLayout, name);
        }
        // Only the first absent view is reported. Example: with icon and main_layout present but
        // name absent, the message names name. A layout missing several views reports the earliest
        // in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
