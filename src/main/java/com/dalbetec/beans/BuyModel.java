/*
 * Holds the data of one buy order as it is exchanged in JSON. That covers the request fields
 * (order type, title code, quantity, limit and trigger prices, deadline, account), the amounts and
 * investor data returned for the order, and the messages and flags that come with the result. Each
 * private field has a @JsonProperty key, so Jackson reads and writes the field under that key. The
 * getters and setters only pass references in and out, and none of them checks or derives a value.
 * All state lives in the fields, so the methods can be called in any order.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.buy.model.BuyApiClientEntity;
import com.dalbetec.buy.model.BuySaleMsgReturnEntity;

import java.util.Date;
import java.util.List;

/**
 * Jackson creates an empty instance through the public no-argument constructor and then sets each
 * field whose key appears in the JSON. A key missing from the JSON leaves a wrapper field (String,
 * Integer, Double, Date, List) null and a primitive boolean false.
 */
public class BuyModel extends BaseParseEntity {

    /**
     * The accessors keep the field name after get, set or is, as in getmCodeOrderType for
     * mCodeOrderType. That match is how Jackson ties them to the annotated field and its key. A
     * public getter renamed out of this pattern would be picked up as a separate property with its
     * own JSON name.
     */
    @JsonProperty("codigoTipoOrdem")
    private String mCodeOrderType;

    @JsonProperty("codigoSituacao")
    private String mSituationCode;

    /**
     * This is an Integer, not an int, so a missing codigoAmbiente stays null instead of becoming
     * 0. Code that unboxes it must handle null first.
     */
    @JsonProperty("codigoAmbiente")
    private Integer mEnvironmentCode;

    @JsonProperty("codigoTitulo")
    private String mTitleCode;

    /**
     * Null when quantidadeAcoes is absent. Unboxing it into an int, for example to multiply by a
     * price, throws NullPointerException in that case.
     */
    @JsonProperty("quantidadeAcoes")
    private Integer mStocksQuantity;

    /**
     * Null when valorLimite is absent, which keeps a missing limit distinct from a limit of 0.0.
     */
    @JsonProperty("valorLimite")
    private Double mLimitValue;

    @JsonProperty("valorCotacao")
    private Double mQuotationValue;

    /**
     * A java.util.Date, read and written through the ObjectMapper's date settings. The text field
     * prazoLimiteFormatado is set on its own, and nothing in this class keeps the two consistent.
     */
    @JsonProperty("prazoLimite")
    private Date mDeadLine;

    @JsonProperty("identificadorContaInvestimento")
    private String mIdentifierInvestmentAccount;

    @JsonProperty("validaOfertaPublicaAcao")
    private String mValidatesOfferPublicStock;

    /**
     * The moving, stop and simultaneous gain and loss prices are Strings, from precoDisparoMovel
     * through precoDisparoPerdaSimultaneo. The plain precoLimiteGanho, precoLimitePerda,
     * precoDisparoGanho and precoDisparoPerda are Doubles. Arithmetic on the String ones needs
     * parsing first, with null and non-numeric text handled.
     */
    @JsonProperty("precoDisparoMovel")
    private String mPriceShootingMobile;

    @JsonProperty("precoInicioStopMovel")
    private String mStartStopPriceMobile;

    @JsonProperty("precoDisparoStop")
    private String mShotingStopPrice;

    @JsonProperty("valorCotacaoStop")
    private String mQuotationStopValue;

    @JsonProperty("precoLimiteGanhoSimultaneo")
    private String mPriceLimitGainSimultaneous;

    @JsonProperty("precoLimitePerdaSimultaneo")
    private String mPriceLimitLossSimultaneous;

    @JsonProperty("precoDisparoGanhoSimultaneo")
    private String mPriceShootingGainSimultaneous;

    @JsonProperty("precoDisparoPerdaSimultaneo")
    private String mPriceShootingLossSimultaneous;

    /**
     * Indicator fields such as this one keep the raw String from the JSON. No mapping to true or
     * false happens here, unlike the primitive booleans at the end of the class.
     */
    @JsonProperty("indicadorUsoProtecaoBB")
    private String mUseIndicatorProtectionBB;

