/*
 * Wraps the underwriting list reply: Jackson fills the record count, the entries under
 * "listaTabela" and a limit time from the top-level keys.
 */
package com.dalbetec.underwriting;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class UnderwritingResponse extends BaseParseEntity {
    /**
     * Taken as sent by the service, not computed from the list size.
     */
    @JsonProperty("quantidadeRegistro")
    private int registerQuantity;
    /**
     * Stays null if the reply has no "listaTabela" key, so callers check it before iterating.
     */
    @JsonProperty("listaTabela")
    private List<Underwriting> mUnderwritingList;
    @JsonProperty("horaLimiteSubscricao")
    private String horaLimiteSubscricao;

    public int getRegisterQuantity() {
        return registerQuantity;
    }

    public void setRegisterQuantity(int registerQuantity) {
        this.registerQuantity = registerQuantity;
    }

    public List<Underwriting> getUnderwritingList() {
        return mUnderwritingList;
    }

    public void setUnderwritingList(List<Underwriting> mUnderwritingList) {
        this.mUnderwritingList = mUnderwritingList;
    }

    public String getHoraLimiteSubscricao() {
        return horaLimiteSubscricao;
    }

    public void setHoraLimiteSubscricao(String horaLimiteSubscricao) {
        this.horaLimiteSubscricao = horaLimiteSubscricao;
    }
}
