package com.dalbetec.buy.model;

import com.dalbetec.beans.BuyForm;

/**
 * Concrete entity class of BuyForm.
 */
public class BuyFormEntity extends BuyForm {
}
