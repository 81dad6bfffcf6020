/*
 * Receives the outcome of PortfolioAttributeController's request: an error description or the
 * parsed attribute list.
 */
package com.dalbetec.stock;

import com.dalbetec.beans.StockPortfolioAttributeList;

public interface IPortfolioAttributeCallback {

    void errorServicePortfolioAttribute(String whereError);
    void backServicePortfolioAttribute(StockPortfolioAttributeList listAttributes);

}
