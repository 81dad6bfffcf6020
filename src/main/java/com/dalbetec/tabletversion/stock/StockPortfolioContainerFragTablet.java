/*
 * Tablet portfolio fragment that registers itself as an add-stock listener, a service-result
 * callback and a dismiss callback. All four callback bodies are empty, so these events change
 * nothing.
 */
package com.dalbetec.tabletversion.stock;

import com.core.base.IHBKControllerCallback;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.dalbetec.stock.interfaces.IOnDismissCallBack;
import com.dalbetec.stock.portfoliomanager.interfaces.AddStockListener;

public class StockPortfolioContainerFragTablet extends BaseFragment implements AddStockListener, IHBKControllerCallback, IOnDismissCallBack {

    @Override
    public void onServiceSuccess(final int requestCode, final Object result) {

    }

    @Override
    public void onServiceError(final int requestCode, final String message, final ResponseTypeEnum responseType) {

    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onStockAdded(String code) {

    }
}
