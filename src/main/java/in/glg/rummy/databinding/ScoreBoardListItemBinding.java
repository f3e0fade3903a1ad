/*
 * Holds typed references to the views of the score_board_list_item layout: a LinearLayout root,
 * one game-number TextView and six player TextViews. Callers either inflate the layout through one
 * of the two inflate overloads or pass an already inflated view to bind. Both paths end in bind,
 * which looks up each child by id and builds an instance only if all seven are found. The fields
 * are final and set once in the private constructor, so a binding keeps pointing at the view tree
 * it was built from.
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

public final class ScoreBoardListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sbGameNoTv;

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
   * Private so instances come only from bind, which passes only views it has already found.
   */
  private ScoreBoardListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView sbGameNoTv,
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
  public static ScoreBoardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreBoardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, and attaching is done separately below.
    // The parent is passed only so the root gets layout params from it. When attachToParent is
    // true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.score_board_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreBoardListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Labeled block: a complete lookup chain returns from inside it, and any break falls through
    // to the error path with id still holding the id that failed. For example, if sb_player_3_tv
    // is absent, the first three lookups succeed and id is left at R.id.sb_player_3_tv.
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

      // The cast requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ScoreBoardListItemBinding((LinearLayout) rootView, sbGameNoTv, sbPlayer1Tv,
          sbPlayer2Tv, sbPlayer3Tv, sbPlayer4Tv, sbPlayer5Tv, sbPlayer6Tv);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
