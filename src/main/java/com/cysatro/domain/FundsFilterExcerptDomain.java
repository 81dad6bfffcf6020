/*
 * Holds the values of one JSON object: account and agency numbers, a client and fund name, a fund
 * identifier, quote values and dates, profitability figures with separate text fields beside them,
 * two parallel sets of redemption, tax and application amounts (one plain, one suffixed Cetip),
 * balances, totals, several occurrence counters and five nested lists. A Jackson mapper binds each
 * key named in a @JsonProperty to the field under it, and the rest of the program reads the fields
 * through getters named after the field without its m prefix. No method computes or checks
 * anything: every getter returns the stored field and every setter overwrites it, so the object
 * carries exactly what the payload or the last setter call put there.
 */
package com.cysatro.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Extends BaseParseEntity, so it can be handed to code that works on that base type; every field
 * below is private and is reached only through its own getter and setter pair or through Jackson's
 * field binding.
 */
public class FundsFilterExcerptDomain extends BaseParseEntity {
	/**
	 * The quoted key, not the Java field name, is what a Jackson mapper matches in the incoming
	 * JSON, so renaming mAgencyCode changes nothing on the wire, while editing the annotation text
	 * breaks binding for that value.
	 */
	@JsonProperty("codigoAgencia")
	private int mAgencyCode;
	@JsonProperty("numeroDigitoAgencia")
	private int mNumberDigitAgency;
	@JsonProperty("numeroContaCorrente")
	private int mCurrentAccountNumber;
	@JsonProperty("numeroDigitoContaCorrente")
	private int mCurrentAccountDigitNumber;
	@JsonProperty("nomeCliente")
	private String mClientName;
	@JsonProperty("nomeFundo")
	private String mFundName;
	/**
	 * Declared long rather than int because an int tops out at 2,147,483,647; a 14-digit value
	 * such as 12,345,678,000,195 would overflow an int but fits in a long, whose limit is about
	 * 9.22e18.
	 */
	@JsonProperty("codigoCnpjFundo")
	private long mFundCNPJCode;
	/**
	 * Money and quote amounts use BigDecimal so decimal fractions such as 0.1 are held exactly
	 * instead of as the nearest binary double; a key missing from the payload leaves the field
	 * null, so callers must null-check before arithmetic.
	 */
	@JsonProperty("valorCotaAnterior")
	private BigDecimal mPreviousQuoteValue;
	/**
	 * Dates are kept as raw Strings in whatever format the payload sends; nothing here parses or
	 * validates them, so ordering or comparing two dates needs parsing first, because string order
	 * matches date order only for formats that put the year first.
	 */
	@JsonProperty("dataCotaAnterior")
	private String mDatePreviousQuoteDate;
	@JsonProperty("valorCotaReferencia")
	private BigDecimal mQuoteReferenceValue;
	@JsonProperty("dataCotaReferencia")
	private String mQuoteReferenceDate;
	/**
	 * The text and the BigDecimal that follows it are stored independently; no method combines
	 * them, so code that presents a month figure has to read both fields itself.
	 */
	@JsonProperty("textoSinalRentabilidadeMes")
	private String mMonthProfitabilitySignalText;
	@JsonProperty("valorRentabilidadeMes")
	private BigDecimal mMonthProfitabilityValue;
	@JsonProperty("textoSinalRentabilidadeAno")
	private String mYearProfitabilitySignalText;
	@JsonProperty("valorRentabilidadeAno")
	private BigDecimal mYearProfitabilityValue;
	@JsonProperty("textoSinalRentabilidadeAnuenio")
	private String mAnuenioProfitabilitySignalText;
	@JsonProperty("valorRentabilidadeAnuenio")
	private BigDecimal mAnuenioProfitabilityValue;
	/**
	 * Stored as a String, not a boolean, so whatever text the payload sends is kept unchanged; any
	 * test on it must compare string content with equals, since == compares references.
	 */
	@JsonProperty("indicadorExibicaoResumoCetip")
	private String mCetipSummaryExhibitionIndicator;
	@JsonProperty("valorDisponivelResgate")
	private BigDecimal mAvailableRescueValue;
	@JsonProperty("valorCarenciaResgate")
	private BigDecimal mRescueNeedValue;
	@JsonProperty("valorImpostoRendaEstimado")
	private BigDecimal mValuedProfitTaxValue;
	@JsonProperty("percentualImpostoRenda")
	private BigDecimal mProfitTaxPercentual;
	@JsonProperty("valorImpostoRendaComplementar")
	private BigDecimal mAdditionalProfitTaxValue;
	@JsonProperty("valorIofEstimado")
	private BigDecimal mValuedIofValue;
	@JsonProperty("valorTaxaSaida")
	private BigDecimal mOutputTaxValue;
	@JsonProperty("valorBonusPerformance")
	private BigDecimal mBonusPerformanceValue;
	@JsonProperty("valorBloqueado")
	private BigDecimal mBlockedValue;
	@JsonProperty("valorAplicado")
	private BigDecimal mAppliedValue;
	@JsonProperty("valorAplicacaoNaoConversao")
	private BigDecimal mNonConversionApplicationValue;
	@JsonProperty("valorResgate")
	private BigDecimal mRescueValue;
	@JsonProperty("valorResgateNaoConversao")
	private BigDecimal mNonConversionRescueValue;
	@JsonProperty("valorEstimadoAplicacao")
	private BigDecimal mValuedApplicationValue;
	@JsonProperty("valorEstimadoResgate")
	private BigDecimal mValueRescueValue;
	/**
	 * The Cetip-suffixed fields from here down to mValuedCetipRescueValue mirror the plain
	 * redemption, tax and application fields above one for one, each bound to the same JSON key
	 * with Cetip appended; a change to one set usually needs the matching change in the other.
	 */
	@JsonProperty("valorDisponivelResgateCetip")
	private BigDecimal mAvailableRescueCetipValue;
	@JsonProperty("valorCarenciaResgateCetip")
	private BigDecimal mCetipRescueNeedValue;
	@JsonProperty("valorImpostoRendaEstimadoCetip")
	private BigDecimal mValueCetipRescueTaxValue;
	@JsonProperty("percentualImpostoRendaCetip")
	private BigDecimal mCetipProfitTaxPercentual;
	@JsonProperty("valorImpostoRendaComplementarCetip")
	private BigDecimal mAdditionalCetipProfitTaxValue;
	@JsonProperty("valorIofEstimadoCetip")
	private BigDecimal mValuedCetipIofValue;
	@JsonProperty("valorTaxaSaidaCetip")
	private BigDecimal mCetipOutputTaxValue;
	@JsonProperty("valorBonusPerformanceCetip")
	private BigDecimal mCetipBonusPerformanceValue;
	@JsonProperty("valorBloqueadoCetip")
	private BigDecimal mCetipBlockedValue;
	@JsonProperty("valorAplicacaoCetip")
	private BigDecimal mCetipApplicationValue;
	@JsonProperty("valorAplicacaoNaoConversaoCetip")
	private BigDecimal mNonConversionCetipApplicationValue;
	@JsonProperty("valorResgateCetip")
	private BigDecimal mCetipRescueValue;
	@JsonProperty("valorResgateNaoConversaoCetip")
	private BigDecimal mNonConversionCetipRescueValue;
	@JsonProperty("valorEstimadoAplicacaoCetip")
	private BigDecimal mValuedCetipApplicationValue;
	@JsonProperty("valorEstimadoResgateCetip")
	private BigDecimal mValuedCetipRescueValue;
	/**
	 * BigDecimal equality depends on scale: 1.0 and 1.00 are not equal under equals but compare as
	 * 0 under compareTo, so balance and total fields should be compared with compareTo.
	 */
	@JsonProperty("valorSaldoAnterior")
	private BigDecimal mPreviousBalanceValue;
	@JsonProperty("quantidadeSaldoCotaAnterior")
	private BigDecimal mPreviousQuoteBalanceAmount;
	@JsonProperty("dataSaldoAnterior")
	private String mPreviousBalanceDate;
	@JsonProperty("valorTotalAplicacao")
	private BigDecimal mTotalApplicationValue;
	@JsonProperty("valorTotalResgate")
	private BigDecimal mTotalRescueValue;
	@JsonProperty("textoSinalRendimentoBruto")
	private String mGrossIncomeSignalText;
	@JsonProperty("valorRendimentoBruto")
	private BigDecimal mGrossIncomeValue;
	@JsonProperty("valorTotalImpostoRenda")
	private BigDecimal mTotalIncomeTaxValue;
	@JsonProperty("valorTotalIof")
	private BigDecimal mTotalIofValue;
	@JsonProperty("valorTotalTaxaSaida")
	private BigDecimal mTotalOutputTaxValue;
	@JsonProperty("valorTotalBonusPerformance")
	private BigDecimal mTotalBonusPerformanceValue;
	@JsonProperty("textoSinalRendimentoLiquido")
	private String mLiquidIncomeSignalText;
	@JsonProperty("valorRendimentoLiquido")
	private BigDecimal mLiquidIncomeValue;
	@JsonProperty("valorSaldoReferencia")
	private BigDecimal mReferenceBalanceValue;
	@JsonProperty("quantidadeSaldoCotaReferencia")
	private BigDecimal mBalanceQuoteReferenceAmount;
	@JsonProperty("dataSaldoReferencia")
	private String mReferenceBalanceDate;
	/**
	 * This counter is bound from its own key and stored apart from mReleaseList; the class never
	 * compares it with the list's size, so the two agree only if the payload makes them agree.
	 */
	@JsonProperty("numeroOcorrenciaLancamento")
	private int mOccurrenceReleaseNumber;
	@JsonProperty("indicadorContinuoLancamento")
	private String mOngoingReleaseIndicator;
	@JsonProperty("numeroSequencialLancamento")
	private int mOngoingReleaseNumber;
	@JsonProperty("numeroOcorrenciaAplicacao")
	private int mApplicationOccurrenceNumber;
	@JsonProperty("indicadorContinuoAplicacao")
	private String mOngoingApplicationIndicator;
	@JsonProperty("numeroOcorrenciaMensagemCliente")
	private int mClientMessageOccurrenceNumber;
	@JsonProperty("numeroOcorrenciaPerfilCliente")
	private int mClientProfileOccurrenceNumber;
	@JsonProperty("numeroOcorrenciaBbdtvm")
	private int mBbdtvmOccurrenceNumber;
	/**
	 * The nested lists are null, not empty, when their key is absent, so iterating over one needs
	 * a null check first.
	 */
	@JsonProperty("listaLancamento")
	private ArrayList<ReleaseDomain> mReleaseList;
	@JsonProperty("listaAplicacao")
	private ArrayList<ApplicationListDomain> mApplicationList;
	@JsonProperty("listaMensagemCliente")
	private ArrayList<ClientMessageDomain> mClientMessageList;
	/**
	 * mClientProfileList and mBbdtvmList share the element type Phrase, so either list can be
	 * passed to code written for the other without conversion.
	 */
	@JsonProperty("listaPerfilCliente")
	private ArrayList<Phrase> mClientProfileList;
	@JsonProperty("listaBbdtvm")
	private ArrayList<Phrase> mBbdtvmList;

