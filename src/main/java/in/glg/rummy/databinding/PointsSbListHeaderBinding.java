/*
 * Wraps the root of the points_sb_list_header layout, which exposes no child views by id, so the
 * binding holds only its LinearLayout root. inflate builds the tree and passes it to bind, which
 * checks for null and casts.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class PointsSbListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PointsSbListHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsSbListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsSbListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.points_sb_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsSbListHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check. A null root gives a NullPointerException with
    // the message rootView, and a root that is not a LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PointsSbListHeaderBinding((LinearLayout) rootView);
  }
}
