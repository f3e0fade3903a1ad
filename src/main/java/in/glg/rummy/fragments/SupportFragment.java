package in.glg.rummy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.glg.rummy.databinding.FragmentSupportBinding;

/**
 * Help and support menu. Of its entries only "email us" leads to a screen of this build.
 */
public class SupportFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        FragmentSupportBinding binding = FragmentSupportBinding.inflate(inflater, container, false);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popFragment(SupportFragment.class.getName());
            }
        });
        binding.helpEmailBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchFragment(new EmailUsFragment(), true, EmailUsFragment.class.getName());
            }
        });
        return binding.getRoot();
    }
}
