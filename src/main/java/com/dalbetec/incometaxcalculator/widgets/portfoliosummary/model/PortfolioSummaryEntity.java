/*
 * Extends PortfolioSummary with two lists of PortfolioSummaryDetailEntity bound from JSON, so one
 * parsed object carries both the summary fields and its detail rows.
 */
package com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class PortfolioSummaryEntity extends PortfolioSummary {
	/**
	 * Both lists share one element type but come from different JSON keys. Either stays null when
	 * its key is absent, so iterate over it only after a null check.
	 */
	@JsonProperty("gobDetalhamentoPosicaoCarteira")
	private List<PortfolioSummaryDetailEntity> mListPortfolioSummaryDetail;

	@JsonProperty("gobCorretoras")
	private List<PortfolioSummaryDetailEntity> mListPortfolioSummaryPanelDetail;

	public List<PortfolioSummaryDetailEntity> getmListPortfolioSummaryDetail() {
		return mListPortfolioSummaryDetail;
	}

	public void setmListPortfolioSummaryDetail(List<PortfolioSummaryDetailEntity> mListPortfolioSummaryDetail) {
		this.mListPortfolioSummaryDetail = mListPortfolioSummaryDetail;
	}

	public List<PortfolioSummaryDetailEntity> getmListPortfolioSummaryPanelDetail() {
		return mListPortfolioSummaryPanelDetail;
	}

	public void setmListPortfolioSummaryPanelDetail(List<PortfolioSummaryDetailEntity> mListPortfolioSummaryPanelDetail) {
		this.mListPortfolioSummaryPanelDetail = mListPortfolioSummaryPanelDetail;
	}
}
