package in.glg.rummy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text of the game screens' labels (game info, settings entries, spinners). A class of its own
 * so that those labels can be styled apart from the app's other text.
 */
public class RummyTextView extends AppCompatTextView {
    public RummyTextView(Context context) {
        super(context);
    }

    public RummyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
