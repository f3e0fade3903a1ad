/*
 * Binds the logs_adapter_item layout, a LinearLayout root with nine TextViews, to typed fields.
 * The inflate overloads inflate that layout and pass the root to bind. bind looks up each id in a
 * fixed order and throws a NullPointerException naming the first one not found. Otherwise it
 * builds the instance through the private constructor, and getRoot returns the stored root.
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

public final class LogsAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * date, reqWager and time come from the ids date, req_wager and time; tv1 through tv6 come from
   * tv_1 through tv_6.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView reqWager;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  /**
   * All nine view parameters are TextViews, so their order is the only thing that ties each field
   * to its id. It must match the argument list at the end of bind.
   */
  private LogsAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView reqWager, @NonNull TextView time, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6) {
    this.rootView = rootView;
    this.date = date;
    this.reqWager = reqWager;
    this.time = time;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  /**
   * Returns the LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own root. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.logs_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogsAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if tv_1 through tv_5 are found but tv_6 is missing, the break fires after eight
    // successful lookups, with id equal to R.id.tv_6.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.req_wager;
      TextView reqWager = rootView.findViewById(id);
      if (reqWager == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      // Reached only once all nine views were found; the cast requires a LinearLayout root,
      // otherwise ClassCastException.
      return new LogsAdapterItemBinding((LinearLayout) rootView, date, reqWager, time, tv1, tv2,
          tv3, tv4, tv5, tv6);
    }
    // Looks up the full resource name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