	/**
	 * Getter names drop the m prefix of the field (getAgencyCode for mAgencyCode), and the setter
	 * takes a parameter with the field's own name, which is why each setter assigns through this.
	 */
	public int getAgencyCode() {
		return mAgencyCode;
	}

	/**
	 * No setter validates its argument; any int, including a negative one, is stored as given.
	 */
	public void setAgencyCode(int mAgencyCode) {
		this.mAgencyCode = mAgencyCode;
	}

	public int getNumberDigitAgency() {
		return mNumberDigitAgency;
	}

	public void setNumberDigitAgency(int mNumberDigitAgency) {
		this.mNumberDigitAgency = mNumberDigitAgency;
	}

	public int getCurrentAccountNumber() {
		return mCurrentAccountNumber;
	}

	public void setCurrentAccountNumber(int mCurrentAccountNumber) {
		this.mCurrentAccountNumber = mCurrentAccountNumber;
	}

	public int getCurrentAccountDigitNumber() {
		return mCurrentAccountDigitNumber;
	}

	public void setCurrentAccountDigitNumber(int mCurrentAccountDigitNumber) {
		this.mCurrentAccountDigitNumber = mCurrentAccountDigitNumber;
	}

	public String getClientName() {
		return mClientName;
	}

	public void setClientName(String mClientName) {
		this.mClientName = mClientName;
	}

