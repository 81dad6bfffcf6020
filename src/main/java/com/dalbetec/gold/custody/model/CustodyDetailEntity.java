package com.dalbetec.gold.custody.model;

/**
 * Entity for Custody Detail.
 */
public class CustodyDetailEntity extends CustodyDetail {
}
