package com.dalbetec.stock.portfoliomanager.interfaces;

/**
 * Handle add stock event.
 */
public interface AddStockListener {

    /**
     * Called with the name of the stock that was added.
     */
    void onStockAdded(String stockName);

}
