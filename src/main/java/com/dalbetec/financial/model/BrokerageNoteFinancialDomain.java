/*
 * Holds one parsed financial record as a plain mutable data carrier. Jackson binds each JSON key
 * named in a @JsonProperty annotation directly onto the matching private field, and the public
 * getters and setters then read or replace those fields with no check, conversion or derived
 * computation. Most monetary amounts are doubles, each followed by a separate String indicator
 * field; nothing here combines an amount with its indicator, so sign handling is left to callers.
 * The record extends BaseParseEntity and nests a list of BrokerageNoteFinancialTitlesDomain
 * entries. Primitive fields stay at zero and reference fields at null whenever their key is
 * absent.
 */
package com.dalbetec.financial.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Every setter overwrites a field in place and nothing is synchronized, so an instance shared
 * between threads needs outside coordination.
 */
public class BrokerageNoteFinancialDomain extends BaseParseEntity {

    /**
     * Typed as Object, so Jackson keeps whatever JSON shape arrives (string, number, map or list),
     * and callers must inspect the runtime type before use.
     */
    @JsonProperty("codSeqLiquidacao")
    private Object mSettlementSequenceCode;

    /**
     * Also an untyped Object with the same runtime-type caveat as mSettlementSequenceCode; it
     * stays null when the key is missing.
     */
    @JsonProperty("tipoLiquidacao")
    private Object mSettlementType;

    /**
     * Unlike mTradingFloorDate, which is a long, this date is kept as an untyped Object, so the
     * two values can arrive in different forms.
     */
    @JsonProperty("dataPregaoEntrada")
    private Object mTradingFloorEntrieDate;

    /**
     * Kept as a String rather than a number, so leading zeros or punctuation survive exactly as
     * received.
     */
    @JsonProperty("cpfInvestidor")
    private String mInvestorCpf;

    /**
     * Also a String, so it is compared as text, not numerically; for example "0012" and "12" are
     * different values here.
     */
    @JsonProperty("numNotaCorretagem")
    private String mBrokerageNoteNumber;

    /**
     * A long stored with no unit or time-zone conversion; a missing key leaves it at 0, which
     * cannot be told apart from an explicit 0.
     */
    @JsonProperty("dataPregao")
    private long mTradingFloorDate;

    @JsonProperty("codInvestidor")
    private String mInvestorCode;

    /**
     * Stored apart from mInvestorCode; nothing in this class joins the two or checks one against
     * the other.
     */
    @JsonProperty("dvCodInvestidor")
    private String mInvestorCodeDv;

    @JsonProperty("nomeInvestidor")
    private String mInvestorName;

    /**
     * The address and contact Strings from here through mInvestorDDD are independent; no trimming,
     * formatting or validation happens on set.
     */
    @JsonProperty("logradouroInvestidor")
    private String mInvestorAddress;

    @JsonProperty("bairroInvestidor")
    private String mInvestorDistrict;

    @JsonProperty("cepInvestidor")
    private String mInvestorCep;

    @JsonProperty("municipioInvestidor")
    private String mInvestorMunicipality;

    @JsonProperty("ufInvestidor")
    private String mInvestorUf;

    @JsonProperty("telefoneInvestidor")
    private String mInvestorPhoneNumber;

    /**
     * Kept separate from mInvestorPhoneNumber; a caller needing a complete number must combine the
     * two itself.
     */
    @JsonProperty("dddInvestidor")
    private String mInvestorDDD;

    @JsonProperty("acessor")
    private String mAdvisor;

    @JsonProperty("agenteCompensacao")
    private String mClearingAgent;

    @JsonProperty("cliente")
    private String mClient;

    /**
     * A double amount whose sign and whose paired mDebitCreditValueIndicator are stored
     * independently, so readers should consult both.
     */
    @JsonProperty("valor")
    private double mValue;

    /**
     * Free-form String; no accepted values are enforced here, and an unexpected value is stored
     * just like an expected one.
     */
    @JsonProperty("indDebCredValor")
    private String mDebitCreditValueIndicator;

