package com.dalbetec.buy.model;

import com.dalbetec.beans.BuyApiClient;

/**
 * Concrete entity class of BuyApiClient.
 */
public class BuyApiClientEntity extends BuyApiClient {
}
