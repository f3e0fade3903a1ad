// Stand-in for the ExpandableLayout widget library, which no registry serves. The app only
// declares it in a layout and holds it in a view binding, so it needs just the constructors; it
// lays out its children as a RelativeLayout.
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ExpandableRelativeLayout extends RelativeLayout {
    public ExpandableRelativeLayout(Context context) {
        super(context);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
