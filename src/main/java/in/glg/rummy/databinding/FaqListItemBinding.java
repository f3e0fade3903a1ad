/*
 * Binds a row layout with a LinearLayout root, one TextView and one nested LinearLayout, so code
 * holding the row reaches them through fields. inflate produces the row and passes it to bind,
 * which checks both ids before constructing the binding. bind can also be called directly on a row
 * view that already exists.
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

/**
 * A view binding for the {@code faq_list_item} layout.
 */
@SuppressWarnings("ALL")
public final class FaqListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView faqTv;

    @NonNull
    public final LinearLayout listItemLayout;

    private FaqListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView faqTv,
                               @NonNull LinearLayout listItemLayout) {
        this.rootView = rootView;
        this.faqTv = faqTv;
        this.listItemLayout = listItemLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater drops the root's layout width and height attributes, so the
        // row gets default LayoutParams only once something adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Using parent only for LayoutParams keeps the return value the inflated row. Attaching is
        // done separately so bind always receives that row.
        View root = inflater.inflate(R.layout.faq_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaqListItemBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId:
        {
            id = R.id.faq_tv;
            TextView faqTv = rootView.findViewById(id);
            if (faqTv == null) {
                break missingId;
            }

            id = R.id.list_item_layout;
            LinearLayout listItemLayout = rootView.findViewById(id);
            if (listItemLayout == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded. The LinearLayout cast throws
            // ClassCastException for any other root type.
            return new FaqListItemBinding((LinearLayout) rootView, faqTv, listItemLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: a row containing faq_tv but not list_item_layout lands here with id equal to
        // R.id.list_item_layout, and that resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