    @JsonProperty("custodiante")
    private String mCustodian;

    @JsonProperty("indContaInvestimento")
    private String mInvestmentAccountIndicator;

    /**
     * Bank code, agency, account and account check digit are four separate Strings; changing any
     * one through its setter never updates the others.
     */
    @JsonProperty("codBancoInvestidor")
    private String mInvestmentBankCode;

    @JsonProperty("agenciaInvestidor")
    private String mInvestmentAgency;

    @JsonProperty("contaCorrenteInvestidor")
    private String mInvestorCurrentAccount;

    @JsonProperty("dvContaCorrenteInvestidor")
    private String mInvestorCurrentAccountDv;

    /**
     * The JSON key comes from the annotation, not from the field name, so the field can be renamed
     * without affecting parsing as long as the key string stays the same.
     */
    @JsonProperty("acionista")
    private String mSue;

    @JsonProperty("administrador")
    private String mAdministrator;

    @JsonProperty("complementoNome")
    private String mNameComplement;

    @JsonProperty("pessoaVinculada")
    private String mRelatedPerson;

    /**
     * Stored as received; no method in this class reads it, for instance to merge one record into
     * another.
     */
    @JsonProperty("indicadorContinuacao")
    private String mContinuationIndicator;

    /**
     * An int, so a missing key yields 0, and a JSON number outside the int range is rejected
     * during Jackson conversion before this field is set.
     */
    @JsonProperty("sequencialNota")
    private int mNoteSequential;

    /**
     * The operation amounts from here through mPublicEquitiesOperations are doubles, which cannot
     * hold most decimal cents exactly; for example, 0.1 + 0.2 gives 0.30000000000000004, so sums
     * built from these can drift.
     */
    @JsonProperty("debentures")
    private double mDebentures;

    @JsonProperty("vendasAVista")
    private double mOnDemandSales;

    @JsonProperty("comprasAVista")
    private double mOnDemandPurchases;

    @JsonProperty("vendasOpcoes")
    private double mSalesOptions;

    @JsonProperty("comprasOpcoes")
    private double mPurchasesOptions;

    @JsonProperty("operacoesATermo")
    private double mForwardOperations;

    @JsonProperty("operacoesTitulosPublicos")
    private double mPublicEquitiesOperations;

    /**
     * Stored exactly as parsed, not computed from the operation amounts above; setting any of
     * those leaves this total unchanged.
     */
    @JsonProperty("totalOperacoes")
    private double mTotalOperations;

    /**
     * Also a stored figure; its direction is held separately in
     * mNetOperationsDebitCreditIndicator, declared further down.
     */
    @JsonProperty("valorLiquidoOperacoes")
    private double mNetOperations;

    /**
     * Four numbered indicator Strings, each its own property with its own accessor pair; there is
     * no array or loop over them.
     */
    @JsonProperty("indEspecificacoesDiversas1")
    private String mDifferentSpecificationsIndicator1;

    @JsonProperty("indEspecificacoesDiversas2")
    private String mDifferentSpecificationsIndicator2;

    @JsonProperty("indEspecificacoesDiversas3")
    private String mDifferentSpecificationsIndicator3;

    @JsonProperty("indEspecificacoesDiversas4")
    private String mDifferentSpecificationsIndicator4;

    @JsonProperty("indDebCredValLiqOperacoes")
    private String mNetOperationsDebitCreditIndicator;

    /**
     * From here on, each charge amount is followed by its own indicator String; the pairing exists
     * only by declaration order and naming, not by type.
     */
    @JsonProperty("taxaLiquidacao")
    private double mNetRate;

    @JsonProperty("indDebCredTaxaLiquidacao")
    private String mNetRateDebitCreditIndicator;

    @JsonProperty("taxaRegistro")
    private double mRecordRate;

    @JsonProperty("indDebCredTaxaRegistro")
    private String mRecordDebitCreditRateIndicator;

