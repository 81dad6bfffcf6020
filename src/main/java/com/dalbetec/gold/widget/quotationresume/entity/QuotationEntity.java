package com.dalbetec.gold.widget.quotationresume.entity;

import com.dalbetec.gold.widget.quotationresume.model.Quotation;

/**
 * Entity class from Quotation.
 * Used for return object from service call.
 *
 */
public class QuotationEntity extends Quotation {
}
