package in.glg.rummy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.glg.rummy.databinding.FragmentPromotionsBinding;

/**
 * The promotions list, opened from the more menu and a promotions help entry.
 */
public class PromotionsFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentPromotionsBinding.inflate(inflater, container, false).getRoot();
    }
}