    /**
     * Nothing here derives this total from mNetRate or mRecordRate; changing either of those
     * leaves it as it was.
     */
    @JsonProperty("totalCBLC")
    private double mTotalCBLC;

    @JsonProperty("indDebCredTotalCBLC")
    private String mDebitCreditTotalCBLCIndicator;

    @JsonProperty("taxaTermoOpcao")
    private double mForwardRateOption;

    @JsonProperty("indDebCredTaxaTermoOpcao")
    private String mForwardRateOptionDebitCreditIndicator;

    @JsonProperty("taxaANA")
    private double mANARate;

    @JsonProperty("indDebCredTaxaANA")
    private String mANARateDebitCreditIndicator;

    @JsonProperty("emolumentos")
    private double mFees;

    @JsonProperty("indDebCredEmolumentos")
    private String mFeesDebitCreditIndicator;

    /**
     * Another stored total with no link in code to the fee amounts above it.
     */
    @JsonProperty("totalBovespa")
    private double mTotalBovespa;

    @JsonProperty("indDebCredTotalBovespa")
    private String mTotalBovespaDebitCreditIndicator;

    /**
     * Bound like any other String field; no method in this class reads mSpace1 or mSpace2.
     */
    @JsonProperty("espaco1")
    private String mSpace1;

    @JsonProperty("espaco2")
    private String mSpace2;

    @JsonProperty("corretagem")
    private double mBrokerage;

    @JsonProperty("indDebCredCorretagem")
    private String mBrokerageDebitCreditIndicator;

    /**
     * A String, while its neighboring amounts are doubles, so it keeps the raw text and must be
     * parsed before any arithmetic.
     */
    @JsonProperty("iss")
    private String mIss;

    @JsonProperty("indDebCredISS")
    private String mIssDebitCreditIndicator;

    /**
     * Text paired with the numeric mIR below; the two are set independently, so one may change
     * while the other does not.
     */
    @JsonProperty("textoBaseIR")
    private String mIRBaseText;

    @JsonProperty("ir")
    private double mIR;

    @JsonProperty("indDebCredIR")
    private String mIRDebitCreditIndicator;

    @JsonProperty("outrasDespesas")
    private double mOthersExpenses;

    @JsonProperty("indDebCredOutrasDespesas")
    private String mOthersExpensesDebitCreditIndicator;

    /**
     * A stored total, not a sum computed from mBrokerage, mIss, mIR or mOthersExpenses.
     */
    @JsonProperty("totalCorretagem")
    private double mTotalBrokerage;

    @JsonProperty("indDebCredTotalCorretagem")
    private String mTotalBrokerageDebitCreditIndicator;

    /**
     * The final net amount as parsed; recomputing it from the other fields is left to callers, and
     * setting those fields leaves it unchanged.
     */
    @JsonProperty("valorLiquido")
    private double mNet;

    @JsonProperty("indDebCredValorLiquido")
    private String mNetDebitCreditIndicator;

    /**
     * A long, like mTradingFloorDate, with no unit conversion; it is 0 when the key is absent.
     */
    @JsonProperty("dataLancamento")
    private long mEntryDate;

    /**
     * Null when the key is absent; when the key is present, Jackson builds
     * BrokerageNoteFinancialTitlesDomain elements, and an empty JSON array yields an empty list.
     */
    @JsonProperty("titulos")
    private List<BrokerageNoteFinancialTitlesDomain> mListTitles;


    /**
     * Returns the stored reference as is; callers should check its runtime type before casting.
     */
    public Object getSettlementSequenceCode() {
        return mSettlementSequenceCode;
    }

    /**
     * Accepts any Object with no type check, so a reader that casts the value later can fail with
     * ClassCastException.
     */
    public void setSettlementSequenceCode(Object mSettlementSequenceCode) {
        this.mSettlementSequenceCode = mSettlementSequenceCode;
    }

