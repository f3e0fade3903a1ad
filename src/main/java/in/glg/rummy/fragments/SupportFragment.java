/*
 * Routes the help screen's buttons through one shared onClick. It compares the tapped view with
 * the bound views and either pops this fragment or launches the FAQ sections, the how-to-play text
 * or the email form.
 */
package in.glg.rummy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.glg.rummy.R;
import in.glg.rummy.databinding.FragmentSupportBinding;

/**
 * Help and support, opened from the more menu: the FAQ, how to play and the email form.
 */
public class SupportFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Kept so onClick can tell by identity which view was tapped.
     */
    private FragmentSupportBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSupportBinding.inflate(inflater, container, false);
        mBinding.backButton.setOnClickListener(this);
        mBinding.helpFaqBtnLayout.setOnClickListener(this);
        mBinding.howToPlay.setOnClickListener(this);
        mBinding.helpEmailBtnLayout.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // Views are compared by reference, so a view not listed here does nothing.
        if (view == mBinding.backButton) {
            popFragment(SupportFragment.class.getName());
        } else if (view == mBinding.helpFaqBtnLayout) {
            launchFragment(new SectionsFaqFragment(), true, SectionsFaqFragment.class.getName());
        } else if (view == mBinding.howToPlay) {
            String title = getString(R.string.how_to_play_title);
            // ShowTextFragment gets the key HOW_TO_PLAY and the localized title.
            launchFragment(ShowTextFragment.newInstance("HOW_TO_PLAY", title), true,
                    ShowTextFragment.class.getName());
        } else if (view == mBinding.helpEmailBtnLayout) {
            launchFragment(new EmailUsFragment(), true, EmailUsFragment.class.getName());
        }
    }
}
