/*
 * Portfolio stock-detail fragment that registers as both a stock-detail callback and a WebSocket
 * listener. Its accessors keep no state: getmStockDetail and getmParent return null, getmPosition
 * returns 0, and every setter ignores its argument. The service, socket, detail, buy and sell
 * methods have empty bodies, and onOptionsItemSelected only defers to the superclass.
 */
package com.dalbetec.tabletversion.stock.view;

import android.view.MenuItem;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.websocket.IWebSocket;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.portfolio.paperdetail.interfaces.IStockDetailCallback;
import com.dalbetec.tabletversion.investment.HBKActiontActivity;

/**
 * A simple {@link Fragment} subclass.
 */
public class PortStockDetailFragment extends BaseFragment implements IStockDetailCallback, IWebSocket {

    public StockDetailEntity getmStockDetail() {
        return null;
    }

    public void setmStockDetail(StockDetailEntity mStockDetail) {

    }

    public Integer getmPosition() {
        return 0;
    }

    public void setmPosition(Integer mPosition) {

    }

    @Override
    public void backServiceStockDetail(StockDetailEntity stockDetailEntity) {

    }

    @Override
    public void backServicePortDeletePapper(String msg) {

    }

    public HBKActiontActivity getmParent() {
        return null;
    }

    public void setmParent(HBKActiontActivity mParent) {

    }

    /**
     * Android needs a public no-argument constructor to recreate a fragment.
     */
    public PortStockDetailFragment() {
        // Required empty public constructor
    }

    /**
     * This overload and onError(String, ResponseTypeEnum) are separate methods, and both ignore
     * their input.
     */
    @Override
    public void onError(Exception ex) {

    }

    @Override
    public void onOpenConnection() {

    }

    @Override
    public void onCloseConnection(int code, String reason, boolean remotePeer) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onError(String message, ResponseTypeEnum errorTypeEnum) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    public void detail() {

    }

    public void callBuy(String codeStock) {

    }

    public void callSell(String codeStock) {

    }

}
