/*
 * Holds a list of StockPortfolioAttributeEntity that is created on first read, so the getter never
 * returns null.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.dalbetec.entity.StockPortfolioAttributeEntity;

import java.util.ArrayList;
import java.util.List;

public class StockPortfolioAttributeList extends BaseParseEntity
{
	private List<StockPortfolioAttributeEntity> stockPortfolioAttributes;

	public StockPortfolioAttributeList()
	{
	}

    /**
     * Returns the stored list itself, so additions by the caller persist; after a null is set, the
     * next call installs a fresh empty list.
     */
    public List<StockPortfolioAttributeEntity> getStockPortfolioAttributes()
    {
    	if (this.stockPortfolioAttributes == null)
        {
        	stockPortfolioAttributes = new ArrayList<>();
        }

        return stockPortfolioAttributes;
    }

	public void setStockPortfolioAttributes(List<StockPortfolioAttributeEntity> stockPortfolioAttributes)
	{
		this.stockPortfolioAttributes = stockPortfolioAttributes;
	}
}
