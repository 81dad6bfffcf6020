/*
 * Holds an account balance record read from JSON by Jackson, with each private field bound to a
 * service key by @JsonProperty and exposed through a plain getter and setter pair. Every value,
 * amounts included, is kept as the raw String from the payload. Nothing here parses, formats or
 * validates it, so callers do any numeric conversion.
 */
package com.core.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class AccountBalance extends BaseParseEntity {

	/**
	 * The JSON key lives only in the annotation. Renaming a field or accessor leaves the wire key
	 * unchanged, while editing the annotation string stops the field from binding to the service
	 * payload.
	 */
	@JsonProperty("saldoCC")
	private String mBalanceCC;

	/**
	 * Stored independently of mBalanceCC, and no allowed values are enforced for it here.
	 */
	@JsonProperty("indDCsaldoCC")
	private String mIndDCBalanceCC;

	@JsonProperty("limiteChequeEsp")
	private String mOverdraftLimit;

	@JsonProperty("saldoTotal")
	private String mTotalBalance;

	@JsonProperty("indDCsaldoTotal")
	private String mIndDCTotalBalance;

	@JsonProperty("resgAutomatico")
	private String mAutomaticResc;

	@JsonProperty("saldoAprovisionado")
	private String mBalanceProvisioned;

	@JsonProperty("valorSaldoVendaALiquidar")
	private String mBalanceSaleUnsettled;

	/**
	 * A ready-made display string taken as sent; it is not rebuilt from the other fields, so the
	 * two can differ.
	 */
	@JsonProperty("textoFormatado")
	private String mFormattedText;

	public String getBalanceCC() {
		return mBalanceCC;
	}

	public void setBalanceCC(String mBalanceCC) {
		this.mBalanceCC = mBalanceCC;
	}

	public String getIndDCBalanceCC() {
		return mIndDCBalanceCC;
	}

	public void setIndDCBalanceCC(String mIndDCBalanceCC) {
		this.mIndDCBalanceCC = mIndDCBalanceCC;
	}

	public String getOverdraftLimit() {
		return mOverdraftLimit;
	}

	public void setOverdraftLimit(String mOverdraftLimit) {
		this.mOverdraftLimit = mOverdraftLimit;
	}

	public String getTotalBalance() {
		return mTotalBalance;
	}

	public void setTotalBalance(String mTotalBalance) {
		this.mTotalBalance = mTotalBalance;
	}

	public String getIndDCTotalBalance() {
		return mIndDCTotalBalance;
	}

	public void setIndDCTotalBalance(String mIndDCTotalBalance) {
		this.mIndDCTotalBalance = mIndDCTotalBalance;
	}

	public String getAutomaticResc() {
		return mAutomaticResc;
	}

	public void setAutomaticResc(String mAutomaticResc) {
		this.mAutomaticResc = mAutomaticResc;
	}

	public String getBalanceProvisioned() {
		return mBalanceProvisioned;
	}

	public void setBalanceProvisioned(String mBalanceProvisioned) {
		this.mBalanceProvisioned = mBalanceProvisioned;
	}

	public String getBalanceSaleUnsettled() {
		return mBalanceSaleUnsettled;
	}

	public void setBalanceSaleUnsettled(String mBalanceSaleUnsettled) {
		this.mBalanceSaleUnsettled = mBalanceSaleUnsettled;
	}

	public String getFormattedText() {
		return mFormattedText;
	}

	public void setFormattedText(String mFormattedText) {
		this.mFormattedText = mFormattedText;
	}

}
