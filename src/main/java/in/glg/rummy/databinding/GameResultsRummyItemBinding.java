/*
 * Binds the game_results_rummy_item layout, a LinearLayout holding two ImageViews, to a small
 * holder object. inflate produces the tree and hands it to bind. bind finds cardImageView first
 * and game_results_jokerCardImg second, and throws NullPointerException naming whichever is
 * missing first.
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

public final class GameResultsRummyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final ImageView gameResultsJokerCardImg;

  /**
   * Called only by bind once both lookups succeed, so neither image field is null.
   */
  private GameResultsRummyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cardImageView, @NonNull ImageView gameResultsJokerCardImg) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
    this.gameResultsJokerCardImg = gameResultsJokerCardImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameResultsRummyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameResultsRummyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root, not parent, because attachment is never requested from
    // it.
    View root = inflater.inflate(R.layout.game_results_rummy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameResultsRummyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // If both images are missing, only cardImageView is named, since the block exits at the first
    // failure.
    missingId: {
      id = R.id.cardImageView;
      ImageView cardImageView = rootView.findViewById(id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.game_results_jokerCardImg;
      ImageView gameResultsJokerCardImg = rootView.findViewById(id);
      if (gameResultsJokerCardImg == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; another type throws ClassCastException.
      return new GameResultsRummyItemBinding((LinearLayout) rootView, cardImageView,
          gameResultsJokerCardImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
