/*
 * Connects a navigation drawer to a toolbar. The constructor attaches an ActionBarDrawerToggle as
 * the drawer listener, syncs the toggle icon with the drawer state, and registers this object for
 * item clicks. Every selected item opens IncomeTaxWidgetActivity and then closes the drawer. The
 * client account is only stored and returned here.
 */
package com.dalbetec.incometaxcalculator.components;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.core.entity.ClientAccountEntity;
import com.google.android.material.navigation.NavigationView;
import com.dalbetec.R;

/**
 * @class: IncomeTaxDrawerMenu
 * @description: classe para gerar um menu customizado
 */
public class IncomeTaxDrawerMenu implements NavigationView.OnNavigationItemSelectedListener {
    //region ATTRIBUTES
    private DrawerLayout mDrawer;
    private Toolbar mToolbar;
    private Activity mActivity;
    private ClientAccountEntity mClientAccountEntity;
    private ActionBarDrawerToggle mToggle;
    //endregion

    public IncomeTaxDrawerMenu(Activity activity, Toolbar toolbar, DrawerLayout drawer, NavigationView navigationView) {

        //instant varibles
        mToolbar = toolbar;
        mDrawer = drawer;
        mActivity = activity;

        mToggle = new ActionBarDrawerToggle(mActivity, mDrawer, mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // setDrawerListener holds a single listener, so the toggle replaces any earlier one.
        mDrawer.setDrawerListener(mToggle);
        // syncState matches the toolbar icon to the drawer's current open or closed state.
        mToggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

    }

    //region GETTERS AND SETTERS
    public ClientAccountEntity getmClientAccountEntity() {
        return mClientAccountEntity;
    }

    public void setmClientAccountEntity(ClientAccountEntity clientAccountEntity) {
        mClientAccountEntity = clientAccountEntity;
    }

    public DrawerLayout getmDrawer() {
        return mDrawer;
    }
    //endregion

    //region SUPERS
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Every item, whatever its id, opens the widget activity. Only resume_income_tax adds the
        // "start" extra, so the other items start it without one.
        Intent it = new Intent(mActivity, IncomeTaxWidgetActivity.class);

        if (item.getItemId() == R.id.resume_income_tax)
            it.putExtra("start", "resumoIR");

        mActivity.startActivity(it);
        mDrawer.closeDrawer(GravityCompat.START);

        // Returning true marks the item as handled, so the NavigationView shows it as the selected
        // item.
        return true;
    }
    //endregion
}
