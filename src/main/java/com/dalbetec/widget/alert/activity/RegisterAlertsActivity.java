/*
 * Hosts the alert registration form fragment and adds a clean action. The fragment is created in
 * onResume, so every return to the screen shows a new form, and the clean menu item calls
 * cleanForm on the latest one. Back, from the toolbar or the device, opens HBKStocksWidgetActivity
 * with alert tab settings and finishes this screen.
 */
package com.dalbetec.widget.alert.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.dalbetec.R;
import com.dalbetec.view.HBKStocksWidgetActivity;
import com.dalbetec.widget.alert.fragment.PriceIAlertWidgetFragment;

public class RegisterAlertsActivity extends BaseSimpleActivity implements BackClickListener {

    /**
     * Null until the first onResume, since only inflateRegisterLayout assigns it.
     */
    private PriceIAlertWidgetFragment mRegisterFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reuses the consult layout, whose ll_content container receives the form.
        setLayoutView(R.layout.activity_consult_alerts);
        super.onCreate(savedInstanceState);
        getToolbar().setBackClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        inflateRegisterLayout();
    }

    private void inflateRegisterLayout() {
        getToolbar().setLabel(getString(R.string.bb_alerts_register));
        mRegisterFragment = new PriceIAlertWidgetFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace, so that resuming does not stack another form below the previous one
        ft.replace(R.id.ll_content, mRegisterFragment, "consultAlertsFrag");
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

        if (item.getItemId() == R.id.ac_clean) {
            mRegisterFragment.cleanForm();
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
        // The extras ask the widget screen to start on "alert" with tabs shown and tab number 4.
        // The finish call that follows drops this screen, so going back from the widget screen
        // does not return here.
        Intent newIntent = new Intent(RegisterAlertsActivity.this, HBKStocksWidgetActivity.class);
        newIntent.putExtra("start", "alert");
        newIntent.putExtra("show_tabs", true);
        newIntent.putExtra("tab_number", 4);
        RegisterAlertsActivity.this.startActivity(newIntent);
        finish();
    }
}
