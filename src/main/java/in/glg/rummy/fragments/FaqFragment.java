/*
 * Lists a FAQ section's questions from a string-array resource. A tap opens HelpFragment with the
 * section name and the tapped row's position, pushed on the back stack under HelpFragment's class
 * name. The back button pops the stack down to and including the entry tagged with this class's
 * name, so this fragment must have been added under that tag.
 */
package in.glg.rummy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import in.glg.rummy.R;
import in.glg.rummy.databinding.FragmentFaqBinding;

/**
 * The questions of one FAQ section, given as the "section" name and its "questions" array. A
 * question opens its answer in HelpFragment, which reads the answers by the same position.
 */
public class FaqFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFaqBinding binding = FragmentFaqBinding.inflate(inflater, container, false);
        // Arguments must be set before the view is created, or getArguments() returns null and
        // this throws.
        final String section = getArguments().getString("section");
        // "questions" holds a string-array resource id, not the strings themselves, so a missing
        // key gives 0 and the lookup fails.
        String[] questions = getResources().getStringArray(getArguments().getInt("questions"));
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popFragment(FaqFragment.class.getName());
            }
        });
        // ArrayAdapter writes each question string into the faq_tv TextView inside faq_list_item.
        binding.listFaq.setAdapter(
                new ArrayAdapter<>(getContext(), R.layout.faq_list_item, R.id.faq_tv, questions));
        binding.listFaq.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle args = new Bundle();
                args.putString("section", section);
                // The position is the raw row index, so index 0 is the first question of the
                // array.
                args.putInt("position", position);
                HelpFragment fragment = new HelpFragment();
                fragment.setArguments(args);
                launchFragment(fragment, true, HelpFragment.class.getName());
            }
        });
        return binding.getRoot();
    }
}
