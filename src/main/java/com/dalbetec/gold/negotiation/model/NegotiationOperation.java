package com.dalbetec.gold.negotiation.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Common fields of one gold operation, each mapped from the named JSON property. Boxed types are
 * left null when a field is missing.
 */
public abstract class NegotiationOperation extends BaseParseEntity {

    /**
     * Propriedade para mDocketGoldNumber
     */
    @JsonProperty("numeroBoletaOuro")
    private Long mDocketGoldNumber;

    /**
     * Propriedade para mAccountCustodyNumber
     *
     */
    @JsonProperty("numeroContaCustodia")
    private Long mAccountCustodyNumber;

    /**
     * Propriedade para mDateGoldOperation
     *
     */
    @JsonProperty("dataOperacaoOuro")
    private String mDateGoldOperation;

    /**
     * Propriedade para mOperationTypeCode
     */
    @JsonProperty("codigoTipoOperacao")
    private String mOperationTypeCode;

    /**
     * Propriedade para mOperationGoldQuantity
     */
    @JsonProperty("quantidadeOperacaoOuro")
    private Double mOperationGoldQuantity;

    /**
     * Propriedade para mOperationGoldValue
     */
    @JsonProperty("valorOperacaoOuro")
    private Double mOperationGoldValue;

    /**
     * Propriedade para mTypeCodeChannel
     */
    @JsonProperty("codigoTipoCanal")
    private String mTypeCodeChannel;

    /**
     * Propriedade para mProductTextModality
     *
     */
    @JsonProperty("textoModalidadeProduto")
    private String mProductTextModality;

    /**
     * Method para obter o valor do atributo
     *
     * @return the mDocketGoldNumber
     */
    public Long getmDocketGoldNumber() {
        return mDocketGoldNumber;
    }

    /**
     * Method para definir o valor do atributo
     *
     * @param mDocketGoldNumber the mDocketGoldNumber to set
     */
    public void setmDocketGoldNumber(Long mDocketGoldNumber) {
        this.mDocketGoldNumber = mDocketGoldNumber;
    }

    /**
     * Method para obter o valor do atributo
     *
     * @return the mAccountCustodyNumber
     */
    public Long getmAccountCustodyNumber() {
        return mAccountCustodyNumber;
    }

    /**
     * Method para definir o valor do atributo
     *
     * @param mAccountCustodyNumber the mAccountCustodyNumber to set
     */
    public void setmAccountCustodyNumber(Long mAccountCustodyNumber) {
        this.mAccountCustodyNumber = mAccountCustodyNumber;
    }

    /**
     * Method para obter o valor do atributo
     *
     * @return the mDateGoldOperation
     */
    public String getmDateGoldOperation() {
        return mDateGoldOperation;
    }

    /**
     * Method para definir o valor do atributo
     *
     * @param mDateGoldOperation the mDateGoldOperation to set
     */
    public void setmDateGoldOperation(String mDateGoldOperation) {
        this.mDateGoldOperation = mDateGoldOperation;
    }

    /**
     * Method para obter o valor do atributo
     *
     * @return the mOperationTypeCode
     */
    public String getmOperationTypeCode() {
        return mOperationTypeCode;
    }

    /**
     * Method para definir o valor do atributo
     *
     * @param mOperationTypeCode the mOperationTypeCode to set
     */
    public void setmOperationTypeCode(String mOperationTypeCode) {
        this.mOperationTypeCode = mOperationTypeCode;
    }

    /**
     * Method para obter o valor do atributo
     *
     * @return the mOperationGoldQuantity
     */
    public Double getmOperationGoldQuantity() {
        return mOperationGoldQuantity;
    }

    /**
     * Method para definir o valor do atributo
     *
     * @param mOperationGoldQuantity the mOperationGoldQuantity to set
     */
    public void setmOperationGoldQuantity(Double mOperationGoldQuantity) {
        this.mOperationGoldQuantity = mOperationGoldQuantity;
    }

    /**
     * Method para obter o valor do atributo
     *
     * @return the mOperationGoldValue
     */
    public Double getmOperationGoldValue() {
        return mOperationGoldValue;
    }

    /**
     * Method para definir o valor do atributo
     *
     * @param mOperationGoldValue the mOperationGoldValue to set
     */
    public void setmOperationGoldValue(Double mOperationGoldValue) {
        this.mOperationGoldValue = mOperationGoldValue;
    }

    /**
     * Method para obter o valor do atributo
     *
     * @return the mTypeCodeChannel
     */
    public String getmTypeCodeChannel() {
        return mTypeCodeChannel;
    }

    /**
     * Method para definir o valor do atributo
     *
     * @param mTypeCodeChannel the mTypeCodeChannel to set
     */
    public void setmTypeCodeChannel(String mTypeCodeChannel) {
        this.mTypeCodeChannel = mTypeCodeChannel;
    }

    /**
     * Method para obter o valor do atributo
     *
     * @return the mProductTextModality
     */
    public String getmProductTextModality() {
        return mProductTextModality;
    }

    /**
     * Method para definir o valor do atributo
     *
     * @param mProductTextModality the mProductTextModality to set
     */
    public void setmProductTextModality(String mProductTextModality) {
        this.mProductTextModality = mProductTextModality;
    }
}
