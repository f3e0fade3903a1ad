/*
 * Gives typed access to the twelve child views of the game_info layout, whose root is a
 * ScrollView. inflate builds the view tree and hands it to bind, and bind can also be called on a
 * tree inflated elsewhere. bind looks each child up by id in a fixed order and throws
 * NullPointerException naming the first one missing, so a returned instance never holds a null
 * field. Eleven of the children are RummyTextView and one, popUpCloseBtn, is an ImageView.
 * findViewById's generic return lets each lookup assign directly to the declared type.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;
import in.glg.rummy.view.RummyTextView;

public final class GameInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the ScrollView type instead of
   * plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RummyTextView entryFeeTv;

  @NonNull
  public final RummyTextView extraTimeTv;

  @NonNull
  public final RummyTextView firstDropTv;

  @NonNull
  public final RummyTextView fullCountTv;

  @NonNull
  public final RummyTextView gameInfoGameIdTv;

  @NonNull
  public final RummyTextView gameInfoGameTypeTv;

  @NonNull
  public final RummyTextView gameInfoGameVariantTv;

  @NonNull
  public final RummyTextView gameInfoTableIdTv;

  @NonNull
  public final RummyTextView maxTimeTv;

  @NonNull
  public final RummyTextView middleDropTv;

  @NonNull
  public final RummyTextView moveTimeTv;

  /**
   * The only non-text child in the binding; it is looked up last, so its absence is reported only
   * when all eleven text views were found.
   */
  @NonNull
  public final ImageView popUpCloseBtn;

  /**
   * Reached solely from bind, after all twelve lookups have succeeded.
   */
  private GameInfoBinding(@NonNull ScrollView rootView, @NonNull RummyTextView entryFeeTv,
      @NonNull RummyTextView extraTimeTv, @NonNull RummyTextView firstDropTv,
      @NonNull RummyTextView fullCountTv, @NonNull RummyTextView gameInfoGameIdTv,
      @NonNull RummyTextView gameInfoGameTypeTv, @NonNull RummyTextView gameInfoGameVariantTv,
      @NonNull RummyTextView gameInfoTableIdTv, @NonNull RummyTextView maxTimeTv,
      @NonNull RummyTextView middleDropTv, @NonNull RummyTextView moveTimeTv,
      @NonNull ImageView popUpCloseBtn) {
    this.rootView = rootView;
    this.entryFeeTv = entryFeeTv;
    this.extraTimeTv = extraTimeTv;
    this.firstDropTv = firstDropTv;
    this.fullCountTv = fullCountTv;
    this.gameInfoGameIdTv = gameInfoGameIdTv;
    this.gameInfoGameTypeTv = gameInfoGameTypeTv;
    this.gameInfoGameVariantTv = gameInfoGameVariantTv;
    this.gameInfoTableIdTv = gameInfoTableIdTv;
    this.maxTimeTv = maxTimeTv;
    this.middleDropTv = middleDropTv;
    this.moveTimeTv = moveTimeTv;
    this.popUpCloseBtn = popUpCloseBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the ScrollView root rather than parent;
    // parent, if given, only provides layout parameters.
    View root = inflater.inflate(R.layout.game_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Each break jumps past the return to the throw below, with id still set to the failing
    // lookup. For example, with entry_fee_tv and extra_time_tv present but first_drop_tv absent,
    // the message names first_drop_tv.
    missingId: {
      id = R.id.entry_fee_tv;
      // findViewById searches rootView and all its descendants, and its generic result is cast to
      // RummyTextView at assignment, so a view of another class under this id throws
      // ClassCastException.
      RummyTextView entryFeeTv = rootView.findViewById(id);
      if (entryFeeTv == null) {
        break missingId;
      }

      id = R.id.extra_time_tv;
      RummyTextView extraTimeTv = rootView.findViewById(id);
      if (extraTimeTv == null) {
        break missingId;
      }

      id = R.id.first_drop_tv;
      RummyTextView firstDropTv = rootView.findViewById(id);
      if (firstDropTv == null) {
        break missingId;
      }

      id = R.id.full_count_tv;
      RummyTextView fullCountTv = rootView.findViewById(id);
      if (fullCountTv == null) {
        break missingId;
      }

      id = R.id.game_info_game_id_tv;
      RummyTextView gameInfoGameIdTv = rootView.findViewById(id);
      if (gameInfoGameIdTv == null) {
        break missingId;
      }

      id = R.id.game_info_game_type_tv;
      RummyTextView gameInfoGameTypeTv = rootView.findViewById(id);
      if (gameInfoGameTypeTv == null) {
        break missingId;
      }

      id = R.id.game_info_game_variant_tv;
      RummyTextView gameInfoGameVariantTv = rootView.findViewById(id);
      if (gameInfoGameVariantTv == null) {
        break missingId;
      }

      id = R.id.game_info_table_id_tv;
      RummyTextView gameInfoTableIdTv = rootView.findViewById(id);
      if (gameInfoTableIdTv == null) {
        break missingId;
      }

      id = R.id.max_time_tv;
      RummyTextView maxTimeTv = rootView.findViewById(id);
      if (maxTimeTv == null) {
        break missingId;
      }

      id = R.id.middle_drop_tv;
      RummyTextView middleDropTv = rootView.findViewById(id);
      if (middleDropTv == null) {
        break missingId;
      }

      id = R.id.move_time_tv;
      RummyTextView moveTimeTv = rootView.findViewById(id);
      if (moveTimeTv == null) {
        break missingId;
      }

      id = R.id.pop_up_close_btn;
      ImageView popUpCloseBtn = rootView.findViewById(id);
      if (popUpCloseBtn == null) {
        break missingId;
      }

      // The ScrollView cast fails with ClassCastException if bind is given a root of another type.
      return new GameInfoBinding((ScrollView) rootView, entryFeeTv, extraTimeTv, firstDropTv,
          fullCountTv, gameInfoGameIdTv, gameInfoGameTypeTv, gameInfoGameVariantTv,
          gameInfoTableIdTv, maxTimeTv, middleDropTv, moveTimeTv, popUpCloseBtn);
    }
    // Converts the id left by the failing lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
