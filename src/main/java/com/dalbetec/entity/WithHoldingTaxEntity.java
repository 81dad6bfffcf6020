/*
 * Adds no members; all fields and behaviour come from WithHoldingTax.
 */
package com.dalbetec.entity;

import com.dalbetec.beans.WithHoldingTax;

public class WithHoldingTaxEntity extends WithHoldingTax {
}
