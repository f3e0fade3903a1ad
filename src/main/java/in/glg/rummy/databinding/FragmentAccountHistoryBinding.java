/*
 * Binds a layout whose LinearLayout root holds eight nested LinearLayouts and one TextView, giving
 * screen code a field per entry to attach listeners to. The three-argument inflate creates the
 * tree and hands its root to bind. bind resolves nine ids in a fixed order, so a layout missing
 * any of them fails before the private constructor runs. Several ids here use camelCase names
 * while back_button uses snake_case. bind refers to each exactly as declared in the resources, so
 * renaming one in a layout means updating its lookup too.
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
 * A view binding for the {@code fragment_account_history} layout.
 */
@SuppressWarnings("ALL")
public final class FragmentAccountHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout backButton;

    @NonNull
    public final LinearLayout bonusHistory;

    @NonNull
    public final LinearLayout depositHistory;

    @NonNull
    public final LinearLayout gameLogs;

    @NonNull
    public final LinearLayout loyaltyPointsHistory;

    @NonNull
    public final LinearLayout reconcileReports;

    @NonNull
    public final LinearLayout referFriendLogs;

    @NonNull
    public final TextView textView;

    @NonNull
    public final LinearLayout withdrawHistory;

    /**
     * All nine views but textView share the LinearLayout type, so arguments in the wrong order
     * still compile. The order must match the assignment of each found view in bind.
     */
    private FragmentAccountHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backButton,
                                          @NonNull LinearLayout bonusHistory, @NonNull LinearLayout depositHistory,
                                          @NonNull LinearLayout gameLogs, @NonNull LinearLayout loyaltyPointsHistory,
                                          @NonNull LinearLayout reconcileReports, @NonNull LinearLayout referFriendLogs,
                                          @NonNull TextView textView, @NonNull LinearLayout withdrawHistory) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.bonusHistory = bonusHistory;
        this.depositHistory = depositHistory;
        this.gameLogs = gameLogs;
        this.loyaltyPointsHistory = loyaltyPointsHistory;
        this.reconcileReports = reconcileReports;
        this.referFriendLogs = referFriendLogs;
        this.textView = textView;
        this.withdrawHistory = withdrawHistory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAccountHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout width and height attributes are dropped and the
        // view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot false makes this return the inflated root, the view whose descendants bind
        // searches. parent, when non-null, only supplies LayoutParams here.
        View root = inflater.inflate(R.layout.fragment_account_history, parent, false);
        // This path dereferences parent, so true needs a non-null parent or a NullPointerException
        // is thrown before bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAccountHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId:
        {
            // Each lookup searches rootView and all its descendants. A view carrying this id
            // anywhere in the tree satisfies the check, even inside a nested container.
            id = R.id.back_button;
            LinearLayout backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.bonusHistory;
            LinearLayout bonusHistory = rootView.findViewById(id);
            if (bonusHistory == null) {
                break missingId;
            }

            id = R.id.depositHistory;
            LinearLayout depositHistory = rootView.findViewById(id);
            if (depositHistory == null) {
                break missingId;
            }

            id = R.id.gameLogs;
            LinearLayout gameLogs = rootView.findViewById(id);
            if (gameLogs == null) {
                break missingId;
            }

            id = R.id.loyaltyPointsHistory;
            LinearLayout loyaltyPointsHistory = rootView.findViewById(id);
            if (loyaltyPointsHistory == null) {
                break missingId;
            }

            id = R.id.reconcileReports;
            LinearLayout reconcileReports = rootView.findViewById(id);
            if (reconcileReports == null) {
                break missingId;
            }

            id = R.id.referFriendLogs;
            LinearLayout referFriendLogs = rootView.findViewById(id);
            if (referFriendLogs == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // Last lookup; once this succeeds every field the constructor needs is non-null.
            id = R.id.withdrawHistory;
            LinearLayout withdrawHistory = rootView.findViewById(id);
            if (withdrawHistory == null) {
                break missingId;
            }

            // The LinearLayout cast on the root can still fail with ClassCastException after all
            // nine children were found.
            return new FragmentAccountHistoryBinding((LinearLayout) rootView, backButton, bonusHistory,
                    depositHistory, gameLogs, loyaltyPointsHistory, reconcileReports, referFriendLogs, textView,
                    withdrawHistory);
        }
        // Example: with back_button, bonusHistory and depositHistory present but gameLogs absent,
        // id holds R.id.gameLogs. The exception names that id, and the five later ids are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
