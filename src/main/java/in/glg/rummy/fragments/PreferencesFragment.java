package in.glg.rummy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.glg.rummy.databinding.PreferencesFragmentBinding;

/**
 * The player's contact preferences, opened from account and promotions help entries.
 */
public class PreferencesFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return PreferencesFragmentBinding.inflate(inflater, container, false).getRoot();
    }
}
