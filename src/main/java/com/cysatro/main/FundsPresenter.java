/*
 * Presenter with no logic of its own; its constructors just forward the view, and optionally a
 * context, to BasePresenter.
 */
package com.cysatro.main;

import android.content.Context;

import com.core.layer.presenter.BasePresenter;
import com.cysatro.interfaces.IFundView;

public class FundsPresenter extends BasePresenter<IFundView> {

    public FundsPresenter(IFundView view) {
        super(view);
    }

    public FundsPresenter(Context context, IFundView view) {
        super(context, view);
    }

}
