/*
 * Carries one parsed table of movement rows: a count, a table index, a continuity indicator string
 * and the list of AssetMovementStockPeriodDomain rows, each of which may nest further rows.
 * Jackson fills all of these from the annotated keys and ignores unknown keys. Nothing here
 * computes or validates a value.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AssetsMovementDomain extends BaseParseEntity {

    @JsonProperty("quantidadeOcorrenciaTabela")
    private int mTableOccurrenceQuantity;

    @JsonProperty("indicadorContinuidadePesquisa")
    private String mResearchContinuityIndicator;

    @JsonProperty("indiceTabela")
    private int mTableIndex;

    @JsonProperty("listaMovimentacaoAtivoCarteiraPeriodo")
    private List<AssetMovementStockPeriodDomain> mAssetMovimentStockPeriodList;

    public int getTableOccurrenceQuantity() {
        return mTableOccurrenceQuantity;
    }

    public void setTableOccurrenceQuantity(int mTableOccurrenceQuantity) {
        this.mTableOccurrenceQuantity = mTableOccurrenceQuantity;
    }

    public String getResearchContinuityIndicator() {
        return mResearchContinuityIndicator;
    }

    public void setResearchContinuityIndicator(String mResearchContinuityIndicator) {
        this.mResearchContinuityIndicator = mResearchContinuityIndicator;
    }

    public int getTableIndex() {
        return mTableIndex;
    }

    public void setTableIndex(int mTableIndex) {
        this.mTableIndex = mTableIndex;
    }

    /**
     * The getter and setter for this list are spelled differently but reach the same field, so
     * searching for one name will not find the other.
     */
    public List<AssetMovementStockPeriodDomain> getAssetMovementStockPeriodList() {
        return mAssetMovimentStockPeriodList;
    }

    public void setAssetMovimentStockPeriodList(List<AssetMovementStockPeriodDomain> mAssetMovimentStockPeriodList) {
        this.mAssetMovimentStockPeriodList = mAssetMovimentStockPeriodList;
    }

}
