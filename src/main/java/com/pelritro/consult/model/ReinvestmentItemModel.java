package com.pelritro.consult.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One scheduled reinvestment of the reinvestment consult: its protocol, situation and dates
 * (milliseconds), with the same field names as the scheduling consult. It is a reinvestment of a
 * title: the reinvestment consult reads the one the form returns as its title and hands it to the
 * schedule details as this item.
 */
public class ReinvestmentItemModel extends ReinvestmentTitleItemModel {

    @JsonProperty("cdagendamento")
    public int cdagendamento;

    @JsonProperty("situacaooperacao")
    public String situacaooperacao;

    @JsonProperty("dtagendamento")
    public long dtagendamento;

    @JsonProperty("dtiniciooperacao")
    public long dtiniciooperacao;

    public long getDtiniciooperacao() {
        return dtiniciooperacao;
    }
}
