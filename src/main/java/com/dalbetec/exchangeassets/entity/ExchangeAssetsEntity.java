/*
 * Gives exchange-asset records their own entity type, adding nothing to ExchangeAssets.
 */
package com.dalbetec.exchangeassets.entity;

import com.dalbetec.exchangeassets.model.ExchangeAssets;

public class ExchangeAssetsEntity extends ExchangeAssets {

}
