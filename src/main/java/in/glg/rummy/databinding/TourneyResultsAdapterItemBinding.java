/*
 * Wraps one row of the tourney_results_adapter_item layout: a LinearLayout holding a nick name
 * text and a prize text. Either inflate call feeds the new root to bind. bind looks up both views
 * and throws with the missing id's resource name if either is absent.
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

public final class TourneyResultsAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView prizeTv;

  private TourneyResultsAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nickNameTv, @NonNull TextView prizeTv) {
    this.rootView = rootView;
    this.nickNameTv = nickNameTv;
    this.prizeTv = prizeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourneyResultsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourneyResultsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here. The row is attached afterwards, and
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.tourney_results_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourneyResultsAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.nickName_tv;
      TextView nickNameTv = rootView.findViewById(id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.prize_tv;
      TextView prizeTv = rootView.findViewById(id);
      if (prizeTv == null) {
        break missingId;
      }

      // If nickName_tv is missing, prize_tv is never searched and the error names nickName_tv. The
      // cast requires the row root to be a LinearLayout.
      return new TourneyResultsAdapterItemBinding((LinearLayout) rootView, nickNameTv, prizeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
