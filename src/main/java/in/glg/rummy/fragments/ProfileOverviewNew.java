/*
 * Shows the player's profile by inflating its layout through view binding, with no behaviour of
 * its own.
 */
package in.glg.rummy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.glg.rummy.databinding.FragmentProfileOverviewNewBinding;

/**
 * The player's profile, opened from an account help entry.
 */
public class ProfileOverviewNew extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the root view is returned; the binding itself is not kept.
        return FragmentProfileOverviewNewBinding.inflate(inflater, container, false).getRoot();
    }
}
