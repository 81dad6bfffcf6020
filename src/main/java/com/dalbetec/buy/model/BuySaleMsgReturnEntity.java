package com.dalbetec.buy.model;

/**
 * Concrete entity class of BuySaleMsgReturn.
 */
public class BuySaleMsgReturnEntity extends BuySaleMsgReturn {
}
