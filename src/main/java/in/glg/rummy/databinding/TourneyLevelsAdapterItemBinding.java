/*
 * Wraps the tourney_levels_adapter_item layout, a LinearLayout root with five TextViews. The
 * inflate overloads build the tree and pass it to bind, which finds each TextView in order and
 * either returns an instance holding all five or throws a NullPointerException naming the first
 * absent id.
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

public final class TourneyLevelsAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView betTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView qualifyTv;

  @NonNull
  public final TextView rebuyTv;

  @NonNull
  public final TextView scheduleTimeTv;

  /**
   * Only bind calls this constructor, after all five lookups have returned non-null.
   */
  private TourneyLevelsAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView betTv,
      @NonNull TextView levelTv, @NonNull TextView qualifyTv, @NonNull TextView rebuyTv,
      @NonNull TextView scheduleTimeTv) {
    this.rootView = rootView;
    this.betTv = betTv;
    this.levelTv = levelTv;
    this.qualifyTv = qualifyTv;
    this.rebuyTv = rebuyTv;
    this.scheduleTimeTv = scheduleTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourneyLevelsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved into layout parameters,
    // and the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourneyLevelsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root, and parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.tourney_levels_adapter_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourneyLevelsAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the reported id. If qualify_tv and scheduleTime_tv are both absent,
      // the message names qualify_tv, because its check breaks out first.
      id = R.id.bet_tv;
      TextView betTv = (TextView) rootView.findViewById(id);
      if (betTv == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = (TextView) rootView.findViewById(id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.qualify_tv;
      TextView qualifyTv = (TextView) rootView.findViewById(id);
      if (qualifyTv == null) {
        break missingId;
      }

      id = R.id.rebuy_tv;
      TextView rebuyTv = (TextView) rootView.findViewById(id);
      if (rebuyTv == null) {
        break missingId;
      }

      id = R.id.scheduleTime_tv;
      TextView scheduleTimeTv = (TextView) rootView.findViewById(id);
      if (scheduleTimeTv == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all five TextViews are found.
      return new TourneyLevelsAdapterItemBinding((LinearLayout) rootView, betTv, levelTv, qualifyTv,
          rebuyTv, scheduleTimeTv);
    }
    // id holds the id of the failed lookup. getResourceName returns package:id/entry, or throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
