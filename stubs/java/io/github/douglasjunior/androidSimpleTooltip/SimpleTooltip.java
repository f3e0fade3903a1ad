// Stand-in for the SimpleTooltip widget library (io.github.douglasjunior.androidSimpleTooltip),
// which no registry serves. The table builds one tooltip over its Declare button, so this has the
// Builder members it calls and shows the text in a plain PopupWindow above or below the anchor.
// It draws no arrow and no animation, and never dims the screen.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {
    private final PopupWindow mWindow;
    private final TextView mTextView;
    private final View mAnchorView;
    private final int mGravity;

    private SimpleTooltip(Builder builder) {
        mAnchorView = builder.mAnchorView;
        mGravity = builder.mGravity;
        mTextView = new TextView(builder.mContext);
        mTextView.setText(builder.mText);
        mTextView.setBackgroundColor(builder.mBackgroundColor);
        int padding = Math.round(8 * builder.mContext.getResources().getDisplayMetrics().density);
        mTextView.setPadding(padding, padding, padding, padding);
        // Neither focusable nor outside-touchable, so a touch elsewhere leaves it shown until
        // dismiss, unlike the library, which by default dismisses on an outside touch.
        mWindow = new PopupWindow(mTextView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show() {
        int[] location = new int[2];
        mAnchorView.getLocationOnScreen(location);
        mTextView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int x = location[0] + (mAnchorView.getWidth() - mTextView.getMeasuredWidth()) / 2;
        int y = mGravity == Gravity.TOP
                ? location[1] - mTextView.getMeasuredHeight()
                : location[1] + mAnchorView.getHeight();
        mWindow.showAtLocation(mAnchorView, Gravity.NO_GRAVITY, x, y);
    }

    public void dismiss() {
        mWindow.dismiss();
    }

    public static class Builder {
        private final Context mContext;
        private View mAnchorView;
        private CharSequence mText;
        private int mGravity = Gravity.BOTTOM;
        private int mBackgroundColor;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder anchorView(View anchorView) {
            mAnchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            mText = text;
            return this;
        }

        public Builder gravity(int gravity) {
            mGravity = gravity;
            return this;
        }

        public Builder animated(boolean animated) {
            return this;
        }

        public Builder arrowColor(int arrowColor) {
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            mBackgroundColor = backgroundColor;
            return this;
        }

        public Builder transparentOverlay(boolean transparentOverlay) {
            return this;
        }

        /**
         * No anchor check here, unlike the library, whose build throws IllegalArgumentException
         * without an anchor view; a missing anchor fails only later, in show.
         */
        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
