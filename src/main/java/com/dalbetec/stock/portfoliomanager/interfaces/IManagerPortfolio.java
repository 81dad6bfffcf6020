package com.dalbetec.stock.portfoliomanager.interfaces;

import com.core.interfaces.IService;
import com.dalbetec.stock.portfoliomanager.model.ManagerPortfolioEntity;

import java.util.List;

/**
 * Event for returning a list of portfolios.
 */
public interface IManagerPortfolio extends IService {

    /**
     * Gives back the portfolio list that was loaded.
     */
    void backPortfolioList(List<ManagerPortfolioEntity> portfolioList);

}
