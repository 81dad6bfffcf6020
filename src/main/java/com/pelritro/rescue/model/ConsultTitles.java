/*
 * Holds one record read from a JSON object, with each key mapped onto a private field by
 * @JsonProperty. The nested objects for the rate, title type, indexer and market are separate
 * static classes, each filled from its own JSON object. No method computes anything: every getter
 * returns its field and every setter overwrites it, so the values are exactly what the parser or
 * caller put in. Numeric fields whose key is missing keep Java's default of zero, while String and
 * nested-object fields stay null.
 */
package com.pelritro.rescue.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE)
public class ConsultTitles extends BaseParseEntity {

    /**
     * Filled from the integer key codigo. It stays 0 when the key is absent, so 0 cannot be told
     * apart from a missing code.
     */
    @JsonProperty("codigo")
    private int mCode;

    @JsonProperty("nome")
    private String mName;

    /**
     * Dates are kept as raw long numbers. No unit conversion or time zone is applied anywhere in
     * this class, so each caller decides how to read them.
     */
    @JsonProperty("dataEmissao")
    private long mDateEmission;

    /**
     * Same raw long form as dataEmissao; a missing date reads as 0L.
     */
    @JsonProperty("dataRetirada")
    private long mDateRemove;

    @JsonProperty("dataVencimento")
    private long mDateMaturity;

    /**
     * Kept as the text that was sent, with no format check; null when absent.
     */
    @JsonProperty("isin")
    private String mIsin;

    @JsonProperty("negocio")
    private String mNegocio;

    /**
     * The available quantities are doubles, so fractional amounts survive instead of being
     * truncated.
     */
    @JsonProperty("quantidadeDisponivelCompra")
    private double mQtdDisponsableBuy;

    @JsonProperty("quantidadeDisponivelVenda")
    private double mQtdDisponsableSale;

    /**
     * A plain double taken as sent; nothing here derives it from other fields.
     */
    @JsonProperty("selic")
    private double mSelic;

    @JsonProperty("valorBase")
    private double mValorBase;

    /**
     * The buy and sell values and their rate fields are stored independently, and nothing keeps
     * them consistent with each other.
     */
    @JsonProperty("valorCompra")
    private double mValueBuy;

    @JsonProperty("valorTaxaCompra")
    private float mValueTxBuy;

    @JsonProperty("valorTaxaVenda")
    private double mValueTxSale;

    @JsonProperty("valorVenda")
    private double mValueSale;

    /**
     * Client text as received; null if the key is missing.
     */
    @JsonProperty("cliente")
    private String mClient;

    /**
     * Another raw long date, read like dataEmissao.
     */
    @JsonProperty("dataCompra")
    private long mDateBuy;

    @JsonProperty("nomeCorretor")
    private String mNameBroker;

    /**
     * Each quantity from here to quantidadeAtual is read from its own key, and none is computed
     * from the others.
     */
    @JsonProperty("quantidadeBloqueada")
    private double mQuantidadeBloqueada;

    @JsonProperty("quantidadeOperacao")
    private double mQtdOperation;
    @JsonProperty("quantidadeCredito")
    private double mQtdCredit;
    @JsonProperty("quantidadeDebito")
    private double mQtdDebit;
    @JsonProperty("quantidadeSaldo")
    private double mQtdBalance;
    /**
     * Filled from the key quantidadeAtual; getmQtdAnnual and setmQtdAnnual read and write this
     * value.
     */
    @JsonProperty("quantidadeAtual")
    private double mQtdAnnual;


    @JsonProperty("valorAtual")
    private double mValueActual;

    /**
     * Filled from saldoAnterior as a double; 0.0 when absent.
     */
    @JsonProperty("saldoAnterior")
    private double mBalanceBack;


    @JsonProperty("taxaDevida")
    private double mTxDuty;

    /**
     * The nested JSON object taxa becomes a Rate instance. The field is null when the key is
     * absent or holds JSON null, so callers must check it before they reach into it.
     */
    @JsonProperty("taxa")
    private Rate mTaxa;

    @JsonProperty("valor")
    private double mValue;

    /**
     * Built from the tipoTitulo object as a TypeTile; null when missing.
     */
    @JsonProperty("tipoTitulo")
    private TypeTile mTipoTitulo;

