package in.glg.rummy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of melds on the meld and smart-correction screens: the groups of cards a player
 * declares, side by side.
 */
public class MeldView extends LinearLayout {
    public MeldView(Context context) {
        super(context);
    }

    public MeldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
