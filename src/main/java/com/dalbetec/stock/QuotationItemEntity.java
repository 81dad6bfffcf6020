/*
 * Adds nothing to QuotationItem; it only gives it this package's name.
 */
package com.dalbetec.stock;

import com.dalbetec.beans.QuotationItem;

public class QuotationItemEntity extends QuotationItem {

}