    public Object getSettlementType() {
        return mSettlementType;
    }

    public void setSettlementType(Object mSettlementType) {
        this.mSettlementType = mSettlementType;
    }

    /**
     * May return a String, a number or another JSON-derived type, depending on the input that was
     * parsed.
     */
    public Object getTradingFloorEntrieDate() {
        return mTradingFloorEntrieDate;
    }

    public void setTradingFloorEntrieDate(Object mTradingFloorEntrieDate) {
        this.mTradingFloorEntrieDate = mTradingFloorEntrieDate;
    }

    /**
     * Returns null if the record was built without this key.
     */
    public String getInvestorCpf() {
        return mInvestorCpf;
    }

    public void setInvestorCpf(String mInvestorCpf) {
        this.mInvestorCpf = mInvestorCpf;
    }

    public String getBrokerageNoteNumber() {
        return mBrokerageNoteNumber;
    }

    public void setBrokerageNoteNumber(String mBrokerageNoteNumber) {
        this.mBrokerageNoteNumber = mBrokerageNoteNumber;
    }

    /**
     * Returns 0 when the value was never set, because that is the Java default for a long field.
     */
    public long getTradingFloorDate() {
        return mTradingFloorDate;
    }

    /**
     * Accepts negative values too; nothing here restricts the range.
     */
    public void setTradingFloorDate(long mTradingFloorDate) {
        this.mTradingFloorDate = mTradingFloorDate;
    }

    public String getInvestorCode() {
        return mInvestorCode;
    }

    public void setInvestorCode(String mInvestorCode) {
        this.mInvestorCode = mInvestorCode;
    }

    public String getInvestorCodeDv() {
        return mInvestorCodeDv;
    }

    public void setInvestorCodeDv(String mInvestorCodeDv) {
        this.mInvestorCodeDv = mInvestorCodeDv;
    }

    /**
     * Returns the raw text with any surrounding whitespace from the source kept.
     */
    public String getInvestorName() {
        return mInvestorName;
    }

    public void setInvestorName(String mInvestorName) {
        this.mInvestorName = mInvestorName;
    }

    public String getInvestorAddress() {
        return mInvestorAddress;
    }

    public void setInvestorAddress(String mInvestorAddress) {
        this.mInvestorAddress = mInvestorAddress;
    }

    public String getInvestorDistrict() {
        return mInvestorDistrict;
    }

    public void setInvestorDistrict(String mInvestorDistrict) {
        this.mInvestorDistrict = mInvestorDistrict;
    }

    public String getInvestorCep() {
        return mInvestorCep;
    }

    public void setInvestorCep(String mInvestorCep) {
        this.mInvestorCep = mInvestorCep;
    }

    public String getInvestorMunicipality() {
        return mInvestorMunicipality;
    }

    public void setInvestorMunicipality(String mInvestorMunicipality) {
        this.mInvestorMunicipality = mInvestorMunicipality;
    }

    public String getInvestorUf() {
        return mInvestorUf;
    }

    public void setInvestorUf(String mInvestorUf) {
        this.mInvestorUf = mInvestorUf;
    }

    public String getInvestorPhoneNumber() {
        return mInvestorPhoneNumber;
    }

    public void setInvestorPhoneNumber(String mInvestorPhoneNumber) {
        this.mInvestorPhoneNumber = mInvestorPhoneNumber;
    }

    public String getInvestorDDD() {
        return mInvestorDDD;
    }

    public void setInvestorDDD(String mInvestorDDD) {
        this.mInvestorDDD = mInvestorDDD;
    }

    public String getAdvisor() {
        return mAdvisor;
    }

    public void setAdvisor(String mAdvisor) {
        this.mAdvisor = mAdvisor;
    }

    public String getClearingAgent() {
        return mClearingAgent;
    }

    public void setClearingAgent(String mClearingAgent) {
        this.mClearingAgent = mClearingAgent;
    }

    public String getClient() {
        return mClient;
    }

