/*
 * Looks up the views of the fragment_view_promotion layout, including its WebView and two buttons,
 * and holds them in typed final fields. It follows the same path as the other binding: both
 * inflate overloads end in bind. bind checks each required id under the root and either returns a
 * fully populated instance or throws.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class FragmentViewPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final Button depositNowBtn;

  @NonNull
  public final Button playNowBtn;

  @NonNull
  public final LinearLayout rlWebview;

  @NonNull
  public final TextView textView;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, and only with views it has already checked for null.
   */
  private FragmentViewPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backButton, @NonNull Button depositNowBtn, @NonNull Button playNowBtn,
      @NonNull LinearLayout rlWebview, @NonNull TextView textView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.depositNowBtn = depositNowBtn;
    this.playNowBtn = playNowBtn;
    this.rlWebview = rlWebview;
    this.textView = textView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_view_promotion, parent, false);
    if (attachToParent) {
      // When this is true a null parent fails with a NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPromotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Six lookups in a fixed order; the first missing one stops the rest, so only that id is
    // reported even if later views are also absent.
    missingId: {
      id = R.id.back_button;
      LinearLayout backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.deposit_now_btn;
      Button depositNowBtn = rootView.findViewById(id);
      if (depositNowBtn == null) {
        break missingId;
      }

      id = R.id.play_now_btn;
      Button playNowBtn = rootView.findViewById(id);
      if (playNowBtn == null) {
        break missingId;
      }

      id = R.id.rlWebview;
      LinearLayout rlWebview = rootView.findViewById(id);
      if (rlWebview == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws before any instance is returned.
      return new FragmentViewPromotionBinding((LinearLayout) rootView, backButton, depositNowBtn,
          playNowBtn, rlWebview, textView, webView);
    }
    // Builds the message from the resource name of the id that was being looked up when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
