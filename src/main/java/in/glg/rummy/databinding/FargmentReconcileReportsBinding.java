/*
 * Gives typed access to a screen layout holding eight CheckBoxes, four LinearLayouts, two plain
 * Views, a ProgressBar, a TextView and one included section. bind walks seventeen ids in a fixed
 * order and stops at the first absent one. It wraps the included section's view in a
 * HistoryPagesHeaderBinding, so that section's contents are reached through durationLayout. Both
 * inflate overloads end in bind, and the private constructor is reached only from bind after every
 * lookup has succeeded.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

/**
 * A view binding for the {@code fargment_reconcile_reports} layout.
 */
@SuppressWarnings("ALL")
public final class FargmentReconcileReportsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox adjustmentCb;

    @NonNull
    public final LinearLayout backButton;

    @NonNull
    public final CheckBox bonusCb;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final CheckBox depositCb;

    /**
     * Holds a nested binding object rather than a view, built by HistoryPagesHeaderBinding.bind
     * from the view found under duration_layout.
     */
    @NonNull
    public final HistoryPagesHeaderBinding durationLayout;

    @NonNull
    public final CheckBox funCb;

    @NonNull
    public final LinearLayout past;

    /**
     * pastSelector and todaySelector are typed as plain View, so anything beyond View methods
     * needs a cast by the caller.
     */
    @NonNull
    public final View pastSelector;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final CheckBox realCb;

    @NonNull
    public final TextView textView;

    @NonNull
    public final LinearLayout today;

    @NonNull
    public final View todaySelector;

    @NonNull
    public final CheckBox wagerCb;

    @NonNull
    public final CheckBox winCb;

    @NonNull
    public final CheckBox withdrawalCb;

    /**
     * Arguments arrive in the same order as the lookups in bind. Many share a type, so swapping
     * two CheckBox or LinearLayout arguments would still compile and silently mix up the fields.
     */
    private FargmentReconcileReportsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox adjustmentCb,
                                            @NonNull LinearLayout backButton, @NonNull CheckBox bonusCb,
                                            @NonNull LinearLayout container, @NonNull CheckBox depositCb,
                                            @NonNull HistoryPagesHeaderBinding durationLayout, @NonNull CheckBox funCb,
                                            @NonNull LinearLayout past, @NonNull View pastSelector,
                                            @NonNull ProgressBar progress, @NonNull CheckBox realCb,
                                            @NonNull TextView textView, @NonNull LinearLayout today,
                                            @NonNull View todaySelector, @NonNull CheckBox wagerCb,
                                            @NonNull CheckBox winCb, @NonNull CheckBox withdrawalCb) {
        this.rootView = rootView;
        this.adjustmentCb = adjustmentCb;
        this.backButton = backButton;
        this.bonusCb = bonusCb;
        this.container = container;
        this.depositCb = depositCb;
        this.durationLayout = durationLayout;
        this.funCb = funCb;
        this.past = past;
        this.pastSelector = pastSelector;
        this.progress = progress;
        this.realCb = realCb;
        this.textView = textView;
        this.today = today;
        this.todaySelector = todaySelector;
        this.wagerCb = wagerCb;
        this.winCb = winCb;
        this.withdrawalCb = withdrawalCb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FargmentReconcileReportsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout width and height attributes are not applied,
        // and the view stays detached until someone adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FargmentReconcileReportsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root itself. A non-null parent
        // still provides matching LayoutParams.
        View root = inflater.inflate(R.layout.fargment_reconcile_reports, parent, false);
        // This branch needs a non-null parent. Passing true with null throws at addView before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FargmentReconcileReportsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId:
        {
            id = R.id.adjustment_cb;
            CheckBox adjustmentCb = rootView.findViewById(id);
            if (adjustmentCb == null) {
                break missingId;
            }

            id = R.id.back_button;
            LinearLayout backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.bonus_cb;
            CheckBox bonusCb = rootView.findViewById(id);
            if (bonusCb == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.deposit_cb;
            CheckBox depositCb = rootView.findViewById(id);
            if (depositCb == null) {
                break missingId;
            }

            // The section is first found as a plain View, so a missing id takes the same null
            // check and error message as every other view before anything is wrapped.
            id = R.id.duration_layout;
            View durationLayout = rootView.findViewById(id);
            if (durationLayout == null) {
                break missingId;
            }
            // Any exception thrown by this nested bind propagates out of this method directly,
            // before fun_cb and the later ids are checked.
            HistoryPagesHeaderBinding binding_durationLayout = HistoryPagesHeaderBinding.bind(durationLayout);

            id = R.id.fun_cb;
            CheckBox funCb = rootView.findViewById(id);
            if (funCb == null) {
                break missingId;
            }

            id = R.id.past;
            LinearLayout past = rootView.findViewById(id);
            if (past == null) {
                break missingId;
            }

            id = R.id.past_selector;
            View pastSelector = rootView.findViewById(id);
            if (pastSelector == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.real_cb;
            CheckBox realCb = rootView.findViewById(id);
            if (realCb == null) {
                break missingId;
            }

            // This id is resolved within rootView's own tree only, so another layout using the
            // same id name does not interfere.
            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.today;
            LinearLayout today = rootView.findViewById(id);
            if (today == null) {
                break missingId;
            }

            id = R.id.today_selector;
            View todaySelector = rootView.findViewById(id);
            if (todaySelector == null) {
                break missingId;
            }

            id = R.id.wager_cb;
            CheckBox wagerCb = rootView.findViewById(id);
            if (wagerCb == null) {
                break missingId;
            }

            id = R.id.win_cb;
            CheckBox winCb = rootView.findViewById(id);
            if (winCb == null) {
                break missingId;
            }

            id = R.id.withdrawal_cb;
            CheckBox withdrawalCb = rootView.findViewById(id);
            if (withdrawalCb == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups and the nested bind succeeded. The cast
            // throws ClassCastException if the layout root is not a LinearLayout.
            return new FargmentReconcileReportsBinding((LinearLayout) rootView, adjustmentCb, backButton, bonusCb,
                    container, depositCb, binding_durationLayout, funCb, past, pastSelector, progress, realCb, textView,
                    today, todaySelector, wagerCb, winCb, withdrawalCb);
        }
        // Example: a layout lacking both past_selector and win_cb fails with the name of
        // past_selector, since that lookup comes first. win_cb stays unreported until
        // past_selector exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
