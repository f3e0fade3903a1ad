/*
 * Binds the game_result_item layout to public final fields; its LinearLayout root holds two
 * ImageViews, five TextViews and one RummyView. inflate creates the tree and always ends in bind.
 * bind resolves each child by id in declaration order and stops at the first miss with a
 * NullPointerException that names it. Since only bind reaches the private constructor, every field
 * of an instance is non-null.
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
import in.glg.rummy.view.RummyView;

public final class GameResultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aiIv;

  @NonNull
  public final TextView gameResultsWaitingTv;

  /**
   * The only custom view here; bind assigns the lookup straight to RummyView, so a different view
   * class under player_cards_view causes ClassCastException.
   */
  @NonNull
  public final RummyView playerCardsView;

  @NonNull
  public final TextView playerCountTv;

  @NonNull
  public final TextView playerNameTv;

  @NonNull
  public final TextView playerStatusTv;

  @NonNull
  public final TextView playerTotalCountTv;

  @NonNull
  public final ImageView scIv;

  private GameResultItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView aiIv,
      @NonNull TextView gameResultsWaitingTv, @NonNull RummyView playerCardsView,
      @NonNull TextView playerCountTv, @NonNull TextView playerNameTv,
      @NonNull TextView playerStatusTv, @NonNull TextView playerTotalCountTv,
      @NonNull ImageView scIv) {
    this.rootView = rootView;
    this.aiIv = aiIv;
    this.gameResultsWaitingTv = gameResultsWaitingTv;
    this.playerCardsView = playerCardsView;
    this.playerCountTv = playerCountTv;
    this.playerNameTv = playerNameTv;
    this.playerStatusTv = playerStatusTv;
    this.playerTotalCountTv = playerTotalCountTv;
    this.scIv = scIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_result_item, parent, false);
    // Attaching by hand keeps the returned binding on the item's own root; attachToParent true
    // with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameResultItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A break carries the current id to the throw; with ai_iv present and game_results_waiting_tv
    // missing, the message names game_results_waiting_tv.
    missingId: {
      id = R.id.ai_iv;
      ImageView aiIv = rootView.findViewById(id);
      if (aiIv == null) {
        break missingId;
      }

      id = R.id.game_results_waiting_tv;
      TextView gameResultsWaitingTv = rootView.findViewById(id);
      if (gameResultsWaitingTv == null) {
        break missingId;
      }

      id = R.id.player_cards_view;
      RummyView playerCardsView = rootView.findViewById(id);
      if (playerCardsView == null) {
        break missingId;
      }

      id = R.id.player_count_tv;
      TextView playerCountTv = rootView.findViewById(id);
      if (playerCountTv == null) {
        break missingId;
      }

      id = R.id.player_name_tv;
      TextView playerNameTv = rootView.findViewById(id);
      if (playerNameTv == null) {
        break missingId;
      }

      id = R.id.player_status_tv;
      TextView playerStatusTv = rootView.findViewById(id);
      if (playerStatusTv == null) {
        break missingId;
      }

      id = R.id.player_total_count_tv;
      TextView playerTotalCountTv = rootView.findViewById(id);
      if (playerTotalCountTv == null) {
        break missingId;
      }

      id = R.id.sc_iv;
      ImageView scIv = rootView.findViewById(id);
      if (scIv == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes that is the root type of game_result_item.
      return new GameResultItemBinding((LinearLayout) rootView, aiIv, gameResultsWaitingTv,
          playerCardsView, playerCountTv, playerNameTv, playerStatusTv, playerTotalCountTv, scIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
