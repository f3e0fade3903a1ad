package in.glg.rummy.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import in.glg.rummy.R;
import in.glg.rummy.databinding.DialogGenericBinding;

/**
 * Base of the app's screens: moving between them inside the activity's container, and the dialogs
 * and view helpers they share.
 */
public class BaseFragment extends Fragment {
    private static final int SMS_PERMISSION_REQUEST = 12;
    private static final int HIGHLIGHT_COLOR = 0xFF1565C0;

    public void launchFragment(Fragment fragment, boolean addToBackStack, String tag) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.home_container, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    public void popFragment(String tag) {
        getActivity().getSupportFragmentManager()
                .popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void showGenericDialog(Context context, String message) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        DialogGenericBinding binding = DialogGenericBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.dialogMsgTv.setText(message);
        View.OnClickListener dismiss = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        binding.okBtn.setOnClickListener(dismiss);
        binding.popUpCloseBtn.setOnClickListener(dismiss);
        dialog.show();
    }

    public void showLongToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Shows the player's level, a number of stars, on a rating bar. */
    public void setPlayerLevel(View view, String level) {
        if (view instanceof RatingBar && level != null && level.matches("\\d+(\\.\\d+)?")) {
            ((RatingBar) view).setRating(Float.parseFloat(level));
        }
    }

    /** Sets the text on the view with the first occurrence of the part in the highlight colour. */
    public void ChangeSubStringColor(String text, String part, TextView textView) {
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(part);
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), start, start + part.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }

    public String getDeviceType() {
        return "Mobile";
    }

    /** Asks for the SMS permission that reading the OTP needs; true when it is already granted. */
    public boolean checkAndAskMessagePermission(Activity activity) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.RECEIVE_SMS)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECEIVE_SMS},
                SMS_PERMISSION_REQUEST);
        return false;
    }
}
