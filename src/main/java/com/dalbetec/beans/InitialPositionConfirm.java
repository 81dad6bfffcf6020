/*
 * Holds one record exchanged as JSON through Jackson. Each private field is bound to a fixed JSON
 * key by @JsonProperty, and a public getter and setter pass the value in or out unchanged. No
 * method computes, validates or converts anything, so every value is exactly what the JSON or the
 * last setter call supplied. Quantities, prices, costs, dates, timestamps and messages are kept as
 * String, while most codes and sequence numbers are boxed Integer, so callers parse and check the
 * text themselves. The class is abstract and extends BaseParseEntity, so only a concrete subclass
 * can be created and filled.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Being abstract, this type cannot itself be the target Jackson instantiates; the mapper must be
 * given a concrete subclass. No field has an initializer and all use reference types, so each
 * field starts as null and stays null unless its key appears in the JSON or its setter is called.
 */
public abstract class InitialPositionConfirm extends BaseParseEntity {

    /**
     * Boxed Integer rather than int, so a missing key or a JSON null leaves null here. Unboxing
     * the getter's result into an int would then throw NullPointerException, so null checks belong
     * at the call site.
     */
    @JsonProperty("codigoCliente")
    private Integer mClientCode;

    /**
     * Integer like the client code, unlike mOrderNumberSequential further down, which is a String;
     * the two sequential numbers are typed differently.
     */
    @JsonProperty("numeroSequencialOperacao")
    private Integer mOperationSequentialNumber;

    /**
     * Kept as raw text with no format enforced. Ordering or comparing sessions by this value means
     * parsing it first, because string order only matches date order for some layouts.
     */
    @JsonProperty("dataPregao")
    private String mTradingSessionDate;

    /**
     * Same textual handling as the session date. Nothing here ties the two dates together, so no
     * ordering between them is checked.
     */
    @JsonProperty("dataLiquidacao")
    private String mLiquidDate;

    /**
     * Any int is accepted; the set of valid operation types and what each value selects are
     * decided outside this class.
     */
    @JsonProperty("tipoOperacao")
    private Integer mOperationType;

    /**
     * A String, while the related type code mTypeActiveCode is an Integer; the two are separate
     * keys and are set independently.
     */
    @JsonProperty("ativo")
    private String mActive;

    /**
     * This code, the square code below and the exchange code are plain Integers with no range
     * check, so zero or negative values are stored as given.
     */
    @JsonProperty("codigoCorretora")
    private Integer mBrokerageCode;

    @JsonProperty("codigoPracaCorretora")
    private Integer mSquareBrokerageCode;

    @JsonProperty("codigoBolsa")
    private Integer mStockExchangeCode;

    /**
     * Free text with no allowed values enforced here.
     */
    @JsonProperty("caracteristica")
    private String mFeature;

    @JsonProperty("codigoInterface")
    private Integer mInterfaceCode;

    /**
     * Stored as String, so the JSON text passes through untouched, including any decimal separator
     * or leading zeros. Turning it into a number, and deciding what an empty or malformed string
     * means, is up to the caller.
     */
    @JsonProperty("quantidadeNegociada")
    private String mTradedQuantity;

    /**
     * First of three acquisition price values, each under its own key (plain, Tela,
     * TelaAlteracaoPesquisa). They are set independently and nothing keeps them consistent with
     * one another.
     */
    @JsonProperty("precoAquisicao")
    private String mAcquisitionPrice;

    @JsonProperty("precoAquisicaoTela")
    private String mScreenAcquisitionPrice;

    @JsonProperty("precoAquisicaoTelaAlteracaoPesquisa")
    private String mQueryChangeScreenAcquisitionPrice;

    /**
     * Gross traded value as text; it is not derived from quantity times price here, so it may
     * disagree with them if the source sends inconsistent values.
     */
    @JsonProperty("valorBrutoNegociado")
    private String mGrossvalueTraded;

    /**
     * Each cost from here through the withholding value comes as a pair: the plain key and the
     * same key with the suffix DC3_7. The Java names write the suffix as DC37 without the
     * underscore; binding uses the annotation, not the field name, so a field can be renamed
     * without changing the JSON as long as its annotation is kept.
     */
    @JsonProperty("custoCorretagem")
    private String mBrokerageCost;

    @JsonProperty("custoCorretagemDC3_7")
    private String mBrokerageCostDC37;

