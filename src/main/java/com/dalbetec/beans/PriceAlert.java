/*
 * OrderEntity subclass that adds no instance fields or methods of its own.
 */
package com.dalbetec.beans;

import com.dalbetec.entity.OrderEntity;

public class PriceAlert extends OrderEntity
{
	private static final long sSerialVersionUID = 1L;

}
