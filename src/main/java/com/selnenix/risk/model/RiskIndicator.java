/*
 * Holds risk percentages for several time windows. Jackson fills it from the JSON keys named in
 * each @JsonProperty, and callers read it through plain getters and setters.
 */
package com.selnenix.risk.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class RiskIndicator extends BaseParseEntity {

	/**
	 * A key missing from the response leaves its float at the Java default of 0, so callers cannot
	 * tell a missing value from a real zero.
	 */
	@JsonProperty("percentualPeriodo")
	private float percentPeriod;

	@JsonProperty("percentualDia")
	private float percentDay;

	@JsonProperty("percentualMesAnterior")
	private float percentLastMonth;

	@JsonProperty("percentualMes")
	private float percentMonth;

	@JsonProperty("percentualTrimestre")
	private float percentQuarterYear;

	@JsonProperty("percentualSemestre")
	private float percentHalfYear;

	/**
	 * Only the day, month and year values are read by RentabilityIndicatorsFragment; the period,
	 * last-month, quarter and half-year values are kept but not shown there.
	 */
	@JsonProperty("percentualAno")
	private float percentYear;

	public float getPercentPeriod() {
		return percentPeriod;
	}

	public void setPercentPeriod(float percentPeriod) {
		this.percentPeriod = percentPeriod;
	}

	public float getPercentDay() {
		return percentDay;
	}

	public void setPercentDay(float percentDay) {
		this.percentDay = percentDay;
	}

	public float getPercentLastMonth() {
		return percentLastMonth;
	}

	public void setPercentLastMonth(float percentLastMonth) {
		this.percentLastMonth = percentLastMonth;
	}

	public float getPercentMonth() {
		return percentMonth;
	}

	public void setPercentMonth(float percentMonth) {
		this.percentMonth = percentMonth;
	}

	public float getPercentQuarterYear() {
		return percentQuarterYear;
	}

	public void setPercentQuarterYear(float percentQuarterYear) {
		this.percentQuarterYear = percentQuarterYear;
	}

	public float getPercentHalfYear() {
		return percentHalfYear;
	}

	public void setPercentHalfYear(float percentHalfYear) {
		this.percentHalfYear = percentHalfYear;
	}

	public float getPercentYear() {
		return percentYear;
	}

	public void setPercentYear(float percentYear) {
		this.percentYear = percentYear;
	}
}
