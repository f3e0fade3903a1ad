/*
 * Binds a joined-players list row whose LinearLayout root holds two TextViews, a serial number and
 * a nickname. inflate builds the row and bind resolves both text views by ID. It returns a binding
 * with both set, or throws a NullPointerException carrying the first missing ID's name.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class JoinedPlayersAdapterItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * nickNameTv and serialNoTv are exposed only as text views; the caller decides what text they
     * show.
     */
    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final TextView serialNoTv;

    private JoinedPlayersAdapterItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView nickNameTv, @NonNull TextView serialNoTv) {
        this.rootView = rootView;
        this.nickNameTv = nickNameTv;
        this.serialNoTv = serialNoTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JoinedPlayersAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JoinedPlayersAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so a given parent only supplies layout params. addView
        // below attaches the row only when attachToParent is true, which then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.joined_players_adapter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JoinedPlayersAdapterItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The nickname is resolved first, so if neither view exists the error names
            // nickName_tv.
            id = R.id.nickName_tv;
            TextView nickNameTv = rootView.findViewById(id);
            if (nickNameTv == null) {
                break missingId;
            }

            id = R.id.serialNo_tv;
            TextView serialNoTv = rootView.findViewById(id);
            if (serialNoTv == null) {
                break missingId;
            }

            // The root element must be a LinearLayout, or this cast throws ClassCastException.
            return new JoinedPlayersAdapterItemBinding((LinearLayout) rootView, nickNameTv,
                    serialNoTv);
        }
        // The id left by the failed lookup is turned into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