    /**
     * Null when codigoTipoSolicitacaoOrdem is absent. Any switch or comparison on the unboxed
     * value needs a null check first.
     */
    @JsonProperty("codigoTipoSolicitacaoOrdem")
    private Integer mCodeTypeSolicitationOrder;

    @JsonProperty("precoLimiteGanho")
    private Double mPriceLimitGain;

    @JsonProperty("precoLimitePerda")
    private Double mPriceLimitLoss;

    @JsonProperty("precoDisparoGanho")
    private Double mPriceShotingGain;

    @JsonProperty("precoDisparoPerda")
    private Double mPriceShotingLoss;

    @JsonProperty("modalidadeCompraProtegida")
    private String mBuyProtectedModality;

    /**
     * This flag is a String, while adesaoCompraProtegidaBB is a primitive boolean. The two
     * protected-buy flags therefore need different checks.
     */
    @JsonProperty("compraProtegidaHabilitada")
    private String mBuyProtectedEnabled;

    @JsonProperty("precoAjusteInicial")
    private Double mPriceAdjustmentStart;

    @JsonProperty("nomeInvestidor")
    private String mInvestorName;

    @JsonProperty("nomeTitulo")
    private String mTitleName;

    /**
     * The amounts from valorCorretagem through valorTaxaAna are stored exactly as received. The
     * class never sums or recomputes them, so valorTotalLiquido is not checked against its parts.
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

    @JsonProperty("texto")
    private String mText;

    /**
     * Error text can arrive under several keys: mensagemErro, mensagemErroTipoZ,
     * mensagensCalculoBloqueio and the two return-message keys. Each is kept separately and
     * nothing merges them, so code that shows errors must read every one it cares about.
     */
    @JsonProperty("mensagemErro")
    private String mErrorMessage;

    @JsonProperty("prazoLimiteFormatado")
    private String mDeadLineFormated;

    @JsonProperty("indicadorInvtCienteForaPerfil")
    private String mIndicatorInvClientOutProfile;

    /**
     * Null when codigoRetornoApi is absent, so an unboxed comparison against a known code must
     * check for null first.
     */
    @JsonProperty("codigoRetornoApi")
    private Integer mRetunApiCode;

    @JsonProperty("codigoTipoNotificacao")
    private Integer mCodeTypeNotification;

    @JsonProperty("codigoTipoPerfil")
    private Integer mCodeTypeProfile;

    /**
     * The questionnaire dates stay as Strings, unlike prazoLimite. Comparing them as dates
     * requires parsing their text.
     */
    @JsonProperty("dataCancelamentoQuestionario")
    private String mDateCancellationQuestionnaire;

    @JsonProperty("dataVencimentoQuestionario")
    private String mDateMaturityQuestionnaire;

    @JsonProperty("retornoMensagemOfertaPublicaAcao")
    private String mReturnMessageOfferPublicStock;

    @JsonProperty("investidorQualificado")
    private String mInvestorQualified;

    @JsonProperty("mensagemErroTipoZ")
    private String mErrorMessageTypeZ;

    @JsonProperty("mensagemConfirmacao")
    private String mConfirmationMessage;

    @JsonProperty("mensagensCalculoBloqueio")
    private String mBlockingCalculationMessages;

    @JsonProperty("mensagemAdvertenciaAdesaoCompraProtegida")
    private String mMessageWarningAdhesionProtectedBuy;

    @JsonProperty("valorDisparoStart")
    private String mShotingStartValue;

    /**
     * mensagemRetorno maps to a list of BuySaleMsgReturnEntity, while the near-identical key
     * mensagensRetorno maps to a plain String. These are distinct JSON keys, so editing either
     * annotation must keep them apart.
     */
    @JsonProperty("mensagemRetorno")
    private List<BuySaleMsgReturnEntity> mReturnMessage;

    @JsonProperty("mensagensRetorno")
    private String mReturnMessages;

    /**
     * A nested object, filled by Jackson from the apiCliente JSON object. It stays null when that
     * key is absent.
     */
    @JsonProperty("apiCliente")
    private BuyApiClientEntity mApiClient;

    /**
     * These three are primitive booleans, so an absent key leaves false and cannot be told apart
     * from an explicit false. Their getters use the is prefix, which Jackson accepts for boolean
     * properties.
     */
    @JsonProperty("ofertaPublicaAcoes")
    private boolean mOfferPublicStocks;

