/*
 * Concrete subclass of CategoryReport, used as the type of Category's nested id.
 */
package com.dalbetec.reports.model;

public class CategoryReportEntity extends CategoryReport {
}
