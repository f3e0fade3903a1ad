/*
 * Shows one help answer, chosen by a section key and an item position passed in the fragment
 * arguments. The answer text comes from string-array resources. onCreateView reads both arguments,
 * finds the four text views and calls setQuestionAnswer. That method picks the arrays for the
 * section and fills the question, click, label and message views for that position. A tap on the
 * click answer goes to launcFragment, which uses the same section and position to open another
 * screen or a web page. The back button and the hardware back key both pop this fragment.
 */
package in.glg.rummy.fragments;

import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.glg.rummy.R;
import in.glg.rummy.activities.HomeActivity;

public class HelpFragment extends BaseFragment{
    /**
     * Section key read from the arguments; it selects the resource arrays in setQuestionAnswer and
     * the target screen in launcFragment.
     */
    private String section = "";
    private TextView tvClickAnswer, tvLabelAnswer, tvMessageAnswer, tvQuestion;
    /**
     * Index into every array of the chosen section, so it must be below the length of each array
     * that is read.
     */
    private int position = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_help, container, false);
        handleBackButton(rootView);
        // getArguments() must be non-null here; a missing "position" key gives 0, and a missing
        // "section" key gives null.
        position = getArguments().getInt("position");
        section = getArguments().getString("section");
        tvClickAnswer = (TextView)rootView.findViewById(R.id.tv_click_answer);
        tvLabelAnswer = (TextView)rootView.findViewById(R.id.tv_label_answer);
        tvMessageAnswer = (TextView)rootView.findViewById(R.id.tv_message_answer);
        tvQuestion = (TextView)rootView.findViewById(R.id.question_tv);
        // The handler reads section and position when tapped, so it opens the target that matches
        // the answer shown.
        tvClickAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               launcFragment();
            }
        });
        // Runs only after all four views are found, because it writes into each of them.
        setQuestionAnswer();
        return rootView;
    }

    /**
     * Loads the arrays for the current section and fills the views from entry [position] of each.
     * Nothing happens when section is null or empty, and an unknown key leaves every array null,
     * so no view changes.
     */
    private void setQuestionAnswer(){
        if(section != null && section.length() > 0) {
            String[] questions = null, clickAnswers = null, labelAnswers = null;
            TypedArray message_answers = null;
            String[][] messageAnswers=null;
            switch (section) {
                case "section_deposit":
                    questions = getContext().getResources().getStringArray(R.array.deposits_faq_items);
                    clickAnswers = getContext().getResources().getStringArray(R.array.deposit_click_answers);
                    labelAnswers = getContext().getResources().getStringArray(R.array.deposit_label_answers);
                    // The message array is opened only for positions that have a multi-line
                    // message; for any other position, such as deposit position 2, it stays null
                    // and the message view is not shown.
                    if(position == 0 || position == 4)
                    message_answers = getContext().getResources().obtainTypedArray(R.array.deposit_message_answers);
                    break;
                case "section_withdrawal":
                    questions = getContext().getResources().getStringArray(R.array.withdrawal_faq_items);
                    clickAnswers = getContext().getResources().getStringArray(R.array.withdrawal_click_answers);
                    labelAnswers = getContext().getResources().getStringArray(R.array.withdrawal_label_answers);
                    // Negated test: every withdrawal position except 4, 5 and 6 opens the message
                    // array.
                    if(!(position == 4 || position == 5 || position == 6))
                    message_answers = getContext().getResources().obtainTypedArray(R.array.withdrawal_message_answers);
                    break;
                case "section_kyc":
                    questions = getContext().getResources().getStringArray(R.array.kyc_faq_items);
                    clickAnswers = getContext().getResources().getStringArray(R.array.kyc_click_answers);
                    labelAnswers = getContext().getResources().getStringArray(R.array.kyc_label_answers);
                    // For KYC, every position except 5, 6 and 8 opens the message array.
                    if(!(position == 5 || position == 6 || position == 8))
                    message_answers = getContext().getResources().obtainTypedArray(R.array.kyc_message_answers);
                    break;
                case "section_game_query":
                    questions = getContext().getResources().getStringArray(R.array.game_queries_faq_items);
                    clickAnswers = getContext().getResources().getStringArray(R.array.game_click_answers);
                    labelAnswers = getContext().getResources().getStringArray(R.array.game_label_answers);
                    if(position == 3 || position == 6)
                    message_answers = getContext().getResources().obtainTypedArray(R.array.game_message_answers);
                    break;
                case "section_tournament":
                    questions = getContext().getResources().getStringArray(R.array.tournament_faq_items);
                    clickAnswers = getContext().getResources().getStringArray(R.array.tournament_click_answers);
                    labelAnswers = getContext().getResources().getStringArray(R.array.tournament_label_answers);
                    if(position == 1 || position == 2 || position == 4)
                    message_answers = getContext().getResources().obtainTypedArray(R.array.tournament_message_answers);
                    break;
                case "section_promotions":
                    questions = getContext().getResources().getStringArray(R.array.promotions_offer_faq_items);
                    clickAnswers = getContext().getResources().getStringArray(R.array.promotions_click_answers);
                    labelAnswers = getContext().getResources().getStringArray(R.array.promotions_label_answers);
                    if(!(position == 4 || position == 5 || position == 6))
                    message_answers = getContext().getResources().obtainTypedArray(R.array.promotions_message_answers);
                    break;
                case "section_account":
                    questions = getContext().getResources().getStringArray(R.array.account_queries_faq_items);
                    clickAnswers = getContext().getResources().getStringArray(R.array.account_click_answers);
                    labelAnswers = getContext().getResources().getStringArray(R.array.account_label_answers);
                    if(position == 0 || position == 2 || position == 3)
                    message_answers = getContext().getResources().obtainTypedArray(R.array.account_message_answers);
                    break;
                case "section_security":
                    questions = getContext().getResources().getStringArray(R.array.security_priv_faq_items);
                    clickAnswers = getContext().getResources().getStringArray(R.array.security_click_answers);
                    labelAnswers = getContext().getResources().getStringArray(R.array.security_label_answers);
                    // Only the first two security items have a message.
                    if(position == 0 || position == 1)
                    message_answers = getContext().getResources().obtainTypedArray(R.array.security_message_answers);
                    break;
                case "section_update_app":
                    questions = getContext().getResources().getStringArray(R.array.update_app_faq_items);
                    clickAnswers = getContext().getResources().getStringArray(R.array.update_click_answers);
                    labelAnswers = getContext().getResources().getStringArray(R.array.update_label_answers);
                    // This section never opens a message array, so only the question, click and
                    // label views are filled.
                    break;
                case "section_resp_gaming":
                    questions = getContext().getResources().getStringArray(R.array.responsible_game_faq_items);
                    clickAnswers = getContext().getResources().getStringArray(R.array.responsible_click_answers);
                    labelAnswers = getContext().getResources().getStringArray(R.array.responsible_label_answers);
                    // The responsible-gaming message array is opened for every position.
                    message_answers = getContext().getResources().obtainTypedArray(R.array.responsible_message_answers);
                    break;
            }
            if(questions != null && questions.length > 0){
                // questions[position] throws ArrayIndexOutOfBoundsException when position is
                // beyond the array.
                tvQuestion.setText(questions[position]);
            }
            // the literal "null" marks an entry without a clickable answer
            if(clickAnswers != null && clickAnswers.length>0) {
                // equalsIgnoreCase also treats "NULL" or "Null" as no answer; the view is then not
                // made visible here.
                if(!clickAnswers[position].equalsIgnoreCase("null")) {
                    tvClickAnswer.setVisibility(View.VISIBLE);
                    // Checks run in a fixed order and only the first match is highlighted. For
                    // example, a text containing both "Contact Us" and "here" gets "Contact Us"
                    // passed to ChangeSubStringColor, and "here" is only the fallback.
                    if(clickAnswers[position].contains("support@cardgame.example"))
                        ChangeSubStringColor(clickAnswers[position], "support@cardgame.example", tvClickAnswer);
                    else if(clickAnswers[position].contains("Contact Us"))
                        ChangeSubStringColor(clickAnswers[position], "Contact Us", tvClickAnswer);
                    else if(clickAnswers[position].contains("Tourney"))
                        ChangeSubStringColor(clickAnswers[position], "Tourney", tvClickAnswer);
                    else
                        ChangeSubStringColor(clickAnswers[position], "here", tvClickAnswer);
                }
            }
            if(labelAnswers != null && labelAnswers.length > 0){
                // The same "null" rule as the click answer decides whether the label is shown.
                if(!labelAnswers[position].equalsIgnoreCase("null")) {
                    tvLabelAnswer.setVisibility(View.VISIBLE);
                    tvLabelAnswer.setText(labelAnswers[position]);
                }
            }
            // hasValue(position) is false when position is past the end of the TypedArray or the
            // entry is empty, so the message view stays hidden.
            if(message_answers != null && message_answers.hasValue(position)) {
                int length = message_answers.length();
                // Jagged array: each entry of the TypedArray refers to its own string-array
                // resource, one row per answer.
                messageAnswers = new String[length][];
                for (int i = 0; i < length; i++) {
                    // getResourceId returns the default 0 when an entry is not a resource
                    // reference, and that row stays null.
                    int id = message_answers.getResourceId(i, 0);
                    if (id > 0) {
                        messageAnswers[i] = getContext().getResources().getStringArray(id);
                    }
                }
                if(length > 0) {
                    tvMessageAnswer.setVisibility(View.VISIBLE);
                    String message = "";
                    // Joins the lines of the selected row with newlines, with no trailing newline.
                    // For example, {"Step 1", "Step 2"} becomes "Step 1\nStep 2".
                    for (int i = 0; i < messageAnswers[position].length; i++) {
                        if (i == 0) {
                            message = message + messageAnswers[position][i];
                        } else {
                            message = message + "\n" + messageAnswers[position][i];
                        }
                    }
                    tvMessageAnswer.setText(message);
                }
            }
            // TypedArray must be recycled after use. This runs outside the hasValue branch, so an
            // opened array is released even when nothing was shown from it.
            if(message_answers != null)
                message_answers.recycle();
        }
    }

    /**
     * Maps section and position to a destination when the click answer is tapped. Sections without
     * a case, such as the responsible-gaming section, and positions without a branch do nothing.
     */
    private void launcFragment(){
        switch(section){
            case "section_deposit":
                // Deposit position 4 leads to the email screen; every other deposit position opens
                // the deposit screen.
                if(position == 4){
                    launchFragment(new EmailUsFragment(),true, EmailUsFragment.class.getName());
                }else{
                    launchFragment(new DepositFragment(), true, DepositFragment.class.getName());
                }
                break;

            case "section_withdrawal":
                // Every withdrawal position opens the withdraw screen, with no check on position.
                launchFragment(new WithdrawFragment(), true, WithdrawFragment.class.getName());
                break;
            case "section_kyc":
                // KYC position 3 goes to email; all other KYC positions open the KYC document
                // screen.
                if(position == 3){
                    launchFragment(new EmailUsFragment(),true, EmailUsFragment.class.getName());
                }else {
                    launchFragment(new UpdateKYCDocumentsLatestFragment(), true, UpdateKYCDocumentsLatestFragment.class.getName());
                }
                break;

            case "section_account":
                if(position == 0){
                    launchFragment(new MyAccountFragment(), true, MyAccountFragment.class.getName());
                }
                else if(position == 2){
                    launchFragment(new ProfileOverviewNew(), true, ProfileOverviewNew.class.getName());
                }
                else if(position == 3){
                    launchFragment(new PreferencesFragment(), true, PreferencesFragment.class.getName());
                }else if (position == 1 || position == 5){
                    launchFragment(new EmailUsFragment(), true, EmailUsFragment.class.getName());
                }
                break;

            case "section_tournament":
                // Tournament positions 0 and 3 open the lobby; every other position opens email.
                if(position == 0 || position == 3){
                    launchFragment(new LobbyFragment(), true, LobbyFragment.class.getName());
                }else {
                    launchFragment(new EmailUsFragment(), true, EmailUsFragment.class.getName());
                }
                break;

            case "section_security":
                // Only security position 0 has a destination.
                if(position == 0){
                    launchFragment(new UpdateKYCDocumentsLatestFragment(), true, UpdateKYCDocumentsLatestFragment.class.getName());
                }
                break;

            case "section_promotions":
                // Each promotions position has its own target, and positions 0 and 2 share the
                // deposit screen. Position 6 has no branch and does nothing.
                if(position == 0 || position == 2){
                    launchFragment(new DepositFragment(), true, DepositFragment.class.getName());
                }else if(position == 1){
                    launchFragment(new PromotionsFragment(), true, PromotionsFragment.class.getName());
                }else if(position == 3){
                    launchFragment(new AccountOverviewFragment(), true, AccountOverviewFragment.class.getName());
                }else if(position == 4){
                    launchFragment(new EmailUsFragment(), true, EmailUsFragment.class.getName());
                }else if(position == 5){
                    launchFragment(new ReferAFriendFragment(), true, ReferAFriendFragment.class.getName());
                }else if(position == 7){
                    launchFragment(new PreferencesFragment(), true, PreferencesFragment.class.getName());
                }
                break;

            case "section_game_query":
                // Only game-query position 0 opens a screen.
                if(position == 0){
                    launchFragment(new EmailUsFragment(),true, EmailUsFragment.class.getName());
                }
                break;

            case "section_update_app":
                // Positions 0 and 2 open the web page with an ACTION_VIEW intent, which hands the
                // URI to an app that can show it.
                if(position == 0 || position == 2) {
                    Intent launchBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.cardgame.example/play-on-mobile/"));
                    startActivity(launchBrowser);
                }
                break;
        }
    }

    // to handle back button
    private void handleBackButton(View rootView) {
        // The on-screen back control pops this fragment by its class name, the same way the
        // hardware back key does.
        LinearLayout backBtn = (LinearLayout) rootView.findViewById(R.id.back_button);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popFragment(HelpFragment.class.getName());
            }
        });

        // The root view must be focusable and hold focus, or its OnKeyListener receives no key
        // events.
        rootView.setFocusable(true);
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, final int keyCode, KeyEvent event) {
                // Logs the shared flag on every key event this listener receives.
                Log.e("flagBackKey@u3","" + HomeActivity.flagBackKey);
                // every second key event is swallowed so one press is handled only once
                if (HomeActivity.flagBackKey == 1) {
                    // HomeActivity.flagBackKey is a static field, so this toggle state is shared
                    // with any other code that reads or writes it. Trace from 0: a back event sets
                    // the flag to 1 and pops the fragment, and the next event sees 1, resets it to
                    // 0 and is consumed.
                    HomeActivity.flagBackKey = 0;
                    return true;
                } else {
                    // The flag is set before the key code is checked, so a non-back key also moves
                    // it to 1, and the event after it is swallowed.
                    HomeActivity.flagBackKey = 1;
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        popFragment(HelpFragment.class.getName());
                        return true;
                    }
                }
                // Keys other than back are returned unhandled so the rest of the view hierarchy
                // can still process them.
                return false;
            }
        });
    }

}
