/*
 * Data holder for one portfolio summary record, filled from JSON by Jackson through the
 * @JsonProperty key on each field and read back through plain getters and setters.
 * PortfolioSummaryEntity extends it to add the detail lists, so both layers share these fields. No
 * method computes, converts or checks anything, and every value is stored exactly as set.
 */
package com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class PortfolioSummary extends BaseParseEntity {
	/**
	 * Every numeric field uses a boxed type, so a key missing from the JSON leaves it null, and
	 * unboxing it into an int or double without a null check throws NullPointerException.
	 */
	@JsonProperty("codigoCorretora")
	private Integer mBrokerageCode;

	@JsonProperty("codigoPraca")
	private Integer mPlazaCode;

	@JsonProperty("nomeCarteira")
	private String mPortfolioName;

	/**
	 * The total value is kept as a String rather than a number, so any arithmetic or sorting needs
	 * the caller to parse it first, and its format is whatever the JSON carried.
	 */
	@JsonProperty("valorTotalCarteira")
	private String mTotalPortfolioValue;

	/**
	 * The total variance arrives as three separate keys: this Double, the indicator String below
	 * and the signed Double further down. Nothing in the class derives one from another, so they
	 * agree only if the source sends them that way.
	 */
	@JsonProperty("variacaoTotalCarteira")
	private Double mTotalPortfolioVariance;

	@JsonProperty("indDCvariacaoTotalCarteira")
	private String mDCTotalPortfolioVarianceIndex;

	/**
	 * The percentage variance follows the same three-key pattern as the total variance, with its
	 * own indicator and signed value.
	 */
	@JsonProperty("variacaoPercentual")
	private Double mPercentageVariance;

	@JsonProperty("indDCvariacaoPercentual")
	private String mDCPercentageVarianceIndex;

	/**
	 * The cursor position and continuation value are only stored here, and no code in this class
	 * acts on them.
	 */
	@JsonProperty("posicaoCursor")
	private Integer mCursorPosition;

	@JsonProperty("indContinuacao")
	private String mContinuationIndex;

	@JsonProperty("msgEstoqueInvalido")
	private String mInvalidStockMessage;

	@JsonProperty("variacaoTotalCarteiraComSinal")
	private Double mPortfolioTotalVarianceWithSignal;

	@JsonProperty("variacaoPercentualComSinal")
	private Double mPercentageVarianceWithSignal;

	public Integer getmBrokerageCode() {
		return mBrokerageCode;
	}

	public void setmBrokerageCode(Integer mBrokerageCode) {
		this.mBrokerageCode = mBrokerageCode;
	}

	public Integer getmPlazaCode() {
		return mPlazaCode;
	}

	public void setmPlazaCode(Integer mPlazaCode) {
		this.mPlazaCode = mPlazaCode;
	}

	public String getmPortfolioName() {
		return mPortfolioName;
	}

	public void setmPortfolioName(String mPortfolioName) {
		this.mPortfolioName = mPortfolioName;
	}

	public String getmTotalPortfolioValue() {
		return mTotalPortfolioValue;
	}

	public void setmTotalPortfolioValue(String mTotalPortfolioValue) {
		this.mTotalPortfolioValue = mTotalPortfolioValue;
	}

	public Double getmTotalPortfolioVariance() {
		return mTotalPortfolioVariance;
	}

	public void setmTotalPortfolioVariance(Double mTotalPortfolioVariance) {
		this.mTotalPortfolioVariance = mTotalPortfolioVariance;
	}

	public String getmDCTotalPortfolioVarianceIndex() {
		return mDCTotalPortfolioVarianceIndex;
	}

	public void setmDCTotalPortfolioVarianceIndex(String mDCTotalPortfolioVarianceIndex) {
		this.mDCTotalPortfolioVarianceIndex = mDCTotalPortfolioVarianceIndex;
	}

	public Double getmPercentageVariance() {
		return mPercentageVariance;
	}

	public void setmPercentageVariance(Double mPercentageVariance) {
		this.mPercentageVariance = mPercentageVariance;
	}

	public String getmDCPercentageVarianceIndex() {
		return mDCPercentageVarianceIndex;
	}

	public void setmDCPercentageVarianceIndex(String mDCPercentageVarianceIndex) {
		this.mDCPercentageVarianceIndex = mDCPercentageVarianceIndex;
	}

	public Integer getmCursorPosition() {
		return mCursorPosition;
	}

	public void setmCursorPosition(Integer mCursorPosition) {
		this.mCursorPosition = mCursorPosition;
	}

	public String getmContinuationIndex() {
		return mContinuationIndex;
	}

	public void setmContinuationIndex(String mContinuationIndex) {
		this.mContinuationIndex = mContinuationIndex;
	}

	public String getmInvalidStockMessage() {
		return mInvalidStockMessage;
	}

	public void setmInvalidStockMessage(String mInvalidStockMessage) {
		this.mInvalidStockMessage = mInvalidStockMessage;
	}

	public Double getmPortfolioTotalVarianceWithSignal() {
		return mPortfolioTotalVarianceWithSignal;
	}

	public void setmPortfolioTotalVarianceWithSignal(Double mPortfolioTotalVarianceWithSignal) {
		this.mPortfolioTotalVarianceWithSignal = mPortfolioTotalVarianceWithSignal;
	}

	public Double getmPercentageVarianceWithSignal() {
		return mPercentageVarianceWithSignal;
	}

	public void setmPercentageVarianceWithSignal(Double mPercentageVarianceWithSignal) {
		this.mPercentageVarianceWithSignal = mPercentageVarianceWithSignal;
	}
}
