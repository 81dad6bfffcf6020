/*
 * Callbacks for portfolio options: renaming with the updated list and a change flag, hiding and
 * unhiding a portfolio, and reporting pending changes.
 */
package com.dalbetec.stock.portfoliomanager.interfaces;

import com.dalbetec.stock.portfoliomanager.model.ManagerPortfolioEntity;

import java.util.List;

public interface IOptionPortfolios {

    void renamePortfolios(String newName, List<ManagerPortfolioEntity> managerPortfolioList, boolean hasChanges);
    void hidePortfolio(ManagerPortfolioEntity portfolio);
    void hasChanges(boolean hasChanges);
    void unhideActive(ManagerPortfolioEntity portfolio);

}
