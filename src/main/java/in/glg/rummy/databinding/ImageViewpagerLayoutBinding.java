/*
 * Binds a layout whose LinearLayout root holds one ImageView; inflate builds the tree and bind
 * resolves that image by ID or throws, naming the ID.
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

public final class ImageViewpagerLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Resolved from viewPagerItem_image1 and never null once construction succeeds, since bind
     * calls the constructor only after finding it.
     */
    @NonNull
    public final ImageView viewPagerItemImage1;

    private ImageViewpagerLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView viewPagerItemImage1) {
        this.rootView = rootView;
        this.viewPagerItemImage1 = viewPagerItemImage1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so bind receives the layout root. A given parent
        // contributes only layout params until the addView below, which needs the parent to be
        // non-null.
        View root = inflater.inflate(R.layout.image_viewpager_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageViewpagerLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so the error path below can name this ID if the view is
            // missing.
            id = R.id.viewPagerItem_image1;
            ImageView viewPagerItemImage1 = rootView.findViewById(id);
            if (viewPagerItemImage1 == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
            return new ImageViewpagerLayoutBinding((LinearLayout) rootView, viewPagerItemImage1);
        }
        // With a single lookup, this path is reached only when viewPagerItem_image1 is absent, and
        // the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
