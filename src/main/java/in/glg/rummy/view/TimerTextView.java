package in.glg.rummy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The seconds left of a player's turn or auto-play time, in the seat's timer box. The table sets
 * the count and its colour on every tick.
 */
public class TimerTextView extends AppCompatTextView {
    public TimerTextView(Context context) {
        super(context);
    }

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
