/*
 * Plain data holder that Jackson fills from a JSON object with the keys codigoInvestidor and
 * indicadorEnvioNotaCorretagem, exposing both through getters and setters.
 */
package com.core.userpreference.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class StatusCadastroInvestidorNotaCorretagem extends BaseParseEntity {

    /**
     * When the key is absent, this primitive stays at 0.
     */
    @JsonProperty("codigoInvestidor")
    private int codigoInvestidor;

    /**
     * Kept as raw text; stays null when the key is absent.
     */
    @JsonProperty("indicadorEnvioNotaCorretagem")
    private String indicadorEnvioNotaCorretagem;

    public int getCodigoInvestidor() {
        return codigoInvestidor;
    }

    public void setCodigoInvestidor(int codigoInvestidor) {
        this.codigoInvestidor = codigoInvestidor;
    }

    public String getIndicadorEnvioNotaCorretagem() {
        return indicadorEnvioNotaCorretagem;
    }

    public void setIndicadorEnvioNotaCorretagem(String indicadorEnvioNotaCorretagem) {
        this.indicadorEnvioNotaCorretagem = indicadorEnvioNotaCorretagem;
    }
}
