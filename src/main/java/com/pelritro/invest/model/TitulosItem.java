/*
 * Holds one title entry as Jackson reads or writes it, with each field bound to the JSON key in
 * its annotation. Values are stored exactly as given: valorTotalCompra is not computed from
 * valorCompra and quantidadeOperacao, and no setter checks ranges or signs. Keys missing from the
 * JSON leave numeric fields at 0 and reference fields at null.
 */
package com.pelritro.invest.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TitulosItem extends BaseParseEntity {

    @JsonProperty("codigo")
    private int codigo;

    @JsonProperty("valorTotalCompra")
    private double valorTotalCompra;

    @JsonProperty("valorCompra")
    private double valorCompra;

    @JsonProperty("nome")
    private String nome;

    /**
     * Dates are kept as raw long numbers and are not converted to a date type here, so callers
     * decide how to read them.
     */
    @JsonProperty("dataEmissao")
    private long dataEmissao;

    @JsonProperty("valorAgente")
    private double valorAgente;

    /**
     * Typed as Object, so Jackson fills it with whatever shape the JSON holds: a String, a Map for
     * an object, a List for an array, or null. Callers must check the type before casting.
     */
    @JsonProperty("descricao")
    private Object descricao;

    @JsonProperty("selic")
    private int selic;

    /**
     * The quantity is a double, so fractional amounts such as 0.5 are kept rather than truncated.
     */
    @JsonProperty("quantidadeOperacao")
    private double quantidadeOperacao;

    @JsonProperty("valorCBLC")
    private double valorCBLC;

    @JsonProperty("valorVenda")
    private double valorVenda;

    @JsonProperty("dataVencimento")
    private long dataVencimento;

    @JsonProperty("valorDesejado")
    private double valorDesejado;

    /**
     * Kept as a String, so letters and any leading zeros in the code are preserved.
     */
    @JsonProperty("isin")
    private String isin;

    public void setCodigo( int codigo ) {
        this.codigo = codigo;
    }

    public int getCodigo() {
        return codigo;
    }

    public void setValorTotalCompra( double valorTotalCompra ) {
        this.valorTotalCompra = valorTotalCompra;
    }

    public double getValorTotalCompra() {
        return valorTotalCompra;
    }

    public void setValorCompra( double valorCompra ) {
        this.valorCompra = valorCompra;
    }

    public double getValorCompra() {
        return valorCompra;
    }

    public void setNome( String nome ) {
        this.nome = nome;
    }

    public String getNome() {
        return nome;
    }

    public void setDataEmissao( long dataEmissao ) {
        this.dataEmissao = dataEmissao;
    }

    public long getDataEmissao() {
        return dataEmissao;
    }

    public void setValorAgente( double valorAgente ) {
        this.valorAgente = valorAgente;
    }

    public double getValorAgente() {
        return valorAgente;
    }

    public void setDescricao( Object descricao ) {
        this.descricao = descricao;
    }

    public Object getDescricao() {
        return descricao;
    }

    public void setSelic( int selic ) {
        this.selic = selic;
    }

    public int getSelic() {
        return selic;
    }

    public void setQuantidadeOperacao( double quantidadeOperacao ) {
        this.quantidadeOperacao = quantidadeOperacao;
    }

    public double getQuantidadeOperacao() {
        return quantidadeOperacao;
    }

    public void setValorCBLC( double valorCBLC ) {
        this.valorCBLC = valorCBLC;
    }

    public double getValorCBLC() {
        return valorCBLC;
    }

    public void setValorVenda( double valorVenda ) {
        this.valorVenda = valorVenda;
    }

    public double getValorVenda() {
        return valorVenda;
    }

    public void setDataVencimento( long dataVencimento ) {
        this.dataVencimento = dataVencimento;
    }

    public long getDataVencimento() {
        return dataVencimento;
    }

    /**
     * Stored as is; setting it leaves valorCompra and valorTotalCompra unchanged.
     */
    public void setValorDesejado( double valorDesejado ) {
        this.valorDesejado = valorDesejado;
    }

    public double getValorDesejado() {
        return valorDesejado;
    }

    public void setIsin( String isin ) {
        this.isin = isin;
    }

    public String getIsin() {
        return isin;
    }
}
