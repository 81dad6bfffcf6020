/*
 * Callback that is both an IService and a BaseView; onSucess passes a list of EconomicIndicators
 * to the implementer.
 */
package com.pelritro.utilities.interfaces;

import com.core.interfaces.IService;
import com.core.layer.presenter.BaseView;
import com.pelritro.utilities.model.EconomicIndicators;

import java.util.List;

public interface EconomicIndicatorsCallback extends IService, BaseView {
    void onSucess(List<EconomicIndicators> economicIndicators);
}