    public void setClient(String mClient) {
        this.mClient = mClient;
    }

    /**
     * Read this together with getDebitCreditValueIndicator; the double alone does not say which
     * direction the amount goes.
     */
    public double getValue() {
        return mValue;
    }

    /**
     * Accepts NaN and the infinities as well as ordinary values; nothing here rejects them.
     */
    public void setValue(double mValue) {
        this.mValue = mValue;
    }

    public String getDebitCreditValueIndicator() {
        return mDebitCreditValueIndicator;
    }

    public void setDebitCreditValueIndicator(String mDebitCreditValueIndicator) {
        this.mDebitCreditValueIndicator = mDebitCreditValueIndicator;
    }

    public String getCustodian() {
        return mCustodian;
    }

    public void setCustodian(String mCustodian) {
        this.mCustodian = mCustodian;
    }

    public String getInvestmentAccountIndicator() {
        return mInvestmentAccountIndicator;
    }

    /**
     * Stores the given reference directly; passing null clears the indicator.
     */
    public void setInvestmentAccountIndicator(String
                                                      mInvestmentAccountIndicator) {
        this.mInvestmentAccountIndicator = mInvestmentAccountIndicator;
    }

    public String getInvestmentBankCode() {
        return mInvestmentBankCode;
    }

    public void setInvestmentBankCode(String mInvestmentBankCode) {
        this.mInvestmentBankCode = mInvestmentBankCode;
    }

    public String getInvestmentAgency() {
        return mInvestmentAgency;
    }

    public void setInvestmentAgency(String mInvestmentAgency) {
        this.mInvestmentAgency = mInvestmentAgency;
    }

    public String getInvestorCurrentAccount() {
        return mInvestorCurrentAccount;
    }

    public void setInvestorCurrentAccount(String mInvestorCurrentAccount) {
        this.mInvestorCurrentAccount = mInvestorCurrentAccount;
    }

    public String getInvestorCurrentAccountDv() {
        return mInvestorCurrentAccountDv;
    }

    public void setInvestorCurrentAccountDv(String
                                                    mInvestorCurrentAccountDv) {
        this.mInvestorCurrentAccountDv = mInvestorCurrentAccountDv;
    }

    /**
     * The accessor names follow the field name, while the JSON key is fixed separately by the
     * annotation on the field.
     */
    public String getSue() {
        return mSue;
    }

    public void setSue(String mSue) {
        this.mSue = mSue;
    }

    public String getAdministrator() {
        return mAdministrator;
    }

    public void setAdministrator(String mAdministrator) {
        this.mAdministrator = mAdministrator;
    }

    public String getNameComplement() {
        return mNameComplement;
    }

    public void setNameComplement(String mNameComplement) {
        this.mNameComplement = mNameComplement;
    }

    public String getRelatedPerson() {
        return mRelatedPerson;
    }

    public void setRelatedPerson(String mRelatedPerson) {
        this.mRelatedPerson = mRelatedPerson;
    }

    public String getContinuationIndicator() {
        return mContinuationIndicator;
    }

    public void setContinuationIndicator(String mContinuationIndicator) {
        this.mContinuationIndicator = mContinuationIndicator;
    }

    /**
     * Returns 0 both when the key was missing and when it was explicitly 0.
     */
    public int getNoteSequential() {
        return mNoteSequential;
    }

    /**
     * No ordering or uniqueness check is made against other records.
     */
    public void setNoteSequential(int mNoteSequential) {
        this.mNoteSequential = mNoteSequential;
    }

    public double getDebentures() {
        return mDebentures;
    }

    public void setDebentures(double mDebentures) {
        this.mDebentures = mDebentures;
    }

    public double getOnDemandSales() {
        return mOnDemandSales;
    }

    public void setOnDemandSales(double mOnDemandSales) {
        this.mOnDemandSales = mOnDemandSales;
    }

    public double getOnDemandPurchases() {
        return mOnDemandPurchases;
    }

