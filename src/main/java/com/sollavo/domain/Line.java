package com.sollavo.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Classe que representa o conteúdo textual de uma simulação e/ou efetivação de
 * um investimento em LCA/LCI, incluindo termos do acordo.
 *
 */
public class Line extends BaseParseEntity {

    /**
     * One line of the formatted text, as sent under the key "linha".
     */
    @JsonProperty("linha")
    private String mLine;

    public String getLine() {
        return mLine;
    }

    public void setLine(String line) {
        this.mLine = line;
    }
}