	public String getFundName() {
		return mFundName;
	}

	public void setFundName(String mFundName) {
		this.mFundName = mFundName;
	}

	/**
	 * Returns the long as stored; narrowing it with an (int) cast would silently drop the high
	 * bits of any value above 2,147,483,647.
	 */
	public long getFundCNPJCode() {
		return mFundCNPJCode;
	}

	public void setFundCNPJCode(long mFundCNPJCode) {
		this.mFundCNPJCode = mFundCNPJCode;
	}

	/**
	 * Returns the stored BigDecimal reference itself; BigDecimal is immutable, so a caller cannot
	 * change this object's value through it.
	 */
	public BigDecimal getPreviousQuoteValue() {
		return mPreviousQuoteValue;
	}

	/**
	 * Accepts null, which then reaches every later caller of getPreviousQuoteValue unchanged.
	 */
	public void setPreviousQuoteValue(BigDecimal mPreviousQuoteValue) {
		this.mPreviousQuoteValue = mPreviousQuoteValue;
	}

	/**
	 * The getter repeats the doubled Date in its field's name, so call sites must use
	 * getDatePreviousQuoteDate exactly.
	 */
	public String getDatePreviousQuoteDate() {
		return mDatePreviousQuoteDate;
	}

	public void setDatePreviousQuoteDate(String mDatePreviousQuoteDate) {
		this.mDatePreviousQuoteDate = mDatePreviousQuoteDate;
	}

