/*
 * Binds split_winner_item, a LinearLayout root with two TextViews (prize_money_tv and
 * winner_name), into final fields. Both inflate overloads end in bind, which requires both
 * children and otherwise throws a NullPointerException naming the missing id.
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

public final class SplitWinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView prizeMoneyTv;

  @NonNull
  public final TextView winnerName;

  private SplitWinnerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView prizeMoneyTv,
      @NonNull TextView winnerName) {
    this.rootView = rootView;
    this.prizeMoneyTv = prizeMoneyTv;
    this.winnerName = winnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitWinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitWinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.split_winner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitWinnerItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // prize_money_tv is checked first, so if both views are missing the message names
    // prize_money_tv.
    missingId: {
      id = R.id.prize_money_tv;
      TextView prizeMoneyTv = rootView.findViewById(id);
      if (prizeMoneyTv == null) {
        break missingId;
      }

      id = R.id.winner_name;
      TextView winnerName = rootView.findViewById(id);
      if (winnerName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SplitWinnerItemBinding((LinearLayout) rootView, prizeMoneyTv, winnerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
