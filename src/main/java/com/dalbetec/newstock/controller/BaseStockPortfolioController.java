/*
 * Abstract base for stock portfolio controllers that only passes the context and an optional
 * callback through to HBKBaseController's constructors.
 */
package com.dalbetec.newstock.controller;

import android.content.Context;

import com.core.base.HBKBaseController;
import com.core.base.IHBKControllerCallback;

public abstract class BaseStockPortfolioController extends HBKBaseController {

    public BaseStockPortfolioController(Context context) {
        super(context);
    }

    public BaseStockPortfolioController(Context context, IHBKControllerCallback hbkControllerCallback) {
        super(context, hbkControllerCallback);
    }
}
