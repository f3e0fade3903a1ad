/*
 * Gives typed access to the views of the fragment_help layout so callers can use them without
 * looking each one up. Both inflate overloads build the view tree and pass its root to bind. bind
 * can also be called directly on a tree that is already inflated. It finds each required child by
 * ID and hands them all to the private constructor. If any child is missing, it throws a
 * NullPointerException naming that resource, so no binding is ever returned with an unset field.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

/**
 * Every field is final and is set once in the private constructor, which only bind calls, so a
 * binding cannot be pointed at different views after it is created.
 */
public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final TextView tvClickAnswer;

  @NonNull
  public final TextView tvLabelAnswer;

  @NonNull
  public final TextView tvMessageAnswer;

  private FragmentHelpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backButton,
      @NonNull TextView questionTv, @NonNull TextView tvClickAnswer, @NonNull TextView tvLabelAnswer,
      @NonNull TextView tvMessageAnswer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.questionTv = questionTv;
    this.tvClickAnswer = tvClickAnswer;
    this.tvLabelAnswer = tvLabelAnswer;
    this.tvMessageAnswer = tvMessageAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout parameters for the
    // root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent while
    // attaching is done separately below. If attachToParent is true, parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.back_button;
      LinearLayout backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.question_tv;
      TextView questionTv = rootView.findViewById(id);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id.tv_click_answer;
      TextView tvClickAnswer = rootView.findViewById(id);
      if (tvClickAnswer == null) {
        break missingId;
      }

      id = R.id.tv_label_answer;
      TextView tvLabelAnswer = rootView.findViewById(id);
      if (tvLabelAnswer == null) {
        break missingId;
      }

      id = R.id.tv_message_answer;
      TextView tvMessageAnswer = rootView.findViewById(id);
      if (tvMessageAnswer == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or it throws a ClassCastException;
      // that check comes only after all five lookups have succeeded.
      return new FragmentHelpBinding((LinearLayout) rootView, backButton, questionTv,
          tvClickAnswer, tvLabelAnswer, tvMessageAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
