/*
 * Subclasses StockDetailEntity unchanged, adding no fields, methods or overrides.
 */
package com.dalbetec.entity;

import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;

public class GobPaperDetailEntity
        extends StockDetailEntity {
}
