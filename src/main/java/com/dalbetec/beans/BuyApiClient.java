/*
 * Holds one JSON record exchanged with a service. Jackson binds each private field to the key
 * named in its @JsonProperty annotation, and a getter/setter pair gives plain read and write
 * access to it. There is no logic beyond storing values: the fields are filled when JSON is read
 * into this BaseParseEntity subclass, and callers read them back through the accessors. Fields are
 * independent, so no setter checks or updates another field, and calls may come in any order.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * The accessor names keep the field's m prefix (getmStock and setmStock for mStock), so Jackson's
 * default naming derives the same internal name as the field. Getter, setter and annotated field
 * therefore merge into one property under the annotated key, and the m-prefixed name never appears
 * in the JSON.
 */
public class BuyApiClient extends BaseParseEntity {

    /**
     * Being static, it is skipped by Jackson and adds no key to the JSON.
     */
    private static final long sSerialVersionUID = 1L;

    /**
     * Reference and wrapper fields like this one stay null when their key is missing from the
     * input; only the four primitive boolean fields at the end fall back to false instead.
     */
    @JsonProperty("acao")
    private String mStock;

    @JsonProperty("codigoTipoNotificacao")
    private Integer mCodeTypeNotification;

    @JsonProperty("codigoTipoPerfil")
    private Integer mCodeTypeProfile;

    @JsonProperty("codigoCanal")
    private String mChannelCode;

    @JsonProperty("codigoCliente")
    private String mClientCode;

    @JsonProperty("textoMensagemNotificacao")
    private String mTextMessageNotification;

    /**
     * Carried as its own key. Nothing here derives it from mTextMessageNotification or checks that
     * the two agree, so code that changes the text must also set this if the two are meant to
     * match.
     */
    @JsonProperty("textoMensagemNotificacaoTamanho")
    private Integer mTextMessageNotificationSize;

    @JsonProperty("codigoTipoTermo")
    private String mCodeTypeTerm;

    @JsonProperty("textoTermo")
    private String mTextTerm;

    @JsonProperty("codigoEstadoQuestionarioCliente")
    private Integer mCodeStateQuestionnaireClient;

    /**
     * Date fields go through Jackson's own Date handling. Under default settings it writes epoch
     * milliseconds as a number and accepts either such a number or an ISO-8601 style string on
     * input.
     */
    @JsonProperty("dataCancelamentoQuestionario")
    private Date mCancellationDateQuestionnaire;

    @JsonProperty("dataVencimentoQuestionario")
    private Date mDateMaturityQuestionnaire;

    @JsonProperty("indicadorExibicaoQuestionario")
    private String mIndicatorDisplaysQuestionnaire;

    @JsonProperty("indicadorPublicoAlvo")
    private String mIndicatorPublicTarget;

    @JsonProperty("numeroSequencialTermo")
    private Integer mNumberSequenceTerms;

    @JsonProperty("numeroSequencialNotificacao")
    private Integer mNumberSequenceNotification;

    @JsonProperty("indicadorTermoNotificacao")
    private String mIndicatorTermNotification;

    @JsonProperty("matriculaAlterador")
    private String mRegistrationChanger;

    @JsonProperty("matriculaLiberador")
    private String mRegistrationReleasing;

    @JsonProperty("codigoProduto")
    private Integer mProductCode;

    @JsonProperty("codigoModalidade")
    private Integer mModalityCode;

    @JsonProperty("textoSubmodalidade")
    private String mTextSubmodality;

    /**
     * Stored as an Integer. Under Jackson's default settings, a fractional JSON number is
     * truncated to its whole part, and a value outside the int range fails to read.
     */
    @JsonProperty("valorAplicado")
    private Integer mAppliedValue;

    @JsonProperty("siglaSistema")
    private String mInitialsSystem;

    /**
     * Primitive boolean: an absent key and a JSON null both end up as false under Jackson's
     * defaults, so false cannot be told apart from "not sent".
     */
    @JsonProperty("exibeMensagemNotificacao")
    private boolean mDisplaysNotificationMessage;

    @JsonProperty("exibeTermoInvestidorQualificado")
    private boolean mDisplaysTermInvestQualified;

    @JsonProperty("exibeTermoInvestidorProfissional")
    private boolean mDisplaysTermInvestProfessional;

    @JsonProperty("autorizaAPI")
    private boolean mAuthorizesAPI;

    /**
     * Each getter returns the stored reference itself, and each setter stores its argument as
     * given, with no validation or null check.
     */
    public String getmStock() {
        return mStock;
    }

    public void setmStock(String mStock) {
        this.mStock = mStock;
    }

    public Integer getmCodeTypeNotification() {
        return mCodeTypeNotification;
    }

    public void setmCodeTypeNotification(Integer mCodeTypeNotification) {
        this.mCodeTypeNotification = mCodeTypeNotification;
    }

    public Integer getmCodeTypeProfile() {
        return mCodeTypeProfile;
    }

    public void setmCodeTypeProfile(Integer mCodeTypeProfile) {
        this.mCodeTypeProfile = mCodeTypeProfile;
    }

    public String getmChannelCode() {
        return mChannelCode;
    }

    public void setmChannelCode(String mChannelCode) {
        this.mChannelCode = mChannelCode;
    }

    public String getmClientCode() {
        return mClientCode;
    }

    public void setmClientCode(String mClientCode) {
        this.mClientCode = mClientCode;
    }

    public String getmTextMessageNotification() {
        return mTextMessageNotification;
    }

    public void setmTextMessageNotification(String mTextMessageNotification) {
        this.mTextMessageNotification = mTextMessageNotification;
    }

    public Integer getmTextMessageNotificationSize() {
        return mTextMessageNotificationSize;
    }

