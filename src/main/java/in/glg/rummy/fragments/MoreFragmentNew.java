/*
 * Menu screen listing account, banking, history, inbox, support, promotions, testimonials,
 * about-us, unique-features and logout entries; a tap on an entry opens its fragment on the back
 * stack through launchFragment. The inbox badge is refreshed from shared preferences on every
 * resume, and HomeActivity is asked to check for notifications once when the view is created. A
 * "deposit" deep link is acted on at once by clicking the banking row. Logout follows the same
 * joined-table check and confirmation dialog as MoreFragment.
 */
package in.glg.rummy.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.activities.HomeActivity;
import in.glg.rummy.api.requests.LoginRequest;
import in.glg.rummy.utils.PrefManager;
import in.glg.rummy.utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;

public class MoreFragmentNew extends BaseFragment implements View.OnClickListener {
    private String TAG = "flow";
    private ImageView ivInbox;
    private LinearLayout myAccount;
    private LinearLayout banking;
    private RelativeLayout promotions;
    private RelativeLayout uniqueFeatures;
    private LinearLayout testimonials;
    private RelativeLayout aboutUs;
    private LinearLayout helpSupport;
    private LinearLayout accountHistory;
    private LinearLayout logout;
    private TextView inboxBadge;
    private RelativeLayout inbox;

