package com.dalbetec.gold.historic.model;

import com.core.newservice.parser.BaseParseEntity;

/**
 * Base of the gold quotation history answer, the way QuotationItem is the base of its items;
 * HistoricEntity adds the quotation list.
 */
public abstract class Historic extends BaseParseEntity {
}