    /**
     * Second cost pair; same String handling as the brokerage cost pair.
     */
    @JsonProperty("custoTaxaLiquidacao")
    private String mLiquidCostTax;

    @JsonProperty("custoTaxaLiquidacaoDC3_7")
    private String mLiquidCostTaxDC37;

    @JsonProperty("custoTaxaNegociacao")
    private String mTradedCostTax;

    @JsonProperty("custoTaxaNegociacaoDC3_7")
    private String mTradedCostTaxDC37;

    /**
     * Cost pair whose key adds Aviso to the traded cost key; it is a separate value, not derived
     * from mTradedCostTax.
     */
    @JsonProperty("custoTaxaAvisoNegociacao")
    private String mTradedWarningCostTax;

    @JsonProperty("custoTaxaAvisoNegociacaoDC3_7")
    private String mTradedWarningCostTaxDC37;

    @JsonProperty("custoEmolumentos")
    private String mEmolumentsCost;

    @JsonProperty("custoEmolumentosDC3_7")
    private String mEmolumentsCostDC37;

    /**
     * Withholding value pair; like every cost above it is text, and no total across the costs is
     * computed anywhere in this class.
     */
    @JsonProperty("valorIRRF")
    private String mWithHoldingTaxValue;

    @JsonProperty("valorIRRFDC3_7")
    private String mWithHoldingTaxValueDC37;

    /**
     * Start of the Related block. It repeats the quantity, acquisition price and cost fields with
     * keys ending in Relacionada, each cost again paired with a DC3_7 variant. These values are
     * independent of the main ones above and are not copied from or checked against them.
     */
    @JsonProperty("quantidadeNegociadaRelacionada")
    private String mTradedQuantityRelated;

    @JsonProperty("precoAquisicaoRelacionada")
    private String mAcquisitionPriceRelated;

    /**
     * Only two related price keys exist, plain and Tela; there is no related counterpart of the
     * TelaAlteracaoPesquisa price.
     */
    @JsonProperty("precoAquisicaoRelacionadaTela")
    private String mAcquisitionPriceRelatedScreen;

    @JsonProperty("custoCorretagemRelacionada")
    private String mCostRelatedBrokerage;

    @JsonProperty("custoCorretagemRelacionadaDC3_7")
    private String mCostRelatedBrokerageDC37;

    @JsonProperty("custoTaxaLiquidacaoRelacionada")
    private String mLiquidTaxCostRelated;

    @JsonProperty("custoTaxaLiquidacaoRelacionadaDC3_7")
    private String mLiquidTaxCostRelatedDC37;

    @JsonProperty("custoTaxaNegociacaoRelacionada")
    private String mTradedTaxCostRelated;

    @JsonProperty("custoTaxaNegociacaoRelacionadaDC3_7")
    private String mTradedTaxCostRelatedDC37;

    /**
     * The Java name contains Wa, which the JSON key does not; only the annotated key matters for
     * binding.
     */
    @JsonProperty("custoTaxaAvisoNegociacaoRelacionada")
    private String mTradedTaxWarningCostWaRelated;

    @JsonProperty("custoTaxaAvisoNegociacaoRelacionadaDC3_7")
    private String mTradedTaxWarningCostWaRelatedDC37;

    @JsonProperty("custoEmolumentosRelacionada")
    private String mEmolumentsCostRelated;

    @JsonProperty("custoEmolumentosRelacionadaDC3_7")
    private String mEmolumentsCostRelatedDC37;

    @JsonProperty("valorIRRFRelacionada")
    private String mWithHoldingValueRelated;

    @JsonProperty("valorIRRFRelacionadaDC3_7")
    private String mWithHoldingValueRelatedDC37;

    /**
     * Destination codes mirror mBrokerageCode and mSquareBrokerageCode under keys ending in
     * Destino, as separate Integers with no check against the source codes.
     */
    @JsonProperty("codigoCorretoraDestino")
    private Integer mBrokerageDestinationCode;

    @JsonProperty("codigoPracaCorretoraDestino")
    private Integer mBrokerageSquareDestinationCode;

    /**
     * Integer link to another operation's number; nothing here checks that such an operation
     * exists.
     */
    @JsonProperty("numeroOperacaoRelacionada")
    private Integer mOperationNumberRelated;

    /**
     * Any int is stored; the meaning of each status value is defined elsewhere.
     */
    @JsonProperty("codigoEstadoOperacao")
    private Integer mOperationStatusCode;

