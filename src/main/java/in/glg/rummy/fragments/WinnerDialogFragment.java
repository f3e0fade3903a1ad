package in.glg.rummy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import in.glg.rummy.databinding.DialogWinnerBinding;

/**
 * The winners of a game as a dialog of its own, over whichever table is on screen; the table
 * takes it away when the next game comes.
 */
public class WinnerDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogWinnerBinding binding = DialogWinnerBinding.inflate(inflater, container, false);
        binding.popUpCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
