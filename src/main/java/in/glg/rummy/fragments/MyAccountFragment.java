package in.glg.rummy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.glg.rummy.databinding.FragmentMyAccountBinding;

/**
 * The account menu, opened from the more menu and an account help entry. Of its entries only the
 * KYC documents lead to a screen the app has.
 */
public class MyAccountFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMyAccountBinding binding = FragmentMyAccountBinding.inflate(inflater, container, false);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popFragment(MyAccountFragment.class.getName());
            }
        });
        binding.updateKYCDocs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchFragment(new UpdateKYCDocumentsLatestFragment(), true,
                        UpdateKYCDocumentsLatestFragment.class.getName());
            }
        });
        return binding.getRoot();
    }
}
