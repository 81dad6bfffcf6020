package com.pelritro.consult.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One situation of the reinvestment schedule filter: the code sent as "codigoSituacao" and the
 * description shown in the spinner.
 */
public class ReinvestmentScheduleSituationModel extends BaseParseEntity {

    /**
     * Kept as text. There are no setters, so Jackson fills these private fields through the
     * annotations.
     */
    @JsonProperty("codigo")
    private String codigo;

    @JsonProperty("descricao")
    private String descricao;

    public String getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }
}
