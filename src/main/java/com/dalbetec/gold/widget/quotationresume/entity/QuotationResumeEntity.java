package com.dalbetec.gold.widget.quotationresume.entity;

import com.dalbetec.gold.widget.quotationresume.model.QuotationResume;

/**
 * Entity class from QuotationResume.
 * Used for return object from service call.
 *
 */
public class QuotationResumeEntity extends QuotationResume {
}
