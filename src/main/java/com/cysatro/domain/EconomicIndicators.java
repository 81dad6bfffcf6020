/*
 * Models one economic indicator record from JSON, with a nested list of IndicadoresBean entries,
 * each field bound to a JSON key through Jackson @JsonProperty. CreateListIndicatorsEconomi builds
 * instances through IndicatorEconomiParser, one for each element of a JSON array. The accessors
 * only store and return values, and no field is derived from or checked against another.
 */
package com.cysatro.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class EconomicIndicators extends BaseParseEntity {

	/**
	 * Declared as Object, so Jackson fills it with whatever JSON type arrives, such as a number,
	 * string, map or list. Callers must check the runtime type before using it.
	 */
	@JsonProperty("tipoRegistro")
	private Object mTypeRegister;

	@JsonProperty("tamanhoRegistro")
	private Object mSizeRegister;

	/**
	 * The int, double and long fields fall back to 0 when their key is absent, so a 0 error number
	 * or rate does not prove that the key was sent.
	 */
	@JsonProperty("quantidade")
	private int mAmount;

	@JsonProperty("numeroErro")
	private int mErrorNumber;

	@JsonProperty("textoErro")
	private String mErrorText;

	@JsonProperty("codigoIndicadorEconomico")
	private int mCodeEconomicIndicator;

	@JsonProperty("siglaIndicadorEconomico")
	private String mAcronymEconomicIndicator;

	@JsonProperty("nomeIndicadorEconomico")
	private String mNameEconomicIndicator;

	@JsonProperty("periodicidadeCotacao")
	private String mPeriodicidadeCotacao;

	/**
	 * Stored as a double, so it has binary floating-point precision only; for example, 0.1 cannot
	 * be held exactly.
	 */
	@JsonProperty("taxaEfetiva")
	private double mEffectiveRate;

	@JsonProperty("periodo")
	private String mPeriod;

	/**
	 * At this level the quote dates are long numbers, while IndicadoresBean binds the same JSON
	 * keys to Strings, so the two levels need different handling when compared.
	 */
	@JsonProperty("dataInicioCotacao")
	private long mStartDateQuote;

	@JsonProperty("dataFimCotacao")
	private long mDateEndQuote;

	/**
	 * Null when the key is absent; when it is present, each array element is bound to an
	 * IndicadoresBean.
	 */
	@JsonProperty("indicadores")
	private List<IndicadoresBean> mIndicators;

	public Object getMTypeRegister() {
		return mTypeRegister;
	}

	public void setMTypeRegister(Object pMTypeRegister) {
		mTypeRegister = pMTypeRegister;
	}

	public Object getMSizeRegister() {
		return mSizeRegister;
	}

	public void setMSizeRegister(Object pMSizeRegister) {
		mSizeRegister = pMSizeRegister;
	}

	public int getMAmount() {
		return mAmount;
	}

	public void setMAmount(int pMAmount) {
		mAmount = pMAmount;
	}

	public int getMErrorNumber() {
		return mErrorNumber;
	}

	public void setMErrorNumber(int pMErrorNumber) {
		mErrorNumber = pMErrorNumber;
	}

	public String getMErrorText() {
		return mErrorText;
	}

	public void setMErrorText(String pMErrorText) {
		mErrorText = pMErrorText;
	}

	public int getMCodeEconomicIndicator() {
		return mCodeEconomicIndicator;
	}

	public void setMCodeEconomicIndicator(int pMCodeEconomicIndicator) {
		mCodeEconomicIndicator = pMCodeEconomicIndicator;
	}

	public String getMAcronymEconomicIndicator() {
		return mAcronymEconomicIndicator;
	}

	public void setMAcronymEconomicIndicator(String pMAcronymEconomicIndicator) {
		mAcronymEconomicIndicator = pMAcronymEconomicIndicator;
	}

	public String getMNameEconomicIndicator() {
		return mNameEconomicIndicator;
	}

	public void setMNameEconomicIndicator(String pMNameEconomicIndicator) {
		mNameEconomicIndicator = pMNameEconomicIndicator;
	}

	public String getMPeriodicidadeCotacao() {
		return mPeriodicidadeCotacao;
	}

	public void setMPeriodicidadeCotacao(String pMPeriodicidadeCotacao) {
		mPeriodicidadeCotacao = pMPeriodicidadeCotacao;
	}

	public double getMEffectiveRate() {
		return mEffectiveRate;
	}

	public void setMEffectiveRate(double pMEffectiveRate) {
		mEffectiveRate = pMEffectiveRate;
	}

	public String getMPeriod() {
		return mPeriod;
	}

	public void setMPeriod(String pMPeriod) {
		mPeriod = pMPeriod;
	}

	public long getMStartDateQuote() {
		return mStartDateQuote;
	}

	public void setMStartDateQuote(long pMStartDateQuote) {
		mStartDateQuote = pMStartDateQuote;
	}

	public long getMDateEndQuote() {
		return mDateEndQuote;
	}

	public void setMDateEndQuote(long pMDateEndQuote) {
		mDateEndQuote = pMDateEndQuote;
	}

	/**
	 * Returns the stored list itself, so adding or removing entries through it changes this
	 * object's indicators.
	 */
	public List<IndicadoresBean> getMIndicators() {
		return mIndicators;
	}

	public void setMIndicators(List<IndicadoresBean> pMIndicators) {
		mIndicators = pMIndicators;
	}

	/**
	 * Static nested, so Jackson can create it without an enclosing EconomicIndicators instance;
	 * like the outer class, it extends BaseParseEntity.
	 */
	public static class IndicadoresBean extends BaseParseEntity {
		@JsonProperty("tipoRegistro")
		private Object mRegisterType;

		@JsonProperty("tamanhoRegistro")
		private Object mRegisterSize;

		@JsonProperty("dataInicioCotacao")
		private String mDateInicialQuote;

		@JsonProperty("dataFimCotacao")
		private String mDateFinalQuote;

		/**
		 * Kept as raw text; nothing here interprets the sign or applies it to the value strings.
		 */
		@JsonProperty("sinalCotacao")
		private String mSignalQuote;

		/**
		 * The whole part, the decimal part and mValueQuote are three independent strings as sent;
		 * no code here joins the parts or checks them against mValueQuote.
		 */
		@JsonProperty("valorCotacaoParteInteira")
		private String mValuePricePartFull;

		@JsonProperty("valorCotacaoParteDecimal")
		private String mValueListingDecimalPart;

		@JsonProperty("valorCotacao")
		private String mValueQuote;

		public Object getMRegisterType() {
			return mRegisterType;
		}

		public void setMRegisterType(Object pMRegisterType) {
			mRegisterType = pMRegisterType;
		}

		public Object getMRegisterSize() {
			return mRegisterSize;
		}

		public void setMRegisterSize(Object pMRegisterSize) {
			mRegisterSize = pMRegisterSize;
		}

		public String getMDateInicialQuote() {
			return mDateInicialQuote;
		}

		public void setMDateInicialQuote(String pMDateInicialQuote) {
			mDateInicialQuote = pMDateInicialQuote;
		}

		public String getMDateFinalQuote() {
			return mDateFinalQuote;
		}

		public void setMDateFinalQuote(String pMDateFinalQuote) {
			mDateFinalQuote = pMDateFinalQuote;
		}

		public String getMSignalQuote() {
			return mSignalQuote;
		}

		public void setMSignalQuote(String pMSignalQuote) {
			mSignalQuote = pMSignalQuote;
		}

		public String getMValuePricePartFull() {
			return mValuePricePartFull;
		}

		public void setMValuePricePartFull(String pMValuePricePartFull) {
			mValuePricePartFull = pMValuePricePartFull;
		}

		public String getMValueListingDecimalPart() {
			return mValueListingDecimalPart;
		}

		public void setMValueListingDecimalPart(String pMValueListingDecimalPart) {
			mValueListingDecimalPart = pMValueListingDecimalPart;
		}

		public String getMValueQuote() {
			return mValueQuote;
		}

		public void setMValueQuote(String pMValueQuote) {
			mValueQuote = pMValueQuote;
		}
	}
}
