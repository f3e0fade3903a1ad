/*
 * Shows the player's account summary (nickname, fun chips, cash chips and level), taken from the
 * LoginResponse held by RummyApplication, and offers logout. setIdsToViews must run before
 * setAccountInfo, which writes into the bound TextViews. Logout goes through a confirmation dialog
 * only when the player has joined no tables; otherwise a generic error dialog is shown. The back
 * arrow returns to the home tab through HomeActivity.showFragment.
 */
package in.glg.rummy.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.activities.HomeActivity;
import in.glg.rummy.api.response.LoginResponse;

public class MoreFragment extends BaseFragment implements View.OnClickListener {
    private LinearLayout mLogoutLayout;
    private TextView mUsername;
    private TextView mFunchips;
    private TextView mCashChips;
    private View mLoyalityRating;
    private TextView mKvcCompleted;

    private TextView mPlayerStatus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_more, container, false);

        setIdsToViews(view);

        setListners(view);

        setAccountInfo();

        ImageView ivBackButton = view.findViewById(R.id.back_button);
        ivBackButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                HomeActivity homeActivity = (HomeActivity) getActivity();
                homeActivity.showFragment(R.id.home);
            }
        });

        return view;
    }

    /**
     * Fill data into player account level info
     */
    private void setAccountInfo() {
        RummyApplication application = (RummyApplication) getActivity().getApplication();
        LoginResponse response = application.getUserData();
        if (response != null) {
            String funChipsBal = response.getFunChips();
            String cashChipBal = response.getRealChips();
            // Only the cash balance gets a fallback: null or "" becomes "0", so the label reads
            // "Rs.0/-", while a balance of "250" reads "Rs.250/-". The fun chips value is shown
            // exactly as returned.
            if (cashChipBal == null || cashChipBal.length() <= 0) {
                cashChipBal = "0";
            }
            String cashText = String.format("Rs.%s/-", cashChipBal);

            mUsername.setText(response.getNickName());
            mFunchips.setText(funChipsBal);
            mCashChips.setText(cashText);

            // setPlayerLevel is inherited from BaseFragment and is given the rating view together
            // with the level from the login data.
            setPlayerLevel(mLoyalityRating, response.getPlayerLevel());
        }

    }

    private void setIdsToViews(View view) {
        mLogoutLayout = (LinearLayout) view.findViewById(R.id.more_logout_layout);
        mUsername = (TextView) view.findViewById(R.id.more_user_name);
        mFunchips = (TextView) view.findViewById(R.id.more_fun_chips_tv);
        mCashChips = (TextView) view.findViewById(R.id.cash_bal_tv);
        mLoyalityRating = view.findViewById(R.id.more_rb);
        mKvcCompleted = (TextView) view.findViewById(R.id.more_kvc_tv);
        mPlayerStatus = (TextView) view.findViewById(R.id.player_status_tv);
    }

    private void setListners(View view) {
        mLogoutLayout.setOnClickListener(this);
    }

    /**
     * Only the logout row is registered with this listener; any other id falls to the default
     * branch and does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.more_logout_layout:
                FragmentActivity activity = getActivity();
                int joinedTablesSize = 0;
                RummyApplication application = (RummyApplication) activity.getApplication();
                // With no application object the count stays 0, and the confirmation dialog is
                // shown.
                if (application != null) {
                    joinedTablesSize = application.getJoinedTableIds().size();
                }

                // Logging out while seated at any table is refused, and the text of
                // logout_error_msg is shown instead.
                if (joinedTablesSize == 0) {
                    showLogoutDialog();

                } else {
                    String msg = activity.getString(R.string.logout_error_msg);
                    showGenericDialog(activity, msg);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Intentionally saves no state
    }

    /**
     * Shown Logout Confirmation Dialog
     * According to user selection do either logout or cancel
     */
    private void showLogoutDialog() {
        final Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_logout_confirmation);

        final WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.dimAmount = 0.7f;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);


        Button yesBtn = dialog.findViewById(R.id.yes_btn);
        Button noBtn = dialog.findViewById(R.id.no_btn);


        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                doLogout();
            }
        });
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Do logout after pressing Yes button
     */
    private void doLogout() {
        HomeActivity homeActivity = (HomeActivity) getActivity();
        homeActivity.logout();
    }
}
