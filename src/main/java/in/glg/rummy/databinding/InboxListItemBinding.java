/*
 * Binds an inbox list row: a LinearLayout root with a title TextView and a content TextView. bind
 * resolves the two text views by ID and reuses the root itself as mainLayout, then builds the
 * binding, or throws naming the first missing ID.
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

public final class InboxListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    /**
     * mainLayout is the same object as the root, so changes made through either field affect one
     * view.
     */
    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final TextView title;

    private InboxListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull LinearLayout mainLayout, @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.mainLayout = mainLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InboxListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InboxListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the row unattached; with attachToParent true, the parent must
        // be non-null for addView.
        View root = inflater.inflate(R.layout.inbox_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InboxListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // content is looked up before title, so when both are missing only content is
            // reported.
            id = R.id.content;
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            // mainLayout needs no ID lookup because it is the root cast directly. It can never
            // cause the missing-view error, and id is left unchanged here.
            LinearLayout mainLayout = (LinearLayout) rootView;

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root argument and mainLayout are the same cast view; a root that is not a
            // LinearLayout has already thrown ClassCastException at the earlier cast.
            return new InboxListItemBinding((LinearLayout) rootView, content, mainLayout, title);
        }
        // Resolves the name of whichever ID, content or title, produced the null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
