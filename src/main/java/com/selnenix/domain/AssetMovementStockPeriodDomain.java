/*
 * Holds one movement row that Jackson fills from JSON, with gross, net, yield, income tax and IOF
 * amounts, a detail code, level and text, and a debit/credit indicator. It also holds a nested
 * list of rows of this same class, so one payload can form a tree of any depth. Each field takes
 * its value from the key named in its @JsonProperty. Keys missing from the payload leave the
 * numbers at 0 and the references null.
 */
package com.selnenix.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Because unknown keys are skipped, the payload may carry more fields than are mapped here without
 * the parse failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AssetMovementStockPeriodDomain implements Serializable {

    @JsonProperty("valorBrutoMovimento")
    private double mMovementGrossValue;

    @JsonProperty("textoDetalhamento")
    private String mDetailText;

    @JsonProperty("codigoDetalhamento")
    private int mDetailCode;

    @JsonProperty("valorImpostoRendaMovimento")
    private double mMovementIncomeTaxValue;

    @JsonProperty("indicadorDebitoCredito")
    private String mDebitCreditIndicator;

    @JsonProperty("codigoNivelDetalhamento")
    private int mDetailLevelCode;

    @JsonProperty("valorRendimentoMovimento")
    private double mMovementYieldValue;

    @JsonProperty("valorIofMovimento")
    private double mMovementIOFValue;

    @JsonProperty("valorLiquidoMovimento")
    private double mMovementNetValue;

    @JsonProperty("listaMovimentacaoAtivoCarteiraPeriodo")
    private List<AssetMovementStockPeriodDomain> mAssetMovimentStockPeriodChildList;

    public double getMovementGrossValue() {
        return mMovementGrossValue;
    }

    public void setMovementGrossValue(double mMovementGrossValue) {
        this.mMovementGrossValue = mMovementGrossValue;
    }

    public String getDetailText() {
        return mDetailText;
    }

    public void setDetailText(String mDetailText) {
        this.mDetailText = mDetailText;
    }

    public int getDetailCode() {
        return mDetailCode;
    }

    public void setDetailCode(int mDetailCode) {
        this.mDetailCode = mDetailCode;
    }

    public double getMovementIncomeTaxValue() {
        return mMovementIncomeTaxValue;
    }

    public void setMovementIncomeTaxValue(double mMovementIncomeTaxValue) {
        this.mMovementIncomeTaxValue = mMovementIncomeTaxValue;
    }

    public String getDebitCreditIndicator() {
        return mDebitCreditIndicator;
    }

    public void setDebitCreditIndicator(String mDebitCreditIndicator) {
        this.mDebitCreditIndicator = mDebitCreditIndicator;
    }

    public int getDetailLevelCode() {
        return mDetailLevelCode;
    }

    public void setDetailLevelCode(int mDetailLevelCode) {
        this.mDetailLevelCode = mDetailLevelCode;
    }

    public double getMovementYieldValue() {
        return mMovementYieldValue;
    }

    public void setMovementYieldValue(double mMovementYieldValue) {
        this.mMovementYieldValue = mMovementYieldValue;
    }

    public double getMovementIOFValue() {
        return mMovementIOFValue;
    }

    public void setMovementIOFValue(double mMovementIOFValue) {
        this.mMovementIOFValue = mMovementIOFValue;
    }

    public double getMovementNetValue() {
        return mMovementNetValue;
    }

    public void setMovementNetValue(double mMovementNetValue) {
        this.mMovementNetValue = mMovementNetValue;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this row.
     */
    public List<AssetMovementStockPeriodDomain> getAssetMovimentStockPeriodChildList() {
        return mAssetMovimentStockPeriodChildList;
    }

    public void setAssetMovimentStockPeriodChildList(List<AssetMovementStockPeriodDomain> mAssetMovimentStockPeriodChildList) {
        this.mAssetMovimentStockPeriodChildList = mAssetMovimentStockPeriodChildList;
    }

}
