package in.glg.rummy.fancycoverflow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * The strip at the top of the lobby and home screens: a row of items scrolled sideways one at a
 * time, which is what Gallery does.
 */
@SuppressWarnings("deprecation")
public class FancyCoverFlow extends Gallery {
    public FancyCoverFlow(Context context) {
        super(context);
    }

    public FancyCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
