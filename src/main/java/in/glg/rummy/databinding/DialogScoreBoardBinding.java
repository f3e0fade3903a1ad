/*
 * Inflates or wraps the score board dialog layout and keeps typed references to its empty-state
 * text, close image, header and list. The header is an included layout, so bind finds its
 * container by id and hands it to ScoreBoardHeaderBinding.bind, storing that nested holder instead
 * of a plain view. Any missing child stops the lookups and raises an exception naming its id;
 * otherwise an immutable holder is returned, with getRoot giving the RelativeLayout root.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class DialogScoreBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noEntryFoundTv;

  @NonNull
  public final ImageView popUpCloseBtn;

  /**
   * Holds a nested binding, so the header's own children are reached through this field rather
   * than directly from the root.
   */
  @NonNull
  public final ScoreBoardHeaderBinding scoreBoardHeaderView;

  @NonNull
  public final ListView scoreBoardLv;

  private DialogScoreBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noEntryFoundTv, @NonNull ImageView popUpCloseBtn,
      @NonNull ScoreBoardHeaderBinding scoreBoardHeaderView, @NonNull ListView scoreBoardLv) {
    this.rootView = rootView;
    this.noEntryFoundTv = noEntryFoundTv;
    this.popUpCloseBtn = popUpCloseBtn;
    this.scoreBoardHeaderView = scoreBoardHeaderView;
    this.scoreBoardLv = scoreBoardLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScoreBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_score_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScoreBoardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.no_entry_found_tv;
      TextView noEntryFoundTv = rootView.findViewById(id);
      if (noEntryFoundTv == null) {
        break missingId;
      }

      id = R.id.pop_up_close_btn;
      ImageView popUpCloseBtn = rootView.findViewById(id);
      if (popUpCloseBtn == null) {
        break missingId;
      }

      id = R.id.score_board_header_view;
      // Fetched as a plain View because it only serves as the starting point for the nested
      // binding below.
      View scoreBoardHeaderView = rootView.findViewById(id);
      if (scoreBoardHeaderView == null) {
        break missingId;
      }
      // Runs before the list lookup, so anything the nested bind throws surfaces before
      // score_board_lv is ever checked.
      ScoreBoardHeaderBinding binding_scoreBoardHeaderView = ScoreBoardHeaderBinding.bind(scoreBoardHeaderView);

      id = R.id.score_board_lv;
      ListView scoreBoardLv = rootView.findViewById(id);
      if (scoreBoardLv == null) {
        break missingId;
      }

      // Only the root cast remains unchecked; all four children are known to be non-null at this
      // point.
      return new DialogScoreBoardBinding((RelativeLayout) rootView, noEntryFoundTv, popUpCloseBtn,
          binding_scoreBoardHeaderView, scoreBoardLv);
    }
    // The failing id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
