/*
 * Inflates or wraps the fragment_email_us layout and exposes its views as typed final fields. Both
 * inflate overloads call bind. bind checks the required ids in field order and passes the found
 * views to the private constructor, or throws a NullPointerException naming the first absent id.
 * The binding stores only references to the views it was given.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class FragmentEmailUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attachFileTv;

  /**
   * backButton and backIv are separate views bound from back_button and back_iv; a click listener
   * on one is not set on the other.
   */
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final ImageView backIv;

  /**
   * Held as a Spinner, so bind throws ClassCastException if issue_list_spinner is a view of
   * another type.
   */
  @NonNull
  public final Spinner issueListSpinner;

  @NonNull
  public final TextView noteTv;

  /**
   * supportDescEt, supportEmailEt and supportNameEt are three separate EditText fields, each bound
   * from its own id.
   */
  @NonNull
  public final EditText supportDescEt;

  @NonNull
  public final EditText supportEmailEt;

  @NonNull
  public final EditText supportNameEt;

  @NonNull
  public final Button supportSubmitBtn;

  /**
   * Reached only from bind, once all nine lookups have returned views.
   */
  private FragmentEmailUsBinding(@NonNull LinearLayout rootView, @NonNull TextView attachFileTv,
      @NonNull LinearLayout backButton, @NonNull ImageView backIv,
      @NonNull Spinner issueListSpinner, @NonNull TextView noteTv, @NonNull EditText supportDescEt,
      @NonNull EditText supportEmailEt, @NonNull EditText supportNameEt,
      @NonNull Button supportSubmitBtn) {
    this.rootView = rootView;
    this.attachFileTv = attachFileTv;
    this.backButton = backButton;
    this.backIv = backIv;
    this.issueListSpinner = issueListSpinner;
    this.noteTv = noteTv;
    this.supportDescEt = supportDescEt;
    this.supportEmailEt = supportEmailEt;
    this.supportNameEt = supportNameEt;
    this.supportSubmitBtn = supportSubmitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false keeps the inflater from adding the view.
    // attachToParent set to true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_email_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailUsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and leaves the block at the first one missing.
    int id;
    // After a break, id holds the id that failed. If note_tv is missing, attach_file_tv through
    // issue_list_spinner succeed and the exception names note_tv.
    missingId: {
      id = R.id.attach_file_tv;
      TextView attachFileTv = (TextView) rootView.findViewById(id);
      if (attachFileTv == null) {
        break missingId;
      }

      id = R.id.back_button;
      LinearLayout backButton = (LinearLayout) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = (ImageView) rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.issue_list_spinner;
      Spinner issueListSpinner = (Spinner) rootView.findViewById(id);
      if (issueListSpinner == null) {
        break missingId;
      }

      id = R.id.note_tv;
      TextView noteTv = (TextView) rootView.findViewById(id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.support_desc_et;
      EditText supportDescEt = (EditText) rootView.findViewById(id);
      if (supportDescEt == null) {
        break missingId;
      }

      id = R.id.support_email_et;
      EditText supportEmailEt = (EditText) rootView.findViewById(id);
      if (supportEmailEt == null) {
        break missingId;
      }

      id = R.id.support_name_et;
      EditText supportNameEt = (EditText) rootView.findViewById(id);
      if (supportNameEt == null) {
        break missingId;
      }

      id = R.id.support_submit_btn;
      Button supportSubmitBtn = (Button) rootView.findViewById(id);
      if (supportSubmitBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentEmailUsBinding((LinearLayout) rootView, attachFileTv, backButton, backIv,
          issueListSpinner, noteTv, supportDescEt, supportEmailEt, supportNameEt, supportSubmitBtn);
    }
    // The numeric id becomes its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