    public void setOnDemandPurchases(double mOnDemandPurchases) {
        this.mOnDemandPurchases = mOnDemandPurchases;
    }

    public double getPurchasesOptions() {
        return mPurchasesOptions;
    }

    public void setPurchasesOptions(double mPurchasesOptions) {
        this.mPurchasesOptions = mPurchasesOptions;
    }

    public double getSalesOptions() {
        return mSalesOptions;
    }

    public void setSalesOptions(double mSalesOptions) {
        this.mSalesOptions = mSalesOptions;
    }

    public double getForwardOperations() {
        return mForwardOperations;
    }

    public void setForwardOperations(double mForwardOperations) {
        this.mForwardOperations = mForwardOperations;
    }

    public double getPublicEquitiesOperations() {
        return mPublicEquitiesOperations;
    }

    public void setPublicEquitiesOperations(double
                                                    mPublicEquitiesOperations) {
        this.mPublicEquitiesOperations = mPublicEquitiesOperations;
    }

    public double getTotalOperations() {
        return mTotalOperations;
    }

    /**
     * Overwrites only this total; the component amounts stay unchanged, so a caller editing
     * amounts must update the totals too if they need to stay consistent.
     */
    public void setTotalOperations(double mTotalOperations) {
        this.mTotalOperations = mTotalOperations;
    }

    public String getDifferentSpecificationsIndicator1() {
        return mDifferentSpecificationsIndicator1;
    }

    /**
     * The parameter sits on the next line; the body is an ordinary assignment like the other
     * setters.
     */
    public void setDifferentSpecificationsIndicator1(String
                                                             mDifferentSpecificationsIndicator1) {
        this.mDifferentSpecificationsIndicator1 = mDifferentSpecificationsIndicator1;
    }

    public String getDifferentSpecificationsIndicator2() {
        return mDifferentSpecificationsIndicator2;
    }

    public void setDifferentSpecificationsIndicator2(String
                                                             mDifferentSpecificationsIndicator2) {
        this.mDifferentSpecificationsIndicator2 = mDifferentSpecificationsIndicator2;
    }

    public String getDifferentSpecificationsIndicator3() {
        return mDifferentSpecificationsIndicator3;
    }

    public void setDifferentSpecificationsIndicator3(String
                                                             mDifferentSpecificationsIndicator3) {
        this.mDifferentSpecificationsIndicator3 = mDifferentSpecificationsIndicator3;
    }

    public String getDifferentSpecificationsIndicator4() {
        return mDifferentSpecificationsIndicator4;
    }

    public void setDifferentSpecificationsIndicator4(String
                                                             mDifferentSpecificationsIndicator4) {
        this.mDifferentSpecificationsIndicator4 = mDifferentSpecificationsIndicator4;
    }

    public double getNetOperations() {
        return mNetOperations;
    }

    /**
     * Does not touch mNetOperationsDebitCreditIndicator; set both when the direction changes.
     */
    public void setNetOperations(double mNetOperations) {
        this.mNetOperations = mNetOperations;
    }

    public String getNetOperationsDebitCreditIndicator() {
        return mNetOperationsDebitCreditIndicator;
    }

    public void setNetOperationsDebitCreditIndicator(String
                                                             mNetOperationsDebitCreditIndicator) {
        this.mNetOperationsDebitCreditIndicator = mNetOperationsDebitCreditIndicator;
    }

    public double getNetRate() {
        return mNetRate;
    }

    /**
     * Stores only the amount; its indicator is changed separately through
     * setNetRateDebitCreditIndicator.
     */
    public void setNetRate(double mNetRate) {
        this.mNetRate = mNetRate;
    }

    public String getNetRateDebitCreditIndicator() {
        return mNetRateDebitCreditIndicator;
    }

    public void setNetRateDebitCreditIndicator(String
                                                       mNetRateDebitCreditIndicator) {
        this.mNetRateDebitCreditIndicator = mNetRateDebitCreditIndicator;
    }

