/*
 * Holds the values of a buy order mapped to and from JSON. Each private field carries a
 * @JsonProperty key, and Jackson fills it from, or writes it to, that key. Getters and setters are
 * plain pass-throughs named after the fields, so each accessor pair joins its field as one Jackson
 * property under the annotated key. Nothing is validated, derived or kept in sync: related values
 * such as a rate and its whole and decimal parts are stored side by side and never reconciled.
 */
package com.dalbetec.fixedincome.buy.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;

/**
 * Declares only fields and accessors with no constructor, so Jackson relies on the implicit
 * no-argument constructor. Because the class is abstract, parsing must target a concrete subclass.
 */
public abstract class Buy extends BaseParseEntity {

    /**
     * This field is a boxed Integer, like the other numeric wrappers here. A key missing from the
     * JSON leaves it null rather than 0, so a caller that unboxes it has to check for null first.
     */
    @JsonProperty("codigoTipoOrdem")
    private Integer mCodeOrderType;

    @JsonProperty("codigoSituacao")
    private Integer mSituationCode;

    /**
     * Stored exactly as received; no ordering or uniqueness of this number is enforced here.
     */
    @JsonProperty("numeroSequencialOrdem")
    private Integer mSequentialOrderNumber;

    @JsonProperty("codigoTipoAtivo")
    private Integer mStockTypeCode;

    /**
     * Held as Integer, so only whole numbers fit without loss. Under Jackson's default
     * float-to-int coercion a JSON value of 1250.75 is read as 1250, while the Double amounts
     * below such as valorCorretagem keep their decimals.
     */
    @JsonProperty("valorBruto")
    private Integer mGrossValue;

    @JsonProperty("valorCalculadoOrdem")
    private Integer mCalculatedOrderValue;

    @JsonProperty("codigoTipoOperacao")
    private Integer mCodeOperationType;

    /**
     * The stock code is free text; no format or length is checked.
     */
    @JsonProperty("codigoAtivo")
    private String mStockCode;

    /**
     * Another Integer amount, so a fractional total sent here follows the same truncation as
     * valorBruto.
     */
    @JsonProperty("totalEstimado")
    private Integer mEstimatedTotal;

    /**
     * This Double and the next one are bound to separate JSON keys from the Integer mLimitRate
     * below. No code here splits mLimitRate into them or joins them back, so setting one leaves
     * the other two unchanged.
     */
    @JsonProperty("taxaLimiteParteInteira")
    private Double mLimitRateFullPart;

    @JsonProperty("taxaLimiteParteDecimal")
    private Double mLimitRateDecimalPart;

    @JsonProperty("taxaLimite")
    private Integer mLimitRate;

    /**
     * Follows the same three-key split as the limit rate, but the whole part is an Integer and the
     * decimal part a String. A decimal part such as "05" therefore keeps the leading zero that a
     * number would drop.
     */
    @JsonProperty("valorPu")
    private Integer mPuValue;

    @JsonProperty("valorPuParteInteira")
    private Integer mPuValueFullPart;

    @JsonProperty("valorPuParteDecimal")
    private String mPuValueDecimalPart;

    /**
     * Indicator and flag fields such as this one stay raw Strings. Nothing here turns them into
     * booleans, so interpreting the text is left to callers.
     */
    @JsonProperty("indicadorInvestidorQualificado")
    private String mIndicatorQualifiedInvestor;

    @JsonProperty("indicadorContaInvestimento")
    private String mIndicatorInvestmentAccount;

    /**
     * Operation date and hour arrive as two separate Strings and are never parsed or combined into
     * a Date.
     */
    @JsonProperty("dataOperacao")
    private String mDateOperation;

    @JsonProperty("horaOperacao")
    private String mHourOperation;

    @JsonProperty("investidorQualificado")
    private String mQualifiedInvestor;

    /**
     * Also kept as unparsed text, unlike mDeadLine, which is a real Date.
     */
    @JsonProperty("validade")
    private String mValidaty;

    @JsonProperty("codigoAmbiente")
    private Integer mEnvironmentCode;

    /**
     * Two distinct keys hold title codes. Each is stored independently, and nothing here checks
     * that they refer to the same title.
     */
    @JsonProperty("codigoTituloAPI")
    private String mCodeApiTitle;

