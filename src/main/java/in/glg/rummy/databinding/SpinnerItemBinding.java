/*
 * Binds the spinner_item layout, whose root is itself a single RummyTextView, so there are no
 * child views to look up. bind casts the given view directly and stores it twice, once as the root
 * and once as text1.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;
import in.glg.rummy.view.RummyTextView;

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final RummyTextView rootView;

  @NonNull
  public final RummyTextView text1;

  private SpinnerItemBinding(@NonNull RummyTextView rootView, @NonNull RummyTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RummyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // Checks for null explicitly because no findViewById call comes first to fail; the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 and rootView are the same object. The cast throws ClassCastException if the view is
    // not a RummyTextView.
    RummyTextView text1 = (RummyTextView) rootView;

    return new SpinnerItemBinding((RummyTextView) rootView, text1);
  }
}
