/*
 * Declares the two results a stock-detail screen receives: a parsed stock detail, and a message
 * string after a delete.
 */
package com.dalbetec.portfolio.paperdetail.interfaces;

import com.core.interfaces.IService;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;

public interface IStockDetailCallback extends IService {

    public void backServiceStockDetail(StockDetailEntity stockDetail);

    public void backServicePortDeletePapper(String mMsg);

}
