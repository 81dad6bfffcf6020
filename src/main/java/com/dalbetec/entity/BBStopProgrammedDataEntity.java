/*
 * Subclass of PurchaseSoldDataEntity with no own members; the annotation silences the
 * serialVersionUID warning.
 */
package com.dalbetec.entity;

@SuppressWarnings("serial")
public class BBStopProgrammedDataEntity extends PurchaseSoldDataEntity {
}
