/*
 * Screen that hosts the contact fragment under a toolbar and records a tracking event each time it
 * is created. Leaving the screen, by the toolbar or by system back, restores the previous module
 * in HabilitationListenerContract.
 */
package com.dalbetec.contact.view;

import android.os.Bundle;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.service.PiwikTracker;
import com.dalbetec.R;
import com.dalbetec.contact.fragment.ContactUsFragment;

import org.piwik.sdk.extra.TrackHelper;

public class ContactUsActivity extends BaseSimpleActivity implements BackClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order is kept as is: the layout is set before base creation runs, and the toolbar is
        // used only after it.
        setLayoutView(R.layout.activity_contact_us);
        super.onCreate(savedInstanceState);
        getToolbar().setBackClickListener(this);
        // Only on first creation. After recreation the fragment manager restores the existing
        // fragment, so it is not added again.
        if (savedInstanceState == null) {
            inflateFragment();
        }
        // This runs on every onCreate, recreation included, so rotating the screen logs another
        // event.
        TrackHelper.track().event("PORTAL", "Fale Conosco").with(PiwikTracker.getInstance().getTracker());
    }

    private void inflateFragment() {
        // replace rather than add, so the container holds one contact fragment instead of
        // stacking copies; a recreated activity keeps its restored fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_contact_us, new ContactUsFragment()).commit();

    }

    @Override
    public void onBackClickListener() {
        // Toolbar back takes the same path as system back, so the module reset below happens
        // either way.
        onBackPressed();

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the base back handling, making the module that was active before this screen
        // current again.
        HabilitationListenerContract.setModule(HabilitationListenerContract.getPreviousModule());
    }
}
