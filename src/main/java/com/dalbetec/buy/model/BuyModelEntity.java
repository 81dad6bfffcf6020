package com.dalbetec.buy.model;

import com.dalbetec.beans.BuyModel;

/**
 * Concrete entity class of BuyModel.
 */
public class BuyModelEntity extends BuyModel {
}
