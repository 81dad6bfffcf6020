/*
 * Screen that shows the gold historic by hosting a single HistoricContainerFragment in
 * R.id.ll_container. On first creation it adds a new fragment under the tag
 * "HistoricContainerFragment". On recreation after a saved state it looks that fragment up by the
 * same tag instead, so only one copy ends up in the container. The toolbar title is set from a
 * string resource each time the screen resumes, and the toolbar's back control ends the activity.
 */
package com.dalbetec.gold.historic.view;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.dalbetec.R;
import com.dalbetec.gold.historic.fragments.HistoricContainerFragment;

public class HBKHistoricActivity extends BaseSimpleActivity  implements BackClickListener {

    /**
     * Either the fragment just created in inflateContainer or the one found by tag on recreation;
     * the lookup returns null if no fragment carries that tag.
     */
    HistoricContainerFragment mFragment;

    /**
     * Gerenciador de fragmentos
     */
    protected FragmentManager mFragmentManager;

    Boolean mSub = false;

    @Override
    public void onCreate(final Bundle pSavedInstanceState) {
        // Segmentation and the layout are configured before super.onCreate runs, so both are in
        // place while the base class's onCreate executes.
        configureSegmentation();
        setLayoutView(R.layout.activity_historic);

        super.onCreate(pSavedInstanceState);

        mFragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager restores fragments it already held, so adding
        // again would stack a duplicate. The tag string here must match the one used in
        // inflateContainer.
        if (pSavedInstanceState == null) {
            inflateContainer();
        } else {
            mFragment =
                    (HistoricContainerFragment) mFragmentManager.findFragmentByTag("HistoricContainerFragment");

        }
        getToolbar().setBackClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set in onResume rather than onCreate, so the label is reapplied every time the screen
        // returns to the foreground.
        getToolbar().setLabel(getResources().getString(R.string.title_hitoric));
    }

    private void inflateContainer() {
        mSub = false;
        mFragment = new HistoricContainerFragment();

        FragmentTransaction transaction = mFragmentManager.beginTransaction();

        // replace removes anything already in the container before adding this fragment; commit
        // only schedules the transaction, so the fragment is not attached when this method
        // returns.
        transaction.replace(R.id.ll_container,mFragment,"HistoricContainerFragment");
        transaction.commit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onBackClickListener() {
        // Runs the default back handling and then finish, so tapping the toolbar back control
        // always closes this activity.
        super.onBackPressed();
        finish();
    }
}
