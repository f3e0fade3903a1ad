// Stand-in for the IndicatorSeekBar widget library, which no registry serves: only the progress
// field this app reads.
package com.warkiz.widget;

public class SeekParams {
    /** The progress the seek bar has moved to. */
    public int progress;

    SeekParams(int progress) {
        this.progress = progress;
    }
}
