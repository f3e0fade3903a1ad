/*
 * Shows the account history menu as one fixed layout, with no listeners, arguments or state of its
 * own.
 */
package in.glg.rummy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.glg.rummy.databinding.FragmentAccountHistoryBinding;

/**
 * The account history menu, opened from the more menu.
 */
public class AccountHistoryFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, because the fragment manager adds the returned root to the container.
        return FragmentAccountHistoryBinding.inflate(inflater, container, false).getRoot();
    }
}