	public BigDecimal getQuoteReferenceValue() {
		return mQuoteReferenceValue;
	}

	public void setQuoteReferenceValue(BigDecimal mQuoteReferenceValue) {
		this.mQuoteReferenceValue = mQuoteReferenceValue;
	}

	public String getQuoteReferenceDate() {
		return mQuoteReferenceDate;
	}

	public void setQuoteReferenceDate(String mQuoteReferenceDate) {
		this.mQuoteReferenceDate = mQuoteReferenceDate;
	}

	public String getMonthProfitabilitySignalText() {
		return mMonthProfitabilitySignalText;
	}

	/**
	 * The parameter list is wrapped onto the next line only for width; the method is a single
	 * assignment like every other setter.
	 */
	public void setMonthProfitabilitySignalText(
			String mMonthProfitabilitySignalText) {
		this.mMonthProfitabilitySignalText = mMonthProfitabilitySignalText;
	}

	public BigDecimal getMonthProfitabilityValue() {
		return mMonthProfitabilityValue;
	}

	public void setMonthProfitabilityValue(BigDecimal mMonthProfitabilityValue) {
		this.mMonthProfitabilityValue = mMonthProfitabilityValue;
	}

	public String getYearProfitabilitySignalText() {
		return mYearProfitabilitySignalText;
	}

	public void setYearProfitabilitySignalText(
			String mYearProfitabilitySignalText) {
		this.mYearProfitabilitySignalText = mYearProfitabilitySignalText;
	}

	public BigDecimal getYearProfitabilityValue() {
		return mYearProfitabilityValue;
	}

	public void setYearProfitabilityValue(BigDecimal mYearProfitabilityValue) {
		this.mYearProfitabilityValue = mYearProfitabilityValue;
	}

	public String getAnuenioProfitabilitySignalText() {
		return mAnuenioProfitabilitySignalText;
	}

	public void setAnuenioProfitabilitySignalText(
			String mAnuenioProfitabilitySignalText) {
		this.mAnuenioProfitabilitySignalText = mAnuenioProfitabilitySignalText;
	}

	public BigDecimal getAnuenioProfitabilityValue() {
		return mAnuenioProfitabilityValue;
	}

	public void setAnuenioProfitabilityValue(
			BigDecimal mAnuenioProfitabilityValue) {
		this.mAnuenioProfitabilityValue = mAnuenioProfitabilityValue;
	}

	public String getCetipSummaryExhibitionIndicator() {
		return mCetipSummaryExhibitionIndicator;
	}

	public void setCetipSummaryExhibitionIndicator(
			String mCetipSummaryExhibitionIndicator) {
		this.mCetipSummaryExhibitionIndicator = mCetipSummaryExhibitionIndicator;
	}

	public BigDecimal getAvailableRescueValue() {
		return mAvailableRescueValue;
	}

	public void setAvailableRescueValue(BigDecimal mAvailableRescueValue) {
		this.mAvailableRescueValue = mAvailableRescueValue;
	}