    @JsonProperty("codigoTitulo")
    private String mTitleCode;

    /**
     * The quantity is an Integer, so a key missing from the JSON yields null, not zero shares.
     */
    @JsonProperty("quantidadeAcoes")
    private Integer mStocksQuantity;

    @JsonProperty("valorLimite")
    private Double mLimitValue;

    @JsonProperty("valorCotacao")
    private Double mQuotationValue;


    /**
     * The only java.util.Date field. How the JSON text or number becomes a Date depends on the
     * ObjectMapper settings used for parsing. The String mDeadLineFormated is a separate key and
     * is not computed from this value.
     */
    @JsonProperty("prazoLimite")
    private Date mDeadLine;

    @JsonProperty("identificadorContaInvestimento")
    private String mIdentifierInvestmentAccount;

    @JsonProperty("validaOfertaPublicaAcao")
    private String mValidatesOfferPublicStock;

    @JsonProperty("nomeInvestidor")
    private String mInvestorName;

    @JsonProperty("nomeTitulo")
    private String mTitleName;

    /**
     * Brokerage, fees, totals, blocked value and the rate value from here down are Doubles, so
     * they keep fractions but carry binary floating-point rounding.
     */
    @JsonProperty("valorCorretagem")
    private Double mBrokerageValue;

    @JsonProperty("valorEmolumentos")
    private Double mEmolumentsValue;

    @JsonProperty("valorTotalLiquido")
    private Double mTotalLiquidValue;

    @JsonProperty("valorTotalAcao")
    private Double mTotalStockValue;

    @JsonProperty("valorBloqueado")
    private Double mBlockedValue;

    @JsonProperty("valorTaxaAna")
    private Double mRateAnaValue;

    /**
     * mText, mErrorMessage, mErrorMessageTypeZ, mConfirmationMessage and mReturnMessage are
     * independent keys. Several can be filled in the same response, and nothing here chooses
     * between them.
     */
    @JsonProperty("texto")
    private String mText;

	@JsonProperty("mensagemErro")
    private String mErrorMessage;

    @JsonProperty("prazoLimiteFormatado")
    private String mDeadLineFormated;

    @JsonProperty("indicadorInvtCienteForaPerfil")
    private String mIndicatorInvClientOutProfile;

    /**
     * A boxed Integer return code. It is null when the key is absent, which callers must tell
     * apart from any numeric code.
     */
    @JsonProperty("codigoRetornoApi")
    private Integer mRetunApiCode;

    /**
     * The only primitive field. An absent key leaves it false, and with Jackson's default setting
     * a JSON null also gives false rather than an error.
     */
    @JsonProperty("exibeTermosDeQualificacao")
    private boolean mDisplayTermsQualification;

    @JsonProperty("codigoTipoNotificacao")
    private Integer mCodeTypeNotification;

    @JsonProperty("codigoTipoPerfil")
    private Integer mCodeTypeProfile;

    /**
     * Cancellation and maturity dates, including the questionnaire pair below, are unparsed
     * Strings with no format check.
     */
    @JsonProperty("dataCancelamento")
    private String mDateCancellation;

    @JsonProperty("dataVencimento")
    private String mDateMaturity;

    @JsonProperty("dataCancelamentoQuestionario")
    private String mDateCancellationQuestionnaire;

    @JsonProperty("dataVencimentoQuestionario")
    private String mDateMaturityQuestionnaire;


    /**
     * A nested JSON object bound to ApiClientEntity. It stays null when the response has no
     * apiCliente key.
     */
    @JsonProperty("apiCliente")
    private ApiClientEntity mApiClient;


    @JsonProperty("retornoMensagemOfertaPublicaAcao")
    private String mReturnMessageOfferPublicStock;

    @JsonProperty("mensagemErroTipoZ")
    private String mErrorMessageTypeZ;


    @JsonProperty("mensagemConfirmacao")
    private String mConfirmationMessage;


    /**
     * A JSON array of strings. It stays null when absent and is an empty list only when the JSON
     * sends [].
     */
    @JsonProperty("mensagemRetorno")
    private List<String> mReturnMessage;

    /**
     * Accessors are named get/set plus the field name with its m prefix. From them Jackson derives
     * the property mCodeOrderType, which matches the field, so the pair merges with the annotated
     * field and is written once as codigoTipoOrdem. Renaming an accessor without its field would
     * make Jackson see a second property under the accessor's own name.
     */
    public Integer getmCodeOrderType() {
        return mCodeOrderType;
    }