    /**
     * Indicator kept as text; the values it may take are not constrained here.
     */
    @JsonProperty("indicadorCalculo")
    private String mCalculationIndicator;

    @JsonProperty("dataPregaoOrdem")
    private String mOrderTradingSessionDate;

    /**
     * A String, unlike the Integer mOperationSequentialNumber, so the text is returned exactly as
     * received.
     */
    @JsonProperty("numeroSequencialOrdem")
    private String mOrderNumberSequential;

    @JsonProperty("codigoTipoAtivo")
    private Integer mTypeActiveCode;

    /**
     * The only field named as a code that is a String besides mTypeEventActuateCode; the others
     * are Integer.
     */
    @JsonProperty("codigoUsuarioUltimaAtualizacao")
    private String mUserLastUpdateCode;

    /**
     * Both timestamps are plain text, so no time zone or precision is imposed, and ordering them
     * requires parsing.
     */
    @JsonProperty("tsInclRegistro")
    private String mInclLogTS;

    @JsonProperty("tsUltAtualizacao")
    private String mLastUpdateTS;

    /**
     * Integer key for the event; the event fields that follow are kept as text.
     */
    @JsonProperty("numeroEventoAcionario")
    private Integer mEventNumberActuate;

    @JsonProperty("nomeCliente")
    private String mClientName;

    /**
     * Event block: destination asset, quantity, gross value and type code, all Strings and
     * independent of the main trade fields.
     */
    @JsonProperty("ativoDestinoEvento")
    private String mDestinationActiveEvent;

    @JsonProperty("quantidadeNegociadaEvento")
    private String mTradedAmountEvent;

    @JsonProperty("valorBrutoNegociadoEvento")
    private String mGrossValueTradedEvent;

    /**
     * Despite the Codigo key, this type code is a String rather than an Integer like the other
     * codes.
     */
    @JsonProperty("codigoTipoEventoAcionario")
    private String mTypeEventActuateCode;

    /**
     * Three lock indicators, for the destination asset, the quantity and the price, each a String
     * with no allowed values enforced.
     */
    @JsonProperty("indicadorBloqueioEdicaoAtivoDestino")
    private String mLockIndicatorEditionActiveDestination;

    @JsonProperty("indicadorBloqueioEdicaoQuantidade")
    private String mLockIndicatorEditionAmount;

    @JsonProperty("indicadorBloqueioEdicaoPreco")
    private String mLockIndicatorEditionPrice;

    /**
     * Emoluments indicator for the main trade; its counterpart for the related trade follows under
     * the Relacionada key.
     */
    @JsonProperty("indicadorEmolumentos")
    private String mIndicatorEmoluments;

    @JsonProperty("indicadorEmolumentosRelacionada")
    private String mIndicatorEmolumentsRelated;

    /**
     * Event version of the three acquisition price keys (plain, Tela, TelaAlteracaoPesquisa),
     * again independent of each other and of the main prices.
     */
    @JsonProperty("precoAquisicaoEvento")
    private String mAcquisitionPriceEvent;

    @JsonProperty("precoAquisicaoEventoTela")
    private String mAcquisitionPriceScreenEvent;

    @JsonProperty("precoAquisicaoEventoTelaAlteracaoPesquisa")
    private String mPriceAcquisitionEventScreenChangeResearch;

    /**
     * Error and alert texts travel in the same record as the trade data; an empty or null message
     * is stored as given, and nothing here decides whether it signals a failure.
     */
    @JsonProperty("msgErro")
    private String mErrorMessage;

    @JsonProperty("msgAlerta")
    private String mAlertMessage;

    /**
     * Separate alert text for the key msgAlertaDuplicidadeGOB; it is not merged with
     * mAlertMessage.
     */
    @JsonProperty("msgAlertaDuplicidadeGOB")
    private String mAlertMessageDoubleGOB;

    /**
     * Type-8 message group: one color value plus four line fields. The lines are separate fields
     * rather than a list, so there are always exactly four slots and any of them may be null.
     */
    @JsonProperty("corMsgTipo8")
    private String mColorMessageType8;

    @JsonProperty("msgTipo8Linha1")
    private String mMessage8Line1;

    @JsonProperty("msgTipo8Linha2")
    private String mMessage8Line2;

    @JsonProperty("msgTipo8Linha3")
    private String mMessage8Line3;

    @JsonProperty("msgTipo8Linha4")
    private String mMessage8Line4;

    /**
     * Free text stored as received.
     */
    @JsonProperty("funcaoGob")
    private String mFunctionGOB;