	public BigDecimal getRescueNeedValue() {
		return mRescueNeedValue;
	}

	public void setRescueNeedValue(BigDecimal mRescueNeedValue) {
		this.mRescueNeedValue = mRescueNeedValue;
	}

	public BigDecimal getValuedProfitTaxValue() {
		return mValuedProfitTaxValue;
	}

	public void setValuedProfitTaxValue(BigDecimal mValuedProfitTaxValue) {
		this.mValuedProfitTaxValue = mValuedProfitTaxValue;
	}

	/**
	 * A percentage is stored as the payload sends it; nothing here says whether 15 or 0.15 stands
	 * for fifteen percent, so code that applies it to an amount must follow the payload's
	 * convention.
	 */
	public BigDecimal getProfitTaxPercentual() {
		return mProfitTaxPercentual;
	}

	public void setProfitTaxPercentual(BigDecimal mProfitTaxPercentual) {
		this.mProfitTaxPercentual = mProfitTaxPercentual;
	}

	public BigDecimal getAdditionalProfitTaxValue() {
		return mAdditionalProfitTaxValue;
	}

	public void setAdditionalProfitTaxValue(
			BigDecimal mAdditionalProfitTaxValue) {
		this.mAdditionalProfitTaxValue = mAdditionalProfitTaxValue;
	}

	public BigDecimal getValuedIofValue() {
		return mValuedIofValue;
	}

	public void setValuedIofValue(BigDecimal mValuedIofValue) {
		this.mValuedIofValue = mValuedIofValue;
	}

	public BigDecimal getOutputTaxValue() {
		return mOutputTaxValue;
	}

	public void setOutputTaxValue(BigDecimal mOutputTaxValue) {
		this.mOutputTaxValue = mOutputTaxValue;
	}

	public BigDecimal getBonusPerformanceValue() {
		return mBonusPerformanceValue;
	}

	public void setBonusPerformanceValue(BigDecimal mBonusPerformanceValue) {
		this.mBonusPerformanceValue = mBonusPerformanceValue;
	}

	public BigDecimal getBlockedValue() {
		return mBlockedValue;
	}

	public void setBlockedValue(BigDecimal mBlockedValue) {
		this.mBlockedValue = mBlockedValue;
	}

	public BigDecimal getAppliedValue() {
		return mAppliedValue;
	}

	public void setAppliedValue(BigDecimal mAppliedValue) {
		this.mAppliedValue = mAppliedValue;
	}

	public BigDecimal getNonConversionApplicationValue() {
		return mNonConversionApplicationValue;
	}

	public void setNonConversionApplicationValue(
			BigDecimal mNonConversionApplicationValue) {
		this.mNonConversionApplicationValue = mNonConversionApplicationValue;
	}

	/**
	 * Returns the stored reference without any derivation; this class does not compute totals from
	 * the individual amounts, so mTotalRescueValue and this field are filled separately.
	 */
	public BigDecimal getRescueValue() {
		return mRescueValue;
	}

	public void setRescueValue(BigDecimal mRescueValue) {
		this.mRescueValue = mRescueValue;
	}

	public BigDecimal getNonConversionRescueValue() {
		return mNonConversionRescueValue;
	}

	public void setNonConversionRescueValue(
			BigDecimal mNonConversionRescueValue) {
		this.mNonConversionRescueValue = mNonConversionRescueValue;
	}

	public BigDecimal getValuedApplicationValue() {
		return mValuedApplicationValue;
	}

	public void setValuedApplicationValue(BigDecimal mValuedApplicationValue) {
		this.mValuedApplicationValue = mValuedApplicationValue;
	}

	/**
	 * Getter and setter names here follow mValueRescueValue, not the nearby Valued pattern, so
	 * callers must use getValueRescueValue and setValueRescueValue as spelled.
	 */
	public BigDecimal getValueRescueValue() {
		return mValueRescueValue;
	}

	public void setValueRescueValue(BigDecimal mValueRescueValue) {
		this.mValueRescueValue = mValueRescueValue;
	}

	public BigDecimal getAvailableRescueCetipValue() {
		return mAvailableRescueCetipValue;
	}

	public void setAvailableRescueCetipValue(
			BigDecimal mAvailableRescueCetipValue) {
		this.mAvailableRescueCetipValue = mAvailableRescueCetipValue;
	}

