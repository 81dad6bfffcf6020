/*
 * Declares a fragment that receives portfolio summary results through IPortfolioSummaryCallBack,
 * but backServiceResult and onError have empty bodies, so neither a summary list nor an error
 * changes anything here.
 */
package com.dalbetec.tabletversion.incometaxcalculator.panel.fragments;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model.PortfolioSummaryEntity;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.service.IPortfolioSummaryCallBack;

import java.util.List;

public class PanelContainerFragmentTablet extends BaseFragment implements IPortfolioSummaryCallBack {

    @Override
    public void backServiceResult(List<PortfolioSummaryEntity> domainList) {

    }

    @Override
    public void onError(String message, ResponseTypeEnum responseTypeEnum) {

    }
}
