/*
 * Holds one recent operation read from JSON. There are no @JsonProperty annotations, so Jackson
 * matches keys to the getter and setter names, which equal the field names (numeroFundo,
 * dtAplicacao and so on). It uses the same keys that Rescue maps, but with looser types. Fields
 * typed Object accept whatever JSON value arrives, whether null, number, string, map or list. The
 * selection flag is local and ignored by JSON on both the field and its accessors.
 */
package com.sollavo.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonIgnore;

public class RecentOperationModel extends BaseParseEntity {

    /**
     * Never read from or written to JSON; it is set only through setSelected.
     */
    @JsonIgnore
    private boolean isSelected;

    /**
     * The Integer wrapper fields stay null when the key is absent, unlike the primitive fields,
     * which fall back to zero.
     */
    private Integer numeroFundo;
    /**
     * A primitive long, so a missing numOperacao reads as 0 rather than null.
     */
    private long numOperacao;
    /**
     * Typed Object, so the value may be a String, a number or null depending on the payload;
     * Rescue types this same key as String.
     */
    private Object dtResgate;
    private String dtAplicacao;
    private String dtVencimento;
    /**
     * A double, so a missing vlrAplicacao reads as 0.0 and amounts carry floating-point rounding.
     */
    private double vlrAplicacao;
    private Object vlrResgate;
    private Object vlrAtualizado;
    private Integer codProduto;
    private Integer codModalidade;
    private String descModalidade;
    private Integer codEstadoOp;
    private String descEstadoOp;
    /**
     * Also a double that defaults to 0.0, whereas InvestmentResponse keeps its taxaOperacao as
     * BigDecimal.
     */
    private double taxaOperacao;
    private Object vlrRendimento;
    private Object vlrTotalResgate;
    /**
     * Typed Object, so callers must check the runtime type before using the value as a number.
     */
    private Object numeroMovimentacaoOperacao;
    private String descTransacao;
    private Object tipoResgate;
    /**
     * Typed Object and passed through unchanged; the class does not interpret it.
     */
    private Object scs;

    @JsonIgnore
    public boolean isSelected() {
        return isSelected;
    }

    @JsonIgnore
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public Integer getNumeroFundo() {
        return numeroFundo;
    }

    public void setNumeroFundo(Integer numeroFundo) {
        this.numeroFundo = numeroFundo;
    }

    public long getNumOperacao() {
        return numOperacao;
    }

    public void setNumOperacao(long numOperacao) {
        this.numOperacao = numOperacao;
    }

    public Object getDtResgate() {
        return dtResgate;
    }

    public void setDtResgate(Object dtResgate) {
        this.dtResgate = dtResgate;
    }

    public String getDtAplicacao() {
        return dtAplicacao;
    }

    public void setDtAplicacao(String dtAplicacao) {
        this.dtAplicacao = dtAplicacao;
    }

    public String getDtVencimento() {
        return dtVencimento;
    }

    public void setDtVencimento(String dtVencimento) {
        this.dtVencimento = dtVencimento;
    }

    public double getVlrAplicacao() {
        return vlrAplicacao;
    }

    public void setVlrAplicacao(double vlrAplicacao) {
        this.vlrAplicacao = vlrAplicacao;
    }

    public Object getVlrResgate() {
        return vlrResgate;
    }

    public void setVlrResgate(Object vlrResgate) {
        this.vlrResgate = vlrResgate;
    }

    public Object getVlrAtualizado() {
        return vlrAtualizado;
    }

    public void setVlrAtualizado(Object vlrAtualizado) {
        this.vlrAtualizado = vlrAtualizado;
    }

    public Integer getCodProduto() {
        return codProduto;
    }

    public void setCodProduto(Integer codProduto) {
        this.codProduto = codProduto;
    }

    public Integer getCodModalidade() {
        return codModalidade;
    }

    public void setCodModalidade(Integer codModalidade) {
        this.codModalidade = codModalidade;
    }

    public String getDescModalidade() {
        return descModalidade;
    }

    public void setDescModalidade(String descModalidade) {
        this.descModalidade = descModalidade;
    }

    public Integer getCodEstadoOp() {
        return codEstadoOp;
    }

    public void setCodEstadoOp(Integer codEstadoOp) {
        this.codEstadoOp = codEstadoOp;
    }

    public String getDescEstadoOp() {
        return descEstadoOp;
    }

    public void setDescEstadoOp(String descEstadoOp) {
        this.descEstadoOp = descEstadoOp;
    }

    public double getTaxaOperacao() {
        return taxaOperacao;
    }

    public void setTaxaOperacao(double taxaOperacao) {
        this.taxaOperacao = taxaOperacao;
    }

    public Object getVlrRendimento() {
        return vlrRendimento;
    }

    public void setVlrRendimento(Object vlrRendimento) {
        this.vlrRendimento = vlrRendimento;
    }

    public Object getVlrTotalResgate() {
        return vlrTotalResgate;
    }

    public void setVlrTotalResgate(Object vlrTotalResgate) {
        this.vlrTotalResgate = vlrTotalResgate;
    }

    public Object getNumeroMovimentacaoOperacao() {
        return numeroMovimentacaoOperacao;
    }

    public void setNumeroMovimentacaoOperacao(Object numeroMovimentacaoOperacao) {
        this.numeroMovimentacaoOperacao = numeroMovimentacaoOperacao;
    }

    public String getDescTransacao() {
        return descTransacao;
    }

    public void setDescTransacao(String descTransacao) {
        this.descTransacao = descTransacao;
    }

    public Object getTipoResgate() {
        return tipoResgate;
    }

    public void setTipoResgate(Object tipoResgate) {
        this.tipoResgate = tipoResgate;
    }

    public Object getScs() {
        return scs;
    }

    public void setScs(Object scs) {
        this.scs = scs;
    }
}
