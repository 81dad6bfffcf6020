/*
 * Top-level model for an investment-profile response, built by Jackson from JSON. Scalar keys fill
 * int and String fields, the "enquadramentoCliente" object becomes a FrameworkClientData, and the
 * "classe" and "produtosSugeridos" arrays become lists of ClasseInvestProfileData and
 * SuggestedProductsData. Accessors return or replace the stored references directly, so a caller
 * that changes a returned list changes the one held here. Nothing is computed or validated: keys
 * absent from the JSON leave ints at 0 and objects and lists null, so readers must check for null
 * before iterating.
 */
package com.core.consultaPerfilInvestidor.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InvestmentProfileData extends BaseParseEntity {

    @JsonProperty("codigoMCI")
    private int mCodeMCI;
    @JsonProperty("codigoQuestionario")
    private int mCodeQuestionary;
    @JsonProperty("codigoTipoPerfil")
    private int mCodeTypeProfile;
    @JsonProperty("descricaoTipoPerfil")
    private String mDescriptionTypeProfile;
    @JsonProperty("descricaoPerfil")
    private String mDescriptionProfile;
    @JsonProperty("codigoPerfil")
    private int mCodeProfile;
    /**
     * The client indicator appears twice, here as a flat string and again inside mFrameworkClient.
     * The two are read independently, and nothing keeps them in step.
     */
    @JsonProperty("indEnqCliente")
    private String mIndEnqClient;
    @JsonProperty("inclusaoQuestCliente")
    private String mInclusionQuestClient;
    /**
     * Questionnaire dates are kept as raw strings and not parsed, so their format is whatever the
     * server sends, and any comparison or display formatting must be done by the caller.
     */
    @JsonProperty("dtCancelQuestCliente")
    private String mDtCancelQuestClient;
    @JsonProperty("dtVencQuestCliente")
    private String mDtVencQuestClient;
    /**
     * Status code paired with the description in mDescEstQuestionary; neither is checked against
     * the other.
     */
    @JsonProperty("codEstQuestCliente")
    private int mCodEstQuestClient;
    @JsonProperty("descEstQuestionario")
    private String mDescEstQuestionary;
    @JsonProperty("indContinuacao")
    private String mIndContinuation;
    @JsonProperty("enquadramentoCliente")
    private FrameworkClientData mFrameworkClient;
    @JsonProperty("classe")
    private List<ClasseInvestProfileData> mListClasse;
    /**
     * ClasseDetails and ProductSimulation, declared at the end of this class, have no fields, so
     * elements read into these lists expose no values through them.
     */
    @JsonProperty("classeDetalhe")
    private List<ClasseDetails> mClasseDetails;
    @JsonProperty("produtosSimulacao")
    private List<ProductSimulation> mProductsSimulation;
    @JsonProperty("produtosSugeridos")
    private List<SuggestedProductsData> mProductsSuggested;

    /**
     * The public no-argument constructor lets Jackson create the instance before it sets the
     * fields one by one.
     */
    public InvestmentProfileData() {
    }

    public int getCodeMCI() {
        return mCodeMCI;
    }

    public void setCodeMCI(int codeMCI) {
        mCodeMCI = codeMCI;
    }

    public int getCodeQuestionary() {
        return mCodeQuestionary;
    }

    public void setCodeQuestionary(int codeQuestionary) {
        mCodeQuestionary = codeQuestionary;
    }

    public int getCodeTypeProfile() {
        return mCodeTypeProfile;
    }

    public void setCodeTypeProfile(int codeTypeProfile) {
        mCodeTypeProfile = codeTypeProfile;
    }

    public String getDescriptionTypeProfile() {
        return mDescriptionTypeProfile;
    }

    public void setDescriptionTypeProfile(String descriptionTypeProfile) {
        mDescriptionTypeProfile = descriptionTypeProfile;
    }

    public int getCodeProfile() {
        return mCodeProfile;
    }

    public void setCodeProfile(int codeProfile) {
        mCodeProfile = codeProfile;
    }

    public String getDescriptionProfile() {
        return mDescriptionProfile;
    }

    public void setDescriptionProfile(String descriptionProfile) {
        mDescriptionProfile = descriptionProfile;
    }

    public String getIndEnqClient() {
        return mIndEnqClient;
    }

    public void setIndEnqClient(String indEnqClient) {
        mIndEnqClient = indEnqClient;
    }

    public String getInclusionQuestClient() {
        return mInclusionQuestClient;
    }

    public void setInclusionQuestClient(String dtInclusion) {
        mInclusionQuestClient = dtInclusion;
    }

    public String getDtCancelQuestClient() {
        return mDtCancelQuestClient;
    }

    public void setDtCancelQuestClient(String dtCancelQuestClient) {
        mDtCancelQuestClient = dtCancelQuestClient;
    }

    public String getDtVencQuestClient() {
        return mDtVencQuestClient;
    }

    public void setDtVencQuestClient(String dtVencQuestClient) {
        mDtVencQuestClient = dtVencQuestClient;
    }

    public int getCodEstQuestClient() {
        return mCodEstQuestClient;
    }

    public void setCodEstQuestClient(int codEstQuestClient) {
        mCodEstQuestClient = codEstQuestClient;
    }

    public String getDescEstQuestionary() {
        return mDescEstQuestionary;
    }

    public void setDescEstQuestionary(String descEstQuestionary) {
        mDescEstQuestionary = descEstQuestionary;
    }

    public String getIndContinuation() {
        return mIndContinuation;
    }

    public void setIndContinuation(String indContinuation) {
        mIndContinuation = indContinuation;
    }

    /**
     * Returns the nested object as stored. It is null when the response has no
     * "enquadramentoCliente" object.
     */
    public FrameworkClientData getFrameworkClient() {
        return mFrameworkClient;
    }

    public void setFrameworkClient(FrameworkClientData frameworkClient) {
        mFrameworkClient = frameworkClient;
    }

    public List<ClasseInvestProfileData> getListClasse() {
        return mListClasse;
    }

    public void setListClasse(List<ClasseInvestProfileData> listClasse) {
        mListClasse = listClasse;
    }

    public List<ClasseDetails> getClasseDetails() {
        return mClasseDetails;
    }

    public void setClasseDetails(List<ClasseDetails> classeDetails) {
        mClasseDetails = classeDetails;
    }

    public List<ProductSimulation> getProductsSimulation() {
        return mProductsSimulation;
    }

    public void setProductsSimulation(List<ProductSimulation> productsSimulation) {
        mProductsSimulation = productsSimulation;
    }

    public List<SuggestedProductsData> getProductsSuggested() {
        return mProductsSuggested;
    }

    public void setProductsSuggested(List<SuggestedProductsData> productsSuggested) {
        mProductsSuggested = productsSuggested;
    }

    /**
     * Declares no fields or methods; it only gives the "classeDetalhe" list an element type.
     */
    public static class ClasseDetails {

    }

    /**
     * Like ClasseDetails, an empty element type, here for the "produtosSimulacao" list.
     */
    public static class ProductSimulation {

    }


}
