// Stand-in for the StateProgressBar widget library, which no registry serves. The app only
// declares it in a layout and holds it in a view binding, so it needs just the constructors.
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StateProgressBar extends View {
    public StateProgressBar(Context context) {
        super(context);
    }

    public StateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