	public BigDecimal getCetipRescueNeedValue() {
		return mCetipRescueNeedValue;
	}

	public void setCetipRescueNeedValue(BigDecimal mCetipRescueNeedValue) {
		this.mCetipRescueNeedValue = mCetipRescueNeedValue;
	}

	public BigDecimal getValueCetipRescueTaxValue() {
		return mValueCetipRescueTaxValue;
	}

	public void setValueCetipRescueTaxValue(
			BigDecimal mValueCetipRescueTaxValue) {
		this.mValueCetipRescueTaxValue = mValueCetipRescueTaxValue;
	}

	public BigDecimal getCetipProfitTaxPercentual() {
		return mCetipProfitTaxPercentual;
	}

	public void setCetipProfitTaxPercentual(
			BigDecimal mCetipProfitTaxPercentual) {
		this.mCetipProfitTaxPercentual = mCetipProfitTaxPercentual;
	}

	public BigDecimal getAdditionalCetipProfitTaxValue() {
		return mAdditionalCetipProfitTaxValue;
	}

	public void setAdditionalCetipProfitTaxValue(
			BigDecimal mAdditionalCetipProfitTaxValue) {
		this.mAdditionalCetipProfitTaxValue = mAdditionalCetipProfitTaxValue;
	}

	public BigDecimal getValuedCetipIofValue() {
		return mValuedCetipIofValue;
	}

	public void setValuedCetipIofValue(BigDecimal mValuedCetipIofValue) {
		this.mValuedCetipIofValue = mValuedCetipIofValue;
	}

	public BigDecimal getCetipOutputTaxValue() {
		return mCetipOutputTaxValue;
	}

	public void setCetipOutputTaxValue(BigDecimal mCetipOutputTaxValue) {
		this.mCetipOutputTaxValue = mCetipOutputTaxValue;
	}

	public BigDecimal getCetipBonusPerformanceValue() {
		return mCetipBonusPerformanceValue;
	}

	public void setCetipBonusPerformanceValue(
			BigDecimal mCetipBonusPerformanceValue) {
		this.mCetipBonusPerformanceValue = mCetipBonusPerformanceValue;
	}

	public BigDecimal getCetipBlockedValue() {
		return mCetipBlockedValue;
	}

	public void setCetipBlockedValue(BigDecimal mCetipBlockedValue) {
		this.mCetipBlockedValue = mCetipBlockedValue;
	}

	public BigDecimal getCetipApplicationValue() {
		return mCetipApplicationValue;
	}

	public void setCetipApplicationValue(BigDecimal mCetipApplicationValue) {
		this.mCetipApplicationValue = mCetipApplicationValue;
	}

	public BigDecimal getNonConversionCetipApplicationValue() {
		return mNonConversionCetipApplicationValue;
	}

	public void setNonConversionCetipApplicationValue(
			BigDecimal mNonConversionCetipApplicationValue) {
		this.mNonConversionCetipApplicationValue = mNonConversionCetipApplicationValue;
	}

	public BigDecimal getCetipRescueValue() {
		return mCetipRescueValue;
	}

	public void setCetipRescueValue(BigDecimal mCetipRescueValue) {
		this.mCetipRescueValue = mCetipRescueValue;
	}

	public BigDecimal getNonConversionCetipRescueValue() {
		return mNonConversionCetipRescueValue;
	}

	public void setNonConversionCetipRescueValue(
			BigDecimal mNonConversionCetipRescueValue) {
		this.mNonConversionCetipRescueValue = mNonConversionCetipRescueValue;
	}

	public BigDecimal getValuedCetipApplicationValue() {
		return mValuedCetipApplicationValue;
	}

	public void setValuedCetipApplicationValue(
			BigDecimal mValuedCetipApplicationValue) {
		this.mValuedCetipApplicationValue = mValuedCetipApplicationValue;
	}

	public BigDecimal getValuedCetipRescueValue() {
		return mValuedCetipRescueValue;
	}

	public void setValuedCetipRescueValue(BigDecimal mValuedCetipRescueValue) {
		this.mValuedCetipRescueValue = mValuedCetipRescueValue;
	}

	public BigDecimal getPreviousBalanceValue() {
		return mPreviousBalanceValue;
	}

	public void setPreviousBalanceValue(BigDecimal mPreviousBalanceValue) {
		this.mPreviousBalanceValue = mPreviousBalanceValue;
	}

