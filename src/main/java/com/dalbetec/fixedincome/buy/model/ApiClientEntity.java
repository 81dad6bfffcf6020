/*
 * Subclass of BuyApiClientEntity that adds no members. Buy uses it as the type of its apiCliente
 * object.
 */
package com.dalbetec.fixedincome.buy.model;

import com.dalbetec.buy.model.BuyApiClientEntity;

public class ApiClientEntity extends BuyApiClientEntity
{
}
