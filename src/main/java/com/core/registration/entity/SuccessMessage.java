package com.core.registration.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Uma mensagem da lista de sucesso do cadastro ("listaMensagemSucesso").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SuccessMessage implements Serializable {

    /**
     * Read from the "mensagem" field. Unknown fields in each item are ignored.
     */
    @JsonProperty("mensagem")
    private String mMessage;

    public String getMessage() {
        return mMessage;
    }
}