    @JsonProperty("adesaoCompraProtegidaBB")
    private boolean mAdhesionBuyProtectedBB;

    @JsonProperty("exibeTermosDeQualificacao")
    private boolean mDisplayTermsQualification;

    /**
     * Keep this public and without arguments. If another constructor is added and this one
     * removed, Jackson can no longer build instances by default.
     */
    public BuyModel() {
    }


    public String getmCodeOrderType() {
        return mCodeOrderType;
    }

    public void setmCodeOrderType(String mCodeOrderType) {
        this.mCodeOrderType = mCodeOrderType;
    }

    public String getmSituationCode() {
        return mSituationCode;
    }

    public void setmSituationCode(String mSituationCode) {
        this.mSituationCode = mSituationCode;
    }

    public Integer getmEnvironmentCode() {
        return mEnvironmentCode;
    }

    public void setmEnvironmentCode(Integer mEnvironmentCode) {
        this.mEnvironmentCode = mEnvironmentCode;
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
     * Returns the stored Date object itself. A caller calling setTime on it changes this model's
     * deadline.
     */
    public Date getmDeadLine() {
        return mDeadLine;
    }

    /**
     * Stores the caller's Date reference as it is, so later changes to that Date show here. Null
     * is accepted and clears the deadline.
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

    public String getmPriceShootingMobile() {
        return mPriceShootingMobile;
    }

    public void setmPriceShootingMobile(String mPriceShootingMobile) {
        this.mPriceShootingMobile = mPriceShootingMobile;
    }

    public String getmStartStopPriceMobile() {
        return mStartStopPriceMobile;
    }

    public void setmStartStopPriceMobile(String mStartStopPriceMobile) {
        this.mStartStopPriceMobile = mStartStopPriceMobile;
    }

    public String getmShotingStopPrice() {
        return mShotingStopPrice;
    }

    public void setmShotingStopPrice(String mShotingStopPrice) {
        this.mShotingStopPrice = mShotingStopPrice;
    }

    public String getmQuotationStopValue() {
        return mQuotationStopValue;
    }

    public void setmQuotationStopValue(String mQuotationStopValue) {
        this.mQuotationStopValue = mQuotationStopValue;
    }

    public String getmPriceLimitGainSimultaneous() {
        return mPriceLimitGainSimultaneous;
    }

    public void setmPriceLimitGainSimultaneous(String mPriceLimitGainSimultaneous) {
        this.mPriceLimitGainSimultaneous = mPriceLimitGainSimultaneous;
    }

    public String getmPriceLimitLossSimultaneous() {
        return mPriceLimitLossSimultaneous;
    }

    public void setmPriceLimitLossSimultaneous(String mPriceLimitLossSimultaneous) {
        this.mPriceLimitLossSimultaneous = mPriceLimitLossSimultaneous;
    }

    public String getmPriceShootingGainSimultaneous() {
        return mPriceShootingGainSimultaneous;
    }

    public void setmPriceShootingGainSimultaneous(String mPriceShootingGainSimultaneous) {
        this.mPriceShootingGainSimultaneous = mPriceShootingGainSimultaneous;
    }

    public String getmPriceShootingLossSimultaneous() {
        return mPriceShootingLossSimultaneous;
    }

    public void setmPriceShootingLossSimultaneous(String mPriceShootingLossSimultaneous) {
        this.mPriceShootingLossSimultaneous = mPriceShootingLossSimultaneous;
    }

    public String getmUseIndicatorProtectionBB() {
        return mUseIndicatorProtectionBB;
    }

    public void setmUseIndicatorProtectionBB(String mUseIndicatorProtectionBB) {
        this.mUseIndicatorProtectionBB = mUseIndicatorProtectionBB;
    }

    public Integer getmCodeTypeSolicitationOrder() {
        return mCodeTypeSolicitationOrder;
    }

    public void setmCodeTypeSolicitationOrder(Integer mCodeTypeSolicitationOrder) {
        this.mCodeTypeSolicitationOrder = mCodeTypeSolicitationOrder;
    }

    public Double getmPriceLimitGain() {
        return mPriceLimitGain;
    }

    public void setmPriceLimitGain(Double mPriceLimitGain) {
        this.mPriceLimitGain = mPriceLimitGain;
    }

    public Double getmPriceLimitLoss() {
        return mPriceLimitLoss;
    }

    public void setmPriceLimitLoss(Double mPriceLimitLoss) {
        this.mPriceLimitLoss = mPriceLimitLoss;
    }

    public Double getmPriceShotingGain() {
        return mPriceShotingGain;
    }

    public void setmPriceShotingGain(Double mPriceShotingGain) {
        this.mPriceShotingGain = mPriceShotingGain;
    }

    public Double getmPriceShotingLoss() {
        return mPriceShotingLoss;
    }

    public void setmPriceShotingLoss(Double mPriceShotingLoss) {
        this.mPriceShotingLoss = mPriceShotingLoss;
    }

    public String getmBuyProtectedModality() {
        return mBuyProtectedModality;
    }

    public void setmBuyProtectedModality(String mBuyProtectedModality) {
        this.mBuyProtectedModality = mBuyProtectedModality;
    }

    public String getmBuyProtectedEnabled() {
        return mBuyProtectedEnabled;
    }

    public void setmBuyProtectedEnabled(String mBuyProtectedEnabled) {
        this.mBuyProtectedEnabled = mBuyProtectedEnabled;
    }

    public Double getmPriceAdjustmentStart() {
        return mPriceAdjustmentStart;
    }

    public void setmPriceAdjustmentStart(Double mPriceAdjustmentStart) {
        this.mPriceAdjustmentStart = mPriceAdjustmentStart;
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

    public String getmInvestorQualified() {
        return mInvestorQualified;
    }

    public void setmInvestorQualified(String mInvestorQualified) {
        this.mInvestorQualified = mInvestorQualified;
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

    public String getmBlockingCalculationMessages() {
        return mBlockingCalculationMessages;
    }

    public void setmBlockingCalculationMessages(String mBlockingCalculationMessages) {
        this.mBlockingCalculationMessages = mBlockingCalculationMessages;
    }

    public String getmMessageWarningAdhesionProtectedBuy() {
        return mMessageWarningAdhesionProtectedBuy;
    }

    public void setmMessageWarningAdhesionProtectedBuy(String mMessageWarningAdhesionProtectedBuy) {
        this.mMessageWarningAdhesionProtectedBuy = mMessageWarningAdhesionProtectedBuy;
    }

    public String getmShotingStartValue() {
        return mShotingStartValue;
    }

    public void setmShotingStartValue(String mShotingStartValue) {
        this.mShotingStartValue = mShotingStartValue;
    }

    /**
     * Returns the stored list, not a copy. Adding or removing entries through it changes this
     * object's messages, and the result is null when mensagemRetorno was absent.
     */
    public List<BuySaleMsgReturnEntity> getmReturnMessage() {
        return mReturnMessage;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through
     * getmReturnMessage. Null is accepted.
     */
    public void setmReturnMessage(List<BuySaleMsgReturnEntity> mReturnMessage) {
        this.mReturnMessage = mReturnMessage;
    }

    public String getmReturnMessages() {
        return mReturnMessages;
    }

    public void setmReturnMessages(String mReturnMessages) {
        this.mReturnMessages = mReturnMessages;
    }

    public BuyApiClientEntity getmApiClient() {
        return mApiClient;
    }

    public void setmApiClient(BuyApiClientEntity mApiClient) {
        this.mApiClient = mApiClient;
    }

    /**
     * The is prefix on a boolean getter lets Jackson map it to the same ofertaPublicaAcoes
     * property as the field.
     */
    public boolean ismOfferPublicStocks() {
        return mOfferPublicStocks;
    }

    public void setmOfferPublicStocks(boolean mOfferPublicStocks) {
        this.mOfferPublicStocks = mOfferPublicStocks;
    }

    public boolean ismAdhesionBuyProtectedBB() {
        return mAdhesionBuyProtectedBB;
    }

    public void setmAdhesionBuyProtectedBB(boolean mAdhesionBuyProtectedBB) {
        this.mAdhesionBuyProtectedBB = mAdhesionBuyProtectedBB;
    }

    public boolean ismDisplayTermsQualification() {
        return mDisplayTermsQualification;
    }

    public void setmDisplayTermsQualification(boolean mDisplayTermsQualification) {
        this.mDisplayTermsQualification = mDisplayTermsQualification;
    }
}
