/*
 * Hosts the preference-editing screen. onCreate inflates the layout, places a
 * UserPreferenceFragment in the ll_fragment_preference container and wires two buttons: reset goes
 * to the presenter, and save goes to the fragment through IOnExitPreference. The toolbar back, the
 * system back and finishActivity each restore the module that HabilitationListenerContract
 * recorded as previous. A Piwik event is tracked each time the activity is created.
 */
package com.core.userpreference.view;

import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.core.R;
import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.service.PiwikTracker;
import com.core.userpreference.interfaces.IOnExitPreference;
import com.core.userpreference.view.presenter.UserPreferencePresenter;
import com.core.util.SegmentationUtil;

import org.piwik.sdk.extra.TrackHelper;

public class UserPreferenceActivity extends BaseSimpleActivity implements BackClickListener {

    private UserPreferencePresenter mPresenter;
    private Button mResetPreferencesButton;
    private Button mSavePreferencesButton;
    private IOnExitPreference mExitPreference;
    protected UserPreferenceFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        setLayoutView(R.layout.activity_user_preference);
        super.onCreate(savedInstanceState);

        this.fragment = new UserPreferenceFragment();
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // replace swaps out whatever fragment already sits in the container, and commit runs
        // later. The button handlers below hold the fragment object itself, so they do not wait
        // for the commit.
        transaction.replace(R.id.ll_fragment_preference, fragment, "UserFragment");
        transaction.commit();

        // The status bar is tinted only when the inherited segment is set; otherwise the theme
        // colour stays.
        if (eAccountSegment != null) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, SegmentationUtil.getLinearLayoutSegmentedColor(eAccountSegment)));
        }
        // Save reaches the fragment only through this interface. The fragment then decides whether
        // to send changes or just finish.
        mExitPreference = this.fragment;
        getToolbar().setBackClickListener(this);
        mPresenter = new UserPreferencePresenter(this);
        mResetPreferencesButton = findViewById(R.id.btn_reset_preferences);
        mResetPreferencesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.reset();
            }
        });
        mSavePreferencesButton = findViewById(R.id.btn_save_preferences);
        mSavePreferencesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mExitPreference.onExitPreference();
            }
        });

        TrackHelper.track().event("PORTAL", "Preferências").with(PiwikTracker.getInstance().getTracker(this));
    }

    @Override
    public void onBackClickListener() {
        // Pops normally first, then restores the previous module, the same as the system back
        // below.
        super.onBackPressed();
        HabilitationListenerContract.setModule(HabilitationListenerContract.getPreviousModule());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        HabilitationListenerContract.setModule(HabilitationListenerContract.getPreviousModule());
    }

    @Override
    public void finishActivity() {
        // Restores the previous module, then closes through selfCloseModule instead of the back
        // stack.
        HabilitationListenerContract.setModule(HabilitationListenerContract.getPreviousModule());
        selfCloseModule();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reports every menu item as handled without acting on it.
        return true;
    }
}
