/*
 * Adds no members; all fields and behaviour come from TermsIncomeTax.
 */
package com.dalbetec.entity;

import com.dalbetec.beans.TermsIncomeTax;

public class TermsIncomeTaxEntity extends TermsIncomeTax {
}
