/*
 * Shows the inbox: notifications kept as a JSON array string under the "notification_data"
 * preference become one inflated row each, or a "no notification" panel is shown when there are
 * none. setIdsToViews must run before setData, because setData and the clear button both write to
 * the fields it binds. Opening the screen resets the "inbox_icon" preference to "0", and the clear
 * button empties the stored data. Back is handled by a key listener built on the static
 * HomeActivity.flagBackKey toggle.
 */
package in.glg.rummy.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import in.glg.rummy.R;
import in.glg.rummy.activities.HomeActivity;
import in.glg.rummy.utils.PrefManager;
import in.glg.rummy.utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InboxFragment extends BaseFragment {
    private String TAG = InboxFragment.class.getName();
    private LinearLayout container;
    private JSONArray notificationArray = null;
    private ScrollView scrollView;
    private LinearLayout llNoNotification;
    private ImageView ivClearNotification;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_inbox, container, false);
        handleBackButton(view);
        setIdsToViews(view);
        LinearLayout llBackButton = view.findViewById(R.id.back_button);
        llBackButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                popFragment(InboxFragment.class.getName());
            }
        });
        setData();

        // Utils.isFromLobbytoInbox is a one-shot static flag: it is cleared here, so only this
        // opening hides the back arrow image.
        if (Utils.isFromLobbytoInbox) {
            Utils.isFromLobbytoInbox = false;
            ((ImageView) view.findViewById(R.id.ivBackBtn)).setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Any exception while rendering, such as an array element that is not a JSON object, is logged
     * and stops any further rows from being added.
     */
    private void setData() {
        try {
            // Marks the inbox as seen; MoreFragmentNew shows its inbox badge only while this value
            // is "1".
            PrefManager.saveString(getActivity(), "inbox_icon", "0");
            notificationArray = null;
            String strNotificationData = PrefManager.getString(getActivity(), "notification_data", "");
            // An empty string, which is the default and what the clear button writes, skips
            // parsing, so the empty panel is shown.
            if (strNotificationData != null && strNotificationData.length() > 0) {
                try {
                    notificationArray = new JSONArray(strNotificationData);
                } catch (JSONException e) {
                    e.printStackTrace();
                    notificationArray = null;
                }
            }
            // An array that parses but has zero entries, e.g. "[]", is shown the same way as no
            // data.
            if (notificationArray != null && notificationArray.length() > 0) {
                llNoNotification.setVisibility(View.GONE);
                scrollView.setVisibility(View.VISIBLE);
                ivClearNotification.setVisibility(View.VISIBLE);
                // Old rows are removed first so that running setData again does not duplicate
                // entries.
                container.removeAllViews();
                for (int i = 0; i < notificationArray.length(); i++) {
                    addRows(notificationArray.getJSONObject(i));
                }
            } else {
                llNoNotification.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.GONE);
                ivClearNotification.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.e(TAG, "EXP: setDepositResponseData-->> " + e.toString());
        }
    }


    /**
     * Inflates one row from an entry's "title" and "content" strings and appends it to container;
     * tapping any row opens DepositFragment whatever the entry holds.
     */
    private void addRows(JSONObject jsonObject) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = layoutInflater.inflate(R.layout.inbox_list_item, null);
        TextView tvTitle = (TextView) row.findViewById(R.id.title);
        TextView tvContent = (TextView) row.findViewById(R.id.content);
        LinearLayout mainLayout = row.findViewById(R.id.main_layout);
        // If "title" is missing, getString throws before either text is set; if only "content" is
        // missing, the title is kept.
        try {
            tvTitle.setText(jsonObject.getString("title"));
            tvContent.setText(jsonObject.getString("content"));
        } catch (Exception e) {
        }

        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    launchFragment(new DepositFragment(), true, DepositFragment.class.getName());
                } catch (Exception e) {
                }
            }
        });
        container.addView(row);
    }

    private void setIdsToViews(View view) {
        container = (LinearLayout) view.findViewById(R.id.container);
        scrollView = (ScrollView) view.findViewById(R.id.scrollView);
        llNoNotification = (LinearLayout) view.findViewById(R.id.llNoNotification);
        ivClearNotification = (ImageView) view.findViewById(R.id.ivClearNotification);
        ivClearNotification.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Only the stored data and the visibilities change here; rows already in container
                // remain but are hidden along with the scroll view.
                PrefManager.saveString(getActivity(), "notification_data", "");
                llNoNotification.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.GONE);
                ivClearNotification.setVisibility(View.GONE);
            }
        });
    }

    private void handleBackButton(View view) {
        /*To handle Back Button Press*/
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // flagBackKey works as a toggle: when it is 1 the event is consumed and the flag reset to
        // 0; otherwise it is set to 1 and the key is handled. For a back press that delivers a
        // down and then an up event, the down event pops this fragment and the up event is
        // swallowed.
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                Log.e("flagBackKey@u3", "" + HomeActivity.flagBackKey);
                if (HomeActivity.flagBackKey == 1) {
                    HomeActivity.flagBackKey = 0;
                    return true;
                } else {
                    HomeActivity.flagBackKey = 1;
                }
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        popFragment(InboxFragment.class.getName());
                        return true;
                }
                return false;
            }
        });
    }
}
