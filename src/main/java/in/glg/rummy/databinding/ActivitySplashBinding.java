/*
 * Binds the activity_splash layout to typed fields for its loader images, loader container,
 * loading layout, logos, retry button, spacer view and a nested RummyTermsBinding for an included
 * terms layout. inflate builds the tree and passes it to bind. bind resolves the nine children in
 * order and returns the holder only if all of them exist; otherwise it throws a
 * NullPointerException that names the first missing ID.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoader;

  @NonNull
  public final ImageView ivStaticLoader;

  /**
   * Nested binding built from the included view with ID layotRummyTerms, so that layout's children
   * are reached through this object.
   */
  @NonNull
  public final RummyTermsBinding layotRummyTerms;

  @NonNull
  public final LinearLayout llIconLoaderContainer;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final ImageView logoViewRc;

  @NonNull
  public final Button retryBtn;

  /**
   * Kept as a plain View, so any view type carrying the viewSpace ID binds without a cast failure;
   * only its absence can stop bind.
   */
  @NonNull
  public final View viewSpace;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLoader,
      @NonNull ImageView ivStaticLoader, @NonNull RummyTermsBinding layotRummyTerms,
      @NonNull LinearLayout llIconLoaderContainer, @NonNull RelativeLayout loadingLayout,
      @NonNull ImageView logoView, @NonNull ImageView logoViewRc, @NonNull Button retryBtn,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.ivLoader = ivLoader;
    this.ivStaticLoader = ivStaticLoader;
    this.layotRummyTerms = layotRummyTerms;
    this.llIconLoaderContainer = llIconLoaderContainer;
    this.loadingLayout = loadingLayout;
    this.logoView = logoView;
    this.logoViewRc = logoViewRc;
    this.retryBtn = retryBtn;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout parameters. Attaching
    // happens just below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first child
    // missing in this order. For example, a tree without retry_btn exits with id equal to
    // R.id.retry_btn.
    missingId: {
      id = R.id.ivLoader;
      ImageView ivLoader = rootView.findViewById(id);
      if (ivLoader == null) {
        break missingId;
      }

      id = R.id.ivStaticLoader;
      ImageView ivStaticLoader = rootView.findViewById(id);
      if (ivStaticLoader == null) {
        break missingId;
      }

      id = R.id.layotRummyTerms;
      View layotRummyTerms = rootView.findViewById(id);
      if (layotRummyTerms == null) {
        break missingId;
      }
      // Created as soon as the include is found, before the remaining six lookups, so it is built
      // even when one of those later lookups fails.
      RummyTermsBinding binding_layotRummyTerms = RummyTermsBinding.bind(layotRummyTerms);

      id = R.id.llIconLoaderContainer;
      LinearLayout llIconLoaderContainer = rootView.findViewById(id);
      if (llIconLoaderContainer == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.logo_view;
      ImageView logoView = rootView.findViewById(id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.logo_view_rc;
      ImageView logoViewRc = rootView.findViewById(id);
      if (logoViewRc == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      Button retryBtn = rootView.findViewById(id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type fails here with
      // ClassCastException after all lookups have passed.
      return new ActivitySplashBinding((RelativeLayout) rootView, ivLoader, ivStaticLoader,
          binding_layotRummyTerms, llIconLoaderContainer, loadingLayout, logoView, logoViewRc,
          retryBtn, viewSpace);
    }
    // Reached only through a break; converts the numeric ID into a resource name of the form
    // package:id/entry so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
