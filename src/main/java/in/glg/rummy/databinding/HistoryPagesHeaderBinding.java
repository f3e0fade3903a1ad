/*
 * Binds a history page header: a LinearLayout root containing a duration spinner, a date-range
 * selector with from and to EditText fields, a drop-icon container and a submit button. inflate
 * builds the tree and passes its root to bind. bind resolves six child IDs in order and either
 * returns a binding with every field set or throws, naming the first ID it could not find.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class HistoryPagesHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * dateSelector, llDropIcon and the root are all LinearLayouts, so they are told apart only by
     * ID.
     */
    @NonNull
    public final LinearLayout dateSelector;

    @NonNull
    public final Spinner durationSpinner;

    /**
     * fromDate and toDate are plain EditText fields; this class applies no date format or
     * validation to them.
     */
    @NonNull
    public final EditText fromDate;

    @NonNull
    public final LinearLayout llDropIcon;

    @NonNull
    public final Button submitBtn;

    @NonNull
    public final EditText toDate;

    private HistoryPagesHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dateSelector, @NonNull Spinner durationSpinner,
            @NonNull EditText fromDate, @NonNull LinearLayout llDropIcon, @NonNull Button submitBtn,
            @NonNull EditText toDate) {
        this.rootView = rootView;
        this.dateSelector = dateSelector;
        this.durationSpinner = durationSpinner;
        this.fromDate = fromDate;
        this.llDropIcon = llDropIcon;
        this.submitBtn = submitBtn;
        this.toDate = toDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryPagesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryPagesHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachToRoot is false, so the returned view is
        // the header root and attaching is done explicitly below.
        View root = inflater.inflate(R.layout.history_pages_header, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryPagesHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order written and stop at the first null. If both fromDate and toDate
        // were absent, only fromDate would be reported.
        missingId: {
            id = R.id.dateSelector;
            LinearLayout dateSelector = rootView.findViewById(id);
            if (dateSelector == null) {
                break missingId;
            }

            id = R.id.duration_spinner;
            Spinner durationSpinner = rootView.findViewById(id);
            if (durationSpinner == null) {
                break missingId;
            }

            id = R.id.fromDate;
            EditText fromDate = rootView.findViewById(id);
            if (fromDate == null) {
                break missingId;
            }

            id = R.id.llDropIcon;
            LinearLayout llDropIcon = rootView.findViewById(id);
            if (llDropIcon == null) {
                break missingId;
            }

            id = R.id.submit_btn;
            Button submitBtn = rootView.findViewById(id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.toDate;
            EditText toDate = rootView.findViewById(id);
            if (toDate == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new HistoryPagesHeaderBinding((LinearLayout) rootView, dateSelector,
                    durationSpinner, fromDate, llDropIcon, submitBtn, toDate);
        }
        // Builds the error message from the resource name of the last ID tried, which is the one
        // that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
