/*
 * Adds no members; all fields and behaviour come from QuotationData.
 */
package com.dalbetec.entity;

import com.dalbetec.beans.QuotationData;

public class QuotationDataEntity extends QuotationData {
}