	public BigDecimal getPreviousQuoteBalanceAmount() {
		return mPreviousQuoteBalanceAmount;
	}

	public void setPreviousQuoteBalanceAmount(
			BigDecimal mPreviousQuoteBalanceAmount) {
		this.mPreviousQuoteBalanceAmount = mPreviousQuoteBalanceAmount;
	}

	public String getPreviousBalanceDate() {
		return mPreviousBalanceDate;
	}

	public void setPreviousBalanceDate(String mPreviousBalanceDate) {
		this.mPreviousBalanceDate = mPreviousBalanceDate;
	}

	public BigDecimal getTotalApplicationValue() {
		return mTotalApplicationValue;
	}

	public void setTotalApplicationValue(BigDecimal mTotalApplicationValue) {
		this.mTotalApplicationValue = mTotalApplicationValue;
	}

	public BigDecimal getTotalRescueValue() {
		return mTotalRescueValue;
	}

	public void setTotalRescueValue(BigDecimal mTotalRescueValue) {
		this.mTotalRescueValue = mTotalRescueValue;
	}

	public String getGrossIncomeSignalText() {
		return mGrossIncomeSignalText;
	}

	public void setGrossIncomeSignalText(String mGrossIncomeSignalText) {
		this.mGrossIncomeSignalText = mGrossIncomeSignalText;
	}

	public BigDecimal getGrossIncomeValue() {
		return mGrossIncomeValue;
	}

	public void setGrossIncomeValue(BigDecimal mGrossIncomeValue) {
		this.mGrossIncomeValue = mGrossIncomeValue;
	}

	public BigDecimal getTotalIncomeTaxValue() {
		return mTotalIncomeTaxValue;
	}

	public void setTotalIncomeTaxValue(BigDecimal mTotalIncomeTaxValue) {
		this.mTotalIncomeTaxValue = mTotalIncomeTaxValue;
	}

	public BigDecimal getTotalIofValue() {
		return mTotalIofValue;
	}

	public void setTotalIofValue(BigDecimal mTotalIofValue) {
		this.mTotalIofValue = mTotalIofValue;
	}

	public BigDecimal getTotalOutputTaxValue() {
		return mTotalOutputTaxValue;
	}

	public void setTotalOutputTaxValue(BigDecimal mTotalOutputTaxValue) {
		this.mTotalOutputTaxValue = mTotalOutputTaxValue;
	}

	public BigDecimal getTotalBonusPerformanceValue() {
		return mTotalBonusPerformanceValue;
	}

	public void setTotalBonusPerformanceValue(
			BigDecimal mTotalBonusPerformanceValue) {
		this.mTotalBonusPerformanceValue = mTotalBonusPerformanceValue;
	}

	public String getLiquidIncomeSignalText() {
		return mLiquidIncomeSignalText;
	}

	public void setLiquidIncomeSignalText(String mLiquidIncomeSignalText) {
		this.mLiquidIncomeSignalText = mLiquidIncomeSignalText;
	}

	public BigDecimal getLiquidIncomeValue() {
		return mLiquidIncomeValue;
	}

	public void setLiquidIncomeValue(BigDecimal mLiquidIncomeValue) {
		this.mLiquidIncomeValue = mLiquidIncomeValue;
	}

	public BigDecimal getReferenceBalanceValue() {
		return mReferenceBalanceValue;
	}

	public void setReferenceBalanceValue(BigDecimal mReferenceBalanceValue) {
		this.mReferenceBalanceValue = mReferenceBalanceValue;
	}

	public BigDecimal getBalanceQuoteReferenceAmount() {
		return mBalanceQuoteReferenceAmount;
	}

	public void setBalanceQuoteReferenceAmount(
			BigDecimal mBalanceQuoteReferenceAmount) {
		this.mBalanceQuoteReferenceAmount = mBalanceQuoteReferenceAmount;
	}

	public String getReferenceBalanceDate() {
		return mReferenceBalanceDate;
	}

	public void setReferenceBalanceDate(String mReferenceBalanceDate) {
		this.mReferenceBalanceDate = mReferenceBalanceDate;
	}

	/**
	 * Returns 0 both when the payload sent 0 and when the key was missing, as with every int field
	 * in this class.
	 */
	public int getOccurrenceReleaseNumber() {
		return mOccurrenceReleaseNumber;
	}

