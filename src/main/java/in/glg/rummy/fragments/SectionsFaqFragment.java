/*
 * Lists the FAQ sections and opens FaqFragment for the one tapped. onCreateView wires the back
 * button to pop this fragment. It then hands each row, its section name and its question array to
 * setSection, which attaches a click listener that builds FaqFragment's arguments and launches it.
 */
package in.glg.rummy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.glg.rummy.R;
import in.glg.rummy.databinding.FragmentSectionsFaqBinding;

/**
 * The FAQ's sections, opened from help and support. Each row lists its section's questions.
 */
public class SectionsFaqFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSectionsFaqBinding binding =
                FragmentSectionsFaqBinding.inflate(inflater, container, false);
        // Back pops this fragment by its class-name tag, the same tag SupportFragment launches it
        // under.
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popFragment(SectionsFaqFragment.class.getName());
            }
        });
        // The names are the sections HelpFragment switches on.
        setSection(binding.llDeposits, "section_deposit", R.array.deposits_faq_items);
        setSection(binding.llWithDrawals, "section_withdrawal", R.array.withdrawal_faq_items);
        setSection(binding.llKYC, "section_kyc", R.array.kyc_faq_items);
        setSection(binding.llGameQueires, "section_game_query", R.array.game_queries_faq_items);
        setSection(binding.llTournaments, "section_tournament", R.array.tournament_faq_items);
        setSection(binding.llPromoOffers, "section_promotions", R.array.promotions_offer_faq_items);
        setSection(binding.llAccountQueries, "section_account", R.array.account_queries_faq_items);
        setSection(binding.llSecurityPrivacy, "section_security", R.array.security_priv_faq_items);
        setSection(binding.llUpdateApp, "section_update_app", R.array.update_app_faq_items);
        setSection(binding.llResponsibleGaming, "section_resp_gaming",
                R.array.responsible_game_faq_items);
        return binding.getRoot();
    }

    /**
     * Binds one row. Each tap creates a new FaqFragment with "section" set to the name and
     * "questions" set to an array resource id; for example, the deposits row sends section_deposit
     * and R.array.deposits_faq_items.
     */
    private void setSection(View row, final String section, final int questions) {
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                args.putString("section", section);
                args.putInt("questions", questions);
                FaqFragment fragment = new FaqFragment();
                fragment.setArguments(args);
                // Launched under FaqFragment's class name as its tag.
                launchFragment(fragment, true, FaqFragment.class.getName());
            }
        });
    }
}
