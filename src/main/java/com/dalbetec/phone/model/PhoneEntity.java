package com.dalbetec.phone.model;

/**
 * {@link Phone} implementation.
 */
public class PhoneEntity extends Phone {
}
