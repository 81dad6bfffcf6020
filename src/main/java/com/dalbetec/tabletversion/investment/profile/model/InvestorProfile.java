/*
 * Receives the parsed investor profile response: Jackson binds each JSON key named in an
 * annotation to its field and builds nested FrameworkClient, InvestorProfileClass and
 * SuggestedProduct objects for the structured parts. InvestorProfileController asks the service
 * wrapper to parse into this class and passes the filled object to its callback. Numeric codes are
 * boxed Integers, while dates and indicators are plain strings. Any value, nested object or list
 * can therefore be null when the server leaves its key out.
 */
package com.dalbetec.tabletversion.investment.profile.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Class that represents Profile object in service
 */
public class InvestorProfile extends BaseParseEntity{
    /**
     * Integer rather than int, so a missing or null codigoMCI stays null instead of becoming 0;
     * the same holds for the other Integer codes below.
     */
    @JsonProperty("codigoMCI")
    private Integer mMCI;
    @JsonProperty("codigoQuestionario")
    private Integer mQuizCode;
    @JsonProperty("codigoTipoPerfil")
    private Integer mProfileTypeCode;
    @JsonProperty("descricaoTipoPerfil")
    private String mProfileTypeDesc;
    @JsonProperty("codigoPerfil")
    private Integer mProfileCode;
    @JsonProperty("descricaoPerfil")
    private String mProfileDescription;
    @JsonProperty("indEnqClient")
    private String mClientQuizInd;
    @JsonProperty("inclusaoQuestClient")
    private String mClientQuizInclusion;
    /**
     * Dates arrive and stay as unparsed strings, so comparing or formatting them needs a parse
     * step first.
     */
    @JsonProperty("dtCancelQuestCliente")
    private String mDtCancelQuizClient;
    @JsonProperty("dtVencQuestCliente")
    private String mDtVencQuizClient;
    @JsonProperty("codEstQuestCliente")
    private Integer mClientQuizStatus;
    /**
     * Unlike the other fields this one has no m prefix; the annotation, not the field name,
     * decides its JSON key.
     */
    @JsonProperty("descEstQuestionario")
    private String StatusQuizDesc;
    @JsonProperty("indContinuacao")
    private String mContinuationInd;
    /**
     * required = false marks the key as optional; when it is absent the field keeps its default
     * null.
     */
    @JsonProperty(value = "enquadramentoCliente", required = false)
    private FrameworkClient mFrameworkClient;
    /**
     * Each element of the classe array is bound to an InvestorProfileClass.
     */
    @JsonProperty(value = "classe", required = false)
    private List<InvestorProfileClass> mClassList;
    /**
     * Elements are typed as Object, so Jackson fills them with generic values such as maps, lists,
     * strings and numbers, and readers must cast or inspect each element.
     */
    @JsonProperty(value = "classeDetalhe", required = false)
    private List<Object> mDetailClassList;
    @JsonProperty("produtosSimulacao")
    private List<Object> mSimulationProducts;
    /**
     * Each element of produtosSugeridos becomes a SuggestedProduct.
     */
    @JsonProperty(value = "produtosSugeridos", required = false)
    private List<SuggestedProduct> mSugestedProductList;

    public Integer getmMCI() {
        return mMCI;
    }

    public void setmMCI(Integer mMCI) {
        this.mMCI = mMCI;
    }

    public Integer getmQuizCode() {
        return mQuizCode;
    }

    public void setmQuizCode(Integer mQuizCode) {
        this.mQuizCode = mQuizCode;
    }

    public Integer getmProfileTypeCode() {
        return mProfileTypeCode;
    }

    public void setmProfileTypeCode(Integer mProfileTypeCode) {
        this.mProfileTypeCode = mProfileTypeCode;
    }

    public String getmProfileTypeDesc() {
        return mProfileTypeDesc;
    }

    public void setmProfileTypeDesc(String mProfileTypeDesc) {
        this.mProfileTypeDesc = mProfileTypeDesc;
    }

    public Integer getmProfileCode() {
        return mProfileCode;
    }

    public void setmProfileCode(Integer mProfileCode) {
        this.mProfileCode = mProfileCode;
    }

    public String getmProfileDescription() {
        return mProfileDescription;
    }

    public void setmProfileDescription(String mProfileDescription) {
        this.mProfileDescription = mProfileDescription;
    }

    public String getmClientQuizInd() {
        return mClientQuizInd;
    }

    public void setmClientQuizInd(String mClientQuizInd) {
        this.mClientQuizInd = mClientQuizInd;
    }

    public String getmClientQuizInclusion() {
        return mClientQuizInclusion;
    }

    public void setmClientQuizInclusion(String mClientQuizInclusion) {
        this.mClientQuizInclusion = mClientQuizInclusion;
    }

    public String getmDtCancelQuizClient() {
        return mDtCancelQuizClient;
    }

    public void setmDtCancelQuizClient(String mDtCancelQuizClient) {
        this.mDtCancelQuizClient = mDtCancelQuizClient;
    }

    public String getmDtVencQuizClient() {
        return mDtVencQuizClient;
    }

    public void setmDtVencQuizClient(String mDtVencQuizClient) {
        this.mDtVencQuizClient = mDtVencQuizClient;
    }

    public Integer getmClientQuizStatus() {
        return mClientQuizStatus;
    }

    public void setmClientQuizStatus(Integer mClientQuizStatus) {
        this.mClientQuizStatus = mClientQuizStatus;
    }

    public String getStatusQuizDesc() {
        return StatusQuizDesc;
    }

    public void setStatusQuizDesc(String statusQuizDesc) {
        StatusQuizDesc = statusQuizDesc;
    }

    public String getmContinuationInd() {
        return mContinuationInd;
    }

    public void setmContinuationInd(String mContinuationInd) {
        this.mContinuationInd = mContinuationInd;
    }

    /**
     * Returns null when the response had no enquadramentoCliente object.
     */
    public FrameworkClient getmFrameworkClient() {
        return mFrameworkClient;
    }

    public void setmFrameworkClient(FrameworkClient mFrameworkClient) {
        this.mFrameworkClient = mFrameworkClient;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this profile.
     */
    public List<InvestorProfileClass> getmClassList() {
        return mClassList;
    }

    public void setmClassList(List<InvestorProfileClass> mClassList) {
        this.mClassList = mClassList;
    }

    public List<Object> getmDetailClassList() {
        return mDetailClassList;
    }

    public void setmDetailClassList(List<Object> mDetailClassList) {
        this.mDetailClassList = mDetailClassList;
    }

    public List<Object> getmSimulationProducts() {
        return mSimulationProducts;
    }

    public void setmSimulationProducts(List<Object> mSimulationProducts) {
        this.mSimulationProducts = mSimulationProducts;
    }

    public List<SuggestedProduct> getmSugestedProductList() {
        return mSugestedProductList;
    }

    public void setmSugestedProductList(List<SuggestedProduct> mSugestedProductList) {
        this.mSugestedProductList = mSugestedProductList;
    }
}
