/*
 * Holds one record that Jackson fills from JSON: each private field carries a @JsonProperty key,
 * so the mapper binds fields straight from those keys. The public getters and setters give other
 * code read and write access under their own names. No value is checked, converted or derived, so
 * every getter returns exactly what was last bound or set. An absent integer key leaves its int
 * field at 0, the same as a real 0, while absent decimal and text keys leave null, which callers
 * must check before use.
 */
package com.cysatro.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class RecentOperationDomain extends BaseParseEntity {

    // INTEGERS
    @JsonProperty("codigoComando")
    private int mCodigoComando;
    @JsonProperty("codigoDependencia")
    private int mCodigoDependencia;
    @JsonProperty("numeroContaCorrente")
    private int mNumeroContaCorrente;
    /**
     * The document number is an int here, while ReleaseDomain keeps its document number as a long,
     * so values past the int range cannot be held in this field.
     */
    @JsonProperty("numeroDocumento")
    private int mNumeroDocumento;
    @JsonProperty("codigoFundo")
    private int mCodigoFundo;
    /**
     * The JSON key indOperacao binds to a field whose accessors say IdOperacao; renaming the field
     * or accessors leaves the key alone, and only the annotation value decides which key is read.
     */
    @JsonProperty("indOperacao")
    private int mIdOperacao;

    // DATES
    @JsonProperty("dataValorizacao")
    private String mDataValorizacao;
    /**
     * Both date fields keep the payload's text unparsed, so ordering or arithmetic on them needs
     * parsing by the caller, and a plain string compare orders correctly only if the sent format
     * does.
     */
    @JsonProperty("dataAgendamento")
    private String mDataAgendamento;

    // DECIMALS
    @JsonProperty("valorSolicitacao")
    private BigDecimal mValorSolicitado;
    /**
     * BigDecimal keeps the decimal digits as sent rather than passing them through double, so 0.10
     * stays 0.10 with scale 2; this key, indValor, is bound under the accessor name IdValor.
     */
    @JsonProperty("indValor")
    private BigDecimal mIdValor;
    @JsonProperty("valor")
    private BigDecimal mValor;

    // STRINGS
    @JsonProperty("nomeComando")
    private String mNomeComando;
    @JsonProperty("codigoCanal")
    private String mCodigoCanal;
    @JsonProperty("nomeCanal")
    private String mNomeCanal;
    @JsonProperty("codigoUsuario")
    private String mCodigoUsuario;
    @JsonProperty("nomeUsuario")
    private String mNomeUsuario;
    @JsonProperty("nomeFundo")
    private String mNomeFundo;

    public int getCodigoComando() {
        return mCodigoComando;
    }

    public void setCodigoComando(int codigoComando) {
        mCodigoComando = codigoComando;
    }

    public String getNomeComando() {
        return mNomeComando;
    }

    public void setNomeComando(String nomeComando) {
        mNomeComando = nomeComando;
    }

    public int getCodigoDependencia() {
        return mCodigoDependencia;
    }

    public void setCodigoDependencia(int codigoDependencia) {
        mCodigoDependencia = codigoDependencia;
    }

    public int getNumeroContaCorrente() {
        return mNumeroContaCorrente;
    }

    public void setNumeroContaCorrente(int numeroContaCorrente) {
        mNumeroContaCorrente = numeroContaCorrente;
    }

    /**
     * Returns the value bound from the key valorSolicitacao, whose wording differs from both the
     * field and the accessor name.
     */
    public BigDecimal getValorSolicitado() {
        return mValorSolicitado;
    }

    public void setValorSolicitado(BigDecimal valorSolicitado) {
        mValorSolicitado = valorSolicitado;
    }

    public String getDataValorizacao() {
        return mDataValorizacao;
    }

    public void setDataValorizacao(String dataValorizacao) {
        mDataValorizacao = dataValorizacao;
    }

    public String getCodigoCanal() {
        return mCodigoCanal;
    }

    public void setCodigoCanal(String codigoCanal) {
        mCodigoCanal = codigoCanal;
    }

    public String getNomeCanal() {
        return mNomeCanal;
    }

    public void setNomeCanal(String nomeCanal) {
        mNomeCanal = nomeCanal;
    }

    public String getCodigoUsuario() {
        return mCodigoUsuario;
    }

    public void setCodigoUsuario(String codigoUsuario) {
        mCodigoUsuario = codigoUsuario;
    }

    public String getNomeUsuario() {
        return mNomeUsuario;
    }

    public void setNomeUsuario(String nomeUsuario) {
        mNomeUsuario = nomeUsuario;
    }

    public int getNumeroDocumento() {
        return mNumeroDocumento;
    }

    public void setNumeroDocumento(int numeroDocumento) {
        mNumeroDocumento = numeroDocumento;
    }

    public String getDataAgendamento() {
        return mDataAgendamento;
    }

    public void setDataAgendamento(String dataAgendamento) {
        mDataAgendamento = dataAgendamento;
    }

    public int getCodigoFundo() {
        return mCodigoFundo;
    }

    public void setCodigoFundo(int codigoFundo) {
        mCodigoFundo = codigoFundo;
    }

    public String getNomeFundo() {
        return mNomeFundo;
    }

    public void setNomeFundo(String nomeFundo) {
        mNomeFundo = nomeFundo;
    }

    /**
     * Returns the int bound from indOperacao, which is 0 both when the key was absent and when it
     * was sent as 0.
     */
    public int getIdOperacao() {
        return mIdOperacao;
    }

    public void setIdOperacao(int idOperacao) {
        mIdOperacao = idOperacao;
    }

    public BigDecimal getIdValor() {
        return mIdValor;
    }

    public void setIdValor(BigDecimal idValor) {
        mIdValor = idValor;
    }

    /**
     * Returns the value bound from the plain key valor; it is kept apart from valorSolicitacao and
     * indValor, and nothing here relates the three.
     */
    public BigDecimal getValor() {
        return mValor;
    }

    public void setValor(BigDecimal valor) {
        mValor = valor;
    }

}
