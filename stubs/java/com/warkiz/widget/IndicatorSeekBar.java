// Stand-in for the IndicatorSeekBar widget library, which no registry serves: only the members this
// app calls (setMax, getMax, setProgress, setOnSeekChangeListener). It wraps a platform SeekBar.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class IndicatorSeekBar extends LinearLayout {
    private final SeekBar seekBar;
    private float max = 100f;
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        seekBar = new SeekBar(context);
        seekBar.setMax(Math.round(max));
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Every progress change, from a drag or from setProgress, reaches the listener.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (listener != null) {
                    listener.onSeeking(new SeekParams(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(IndicatorSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(IndicatorSeekBar.this);
                }
            }
        });
    }

    /** Sets the largest progress value; the current progress is clamped to it. */
    public void setMax(float max) {
        this.max = Math.max(0f, max);
        seekBar.setMax(Math.round(this.max));
    }

    public float getMax() {
        return max;
    }

    /** Moves the thumb to progress, clamped to 0..max. */
    public void setProgress(float progress) {
        seekBar.setProgress(Math.round(Math.max(0f, Math.min(progress, max))));
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }
}
