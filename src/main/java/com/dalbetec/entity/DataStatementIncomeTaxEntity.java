/*
 * Subclasses DataStatementIncomeTax, adding no fields, methods or overrides, so behaves
 * identically.
 */
package com.dalbetec.entity;

import com.dalbetec.beans.DataStatementIncomeTax;

public class DataStatementIncomeTaxEntity
        extends DataStatementIncomeTax {
}
