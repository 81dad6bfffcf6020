package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Classe de dominio Mensagem Informativa: titulo e texto (HTML) exibidos no painel.
 */
public class InformativeMessageDomain extends BaseParseEntity {
    /**
     * There are no setters, so titulo and mensagem arrive only from JSON, and either is null when
     * its key is missing.
     */
    @JsonProperty("titulo")
    private String mTitle;
    @JsonProperty("mensagem")
    private String mMessage;

    public String getTitle() {
        return mTitle;
    }

    public String getMessage() {
        return mMessage;
    }
}
