/*
 * Holds the header of a variable-income position query together with its item rows, all parsed
 * from JSON by the key on each field. The fields are public and also have getters and setters, so
 * direct access and the accessors reach the same state with identical effect. Codes, account
 * numbers and the balance date stay as strings exactly as sent. The portfolio codes, occurrence
 * count and table index are ints. No method validates the values or links one to another.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class StocksPositionDomain extends BaseParseEntity {

    /**
     * As a primitive int this reads 0 when the key is absent.
     */
    @JsonProperty("codigoCarteira")
    public int mPortfolioCode;

    /**
     * The date is kept as text, and the class does not parse it or check its format.
     */
    @JsonProperty("dataPosicaoSaldo")
    public String mDateBalancePosition;

    @JsonProperty("codigoClienteCarteira")
    public int mClientPortfolioCode;

    @JsonProperty("codigoPrefixoAgenciaContratante")
    public String mCodeContractorAgencyPrefix;

    @JsonProperty("numeroContaCorrenteContratante")
    public String mContractorCurrentAccountNumber;

    @JsonProperty("codigoCanalPesquisa")
    public String mChannelCodeSearch;

    @JsonProperty("codigoClienteResponsavelTransacao")
    public String mTransactionResponsibleClientCode;

    /**
     * The count and the index are stored as sent and never compared with the size of the item
     * list, so loops should rely on the list's own size.
     */
    @JsonProperty("quantidadeOcorrenciaTabela")
    public int mTableOccurrenceAmount;

    @JsonProperty("indiceTabela")
    public int mTableIndex;

    @JsonProperty("indicadorContinuidadePesquisa")
    public String mSearchContinuityIndicator;

    /**
     * Null when the key is absent; each element is one asset row whose values are all strings.
     */
    @JsonProperty("itemPosicaoAtivosRendaVariavel")
    public List<VariableIncomeStocksPositionItemDomain> mVariableIncomeStocksPositionItemList;

    public int getmPortfolioCode() {
        return mPortfolioCode;
    }

    public void setmPortfolioCode(int mPortfolioCode) {
        this.mPortfolioCode = mPortfolioCode;
    }

    public String getmDateBalancePosition() {
        return mDateBalancePosition;
    }

    public void setmDateBalancePosition(String mDateBalancePosition) {
        this.mDateBalancePosition = mDateBalancePosition;
    }

    public int getmClientPortfolioCode() {
        return mClientPortfolioCode;
    }

    public void setmClientPortfolioCode(int mClientPortfolioCode) {
        this.mClientPortfolioCode = mClientPortfolioCode;
    }

    public String getmCodeContractorAgencyPrefix() {
        return mCodeContractorAgencyPrefix;
    }

    public void setmCodeContractorAgencyPrefix(String mCodeContractorAgencyPrefix) {
        this.mCodeContractorAgencyPrefix = mCodeContractorAgencyPrefix;
    }

    public String getmContractorCurrentAccountNumber() {
        return mContractorCurrentAccountNumber;
    }

    public void setmContractorCurrentAccountNumber(String mContractorCurrentAccountNumber) {
        this.mContractorCurrentAccountNumber = mContractorCurrentAccountNumber;
    }

    public String getmChannelCodeSearch() {
        return mChannelCodeSearch;
    }

    public void setmChannelCodeSearch(String mChannelCodeSearch) {
        this.mChannelCodeSearch = mChannelCodeSearch;
    }

    public String getmTransactionResponsibleClientCode() {
        return mTransactionResponsibleClientCode;
    }

    public void setmTransactionResponsibleClientCode(String mTransactionResponsibleClientCode) {
        this.mTransactionResponsibleClientCode = mTransactionResponsibleClientCode;
    }

    public int getmTableOccurrenceAmount() {
        return mTableOccurrenceAmount;
    }

    public void setmTableOccurrenceAmount(int mTableOccurrenceAmount) {
        this.mTableOccurrenceAmount = mTableOccurrenceAmount;
    }

    public int getmTableIndex() {
        return mTableIndex;
    }

    public void setmTableIndex(int mTableIndex) {
        this.mTableIndex = mTableIndex;
    }

    public String getmSearchContinuityIndicator() {
        return mSearchContinuityIndicator;
    }

    public void setmSearchContinuityIndicator(String mSearchContinuityIndicator) {
        this.mSearchContinuityIndicator = mSearchContinuityIndicator;
    }

    public List<VariableIncomeStocksPositionItemDomain> getmVariableIncomeStocksPositionItemList() {
        return mVariableIncomeStocksPositionItemList;
    }

    public void setmVariableIncomeStocksPositionItemList(List<VariableIncomeStocksPositionItemDomain> mVariableIncomeStocksPositionItemList) {
        this.mVariableIncomeStocksPositionItemList = mVariableIncomeStocksPositionItemList;
    }
}
