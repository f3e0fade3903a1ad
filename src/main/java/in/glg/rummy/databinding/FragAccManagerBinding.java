/*
 * Binds a layout whose LinearLayout root holds an ImageView, five TextViews and three nested
 * LinearLayouts, so screen code can fill text and attach listeners through fields. The
 * three-argument inflate creates the view tree and passes its root to bind. bind checks nine ids
 * in a fixed order and calls the private constructor only when all of them resolve. A layout that
 * lacks any of these ids cannot produce a binding at all, so a layout variant that drops a row,
 * such as one of the number rows, must still keep its ids.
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
 * A view binding for the {@code frag_acc_manager} layout.
 */
@SuppressWarnings("ALL")
public final class FragAccManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView accManagerIv;

    @NonNull
    public final LinearLayout backButton;

    @NonNull
    public final TextView message;

    @NonNull
    public final LinearLayout mobileLayout;

    @NonNull
    public final TextView mobileNumber;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView textView;

    @NonNull
    public final LinearLayout whatsappLayout;

    @NonNull
    public final TextView whatsappNumber;

    /**
     * Parameter order matches the lookup order in bind. Five arguments are TextViews and three are
     * LinearLayouts, so a misordered call still compiles but binds the wrong views to fields.
     */
    private FragAccManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView accManagerIv,
                                  @NonNull LinearLayout backButton, @NonNull TextView message,
                                  @NonNull LinearLayout mobileLayout, @NonNull TextView mobileNumber,
                                  @NonNull TextView name, @NonNull TextView textView,
                                  @NonNull LinearLayout whatsappLayout, @NonNull TextView whatsappNumber) {
        this.rootView = rootView;
        this.accManagerIv = accManagerIv;
        this.backButton = backButton;
        this.message = message;
        this.mobileLayout = mobileLayout;
        this.mobileNumber = mobileNumber;
        this.name = name;
        this.textView = textView;
        this.whatsappLayout = whatsappLayout;
        this.whatsappNumber = whatsappNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragAccManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false yields a detached root without LayoutParams from any container.
        // The caller adds it wherever it belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragAccManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot stays false so the result is the inflated root and not parent. That keeps
        // bind looking up ids under the right view, while parent, if given, still shapes the
        // LayoutParams.
        View root = inflater.inflate(R.layout.frag_acc_manager, parent, false);
        // Attaching is explicit and needs a non-null parent. With a null parent and true this
        // throws before bind is reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragAccManagerBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId:
        {
            id = R.id.acc_manager_iv;
            ImageView accManagerIv = rootView.findViewById(id);
            if (accManagerIv == null) {
                break missingId;
            }

            id = R.id.back_button;
            LinearLayout backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            // Each number row is checked as its container and then its text. The two lookups are
            // independent, so either one missing ends the block.
            id = R.id.mobile_layout;
            LinearLayout mobileLayout = rootView.findViewById(id);
            if (mobileLayout == null) {
                break missingId;
            }

            id = R.id.mobile_number;
            TextView mobileNumber = rootView.findViewById(id);
            if (mobileNumber == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.whatsapp_layout;
            LinearLayout whatsappLayout = rootView.findViewById(id);
            if (whatsappLayout == null) {
                break missingId;
            }

            id = R.id.whatsapp_number;
            TextView whatsappNumber = rootView.findViewById(id);
            if (whatsappNumber == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the inflated root is of
            // another type, even when all nine child lookups succeeded.
            return new FragAccManagerBinding((LinearLayout) rootView, accManagerIv, backButton, message, mobileLayout,
                    mobileNumber, name, textView, whatsappLayout, whatsappNumber);
        }
        // Example: if every view up to name exists but textView does not, id holds R.id.textView
        // and the message ends with its package:type/entry name. whatsapp_layout and
        // whatsapp_number are then never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
