/*
 * Binds one card view: a LinearLayout root, exposed again as llCardviewMainContainer, with a
 * RelativeLayout and four ImageViews found under it. inflate builds the layout and passes it to
 * bind. bind resolves five child IDs in a fixed order and constructs the binding only when every
 * one is found; the first absent ID is named in a NullPointerException.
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

public final class CardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView autoPlayIv;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final ImageView cardImageViewSelected;

  @NonNull
  public final RelativeLayout cardViewRootLayout;

  @NonNull
  public final ImageView jokerCardImg;

  @NonNull
  public final LinearLayout llCardviewMainContainer;

  /**
   * Private; bind supplies the root twice, as rootView and as llCardviewMainContainer.
   */
  private CardViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView autoPlayIv,
      @NonNull ImageView cardImageView, @NonNull ImageView cardImageViewSelected,
      @NonNull RelativeLayout cardViewRootLayout, @NonNull ImageView jokerCardImg,
      @NonNull LinearLayout llCardviewMainContainer) {
    this.rootView = rootView;
    this.autoPlayIv = autoPlayIv;
    this.cardImageView = cardImageView;
    this.cardImageViewSelected = cardImageViewSelected;
    this.cardViewRootLayout = cardViewRootLayout;
    this.jokerCardImg = jokerCardImg;
    this.llCardviewMainContainer = llCardviewMainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported below.
    int id;
    // A failed lookup breaks out with id set to that ID, which skips the constructor.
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

      // The container field is the root itself, so it needs no lookup and cannot be missing; the
      // cast throws ClassCastException for a root of another type.
      LinearLayout llCardviewMainContainer = (LinearLayout) rootView;

      return new CardViewBinding((LinearLayout) rootView, autoPlayIv, cardImageView,
          cardImageViewSelected, cardViewRootLayout, jokerCardImg, llCardviewMainContainer);
    }
    // For example, if cardImageViewSelected and jokerCardImg are both absent, id stops at
    // cardImageViewSelected, and its resource name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
