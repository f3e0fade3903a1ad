/*
 * Gives typed access to the eight required children of the fragment_inbox layout, whose root is a
 * RelativeLayout. inflate creates the tree and can attach it to a parent, then passes the root to
 * bind. bind finds each child by ID in a fixed order and passes them to the private constructor.
 * The first missing ID ends bind with a NullPointerException that carries the resource name, so a
 * returned binding never has a null field.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so
 * references stay tied to the tree that was bound.
 */
public final class FragmentInboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivClearNotification;

  @NonNull
  public final LinearLayout llActionBar;

  @NonNull
  public final LinearLayout llNoNotification;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView;

  private FragmentInboxBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout backButton,
      @NonNull LinearLayout container, @NonNull ImageView ivBackBtn,
      @NonNull ImageView ivClearNotification, @NonNull LinearLayout llActionBar,
      @NonNull LinearLayout llNoNotification, @NonNull ScrollView scrollView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.ivBackBtn = ivBackBtn;
    this.ivClearNotification = ivClearNotification;
    this.llActionBar = llActionBar;
    this.llNoNotification = llNoNotification;
    this.scrollView = scrollView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout parameters for the root are not derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters suited to parent without
    // attaching it; attaching is done by addView below. That call needs a non-null parent whenever
    // attachToParent is true, or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Lookups run in this fixed order and stop at the first failure. For example, if container and
    // textView are both missing, only container, the second ID checked, is reported.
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

      id = R.id.ivBackBtn;
      // findViewById returns the type of the variable it is assigned to, so if the layout puts a
      // different view type under this ID, the assignment throws a ClassCastException instead of
      // breaking out of the block.
      ImageView ivBackBtn = rootView.findViewById(id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.ivClearNotification;
      ImageView ivClearNotification = rootView.findViewById(id);
      if (ivClearNotification == null) {
        break missingId;
      }

      id = R.id.llActionBar;
      LinearLayout llActionBar = rootView.findViewById(id);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.llNoNotification;
      LinearLayout llNoNotification = rootView.findViewById(id);
      if (llNoNotification == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout, or it throws a
      // ClassCastException; this runs only after all eight lookups have succeeded.
      return new FragmentInboxBinding((RelativeLayout) rootView, backButton, container, ivBackBtn,
          ivClearNotification, llActionBar, llNoNotification, scrollView, textView);
    }
    // The resource name comes in package:type/entry form, so a missing scroll view produces a
    // message ending in id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