    public double getRecordRate() {
        return mRecordRate;
    }

    public void setRecordRate(double mRecordRate) {
        this.mRecordRate = mRecordRate;
    }

    public String getRecordDebitCreditRateIndicator() {
        return mRecordDebitCreditRateIndicator;
    }

    public void setRecordDebitCreditRateIndicator(String
                                                          mRecordDebitCreditRateIndicator) {
        this.mRecordDebitCreditRateIndicator = mRecordDebitCreditRateIndicator;
    }

    public double getTotalCBLC() {
        return mTotalCBLC;
    }

    /**
     * Replaces the stored total without checking it against the related charges.
     */
    public void setTotalCBLC(double mTotalCBLC) {
        this.mTotalCBLC = mTotalCBLC;
    }

    public String getDebitCreditTotalCBLCIndicator() {
        return mDebitCreditTotalCBLCIndicator;
    }

    public void setDebitCreditTotalCBLCIndicator(String
                                                         mDebitCreditTotalCBLCIndicator) {
        this.mDebitCreditTotalCBLCIndicator = mDebitCreditTotalCBLCIndicator;
    }

    public double getForwardRateOption() {
        return mForwardRateOption;
    }

    public void setForwardRateOption(double mForwardRateOption) {
        this.mForwardRateOption = mForwardRateOption;
    }

    public String getForwardRateOptionDebitCreditIndicator() {
        return mForwardRateOptionDebitCreditIndicator;
    }

    public void setForwardRateOptionDebitCreditIndicator(String
                                                                 mForwardRateOptionDebitCreditIndicator) {
        this.mForwardRateOptionDebitCreditIndicator = mForwardRateOptionDebitCreditIndicator;
    }

    /**
     * Accessor names keep the field's capitalization as it stands.
     */
    public double getANARate() {
        return mANARate;
    }

    public void setANARate(double mANARate) {
        this.mANARate = mANARate;
    }

    public String getANARateDebitCreditIndicator() {
        return mANARateDebitCreditIndicator;
    }

    public void setANARateDebitCreditIndicator(String
                                                       mANARateDebitCreditIndicator) {
        this.mANARateDebitCreditIndicator = mANARateDebitCreditIndicator;
    }

    public double getFees() {
        return mFees;
    }

    public void setFees(double mFees) {
        this.mFees = mFees;
    }

    public String getFeesDebitCreditIndicator() {
        return mFeesDebitCreditIndicator;
    }

    public void setFeesDebitCreditIndicator(String
                                                    mFeesDebitCreditIndicator) {
        this.mFeesDebitCreditIndicator = mFeesDebitCreditIndicator;
    }

    public double getTotalBovespa() {
        return mTotalBovespa;
    }

    /**
     * Replaces the stored total; the fee amounts it may relate to are not recomputed.
     */
    public void setTotalBovespa(double mTotalBovespa) {
        this.mTotalBovespa = mTotalBovespa;
    }

    public String getTotalBovespaDebitCreditIndicator() {
        return mTotalBovespaDebitCreditIndicator;
    }

    public void setTotalBovespaDebitCreditIndicator(String
                                                            mTotalBovespaDebitCreditIndicator) {
        this.mTotalBovespaDebitCreditIndicator = mTotalBovespaDebitCreditIndicator;
    }

    public String getSpace1() {
        return mSpace1;
    }

    public void setSpace1(String mSpace1) {
        this.mSpace1 = mSpace1;
    }

    public String getSpace2() {
        return mSpace2;
    }

    public void setSpace2(String mSpace2) {
        this.mSpace2 = mSpace2;
    }

    public double getBrokerage() {
        return mBrokerage;
    }

    public void setBrokerage(double mBrokerage) {
        this.mBrokerage = mBrokerage;
    }

    public String getBrokerageDebitCreditIndicator() {
        return mBrokerageDebitCreditIndicator;
    }

