/*
 * Maps a response object whose only typed list is titulos, a list of TitulosItem. The other list
 * keys are declared as List<Object>, codigo as Object, and mensagem and senhaConta as strings.
 * Getters and setters only store and return the references that Jackson or callers supply. The
 * itensTituloAgendamento and senhaConta keys match those of RescueRequest, but here the items stay
 * untyped.
 */
package com.pelritro.invest.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InvestmentResponse extends BaseParseEntity{

    /**
     * With element type Object, Jackson fills each entry with its default untyped form: a
     * LinkedHashMap for a JSON object, an ArrayList for an array, and a String, Number or Boolean
     * for a scalar.
     */
    @JsonProperty("itensTituloAgendamento")
    private List<Object> itensTituloAgendamento;

    @JsonProperty("senhaConta")
    private String senhaConta;

    /**
     * Typed Object so that codigo can arrive as either a number or a string; Jackson gives an
     * Integer for 7 and a String for "7", so callers must check the type before use.
     */
    @JsonProperty("codigo")
    private Object codigo;

    @JsonProperty("mensagem")
    private String mensagem;

    @JsonProperty("itensPrecoAlterado")
    private List<Object> itensPrecoAlterado;

    /**
     * The only list whose elements Jackson binds to a declared class.
     */
    @JsonProperty("titulos")
    private List<TitulosItem> titulos;

    @JsonProperty("titulosExcluidos")
    private List<Object> titulosExcluidos;

    @JsonProperty("itensExcluidosMercado")
    private List<Object> itensExcluidosMercado;

    public void setItensTituloAgendamento(List<Object> itensTituloAgendamento){
        this.itensTituloAgendamento = itensTituloAgendamento;
    }

    public List<Object> getItensTituloAgendamento(){
        return itensTituloAgendamento;
    }

    public void setCodigo(Object codigo){
        this.codigo = codigo;
    }

    public Object getCodigo(){
        return codigo;
    }

    public void setTitulos(List<TitulosItem> titulos){
        this.titulos = titulos;
    }

    public List<TitulosItem> getTitulos(){
        return titulos;
    }

    public void setItensExcluidosMercado(List<Object> itensExcluidosMercado){
        this.itensExcluidosMercado = itensExcluidosMercado;
    }

    public List<Object> getItensExcluidosMercado(){
        return itensExcluidosMercado;
    }

    public void setItensPrecoAlterado(List<Object> itensPrecoAlterado){
        this.itensPrecoAlterado = itensPrecoAlterado;
    }

    public List<Object> getItensPrecoAlterado(){
        return itensPrecoAlterado;
    }

    public void setMensagem(String mensagem){
        this.mensagem = mensagem;
    }

    public String getMensagem(){
        return mensagem;
    }

    public void setTitulosExcluidos(List<Object> titulosExcluidos){
        this.titulosExcluidos = titulosExcluidos;
    }

    public List<Object> getTitulosExcluidos(){
        return titulosExcluidos;
    }

    public void setSenhaConta(String senhaConta){
        this.senhaConta = senhaConta;
    }

    public String getSenhaConta(){
        return senhaConta;
    }
}
