/*
 * Callback that receives a finished rename: the updated list, a flag, and the old and new names.
 */
package com.dalbetec.stock.portfoliomanager.interfaces;

import com.dalbetec.stock.portfoliomanager.model.ManagerPortfolioEntity;

import java.util.List;

/**
 * Handle add rename portfolio event.
 */
public interface RenamePortfolioListener {

    /**
     * RenamePortfolioDialogFragment passes its hide flag as isPortfolio.
     */
    void onStockRenamed(List<ManagerPortfolioEntity> newPortfolios,
                        boolean isPortfolio,
                        String oldPortfolioName,
                        String newPortfolioName);

}
