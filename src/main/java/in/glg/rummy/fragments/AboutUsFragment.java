/*
 * Shows a fixed about-us screen: it inflates one layout and sets no listeners, arguments or state.
 */
package in.glg.rummy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.glg.rummy.databinding.FragmentAboutUsBinding;

/**
 * About us, opened from the more menu.
 */
public class AboutUsFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // False, since the fragment manager attaches the returned root to the container itself.
        return FragmentAboutUsBinding.inflate(inflater, container, false).getRoot();
    }
}
