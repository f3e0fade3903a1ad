/*
 * Wraps the top_filter_bar_tourney layout, a LinearLayout root holding an ImageView, three
 * CheckBoxes and two TextViews. Both inflate overloads inflate the layout without attaching it and
 * then call bind. bind looks up the six children in field order and either builds an instance
 * holding all of them or throws a NullPointerException that names the first absent id.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class TopFilterBarTourneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButtonTourney;

  @NonNull
  public final CheckBox cashCb;

  @NonNull
  public final CheckBox freeCb;

  @NonNull
  public final CheckBox layalityCb;

  @NonNull
  public final TextView tvLivePlayer;

  @NonNull
  public final TextView tvLiveTable;

  /**
   * Only bind calls this constructor, after each of the six lookups has returned non-null.
   */
  private TopFilterBarTourneyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButtonTourney, @NonNull CheckBox cashCb, @NonNull CheckBox freeCb,
      @NonNull CheckBox layalityCb, @NonNull TextView tvLivePlayer, @NonNull TextView tvLiveTable) {
    this.rootView = rootView;
    this.backButtonTourney = backButtonTourney;
    this.cashCb = cashCb;
    this.freeCb = freeCb;
    this.layalityCb = layalityCb;
    this.tvLivePlayer = tvLivePlayer;
    this.tvLiveTable = tvLiveTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopFilterBarTourneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved into layout parameters, and
    // the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopFilterBarTourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root instead of
    // parent, and parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.top_filter_bar_tourney, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopFilterBarTourneyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. If cash_cb and free_cb are both absent, the message names
      // cash_cb, because its break comes first.
      id = R.id.back_button_tourney;
      ImageView backButtonTourney = (ImageView) rootView.findViewById(id);
      if (backButtonTourney == null) {
        break missingId;
      }

      id = R.id.cash_cb;
      // A view with this id that is not a CheckBox makes the cast throw ClassCastException instead
      // of the missing-view exception.
      CheckBox cashCb = (CheckBox) rootView.findViewById(id);
      if (cashCb == null) {
        break missingId;
      }

      id = R.id.free_cb;
      CheckBox freeCb = (CheckBox) rootView.findViewById(id);
      if (freeCb == null) {
        break missingId;
      }

      id = R.id.layality_cb;
      CheckBox layalityCb = (CheckBox) rootView.findViewById(id);
      if (layalityCb == null) {
        break missingId;
      }

      id = R.id.tv_live_player;
      TextView tvLivePlayer = (TextView) rootView.findViewById(id);
      if (tvLivePlayer == null) {
        break missingId;
      }

      id = R.id.tv_live_table;
      TextView tvLiveTable = (TextView) rootView.findViewById(id);
      if (tvLiveTable == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all six children are found.
      return new TopFilterBarTourneyBinding((LinearLayout) rootView, backButtonTourney, cashCb,
          freeCb, layalityCb, tvLivePlayer, tvLiveTable);
    }
    // id holds the id of the lookup that broke out. getResourceName gives package:id/entry, or
    // throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
