/*
 * Adds no members; all fields and behaviour come from StockPortfolioAttribute.
 */
package com.dalbetec.entity;

import com.dalbetec.beans.StockPortfolioAttribute;

public class StockPortfolioAttributeEntity extends StockPortfolioAttribute{

}
