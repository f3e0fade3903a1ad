/*
 * Binds the score_board_header layout to one game-number text view and six numbered player text
 * views, all required. The inflate overloads inflate the layout and call bind. bind looks the
 * seven ids up in order, from sb_game_no_tv through sb_player_6_tv, and constructs the binding
 * only if each one is found. The root must be a LinearLayout, and getRoot returns it unchanged.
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

public final class ScoreBoardHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sbGameNoTv;

  /**
   * The player fields run from 1 to 6 and map one to one onto the ids sb_player_1_tv through
   * sb_player_6_tv. All six are required, so a layout lacking any of them cannot be bound.
   */
  @NonNull
  public final TextView sbPlayer1Tv;

  @NonNull
  public final TextView sbPlayer2Tv;

  @NonNull
  public final TextView sbPlayer3Tv;

  @NonNull
  public final TextView sbPlayer4Tv;

  @NonNull
  public final TextView sbPlayer5Tv;

  @NonNull
  public final TextView sbPlayer6Tv;

  /**
   * Private and called only from bind, with arguments in lookup order, so the numbered fields
   * match the numbered ids.
   */
  private ScoreBoardHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView sbGameNoTv,
      @NonNull TextView sbPlayer1Tv, @NonNull TextView sbPlayer2Tv, @NonNull TextView sbPlayer3Tv,
      @NonNull TextView sbPlayer4Tv, @NonNull TextView sbPlayer5Tv,
      @NonNull TextView sbPlayer6Tv) {
    this.rootView = rootView;
    this.sbGameNoTv = sbGameNoTv;
    this.sbPlayer1Tv = sbPlayer1Tv;
    this.sbPlayer2Tv = sbPlayer2Tv;
    this.sbPlayer3Tv = sbPlayer3Tv;
    this.sbPlayer4Tv = sbPlayer4Tv;
    this.sbPlayer5Tv = sbPlayer5Tv;
    this.sbPlayer6Tv = sbPlayer6Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreBoardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must add the returned root where the
    // header belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreBoardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the header's own root. The optional addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.score_board_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreBoardHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    missingId: {
      id = R.id.sb_game_no_tv;
      TextView sbGameNoTv = rootView.findViewById(id);
      if (sbGameNoTv == null) {
        break missingId;
      }

      id = R.id.sb_player_1_tv;
      TextView sbPlayer1Tv = rootView.findViewById(id);
      if (sbPlayer1Tv == null) {
        break missingId;
      }

      id = R.id.sb_player_2_tv;
      TextView sbPlayer2Tv = rootView.findViewById(id);
      if (sbPlayer2Tv == null) {
        break missingId;
      }

      id = R.id.sb_player_3_tv;
      TextView sbPlayer3Tv = rootView.findViewById(id);
      if (sbPlayer3Tv == null) {
        break missingId;
      }

      id = R.id.sb_player_4_tv;
      TextView sbPlayer4Tv = rootView.findViewById(id);
      if (sbPlayer4Tv == null) {
        break missingId;
      }

      id = R.id.sb_player_5_tv;
      TextView sbPlayer5Tv = rootView.findViewById(id);
      if (sbPlayer5Tv == null) {
        break missingId;
      }

      id = R.id.sb_player_6_tv;
      TextView sbPlayer6Tv = rootView.findViewById(id);
      if (sbPlayer6Tv == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast throws if bind was given a
      // view that is not a LinearLayout.
      return new ScoreBoardHeaderBinding((LinearLayout) rootView, sbGameNoTv, sbPlayer1Tv,
          sbPlayer2Tv, sbPlayer3Tv, sbPlayer4Tv, sbPlayer5Tv, sbPlayer6Tv);
    }
    // Example: a layout with sb_game_no_tv and sb_player_1_tv through sb_player_4_tv, but no fifth
    // player view, stops at the fifth player lookup, so the message names sb_player_5_tv and
    // sb_player_6_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
