package com.core.newservice.parser;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Entidade utilizada para o parse de erros dos serviços REST
 */
public class BaseParseEntity implements Serializable {

    /**
     * Código de identificação do status dos serviços REST
     */
    private Integer mStatusCode;

    /**
     * Mensagem de erro dos serviços
     */
    private String mMessage;

    /**
     * Mensagem com o tipo do erro
     */
    private Integer mType;


    /**
     * Mensagem com pilha de registros de execução
     */
    private String mStack;

    /**
     * Mensagem com a ação para solucionar a situação do erro
     */
    private String mProvidencia;

    /**
     * Mensagem com a chave de correlação gerada para o erro
     */
    private String mChaveCorrelacao;



    /**
     * Este método é utilizado pala pegar o código de erro dos serviços REST
     * @return - Retorna o código de erro dos serviços
     */
    @JsonIgnore
    public Integer getStatusCode() {
        // Serialized output never has a status key: the getter carries @JsonIgnore, while the
        // setter reads the JSON key "status" on parse.
        return mStatusCode;
    }

    /**
     * Este método é utilizado para setar o código de erro
     * @param statusCode - Código de erro
     */
    @JsonProperty("status")
    public void setStatusCode(Integer statusCode) {
        // The JSON key is "status", not "statusCode"; a null here means the response had no status
        // field.
        this.mStatusCode = statusCode;
    }


    /**
     * Este método é utilizado para pegar a mensagem de erro
     * @return - Retorna a mensagem de erro dos serviço
     */
    @JsonIgnore
    public String getMessage() {
        // Like every getter here, this is ignored on serialization, so writing this object out as
        // JSON drops the message.
        return mMessage;
    }

    /**
     * Este método é utilizado para setar uma mensagem de erro
     * @param message - Mensagem de erro
     */
    @JsonProperty("message")
    public void setMessage(String message) {
        // Bound to the JSON key "message"; a missing key leaves the field null.
        this.mMessage = message;
    }

    /**
     * Este metodo é utilizado para pegar o tipo do erro que ocorreu
     * @return - Retorna o tipo do erro
     */
    @JsonIgnore
    public Integer getType() {
        // The type is an Integer and may be null, so unboxing to int without a check can throw.
        return mType;
    }

    /**
     * Este metodo é utilizado para setar o tipo do erro
     * @param type - Tipo do erro
     */
    @JsonProperty("type")
    public void setType(Integer type) {
        // Bound to the JSON key "type"; the value must be numeric for Jackson to fill this
        // Integer.
        this.mType = type;
    }

    /**
     * Este metodo é utilizado para pegar a pilha de execução na ocorrência do erro
     * @return - Retorna a pilha de execução com o erro
     */
    @JsonIgnore
    public String getStack() {
        return mStack;
    }

    /**
     * Este metodo é utilizado para salvar a pilha de execução
     * @param stack - Pilha de execução
     */
    @JsonProperty("stack")
    public void setStack(String stack) {
        // Bound to the JSON key "stack", kept as one string.
        this.mStack = stack;
    }

    /**
     * Este metodo é utilizado para pegar a providencia para solução do erro do aplicativo
     * @return - Retorna a mensagem de providencia para solução do erro
     */
    @JsonIgnore
    public String getProvidencia() {
        return mProvidencia;
    }

    /**
     * Este metodo é utilizado para salvar uma mensagem de providemcia
     * @param providencia - Mensagem providencia para solução do erro
     */
    @JsonProperty("providencia")
    public void setProvidencia(String providencia) {
        // Bound to the JSON key "providencia"; keep the name if the service contract renames
        // fields.
        this.mProvidencia = providencia;
    }

    /**
     * Este metodo é utilizado para pegar a chave de correlação
     * @return - Retorna a chave de correlação gerada
     */
    @JsonIgnore
    public String getChaveCorrelacao() {
        return mChaveCorrelacao;
    }

    /**
     * Este metodo é utilizado para setar a chave de correlação
     * @param chaveCorrelacao - Chave de correlação gerada
     */
    @JsonProperty("chaveCorrelacao")
    public void setChaveCorrelacao(String chaveCorrelacao) {
        // Bound to the JSON key "chaveCorrelacao".
        this.mChaveCorrelacao = chaveCorrelacao;
    }
}
