/*
 * Subclass of AbstractPurchaseSoldData that adds no fields or methods of its own.
 */
package com.dalbetec.entity;

import com.dalbetec.beans.AbstractPurchaseSoldData;

public class AbstractOrderDataEntity extends AbstractPurchaseSoldData {
}