    /**
     * Integer from idAlteracao; it stays 0 without the key.
     */
    @JsonProperty("idAlteracao")
    private int mIdAlter;

    /**
     * Built from the indexador object as an Indexer; null when missing.
     */
    @JsonProperty("indexador")
    private Indexer mIndexador;

    /**
     * Built from the mercado object as a Market; null when missing.
     */
    @JsonProperty("mercado")
    private Market mMarket;

    /**
     * Held as a long, so the value carries no formatting and any leading zeros are not kept.
     */
    @JsonProperty("cnpj")
    private long mCnpj;

    /**
     * A day count stored as a double, so a fractional value from the JSON is kept.
     */
    @JsonProperty("quantidadeDiasCorridos")
    private double mQtdDaysRun;

    @JsonProperty("aliquotaIR")
    private double mAliquotaIR;

    /**
     * The four profitability values are strings. They are stored exactly as sent and must be
     * parsed by the caller before any arithmetic.
     */
    @JsonProperty("rentabilidadeDozeMeses")
    private String mTwelveMonthsProfitability;

    @JsonProperty("rentabilidadeAcumulada")
    private String mAvarenge;

    @JsonProperty("rentabilidadeAno")
    private String mProfitabilityYear;

    @JsonProperty("rentabilidadeMes")
    private String mProfitabilityMonth;

    /**
     * These are separate keys from valorCBLC and valorCorretor inside the nested Rate, so both
     * sets can be present at once and differ.
     */
    @JsonProperty("taxaCBLC")
    private double mTxCBLC;

    @JsonProperty("taxaCorretor")
    private double mTxBroker;

    @JsonProperty("taxaPactuada")
    private double mTxSettled;

    /**
     * Gross, IOF, IR and net are each only what the JSON carried; nothing here derives one of them
     * from the others.
     */
    @JsonProperty("valorBruto")
    private double mValueGross;

    @JsonProperty("valorIOF")
    private double mValueIOF;

    @JsonProperty("valorIR")
    private double mValueIR;

    @JsonProperty("valorLiquido")
    private double mValueNet;

    /**
     * Free text from msgAPI, stored unchanged; null when absent.
     */
    @JsonProperty("msgAPI")
    private String mMsgAPI;

    /**
     * Totals and calculated values are read as sent and are not recomputed from a quantity times a
     * unit value.
     */
    @JsonProperty("quantidadeCompra")
    private double mQtdBuy;
    @JsonProperty("valorTotalCompra")
    private double mValueTotalBuy;
    @JsonProperty("valorTotalVenda")
    private double mValueTotalSale;
    @JsonProperty("valorCalculadoCompra")
    private double mValueCalcBuy;
    @JsonProperty("valorCalculadoVenda")
    private double mValueCalcSale;

    /**
     * Unlike the numeric valor* fields, valorDesejado is kept as a String, so it must be parsed
     * before use in calculations.
     */
    @JsonProperty("valorDesejado")
    private String mValueDesired;

    /**
     * A code and description pair read from the tipoTitulo object. It is static so it can be
     * created without an enclosing ConsultTitles instance, which Jackson needs in order to build
     * nested types.
     */
    public static class TypeTile extends BaseParseEntity {
        @JsonProperty("codigo")
        private int mCode;

        @JsonProperty("descricao")
        private String mDescription;

        public int getmCode() {
            return mCode;
        }

        public void setmCode(int mCode) {
            this.mCode = mCode;
        }

        public String getmDescription() {
            return mDescription;
        }

        public void setmDescription(String mDescription) {
            this.mDescription = mDescription;
        }
    }

    /**
     * Has the same codigo and descricao shape as TypeTile but is a separate type, filled from the
     * indexador object.
     */
    public static class Indexer extends BaseParseEntity {
        @JsonProperty("codigo")
        private int mCode;

        @JsonProperty("descricao")
        private String mDescription;

        public int getmCode() {
            return mCode;
        }

        public void setmCode(int mCode) {
            this.mCode = mCode;
        }

        public String getmDescription() {
            return mDescription;
        }

        public void setmDescription(String mDescription) {
            this.mDescription = mDescription;
        }
    }

    /**
     * Filled from the mercado object. Its dates are raw longs like the outer ones, and suspenso
     * stays a string, not a boolean, so callers compare the text.
     */
    public static class Market extends BaseParseEntity {
        @JsonProperty("dataFinal")
        private long mDateEnd;

