package com.dalbetec.gold.custody.model;

/**
 * Entity for Custody.
 */
public class CustodyEntity extends Custody {
}
