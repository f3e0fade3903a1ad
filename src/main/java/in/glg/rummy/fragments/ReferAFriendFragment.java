/*
 * Shows the refer-a-friend screen by inflating its layout through view binding, with nothing else
 * wired.
 */
package in.glg.rummy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.glg.rummy.databinding.FragmentReferAFriendBinding;

/**
 * Referring a friend, opened from a promotions help entry.
 */
public class ReferAFriendFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the root view is returned; the binding itself is not kept.
        return FragmentReferAFriendBinding.inflate(inflater, container, false).getRoot();
    }
}