        @JsonProperty("dataInicial")
        private long mDateStart;

        @JsonProperty("dataProrrogacao")
        private long mDateExtension;

        @JsonProperty("idProrrogacao")
        private int mIdExtension;

        /**
         * In this class codigo lands in mCodigo rather than mCode, so its accessors are getmCodigo
         * and setmCodigo.
         */
        @JsonProperty("codigo")
        private int mCodigo;

        @JsonProperty("suspenso")
        private String mSuspenso;

        public long getmDateEnd() {
            return mDateEnd;
        }

        public void setmDateEnd(long mDateEnd) {
            this.mDateEnd = mDateEnd;
        }

        public long getmDateStart() {
            return mDateStart;
        }

        public void setmDateStart(long mDateStart) {
            this.mDateStart = mDateStart;
        }

        public long getmDateExtension() {
            return mDateExtension;
        }

        public void setmDateExtension(long mDateExtension) {
            this.mDateExtension = mDateExtension;
        }

        public int getmIdExtension() {
            return mIdExtension;
        }

        public void setmIdExtension(int mIdExtension) {
            this.mIdExtension = mIdExtension;
        }

        public int getmCodigo() {
            return mCodigo;
        }

        public void setmCodigo(int mCodigo) {
            this.mCodigo = mCodigo;
        }

        public String getmSuspenso() {
            return mSuspenso;
        }

        public void setmSuspenso(String mSuspenso) {
            this.mSuspenso = mSuspenso;
        }
    }

    /**
     * Three doubles read from the taxa object. RatesRescue declares the same three keys as its own
     * class, but the taxa field is typed to this nested class.
     */
    public static class Rate extends BaseParseEntity {
        @JsonProperty("valorAgente")
        private double mValueAgent;

        @JsonProperty("valorCBLC")
        private double mValueCBLC;

        @JsonProperty("valorCorretor")
        private double mValueBroker;

        public double getmValueAgent() {
            return mValueAgent;
        }

        public void setmValueAgent(double mValueAgent) {
            this.mValueAgent = mValueAgent;
        }

        public double getmValueCBLC() {
            return mValueCBLC;
        }

        public void setmValueCBLC(double mValueCBLC) {
            this.mValueCBLC = mValueCBLC;
        }

        public double getmValueBroker() {
            return mValueBroker;
        }

        public void setmValueBroker(double mValueBroker) {
            this.mValueBroker = mValueBroker;
        }
    }


    /**
     * The accessors that follow neither validate nor copy anything. Their getmX and setmX names
     * come straight from the field names.
     */
    public int getmCode() {
        return mCode;
    }

    public void setmCode(int mCode) {
        this.mCode = mCode;
    }

    public long getmDateEmission() {
        return mDateEmission;
    }

    public void setmDateEmission(long mDateEmission) {
        this.mDateEmission = mDateEmission;
    }

    public long getmDateRemove() {
        return mDateRemove;
    }

    public void setmDateRemove(long mDateRemove) {
        this.mDateRemove = mDateRemove;
    }

    public long getmDateMaturity() {
        return mDateMaturity;
    }

    public void setmDateMaturity(long mDateMaturity) {
        this.mDateMaturity = mDateMaturity;
    }

    public String getmIsin() {
        return mIsin;
    }

    public void setmIsin(String mIsin) {
        this.mIsin = mIsin;
    }

    public String getmNegocio() {
        return mNegocio;
    }