    public void setmCodeOrderType(Integer mCodeOrderType) {
        this.mCodeOrderType = mCodeOrderType;
    }

    public Integer getmSituationCode() {
        return mSituationCode;
    }

    public void setmSituationCode(Integer mSituationCode) {
        this.mSituationCode = mSituationCode;
    }

    public Integer getmSequentialOrderNumber() {
        return mSequentialOrderNumber;
    }

    public void setmSequentialOrderNumber(Integer mSequentialOrderNumber) {
        this.mSequentialOrderNumber = mSequentialOrderNumber;
    }

    public Integer getmStockTypeCode() {
        return mStockTypeCode;
    }

    public void setmStockTypeCode(Integer mStockTypeCode) {
        this.mStockTypeCode = mStockTypeCode;
    }

    public Integer getmGrossValue() {
        return mGrossValue;
    }

    public void setmGrossValue(Integer mGrossValue) {
        this.mGrossValue = mGrossValue;
    }

    public Integer getmCalculatedOrderValue() {
        return mCalculatedOrderValue;
    }

    public void setmCalculatedOrderValue(Integer mCalculatedOrderValue) {
        this.mCalculatedOrderValue = mCalculatedOrderValue;
    }

    public Integer getmCodeOperationType() {
        return mCodeOperationType;
    }

    public void setmCodeOperationType(Integer mCodeOperationType) {
        this.mCodeOperationType = mCodeOperationType;
    }

    public String getmStockCode() {
        return mStockCode;
    }

    public void setmStockCode(String mStockCode) {
        this.mStockCode = mStockCode;
    }

    public Integer getmEstimatedTotal() {
        return mEstimatedTotal;
    }

    public void setmEstimatedTotal(Integer mEstimatedTotal) {
        this.mEstimatedTotal = mEstimatedTotal;
    }

    /**
     * Returns the boxed Double as stored. It can be null, and the value is not combined with
     * mLimitRateDecimalPart or mLimitRate.
     */
    public Double getmLimitRateFullPart() {
        return mLimitRateFullPart;
    }

    public void setmLimitRateFullPart(Double mLimitRateFullPart) {
        this.mLimitRateFullPart = mLimitRateFullPart;
    }

    public Double getmLimitRateDecimalPart() {
        return mLimitRateDecimalPart;
    }

    public void setmLimitRateDecimalPart(Double mLimitRateDecimalPart) {
        this.mLimitRateDecimalPart = mLimitRateDecimalPart;
    }

    public Integer getmLimitRate() {
        return mLimitRate;
    }

    public void setmLimitRate(Integer mLimitRate) {
        this.mLimitRate = mLimitRate;
    }

    public Integer getmPuValue() {
        return mPuValue;
    }

    public void setmPuValue(Integer mPuValue) {
        this.mPuValue = mPuValue;
    }

    public Integer getmPuValueFullPart() {
        return mPuValueFullPart;
    }

    public void setmPuValueFullPart(Integer mPuValueFullPart) {
        this.mPuValueFullPart = mPuValueFullPart;
    }

    /**
     * Returns the decimal part as text, exactly as received, with any leading zeros kept.
     */
    public String getmPuValueDecimalPart() {
        return mPuValueDecimalPart;
    }

    public void setmPuValueDecimalPart(String mPuValueDecimalPart) {
        this.mPuValueDecimalPart = mPuValueDecimalPart;
    }

    public String getmIndicatorQualifiedInvestor() {
        return mIndicatorQualifiedInvestor;
    }

    public void setmIndicatorQualifiedInvestor(String mIndicatorQualifiedInvestor) {
        this.mIndicatorQualifiedInvestor = mIndicatorQualifiedInvestor;
    }

    public String getmIndicatorInvestmentAccount() {
        return mIndicatorInvestmentAccount;
    }

    public void setmIndicatorInvestmentAccount(String mIndicatorInvestmentAccount) {
        this.mIndicatorInvestmentAccount = mIndicatorInvestmentAccount;
    }

    public String getmDateOperation() {
        return mDateOperation;
    }

    public void setmDateOperation(String mDateOperation) {
        this.mDateOperation = mDateOperation;
    }

