/*
 * Models a client's investment profile: identifiers for the client, questionnaire, profile type
 * and profile, questionnaire dates and status, a continuation flag, and nested data for client
 * framework, investment classes, class details, simulated products and suggested products.
 * @JsonProperty names tie each field to its Portuguese JSON key, and nested objects and lists are
 * filled by the same mapping into FrameworkClientData, ClasseInvestProfileData,
 * SuggestedProductsData and the two static nested types. The accessors store and return values
 * unchanged, so the object reflects exactly what was parsed or last set.
 */
package com.dalbetec.investments.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Classe InvestmentProfileData
 */
public class InvestmentProfileData extends BaseParseEntity {

    /**
     * Numeric codes are primitive ints: a missing key leaves 0, which cannot be told apart from a
     * code of 0.
     */
    @JsonProperty("codigoMCI")
    private int mCodeMCI;
    @JsonProperty("codigoQuestionario")
    private int mCodeQuestionary;
    @JsonProperty("codigoTipoPerfil")
    private int mCodeTypeProfile;
    @JsonProperty("descricaoTipoPerfil")
    private String mDescriptionTypeProfile;
    @JsonProperty("codigoPerfil")
    private int mCodeProfile;
    @JsonProperty("descricaoPerfil")
    private String mDescriptionProfile;
    /**
     * The client framework indicator appears here as a string and again inside mFrameworkClient
     * under another key; the two are set independently and nothing here keeps them equal.
     */
    @JsonProperty("indEnqCliente")
    private String mIndEnqClient;
    @JsonProperty("inclusaoQuestCliente")
    private String mInclusionQuestClient;
    /**
     * Cancel and due dates of the questionnaire are raw strings, with no parsing or ordering
     * check.
     */
    @JsonProperty("dtCancelQuestCliente")
    private String mDtCancelQuestClient;
    @JsonProperty("dtVencQuestCliente")
    private String mDtVencQuestClient;
    @JsonProperty("codEstQuestCliente")
    private int mCodEstQuestClient;
    @JsonProperty("descEstQuestionario")
    private String mDescEstQuestionary;
    @JsonProperty("indContinuacao")
    private String mIndContinuation;
    /**
     * Null when enquadramentoCliente is absent, so it must be checked before reading its fields.
     */
    @JsonProperty("enquadramentoCliente")
    private FrameworkClientData mFrameworkClient;
    /**
     * Each list is null, not empty, when its key is absent; getters hand back the stored reference
     * and setters keep the caller's list without copying.
     */
    @JsonProperty("classe")
    private List<ClasseInvestProfileData> mListClasse;
    @JsonProperty("classeDetalhe")
    private List<ClasseDetails> mClasseDetails;
    @JsonProperty("produtosSimulacao")
    private List<ProductSimulation> mProductsSimulation;
    @JsonProperty("produtosSugeridos")
    private List<SuggestedProductsData> mProductsSuggested;


    public int getCodeMCI() {
        return mCodeMCI;
    }

    public void setCodeMCI(final int codeMCI) {
        this.mCodeMCI = codeMCI;
    }

    public int getCodeQuestionary() {
        return mCodeQuestionary;
    }

    public void setCodeQuestionary(final int codeQuestionary) {
        this.mCodeQuestionary = codeQuestionary;
    }

    public int getCodeTypeProfile() {
        return mCodeTypeProfile;
    }

    public void setCodeTypeProfile(final int codeTypeProfile) {
        this.mCodeTypeProfile = codeTypeProfile;
    }

    public String getDescriptionTypeProfile() {
        return mDescriptionTypeProfile;
    }

    public void setDescriptionTypeProfile(final String descriptionTypeProfile) {
        this.mDescriptionTypeProfile = descriptionTypeProfile;
    }

    public int getCodeProfile() {
        return mCodeProfile;
    }

    public void setCodeProfile(final int codeProfile) {
        this.mCodeProfile = codeProfile;
    }

    public String getDescriptionProfile() {
        return mDescriptionProfile;
    }

    public void setDescriptionProfile(final String descriptionProfile) {
        this.mDescriptionProfile = descriptionProfile;
    }

    public String getIndEnqClient() {
        return mIndEnqClient;
    }

    public void setIndEnqClient(final String indEnqClient) {
        this.mIndEnqClient = indEnqClient;
    }

    public String getInclusionQuestClient() {
        return mInclusionQuestClient;
    }

    public void setInclusionQuestClient(final String inclusionQuestClient) {
        this.mInclusionQuestClient = inclusionQuestClient;
    }

    public String getDtCancelQuestClient() {
        return mDtCancelQuestClient;
    }

    public void setDtCancelQuestClient(final String dtCancelQuestClient) {
        this.mDtCancelQuestClient = dtCancelQuestClient;
    }

    public String getDtVencQuestClient() {
        return mDtVencQuestClient;
    }

    public void setDtVencQuestClient(final String dtVencQuestClient) {
        this.mDtVencQuestClient = dtVencQuestClient;
    }

    public int getCodEstQuestClient() {
        return mCodEstQuestClient;
    }

    public void setCodEstQuestClient(final int codEstQuestClient) {
        this.mCodEstQuestClient = codEstQuestClient;
    }

    public String getDescEstQuestionary() {
        return mDescEstQuestionary;
    }

    public void setDescEstQuestionary(final String descEstQuestionary) {
        this.mDescEstQuestionary = descEstQuestionary;
    }

    public String getIndContinuation() {
        return mIndContinuation;
    }

    public void setIndContinuation(final String indContinuation) {
        this.mIndContinuation = indContinuation;
    }

    public FrameworkClientData getFrameworkClient() {
        return mFrameworkClient;
    }

    public void setFrameworkClient(final FrameworkClientData frameworkClient) {
        this.mFrameworkClient = frameworkClient;
    }

    public List<ClasseInvestProfileData> getListClasse() {
        return mListClasse;
    }

    public void setListClasse(final List<ClasseInvestProfileData> listClasse) {
        this.mListClasse = listClasse;
    }

    public List<ClasseDetails> getClasseDetails() {
        return mClasseDetails;
    }

    public void setClasseDetails(final List<ClasseDetails> classeDetails) {
        this.mClasseDetails = classeDetails;
    }

    public List<ProductSimulation> getProductsSimulation() {
        return mProductsSimulation;
    }

    public void setProductsSimulation(final List<ProductSimulation> productsSimulation) {
        this.mProductsSimulation = productsSimulation;
    }

    /**
     * Returns the suggested products list itself, so edits through it change this profile.
     */
    public List<SuggestedProductsData> getProductsSuggested() {
        return mProductsSuggested;
    }

    public void setProductsSuggested(final List<SuggestedProductsData> productsSuggested) {
        this.mProductsSuggested = productsSuggested;
    }

    /**
     * Static nested so an instance can be built without an enclosing InvestmentProfileData; it
     * declares no fields or accessors, so an element of classeDetalhe holds no values here.
     */
    public static class ClasseDetails {

    }

    /**
     * Same shape as ClasseDetails: static, with no members, used as the element type of
     * produtosSimulacao.
     */
    public static class ProductSimulation {

    }
}
