/*
 * Two severity levels, ERROR and WARNING, for classifying financial errors.
 */
package com.dalbetec.financial;

public enum FinancialErrorCategory {
    ERROR,
    WARNING
}