    /**
     * Gross value for the related trade. Its key ends in Relacionada like the Related block's,
     * even though the field is declared apart from that block.
     */
    @JsonProperty("valorBrutoNegociadoRelacionada")
    private String mGrossNegotiatedValueRelated;


    /**
     * Each accessor name keeps the field's m prefix after get or set, so the name minus the prefix
     * equals the field name exactly. Jackson therefore links each getter, setter and annotated
     * field into one property exposed under the annotated key, not under the method name.
     */
    public Integer getmClientCode() {
        return mClientCode;
    }

    /**
     * Stores the reference as given, null included; no validation happens, so an invalid client
     * code is only caught by later consumers.
     */
    public void setmClientCode(Integer mClientCode) {
        this.mClientCode = mClientCode;
    }

    public Integer getmOperationSequentialNumber() {
        return mOperationSequentialNumber;
    }

    public void setmOperationSequentialNumber(Integer mOperationSequentialNumber) {
        this.mOperationSequentialNumber = mOperationSequentialNumber;
    }

    public String getmTradingSessionDate() {
        return mTradingSessionDate;
    }

    public void setmTradingSessionDate(String mTradingSessionDate) {
        this.mTradingSessionDate = mTradingSessionDate;
    }

    public String getmLiquidDate() {
        return mLiquidDate;
    }

    public void setmLiquidDate(String mLiquidDate) {
        this.mLiquidDate = mLiquidDate;
    }

    /**
     * Returns null when the key was absent or never set, so switching on the result without a null
     * check throws NullPointerException.
     */
    public Integer getmOperationType() {
        return mOperationType;
    }

    public void setmOperationType(Integer mOperationType) {
        this.mOperationType = mOperationType;
    }

    public String getmActive() {
        return mActive;
    }

    public void setmActive(String mActive) {
        this.mActive = mActive;
    }

    public Integer getmBrokerageCode() {
        return mBrokerageCode;
    }

    public void setmBrokerageCode(Integer mBrokerageCode) {
        this.mBrokerageCode = mBrokerageCode;
    }

    public Integer getmSquareBrokerageCode() {
        return mSquareBrokerageCode;
    }

    public void setmSquareBrokerageCode(Integer mSquareBrokerageCode) {
        this.mSquareBrokerageCode = mSquareBrokerageCode;
    }

    public Integer getmStockExchangeCode() {
        return mStockExchangeCode;
    }

    public void setmStockExchangeCode(Integer mStockExchangeCode) {
        this.mStockExchangeCode = mStockExchangeCode;
    }

    public String getmFeature() {
        return mFeature;
    }

    public void setmFeature(String mFeature) {
        this.mFeature = mFeature;
    }

    public Integer getmInterfaceCode() {
        return mInterfaceCode;
    }

    public void setmInterfaceCode(Integer mInterfaceCode) {
        this.mInterfaceCode = mInterfaceCode;
    }

    /**
     * Returns the raw text; an empty string and null are both possible and mean different things
     * to Jackson (key present but empty versus key absent or null).
     */
    public String getmTradedQuantity() {
        return mTradedQuantity;
    }

    public void setmTradedQuantity(String mTradedQuantity) {
        this.mTradedQuantity = mTradedQuantity;
    }

    /**
     * Returns only the plain price; the Tela variants have their own getters, and nothing here
     * prefers one over the others.
     */
    public String getmAcquisitionPrice() {
        return mAcquisitionPrice;
    }

    public void setmAcquisitionPrice(String mAcquisitionPrice) {
        this.mAcquisitionPrice = mAcquisitionPrice;
    }

    public String getmScreenAcquisitionPrice() {
        return mScreenAcquisitionPrice;
    }

    public void setmScreenAcquisitionPrice(String mScreenAcquisitionPrice) {
        this.mScreenAcquisitionPrice = mScreenAcquisitionPrice;
    }

    public String getmQueryChangeScreenAcquisitionPrice() {
        return mQueryChangeScreenAcquisitionPrice;
    }

    public void setmQueryChangeScreenAcquisitionPrice(String mQueryChangeScreenAcquisitionPrice) {
        this.mQueryChangeScreenAcquisitionPrice = mQueryChangeScreenAcquisitionPrice;
    }

    public String getmGrossvalueTraded() {
        return mGrossvalueTraded;
    }

    public void setmGrossvalueTraded(String mGrossvalueTraded) {
        this.mGrossvalueTraded = mGrossvalueTraded;
    }

