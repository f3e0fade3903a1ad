/*
 * Shows the banking menu as a static layout, with no listeners, arguments or state.
 */
package in.glg.rummy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.glg.rummy.databinding.FragmentBankingBinding;

/**
 * The banking menu, opened from the more menu.
 */
public class BankingFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned root to the container.
        return FragmentBankingBinding.inflate(inflater, container, false).getRoot();
    }
}
