/*
 * Holds the registration data of one fund from a JSON response. It covers identification, first
 * and next amounts, day counts, a limit hour, indicators, risk text, a start date, several rates,
 * a quote type and a last quote value. Jackson fills each private field from the key in its
 * annotation. Amounts and rates use BigDecimal, counts and codes use int or long, and dates appear
 * both as text and as a long. The getters and setters pass values through unchanged, and no method
 * relates one field to another.
 */
package com.cysatro.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class FundRegistrationInformationDomain extends BaseParseEntity {

	/**
	 * An int code, which reads 0 when absent from the JSON.
	 */
	@JsonProperty("codigoFundo")
	private int mFundCode;

	@JsonProperty("nomeFundo")
	private String mFundName;

	/**
	 * All amount fields are BigDecimal, so values such as 1000.00 keep their exact digits. They
	 * are null, not zero, when a key is missing, so arithmetic on them needs a null check first.
	 */
	@JsonProperty("valorPrimeiroAplicacao")
	private BigDecimal mFirstApplicationValue;

	@JsonProperty("valorProximoAplicacao")
	private BigDecimal mNextApplicationValue;

	@JsonProperty("valorResgateTipoSaldo")
	private BigDecimal mBalanceTypeRescueValue;

	@JsonProperty("valorSaldoMinimoSaldo")
	private BigDecimal mMinimumBalanceValue;

	/**
	 * The three day counts are int and default to 0 when their keys are absent, which reads the
	 * same as a real count of zero days.
	 */
	@JsonProperty("quantidadeDiaConversaoCotaAplicacao")
	private int mDayConversionQuoteApplicationAmount;

	@JsonProperty("quantidadeDiaConversaoCotaResgate")
	private int mDayConversionQuoteRescueAmount;

	@JsonProperty("quantidadeDiaCreditoConta")
	private int mDayAccountCreditAmount;

	/**
	 * The limit hour stays raw text, and no time parsing or check happens here.
	 */
	@JsonProperty("horarioLimite")
	private String mLimitHour;

	/**
	 * Both indicators are kept as the raw String sent rather than converted to boolean, so a
	 * caller compares them as text.
	 */
	@JsonProperty("indicadorAplicacaoResgateProgramado")
	private String mScheduledApplicationRescueIndicator;

	@JsonProperty("indicadorResgateAutomatico")
	private String mAutomaticRescueIndicator;

	@JsonProperty("textoNivelRisco")
	private String mRiskLevelText;

	/**
	 * Unlike the String date fields, this start date is a long. It holds a number and defaults to
	 * 0 when absent.
	 */
	@JsonProperty("dataInicioFuncionamento")
	private long mRunningStartDate;

	@JsonProperty("valorTaxaAdministracaoFundo")
	private BigDecimal mFundManagementTaxValue;

	@JsonProperty("valorTaxaSaida")
	private BigDecimal mOutputTaxValue;

	@JsonProperty("valorTaxaPerfil")
	private BigDecimal mProfileTaxValue;

	@JsonProperty("nomeCategoriaAnbi")
	private String mAnbiCategoryName;

	/**
	 * A long rather than an int, because a value over 2,147,483,647 does not fit an int; a long
	 * holds up to 9,223,372,036,854,775,807. A numeric type keeps no leading zeros, so restoring a
	 * fixed width is left to the caller.
	 */
	@JsonProperty("codigoCnpjFundo")
	private long mFundCnpjCode;

	@JsonProperty("codigoTipoCotaFundo")
	private int mFundQuoteTypeCode;

	/**
	 * The percentage is held as a BigDecimal, so 15.0 stays 15.0 and is not turned into a fraction
	 * here.
	 */
	@JsonProperty("percentualImpostoRenda")
	private BigDecimal mRevenueIncomeTaxPercentual;

	/**
	 * The date is kept as raw text and not parsed here.
	 */
	@JsonProperty("dataFimCarencia")
	private String mNeedEndDate;

	/**
	 * Like the other amounts, this field is null when its key is missing.
	 */
	@JsonProperty("valorUltimoCotaDisponivel")
	private BigDecimal mLasAvailableQuoteValue;

	public int getFundCode() {
		return mFundCode;
	}

	public void setFundCode(int fundCode) {
		mFundCode = fundCode;
	}

	public String getFundName() {
		return mFundName;
	}

	public void setFundName(String fundName) {
		mFundName = fundName;
	}

	public BigDecimal getFirstApplicationValue() {
		return mFirstApplicationValue;
	}

	public void setFirstApplicationValue(BigDecimal firstApplicationValue) {
		mFirstApplicationValue = firstApplicationValue;
	}

	public BigDecimal getNextApplicationValue() {
		return mNextApplicationValue;
	}

	public void setNextApplicationValue(BigDecimal nextApplicationValue) {
		mNextApplicationValue = nextApplicationValue;
	}

	public BigDecimal getBalanceTypeRescueValue() {
		return mBalanceTypeRescueValue;
	}

	public void setBalanceTypeRescueValue(BigDecimal balanceTypeRescueValue) {
		mBalanceTypeRescueValue = balanceTypeRescueValue;
	}

	public BigDecimal getMinimumBalanceValue() {
		return mMinimumBalanceValue;
	}

	public void setMinimumBalanceValue(BigDecimal minimumBalanceValue) {
		mMinimumBalanceValue = minimumBalanceValue;
	}

	public int getDayConversionQuoteApplicationAmount() {
		return mDayConversionQuoteApplicationAmount;
	}

	public void setDayConversionQuoteApplicationAmount(int dayConversionQuoteApplicationAmount) {
		mDayConversionQuoteApplicationAmount = dayConversionQuoteApplicationAmount;
	}

	public int getDayConversionQuoteRescueAmount() {
		return mDayConversionQuoteRescueAmount;
	}

	public void setDayConversionQuoteRescueAmount(int dayConversionQuoteRescueAmount) {
		mDayConversionQuoteRescueAmount = dayConversionQuoteRescueAmount;
	}

	public int getDayAccountCreditAmount() {
		return mDayAccountCreditAmount;
	}

	public void setDayAccountCreditAmount(int dayAccountCreditAmount) {
		mDayAccountCreditAmount = dayAccountCreditAmount;
	}

	public String getLimitHour() {
		return mLimitHour;
	}

	public void setLimitHour(String limitHour) {
		mLimitHour = limitHour;
	}

	public String getScheduledApplicationRescueIndicator() {
		return mScheduledApplicationRescueIndicator;
	}

	public void setScheduledApplicationRescueIndicator(String scheduledApplicationRescueIndicator) {
		mScheduledApplicationRescueIndicator = scheduledApplicationRescueIndicator;
	}

	public String getAutomaticRescueIndicator() {
		return mAutomaticRescueIndicator;
	}

	public void setAutomaticRescueIndicator(String automaticRescueIndicator) {
		mAutomaticRescueIndicator = automaticRescueIndicator;
	}

	public String getRiskLevelText() {
		return mRiskLevelText;
	}

	public void setRiskLevelText(String riskLevelText) {
		mRiskLevelText = riskLevelText;
	}

	public long getRunningStartDate() {
		return mRunningStartDate;
	}

	public void setRunningStartDate(long runningStartDate) {
		mRunningStartDate = runningStartDate;
	}

	public BigDecimal getFundManagementTaxValue() {
		return mFundManagementTaxValue;
	}

	public void setFundManagementTaxValue(BigDecimal fundManagementTaxValue) {
		mFundManagementTaxValue = fundManagementTaxValue;
	}

	public BigDecimal getOutputTaxValue() {
		return mOutputTaxValue;
	}

	public void setOutputTaxValue(BigDecimal outputTaxValue) {
		mOutputTaxValue = outputTaxValue;
	}

	public BigDecimal getProfileTaxValue() {
		return mProfileTaxValue;
	}

	public void setProfileTaxValue(BigDecimal profileTaxValue) {
		mProfileTaxValue = profileTaxValue;
	}

	public String getAnbiCategoryName() {
		return mAnbiCategoryName;
	}

	public void setAnbiCategoryName(String anbiCategoryName) {
		mAnbiCategoryName = anbiCategoryName;
	}

	public long getFundCnpjCode() {
		return mFundCnpjCode;
	}

	public void setFundCnpjCode(long fundCnpjCode) {
		mFundCnpjCode = fundCnpjCode;
	}

	public int getFundQuoteTypeCode() {
		return mFundQuoteTypeCode;
	}

	public void setFundQuoteTypeCode(int fundQuoteTypeCode) {
		mFundQuoteTypeCode = fundQuoteTypeCode;
	}

	public BigDecimal getRevenueIncomeTaxPercentual() {
		return mRevenueIncomeTaxPercentual;
	}

	public void setRevenueIncomeTaxPercentual(BigDecimal revenueIncomeTaxPercentual) {
		mRevenueIncomeTaxPercentual = revenueIncomeTaxPercentual;
	}

	public String getNeedEndDate() {
		return mNeedEndDate;
	}

	public void setNeedEndDate(String needEndDate) {
		mNeedEndDate = needEndDate;
	}

	public BigDecimal getLasAvailableQuoteValue() {
		return mLasAvailableQuoteValue;
	}

	public void setLasAvailableQuoteValue(BigDecimal lasAvailableQuoteValue) {
		mLasAvailableQuoteValue = lasAvailableQuoteValue;
	}
}
