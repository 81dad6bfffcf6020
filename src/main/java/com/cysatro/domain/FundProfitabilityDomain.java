/*
 * Pairs one date, kept as text, with a percentage read into a BigDecimal; Jackson fills both from
 * the keys named in their annotations.
 */
package com.cysatro.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class FundProfitabilityDomain extends BaseParseEntity {

	@JsonProperty("dataRentabilidadeFundo")
	private String mFundProfitabilityDate;

	/**
	 * BigDecimal keeps the digits as sent, so 1.25 stays exactly 1.25, and a missing key leaves
	 * null.
	 */
	@JsonProperty("percentualRentabilidadeFundo")
	private BigDecimal mFundProfitabilityPercentual;

	public String getFundProfitabilityDate() {
		return mFundProfitabilityDate;
	}

	public void setFundProfitabilityDate(String fundProfitabilityDate) {
		mFundProfitabilityDate = fundProfitabilityDate;
	}

	public BigDecimal getFundProfitabilityPercentual() {
		return mFundProfitabilityPercentual;
	}

	public void setFundProfitabilityPercentual(BigDecimal fundProfitabilityPercentual) {
		mFundProfitabilityPercentual = fundProfitabilityPercentual;
	}
}
