package in.glg.rummy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.glg.rummy.databinding.FragmentAddMoneyBinding;

/**
 * The deposit screen, where cash is added: opened from inbox rows and deposit help entries.
 */
public class DepositFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentAddMoneyBinding.inflate(inflater, container, false).getRoot();
    }
}
