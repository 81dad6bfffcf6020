/*
 * Holds the data of an investor-quiz consult as exchanged in JSON, with each field bound to a
 * Portuguese key through a Jackson @JsonProperty annotation. It has no logic of its own. Jackson,
 * or any caller, fills the fields through the setters or by reflection, and readers take them back
 * through the matching getters. No field depends on another, and the calls need no order. An
 * absent key leaves the field at its Java default: null for reference types and false for the
 * primitive booleans.
 */
package com.core.quizapi.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Classe responsável por consulta o quiz de investidor
 */
@SuppressWarnings("unused")
public class ConsultQuiz extends BaseParseEntity {

    private static long serialVersionUID;

    /**
     * Bound to the JSON key acao. Like every String, Integer and Long field here, it stays null
     * when the key is missing or holds JSON null, so callers must null-check before use.
     */
    @JsonProperty("acao")
    private String mAction;
    /**
     * The codes use Integer rather than int, so a missing key stays null instead of turning into
     * 0, and a caller can tell it apart from a real code of zero.
     */
    @JsonProperty("codigoCanal")
    private Integer mCodeChannel;
    @JsonProperty("codigoCliente")
    private Integer mCodClient;
    @JsonProperty("codigoTipoPerfil")
    private Integer mCodTypeProfile;
    @JsonProperty("codigoTipoNotificacao")
    private Integer mCodTypeNotification;
    /**
     * Primitive boolean. A missing key leaves false, so an absent flag and an explicit false
     * cannot be told apart. The same holds for the three other boolean flags below.
     */
    @JsonProperty("exibeMensagemNotificacao")
    private boolean mShowMessageNotification;
    @JsonProperty("textoMensagemNotificacao")
    private String mTextMessageNotification;
    /**
     * Arrives as its own value. Nothing here checks it against the actual length of
     * mTextMessageNotification, so the two can disagree.
     */
    @JsonProperty("textoMensagemNotificacaoTamanho")
    private Integer mTextMessageNotificationSize;
    @JsonProperty("codigoTipoTermo")
    private Integer mCodeTypeTerm;
    @JsonProperty("textoTermo")
    private String mTextTerm;
    @JsonProperty("codigoEstadoQuestionarioCliente")
    private Integer mCodeStateQuizClient;
    /**
     * Both quiz dates arrive as JSON numbers held in a Long, not in a date type. Any conversion is
     * left to the caller, and a missing key gives null rather than 0.
     */
    @JsonProperty("dataCancelamentoQuestionario")
    private Long mDateCancelQuiz;
    @JsonProperty("dataVencimentoQuestionario")
    private Long mDateMaturityQuiz;
    /**
     * Indicator kept as free text. No set of allowed values is enforced here, so any string from
     * the JSON is accepted as is.
     */
    @JsonProperty("indicadorPublicoAlvo")
    private String mIndicatorPublicTarget;
    @JsonProperty("numeroSequencialTermo")
    private Integer mNumberSeqTerm;
    @JsonProperty("numeroSequencialNotificacao")
    private Integer mNumberSeqNotification;
    @JsonProperty("indicadorTermoNotificacao")
    private String mIndicatorTermNotification;
    @JsonProperty("exibeTermoInvestidorQualificado")
    private boolean mShowTermInvestorQualified;
    @JsonProperty("exibeTermoInvestidorProfissional")
    private boolean mShowTermInvestorProfessional;
    /**
     * The two matricula values are kept as Strings, so leading zeros or letters in them survive
     * parsing unchanged.
     */
    @JsonProperty("matriculaAlterador")
    private String mEnrollsChanger;
    @JsonProperty("matriculaLiberador")
    private String mEnrollsRelease;
    /**
     * Product and modality codes follow the same Integer rule: null when absent, never silently 0.
     */
    @JsonProperty("codigoProduto")
    private Integer mCodProduct;
    @JsonProperty("codigoModalidade")
    private Integer mCodeModality;
    @JsonProperty("textoSubmodalidade")
    private String mTextSubModality;
    /**
     * Held as an Integer, so only whole numbers from -2147483648 to 2147483647 fit. There is no
     * decimal part here.
     */
    @JsonProperty("valorAplicado")
    private Integer mValueApplied;
    @JsonProperty("siglaSistema")
    private String mInitiaisSistem;
    @JsonProperty("autorizaAPI")
    private boolean mAutorizedAPI;
    /**
     * Another free-text indicator with no value check. It is separate from the boolean flags
     * above, so it cannot be null-defaulted to false.
     */
    @JsonProperty("indicadorExibicaoQuestionario")
    private String mIndicatorShowQuiz;

    byte bShowMessageNotification;
    byte bShowTermInvestorQualified;
    byte bShowTermInvestorProfessional;
    byte bAutorizedAPI;


    /**
     * Accessor names keep the field's m prefix, as in getmAction and setmAction. Each reads or
     * writes the field directly with no check, so a setter stores null or any other value it is
     * given.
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

    public Integer getmTextMessageNotificationSize() {
        return mTextMessageNotificationSize;
    }

    public void setmTextMessageNotificationSize(Integer mTextMessageNotificationSize) {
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
     * Returns the raw number exactly as received, or null when the key was absent.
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

    public String getmEnrollsChanger() {
        return mEnrollsChanger;
    }

    public void setmEnrollsChanger(String mEnrollsChanger) {
        this.mEnrollsChanger = mEnrollsChanger;
    }

    public String getmEnrollsRelease() {
        return mEnrollsRelease;
    }

    public void setmEnrollsRelease(String mEnrollsRelease) {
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
     * The boolean accessors use the is prefix, as in ismShowMessageNotification, and return the
     * primitive value, which is false if the key never arrived.
     */
    public boolean ismShowMessageNotification() {
        return mShowMessageNotification;
    }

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

    public String getmIndicatorShowQuiz() {
        return mIndicatorShowQuiz;
    }

    public void setmIndicatorShowQuiz(String mIndicatorShowQuiz) {
        this.mIndicatorShowQuiz = mIndicatorShowQuiz;
    }
}