    /**
     * Views and listeners are bound before the deep-link check, because performClick on banking
     * only reaches onClick once this fragment is its listener.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_more_new, container, false);
        handleBackButton(view);
        setIdsToViews(view);
        setListners(view);
        // Any failure here, including a host that is not a HomeActivity, is printed and view
        // creation carries on.
        try {
            HomeActivity homeActivity = (HomeActivity) getActivity();
            homeActivity.CheckForNotification();
        } catch (Exception e) {
            e.printStackTrace();
        }

        LinearLayout llBackButton = view.findViewById(R.id.back_button);
        llBackButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                HomeActivity homeActivity = (HomeActivity) getActivity();
                homeActivity.showFragment(R.id.home);
            }
        });

        // When the deep-link target is "deposit", BankingFragment is opened right away through the
        // same onClick branch a tap would take.
        if(Utils.deepLinkClickScreen.equalsIgnoreCase("deposit")){
            banking.performClick();
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so coming back from InboxFragment, which sets "inbox_icon" to "0",
        // hides the badge.
        CheckForNotification();
    }

    /**
     * Resets the "more_icon" flag and shows the inbox badge only while "inbox_icon" is "1"; the
     * badge text is the number of stored notifications, e.g. a three-element array shows "3".
     */
    private void CheckForNotification() {
        PrefManager.saveString(getActivity(), "more_icon", "0");

        if (PrefManager.getString(getActivity(), "inbox_icon", "0").equalsIgnoreCase("1")) {
            inboxBadge.setVisibility(View.VISIBLE);
            JSONArray notificationArray = null;
            String strNotificationData = PrefManager.getString(getActivity(), "notification_data", "");
            if (strNotificationData != null && strNotificationData.length() > 0) {
                try {
                    notificationArray = new JSONArray(strNotificationData);
                } catch (JSONException e) {
                    e.printStackTrace();
                    notificationArray = null;
                }
            }
            // If the stored data is empty or cannot be parsed, the badge stays visible and keeps
            // whatever text it had.
            if (notificationArray != null) {
                inboxBadge.setText(notificationArray.length() + "");
            }
        } else {
            inboxBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Every row uses this fragment as its click listener, and onClick tells them apart by object
     * identity rather than by id.
     */
    private void setListners(View view) {
        aboutUs.setOnClickListener(this);
        myAccount.setOnClickListener(this);
        banking.setOnClickListener(this);
        accountHistory.setOnClickListener(this);
        uniqueFeatures.setOnClickListener(this);
        testimonials.setOnClickListener(this);
        helpSupport.setOnClickListener(this);
        logout.setOnClickListener(this);
        promotions.setOnClickListener(this);
        inbox.setOnClickListener(this);
    }

    private void setIdsToViews(View view) {
        aboutUs = view.findViewById(R.id.aboutUs);
        myAccount = view.findViewById(R.id.myAccount);
        banking = view.findViewById(R.id.banking);
        accountHistory = view.findViewById(R.id.accountHistory);
        uniqueFeatures = view.findViewById(R.id.uniqueFeatures);
        promotions = view.findViewById(R.id.promotions);
        testimonials = view.findViewById(R.id.testimonials);
        helpSupport = view.findViewById(R.id.helpSupport);
        inbox = view.findViewById(R.id.inbox);
        ivInbox = view.findViewById(R.id.ivInbox);
        inboxBadge = view.findViewById(R.id.tvCartBadge);
        logout = view.findViewById(R.id.logout);

        // Unless LoginRequest.flash equals "6", the unique-features and about-us rows are hidden,
        // so their onClick branches cannot be reached by a tap.
        if (!LoginRequest.flash.equalsIgnoreCase("6")) {
            uniqueFeatures.setVisibility(View.GONE);
            aboutUs.setVisibility(View.GONE);
        }
    }

    private void handleBackButton(View view) {
        /*To handle Back Button Press*/
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // Unlike InboxFragment's listener, this one only clears flagBackKey and never sets it:
        // when the flag is 1 the event is consumed and the flag reset; otherwise a back key event
        // returns to the home tab.
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                Log.e("flagBackKey@more", "" + HomeActivity.flagBackKey);
                if (HomeActivity.flagBackKey == 1) {
                    HomeActivity.flagBackKey = 0;
                    return true;
                }
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        HomeActivity homeActivity = (HomeActivity) getActivity();
                        homeActivity.showFragment(R.id.home);
                        return true;
                }
                return false;
            }
        });


    }

    @Override
    public void onClick(View view) {
        // The branches compare against the fields set in setIdsToViews; ivInbox has no branch and
        // no listener, so only the surrounding inbox row opens InboxFragment.
        if (view == helpSupport) {
            launchFragment(new SupportFragment(), true, SupportFragment.class.getName());
        } else if (view == myAccount) {
            launchFragment(new MyAccountFragment(), true, MyAccountFragment.class.getName());
        } else if (view == accountHistory) {
            launchFragment(new AccountHistoryFragment(), true, AccountHistoryFragment.class.getName());
        } else if (view == banking) {
            launchFragment(new BankingFragment(), true, BankingFragment.class.getName());
        } else if (view == inbox) {
            launchFragment(new InboxFragment(), true, InboxFragment.class.getName());
        } else if (view == logout) {
            // Same rule as MoreFragment: logout is allowed only with no joined tables, and a
            // missing application object counts as zero tables.
            FragmentActivity activity = getActivity();
            int joinedTablesSize = 0;
            RummyApplication application = (RummyApplication) activity.getApplication();
            if (application != null) {
                joinedTablesSize = application.getJoinedTableIds().size();
            }

            if (joinedTablesSize == 0) {
                showLogoutDialog();

            } else {
                String msg = activity.getString(R.string.logout_error_msg);
                showGenericDialog(activity, msg);
            }
        } else if (view == uniqueFeatures) {
            launchFragment(new UniqueFeaturesNewFragment(), true, UniqueFeaturesNewFragment.class.getName());
        } else if (view == testimonials) {
            launchFragment(new TestimonialsFragment(), true, TestimonialsFragment.class.getName());
        } else if (view == aboutUs) {
            launchFragment(new AboutUsFragment(), true, AboutUsFragment.class.getName());
        } else if (view == promotions) {
            launchFragment(new PromotionsFragment(), true, PromotionsFragment.class.getName());
        }
    }

    /**
     * Builds the dimmed confirmation dialog; Yes cancels it and calls doLogout, while No only
     * cancels it.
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
     * Hands off to HomeActivity.logout, so the host activity has to be a HomeActivity or the cast
     * throws.
     */
    private void doLogout() {
        HomeActivity homeActivity = (HomeActivity) getActivity();
        homeActivity.logout();
    }
}
