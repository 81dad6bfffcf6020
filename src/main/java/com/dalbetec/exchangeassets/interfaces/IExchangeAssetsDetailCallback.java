package com.dalbetec.exchangeassets.interfaces;

import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;

/**
 * Callback that receives the detail of a single stock.
 */
public interface IExchangeAssetsDetailCallback {

    /**
     * Used to do action of IExchangeAssetsDetailCallback - It means that some observer class had a
     * response.
     * */
    void backDetailSuccess(StockDetailEntity pMainDetailEntity);

}
