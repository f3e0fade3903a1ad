/*
 * Binds the sc_card_view layout to four image views and one RelativeLayout, all required. Both
 * inflate overloads call bind. bind checks the five ids in a fixed order and constructs the
 * binding only when each is found. The root passed to bind must be a LinearLayout.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class ScCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView autoPlayIv;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final ImageView cardImageViewSelected;

  /**
   * Found by id like the other children and typed as RelativeLayout. Because the root must be a
   * LinearLayout, this is never the view getRoot returns, despite its name.
   */
  @NonNull
  public final RelativeLayout cardViewRootLayout;

  @NonNull
  public final ImageView jokerCardImg;

  /**
   * Private, so instances come only from bind, after all five lookups have returned non-null
   * views.
   */
  private ScCardViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView autoPlayIv,
      @NonNull ImageView cardImageView, @NonNull ImageView cardImageViewSelected,
      @NonNull RelativeLayout cardViewRootLayout, @NonNull ImageView jokerCardImg) {
    this.rootView = rootView;
    this.autoPlayIv = autoPlayIv;
    this.cardImageView = cardImageView;
    this.cardImageViewSelected = cardImageViewSelected;
    this.cardViewRootLayout = cardViewRootLayout;
    this.jokerCardImg = jokerCardImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach; the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view as the card layout's root, which bind
    // needs. The separate addView runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.sc_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScCardViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    missingId: {
      id = R.id.autoPlayIv;
      ImageView autoPlayIv = rootView.findViewById(id);
      if (autoPlayIv == null) {
        break missingId;
      }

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

      id = R.id.card_view_root_layout;
      RelativeLayout cardViewRootLayout = rootView.findViewById(id);
      if (cardViewRootLayout == null) {
        break missingId;
      }

      id = R.id.jokerCardImg;
      ImageView jokerCardImg = rootView.findViewById(id);
      if (jokerCardImg == null) {
        break missingId;
      }

      // Reached only after the five null checks pass. The root cast throws if the view is not a
      // LinearLayout.
      return new ScCardViewBinding((LinearLayout) rootView, autoPlayIv, cardImageView,
          cardImageViewSelected, cardViewRootLayout, jokerCardImg);
    }
    // Example: when only jokerCardImg is absent, the four earlier lookups succeed, id ends as
    // R.id.jokerCardImg, and the exception message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
