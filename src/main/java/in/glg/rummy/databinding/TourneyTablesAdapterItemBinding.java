/*
 * Wraps one row of the tourney_tables_adapter_item layout, holding four TextViews for high, low,
 * nick name and table id. The inflate overloads build the row and hand its root to bind. bind
 * resolves the four ids in that order and throws with the first missing id's resource name.
 * Otherwise it creates an immutable holder whose getRoot returns the row's LinearLayout.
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

public final class TourneyTablesAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The high and low fields are named after their ids only. The binding sets no text on them, and
   * the caller decides what each shows.
   */
  @NonNull
  public final TextView high;

  @NonNull
  public final TextView low;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView tableId;

  private TourneyTablesAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView high,
      @NonNull TextView low, @NonNull TextView nickName, @NonNull TextView tableId) {
    this.rootView = rootView;
    this.high = high;
    this.low = low;
    this.nickName = nickName;
    this.tableId = tableId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourneyTablesAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourneyTablesAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tourney_tables_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourneyTablesAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.high;
      TextView high = rootView.findViewById(id);
      if (high == null) {
        break missingId;
      }

      id = R.id.low;
      TextView low = rootView.findViewById(id);
      if (low == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tableId;
      TextView tableId = rootView.findViewById(id);
      if (tableId == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a LinearLayout, or the cast
      // fails.
      return new TourneyTablesAdapterItemBinding((LinearLayout) rootView, high, low, nickName,
          tableId);
    }
    // For example, if only tableId is absent, the first three lookups succeed and the message
    // names the tableId resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
