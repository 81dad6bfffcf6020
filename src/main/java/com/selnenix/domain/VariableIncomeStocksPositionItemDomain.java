/*
 * Holds one asset row of a variable-income position parsed from JSON: its name, available and
 * blocked quantities, available and blocked financial values, quote and projected value. Every
 * field is a String, so numbers arrive as text, and any arithmetic or numeric sorting needs a
 * parse that this class does not do. The fields are public and also wrapped by plain getters and
 * setters, so direct access and the accessors see the same state.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class VariableIncomeStocksPositionItemDomain extends BaseParseEntity {

    @JsonProperty("nomeAtivoFinanceiro")
    public String mFinancialStockName;

    /**
     * Quantities are text, and string comparison orders "10" before "9", so parse them before
     * sorting or summing.
     */
    @JsonProperty("quantidadeAtivoDisponivel")
    public String mAvailableStockAmount;

    @JsonProperty("quantidadeAtivoBloqueado")
    public String mBlockedStockAmount;

    /**
     * The financial values are text too, and their decimal separator is whatever the JSON sends,
     * so the parser chosen must match it.
     */
    @JsonProperty("valorFinanceiroAtivoDisponivel")
    public String mAvailableStockFinancialValue;

    @JsonProperty("valorFinanceiroAtivoBloqueado")
    public String mBlockedStockFinancialValue;

    @JsonProperty("valorCotacaoAtivo")
    public String mStockQuotationValue;

    /**
     * The projected value is kept as received; nothing here derives it from quantity times quote.
     */
    @JsonProperty("valorPatrimonioProjetado")
    public String mProjectedHeritageValue;

    public String getmFinancialStockName() {
        return mFinancialStockName;
    }

    public void setmFinancialStockName(String mFinancialStockName) {
        this.mFinancialStockName = mFinancialStockName;
    }

    public String getmAvailableStockAmount() {
        return mAvailableStockAmount;
    }

    public void setmAvailableStockAmount(String mAvailableStockAmount) {
        this.mAvailableStockAmount = mAvailableStockAmount;
    }

    public String getmBlockedStockAmount() {
        return mBlockedStockAmount;
    }

    public void setmBlockedStockAmount(String mBlockedStockAmount) {
        this.mBlockedStockAmount = mBlockedStockAmount;
    }

    public String getmAvailableStockFinancialValue() {
        return mAvailableStockFinancialValue;
    }

    public void setmAvailableStockFinancialValue(String mAvailableStockFinancialValue) {
        this.mAvailableStockFinancialValue = mAvailableStockFinancialValue;
    }

    public String getmBlockedStockFinancialValue() {
        return mBlockedStockFinancialValue;
    }

    public void setmBlockedStockFinancialValue(String mBlockedStockFinancialValue) {
        this.mBlockedStockFinancialValue = mBlockedStockFinancialValue;
    }

    public String getmStockQuotationValue() {
        return mStockQuotationValue;
    }

    public void setmStockQuotationValue(String mStockQuotationValue) {
        this.mStockQuotationValue = mStockQuotationValue;
    }

    public String getmProjectedHeritageValue() {
        return mProjectedHeritageValue;
    }

    public void setmProjectedHeritageValue(String mProjectedHeritageValue) {
        this.mProjectedHeritageValue = mProjectedHeritageValue;
    }
}
