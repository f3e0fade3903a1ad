/*
 * Builds a popup of tappable text entries from ActionItems and reports each tap to one listener
 * with the entry's position and action id. The constructor inflates a row or column layout and
 * wraps it in a PopupWindow sized to its content. addActionItem appends one entry to that layout
 * per call. show measures the filled layout to place the window by its anchor. The listener must
 * be set before an entry can be tapped, since the click handler calls it directly.
 */
package in.glg.rummy.actionmenu;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.glg.rummy.databinding.PopupHorizontalBinding;
import in.glg.rummy.databinding.PopupVerticalBinding;

/**
 * A small popup menu over the cards the player selected (discard, group, ...). It does not take
 * focus, so taps on other cards still reach them; the table dismisses it itself.
 */
public class QuickAction {

    /**
     * pos is the entry's place in the order items were added, counting from 0; actionId is the id
     * its ActionItem carried.
     */
    public interface OnActionItemClickListener {
        void onItemClick(QuickAction source, int pos, int actionId);
    }

    private final Context mContext;
    private final RelativeLayout mRootView;
    private final LinearLayout mTracks;
    private final PopupWindow mWindow;
    /**
     * Entries added so far, which is also the position the next entry receives.
     */
    private int mItemCount;
    private OnActionItemClickListener mListener;

    /**
     * @param orientation LinearLayout.HORIZONTAL puts the entries in a row, LinearLayout.VERTICAL
     *                    in a column
     */
    public QuickAction(Context context, int orientation) {
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        if (orientation == LinearLayout.HORIZONTAL) {
            PopupHorizontalBinding binding = PopupHorizontalBinding.inflate(inflater);
            mRootView = binding.getRoot();
            mTracks = binding.tracks;
        } else {
            PopupVerticalBinding binding = PopupVerticalBinding.inflate(inflater);
            mRootView = binding.getRoot();
            mTracks = binding.tracks;
        }
        // Any value other than HORIZONTAL selects the vertical layout, but the tracks take the
        // passed value itself.
        mTracks.setOrientation(orientation);
        mWindow = new PopupWindow(mRootView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void addActionItem(ActionItem item) {
        // Post-increment gives the first entry 0 and the second 1; the final copy lets each click
        // listener report its own position.
        final int pos = mItemCount++;
        final int actionId = item.getActionId();
        TextView entry = new TextView(mContext);
        entry.setText(item.getTitle());
        entry.setTextColor(0xFFFFFFFF);
        // 8 dp turned into pixels: at density 2.625 this is 21 px on each side, where plain
        // truncation of other fractional results would lose a pixel.
        int padding = Math.round(8 * mContext.getResources().getDisplayMetrics().density);
        entry.setPadding(padding, padding, padding, padding);
        entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(QuickAction.this, pos, actionId);
            }
        });
        mTracks.addView(entry);
    }

    public void setOnActionItemClickListener(OnActionItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Shows the menu centred over the anchor, or under it when there is no room above.
     */
    public void show(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The popup is not on screen yet, so its root has no size until it is measured here
        // without limits.
        mRootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = mRootView.getMeasuredWidth();
        int height = mRootView.getMeasuredHeight();
        // Centres horizontally: an anchor at x 100 and 200 px wide with a 120 px menu gives 100 +
        // 40 = 140; a menu wider than its anchor starts left of it.
        int x = location[0] + (anchor.getWidth() - width) / 2;
        // Above the anchor: an anchor top at 50 with an 80 px menu gives y = -30, which falls back
        // to just below the anchor.
        int y = location[1] - height;
        if (y < 0) {
            y = location[1] + anchor.getHeight();
        }
        // With NO_GRAVITY, x and y are taken as offsets from the window's top left.
        mWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public void dismiss() {
        mWindow.dismiss();
    }
}
