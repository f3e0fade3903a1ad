/*
 * Binds the promotions layout to typed view references. inflate builds the view tree from
 * R.layout.fragment_promotions and passes it to bind, which looks up six child views by ID and
 * throws if any is absent. The resulting object holds those references in final fields, so a
 * caller binds once and then reads the fields instead of calling findViewById again. The root must
 * be a LinearLayout, because bind casts it to that type.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class FragmentPromotionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout rlFragments;

  @NonNull
  public final RelativeLayout rlWebview;

  @NonNull
  public final TextView textView;

  @NonNull
  public final WebView webView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private FragmentPromotionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backButton,
      @NonNull LinearLayout container, @NonNull RelativeLayout rlFragments,
      @NonNull RelativeLayout rlWebview, @NonNull TextView textView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.rlFragments = rlFragments;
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
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching happens in the next step, so the parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_button;
      LinearLayout backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.rlFragments;
      RelativeLayout rlFragments = rootView.findViewById(id);
      if (rlFragments == null) {
        break missingId;
      }

      id = R.id.rlWebview;
      RelativeLayout rlWebview = rootView.findViewById(id);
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

      return new FragmentPromotionsBinding((LinearLayout) rootView, backButton, container,
          rlFragments, rlWebview, textView, webView);
    }
    // This line is reached only through a break, so id still holds the ID of the first lookup that
    // returned null. For example, if webView is missing, the message names the webView resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
