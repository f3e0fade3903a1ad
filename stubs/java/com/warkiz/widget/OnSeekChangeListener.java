// Stand-in for the IndicatorSeekBar widget library, which no registry serves: the listener
// interface with the three callbacks this app implements.
package com.warkiz.widget;

public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
