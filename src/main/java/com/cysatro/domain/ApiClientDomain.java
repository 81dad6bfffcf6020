/*
 * Holds one JSON record as a flat set of private fields, each bound to a JSON key by a Jackson
 * @JsonProperty annotation and reached through a plain getter and setter pair. Nothing here
 * validates, converts or links fields to one another: every setter stores its argument as given
 * and every getter returns the stored reference. The JSON key comes from the annotation, not from
 * the field or accessor name. Renaming a field or accessor therefore leaves the JSON format
 * unchanged, while editing an annotation string changes which key is read and written.
 */
package com.cysatro.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class ApiClientDomain extends BaseParseEntity {

	/**
	 * Text fields such as this one keep the JSON value exactly as received; an absent key leaves
	 * them null.
	 */
	@JsonProperty("acao")
	private String mStock;

	/**
	 * Numeric codes use Integer rather than int, so a missing key stays null and can be told apart
	 * from a real 0.
	 */
	@JsonProperty("codigoTipoNotificacao")
	private Integer mCodeTypeNotification;

	@JsonProperty("codigoTipoPerfil")
	private Integer mCodeTypeProfile;

	@JsonProperty("codigoCanal")
	private String mChannelCode;

	/**
	 * Kept as String, so the code keeps leading zeros and any non-digit characters exactly as they
	 * were sent.
	 */
	@JsonProperty("codigoCliente")
	private String mClientCode;

	@JsonProperty("textoMensagemNotificacao")
	private String mTextMessageNotification;

	/**
	 * Stored separately from the message text and never computed from it; nothing in this class
	 * checks that it matches the length of mTextMessageNotification.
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
	 * The two questionnaire dates are java.util.Date objects, so the Jackson mapper's date
	 * handling decides how the JSON value becomes a Date, not this class.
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
	 * Integer, so only whole numbers fit here, unlike the BigDecimal amounts in
	 * ApplicationListDomain, which keep decimal digits.
	 */
	@JsonProperty("valorAplicado")
	private Integer mAppliedValue;

	@JsonProperty("siglaSistema")
	private String mInitialsSystem;

	/**
	 * The four display and authorization flags are primitive booleans, and a missing key leaves
	 * them false. A false here can mean either an explicit false or no value at all.
	 */
	@JsonProperty("exibeMensagemNotificacao")
	private boolean mDisplaysNotificationMessage;

	@JsonProperty("exibeTermoInvestidorQualificado")
	private boolean mDisplaysTermInvestQualified;

	@JsonProperty("exibeTermoInvestidorProfissional")
	private boolean mDisplaysTermInvestProfessional;

	@JsonProperty("autorizaAPI")
	private boolean mAuthorizesAPI;


	public String getStock() {
		return mStock;
	}
	public void setStock(String stock) {
		this.mStock = stock;
	}
	public Integer getCodeTypeNotification() {
		return mCodeTypeNotification;
	}
	public void setCodeTypeNotification(Integer codeTypeNotification) {
		this.mCodeTypeNotification = codeTypeNotification;
	}
	public Integer getCodeTypeProfile() {
		return mCodeTypeProfile;
	}
	public void setCodeTypeProfile(Integer codeTypeProfile) {
		this.mCodeTypeProfile = codeTypeProfile;
	}
	public String getChannelCode() {
		return mChannelCode;
	}
	public void setChannelCode(String channelCode) {
		this.mChannelCode = channelCode;
	}
	public String getClientCode() {
		return mClientCode;
	}
	public void setClientCode(String clientCode) {
		this.mClientCode = clientCode;
	}
	public String getTextMessageNotification() {
		return mTextMessageNotification;
	}
	public void setTextMessageNotification(String textMessageNotification) {
		this.mTextMessageNotification = textMessageNotification;
	}
	public Integer getTextMessageNotificationSize() {
		return mTextMessageNotificationSize;
	}
	public void setTextMessageNotificationSize(Integer textMessageNotificationSize) {
		this.mTextMessageNotificationSize = textMessageNotificationSize;
	}
	public String getCodeTypeTerm() {
		return mCodeTypeTerm;
	}
	public void setCodeTypeTerm(String codeTypeTerm) {
		this.mCodeTypeTerm = codeTypeTerm;
	}
	public String getTextTerm() {
		return mTextTerm;
	}
	public void setTextTerm(String textTerm) {
		this.mTextTerm = textTerm;
	}
	public Integer getCodeStateQuestionnaireClient() {
		return mCodeStateQuestionnaireClient;
	}
	public void setCodeStateQuestionnaireClient(Integer codeStateQuestionnaireClient) {
		this.mCodeStateQuestionnaireClient = codeStateQuestionnaireClient;
	}
	/**
	 * Returns the stored Date itself rather than a copy, so a caller that mutates it also changes
	 * this object's value.
	 */
	public Date getCancellationDateQuestionnaire() {
		return mCancellationDateQuestionnaire;
	}
	/**
	 * Keeps the caller's Date reference, so later changes the caller makes to that Date show up in
	 * this object.
	 */
	public void setCancellationDateQuestionnaire(Date cancellationDateQuestionnaire) {
		this.mCancellationDateQuestionnaire = cancellationDateQuestionnaire;
	}
	public Date getDateMaturityQuestionnaire() {
		return mDateMaturityQuestionnaire;
	}
	public void setDateMaturityQuestionnaire(Date dateMaturityQuestionnaire) {
		this.mDateMaturityQuestionnaire = dateMaturityQuestionnaire;
	}
	public String getIndicatorDisplaysQuestionnaire() {
		return mIndicatorDisplaysQuestionnaire;
	}
	public void setIndicatorDisplaysQuestionnaire(String indicatorDisplaysQuestionnaire) {
		this.mIndicatorDisplaysQuestionnaire = indicatorDisplaysQuestionnaire;
	}
	public String getIndicatorPublicTarget() {
		return mIndicatorPublicTarget;
	}
	public void setIndicatorPublicTarget(String indicatorPublicTarget) {
		this.mIndicatorPublicTarget = indicatorPublicTarget;
	}
	public Integer getNumberSequenceTerms() {
		return mNumberSequenceTerms;
	}
	public void setNumberSequenceTerms(Integer numberSequenceTerms) {
		this.mNumberSequenceTerms = numberSequenceTerms;
	}
	public Integer getNumberSequenceNotification() {
		return mNumberSequenceNotification;
	}
	public void setNumberSequenceNotification(Integer numberSequenceNotification) {
		this.mNumberSequenceNotification = numberSequenceNotification;
	}
	public String getIndicatorTermNotification() {
		return mIndicatorTermNotification;
	}
	public void setIndicatorTermNotification(String indicatorTermNotification) {
		this.mIndicatorTermNotification = indicatorTermNotification;
	}
	public String getRegistrationChanger() {
		return mRegistrationChanger;
	}
	public void setRegistrationChanger(String registrationChanger) {
		this.mRegistrationChanger = registrationChanger;
	}
	public String getRegistrationReleasing() {
		return mRegistrationReleasing;
	}
	public void setRegistrationReleasing(String registrationReleasing) {
		this.mRegistrationReleasing = registrationReleasing;
	}
	public Integer getProductCode() {
		return mProductCode;
	}
	public void setProductCode(Integer productCode) {
		this.mProductCode = productCode;
	}
	public Integer getModalityCode() {
		return mModalityCode;
	}
	public void setModalityCode(Integer modalityCode) {
		this.mModalityCode = modalityCode;
	}
	public String getTextSubmodality() {
		return mTextSubmodality;
	}
	public void setTextSubmodality(String textSubmodality) {
		this.mTextSubmodality = textSubmodality;
	}
	public Integer getAppliedValue() {
		return mAppliedValue;
	}
	public void setAppliedValue(Integer appliedValue) {
		this.mAppliedValue = appliedValue;
	}
	public String getInitialsSystem() {
		return mInitialsSystem;
	}
	public void setInitialsSystem(String initialsSystem) {
		this.mInitialsSystem = initialsSystem;
	}
	/**
	 * Boolean getters use the get prefix instead of is; Jackson recognises both forms for boolean
	 * properties.
	 */
	public boolean getDisplaysNotificationMessage() {
		return mDisplaysNotificationMessage;
	}
	public void setDisplaysNotificationMessage(boolean displaysNotificationMessage) {
		this.mDisplaysNotificationMessage = displaysNotificationMessage;
	}
	public boolean getDisplaysTermInvestQualified() {
		return mDisplaysTermInvestQualified;
	}
	public void setDisplaysTermInvestQualified(boolean displaysTermInvestQualified) {
		this.mDisplaysTermInvestQualified = displaysTermInvestQualified;
	}
	public boolean getDisplaysTermInvestProfessional() {
		return mDisplaysTermInvestProfessional;
	}
	public void setDisplaysTermInvestProfessional(boolean displaysTermInvestProfessional) {
		this.mDisplaysTermInvestProfessional = displaysTermInvestProfessional;
	}
	public boolean getAuthorizesAPI() {
		return mAuthorizesAPI;
	}
	public void setAuthorizesAPI(boolean authorizesAPI) {
		this.mAuthorizesAPI = authorizesAPI;
	}
}
