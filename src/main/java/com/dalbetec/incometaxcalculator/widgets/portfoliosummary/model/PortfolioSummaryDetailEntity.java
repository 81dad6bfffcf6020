/*
 * Empty subclass of PortfolioSummaryDetail, used as the element type of PortfolioSummaryEntity's
 * lists.
 */
package com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model;

public class PortfolioSummaryDetailEntity extends PortfolioSummaryDetail {
}