	public void setOccurrenceReleaseNumber(int mOccurrenceReleaseNumber) {
		this.mOccurrenceReleaseNumber = mOccurrenceReleaseNumber;
	}

	/**
	 * May return null when the key is absent, since a String field has no other default.
	 */
	public String getOngoingReleaseIndicator() {
		return mOngoingReleaseIndicator;
	}

	public void setOngoingReleaseIndicator(String mOngoingReleaseIndicator) {
		this.mOngoingReleaseIndicator = mOngoingReleaseIndicator;
	}

	public int getOngoingReleaseNumber() {
		return mOngoingReleaseNumber;
	}

	public void setOngoingReleaseNumber(int mOngoingReleaseNumber) {
		this.mOngoingReleaseNumber = mOngoingReleaseNumber;
	}

	public int getApplicationOccurrenceNumber() {
		return mApplicationOccurrenceNumber;
	}

	public void setApplicationOccurrenceNumber(int mApplicationOccurrenceNumber) {
		this.mApplicationOccurrenceNumber = mApplicationOccurrenceNumber;
	}

	public String getOngoingApplicationIndicator() {
		return mOngoingApplicationIndicator;
	}

	public void setOngoingApplicationIndicator(
			String mOngoingApplicationIndicator) {
		this.mOngoingApplicationIndicator = mOngoingApplicationIndicator;
	}

	public int getClientMessageOccurrenceNumber() {
		return mClientMessageOccurrenceNumber;
	}

	public void setClientMessageOccurrenceNumber(
			int mClientMessageOccurrenceNumber) {
		this.mClientMessageOccurrenceNumber = mClientMessageOccurrenceNumber;
	}

	public int getClientProfileOccurrenceNumber() {
		return mClientProfileOccurrenceNumber;
	}

	public void setClientProfileOccurrenceNumber(
			int mClientProfileOccurrenceNumber) {
		this.mClientProfileOccurrenceNumber = mClientProfileOccurrenceNumber;
	}

	public int getBbdtvmOccurrenceNumber() {
		return mBbdtvmOccurrenceNumber;
	}

	public void setBbdtvmOccurrenceNumber(int mBbdtvmOccurrenceNumber) {
		this.mBbdtvmOccurrenceNumber = mBbdtvmOccurrenceNumber;
	}

	/**
	 * Returns the same ArrayList instance the object holds, not a copy, so a caller that adds or
	 * removes elements changes this object's list as well.
	 */
	public ArrayList<ReleaseDomain> getReleaseList() {
		return mReleaseList;
	}

	/**
	 * Stores the caller's list by reference; later changes the caller makes to that list show up
	 * through getReleaseList.
	 */
	public void setReleaseList(ArrayList<ReleaseDomain> mReleaseList) {
		this.mReleaseList = mReleaseList;
	}

	public ArrayList<ApplicationListDomain> getApplicationList() {
		return mApplicationList;
	}

	/**
	 * Replacing the list discards the previous reference; anyone still holding the old list keeps
	 * a list that is no longer attached to this object.
	 */
	public void setApplicationList(ArrayList<ApplicationListDomain> mApplicationList) {
		this.mApplicationList = mApplicationList;
	}

	public ArrayList<ClientMessageDomain> getClientMessageList() {
		return mClientMessageList;
	}

	public void setClientMessageList(
			ArrayList<ClientMessageDomain> mClientMessageList) {
		this.mClientMessageList = mClientMessageList;
	}

	/**
	 * Returns the stored list directly, which may be null when the payload lacked its key.
	 */
	public ArrayList<Phrase> getClientProfileList() {
		return mClientProfileList;
	}

	public void setClientProfileList(ArrayList<Phrase> mClientProfileList) {
		this.mClientProfileList = mClientProfileList;
	}

	/**
	 * Like getClientProfileList, hands out the live list rather than a snapshot.
	 */
	public ArrayList<Phrase> getBbdtvmList() {
		return mBbdtvmList;
	}

	/**
	 * Passing null clears the list reference, after which getBbdtvmList returns null until another
	 * list is set.
	 */
	public void setBbdtvmList(ArrayList<Phrase> mBbdtvmList) {
		this.mBbdtvmList = mBbdtvmList;
	}

}
