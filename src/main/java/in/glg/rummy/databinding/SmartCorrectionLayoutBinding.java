/*
 * Binds the smart_correction_layout, whose root is a RelativeLayout, to eight typed children:
 * three ImageViews, two Buttons, a TextView and two MeldView instances from the app's view
 * package. inflate always inflates detached, then optionally adds the root to the parent, and
 * passes the result to bind. bind resolves the children in the order of the fields and builds the
 * binding only when every one is present. Otherwise it throws, naming the first id it could not
 * find.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;
import in.glg.rummy.view.MeldView;

public final class SmartCorrectionLayoutBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, so getRoot returns that type rather than a LinearLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gameJockerIv;

  @NonNull
  public final Button noThanksBtn;

  @NonNull
  public final ImageView popUpCloseBtn;

  @NonNull
  public final Button scBtn;

  /**
   * Both MeldView fields must map to MeldView instances in the layout, or the implicit cast of the
   * findViewById result throws ClassCastException.
   */
  @NonNull
  public final MeldView scCmeldView;

  @NonNull
  public final TextView scGameTimer;

  @NonNull
  public final MeldView scWmeldView;

  @NonNull
  public final ImageView wrongMeldIv;

  private SmartCorrectionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView gameJockerIv, @NonNull Button noThanksBtn,
      @NonNull ImageView popUpCloseBtn, @NonNull Button scBtn, @NonNull MeldView scCmeldView,
      @NonNull TextView scGameTimer, @NonNull MeldView scWmeldView,
      @NonNull ImageView wrongMeldIv) {
    this.rootView = rootView;
    this.gameJockerIv = gameJockerIv;
    this.noThanksBtn = noThanksBtn;
    this.popUpCloseBtn = popUpCloseBtn;
    this.scBtn = scBtn;
    this.scCmeldView = scCmeldView;
    this.scGameTimer = scGameTimer;
    this.scWmeldView = scWmeldView;
    this.wrongMeldIv = wrongMeldIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartCorrectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartCorrectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params, and addView below needs it to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.smart_correction_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartCorrectionLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // For example, if sc_btn is missing, the three earlier lookups succeed, id is left at
    // R.id.sc_btn, and control jumps past the return to the exception.
    missingId: {
      id = R.id.game_jocker_iv;
      ImageView gameJockerIv = rootView.findViewById(id);
      if (gameJockerIv == null) {
        break missingId;
      }

      id = R.id.no_thanks_btn;
      Button noThanksBtn = rootView.findViewById(id);
      if (noThanksBtn == null) {
        break missingId;
      }

      id = R.id.pop_up_close_btn;
      ImageView popUpCloseBtn = rootView.findViewById(id);
      if (popUpCloseBtn == null) {
        break missingId;
      }

      id = R.id.sc_btn;
      Button scBtn = rootView.findViewById(id);
      if (scBtn == null) {
        break missingId;
      }

      id = R.id.sc_cmeld_view;
      MeldView scCmeldView = rootView.findViewById(id);
      if (scCmeldView == null) {
        break missingId;
      }

      id = R.id.sc_game_timer;
      TextView scGameTimer = rootView.findViewById(id);
      if (scGameTimer == null) {
        break missingId;
      }

      id = R.id.sc_wmeld_view;
      MeldView scWmeldView = rootView.findViewById(id);
      if (scWmeldView == null) {
        break missingId;
      }

      id = R.id.wrong_meld_iv;
      ImageView wrongMeldIv = rootView.findViewById(id);
      if (wrongMeldIv == null) {
        break missingId;
      }

      // Requires the root view to be a RelativeLayout; otherwise this cast throws
      // ClassCastException.
      return new SmartCorrectionLayoutBinding((RelativeLayout) rootView, gameJockerIv, noThanksBtn,
          popUpCloseBtn, scBtn, scCmeldView, scGameTimer, scWmeldView, wrongMeldIv);
    }
    // Gets the resource name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