    public String getmBrokerageCost() {
        return mBrokerageCost;
    }

    public void setmBrokerageCost(String mBrokerageCost) {
        this.mBrokerageCost = mBrokerageCost;
    }

    /**
     * The DC37 getter reads its own field only; it never falls back to mBrokerageCost when empty.
     */
    public String getmBrokerageCostDC37() {
        return mBrokerageCostDC37;
    }

    public void setmBrokerageCostDC37(String mBrokerageCostDC37) {
        this.mBrokerageCostDC37 = mBrokerageCostDC37;
    }

    public String getmLiquidCostTax() {
        return mLiquidCostTax;
    }

    public void setmLiquidCostTax(String mLiquidCostTax) {
        this.mLiquidCostTax = mLiquidCostTax;
    }

    public String getmLiquidCostTaxDC37() {
        return mLiquidCostTaxDC37;
    }

    public void setmLiquidCostTaxDC37(String mLiquidCostTaxDC37) {
        this.mLiquidCostTaxDC37 = mLiquidCostTaxDC37;
    }

    public String getmTradedCostTax() {
        return mTradedCostTax;
    }

    public void setmTradedCostTax(String mTradedCostTax) {
        this.mTradedCostTax = mTradedCostTax;
    }

    public String getmTradedCostTaxDC37() {
        return mTradedCostTaxDC37;
    }

    public void setmTradedCostTaxDC37(String mTradedCostTaxDC37) {
        this.mTradedCostTaxDC37 = mTradedCostTaxDC37;
    }

    public String getmTradedWarningCostTax() {
        return mTradedWarningCostTax;
    }

    public void setmTradedWarningCostTax(String mTradedWarningCostTax) {
        this.mTradedWarningCostTax = mTradedWarningCostTax;
    }

    public String getmTradedWarningCostTaxDC37() {
        return mTradedWarningCostTaxDC37;
    }

    public void setmTradedWarningCostTaxDC37(String mTradedWarningCostTaxDC37) {
        this.mTradedWarningCostTaxDC37 = mTradedWarningCostTaxDC37;
    }

    public String getmEmolumentsCost() {
        return mEmolumentsCost;
    }

    public void setmEmolumentsCost(String mEmolumentsCost) {
        this.mEmolumentsCost = mEmolumentsCost;
    }

    public String getmEmolumentsCostDC37() {
        return mEmolumentsCostDC37;
    }

    public void setmEmolumentsCostDC37(String mEmolumentsCostDC37) {
        this.mEmolumentsCostDC37 = mEmolumentsCostDC37;
    }

    public String getmWithHoldingTaxValue() {
        return mWithHoldingTaxValue;
    }

    public void setmWithHoldingTaxValue(String mWithHoldingTaxValue) {
        this.mWithHoldingTaxValue = mWithHoldingTaxValue;
    }

    public String getmWithHoldingTaxValueDC37() {
        return mWithHoldingTaxValueDC37;
    }

    public void setmWithHoldingTaxValueDC37(String mWithHoldingTaxValueDC37) {
        this.mWithHoldingTaxValueDC37 = mWithHoldingTaxValueDC37;
    }

    /**
     * Related getters read their own fields; no fallback to the main trade's values happens when
     * these are null.
     */
    public String getmTradedQuantityRelated() {
        return mTradedQuantityRelated;
    }

    public void setmTradedQuantityRelated(String mTradedQuantityRelated) {
        this.mTradedQuantityRelated = mTradedQuantityRelated;
    }

    public String getmAcquisitionPriceRelated() {
        return mAcquisitionPriceRelated;
    }

    public void setmAcquisitionPriceRelated(String mAcquisitionPriceRelated) {
        this.mAcquisitionPriceRelated = mAcquisitionPriceRelated;
    }

    public String getmAcquisitionPriceRelatedScreen() {
        return mAcquisitionPriceRelatedScreen;
    }

    public void setmAcquisitionPriceRelatedScreen(String mAcquisitionPriceRelatedScreen) {
        this.mAcquisitionPriceRelatedScreen = mAcquisitionPriceRelatedScreen;
    }

    public String getmCostRelatedBrokerage() {
        return mCostRelatedBrokerage;
    }

    public void setmCostRelatedBrokerage(String mCostRelatedBrokerage) {
        this.mCostRelatedBrokerage = mCostRelatedBrokerage;
    }

