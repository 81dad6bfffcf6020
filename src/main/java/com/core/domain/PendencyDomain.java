/*
 * Holds a pending-issue response: a plain message, an HTML message, a count of inconsistencies and
 * a list of table entries. Each entry carries a code, a short text and a procedure text. No field
 * here has @JsonProperty, so any name-based binding uses these field and accessor names exactly as
 * written. Nothing keeps the count in step with the list size; the two are set separately.
 */
package com.core.domain;

import com.core.newservice.parser.BaseParseEntity;

import java.util.List;

/**
 * Classe usada para definir se o dispositivo está bloqueado ou não.
 */
public class PendencyDomain extends BaseParseEntity {


    /**
     * Parallel to mensagem but in HTML form, so it is meant for a view that renders markup.
     */
    private String mensagemHTML;

    private String mensagem;

    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int quantidadeInconsistencia;

    /**
     * Null until set, so code that loops over it must check first.
     */
    private List<ListaTabelaBean> listaTabela;

    public String getMensagemHTML() {
        return mensagemHTML;
    }

    public void setMensagemHTML(String mensagemHTML) {
        this.mensagemHTML = mensagemHTML;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public int getQuantidadeInconsistencia() {
        return quantidadeInconsistencia;
    }

    public void setQuantidadeInconsistencia(int quantidadeInconsistencia) {
        this.quantidadeInconsistencia = quantidadeInconsistencia;
    }

    public List<ListaTabelaBean> getListaTabela() {
        return listaTabela;
    }

    public void setListaTabela(List<ListaTabelaBean> listaTabela) {
        this.listaTabela = listaTabela;
    }

    /**
     * Static nested and not a BaseParseEntity, so entries are plain beans built with the
     * no-argument constructor and filled through their setters.
     */
    public static class ListaTabelaBean {
        /**
         * codigoInconsistencia : 1
         * textoInconsistencia : Desbloqueio
         * textoProcedimentoInconsistencia : Dispositivo não devidamente desbloqueado.<br>
         * Favor verificar com o administrador do sistema os procedimentos para<br>
         * desbloqueio definitivo do dispositivo.
         */

        private int codigoInconsistencia;
        private String textoInconsistencia;
        /**
         * As the sample above shows, this may contain br tags, so showing it as plain text leaves
         * the tags visible.
         */
        private String textoProcedimentoInconsistencia;

        public int getCodigoInconsistencia() {
            return codigoInconsistencia;
        }

        public void setCodigoInconsistencia(int codigoInconsistencia) {
            this.codigoInconsistencia = codigoInconsistencia;
        }

        public String getTextoInconsistencia() {
            return textoInconsistencia;
        }

        public void setTextoInconsistencia(String textoInconsistencia) {
            this.textoInconsistencia = textoInconsistencia;
        }

        public String getTextoProcedimentoInconsistencia() {
            return textoProcedimentoInconsistencia;
        }

        public void setTextoProcedimentoInconsistencia(String textoProcedimentoInconsistencia) {
            this.textoProcedimentoInconsistencia = textoProcedimentoInconsistencia;
        }
    }
}
