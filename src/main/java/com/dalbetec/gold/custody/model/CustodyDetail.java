/*
 * Abstract Jackson-bound model of one custody account entry held in Custody's list, with
 * CustodyDetailEntity as its concrete subclass. GoldData reads each entry's account number for
 * getCustodyAccountNumbers and its gram balance for getGoldAmountGrams.
 */
package com.dalbetec.gold.custody.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class CustodyDetail extends BaseParseEntity {

    @JsonProperty("valorSaldoContaCustodia")
    private Integer mValueAccCustody;

    /**
     * The gram balance that GoldData.getGoldAmountGrams and
     * CheckCustodyAccountController.getAmountAppliedInGold sum; a null here makes those sums throw
     * on unboxing.
     */
    @JsonProperty("quantidadeSaldoGramaConta")
    private Integer mQtdBalanceGramsAcc;

    /**
     * GoldData.getGoldAmountGrams does not add this blocked quantity. Its total uses only
     * mQtdBalanceGramsAcc.
     */
    @JsonProperty("quantidadeSaldoGramaContaBloqueado")
    private Integer mQtdBalanceGramsAccBlock;

    /**
     * Integer rather than int, so a key absent from the JSON leaves null. Unboxing that null, for
     * instance by passing it to an int parameter, throws NullPointerException.
     */
    @JsonProperty("codigoTipoContaCustodia")
    private Integer mCodTypeAccCustody;

    /**
     * GoldData.getCustodyAccountNumbers adds this Integer from each entry in list order without
     * unboxing it, so null values pass through into the returned list.
     */
    @JsonProperty("numeroContaCustodia")
    private Integer mNumberAccCustody;

    @JsonProperty("textoRetorno")
    private String mTextReturn;

    //<editor-fold desc="Getters e Setters">
    public Integer getmCodTypeAccCustody() {
        return mCodTypeAccCustody;
    }

    public void setmCodTypeAccCustody(Integer mCodTypeAccCustody) {
        this.mCodTypeAccCustody = mCodTypeAccCustody;
    }

    public Integer getmNumberAccCustody() {
        return mNumberAccCustody;
    }

    public void setmNumberAccCustody(Integer mNumberAccCustody) {
        this.mNumberAccCustody = mNumberAccCustody;
    }

    /**
     * For example, entries holding 10 and 25 grams make GoldData.getGoldAmountGrams return 35 and
     * getGoldAmountKilograms return 0.035f.
     */
    public Integer getmQtdBalanceGramsAcc() {
        return mQtdBalanceGramsAcc;
    }

    public void setmQtdBalanceGramsAcc(Integer mQtdBalanceGramsAcc) {
        this.mQtdBalanceGramsAcc = mQtdBalanceGramsAcc;
    }

    public Integer getmQtdBalanceGramsAccBlock() {
        return mQtdBalanceGramsAccBlock;
    }

    public void setmQtdBalanceGramsAccBlock(Integer mQtdBalanceGramsAccBlock) {
        this.mQtdBalanceGramsAccBlock = mQtdBalanceGramsAccBlock;
    }

    public String getmTextReturn() {
        return mTextReturn;
    }

    public void setmTextReturn(String mTextReturn) {
        this.mTextReturn = mTextReturn;
    }

    public Integer getmValueAccCustody() {
        return mValueAccCustody;
    }

    public void setmValueAccCustody(Integer mValueAccCustody) {
        this.mValueAccCustody = mValueAccCustody;
    }
    //</editor-fold>
}