    public String getmCostRelatedBrokerageDC37() {
        return mCostRelatedBrokerageDC37;
    }

    public void setmCostRelatedBrokerageDC37(String mCostRelatedBrokerageDC37) {
        this.mCostRelatedBrokerageDC37 = mCostRelatedBrokerageDC37;
    }

    public String getmLiquidTaxCostRelated() {
        return mLiquidTaxCostRelated;
    }

    public void setmLiquidTaxCostRelated(String mLiquidTaxCostRelated) {
        this.mLiquidTaxCostRelated = mLiquidTaxCostRelated;
    }

    public String getmLiquidTaxCostRelatedDC37() {
        return mLiquidTaxCostRelatedDC37;
    }

    public void setmLiquidTaxCostRelatedDC37(String mLiquidTaxCostRelatedDC37) {
        this.mLiquidTaxCostRelatedDC37 = mLiquidTaxCostRelatedDC37;
    }

    public String getmTradedTaxCostRelated() {
        return mTradedTaxCostRelated;
    }

    public void setmTradedTaxCostRelated(String mTradedTaxCostRelated) {
        this.mTradedTaxCostRelated = mTradedTaxCostRelated;
    }

    public String getmTradedTaxCostRelatedDC37() {
        return mTradedTaxCostRelatedDC37;
    }

    public void setmTradedTaxCostRelatedDC37(String mTradedTaxCostRelatedDC37) {
        this.mTradedTaxCostRelatedDC37 = mTradedTaxCostRelatedDC37;
    }

    /**
     * Name keeps the field's Wa spelling, so a caller searching by the JSON key will not find this
     * getter by name.
     */
    public String getmTradedTaxWarningCostWaRelated() {
        return mTradedTaxWarningCostWaRelated;
    }

    public void setmTradedTaxWarningCostWaRelated(String mTradedTaxWarningCostWaRelated) {
        this.mTradedTaxWarningCostWaRelated = mTradedTaxWarningCostWaRelated;
    }

    public String getmTradedTaxWarningCostWaRelatedDC37() {
        return mTradedTaxWarningCostWaRelatedDC37;
    }

    public void setmTradedTaxWarningCostWaRelatedDC37(String mTradedTaxWarningCostWaRelatedDC37) {
        this.mTradedTaxWarningCostWaRelatedDC37 = mTradedTaxWarningCostWaRelatedDC37;
    }

    public String getmEmolumentsCostRelated() {
        return mEmolumentsCostRelated;
    }

    public void setmEmolumentsCostRelated(String mEmolumentsCostRelated) {
        this.mEmolumentsCostRelated = mEmolumentsCostRelated;
    }

    public String getmEmolumentsCostRelatedDC37() {
        return mEmolumentsCostRelatedDC37;
    }

    public void setmEmolumentsCostRelatedDC37(String mEmolumentsCostRelatedDC37) {
        this.mEmolumentsCostRelatedDC37 = mEmolumentsCostRelatedDC37;
    }

    public String getmWithHoldingValueRelated() {
        return mWithHoldingValueRelated;
    }

    public void setmWithHoldingValueRelated(String mWithHoldingValueRelated) {
        this.mWithHoldingValueRelated = mWithHoldingValueRelated;
    }

    public String getmWithHoldingValueRelatedDC37() {
        return mWithHoldingValueRelatedDC37;
    }

    public void setmWithHoldingValueRelatedDC37(String mWithHoldingValueRelatedDC37) {
        this.mWithHoldingValueRelatedDC37 = mWithHoldingValueRelatedDC37;
    }

    /**
     * Returns null when no destination was supplied; nothing here substitutes mBrokerageCode in
     * that case.
     */
    public Integer getmBrokerageDestinationCode() {
        return mBrokerageDestinationCode;
    }

    public void setmBrokerageDestinationCode(Integer mBrokerageDestinationCode) {
        this.mBrokerageDestinationCode = mBrokerageDestinationCode;
    }

    public Integer getmBrokerageSquareDestinationCode() {
        return mBrokerageSquareDestinationCode;
    }

    public void setmBrokerageSquareDestinationCode(Integer mBrokerageSquareDestinationCode) {
        this.mBrokerageSquareDestinationCode = mBrokerageSquareDestinationCode;
    }

    public Integer getmOperationNumberRelated() {
        return mOperationNumberRelated;
    }

    public void setmOperationNumberRelated(Integer mOperationNumberRelated) {
        this.mOperationNumberRelated = mOperationNumberRelated;
    }