    public String getmHourOperation() {
        return mHourOperation;
    }

    public void setmHourOperation(String mHourOperation) {
        this.mHourOperation = mHourOperation;
    }

    public String getmQualifiedInvestor() {
        return mQualifiedInvestor;
    }

    public void setmQualifiedInvestor(String mQualifiedInvestor) {
        this.mQualifiedInvestor = mQualifiedInvestor;
    }

    public String getmValidaty() {
        return mValidaty;
    }

    public void setmValidaty(String mValidaty) {
        this.mValidaty = mValidaty;
    }

    public Integer getmEnvironmentCode() {
        return mEnvironmentCode;
    }

    public void setmEnvironmentCode(Integer mEnvironmentCode) {
        this.mEnvironmentCode = mEnvironmentCode;
    }

    public String getmCodeApiTitle() {
        return mCodeApiTitle;
    }

    public void setmCodeApiTitle(String mCodeApiTitle) {
        this.mCodeApiTitle = mCodeApiTitle;
    }

    public String getmTitleCode() {
        return mTitleCode;
    }

    public void setmTitleCode(String mTitleCode) {
        this.mTitleCode = mTitleCode;
    }

    public Integer getmStocksQuantity() {
        return mStocksQuantity;
    }

    public void setmStocksQuantity(Integer mStocksQuantity) {
        this.mStocksQuantity = mStocksQuantity;
    }

    public Double getmLimitValue() {
        return mLimitValue;
    }

    public void setmLimitValue(Double mLimitValue) {
        this.mLimitValue = mLimitValue;
    }

    public Double getmQuotationValue() {
        return mQuotationValue;
    }

    public void setmQuotationValue(Double mQuotationValue) {
        this.mQuotationValue = mQuotationValue;
    }

    /**
     * Returns the stored Date object itself rather than a copy. Calling setTime on the result
     * changes this entity's deadline too.
     */
    public Date getmDeadLine() {
        return mDeadLine;
    }

    /**
     * Stores the given reference, so later changes to that Date object show up here.
     */
    public void setmDeadLine(Date mDeadLine) {
        this.mDeadLine = mDeadLine;
    }

    public String getmIdentifierInvestmentAccount() {
        return mIdentifierInvestmentAccount;
    }

    public void setmIdentifierInvestmentAccount(String mIdentifierInvestmentAccount) {
        this.mIdentifierInvestmentAccount = mIdentifierInvestmentAccount;
    }

    public String getmValidatesOfferPublicStock() {
        return mValidatesOfferPublicStock;
    }

    public void setmValidatesOfferPublicStock(String mValidatesOfferPublicStock) {
        this.mValidatesOfferPublicStock = mValidatesOfferPublicStock;
    }

    public String getmInvestorName() {
        return mInvestorName;
    }

    public void setmInvestorName(String mInvestorName) {
        this.mInvestorName = mInvestorName;
    }

    public String getmTitleName() {
        return mTitleName;
    }

    public void setmTitleName(String mTitleName) {
        this.mTitleName = mTitleName;
    }

    public Double getmBrokerageValue() {
        return mBrokerageValue;
    }

    public void setmBrokerageValue(Double mBrokerageValue) {
        this.mBrokerageValue = mBrokerageValue;
    }

    public Double getmEmolumentsValue() {
        return mEmolumentsValue;
    }

    public void setmEmolumentsValue(Double mEmolumentsValue) {
        this.mEmolumentsValue = mEmolumentsValue;
    }

    public Double getmTotalLiquidValue() {
        return mTotalLiquidValue;
    }

    public void setmTotalLiquidValue(Double mTotalLiquidValue) {
        this.mTotalLiquidValue = mTotalLiquidValue;
    }

    public Double getmTotalStockValue() {
        return mTotalStockValue;
    }

    public void setmTotalStockValue(Double mTotalStockValue) {
        this.mTotalStockValue = mTotalStockValue;
    }

    public Double getmBlockedValue() {
        return mBlockedValue;
    }

    public void setmBlockedValue(Double mBlockedValue) {
        this.mBlockedValue = mBlockedValue;
    }

    public Double getmRateAnaValue() {
        return mRateAnaValue;
    }

    public void setmRateAnaValue(Double mRateAnaValue) {
        this.mRateAnaValue = mRateAnaValue;
    }

