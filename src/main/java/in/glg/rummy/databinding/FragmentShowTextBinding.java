/*
 * Binds the show-text layout, which has a LinearLayout, a Button and two TextViews, to typed
 * references. inflate builds the tree from R.layout.fragment_show_text and passes it to bind. bind
 * checks the four IDs in order and throws with the first missing ID's resource name instead of
 * returning a partial binding.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class FragmentShowTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final Button playNowBtn;

  @NonNull
  public final TextView showText;

  @NonNull
  public final TextView title;

  private FragmentShowTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backButton, @NonNull Button playNowBtn, @NonNull TextView showText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.playNowBtn = playNowBtn;
    this.showText = showText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. When attachToParent is true the root is
    // added in the next step, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_show_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowTextBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_button;
      LinearLayout backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.play_now_btn;
      Button playNowBtn = rootView.findViewById(id);
      if (playNowBtn == null) {
        break missingId;
      }

      id = R.id.show_text;
      TextView showText = rootView.findViewById(id);
      if (showText == null) {
        break missingId;
      }

      // title is checked last, so if both show_text and title are missing, the message names
      // show_text.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new FragmentShowTextBinding((LinearLayout) rootView, backButton, playNowBtn, showText,
          title);
    }
    // This line is reached only through a break, so id is the failed lookup's ID, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
