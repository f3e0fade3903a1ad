/*
 * Inflates or wraps the winner dialog layout and keeps typed references to its close image,
 * split-winner list and top bar. inflate creates the view and passes it to bind, which looks up
 * the three children by id in a fixed order and either returns the holder or throws, naming the
 * first missing id. getRoot returns the RelativeLayout root.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class DialogWinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView popUpCloseBtn;

  @NonNull
  public final ListView splitWinnerLv;

  @NonNull
  public final LinearLayout winnerTopBar;

  private DialogWinnerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView popUpCloseBtn,
      @NonNull ListView splitWinnerLv, @NonNull LinearLayout winnerTopBar) {
    this.rootView = rootView;
    this.popUpCloseBtn = popUpCloseBtn;
    this.splitWinnerLv = splitWinnerLv;
    this.winnerTopBar = winnerTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; no parent is available to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root comes back; attaching, if requested, is the
    // separate addView step.
    View root = inflater.inflate(R.layout.dialog_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so a layout with none of the three views reports popUpCloseBtn.
      id = R.id.popUpCloseBtn;
      ImageView popUpCloseBtn = rootView.findViewById(id);
      if (popUpCloseBtn == null) {
        break missingId;
      }

      id = R.id.split_winner_lv;
      ListView splitWinnerLv = rootView.findViewById(id);
      if (splitWinnerLv == null) {
        break missingId;
      }

      id = R.id.winner_top_bar;
      LinearLayout winnerTopBar = rootView.findViewById(id);
      if (winnerTopBar == null) {
        break missingId;
      }

      // Every child was found; the root cast is the last step that can fail, with
      // ClassCastException for any non-RelativeLayout root.
      return new DialogWinnerBinding((RelativeLayout) rootView, popUpCloseBtn, splitWinnerLv,
          winnerTopBar);
    }
    // The id of the failed lookup becomes a readable name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
