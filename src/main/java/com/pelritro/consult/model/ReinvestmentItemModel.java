package com.pelritro.consult.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One scheduled reinvestment of the reinvestment consult: its protocol, situation and dates
 * (milliseconds), with the same field names as the scheduling consult.
 */
public class ReinvestmentItemModel extends BaseParseEntity {

    /**
     * Filled by Jackson straight into these public fields. Absent numbers stay 0.
     */
    @JsonProperty("cdagendamento")
    public int cdagendamento;

    @JsonProperty("situacaooperacao")
    public String situacaooperacao;

    /**
     * Both dates are milliseconds, and each stays 0 when absent.
     */
    @JsonProperty("dtagendamento")
    public long dtagendamento;

    @JsonProperty("dtiniciooperacao")
    public long dtiniciooperacao;

    public long getDtiniciooperacao() {
        return dtiniciooperacao;
    }
}
