/*
 * Declares a tablet activity on top of BaseStocksActivity that implements the drawer,
 * navigation-menu and service-callback interfaces, with an empty body for each one.
 */
package com.dalbetec.tabletversion.gold;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.core.enums.ResponseTypeEnum;
import com.core.interfaces.IDrawer;
import com.core.newservice.parser.BaseParseEntity;
import com.core.service.HBKController;
import com.core.service.IHBKCallback;
import com.google.android.material.navigation.NavigationView;
import com.dalbetec.view.BaseStocksActivity;

public class HBKGoldTabletActivity extends BaseStocksActivity
        implements IDrawer, NavigationView.OnNavigationItemSelectedListener, IHBKCallback {

    /**
     * Both the success and error answers from the service are ignored.
     */
    @Override
    public void backSuccess(BaseParseEntity response, HBKController controller) {

    }

    @Override
    public void backError(String msg, ResponseTypeEnum responseType) {

    }

    @Override
    public void showDrawer() {

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returning false means a tapped drawer item is not shown as selected.
        return false;
    }
}
