/*
 * Hosts the alert query form fragment and adds a clean action and a back action. onCreate puts a
 * new PriceIAlertQueryFormFragment into ll_content, and the clean menu item calls its cleanForm.
 * Back, from the toolbar or the device, only finishes the screen.
 */
package com.dalbetec.widget.alert.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.dalbetec.R;
import com.dalbetec.widget.alert.fragment.PriceIAlertQueryFormFragment;

public class ConsultAlertsActivity extends BaseSimpleActivity implements BackClickListener {

    private PriceIAlertQueryFormFragment mFormFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_consult_alerts);
        super.onCreate(savedInstanceState);
        getToolbar().setBackClickListener(this);
        inflateConsultLayout();
    }

    private void inflateConsultLayout() {
        getToolbar().setLabel(getString(R.string.bb_alerts_consult));
        // A new fragment is created on every onCreate, and replace swaps out any earlier one held
        // in the container.
        mFormFragment = new PriceIAlertQueryFormFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.ll_content, mFormFragment, "consultAlertsFrag");
        ft.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_clean, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result;

        // Only the clean item is handled here; all other items go to the base class.
        if (item.getItemId() == R.id.ac_clean) {
            mFormFragment.cleanForm();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public void onBackPressed() {
        onBackClickListener();
    }

    @Override
    public void onBackClickListener() {
        finish();
    }
}
