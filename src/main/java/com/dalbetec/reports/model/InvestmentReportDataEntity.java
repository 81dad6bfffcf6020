/*
 * Concrete subclass of InvestmentReportData that adds no members.
 */
package com.dalbetec.reports.model;

public class InvestmentReportDataEntity extends InvestmentReportData {
}
