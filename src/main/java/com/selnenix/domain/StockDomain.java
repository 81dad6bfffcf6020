/*
 * Holds one node of a stock balance breakdown read from JSON. Each annotated field receives the
 * value of the Portuguese key named on it, and the getters and setters pass those values through
 * unchanged, with no checks or conversions. The amounts form three families: gross balance,
 * tribute and liquid balance. Participation percentages sit beside them, and each is split into
 * total, available and blocked figures. Nested rows arrive in the child list, whose elements are
 * StocksDistributionDomain rather than this class, so the level below uses a different type.
 */
package com.selnenix.domain;

import com.core.domain.StocksDistributionDomain;
import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class StockDomain extends BaseParseEntity {

    /**
     * Numeric fields use boxed Integer and Double, so a key missing from the JSON leaves the field
     * null, and callers must null-check before unboxing into int or double.
     */
    @JsonProperty("codigoNivelDetalhamento")
    private Integer mDetailLevelCode;

    @JsonProperty("codigoDetalhamento")
    private Integer mDetailCode;

    /**
     * The presentation order is only stored; nothing here sorts rows or children by it.
     */
    @JsonProperty("numeroOrdemApresentacao")
    private Integer mPresentationOrderNumber;

    @JsonProperty("codigoOperacao")
    private String mOperationCode;

    @JsonProperty("textoDetalhamento")
    private String mDetailText;

    /**
     * Gross, tribute and liquid figures come as three parallel sets of total, available and
     * blocked. The class neither computes nor checks any relation between them, so each value is
     * exactly what the JSON carried.
     */
    @JsonProperty("valorSaldoBrutoTotal")
    private Double mTotalGrossBalanceValue;

    @JsonProperty("valorSaldoBrutoDisponivel")
    private Double mAvailableGrossBalanceValue;

    @JsonProperty("valorSaldoBrutoBloqueado")
    private Double mBlockedGrossBalanceValue;

    @JsonProperty("valorTributoTotal")
    private Double mTotalTributeValue;

    @JsonProperty("valorTributoDisponivel")
    private Double mAvailableTributeValue;

    @JsonProperty("valorTributoBloqueado")
    private Double mBlockedTributeValue;

    @JsonProperty("valorSaldoLiquidoTotal")
    private Double mTotalLiquidBalanceValue;

    @JsonProperty("valorSaldoLiquidoDisponivel")
    private Double mAvailableLiquidBalanceValue;

    @JsonProperty("valorSaldoLiquidoBloqueado")
    private Double mBlockedLiquidBalanceValue;

    /**
     * Percentages are kept as received, with no scaling or rounding applied here.
     */
    @JsonProperty("valorPercentualParticipacaoTotal")
    private Double mTotalParticipationPercentageValue;

    @JsonProperty("valorPercentualParticipacaoDisponivel")
    private Double mAvailableParticipationPercentageValue;

    @JsonProperty("valorPercentualParticipacaoBloqueado")
    private Double mBlockedParticipationPercentageValue;

    /**
     * The colour code is a raw string that is not parsed or validated here.
     */
    @JsonProperty("codigoCor")
    private String mColorCode;

    /**
     * A primitive boolean reads false when the key is absent, so only an explicit true in the JSON
     * makes it true.
     */
    @JsonProperty("open")
    private boolean mOpen;

    /**
     * Children are StocksDistributionDomain objects, so walking deeper than one level must switch
     * to that type's accessors. The field stays null when the key is absent.
     */
    @JsonProperty("listaFilhos")
    private ArrayList<StocksDistributionDomain> mChildsList;

    public Integer getmDetailLevelCode() {
        return mDetailLevelCode;
    }

    public void setmDetailLevelCode(Integer mDetailLevelCode) {
        this.mDetailLevelCode = mDetailLevelCode;
    }

    public Integer getmDetailCode() {
        return mDetailCode;
    }

    public void setmDetailCode(Integer mDetailCode) {
        this.mDetailCode = mDetailCode;
    }

    public Integer getmPresentationOrderNumber() {
        return mPresentationOrderNumber;
    }

    public void setmPresentationOrderNumber(Integer mPresentationOrderNumber) {
        this.mPresentationOrderNumber = mPresentationOrderNumber;
    }

    public String getmOperationCode() {
        return mOperationCode;
    }

    public void setmOperationCode(String mOperationCode) {
        this.mOperationCode = mOperationCode;
    }

    public String getmDetailText() {
        return mDetailText;
    }

    public void setmDetailText(String mDetailText) {
        this.mDetailText = mDetailText;
    }

    public Double getmTotalGrossBalanceValue() {
        return mTotalGrossBalanceValue;
    }

    public void setmTotalGrossBalanceValue(Double mTotalGrossBalanceValue) {
        this.mTotalGrossBalanceValue = mTotalGrossBalanceValue;
    }

    public Double getmAvailableGrossBalanceValue() {
        return mAvailableGrossBalanceValue;
    }

    public void setmAvailableGrossBalanceValue(Double mAvailableGrossBalanceValue) {
        this.mAvailableGrossBalanceValue = mAvailableGrossBalanceValue;
    }

    public Double getmBlockedGrossBalanceValue() {
        return mBlockedGrossBalanceValue;
    }

    public void setmBlockedGrossBalanceValue(Double mBlockedGrossBalanceValue) {
        this.mBlockedGrossBalanceValue = mBlockedGrossBalanceValue;
    }

    public Double getmTotalTributeValue() {
        return mTotalTributeValue;
    }

    public void setmTotalTributeValue(Double mTotalTributeValue) {
        this.mTotalTributeValue = mTotalTributeValue;
    }

    public Double getmAvailableTributeValue() {
        return mAvailableTributeValue;
    }

    public void setmAvailableTributeValue(Double mAvailableTributeValue) {
        this.mAvailableTributeValue = mAvailableTributeValue;
    }

    public Double getmBlockedTributeValue() {
        return mBlockedTributeValue;
    }

    public void setmBlockedTributeValue(Double mBlockedTributeValue) {
        this.mBlockedTributeValue = mBlockedTributeValue;
    }

    public Double getmTotalLiquidBalanceValue() {
        return mTotalLiquidBalanceValue;
    }

    public void setmTotalLiquidBalanceValue(Double mTotalLiquidBalanceValue) {
        this.mTotalLiquidBalanceValue = mTotalLiquidBalanceValue;
    }

    public Double getmAvailableLiquidBalanceValue() {
        return mAvailableLiquidBalanceValue;
    }

    public void setmAvailableLiquidBalanceValue(Double mAvailableLiquidBalanceValue) {
        this.mAvailableLiquidBalanceValue = mAvailableLiquidBalanceValue;
    }

    public Double getmBlockedLiquidBalanceValue() {
        return mBlockedLiquidBalanceValue;
    }

    public void setmBlockedLiquidBalanceValue(Double mBlockedLiquidBalanceValue) {
        this.mBlockedLiquidBalanceValue = mBlockedLiquidBalanceValue;
    }

    public Double getmTotalParticipationPercentageValue() {
        return mTotalParticipationPercentageValue;
    }

    public void setmTotalParticipationPercentageValue(Double mTotalParticipationPercentageValue) {
        this.mTotalParticipationPercentageValue = mTotalParticipationPercentageValue;
    }

    public Double getmAvailableParticipationPercentageValue() {
        return mAvailableParticipationPercentageValue;
    }

    public void setmAvailableParticipationPercentageValue(Double mAvailableParticipationPercentageValue) {
        this.mAvailableParticipationPercentageValue = mAvailableParticipationPercentageValue;
    }

    public Double getmBlockedParticipationPercentageValue() {
        return mBlockedParticipationPercentageValue;
    }

    public void setmBlockedParticipationPercentageValue(Double mBlockedParticipationPercentageValue) {
        this.mBlockedParticipationPercentageValue = mBlockedParticipationPercentageValue;
    }

    public String getmColorCode() {
        return mColorCode;
    }

    public void setmColorCode(String mColorCode) {
        this.mColorCode = mColorCode;
    }

    public boolean ismOpen() {
        return mOpen;
    }

    public void setmOpen(boolean mOpen) {
        this.mOpen = mOpen;
    }

    /**
     * Returns the field itself, not a copy, typed as List, so changes made through the returned
     * list show up in this object.
     */
    public List<StocksDistributionDomain> getmChildsList() {
        return mChildsList;
    }

    /**
     * Takes an ArrayList rather than any List. A list obtained from getmChildsList therefore needs
     * a cast or a copy into a new ArrayList before it can be passed back.
     */
    public void setmChildsList(ArrayList<StocksDistributionDomain> mChildsList) {
        this.mChildsList = mChildsList;
    }
}
