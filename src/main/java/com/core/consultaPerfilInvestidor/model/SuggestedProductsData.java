/*
 * Describes one suggested product from the "produtosSugeridos" array of an investment-profile
 * response. Jackson fills the codes, name, balance and color from the JSON keys in the
 * annotations, and the accessors only read or replace the fields.
 */
package com.core.consultaPerfilInvestidor.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SuggestedProductsData extends BaseParseEntity {

    /**
     * Uses the same key and type as the class code in ClasseInvestProfileData, which lets a
     * product be related to its class by comparing codes.
     */
    @JsonProperty("codigoClasse")
    private int mCodeClasse;
    @JsonProperty("codigoProduto")
    private int mCodeProduct;
    @JsonProperty("codigoModalidade")
    private int mCodeModality;
    @JsonProperty("subModalidade")
    private String mSubModality;
    /**
     * The balance is held as a String, so it is not parsed into a number here, and any arithmetic
     * on it needs a conversion by the caller.
     */
    @JsonProperty("saldoProduto")
    private String mBalanceProduct;
    @JsonProperty("nomeProduto")
    private String mNameProduct;
    @JsonProperty("cor")
    private String mColor;

    public SuggestedProductsData() {
    }

    public int getCodeClasse() {
        return mCodeClasse;
    }

    public void setCodeClasse(int codigoClasse) {
        this.mCodeClasse = codigoClasse;
    }

    public int getCodeProduct() {
        return mCodeProduct;
    }

    public void setCodeProduct(int codigoProduto) {
        this.mCodeProduct = codigoProduto;
    }

    public int getCodeModality() {
        return mCodeModality;
    }

    public void setCodeModality(int codigoModalidade) {
        this.mCodeModality = codigoModalidade;
    }

    public String getSubModality() {
        return mSubModality;
    }

    public void setSubModality(String subModalidade) {
        this.mSubModality = subModalidade;
    }

    public String getBalanceProduct() {
        return mBalanceProduct;
    }

    public void setBalanceProduct(String saldoProduto) {
        this.mBalanceProduct = saldoProduto;
    }

    public String getNameProduct() {
        return mNameProduct;
    }

    public void setNameProduct(String nomeProduto) {
        this.mNameProduct = nomeProduto;
    }

    public String getColor() {
        return mColor;
    }

    public void setColor(String color) {
        mColor = color;
    }
}
