/*
 * Carries the market data for one record parsed from JSON. Each private field is bound by
 * @JsonProperty to a Portuguese key, and prices, quantities, dates and indicators are kept as raw
 * strings. Four nested objects, of types BestPriceOffer, TimesTrades, VolumeBrokerage and
 * BookOffer, hold structured parts of the same payload. Public getters and setters move values in
 * and out without parsing or checking, so callers must convert numbers themselves. Only two
 * getters change what they return: getmCodStock turns a null code into an empty string, and
 * getmDateLastBusiness turns a null date into "-". Every other getter returns null when its field
 * was never set.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.portfolio.TimesTradesEntity;

public class PaperDetail extends BaseParseEntity {

    /**
     * Has no getter under its own name; it is read only through getmCodStock, which maps null to
     * an empty string.
     */
    @JsonProperty("codigoPapel")
    private String mCodPaper;

    /**
     * Separate key from preco below; nothing in this class derives one value from the other, so
     * each must be set or parsed on its own.
     */
    @JsonProperty("cotacao")
    private String mQuotation;

    @JsonProperty("preco")
    private String mPrice;

    /**
     * Segment text and segment code arrive under two keys and are stored independently; setting
     * one leaves the other unchanged.
     */
    @JsonProperty("segmentoMercado")
    private String mSegmentMarketplace;

    @JsonProperty("codSegmentoMercado")
    private String mCodSegmentMarketplace;

    @JsonProperty("quantidadeNegociada")
    private String mQtdBusiness;

    /**
     * The buy, sell and Gob indicators are stored as the exact text sent under each key, with no
     * mapping to booleans, so callers must compare the raw strings.
     */
    @JsonProperty("indicadorCompra")
    private String mIndicationBuy;

    @JsonProperty("indicadorVenda")
    private String mIndicationSell;

    @JsonProperty("indicadorGob")
    private String mIndicationGob;

    @JsonProperty("opcao")
    private String mOption;

    /**
     * Raw and formatted forms of the option indication are two independent fields; updating
     * mIndicationOption does not refresh mIndicationOptionFormated.
     */
    @JsonProperty("indicacaoOpcao")
    private String mIndicationOption;

    @JsonProperty("indicacaoOpcaoFormatado")
    private String mIndicationOptionFormated;

    /**
     * Maturity date and hour are split across two string fields and are never combined here.
     */
    @JsonProperty("dataVencimentoOpcao")
    private String mDateMaturityOption;

    @JsonProperty("horaVencimentoOpcao")
    private String mHourMaturityOption;

    @JsonProperty("ipdrv")
    private String mIpdrv;

    @JsonProperty("precoExercicioOpcoes")
    private String mPriceExerciseOptions;

    @JsonProperty("precoAbertura")
    private String mPriceOpen;

    @JsonProperty("corretoraCompradora")
    private String mBrokerageBuyer;

    @JsonProperty("corretoraVendedora")
    private String mBrokerageSales;

    @JsonProperty("codigoBolsa")
    private String mCodBag;

    /**
     * Kept as a string like every other quantity, so any arithmetic requires parsing by the
     * caller; null means nothing set it.
     */
    @JsonProperty("quantidadeTotalNegociadosDia")
    private String mQtdTotalBusinessDay;

    @JsonProperty("precoMaximo")
    private String mPriceMax;

    @JsonProperty("precoMinimo")
    private String mPriceMin;

    @JsonProperty("variacaoPrecoAnterior")
    private String mVariationPriceLast;

    /**
     * Raw and formatted numbers, like the volume pair further down, are bound to separate keys and
     * are not kept in step by this class.
     */
    @JsonProperty("numeroNegocio")
    private String mNumberBusiness;

    @JsonProperty("numeroNegocioFormatado")
    private String mNumberBusinessFormated;

    @JsonProperty("data")
    private String mDate;

    @JsonProperty("hora")
    private String mHour;

    /**
     * The plain variation and its difference variant come from distinct keys; both stay strings,
     * with no sign or unit applied here.
     */
    @JsonProperty("variacaoFechamentoAnterior")
    private String mVariationShutDownLast;

    @JsonProperty("variacaoFechamentoAnteriorDiferenca")
    private String mVariationShutDownLastDif;

    @JsonProperty("indVariacaoIMC")
    private String mIndVariationIMC;

    @JsonProperty("precoAnterior")
    private String mPricePrevious;

    @JsonProperty("estadoPapel")
    private String mStatePapper;

    @JsonProperty("volumeFormatado")
    private String mVolumeFormated;

    @JsonProperty("volume")
    private String mVolume;

    @JsonProperty("sentidoOfertasNaoAtendidasAbertura")
    private String mSenseOfferNotAnsweredOpening;

    @JsonProperty("quantidadeNaoAtendidaAbertura")
    private String mQtdNotAnsweredOpening;

    /**
     * Name and specification are free text, and neither getter substitutes a default for null.
     */
    @JsonProperty("nomePapel")
    private String mNamePapper;

    @JsonProperty("especificacao")
    private String mSpecification;

    @JsonProperty("quantidadeTitulo")
    private String mQtdTitle;

    @JsonProperty("grupoCotacaoPapel")
    private String mGroupCotPapper;

    @JsonProperty("lotePadrao")
    private String mLotDefault;

    @JsonProperty("fatorCotacao")
    private String mFactorCot;

    @JsonProperty("depositario")
    private String mDeposit;

    /**
     * The only date field whose getter hides null: getmDateLastBusiness reports "-" instead.
     */
    @JsonProperty("dataUltimoNegocio")
    private String mDateLastBusiness;

    @JsonProperty("precoFechamentoAnterior")
    private String mPriceShutDown;

    @JsonProperty("codigoISIN")
    private String mCodISIN;

    @JsonProperty("quantidadeMedia")
    private String mQtdAverage;

    /**
     * Six percentage parameters follow, three with the Direct prefix and three with Common, each
     * covering price, quantity and capital; all stay as text.
     */
    @JsonProperty("paramNegDiretoPercPreco")
    private String mParamNegDirectPercPrice;

    @JsonProperty("paramNegDiretoPercQuantidade")
    private String mParamNegDirectPercQtd;

    @JsonProperty("paramNegDiretoPercCapitalSocial")
    private String mParamNegDirectPercCapitalSocial;

    @JsonProperty("paramNegComumPercPreco")
    private String mParamCommonPercPrice;

    @JsonProperty("paramNegComumPercQuantidade")
    private String mParamCommonPercQtd;

    @JsonProperty("paramNegComumPercCapitalSocial")
    private String mParamCommonPercCapitalSocial;

    @JsonProperty("nomeEmpresa")
    private String mNameCompany;

    @JsonProperty("coeficienteMultiplicadorQuant")
    private String mCoefficientMultiplierQtd;

    /**
     * The keys qtdTotatlOfertaCompra and qtdTotatlOfertaVenda are matched character for character,
     * so changing their spelling would stop these fields from being filled from incoming JSON.
     */
    @JsonProperty("qtdTotatlOfertaCompra")
    private String mQtdTotalOfferBuy;

    @JsonProperty("melhorPrecoOfertaCompra")
    private String mBestPriceOfferBuy;

    @JsonProperty("melhorPrecoOfertaVenda")
    private String mBestPriceOfferSell;

    @JsonProperty("qtdTotatlOfertaVenda")
    private String mQtdTotalOfferSell;

    @JsonProperty("textoMensagem")
    private String mTextMessage;

    /**
     * Date and time arrive together in one string for both the message and the receipt, unlike the
     * split mDate and mHour fields.
     */
    @JsonProperty("dataHoraMensagem")
    private String mDateHourMessage;

    @JsonProperty("tipoSinal")
    private String mTipeSignal;

    @JsonProperty("dataHoraRecebimento")
    private String mDateHourReceipt;

    /**
     * Bound to a BestPriceOffer object instead of a string; the three fields that follow likewise
     * hold nested objects.
     */
    @JsonProperty("melhoresPrecosOfertasTO")
    private BestPriceOffer mBestPriceOfferTO;

    /**
     * Declared as TimesTrades, although its setter accepts only TimesTradesEntity.
     */
    @JsonProperty("timesTrades")
    private TimesTrades mTimesTrades;

    @JsonProperty("volumeCorretora")
    private VolumeBrokerage mVolumeBrokerage;

    @JsonProperty("livroOferta")
    private BookOffer mBookOffer;

    @JsonProperty("indice")
    private String mIndex;

    @JsonProperty("dataNegociacao")
    private String mDateNegotiation;

    /**
     * Public no-argument constructor that leaves every field null, giving Jackson an instance to
     * fill field by field.
     */
    public PaperDetail() {
    }

    /**
     * Returns the stored code, or an empty string when it is null, so callers can use string
     * methods without a null check; an empty code is returned as it is. For example, a missing
     * codigoPapel yields "" while "X1" yields "X1".
     */
    public String getmCodStock(){
        if(mCodPaper == null){
            return "";
        }else{
            return mCodPaper;
        }
    }

    /**
     * Stores the argument as given, null included; the null-to-empty mapping happens only on read,
     * in getmCodStock.
     */
    public void setmCodPaper(String mCodPaper) {
        this.mCodPaper = mCodPaper;
    }

    /**
     * Unlike getmCodStock, this getter and the other plain getters pass null straight through.
     */
    public String getmPrice() {
        return mPrice;
    }

    public void setmPrice(String mPrice) {
        this.mPrice = mPrice;
    }

    public String getmQtdBusiness() {
        return mQtdBusiness;
    }

    public void setmQtdBusiness(String mQtdBusiness) {
        this.mQtdBusiness = mQtdBusiness;
    }

    public String getmPriceOpen() {
        return mPriceOpen;
    }

    public void setmPriceOpen(String mPriceOpen) {
        this.mPriceOpen = mPriceOpen;
    }

    public String getmBrokerageBuyer() {
        return mBrokerageBuyer;
    }

    public void setmBrokerageBuyer(String mBrokerageBuyer) {
        this.mBrokerageBuyer = mBrokerageBuyer;
    }

    public String getmBrokerageSales() {
        return mBrokerageSales;
    }

    public void setmBrokerageSales(String mBrokerageSales) {
        this.mBrokerageSales = mBrokerageSales;
    }

    public String getmCodBag() {
        return mCodBag;
    }

    public void setmCodBag(String mCodBag) {
        this.mCodBag = mCodBag;
    }

    public String getmQtdTotalBusinessDay() {
        return mQtdTotalBusinessDay;
    }

    public void setmQtdTotalBusinessDay(String mQtdTotalBusinessDay) {
        this.mQtdTotalBusinessDay = mQtdTotalBusinessDay;
    }

    public String getmPriceMax() {
        return mPriceMax;
    }

    public void setmPriceMax(String mPriceMax) {
        this.mPriceMax = mPriceMax;
    }

    public String getmPriceMin() {
        return mPriceMin;
    }

    public void setmPriceMin(String mPriceMin) {
        this.mPriceMin = mPriceMin;
    }

    public String getmVariationPriceLast() {
        return mVariationPriceLast;
    }

    public void setmVariationPriceLast(String mVariationPriceLast) {
        this.mVariationPriceLast = mVariationPriceLast;
    }

    public String getmNumberBusiness() {
        return mNumberBusiness;
    }

    public void setmNumberBusiness(String mNumberBusiness) {
        this.mNumberBusiness = mNumberBusiness;
    }

    public String getmNumberBusinessFormated() {
        return mNumberBusinessFormated;
    }

    public void setmNumberBusinessFormated(String mNumberBusinessFormated) {
        this.mNumberBusinessFormated = mNumberBusinessFormated;
    }

    public String getmDate() {
        return mDate;
    }

    public void setmDate(String mDate) {
        this.mDate = mDate;
    }

    public String getmHour() {
        return mHour;
    }

    public void setmHour(String mHour) {
        this.mHour = mHour;
    }

    public String getmVariationShutDownLast() {
        return mVariationShutDownLast;
    }

    public void setmVariationShutDownLast(String mVariationShutDownLast) {
        this.mVariationShutDownLast = mVariationShutDownLast;
    }

    public String getmVariationShutDownLastDif() {
        return mVariationShutDownLastDif;
    }

    public void setmVariationShutDownLastDif(String mVariationShutDownLastDif) {
        this.mVariationShutDownLastDif = mVariationShutDownLastDif;
    }

    public String getmIndVariationIMC() {
        return mIndVariationIMC;
    }

    public void setmIndVariationIMC(String mIndVariationIMC) {
        this.mIndVariationIMC = mIndVariationIMC;
    }

    public String getmPricePrevious() {
        return mPricePrevious;
    }

    public void setmPricePrevious(String mPricePrevious) {
        this.mPricePrevious = mPricePrevious;
    }

    public String getmStatePapper() {
        return mStatePapper;
    }

    public void setmStatePapper(String mStatePapper) {
        this.mStatePapper = mStatePapper;
    }

    public String getmVolumeFormated() {
        return mVolumeFormated;
    }

    public void setmVolumeFormated(String mVolumeFormated) {
        this.mVolumeFormated = mVolumeFormated;
    }

    public String getmVolume() {
        return mVolume;
    }

    public void setmVolume(String mVolume) {
        this.mVolume = mVolume;
    }

    public String getmSenseOfferNotAnsweredOpening() {
        return mSenseOfferNotAnsweredOpening;
    }

    public void setmSenseOfferNotAnsweredOpening(String mSenseOfferNotAnsweredOpening) {
        this.mSenseOfferNotAnsweredOpening = mSenseOfferNotAnsweredOpening;
    }

    public String getmQtdNotAnsweredOpening() {
        return mQtdNotAnsweredOpening;
    }

    public void setmQtdNotAnsweredOpening(String mQtdNotAnsweredOpening) {
        this.mQtdNotAnsweredOpening = mQtdNotAnsweredOpening;
    }

    public String getmNamePapper() {
        return mNamePapper;
    }

    public void setmNamePapper(String mNamePapper) {
        this.mNamePapper = mNamePapper;
    }

    public String getmSpecification() {
        return mSpecification;
    }

    public void setmSpecification(String mSpecification) {
        this.mSpecification = mSpecification;
    }

    public String getmQtdTitle() {
        return mQtdTitle;
    }

    public void setmQtdTitle(String mQtdTitle) {
        this.mQtdTitle = mQtdTitle;
    }

    public String getmGroupCotPapper() {
        return mGroupCotPapper;
    }

    public void setmGroupCotPapper(String mGroupCotPapper) {
        this.mGroupCotPapper = mGroupCotPapper;
    }

    public String getmLotDefault() {
        return mLotDefault;
    }

    public void setmLotDefault(String mLotDefault) {
        this.mLotDefault = mLotDefault;
    }

    public String getmFactorCot() {
        return mFactorCot;
    }

    public void setmFactorCot(String mFactorCot) {
        this.mFactorCot = mFactorCot;
    }

    public String getmDeposit() {
        return mDeposit;
    }

    public void setmDeposit(String mDeposit) {
        this.mDeposit = mDeposit;
    }

    /**
     * Only null is replaced: a null date returns "-", while an empty string is returned unchanged
     * because it is not null. For example, null gives "-" and "" gives "".
     */
    public String getmDateLastBusiness() {
        if(mDateLastBusiness == null){
            return "-";
        }else {
            return mDateLastBusiness;
        }
    }

    /**
     * Setting null here is allowed and makes the getter report "-" afterwards.
     */
    public void setmDateLastBusiness(String mDateLastBusiness) {
        this.mDateLastBusiness = mDateLastBusiness;
    }

    public String getmPriceShutDown() {
        return mPriceShutDown;
    }

    public void setmPriceShutDown(String mPriceShutDown) {
        this.mPriceShutDown = mPriceShutDown;
    }

    public String getmPriceExerciseOptions() {
        return mPriceExerciseOptions;
    }

    public void setmPriceExerciseOptions(String mPriceExerciseOptions) {
        this.mPriceExerciseOptions = mPriceExerciseOptions;
    }

    public String getmCodISIN() {
        return mCodISIN;
    }

    public void setmCodISIN(String mCodISIN) {
        this.mCodISIN = mCodISIN;
    }

    public String getmQtdAverage() {
        return mQtdAverage;
    }

    public void setmQtdAverage(String mQtdAverage) {
        this.mQtdAverage = mQtdAverage;
    }

    public String getmParamNegDirectPercPrice() {
        return mParamNegDirectPercPrice;
    }

    public void setmParamNegDirectPercPrice(String mParamNegDirectPercPrice) {
        this.mParamNegDirectPercPrice = mParamNegDirectPercPrice;
    }

    public String getmParamNegDirectPercQtd() {
        return mParamNegDirectPercQtd;
    }

    public void setmParamNegDirectPercQtd(String mParamNegDirectPercQtd) {
        this.mParamNegDirectPercQtd = mParamNegDirectPercQtd;
    }

    public String getmParamNegDirectPercCapitalSocial() {
        return mParamNegDirectPercCapitalSocial;
    }

    public void setmParamNegDirectPercCapitalSocial(String mParamNegDirectPercCapitalSocial) {
        this.mParamNegDirectPercCapitalSocial = mParamNegDirectPercCapitalSocial;
    }

    public String getmParamCommonPercPrice() {
        return mParamCommonPercPrice;
    }

    public void setmParamCommonPercPrice(String mParamCommonPercPrice) {
        this.mParamCommonPercPrice = mParamCommonPercPrice;
    }

    public String getmParamCommonPercQtd() {
        return mParamCommonPercQtd;
    }

    public void setmParamCommonPercQtd(String mParamCommonPercQtd) {
        this.mParamCommonPercQtd = mParamCommonPercQtd;
    }

    public String getmParamCommonPercCapitalSocial() {
        return mParamCommonPercCapitalSocial;
    }

    public void setmParamCommonPercCapitalSocial(String mParamCommonPercCapitalSocial) {
        this.mParamCommonPercCapitalSocial = mParamCommonPercCapitalSocial;
    }

    public String getmIndicationOption() {
        return mIndicationOption;
    }

    public void setmIndicationOption(String mIndicationOption) {
        this.mIndicationOption = mIndicationOption;
    }

    public String getmIndicationBuy() {
        return mIndicationBuy;
    }

    public void setmIndicationBuy(String mIndicationBuy) {
        this.mIndicationBuy = mIndicationBuy;
    }

    public String getmIndicationSell() {
        return mIndicationSell;
    }

    public void setmIndicationSell(String mIndicationSell) {
        this.mIndicationSell = mIndicationSell;
    }

    public String getmIndicationGob() {
        return mIndicationGob;
    }

    public void setmIndicationGob(String mIndicationGob) {
        this.mIndicationGob = mIndicationGob;
    }

    public String getmDateMaturityOption() {
        return mDateMaturityOption;
    }

    public void setmDateMaturityOption(String mDateMaturityOption) {
        this.mDateMaturityOption = mDateMaturityOption;
    }

    public String getmHourMaturityOption() {
        return mHourMaturityOption;
    }

    public void setmHourMaturityOption(String mHourMaturityOption) {
        this.mHourMaturityOption = mHourMaturityOption;
    }

    public String getmCodSegmentMarketplace() {
        return mCodSegmentMarketplace;
    }

    public void setmCodSegmentMarketplace(String mCodSegmentMarketplace) {
        this.mCodSegmentMarketplace = mCodSegmentMarketplace;
    }

    public String getmSegmentMarketplace() {
        return mSegmentMarketplace;
    }

    public void setmSegmentMarketplace(String mSegmentMarketplace) {
        this.mSegmentMarketplace = mSegmentMarketplace;
    }

    public String getmIpdrv() {
        return mIpdrv;
    }

    public void setmIpdrv(String mIpdrv) {
        this.mIpdrv = mIpdrv;
    }

    public String getmCoefficientMultiplierQtd() {
        return mCoefficientMultiplierQtd;
    }

    public void setmCoefficientMultiplierQtd(String mCoefficientMultiplierQtd) {
        this.mCoefficientMultiplierQtd = mCoefficientMultiplierQtd;
    }

    public String getmQtdTotalOfferBuy() {
        return mQtdTotalOfferBuy;
    }

    public void setmQtdTotalOfferBuy(String mQtdTotalOfferBuy) {
        this.mQtdTotalOfferBuy = mQtdTotalOfferBuy;
    }

    public String getmBestPriceOfferBuy() {
        return mBestPriceOfferBuy;
    }

    public void setmBestPriceOfferBuy(String mBestPriceOfferBuy) {
        this.mBestPriceOfferBuy = mBestPriceOfferBuy;
    }

    public String getmBestPriceOfferSell() {
        return mBestPriceOfferSell;
    }

    public void setmBestPriceOfferSell(String mBestPriceOfferSell) {
        this.mBestPriceOfferSell = mBestPriceOfferSell;
    }

    public String getmQtdTotalOfferSell() {
        return mQtdTotalOfferSell;
    }

    public void setmQtdTotalOfferSell(String mQtdTotalOfferSell) {
        this.mQtdTotalOfferSell = mQtdTotalOfferSell;
    }

    public String getmTextMessage() {
        return mTextMessage;
    }

    public void setmTextMessage(String mTextMessage) {
        this.mTextMessage = mTextMessage;
    }

    public String getmDateHourMessage() {
        return mDateHourMessage;
    }

    public void setmDateHourMessage(String mDateHourMessage) {
        this.mDateHourMessage = mDateHourMessage;
    }

    public String getmTipeSignal() {
        return mTipeSignal;
    }

    public void setmTipeSignal(String mTipeSignal) {
        this.mTipeSignal = mTipeSignal;
    }

    public String getmDateHourReceipt() {
        return mDateHourReceipt;
    }

    public void setmDateHourReceipt(String mDateHourReceipt) {
        this.mDateHourReceipt = mDateHourReceipt;
    }

    /**
     * Returns the held reference itself rather than a copy, so changes made through it are also
     * seen by this PaperDetail.
     */
    public BestPriceOffer getmBestPriceOfferTO() {
        return mBestPriceOfferTO;
    }

    public void setmBestPriceOfferTO(BestPriceOffer mBestPriceOfferTO) {
        this.mBestPriceOfferTO = mBestPriceOfferTO;
    }

    /**
     * Returns the wider TimesTrades type, even though setmTimesTrades can store only
     * TimesTradesEntity instances.
     */
    public TimesTrades getmTimesTrades() {
        return mTimesTrades;
    }

    /**
     * The assignment compiles only because TimesTradesEntity is assignable to TimesTrades, so this
     * setter accepts just that subtype, and a plain TimesTrades value cannot be passed in.
     */
    public void setmTimesTrades(TimesTradesEntity mTimesTrades) {
        this.mTimesTrades = mTimesTrades;
    }

    public VolumeBrokerage getmVolumeBrokerage() {
        return mVolumeBrokerage;
    }

    public void setmVolumeBrokerage(VolumeBrokerage mVolumeBrokerage) {
        this.mVolumeBrokerage = mVolumeBrokerage;
    }

    public BookOffer getmBookOffer() {
        return mBookOffer;
    }

    public void setmBookOffer(BookOffer mBookOffer) {
        this.mBookOffer = mBookOffer;
    }

    public String getmIndex() {
        return mIndex;
    }

    public void setmIndex(String mIndex) {
        this.mIndex = mIndex;
    }

    public String getmOption() {
        return mOption;
    }

    public void setmOption(String mOption) {
        this.mOption = mOption;
    }

    /**
     * The negotiation date comes from a different key than data and dataUltimoNegocio, and only
     * dataUltimoNegocio has a null fallback.
     */
    public String getmDateNegotiation() {
        return mDateNegotiation;
    }

    public void setmDateNegotiation(String mDateNegotiation) {
        this.mDateNegotiation = mDateNegotiation;
    }

    /**
     * Returns the formatted option indication exactly as stored; it is not built from
     * getmIndicationOption.
     */
    public String getmIndicationOptionFormated() {
        return mIndicationOptionFormated;
    }

    public void setmIndicationOptionFormated(String mIndicationOptionFormated) {
        this.mIndicationOptionFormated = mIndicationOptionFormated;
    }

    /**
     * Company name from nomeEmpresa, independent of the nomePapel value held in mNamePapper.
     */
    public String getmNameCompany() {
        return mNameCompany;
    }

    public void setmNameCompany(String mNameCompany) {
        this.mNameCompany = mNameCompany;
    }

    /**
     * Returns the cotacao value as stored; it may differ from getmPrice, since the two come from
     * separate keys.
     */
    public String getmQuotation() {
        return mQuotation;
    }

    public void setmQuotation(String mQuotation) {
        this.mQuotation = mQuotation;
    }
}
