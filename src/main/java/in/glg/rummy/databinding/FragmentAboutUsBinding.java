/*
 * Gives typed fields for a layout with a LinearLayout root containing a back-button LinearLayout,
 * a Button and two TextViews. Each inflate overload creates the view tree and hands the root to
 * bind. bind resolves the four ids in order before calling the private constructor, so instances
 * exist only for complete layouts. Code using the screen keeps one binding and works through its
 * fields and getRoot.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

/**
 * A view binding for the {@code fragment_about_us} layout.
 */
@SuppressWarnings("ALL")
public final class FragmentAboutUsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout backButton;

    @NonNull
    public final Button playNowBtn;

    @NonNull
    public final TextView showText;

    @NonNull
    public final TextView textView;

    private FragmentAboutUsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backButton,
                                   @NonNull Button playNowBtn, @NonNull TextView showText,
                                   @NonNull TextView textView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.playNowBtn = playNowBtn;
        this.showText = showText;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root's layout size attributes are not applied and
        // the returned view is not yet part of any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Returning the inflated root, not parent, depends on attachToRoot being false here.
        // Attaching is handled below so it happens at most once.
        View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
        // True with a null parent throws at addView, so callers asking to attach must pass the
        // container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAboutUsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId:
        {
            id = R.id.back_button;
            LinearLayout backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            // The cast is implicit in findViewById's generic return. A view with this id that is
            // not a Button fails with ClassCastException here rather than at the null check.
            id = R.id.play_now_btn;
            Button playNowBtn = rootView.findViewById(id);
            if (playNowBtn == null) {
                break missingId;
            }

            id = R.id.show_text;
            TextView showText = rootView.findViewById(id);
            if (showText == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // Reached only when all four views were found. The root cast throws ClassCastException
            // for a non-LinearLayout root.
            return new FragmentAboutUsBinding((LinearLayout) rootView, backButton, playNowBtn, showText,
                    textView);
        }
        // Example: a layout missing show_text reports R.id.show_text by name, even if textView is
        // missing too, because show_text is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
