/*
 * Holds one parsed response whose JSON keys map onto these fields through the Jackson annotations.
 * IExchangeAssetsQueryCallback receives it in backServiceConsultDatesSpinner, with the
 * specification and segment values as string lists.
 */
package com.dalbetec.exchangeassets.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SpecificationModel extends BaseParseEntity {
    /**
     * Stays 0 when the key is absent, because a primitive int cannot hold null.
     */
    @JsonProperty("qtdRegistros")
    private int mQtdRegistros;
    @JsonProperty("especificacao")
    private List<String> mEspecificacao;
    /**
     * Declared with an unbounded element type, so readers get plain Object elements and must cast
     * them; StockExchangeAssetsConsultModel maps the same key to typed ActiveBag entries.
     */
    @JsonProperty("ativoBolsaDTO")
    private List<?> mAtivoBolsaDTO;
    @JsonProperty("segmento")
    private List<String> mSegmento;

    public int getQtdRegistros() {
        return mQtdRegistros;
    }

    public void setQtdRegistros(int qtdRegistros) {
        this.mQtdRegistros = qtdRegistros;
    }

    public List<String> getEspecificacao() {
        return mEspecificacao;
    }

    public void setEspecificacao(List<String> especificacao) {
        this.mEspecificacao = especificacao;
    }

    public List<String> getSegmento() {
        return mSegmento;
    }

    public void setSegmento(List<String> segmento) {
        this.mSegmento = segmento;
    }

    public List<?> getAtivoBolsaDTO() {
        return mAtivoBolsaDTO;
    }

    public void setAtivoBolsaDTO(List<?> ativoBolsaDTO) {
        this.mAtivoBolsaDTO = ativoBolsaDTO;
    }
}
