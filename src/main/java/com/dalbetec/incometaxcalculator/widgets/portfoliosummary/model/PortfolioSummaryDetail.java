/*
 * Data holder for one line of a portfolio breakdown, bound from JSON by Jackson through the
 * @JsonProperty key on each field and exposed through plain getters and setters.
 * PortfolioSummaryDetailEntity extends it without change, and PortfolioSummaryEntity holds lists
 * of that subclass. No method validates or converts a value.
 */
package com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class PortfolioSummaryDetail extends BaseParseEntity {
	@JsonProperty("ativo")
	private String mAsset;

	@JsonProperty("tipo")
	private String mType;

	/**
	 * Quantity is the only Integer field, and like the Double fields it is boxed, so an absent key
	 * yields null rather than zero.
	 */
	@JsonProperty("qtde")
	private Integer mQuantity;

	/**
	 * Average price, cost, current price and position value are all Strings, so the class does no
	 * arithmetic on them, and a caller must parse them before comparing or summing.
	 */
	@JsonProperty("precoMedio")
	private String mAveragePrice;

	@JsonProperty("custo")
	private String mCost;

	@JsonProperty("precoAtual")
	private String mActualPrice;

	@JsonProperty("valorPosicao")
	private String mPositionValue;

	/**
	 * The gain or loss result comes as a Double, a String indicator and a separate signed Double.
	 * Each is set independently, so the class does not keep them in agreement.
	 */
	@JsonProperty("resultadoGanhoPerda")
	private Double mGainLossResult;

	@JsonProperty("indDCresultadoGanhoPerda")
	private String mDCGainLossResultIndex;

	/**
	 * The variance percentage uses the same split into a plain value, an indicator and a signed
	 * value.
	 */
	@JsonProperty("percentualVariacao")
	private Double mVariancePercentage;

	@JsonProperty("indDCpercentualVariacao")
	private String mDCVariancePercentageIndex;

	@JsonProperty("resultadoGanhoPerdaComSinal")
	private Double mGainLossResultWithSignal;

	@JsonProperty("percentualVariacaoComSinal")
	private Double mVariancePercentageWithSignal;

	public String getmAsset() {
		return mAsset;
	}

	public void setmAsset(String mAsset) {
		this.mAsset = mAsset;
	}

	public String getmType() {
		return mType;
	}

	public void setmType(String mType) {
		this.mType = mType;
	}

	public Integer getmQuantity() {
		return mQuantity;
	}

	public void setmQuantity(Integer mQuantity) {
		this.mQuantity = mQuantity;
	}

	public String getmAveragePrice() {
		return mAveragePrice;
	}

	public void setmAveragePrice(String mAveragePrice) {
		this.mAveragePrice = mAveragePrice;
	}

	public String getmCost() {
		return mCost;
	}

	public void setmCost(String mCost) {
		this.mCost = mCost;
	}

	public String getmActualPrice() {
		return mActualPrice;
	}

	public void setmActualPrice(String mActualPrice) {
		this.mActualPrice = mActualPrice;
	}

	public String getmPositionValue() {
		return mPositionValue;
	}

	public void setmPositionValue(String mPositionValue) {
		this.mPositionValue = mPositionValue;
	}

	public Double getmGainLossResult() {
		return mGainLossResult;
	}

	public void setmGainLossResult(Double mGainLossResult) {
		this.mGainLossResult = mGainLossResult;
	}

	public String getmDCGainLossResultIndex() {
		return mDCGainLossResultIndex;
	}

	public void setmDCGainLossResultIndex(String mDCGainLossResultIndex) {
		this.mDCGainLossResultIndex = mDCGainLossResultIndex;
	}

	public Double getmVariancePercentage() {
		return mVariancePercentage;
	}

	public void setmVariancePercentage(Double mVariancePercentage) {
		this.mVariancePercentage = mVariancePercentage;
	}

	public String getmDCVariancePercentageIndex() {
		return mDCVariancePercentageIndex;
	}

	public void setmDCVariancePercentageIndex(String mDCVariancePercentageIndex) {
		this.mDCVariancePercentageIndex = mDCVariancePercentageIndex;
	}

	public Double getmGainLossResultWithSignal() {
		return mGainLossResultWithSignal;
	}

	public void setmGainLossResultWithSignal(Double mGainLossResultWithSignal) {
		this.mGainLossResultWithSignal = mGainLossResultWithSignal;
	}

	public Double getmVariancePercentageWithSignal() {
		return mVariancePercentageWithSignal;
	}

	public void setmVariancePercentageWithSignal(Double mVariancePercentageWithSignal) {
		this.mVariancePercentageWithSignal = mVariancePercentageWithSignal;
	}
}
