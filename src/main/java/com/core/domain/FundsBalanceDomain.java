/*
 * Holds one operation line of a funds balance bound from JSON by Jackson: two integer codes, a
 * type text, an amount, a percentage and a color string. The amount and percentage use BigDecimal,
 * so decimal values keep their exact digits instead of going through double rounding.
 */
package com.core.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Domain class for Funds Balance.
 */
public class FundsBalanceDomain extends BaseParseEntity {

	/**
	 * A primitive int, so an absent code reads as 0.
	 */
	@JsonProperty("codigoProdutoOperacao")
	private int mProductOperationCode;

	@JsonProperty("codigoModalidadeOperacao")
	private int mModalityOperationCode;

	@JsonProperty("textoTipoOperacao")
	private String mOperationTypeText;

	/**
	 * Null when the key is missing, so callers doing arithmetic must check before calling
	 * BigDecimal methods on it.
	 */
	@JsonProperty("valorOperacao")
	private BigDecimal mOperationValue;

	@JsonProperty("percentualOperacao")
	private BigDecimal mOperationPercentual;

	/**
	 * Stored as the raw string, and its format is not parsed or checked here.
	 */
	@JsonProperty("cor")
	private String mColor;

	public int getProductOperationCode() {
		return mProductOperationCode;
	}

	public void setProductOperationCode(int mProductOperationCode) {
		this.mProductOperationCode = mProductOperationCode;
	}

	public int getModalityOperationCode() {
		return mModalityOperationCode;
	}

	public void setModalityOperationCode(int mModalityOperationCode) {
		this.mModalityOperationCode = mModalityOperationCode;
	}

	public String getOperationTypeText() {
		return mOperationTypeText;
	}

	public void setOperationTypeText(String mOperationTypeText) {
		this.mOperationTypeText = mOperationTypeText;
	}

	public BigDecimal getOperationValue() {
		return mOperationValue;
	}

	public void setOperationValue(BigDecimal mOperationValue) {
		this.mOperationValue = mOperationValue;
	}

	public BigDecimal getOperationPercentual() {
		return mOperationPercentual;
	}

	public void setOperationPercentual(BigDecimal mOperationPercentual) {
		this.mOperationPercentual = mOperationPercentual;
	}

	public String getColor() {
		return mColor;
	}

	public void setColor(String mColor) {
		this.mColor = mColor;
	}

}
