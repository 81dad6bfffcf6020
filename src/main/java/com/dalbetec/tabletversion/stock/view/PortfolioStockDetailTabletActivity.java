/*
 * Tablet activity for portfolio stock detail that receives navigation drawer selections,
 * stock-detail service results and WebSocket events. onNavigationItemSelected returns false, so
 * NavigationView does not mark the tapped item as selected. The other overridden callbacks have
 * empty bodies.
 */
package com.dalbetec.tabletversion.stock.view;

import android.view.MenuItem;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.AppCompatActivityStatusBar;
import com.core.websocket.IWebSocket;
import com.google.android.material.navigation.NavigationView;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.portfolio.paperdetail.interfaces.IStockDetailCallback;

public class PortfolioStockDetailTabletActivity extends AppCompatActivityStatusBar implements IStockDetailCallback, NavigationView.OnNavigationItemSelectedListener, IWebSocket  {

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return false;
    }

    @Override
    public void onError(String message, ResponseTypeEnum responseTypeEnum) {

    }

    @Override
    public void backServiceStockDetail(StockDetailEntity detailEntity) {

    }

    @Override
    public void backServicePortDeletePapper(String msg) {

    }
}