    /**
     * Raw status code with no mapping to a named state in this class.
     */
    public Integer getmOperationStatusCode() {
        return mOperationStatusCode;
    }

    public void setmOperationStatusCode(Integer mOperationStatusCode) {
        this.mOperationStatusCode = mOperationStatusCode;
    }

    public String getmCalculationIndicator() {
        return mCalculationIndicator;
    }

    public void setmCalculationIndicator(String mCalculationIndicator) {
        this.mCalculationIndicator = mCalculationIndicator;
    }

    public String getmOrderTradingSessionDate() {
        return mOrderTradingSessionDate;
    }

    public void setmOrderTradingSessionDate(String mOrderTradingSessionDate) {
        this.mOrderTradingSessionDate = mOrderTradingSessionDate;
    }

    /**
     * Returns text, so comparing two order numbers compares strings, where "10" sorts before "9".
     */
    public String getmOrderNumberSequential() {
        return mOrderNumberSequential;
    }

    public void setmOrderNumberSequential(String mOrderNumberSequential) {
        this.mOrderNumberSequential = mOrderNumberSequential;
    }

    public Integer getmTypeActiveCode() {
        return mTypeActiveCode;
    }

    public void setmTypeActiveCode(Integer mTypeActiveCode) {
        this.mTypeActiveCode = mTypeActiveCode;
    }

    public String getmUserLastUpdateCode() {
        return mUserLastUpdateCode;
    }

    public void setmUserLastUpdateCode(String mUserLastUpdateCode) {
        this.mUserLastUpdateCode = mUserLastUpdateCode;
    }

    /**
     * Timestamp text exactly as received; no parsing or time zone conversion is applied.
     */
    public String getmInclLogTS() {
        return mInclLogTS;
    }

    public void setmInclLogTS(String mInclLogTS) {
        this.mInclLogTS = mInclLogTS;
    }

    public String getmLastUpdateTS() {
        return mLastUpdateTS;
    }

    public void setmLastUpdateTS(String mLastUpdateTS) {
        this.mLastUpdateTS = mLastUpdateTS;
    }

    public Integer getmEventNumberActuate() {
        return mEventNumberActuate;
    }

    public void setmEventNumberActuate(Integer mEventNumberActuate) {
        this.mEventNumberActuate = mEventNumberActuate;
    }

    public String getmClientName() {
        return mClientName;
    }

    public void setmClientName(String mClientName) {
        this.mClientName = mClientName;
    }

    public String getmDestinationActiveEvent() {
        return mDestinationActiveEvent;
    }

    public void setmDestinationActiveEvent(String mDestinationActiveEvent) {
        this.mDestinationActiveEvent = mDestinationActiveEvent;
    }

    /**
     * Event quantity as text, separate from mTradedQuantity; the two are not reconciled here.
     */
    public String getmTradedAmountEvent() {
        return mTradedAmountEvent;
    }

    public void setmTradedAmountEvent(String mTradedAmountEvent) {
        this.mTradedAmountEvent = mTradedAmountEvent;
    }

    public String getmGrossValueTradedEvent() {
        return mGrossValueTradedEvent;
    }

    public void setmGrossValueTradedEvent(String mGrossValueTradedEvent) {
        this.mGrossValueTradedEvent = mGrossValueTradedEvent;
    }

    /**
     * Returns a String code, unlike most code getters, which return Integer.
     */
    public String getmTypeEventActuateCode() {
        return mTypeEventActuateCode;
    }

    public void setmTypeEventActuateCode(String mTypeEventActuateCode) {
        this.mTypeEventActuateCode = mTypeEventActuateCode;
    }

    /**
     * Lock indicators are returned as raw text; deciding whether a lock is on is left to the
     * caller.
     */
    public String getmLockIndicatorEditionActiveDestination() {
        return mLockIndicatorEditionActiveDestination;
    }

    public void setmLockIndicatorEditionActiveDestination(String mLockIndicatorEditionActiveDestination) {
        this.mLockIndicatorEditionActiveDestination = mLockIndicatorEditionActiveDestination;
    }

    public String getmLockIndicatorEditionAmount() {
        return mLockIndicatorEditionAmount;
    }

    public void setmLockIndicatorEditionAmount(String mLockIndicatorEditionAmount) {
        this.mLockIndicatorEditionAmount = mLockIndicatorEditionAmount;
    }

    public String getmLockIndicatorEditionPrice() {
        return mLockIndicatorEditionPrice;
    }

