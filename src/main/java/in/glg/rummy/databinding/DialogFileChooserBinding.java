/*
 * Binds the dialog_file_chooser layout, whose LinearLayout root holds four option rows (camera,
 * cancel, gallery and pdf), their four labels and three further plain views. inflate builds the
 * tree and passes its root to bind. bind looks up all eleven ids in the order written and stops at
 * the first one absent. The private constructor only stores what bind found, so every field is
 * non-null for the binding's whole life and the same view instances are returned for as long as it
 * is kept.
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

public final class DialogFileChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCameraOption;

  @NonNull
  public final LinearLayout llCancelOption;

  @NonNull
  public final LinearLayout llGallaryOption;

  @NonNull
  public final LinearLayout llPdfOption;

  @NonNull
  public final TextView tvCameraOption;

  @NonNull
  public final TextView tvCancleOption;

  @NonNull
  public final TextView tvGallaryOption;

  @NonNull
  public final TextView tvPdfOption;

  /**
   * The three view* fields are typed as plain View, so any widget class carrying these ids
   * satisfies bind; callers can use only View methods on them without a cast.
   */
  @NonNull
  public final View viewCamera;

  @NonNull
  public final View viewGallary;

  @NonNull
  public final View viewPdf;

  private DialogFileChooserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCameraOption, @NonNull LinearLayout llCancelOption,
      @NonNull LinearLayout llGallaryOption, @NonNull LinearLayout llPdfOption,
      @NonNull TextView tvCameraOption, @NonNull TextView tvCancleOption,
      @NonNull TextView tvGallaryOption, @NonNull TextView tvPdfOption, @NonNull View viewCamera,
      @NonNull View viewGallary, @NonNull View viewPdf) {
    this.rootView = rootView;
    this.llCameraOption = llCameraOption;
    this.llCancelOption = llCancelOption;
    this.llGallaryOption = llGallaryOption;
    this.llPdfOption = llPdfOption;
    this.tvCameraOption = tvCameraOption;
    this.tvCancleOption = tvCancleOption;
    this.tvGallaryOption = tvGallaryOption;
    this.tvPdfOption = tvPdfOption;
    this.viewCamera = viewCamera;
    this.viewGallary = viewGallary;
    this.viewPdf = viewPdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attach false keeps the returned view as the layout root, which bind casts; passing a
    // parent still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.dialog_file_chooser, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call, so the two arguments must
      // agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileChooserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: the four option rows, then the four labels, then the three
    // plain views. For example, if every row is present but tvCameraOption is missing, id is set
    // to R.id.tvCameraOption when the break happens, so that name appears in the exception and the
    // seven later lookups are skipped.
    missingId: {
      id = R.id.llCameraOption;
      // Besides children, findViewById also matches the root itself; with duplicate ids, the first
      // match found in the tree is bound.
      LinearLayout llCameraOption = rootView.findViewById(id);
      if (llCameraOption == null) {
        break missingId;
      }

      id = R.id.llCancelOption;
      LinearLayout llCancelOption = rootView.findViewById(id);
      if (llCancelOption == null) {
        break missingId;
      }

      id = R.id.llGallaryOption;
      LinearLayout llGallaryOption = rootView.findViewById(id);
      if (llGallaryOption == null) {
        break missingId;
      }

      id = R.id.llPdfOption;
      LinearLayout llPdfOption = rootView.findViewById(id);
      if (llPdfOption == null) {
        break missingId;
      }

      id = R.id.tvCameraOption;
      // The assignment to a TextView variable inserts a type check, so a view with this id that is
      // not a TextView throws ClassCastException here rather than the missing-view exception.
      TextView tvCameraOption = rootView.findViewById(id);
      if (tvCameraOption == null) {
        break missingId;
      }

      id = R.id.tvCancleOption;
      TextView tvCancleOption = rootView.findViewById(id);
      if (tvCancleOption == null) {
        break missingId;
      }

      id = R.id.tvGallaryOption;
      TextView tvGallaryOption = rootView.findViewById(id);
      if (tvGallaryOption == null) {
        break missingId;
      }

      id = R.id.tvPdfOption;
      TextView tvPdfOption = rootView.findViewById(id);
      if (tvPdfOption == null) {
        break missingId;
      }

      id = R.id.viewCamera;
      View viewCamera = rootView.findViewById(id);
      if (viewCamera == null) {
        break missingId;
      }

      id = R.id.viewGallary;
      View viewGallary = rootView.findViewById(id);
      if (viewGallary == null) {
        break missingId;
      }

      id = R.id.viewPdf;
      View viewPdf = rootView.findViewById(id);
      if (viewPdf == null) {
        break missingId;
      }

      // All eleven lookups have succeeded at this point; a root that is not a LinearLayout still
      // fails this cast with ClassCastException.
      return new DialogFileChooserBinding((LinearLayout) rootView, llCameraOption, llCancelOption,
          llGallaryOption, llPdfOption, tvCameraOption, tvCancleOption, tvGallaryOption,
          tvPdfOption, viewCamera, viewGallary, viewPdf);
    }
    // getResourceName turns the stored int id into its resource name, so the error names the first
    // absent view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