    public void setmTextMessageNotificationSize(Integer mTextMessageNotificationSize) {
        this.mTextMessageNotificationSize = mTextMessageNotificationSize;
    }

    public String getmCodeTypeTerm() {
        return mCodeTypeTerm;
    }

    public void setmCodeTypeTerm(String mCodeTypeTerm) {
        this.mCodeTypeTerm = mCodeTypeTerm;
    }

    public String getmTextTerm() {
        return mTextTerm;
    }

    public void setmTextTerm(String mTextTerm) {
        this.mTextTerm = mTextTerm;
    }

    public Integer getmCodeStateQuestionnaireClient() {
        return mCodeStateQuestionnaireClient;
    }

    public void setmCodeStateQuestionnaireClient(Integer mCodeStateQuestionnaireClient) {
        this.mCodeStateQuestionnaireClient = mCodeStateQuestionnaireClient;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this instance
     * too; the setter likewise keeps the caller's instance rather than a copy.
     */
    public Date getmCancellationDateQuestionnaire() {
        return mCancellationDateQuestionnaire;
    }

    public void setmCancellationDateQuestionnaire(Date mCancellationDateQuestionnaire) {
        this.mCancellationDateQuestionnaire = mCancellationDateQuestionnaire;
    }

    public Date getmDateMaturityQuestionnaire() {
        return mDateMaturityQuestionnaire;
    }

    public void setmDateMaturityQuestionnaire(Date mDateMaturityQuestionnaire) {
        this.mDateMaturityQuestionnaire = mDateMaturityQuestionnaire;
    }

    public String getmIndicatorDisplaysQuestionnaire() {
        return mIndicatorDisplaysQuestionnaire;
    }

    public void setmIndicatorDisplaysQuestionnaire(String mIndicatorDisplaysQuestionnaire) {
        this.mIndicatorDisplaysQuestionnaire = mIndicatorDisplaysQuestionnaire;
    }

    public String getmIndicatorPublicTarget() {
        return mIndicatorPublicTarget;
    }

    public void setmIndicatorPublicTarget(String mIndicatorPublicTarget) {
        this.mIndicatorPublicTarget = mIndicatorPublicTarget;
    }

    public Integer getmNumberSequenceTerms() {
        return mNumberSequenceTerms;
    }

    public void setmNumberSequenceTerms(Integer mNumberSequenceTerms) {
        this.mNumberSequenceTerms = mNumberSequenceTerms;
    }

    public Integer getmNumberSequenceNotification() {
        return mNumberSequenceNotification;
    }

    public void setmNumberSequenceNotification(Integer mNumberSequenceNotification) {
        this.mNumberSequenceNotification = mNumberSequenceNotification;
    }

    public String getmIndicatorTermNotification() {
        return mIndicatorTermNotification;
    }

    public void setmIndicatorTermNotification(String mIndicatorTermNotification) {
        this.mIndicatorTermNotification = mIndicatorTermNotification;
    }

    public String getmRegistrationChanger() {
        return mRegistrationChanger;
    }

    public void setmRegistrationChanger(String mRegistrationChanger) {
        this.mRegistrationChanger = mRegistrationChanger;
    }

    public String getmRegistrationReleasing() {
        return mRegistrationReleasing;
    }

    public void setmRegistrationReleasing(String mRegistrationReleasing) {
        this.mRegistrationReleasing = mRegistrationReleasing;
    }

    public Integer getmProductCode() {
        return mProductCode;
    }

    public void setmProductCode(Integer mProductCode) {
        this.mProductCode = mProductCode;
    }

    public Integer getmModalityCode() {
        return mModalityCode;
    }

    public void setmModalityCode(Integer mModalityCode) {
        this.mModalityCode = mModalityCode;
    }

    public String getmTextSubmodality() {
        return mTextSubmodality;
    }

    public void setmTextSubmodality(String mTextSubmodality) {
        this.mTextSubmodality = mTextSubmodality;
    }

    public Integer getmAppliedValue() {
        return mAppliedValue;
    }

    public void setmAppliedValue(Integer mAppliedValue) {
        this.mAppliedValue = mAppliedValue;
    }

    public String getmInitialsSystem() {
        return mInitialsSystem;
    }

    public void setmInitialsSystem(String mInitialsSystem) {
        this.mInitialsSystem = mInitialsSystem;
    }

    /**
     * The "is" prefix on a primitive boolean getter is the JavaBeans form Jackson recognises,
     * which keeps each of these four getters paired with its field.
     */
    public boolean ismDisplaysNotificationMessage() {
        return mDisplaysNotificationMessage;
    }

    public void setmDisplaysNotificationMessage(boolean mDisplaysNotificationMessage) {
        this.mDisplaysNotificationMessage = mDisplaysNotificationMessage;
    }

    public boolean ismDisplaysTermInvestQualified() {
        return mDisplaysTermInvestQualified;
    }

    public void setmDisplaysTermInvestQualified(boolean mDisplaysTermInvestQualified) {
        this.mDisplaysTermInvestQualified = mDisplaysTermInvestQualified;
    }

    public boolean ismDisplaysTermInvestProfessional() {
        return mDisplaysTermInvestProfessional;
    }

    public void setmDisplaysTermInvestProfessional(boolean mDisplaysTermInvestProfessional) {
        this.mDisplaysTermInvestProfessional = mDisplaysTermInvestProfessional;
    }

    public boolean ismAuthorizesAPI() {
        return mAuthorizesAPI;
    }

    public void setmAuthorizesAPI(boolean mAuthorizesAPI) {
        this.mAuthorizesAPI = mAuthorizesAPI;
    }

    /**
     * Static, so Jackson's bean introspection ignores it; it only hands back the constant 1
     * declared at the top.
     */
    public static long getsSerialVersionUID() {
        return sSerialVersionUID;
    }
}
