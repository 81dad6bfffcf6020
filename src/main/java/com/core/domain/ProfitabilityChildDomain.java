/*
 * Extends ProfitabilityDomain with one nested object that carries an allocation percentage; every
 * other field comes from the parent.
 */
package com.core.domain;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Classe que representa o envelope do indicador filho
 */
public class ProfitabilityChildDomain extends ProfitabilityDomain{


    /**
     * Null when the key is absent, so callers must check it before reading the percentage.
     */
    @JsonProperty("itemRentabilidadeAtribuicaoPerformanceValores")
    private ItemProfitabilityAttrPerforDomain mItemProfAttrPerformValueDomain;

    public ItemProfitabilityAttrPerforDomain getItemProfAttrPerformValueDomain() {
        return mItemProfAttrPerformValueDomain;
    }

    public void setItemProfAttrPerformValueDomain(ItemProfitabilityAttrPerforDomain itemProfAttrPerformValueDomain) {
        this.mItemProfAttrPerformValueDomain = itemProfAttrPerformValueDomain;
    }
}