    public String getmText() {
        return mText;
    }

    public void setmText(String mText) {
        this.mText = mText;
    }

    public String getmErrorMessage() {
        return mErrorMessage;
    }

    public void setmErrorMessage(String mErrorMessage) {
        this.mErrorMessage = mErrorMessage;
    }

    public String getmDeadLineFormated() {
        return mDeadLineFormated;
    }

    public void setmDeadLineFormated(String mDeadLineFormated) {
        this.mDeadLineFormated = mDeadLineFormated;
    }

    public String getmIndicatorInvClientOutProfile() {
        return mIndicatorInvClientOutProfile;
    }

    public void setmIndicatorInvClientOutProfile(String mIndicatorInvClientOutProfile) {
        this.mIndicatorInvClientOutProfile = mIndicatorInvClientOutProfile;
    }

    public Integer getmRetunApiCode() {
        return mRetunApiCode;
    }

    public void setmRetunApiCode(Integer mRetunApiCode) {
        this.mRetunApiCode = mRetunApiCode;
    }

    public Integer getmCodeTypeNotification() {
        return mCodeTypeNotification;
    }

    public void setmCodeTypeNotification(Integer mCodeTypeNotification) {
        this.mCodeTypeNotification = mCodeTypeNotification;
    }

    public Integer getmCodeTypeProfile() {
        return mCodeTypeProfile;
    }

    public void setmCodeTypeProfile(Integer mCodeTypeProfile) {
        this.mCodeTypeProfile = mCodeTypeProfile;
    }

    public String getmDateCancellation() {
        return mDateCancellation;
    }

    public void setmDateCancellation(String mDateCancellation) {
        this.mDateCancellation = mDateCancellation;
    }

    public String getmDateMaturity() {
        return mDateMaturity;
    }

    public void setmDateMaturity(String mDateMaturity) {
        this.mDateMaturity = mDateMaturity;
    }

    public String getmDateCancellationQuestionnaire() {
        return mDateCancellationQuestionnaire;
    }

    public void setmDateCancellationQuestionnaire(String mDateCancellationQuestionnaire) {
        this.mDateCancellationQuestionnaire = mDateCancellationQuestionnaire;
    }

    public String getmDateMaturityQuestionnaire() {
        return mDateMaturityQuestionnaire;
    }

    public void setmDateMaturityQuestionnaire(String mDateMaturityQuestionnaire) {
        this.mDateMaturityQuestionnaire = mDateMaturityQuestionnaire;
    }

    public String getmReturnMessageOfferPublicStock() {
        return mReturnMessageOfferPublicStock;
    }

    public void setmReturnMessageOfferPublicStock(String mReturnMessageOfferPublicStock) {
        this.mReturnMessageOfferPublicStock = mReturnMessageOfferPublicStock;
    }

    public String getmErrorMessageTypeZ() {
        return mErrorMessageTypeZ;
    }

    public void setmErrorMessageTypeZ(String mErrorMessageTypeZ) {
        this.mErrorMessageTypeZ = mErrorMessageTypeZ;
    }

    public String getmConfirmationMessage() {
        return mConfirmationMessage;
    }

    public void setmConfirmationMessage(String mConfirmationMessage) {
        this.mConfirmationMessage = mConfirmationMessage;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this entity,
     * and it may be null.
     */
    public List<String> getmReturnMessage() {
        return mReturnMessage;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes the caller makes to that
     * list are seen here.
     */
    public void setmReturnMessage(List<String> mReturnMessage) {
        this.mReturnMessage = mReturnMessage;
    }

    /**
     * The nested client object is returned by reference and may be null when the JSON had no
     * apiCliente.
     */
    public ApiClientEntity getmApiClient() {
        return mApiClient;
    }

    public void setmApiClient(ApiClientEntity mApiClient) {
        this.mApiClient = mApiClient;
    }

    /**
     * Uses the is- prefix because the field is a primitive boolean. Jackson still maps
     * ismDisplayTermsQualification to the same property as the annotated field.
     */
    public boolean ismDisplayTermsQualification() {
        return mDisplayTermsQualification;
    }

    public void setmDisplayTermsQualification(boolean mDisplayTermsQualification) {
        this.mDisplayTermsQualification = mDisplayTermsQualification;
    }

}
