/*
 * Holds one product suggested in an investment profile: its class, product and modality codes, a
 * sub-modality, the product balance as text, its name and a display colour. InvestmentProfileData
 * keeps a list of these under produtosSugeridos, and each field is bound to its JSON key with
 * @JsonProperty.
 */
package com.dalbetec.investments.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Classe SuggestedProductsData
 */
public class SuggestedProductsData extends BaseParseEntity{

    /**
     * The three codes are primitive ints, so an absent key reads as 0; the class code uses the
     * same JSON key, codigoClasse, as ClasseInvestProfileData, though nothing here links the two.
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
     * The balance is a String, so any number format in the payload is kept as sent and must be
     * parsed by whoever needs the amount.
     */
    @JsonProperty("saldoProduto")
    private String mBalanceProduct;
    @JsonProperty("nomeProduto")
    private String mNameProduct;
    @JsonProperty("cor")
    private String mColor;

    public int getCodeClasse() {
        return mCodeClasse;
    }

    public void setCodeClasse(final int codeClasse) {
        this.mCodeClasse = codeClasse;
    }

    public int getCodeProduct() {
        return mCodeProduct;
    }

    public void setCodeProduct(final int codeProduct) {
        this.mCodeProduct = codeProduct;
    }

    public int getCodeModality() {
        return mCodeModality;
    }

    public void setCodeModality(final int codeModality) {
        this.mCodeModality = codeModality;
    }

    public String getSubModality() {
        return mSubModality;
    }

    public void setSubModality(final String subModality) {
        this.mSubModality = subModality;
    }

    public String getBalanceProduct() {
        return mBalanceProduct;
    }

    public void setBalanceProduct(final String balanceProduct) {
        this.mBalanceProduct = balanceProduct;
    }

    public String getNameProduct() {
        return mNameProduct;
    }

    public void setNameProduct(final String nameProduct) {
        this.mNameProduct = nameProduct;
    }

    public String getColor() {
        return mColor;
    }

    public void setColor(final String color) {
        this.mColor = color;
    }
}
