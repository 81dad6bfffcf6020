/*
 * Adds no members; all fields and behaviour come from QuotationItem.
 */
package com.dalbetec.entity;

import com.dalbetec.beans.QuotationItem;

public class QuotationItemEntity extends QuotationItem {
}
