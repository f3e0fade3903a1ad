/*
 * Shows the account overview as one fixed layout; nothing is read from arguments and no listeners
 * are set.
 */
package in.glg.rummy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.glg.rummy.databinding.FragmentAccountOverviewBinding;

/**
 * The account overview, opened from a promotions help entry.
 */
public class AccountOverviewFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // False leaves attaching the root to the fragment manager, which adds it to the container.
        return FragmentAccountOverviewBinding.inflate(inflater, container, false).getRoot();
    }
}