    public void setBrokerageDebitCreditIndicator(String
                                                         mBrokerageDebitCreditIndicator) {
        this.mBrokerageDebitCreditIndicator = mBrokerageDebitCreditIndicator;
    }

    /**
     * Returns text, not a number; convert it with a decimal parser before adding it to the double
     * amounts.
     */
    public String getIss() {
        return mIss;
    }

    /**
     * Any String is accepted, including one that does not parse as a number.
     */
    public void setIss(String mIss) {
        this.mIss = mIss;
    }

    public String getIssDebitCreditIndicator() {
        return mIssDebitCreditIndicator;
    }

    public void setIssDebitCreditIndicator(String
                                                   mIssDebitCreditIndicator) {
        this.mIssDebitCreditIndicator = mIssDebitCreditIndicator;
    }

    public String getIRBaseText() {
        return mIRBaseText;
    }

    public void setIRBaseText(String mIRBaseText) {
        this.mIRBaseText = mIRBaseText;
    }

    /**
     * Returns the double as parsed; a missing key reads back as 0.0.
     */
    public double getIR() {
        return mIR;
    }

    public void setIR(double mIR) {
        this.mIR = mIR;
    }

    public String getIRDebitCreditIndicator() {
        return mIRDebitCreditIndicator;
    }

    public void setIRDebitCreditIndicator(String
                                                  mIRDebitCreditIndicator) {
        this.mIRDebitCreditIndicator = mIRDebitCreditIndicator;
    }

    public double getOthersExpenses() {
        return mOthersExpenses;
    }

    public void setOthersExpenses(double mOthersExpenses) {
        this.mOthersExpenses = mOthersExpenses;
    }

    public String getOthersExpensesDebitCreditIndicator() {
        return mOthersExpensesDebitCreditIndicator;
    }

    public void setOthersExpensesDebitCreditIndicator(String
                                                              mOthersExpensesDebitCreditIndicator) {
        this.mOthersExpensesDebitCreditIndicator = mOthersExpensesDebitCreditIndicator;
    }

    /**
     * Returns the stored total; it is never recomputed from the charge fields when they change.
     */
    public double getTotalBrokerage() {
        return mTotalBrokerage;
    }

    public void setTotalBrokerage(double mTotalBrokerage) {
        this.mTotalBrokerage = mTotalBrokerage;
    }

    public String getTotalBrokerageDebitCreditIndicator() {
        return mTotalBrokerageDebitCreditIndicator;
    }

    public void setTotalBrokerageDebitCreditIndicator(String
                                                              mTotalBrokerageDebitCreditIndicator) {
        this.mTotalBrokerageDebitCreditIndicator = mTotalBrokerageDebitCreditIndicator;
    }

    /**
     * Returns the stored net amount; pair it with getNetDebitCreditIndicator to know its
     * direction.
     */
    public double getNet() {
        return mNet;
    }

    /**
     * Overwrites only the net figure; the amounts that produced it are left alone.
     */
    public void setNet(double mNet) {
        this.mNet = mNet;
    }

    public String getNetDebitCreditIndicator() {
        return mNetDebitCreditIndicator;
    }

    public void setNetDebitCreditIndicator(String
                                                   mNetDebitCreditIndicator) {
        this.mNetDebitCreditIndicator = mNetDebitCreditIndicator;
    }

    /**
     * Returns 0 when the key was absent.
     */
    public long getEntryDate() {
        return mEntryDate;
    }

    public void setEntryDate(long mEntryDate) {
        this.mEntryDate = mEntryDate;
    }

    /**
     * Returns the live list held by this object, not a copy, so changes a caller makes to it alter
     * this record's state.
     */
    public List<BrokerageNoteFinancialTitlesDomain> getmListTitles() {
        return mListTitles;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show through this
     * object, and passing null removes every nested entry.
     */
    public void setmListTitles(List<BrokerageNoteFinancialTitlesDomain>
                                       mListTitles) {
        this.mListTitles = mListTitles;
    }
}
