package com.dalbetec.gold.sale.model;

import com.dalbetec.gold.buy.model.Buy;

/**
 * Answer of the gold sale service; it carries the same fields as a buy, and the screen shows its
 * return text.
 */
public class SaleEntity extends Buy {
}
