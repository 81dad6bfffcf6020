/*
 * Binds two JSON keys to private fields: cpf as a long and codigoAC as an int. The class declares
 * no accessors of its own.
 */
package com.pelritro.consult.model.protocols_model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class NegotiatorConsultProtocols extends BaseParseEntity {

    @JsonProperty("cpf")
    private long mCPF;

    @JsonProperty("codigoAC")
    private int mCodeAC;
}
