/*
 * Holds one set of calculation results bound from JSON by Jackson: a calculation type code,
 * cash-flow and yield values, and four percentages, each followed by a String validity indicator.
 * The numeric fields are primitives, so a key absent from the payload leaves 0 or 0.0, which
 * cannot be told apart from a real zero. Nothing here relates the values to each other or checks
 * an indicator before its percentage is read, so callers must pair them.
 */
package com.core.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Domain class for Calculation Level.
 */
public class CalculationLevelDomain extends BaseParseEntity {

	/**
	 * The code is stored as received and is not matched against any set of known types here.
	 */
	@JsonProperty("codigoTipoCalculo")
	private int mTypeCalc;

	/**
	 * Cash-flow and yield are int, so they carry no fractional part, unlike the two double
	 * percentages below.
	 */
	@JsonProperty("valorFluxoCaixa")
	private int mValueCashFlow;

	@JsonProperty("valorRendimento")
	private int mYieldValue;

	/**
	 * Stored as a double, so the value is subject to binary floating-point rounding. Only this
	 * field and mVolatilityPercent hold fractions among the four percentages.
	 */
	@JsonProperty("percentualRentabilidade")
	private double mPercentProfitability;

	/**
	 * Each indicator field is a String stored as sent, and the code defines no accepted values for
	 * it.
	 */
	@JsonProperty("indicadorCalculoValidadeRentabilidade")
	private String mIndicatorValidityProfitability;

	@JsonProperty("percentualVolatilidade")
	private double mVolatilityPercent;

	@JsonProperty("indicadorCalculoValidadeVolatilidade")
	private String mIndicatorValidityVolatility;

	/**
	 * This percentage and mPercentageIndexRiskReturn are int and hold whole numbers only, while
	 * the profitability and volatility percentages are double.
	 */
	@JsonProperty("percentualAtribuicaoParticipacao")
	private int mPercentageAttributionShare;

	@JsonProperty("indicadorCalculoValidadeAtribuicao")
	private String mIndicatorValidityAttribution;

	@JsonProperty("percentualIndiceRiscoRetorno")
	private int mPercentageIndexRiskReturn;

	@JsonProperty("indicadorCalculoValidadeRisco")
	private String mIndicatorValidityRisk;

	public int getTypeCalc() {
		return mTypeCalc;
	}

	public void setTypeCalc(int mTypeCalc) {
		this.mTypeCalc = mTypeCalc;
	}

	public int getValueCashFlow() {
		return mValueCashFlow;
	}

	public void setValueCashFlow(int mValueCashFlow) {
		this.mValueCashFlow = mValueCashFlow;
	}

	public int getYieldValue() {
		return mYieldValue;
	}

	public void setYieldValue(int mYieldValue) {
		this.mYieldValue = mYieldValue;
	}

	public double getPercentProfitability() {
		return mPercentProfitability;
	}

	public void setPercentProfitability(double mPercentProfitability) {
		this.mPercentProfitability = mPercentProfitability;
	}

	public String getIndicatorValidityProfitability() {
		return mIndicatorValidityProfitability;
	}

	public void setIndicatorValidityProfitability(String mIndicatorValidityProfitability) {
		this.mIndicatorValidityProfitability = mIndicatorValidityProfitability;
	}

	public double getVolatilityPercent() {
		return mVolatilityPercent;
	}

	public void setVolatilityPercent(double mVolatilityPercent) {
		this.mVolatilityPercent = mVolatilityPercent;
	}

	public String getIndicatorValidityVolatility() {
		return mIndicatorValidityVolatility;
	}

	public void setIndicatorValidityVolatility(String mIndicatorValidityVolatility) {
		this.mIndicatorValidityVolatility = mIndicatorValidityVolatility;
	}

	public int getPercentageAttributionShare() {
		return mPercentageAttributionShare;
	}

	public void setPercentageAttributionShare(int mPercentageAttributionShare) {
		this.mPercentageAttributionShare = mPercentageAttributionShare;
	}

	public String getIndicatorValidityAttribution() {
		return mIndicatorValidityAttribution;
	}

	public void setIndicatorValidityAttribution(String mIndicatorValidityAttribution) {
		this.mIndicatorValidityAttribution = mIndicatorValidityAttribution;
	}

	public int getPercentageIndexRiskReturn() {
		return mPercentageIndexRiskReturn;
	}

	public void setPercentageIndexRiskReturn(int mPercentageIndexRiskReturn) {
		this.mPercentageIndexRiskReturn = mPercentageIndexRiskReturn;
	}

	public String getIndicatorValidityRisk() {
		return mIndicatorValidityRisk;
	}

	public void setIndicatorValidityRisk(String mIndicatorValidityRisk) {
		this.mIndicatorValidityRisk = mIndicatorValidityRisk;
	}

}
