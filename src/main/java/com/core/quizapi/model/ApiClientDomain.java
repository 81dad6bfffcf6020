/*
 * Jackson-mapped entity for one client record. Each annotated field takes the JSON key named in
 * its annotation, and any key that matches no field is passed to add() and kept as a string in the
 * properties map. The Integer, String and Date fields stay null when their key is missing. The
 * four boolean fields are primitives and default to false. The accessors do no checking and no
 * conversion.
 */
package com.core.quizapi.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ApiClientDomain extends BaseParseEntity {

    /**
     * Jackson matches on the string in the annotation, not on the field name. Renaming a field
     * does not change the mapping, but changing the string changes which JSON key fills the field.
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
     * Held as an Integer separate from the text field and not computed from it, so it may differ
     * from the text's actual length.
     */
    @JsonProperty("textoMensagemNotificacaoTamanho")
    private Integer  mTextMessageNotificationSize;
    @JsonProperty("codigoTipoTermo")
    private String  mCodeTypeTerm;
    @JsonProperty("textoTermo")
    private String   mTextTerm;
    @JsonProperty("codigoEstadoQuestionarioCliente")
    private Integer  mCodeStateQuestionnaireClient;
    /**
     * How the JSON value becomes a Date depends on the date settings of the ObjectMapper that
     * parses it, which this class does not set.
     */
    @JsonProperty("dataCancelamentoQuestionario")
    private Date mCancellationDateQuestionnaire;
    @JsonProperty("dataVencimentoQuestionario")
    private Date mDateMaturityQuestionnaire;
    @JsonProperty("indicadorExibicaoQuestionario")
    private String  mIndicatorDisplaysQuestionnaire;
    @JsonProperty("indicadorPublicoAlvo")
    private String  mIndicatorPublicTarget;
    @JsonProperty("numeroSequencialTermo")
    private Integer mNumberSequenceTerms;
    @JsonProperty("numeroSequencialNotificacao")
    private Integer  mNumberSequenceNotification;
    @JsonProperty("indicadorTermoNotificacao")
    private String  mIndicatorTermNotification;
    @JsonProperty("matriculaAlterador")
    private String   mRegistrationChanger;
    @JsonProperty("matriculaLiberador")
    private String  mRegistrationReleasing;
    @JsonProperty("codigoProduto")
    private Integer   mProductCode;
    @JsonProperty("codigoModalidade")
    private Integer  mModalityCode;
    @JsonProperty("textoSubmodalidade")
    private String mTextSubmodality;
    /**
     * A boxed Integer, so the value must fit in 32 bits; a missing key leaves it null.
     */
    @JsonProperty("valorAplicado")
    private Integer  mAppliedValue;
    @JsonProperty("siglaSistema")
    private String  mInitialsSystem;
    /**
     * This and the three boolean fields below are primitives, so a missing key leaves them false,
     * and "absent" cannot be told apart from an explicit false.
     */
    @JsonProperty("exibeMensagemNotificacao")
    private boolean  mDisplaysNotificationMessage;
    @JsonProperty("exibeTermoInvestidorQualificado")
    private boolean  mDisplaysTermInvestQualified;
    @JsonProperty("exibeTermoInvestidorProfissional")
    private boolean mDisplaysTermInvestProfessional;
    @JsonProperty("autorizaAPI")
    private boolean  mAuthorizesAPI;

    /**
     * Holds the keys that add() receives. It starts empty and is never null, so callers can read
     * it without a null check.
     */
    private Map<String, String> properties = new HashMap<>();


    /**
     * The getters and setters pass values through unchanged, and the setters for boxed and
     * reference fields accept null.
     */
    public String getStock() {
        return mStock;
    }

    public void setStock(String mStock) {
        this.mStock = mStock;
    }

    public Integer getCodeTypeNotification() {
        return mCodeTypeNotification;
    }

    public void setCodeTypeNotification(Integer mCodeTypeNotification) {
        this.mCodeTypeNotification = mCodeTypeNotification;
    }

    public Integer getCodeTypeProfile() {
        return mCodeTypeProfile;
    }

    public void setCodeTypeProfile(Integer mCodeTypeProfile) {
        this.mCodeTypeProfile = mCodeTypeProfile;
    }

    public String getChannelCode() {
        return mChannelCode;
    }

    public void setChannelCode(String mChannelCode) {
        this.mChannelCode = mChannelCode;
    }

    public String getClientCode() {
        return mClientCode;
    }

    public void setClientCode(String mClientCode) {
        this.mClientCode = mClientCode;
    }

    public String getTextMessageNotification() {
        return mTextMessageNotification;
    }

    public void setTextMessageNotification(String mTextMessageNotification) {
        this.mTextMessageNotification = mTextMessageNotification;
    }

    public Integer getTextMessageNotificationSize() {
        return mTextMessageNotificationSize;
    }

    public void setTextMessageNotificationSize(Integer mTextMessageNotificationSize) {
        this.mTextMessageNotificationSize = mTextMessageNotificationSize;
    }

    public String getCodeTypeTerm() {
        return mCodeTypeTerm;
    }

    public void setCodeTypeTerm(String mCodeTypeTerm) {
        this.mCodeTypeTerm = mCodeTypeTerm;
    }

    public String getTextTerm() {
        return mTextTerm;
    }

    public void setTextTerm(String mTextTerm) {
        this.mTextTerm = mTextTerm;
    }

    /**
     * A boxed Integer; null means the key was missing, not that the state is zero.
     */
    public Integer getCodeStateQuestionnaireClient() {
        return mCodeStateQuestionnaireClient;
    }

    public void setCodeStateQuestionnaireClient(Integer mCodeStateQuestionnaireClient) {
        this.mCodeStateQuestionnaireClient = mCodeStateQuestionnaireClient;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this entity.
     */
    public Date getCancellationDateQuestionnaire() {
        return mCancellationDateQuestionnaire;
    }

    public void setCancellationDateQuestionnaire(Date mCancellationDateQuestionnaire) {
        this.mCancellationDateQuestionnaire = mCancellationDateQuestionnaire;
    }

    public Date getDateMaturityQuestionnaire() {
        return mDateMaturityQuestionnaire;
    }

    public void setDateMaturityQuestionnaire(Date mDateMaturityQuestionnaire) {
        this.mDateMaturityQuestionnaire = mDateMaturityQuestionnaire;
    }

    public String getIndicatorDisplaysQuestionnaire() {
        return mIndicatorDisplaysQuestionnaire;
    }

    public void setIndicatorDisplaysQuestionnaire(String mIndicatorDisplaysQuestionnaire) {
        this.mIndicatorDisplaysQuestionnaire = mIndicatorDisplaysQuestionnaire;
    }

    public String getIndicatorPublicTarget() {
        return mIndicatorPublicTarget;
    }

    public void setIndicatorPublicTarget(String mIndicatorPublicTarget) {
        this.mIndicatorPublicTarget = mIndicatorPublicTarget;
    }

    public Integer getNumberSequenceTerms() {
        return mNumberSequenceTerms;
    }

    public void setNumberSequenceTerms(Integer mNumberSequenceTerms) {
        this.mNumberSequenceTerms = mNumberSequenceTerms;
    }

    public Integer getNumberSequenceNotification() {
        return mNumberSequenceNotification;
    }

    public void setNumberSequenceNotification(Integer mNumberSequenceNotification) {
        this.mNumberSequenceNotification = mNumberSequenceNotification;
    }

    public String getIndicatorTermNotification() {
        return mIndicatorTermNotification;
    }

    public void setIndicatorTermNotification(String mIndicatorTermNotification) {
        this.mIndicatorTermNotification = mIndicatorTermNotification;
    }

    public String getRegistrationChanger() {
        return mRegistrationChanger;
    }

    public void setRegistrationChanger(String mRegistrationChanger) {
        this.mRegistrationChanger = mRegistrationChanger;
    }

    public String getRegistrationReleasing() {
        return mRegistrationReleasing;
    }

    public void setRegistrationReleasing(String mRegistrationReleasing) {
        this.mRegistrationReleasing = mRegistrationReleasing;
    }

    public Integer getProductCode() {
        return mProductCode;
    }

    public void setProductCode(Integer mProductCode) {
        this.mProductCode = mProductCode;
    }

    public Integer getModalityCode() {
        return mModalityCode;
    }

    public void setModalityCode(Integer mModalityCode) {
        this.mModalityCode = mModalityCode;
    }

    public String getTextSubmodality() {
        return mTextSubmodality;
    }

    public void setTextSubmodality(String mTextSubmodality) {
        this.mTextSubmodality = mTextSubmodality;
    }

    public Integer getAppliedValue() {
        return mAppliedValue;
    }

    public void setAppliedValue(Integer mAppliedValue) {
        this.mAppliedValue = mAppliedValue;
    }

    public String getInitialsSystem() {
        return mInitialsSystem;
    }

    public void setInitialsSystem(String mInitialsSystem) {
        this.mInitialsSystem = mInitialsSystem;
    }

    /**
     * The boolean getters use the get prefix rather than is, and they return the primitive value,
     * so they never return null.
     */
    public boolean getDisplaysNotificationMessage() {
        return mDisplaysNotificationMessage;
    }

    public void setDisplaysNotificationMessage(boolean mDisplaysNotificationMessage) {
        this.mDisplaysNotificationMessage = mDisplaysNotificationMessage;
    }

    public boolean getDisplaysTermInvestQualified() {
        return mDisplaysTermInvestQualified;
    }

    public void setDisplaysTermInvestQualified(boolean mDisplaysTermInvestQualified) {
        this.mDisplaysTermInvestQualified = mDisplaysTermInvestQualified;
    }

    public boolean getDisplaysTermInvestProfessional() {
        return mDisplaysTermInvestProfessional;
    }

    public void setDisplaysTermInvestProfessional(boolean mDisplaysTermInvestProfessional) {
        this.mDisplaysTermInvestProfessional = mDisplaysTermInvestProfessional;
    }

    public boolean getAuthorizesAPI() {
        return mAuthorizesAPI;
    }

    public void setAuthorizesAPI(boolean mAuthorizesAPI) {
        this.mAuthorizesAPI = mAuthorizesAPI;
    }

    // Collects any JSON fields without a mapped property
    @JsonAnySetter
    public void add(String key, String value) {
        properties.put(key, value);
    }
    /**
     * Returns the map object itself, not a copy, so a caller's changes to it are seen by this
     * entity.
     */
    public Map<String, String> getProperties() {
        return properties;
    }
}
