package com.dalbetec.phone.model;

/**
 * {@link PhoneSection} implementation.
 */
public class PhoneSectionEntity extends PhoneSection {
}
