/*
 * Holds the five text views of one row of the points_sb_list_item layout, bound to the count, game
 * id, result, round and score ids. inflate builds the row and passes its root to bind, which finds
 * the five text views by id and hands them to the private constructor. bind also works on a row
 * view inflated elsewhere, provided its root is a LinearLayout.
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

public final class PointsSbListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sbCountTv;

  @NonNull
  public final TextView sbGameIdTv;

  @NonNull
  public final TextView sbResultTv;

  @NonNull
  public final TextView sbRoundTv;

  @NonNull
  public final TextView sbScoreTv;

  private PointsSbListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView sbCountTv,
      @NonNull TextView sbGameIdTv, @NonNull TextView sbResultTv, @NonNull TextView sbRoundTv,
      @NonNull TextView sbScoreTv) {
    this.rootView = rootView;
    this.sbCountTv = sbCountTv;
    this.sbGameIdTv = sbGameIdTv;
    this.sbResultTv = sbResultTv;
    this.sbRoundTv = sbRoundTv;
    this.sbScoreTv = sbScoreTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsSbListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. Inflating
   * with parent but false gives the row LayoutParams of parent's type without attaching it.
   */
  @NonNull
  public static PointsSbListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.points_sb_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsSbListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ids are checked in the order count, game id, result, round, score. The exception names the
    // first one missing: sb_result_tv when both it and sb_score_tv are absent.
    missingId: {
      id = R.id.sb_count_tv;
      TextView sbCountTv = rootView.findViewById(id);
      if (sbCountTv == null) {
        break missingId;
      }

      id = R.id.sb_game_id_tv;
      TextView sbGameIdTv = rootView.findViewById(id);
      if (sbGameIdTv == null) {
        break missingId;
      }

      id = R.id.sb_result_tv;
      TextView sbResultTv = rootView.findViewById(id);
      if (sbResultTv == null) {
        break missingId;
      }

      id = R.id.sb_round_tv;
      TextView sbRoundTv = rootView.findViewById(id);
      if (sbRoundTv == null) {
        break missingId;
      }

      id = R.id.sb_score_tv;
      TextView sbScoreTv = rootView.findViewById(id);
      if (sbScoreTv == null) {
        break missingId;
      }

      return new PointsSbListItemBinding((LinearLayout) rootView, sbCountTv, sbGameIdTv,
          sbResultTv, sbRoundTv, sbScoreTv);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
