/*
 * Callback contract through which a view receives a list of economic indicators, combining the
 * IService and BaseView contracts.
 */
package com.cysatro.interfaces;

import com.core.interfaces.IService;
import com.core.layer.presenter.BaseView;
import com.cysatro.domain.EconomicIndicators;

import java.util.List;

public interface IEconomicIndicatorsView extends IService, BaseView {
    void onSucess(List<EconomicIndicators> economicIndicatorsList);
}
