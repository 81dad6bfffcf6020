/*
 * Maps one JSON entry of an application list onto five private fields bound by Jackson
 * @JsonProperty keys, with plain accessors and no logic. The monetary and quota amounts are
 * BigDecimal, so decimal values keep their exact digits and scale.
 */
package com.cysatro.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class ApplicationListDomain extends BaseParseEntity {

	/**
	 * Kept as the raw JSON text; no date parsing or format check happens here.
	 */
	@JsonProperty("dataAplicacao")
	private String mApplicationDate;

	/**
	 * A Long wrapper holds values beyond int range and stays null when the key is missing.
	 */
	@JsonProperty("numeroDocumento")
	private Long mDocumentNumber;

	@JsonProperty("valorAplicacao")
	private BigDecimal mApplicationValue;

	@JsonProperty("quantidadeCotaAplicado")
	private BigDecimal mAmmountAppliedQuote;

	@JsonProperty("valorSaldoCotaAplicado")
	private BigDecimal mAppliedQuoteBalanceValue;

	
	public String getApplicationDate() {
		return mApplicationDate;
	}

	public void setApplicationDate(String applicationDate) {
		this.mApplicationDate = applicationDate;
	}

	public Long getDocumentNumber() {
		return mDocumentNumber;
	}

	public void setDocumentNumber(Long documentNumber) {
		this.mDocumentNumber = documentNumber;
	}

	public BigDecimal getApplicationValue() {
		return mApplicationValue;
	}

	public void setApplicationValue(BigDecimal applicationValue) {
		this.mApplicationValue = applicationValue;
	}

	public BigDecimal getAmmountAppliedQuote() {
		return mAmmountAppliedQuote;
	}

	public void setAmmountAppliedQuote(BigDecimal ammountAppliedQuote) {
		this.mAmmountAppliedQuote = ammountAppliedQuote;
	}

	public BigDecimal getAppliedQuoteBalanceValue() {
		return mAppliedQuoteBalanceValue;
	}

	public void setAppliedQuoteBalanceValue(BigDecimal appliedQuoteBalanceValue) {
		this.mAppliedQuoteBalanceValue = appliedQuoteBalanceValue;
	}
}