    public void setmLockIndicatorEditionPrice(String mLockIndicatorEditionPrice) {
        this.mLockIndicatorEditionPrice = mLockIndicatorEditionPrice;
    }

    public String getmIndicatorEmoluments() {
        return mIndicatorEmoluments;
    }

    public void setmIndicatorEmoluments(String mIndicatorEmoluments) {
        this.mIndicatorEmoluments = mIndicatorEmoluments;
    }

    public String getmIndicatorEmolumentsRelated() {
        return mIndicatorEmolumentsRelated;
    }

    public void setmIndicatorEmolumentsRelated(String mIndicatorEmolumentsRelated) {
        this.mIndicatorEmolumentsRelated = mIndicatorEmolumentsRelated;
    }

    public String getmAcquisitionPriceEvent() {
        return mAcquisitionPriceEvent;
    }

    public void setmAcquisitionPriceEvent(String mAcquisitionPriceEvent) {
        this.mAcquisitionPriceEvent = mAcquisitionPriceEvent;
    }

    public String getmAcquisitionPriceScreenEvent() {
        return mAcquisitionPriceScreenEvent;
    }

    public void setmAcquisitionPriceScreenEvent(String mAcquisitionPriceScreenEvent) {
        this.mAcquisitionPriceScreenEvent = mAcquisitionPriceScreenEvent;
    }

    public String getmPriceAcquisitionEventScreenChangeResearch() {
        return mPriceAcquisitionEventScreenChangeResearch;
    }

    public void setmPriceAcquisitionEventScreenChangeResearch(String mPriceAcquisitionEventScreenChangeResearch) {
        this.mPriceAcquisitionEventScreenChangeResearch = mPriceAcquisitionEventScreenChangeResearch;
    }

    /**
     * Returns whatever error text was received; an empty string and null are not distinguished
     * here.
     */
    public String getmErrorMessage() {
        return mErrorMessage;
    }

    public void setmErrorMessage(String mErrorMessage) {
        this.mErrorMessage = mErrorMessage;
    }

    public String getmAlertMessage() {
        return mAlertMessage;
    }

    public void setmAlertMessage(String mAlertMessage) {
        this.mAlertMessage = mAlertMessage;
    }

    /**
     * Returns only the duplicity alert; mAlertMessage must be read separately to see every alert
     * text.
     */
    public String getmAlertMessageDoubleGOB() {
        return mAlertMessageDoubleGOB;
    }

    public void setmAlertMessageDoubleGOB(String mAlertMessageDoubleGOB) {
        this.mAlertMessageDoubleGOB = mAlertMessageDoubleGOB;
    }

    /**
     * Color value for the four type-8 lines, returned as raw text.
     */
    public String getmColorMessageType8() {
        return mColorMessageType8;
    }

    public void setmColorMessageType8(String mColorMessageType8) {
        this.mColorMessageType8 = mColorMessageType8;
    }

    /**
     * One of four line getters; a caller wanting every line reads Line1 through Line4 in turn.
     */
    public String getmMessage8Line1() {
        return mMessage8Line1;
    }

    public void setmMessage8Line1(String mMessage8Line1) {
        this.mMessage8Line1 = mMessage8Line1;
    }

    public String getmMessage8Line2() {
        return mMessage8Line2;
    }

    public void setmMessage8Line2(String mMessage8Line2) {
        this.mMessage8Line2 = mMessage8Line2;
    }

    public String getmMessage8Line3() {
        return mMessage8Line3;
    }

    public void setmMessage8Line3(String mMessage8Line3) {
        this.mMessage8Line3 = mMessage8Line3;
    }

    public String getmMessage8Line4() {
        return mMessage8Line4;
    }

    public void setmMessage8Line4(String mMessage8Line4) {
        this.mMessage8Line4 = mMessage8Line4;
    }

    public String getmFunctionGOB() {
        return mFunctionGOB;
    }

    public void setmFunctionGOB(String mFunctionGOB) {
        this.mFunctionGOB = mFunctionGOB;
    }

    /**
     * Last accessor pair; like the others it copies nothing and returns the stored reference as
     * is.
     */
    public String getmGrossNegotiatedValueRelated() {
        return mGrossNegotiatedValueRelated;
    }

    public void setmGrossNegotiatedValueRelated(String mGrossNegotiatedValueRelated) {
        this.mGrossNegotiatedValueRelated = mGrossNegotiatedValueRelated;
    }
}
