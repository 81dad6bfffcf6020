/*
 * Callback contract, extending IService, whose single method hands over a list of parsed
 * PortfolioSummaryEntity objects.
 */
package com.dalbetec.incometaxcalculator.widgets.portfoliosummary.service;

import com.core.interfaces.IService;
import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model.PortfolioSummaryEntity;

import java.util.List;

public interface IPortfolioSummaryCallBack extends IService{
    void backServiceResult(List<PortfolioSummaryEntity> listPortfolioSummary);
}