    public void setmNegocio(String mNegocio) {
        this.mNegocio = mNegocio;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public double getmQtdDisponsableBuy() {
        return mQtdDisponsableBuy;
    }

    public void setmQtdDisponsableBuy(double mQtdDisponsableBuy) {
        this.mQtdDisponsableBuy = mQtdDisponsableBuy;
    }

    public double getmQtdDisponsableSale() {
        return mQtdDisponsableSale;
    }

    public void setmQtdDisponsableSale(double mQtdDisponsableSale) {
        this.mQtdDisponsableSale = mQtdDisponsableSale;
    }

    public double getmSelic() {
        return mSelic;
    }

    public void setmSelic(double mSelic) {
        this.mSelic = mSelic;
    }

    public double getmValorBase() {
        return mValorBase;
    }

    public void setmValorBase(double mValorBase) {
        this.mValorBase = mValorBase;
    }

    public double getmValueBuy() {
        return mValueBuy;
    }

    public void setmValueBuy(double mValueBuy) {
        this.mValueBuy = mValueBuy;
    }

    public float getmValueTxBuy() {
        return mValueTxBuy;
    }

    public void setmValueTxBuy(float mValueTxBuy) {
        this.mValueTxBuy = mValueTxBuy;
    }

    public double getmValueTxSale() {
        return mValueTxSale;
    }

    public void setmValueTxSale(double mValueTxSale) {
        this.mValueTxSale = mValueTxSale;
    }

    public double getmValueSale() {
        return mValueSale;
    }

    public void setmValueSale(double mValueSale) {
        this.mValueSale = mValueSale;
    }

    public String getmClient() {
        return mClient;
    }

    public void setmClient(String mClient) {
        this.mClient = mClient;
    }

    public long getmDateBuy() {
        return mDateBuy;
    }

    public void setmDateBuy(long mDateBuy) {
        this.mDateBuy = mDateBuy;
    }

    public String getmNameBroker() {
        return mNameBroker;
    }

    public void setmNameBroker(String mNameBroker) {
        this.mNameBroker = mNameBroker;
    }

    public double getmQuantidadeBloqueada() {
        return mQuantidadeBloqueada;
    }

    public void setmQuantidadeBloqueada(double mQuantidadeBloqueada) {
        this.mQuantidadeBloqueada = mQuantidadeBloqueada;
    }

    public double getmQtdOperation() {
        return mQtdOperation;
    }

    public void setmQtdOperation(double mQtdOperation) {
        this.mQtdOperation = mQtdOperation;
    }

    public double getmQtdCredit() {
        return mQtdCredit;
    }

    public void setmQtdCredit(double mQtdCredit) {
        this.mQtdCredit = mQtdCredit;
    }

    public double getmQtdDebit() {
        return mQtdDebit;
    }

    public void setmQtdDebit(double mQtdDebit) {
        this.mQtdDebit = mQtdDebit;
    }

    public double getmQtdBalance() {
        return mQtdBalance;
    }

    public void setmQtdBalance(double mQtdBalance) {
        this.mQtdBalance = mQtdBalance;
    }

    public double getmQtdAnnual() {
        return mQtdAnnual;
    }

    public void setmQtdAnnual(double mQtdAnnual) {
        this.mQtdAnnual = mQtdAnnual;
    }

    public double getmValueActual() {
        return mValueActual;
    }

    public void setmValueActual(double mValueActual) {
        this.mValueActual = mValueActual;
    }

    public double getmBalanceBack() {
        return mBalanceBack;
    }

    public void setmBalanceBack(double mBalanceBack) {
        this.mBalanceBack = mBalanceBack;
    }

    public double getmTxDuty() {
        return mTxDuty;
    }

    public void setmTxDuty(double mTxDuty) {
        this.mTxDuty = mTxDuty;
    }

    /**
     * Returns the nested Rate itself, so changes made through it show up in this object. It is
     * null if taxa was absent.
     */
    public Rate getmTaxa() {
        return mTaxa;
    }

    public void setmTaxa(Rate mTaxa) {
        this.mTaxa = mTaxa;
    }

    public double getmValue() {
        return mValue;
    }

    public void setmValue(double mValue) {
        this.mValue = mValue;
    }

    /**
     * Returns the shared TypeTile reference, or null if tipoTitulo was missing.
     */
    public TypeTile getmTipoTitulo() {
        return mTipoTitulo;
    }

    public void setmTipoTitulo(TypeTile mTipoTitulo) {
        this.mTipoTitulo = mTipoTitulo;
    }

    public int getmIdAlter() {
        return mIdAlter;
    }

    public void setmIdAlter(int mIdAlter) {
        this.mIdAlter = mIdAlter;
    }

    /**
     * Returns the shared Indexer reference, or null if indexador was missing.
     */
    public Indexer getmIndexador() {
        return mIndexador;
    }

    public void setmIndexador(Indexer mIndexador) {
        this.mIndexador = mIndexador;
    }

    /**
     * Returns the shared Market reference, or null if mercado was missing.
     */
    public Market getmMarket() {
        return mMarket;
    }

    public void setmMarket(Market mMarket) {
        this.mMarket = mMarket;
    }

    public long getmCnpj() {
        return mCnpj;
    }

    public void setmCnpj(long mCnpj) {
        this.mCnpj = mCnpj;
    }

    public double getmQtdDaysRun() {
        return mQtdDaysRun;
    }

    public void setmQtdDaysRun(double mQtdDaysRun) {
        this.mQtdDaysRun = mQtdDaysRun;
    }

    public double getmAliquotaIR() {
        return mAliquotaIR;
    }

    public void setmAliquotaIR(double mAliquotaIR) {
        this.mAliquotaIR = mAliquotaIR;
    }

    public String getmTwelveMonthsProfitability() {
        return mTwelveMonthsProfitability;
    }

    public void setmTwelveMonthsProfitability(String mTwelveMonthsProfitability) {
        this.mTwelveMonthsProfitability = mTwelveMonthsProfitability;
    }

    /**
     * Returns the text read from rentabilidadeAcumulada, unparsed.
     */
    public String getmAvarenge() {
        return mAvarenge;
    }

    public void setmAvarenge(String mAvarenge) {
        this.mAvarenge = mAvarenge;
    }

    public String getmProfitabilityYear() {
        return mProfitabilityYear;
    }

    public void setmProfitabilityYear(String mProfitabilityYear) {
        this.mProfitabilityYear = mProfitabilityYear;
    }

    public String getmProfitabilityMonth() {
        return mProfitabilityMonth;
    }

    public void setmProfitabilityMonth(String mProfitabilityMonth) {
        this.mProfitabilityMonth = mProfitabilityMonth;
    }

    public double getmTxCBLC() {
        return mTxCBLC;
    }

    public void setmTxCBLC(double mTxCBLC) {
        this.mTxCBLC = mTxCBLC;
    }

    public double getmTxBroker() {
        return mTxBroker;
    }

    public void setmTxBroker(double mTxBroker) {
        this.mTxBroker = mTxBroker;
    }

    public double getmTxSettled() {
        return mTxSettled;
    }

    public void setmTxSettled(double mTxSettled) {
        this.mTxSettled = mTxSettled;
    }

    public double getmValueGross() {
        return mValueGross;
    }

    public void setmValueGross(double mValueGross) {
        this.mValueGross = mValueGross;
    }

    public double getmValueIOF() {
        return mValueIOF;
    }

    public void setmValueIOF(double mValueIOF) {
        this.mValueIOF = mValueIOF;
    }

    public double getmValueIR() {
        return mValueIR;
    }

    public void setmValueIR(double mValueIR) {
        this.mValueIR = mValueIR;
    }

    public double getmValueNet() {
        return mValueNet;
    }

    public void setmValueNet(double mValueNet) {
        this.mValueNet = mValueNet;
    }

    public String getmMsgAPI() {
        return mMsgAPI;
    }

    public void setmMsgAPI(String mMsgAPI) {
        this.mMsgAPI = mMsgAPI;
    }

    public double getmValueCalcBuy() {
        return mValueCalcBuy;
    }

    public void setmValueCalcBuy(double mValueCalcBuy) {
        this.mValueCalcBuy = mValueCalcBuy;
    }

    public double getmValueCalcSale() {
        return mValueCalcSale;
    }

    public void setmValueCalcSale(double mValueCalcSale) {
        this.mValueCalcSale = mValueCalcSale;
    }

    public double getmQtdBuy() {
        return mQtdBuy;
    }

    public void setmQtdBuy(double mQtdBuy) {
        this.mQtdBuy = mQtdBuy;
    }

    public double getmValueTotalBuy() {
        return mValueTotalBuy;
    }

    public void setmValueTotalBuy(double mValueTotalBuy) {
        this.mValueTotalBuy = mValueTotalBuy;
    }

    public double getmValueTotalSale() {
        return mValueTotalSale;
    }

    public void setmValueTotalSale(double mValueTotalSale) {
        this.mValueTotalSale = mValueTotalSale;
    }

    /**
     * These two accessors drop the m prefix that every other accessor here uses, but they still
     * read and write mValueDesired.
     */
    public String getValueDesired() {
        return mValueDesired;
    }

    public void setValueDesired(String mValueDesired) {
        this.mValueDesired = mValueDesired;
    }
}
