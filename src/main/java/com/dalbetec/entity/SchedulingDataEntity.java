/*
 * Adds nothing, so it shares PurchaseSoldDataEntity's fields and its date ordering.
 */
package com.dalbetec.entity;

public class SchedulingDataEntity extends PurchaseSoldDataEntity {


}
