package in.glg.rummy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.glg.rummy.databinding.FragmentMyAccountBinding;

/**
 * Account menu. Of its entries only the KYC documents one leads to a screen of this build.
 */
public class MyAccountFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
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
