/*
 * Collects the ten child views of the game_results_layout into public final fields, with the
 * LinearLayout root available from getRoot. Both inflate overloads funnel into bind, which
 * resolves the children by id in a fixed order. It throws NullPointerException naming the first id
 * it cannot find. The children are a Button, three ImageViews, a ListView, a nested LinearLayout
 * and four TextViews, and each lookup's generic result is assigned directly to its declared type.
 * Instances come only from bind, so no field is ever null.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class GameResultsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLeaveTableGameResult;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView gameIdTv;

  @NonNull
  public final ImageView gameJockerIv;

  /**
   * Nothing in this binding sets its adapter; the caller has to fill the list.
   */
  @NonNull
  public final ListView gameResultsLv;

  @NonNull
  public final TextView gameTimer;

  @NonNull
  public final ImageView splitBtn;

  /**
   * A LinearLayout child distinct from the root; its own children are not bound and must be
   * reached through it.
   */
  @NonNull
  public final LinearLayout splitLayout;

  @NonNull
  public final TextView tableIdTv;

  @NonNull
  public final TextView versionNumberGs;

  private GameResultsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLeaveTableGameResult, @NonNull ImageView closeBtn,
      @NonNull TextView gameIdTv, @NonNull ImageView gameJockerIv,
      @NonNull ListView gameResultsLv, @NonNull TextView gameTimer, @NonNull ImageView splitBtn,
      @NonNull LinearLayout splitLayout, @NonNull TextView tableIdTv,
      @NonNull TextView versionNumberGs) {
    this.rootView = rootView;
    this.btnLeaveTableGameResult = btnLeaveTableGameResult;
    this.closeBtn = closeBtn;
    this.gameIdTv = gameIdTv;
    this.gameJockerIv = gameJockerIv;
    this.gameResultsLv = gameResultsLv;
    this.gameTimer = gameTimer;
    this.splitBtn = splitBtn;
    this.splitLayout = splitLayout;
    this.tableIdTv = tableIdTv;
    this.versionNumberGs = versionNumberGs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameResultsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout root, not the parent, and bind gets the
    // view it casts to LinearLayout.
    View root = inflater.inflate(R.layout.game_results_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameResultsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Lookups start at btn_leave_table_game_result and end at versionNumber_gs. A break leaves id
    // at the failing lookup, so if close_btn is missing the message names close_btn even when
    // later views are missing too.
    missingId: {
      id = R.id.btn_leave_table_game_result;
      Button btnLeaveTableGameResult = rootView.findViewById(id);
      if (btnLeaveTableGameResult == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.game_id_tv;
      TextView gameIdTv = rootView.findViewById(id);
      if (gameIdTv == null) {
        break missingId;
      }

      id = R.id.game_jocker_iv;
      ImageView gameJockerIv = rootView.findViewById(id);
      if (gameJockerIv == null) {
        break missingId;
      }

      id = R.id.game_results_lv;
      ListView gameResultsLv = rootView.findViewById(id);
      if (gameResultsLv == null) {
        break missingId;
      }

      id = R.id.game_timer;
      TextView gameTimer = rootView.findViewById(id);
      if (gameTimer == null) {
        break missingId;
      }

      id = R.id.split_btn;
      ImageView splitBtn = rootView.findViewById(id);
      if (splitBtn == null) {
        break missingId;
      }

      id = R.id.split_layout;
      LinearLayout splitLayout = rootView.findViewById(id);
      if (splitLayout == null) {
        break missingId;
      }

      id = R.id.table_id_tv;
      TextView tableIdTv = rootView.findViewById(id);
      if (tableIdTv == null) {
        break missingId;
      }

      id = R.id.versionNumber_gs;
      TextView versionNumberGs = rootView.findViewById(id);
      if (versionNumberGs == null) {
        break missingId;
      }

      // ClassCastException arises here if the view passed to bind is not a LinearLayout.
      return new GameResultsLayoutBinding((LinearLayout) rootView, btnLeaveTableGameResult,
          closeBtn, gameIdTv, gameJockerIv, gameResultsLv, gameTimer, splitBtn, splitLayout,
          tableIdTv, versionNumberGs);
    }
    // getResourceName yields the package:type/name form, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
