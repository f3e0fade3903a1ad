/*
 * Wraps an inflated layout whose root is a LinearLayout holding three ImageViews, and hands out
 * typed references to those views. Both inflate overloads end in bind, which looks up each view
 * once by id and only then calls the private constructor. Later code reads the fields instead of
 * calling findViewById again. A missing view or a root that is not a LinearLayout stops
 * construction with an exception, so every instance holds non-null views.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

/**
 * A view binding for the {@code empty_card_view} layout.
 */
@SuppressWarnings("ALL")
public final class EmptyCardViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cardImageView;

    @NonNull
    public final ImageView cardImageViewSelected;

    @NonNull
    public final ImageView jokerCardImg;

    private EmptyCardViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardImageView,
                                 @NonNull ImageView cardImageViewSelected, @NonNull ImageView jokerCardImg) {
        this.rootView = rootView;
        this.cardImageView = cardImageView;
        this.cardImageViewSelected = cardImageViewSelected;
        this.jokerCardImg = jokerCardImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflater ignores the root's layout width and
        // height attributes and returns a detached view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root rather than parent,
        // which is the view bind needs. A non-null parent still supplies matching LayoutParams.
        // Passing attachToParent true with a null parent fails at the addView call below.
        View root = inflater.inflate(R.layout.empty_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyCardViewBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId:
        {
            id = R.id.cardImageView;
            ImageView cardImageView = rootView.findViewById(id);
            if (cardImageView == null) {
                break missingId;
            }

            id = R.id.cardImageViewSelected;
            ImageView cardImageViewSelected = rootView.findViewById(id);
            if (cardImageViewSelected == null) {
                break missingId;
            }

            id = R.id.jokerCardImg;
            ImageView jokerCardImg = rootView.findViewById(id);
            if (jokerCardImg == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. The cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new EmptyCardViewBinding((LinearLayout) rootView, cardImageView, cardImageViewSelected,
                    jokerCardImg);
        }
        // Example: if cardImageView is found but cardImageViewSelected is not, id here is
        // R.id.cardImageViewSelected and jokerCardImg is never looked up. The message carries the
        // name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
