/*
 * Data holder that Jackson fills from a JSON object of quiz state, notification, term, product and
 * display-flag attributes. Each private field carries a @JsonProperty key, so the parser matches
 * JSON keys to fields by that key and not by the Java name. The public getters and setters only
 * read and write the fields, with no validation, defaults or derived values, so each field holds
 * exactly what was parsed or last set. No accessor depends on another, so they may be called in
 * any order.
 */
package com.dalbetec.quizapi.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ConsultQuiz extends BaseParseEntity {

    private static long serialVersionUID ;

    /**
     * Stored as received; this class checks it against no set of allowed actions.
     */
    @JsonProperty("acao")
    private String mAction;

    /**
     * Code fields are boxed Integers, so a missing or JSON null key leaves them null, and unboxing
     * one into an int then throws NullPointerException.
     */
    @JsonProperty("codigoTipoNotificacao")
    private Integer mCodTypeNotification;

    @JsonProperty("codigoTipoPerfil")
    private Integer mCodTypeProfile;

    @JsonProperty("codigoCanal")
    private Integer mCodeChannel;

    @JsonProperty("codigoCliente")
    private Integer mCodClient;

    @JsonProperty("textoMensagemNotificacao")
    private String mTextMessageNotification;

    /**
     * Typed as String despite the size in its name, so any numeric use requires the caller to
     * parse it first.
     */
    @JsonProperty("textoMensagemNotificacaoTamanho")
    private String mTextMessageNotificationSize;

    /**
     * This class enforces no link between this code, the term text and the term sequence number;
     * each field keeps whatever the JSON gave.
     */
    @JsonProperty("codigoTipoTermo")
    private Integer mCodeTypeTerm;

    @JsonProperty("textoTermo")
    private String mTextTerm;

    @JsonProperty("codigoEstadoQuestionarioCliente")
    private Integer mCodeStateQuizClient;

    /**
     * Dates are boxed Long values kept exactly as sent; no unit conversion or date parsing happens
     * here, and a missing key leaves null.
     */
    @JsonProperty("dataCancelamentoQuestionario")
    private Long mDateCancelQuiz;

    @JsonProperty("dataVencimentoQuestionario")
    private Long mDateMaturityQuiz;

    /**
     * Indicator fields are plain Strings with no enforced set of values, so comparisons must match
     * the exact text the service sends.
     */
    @JsonProperty("indicadorPublicoAlvo")
    private String mIndicatorPublicTarget;

    @JsonProperty("numeroSequencialTermo")
    private Integer mNumberSeqTerm;

    /**
     * Sequence numbers are not generated or incremented here; they are only copied in by the
     * parser or a setter.
     */
    @JsonProperty("numeroSequencialNotificacao")
    private Integer mNumberSeqNotification;

    @JsonProperty("indicadorTermoNotificacao")
    private String mIndicatorTermNotification;

    /**
     * Integer, so a JSON number outside the int range makes Jackson fail the parse instead of
     * wrapping around.
     */
    @JsonProperty("matriculaAlterador")
    private Integer mEnrollsChanger;

    @JsonProperty("matriculaLiberador")
    private Integer mEnrollsRelease;

    @JsonProperty("codigoProduto")
    private Integer mCodProduct;

    @JsonProperty("codigoModalidade")
    private Integer mCodeModality;

    @JsonProperty("textoSubmodalidade")
    private String mTextSubModality;

    /**
     * Integer, so only whole numbers are held, and no decimal scale is applied in this class.
     */
    @JsonProperty("valorAplicado")
    private Integer mValueApplied;

    @JsonProperty("siglaSistema")
    private String mInitiaisSistem;

    /**
     * Primitive booleans, unlike the boxed fields: a missing key leaves false, so an absent flag
     * and a false flag cannot be told apart.
     */
    @JsonProperty("exibeTermoInvestidorQualificado")
    private boolean mShowTermInvestorQualified;

    @JsonProperty("exibeTermoInvestidorProfissional")
    private boolean mShowTermInvestorProfessional;

    @JsonProperty("autorizaAPI")
    private boolean mAutorizedAPI;

    @JsonProperty("indicadorExibicaoQuestionario")
    private String mIndicatorShowQuiz;

    @JsonProperty("exibeMensagemNotificacao")
    private boolean mShowMessageNotification;

    byte bShowTermInvestorQualified;
    byte bShowTermInvestorProfessional;
    byte bAutorizedAPI;
    byte bShowMessageNotification;

    /**
     * Each accessor below only reads or writes its field, with no copying, validation or
     * defaulting.
     */
    public String getmAction() {
        return mAction;
    }

    public void setmAction(String mAction) {
        this.mAction = mAction;
    }

    public Integer getmCodTypeNotification() {
        return mCodTypeNotification;
    }

    public void setmCodTypeNotification(Integer mCodTypeNotification) {
        this.mCodTypeNotification = mCodTypeNotification;
    }

    public Integer getmCodTypeProfile() {
        return mCodTypeProfile;
    }

    public void setmCodTypeProfile(Integer mCodTypeProfile) {
        this.mCodTypeProfile = mCodTypeProfile;
    }

    public Integer getmCodeChannel() {
        return mCodeChannel;
    }

    public void setmCodeChannel(Integer mCodeChannel) {
        this.mCodeChannel = mCodeChannel;
    }

    /**
     * Returns null when codigoCliente was absent or null in the JSON, so check it before unboxing.
     */
    public Integer getmCodClient() {
        return mCodClient;
    }

    public void setmCodClient(Integer mCodClient) {
        this.mCodClient = mCodClient;
    }

    public String getmTextMessageNotification() {
        return mTextMessageNotification;
    }

    public void setmTextMessageNotification(String mTextMessageNotification) {
        this.mTextMessageNotification = mTextMessageNotification;
    }

    /**
     * Returns the raw String; parse it before doing any arithmetic with it.
     */
    public String getmTextMessageNotificationSize() {
        return mTextMessageNotificationSize;
    }

    public void setmTextMessageNotificationSize(String mTextMessageNotificationSize) {
        this.mTextMessageNotificationSize = mTextMessageNotificationSize;
    }

    public Integer getmCodeTypeTerm() {
        return mCodeTypeTerm;
    }

    public void setmCodeTypeTerm(Integer mCodeTypeTerm) {
        this.mCodeTypeTerm = mCodeTypeTerm;
    }

    public String getmTextTerm() {
        return mTextTerm;
    }

    public void setmTextTerm(String mTextTerm) {
        this.mTextTerm = mTextTerm;
    }

    public Integer getmCodeStateQuizClient() {
        return mCodeStateQuizClient;
    }

    public void setmCodeStateQuizClient(Integer mCodeStateQuizClient) {
        this.mCodeStateQuizClient = mCodeStateQuizClient;
    }

    /**
     * Returns the boxed value, which may be null; unboxing it to long without a check throws
     * NullPointerException.
     */
    public Long getmDateCancelQuiz() {
        return mDateCancelQuiz;
    }

    public void setmDateCancelQuiz(Long mDateCancelQuiz) {
        this.mDateCancelQuiz = mDateCancelQuiz;
    }

    public Long getmDateMaturityQuiz() {
        return mDateMaturityQuiz;
    }

    public void setmDateMaturityQuiz(Long mDateMaturityQuiz) {
        this.mDateMaturityQuiz = mDateMaturityQuiz;
    }

    public String getmIndicatorPublicTarget() {
        return mIndicatorPublicTarget;
    }

    public void setmIndicatorPublicTarget(String mIndicatorPublicTarget) {
        this.mIndicatorPublicTarget = mIndicatorPublicTarget;
    }

    public Integer getmNumberSeqTerm() {
        return mNumberSeqTerm;
    }

    public void setmNumberSeqTerm(Integer mNumberSeqTerm) {
        this.mNumberSeqTerm = mNumberSeqTerm;
    }

    public Integer getmNumberSeqNotification() {
        return mNumberSeqNotification;
    }

    public void setmNumberSeqNotification(Integer mNumberSeqNotification) {
        this.mNumberSeqNotification = mNumberSeqNotification;
    }

    public String getmIndicatorTermNotification() {
        return mIndicatorTermNotification;
    }

    public void setmIndicatorTermNotification(String mIndicatorTermNotification) {
        this.mIndicatorTermNotification = mIndicatorTermNotification;
    }

    public Integer getmEnrollsChanger() {
        return mEnrollsChanger;
    }

    public void setmEnrollsChanger(Integer mEnrollsChanger) {
        this.mEnrollsChanger = mEnrollsChanger;
    }

    public Integer getmEnrollsRelease() {
        return mEnrollsRelease;
    }

    public void setmEnrollsRelease(Integer mEnrollsRelease) {
        this.mEnrollsRelease = mEnrollsRelease;
    }

    public Integer getmCodProduct() {
        return mCodProduct;
    }

    public void setmCodProduct(Integer mCodProduct) {
        this.mCodProduct = mCodProduct;
    }

    public Integer getmCodeModality() {
        return mCodeModality;
    }

    public void setmCodeModality(Integer mCodeModality) {
        this.mCodeModality = mCodeModality;
    }

    public String getmTextSubModality() {
        return mTextSubModality;
    }

    public void setmTextSubModality(String mTextSubModality) {
        this.mTextSubModality = mTextSubModality;
    }

    public Integer getmValueApplied() {
        return mValueApplied;
    }

    public void setmValueApplied(Integer mValueApplied) {
        this.mValueApplied = mValueApplied;
    }

    public String getmInitiaisSistem() {
        return mInitiaisSistem;
    }

    public void setmInitiaisSistem(String mInitiaisSistem) {
        this.mInitiaisSistem = mInitiaisSistem;
    }

    /**
     * The boolean accessors use the is prefix and never return null, only false when the key was
     * absent.
     */
    public boolean ismShowMessageNotification() {
        return mShowMessageNotification;
    }

    /**
     * Setters overwrite the parsed value, so after any call the object may no longer match the
     * JSON it came from.
     */
    public void setmShowMessageNotification(boolean mShowMessageNotification) {
        this.mShowMessageNotification = mShowMessageNotification;
    }

    public boolean ismShowTermInvestorQualified() {
        return mShowTermInvestorQualified;
    }

    public void setmShowTermInvestorQualified(boolean mShowTermInvestorQualified) {
        this.mShowTermInvestorQualified = mShowTermInvestorQualified;
    }

    public boolean ismShowTermInvestorProfessional() {
        return mShowTermInvestorProfessional;
    }

    public void setmShowTermInvestorProfessional(boolean mShowTermInvestorProfessional) {
        this.mShowTermInvestorProfessional = mShowTermInvestorProfessional;
    }

    public boolean ismAutorizedAPI() {
        return mAutorizedAPI;
    }

    public void setmAutorizedAPI(boolean mAutorizedAPI) {
        this.mAutorizedAPI = mAutorizedAPI;
    }

    /**
     * Returns the indicator text unchanged; nothing in this class interprets its value.
     */
    public String getmIndicatorShowQuiz() {
        return mIndicatorShowQuiz;
    }

    public void setmIndicatorShowQuiz(String mIndicatorShowQuiz) {
        this.mIndicatorShowQuiz = mIndicatorShowQuiz;
    }
}
