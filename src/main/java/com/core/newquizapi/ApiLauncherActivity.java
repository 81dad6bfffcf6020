/*
 * Hosts the intro screens for the investor profile quiz in a single container. Buttons on the
 * welcome, more-info, profiles and confirmation fragments call back into this activity. Each
 * handler either logs an analytics event and swaps the fragment with a fade on the back stack, or
 * launches ApiQuiz and finishes. Toolbar back and system back share one handler: it pops the
 * fragment stack, and at the root it sets the module to INVESTMENTS and closes.
 */
package com.core.newquizapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.core.R;
import com.core.components.toolbar.BackClickListener;
import com.core.enums.EModule;
import com.core.layer.view.BaseSimpleActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.newquizapi.fragment.ApiConfirmationFragment;
import com.core.newquizapi.fragment.ApiMoreInfoFragment;
import com.core.newquizapi.fragment.ApiProfilesFragment;
import com.core.newquizapi.fragment.ApiWelcomeFragment;
import com.core.util.FirebaseUtils;

public class ApiLauncherActivity extends BaseSimpleActivity implements BackClickListener,
        ApiWelcomeFragment.OnMoreInfoClickListener,
        ApiMoreInfoFragment.OnProfileClickListener,
        ApiProfilesFragment.OnUnderstoodClickListener,
        ApiConfirmationFragment.OnConfirmationClickListener
{
    // region Fields

    private FirebaseUtils mFirebaseUtils;

    /**
     * Fixed Portuguese title, shown as is and not read from resources.
     */
    private static final String TITLE = "Análise de Perfil do Investidor";

    // endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The layout and title are set before super.onCreate and the toolbar is read only after
        // it, so the base class's own onCreate sees them; moving these calls changes what it gets.
        setLayoutView(R.layout.activity_api_launcher);
        setTitle(TITLE);
        super.onCreate(savedInstanceState);
        getToolbar().setBackClickListener(this);

        mFirebaseUtils = new FirebaseUtils(this);

        // Fragments are added only when the inflated layout contains the container.
        if (findViewById(R.id.fl_api_launcher) != null) {

            // On recreation the fragment manager restores the earlier fragments, so adding again
            // would stack a second welcome screen.
            if (savedInstanceState != null) {
                return;
            }

            ApiWelcomeFragment welcomeFragment = new ApiWelcomeFragment();
            // Added without a back stack entry, so the welcome screen is the root where back
            // closes the module.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_api_launcher, welcomeFragment)
                    .commit();
        }
    }

    @Override
    public void onMoreInfoButtonClick() {
        // Three string resources: the event group, the page, and the action taken on that page.
        mFirebaseUtils.logFirebaseEvent(
                getString(R.string.firebase_analytics_event_quiz_api),
                getString(R.string.firebase_analytics_event_quiz_api_pagestart),
                getString(R.string.firebase_analytics_event_quiz_api_pagestart_more)
        );

        ApiMoreInfoFragment moreInfoFragment = new ApiMoreInfoFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // Enter, exit, popEnter and popExit are all fades, so going back fades as well.
        transaction.setCustomAnimations(
                android.R.animator.fade_in,
                android.R.animator.fade_out,
                android.R.animator.fade_in, android.R.animator.fade_out
        );
        transaction.replace(R.id.fl_api_launcher, moreInfoFragment);
        // The back stack entry is what lets onBackClickListener pop back to the welcome screen.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onKnowNowButtonClick() {
        mFirebaseUtils.logFirebaseEvent(
                getString(R.string.firebase_analytics_event_quiz_api),
                getString(R.string.firebase_analytics_event_quiz_api_pagestart),
                getString(R.string.firebase_analytics_event_quiz_api_pagestart_open)
        );

        openApiActivity();
    }

    private void openApiActivity() {
        // CLEAR_TOP plus finish() keeps this launcher from staying below the quiz.
        Intent newQuizIntent = new Intent(ApiLauncherActivity.this, ApiQuiz.class);
        newQuizIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(newQuizIntent);

        finish();
    }

    @Override
    public void onKnowProfileButtonClick() {
        mFirebaseUtils.logFirebaseEvent(
                getString(R.string.firebase_analytics_event_quiz_api),
                getString(R.string.firebase_analytics_event_quiz_api_pageknow),
                getString(R.string.firebase_analytics_event_quiz_api_pageknow_more)
        );

        ApiProfilesFragment profilesFragment = new ApiProfilesFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        transaction.setCustomAnimations(
                android.R.animator.fade_in,
                android.R.animator.fade_out,
                android.R.animator.fade_in, android.R.animator.fade_out
        );
        transaction.replace(R.id.fl_api_launcher, profilesFragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onNoInterestButtonClick() {
        mFirebaseUtils.logFirebaseEvent(
                getString(R.string.firebase_analytics_event_quiz_api),
                getString(R.string.firebase_analytics_event_quiz_api_pageknow),
                getString(R.string.firebase_analytics_event_quiz_api_pageknow_open)
        );

        openApiActivity();
    }

    @Override
    public void onUnderstoodButtonClick() {
        mFirebaseUtils.logFirebaseEvent(
                getString(R.string.firebase_analytics_event_quiz_api),
                getString(R.string.firebase_analytics_event_quiz_api_pagegraphic),
                getString(R.string.firebase_analytics_event_quiz_api_pagegraphic_open)
        );

        // Pushes a new welcome screen onto the back stack instead of popping, so back returns to
        // profiles; each loop through the screens makes the stack deeper.
        ApiWelcomeFragment welcomeFragment = new ApiWelcomeFragment();

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_api_launcher, welcomeFragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onNoAnswerButtonClick() {
        // Module and previous module are both set to INVESTMENTS before closing, the same as back
        // at the root.
        HabilitationListenerContract.setModule(EModule.INVESTMENTS);
        HabilitationListenerContract.setPreviousModule(EModule.INVESTMENTS);
        selfCloseModule();
    }

    @Override
    public void onAnswerButtonClickListener() {
        // Opens the quiz without logging an analytics event, unlike the other paths that open it.
        openApiActivity();
    }

    @Override
    public void onBackClickListener() {
        // With a count of 0 only the root welcome screen is left, so back leaves the module.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            HabilitationListenerContract.setModule(EModule.INVESTMENTS);
            HabilitationListenerContract.setPreviousModule(EModule.INVESTMENTS);
            selfCloseModule();
        }
    }

    @Override
    public void onBackPressed() {
        // Routed to the toolbar handler without calling super, so system back never finishes the
        // activity directly.
        onBackClickListener();
    }
}
