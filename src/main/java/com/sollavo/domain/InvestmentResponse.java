/*
 * Holds the parsed reply to an LCA/LCI investment request. Jackson fills each field from the JSON
 * key named in its @JsonProperty annotation, so the Portuguese keys stay in the annotations while
 * the accessors use English names. The class keeps values exactly as sent: dates and yes/no style
 * flags stay as strings, and rates stay as BigDecimal. The agreement text arrives as a list of
 * Line objects, and a nested ApiClientDomain is carried along unchanged.
 */
package com.sollavo.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Classe que representa a resposta de uma simulação e/ou efetivação de um
 * investimento em LCA/LCI.
 *
 */
public class InvestmentResponse extends BaseParseEntity {

    /**
     * BigDecimal keeps the rate's decimal digits exactly as sent, with no double rounding.
     */
    @JsonProperty("taxaOperacao")
    private BigDecimal mOperationRate;

    /**
     * The int fields read 0, not null, when the key is absent, so a missing code looks like code
     * 0.
     */
    @JsonProperty("codPerfil")
    private int mProfileCode;

    @JsonProperty("dataLiberacaoResgate")
    private String mRescueLiberationDate;

    @JsonProperty("dtVencimento")
    private String mDueDate;

    @JsonProperty("dtAplicacao")
    private String mApplicationDate;

    /**
     * Stored as raw text rather than boolean, so callers must compare the string value themselves.
     */
    @JsonProperty("exibeQuestionario")
    private String mShowQuiz;

    @JsonProperty("tipoNotificacao")
    private int mNotificationType;

    @JsonProperty("codigoRetorno")
    private int mReturnCode;

    /**
     * Also a raw string, with the same caveat as mShowQuiz: no boolean conversion happens here.
     */
    @JsonProperty("assinouTermo")
    private String mTermSigned;

    @JsonProperty("msgRetorno")
    private String mReturnMessage;

    @JsonProperty("numOperacaoContratada")
    private String mContractedOperationNum;

    /**
     * Each element is one "linha" entry, kept in server order; the field stays null if the key is
     * missing.
     */
    @JsonProperty("textoFormatadoTermo")
    private List<Line> mFormattedTextTerm;

    @JsonProperty("apiCliente")
    private ApiClientDomain mApiClient;

    public String getTermSigned() {
        return mTermSigned;
    }

    public void setTermSigned(String mTermSigned) {
        this.mTermSigned = mTermSigned;
    }

    public BigDecimal getOperationRate() {
        return mOperationRate;
    }

    public void setOperationRate(BigDecimal operationRate) {
        this.mOperationRate = operationRate;
    }

    public int getProfileCode() {
        return mProfileCode;
    }

    public void setProfileCode(int profileCode) {
        this.mProfileCode = profileCode;
    }

    public String getRescueLiberationDate() {
        return mRescueLiberationDate;
    }

    public void setRescueLiberationDate(String rescueLiberationDate) {
        this.mRescueLiberationDate = rescueLiberationDate;
    }

    /**
     * These accessors keep the field's m prefix (getmDueDate, setmDueDate), so renaming them
     * changes every caller.
     */
    public String getmDueDate() {
        return mDueDate;
    }

    public void setmDueDate(String mDueDate) {
        this.mDueDate = mDueDate;
    }

    public String getApplicationDate() {
        return mApplicationDate;
    }

    public void setApplicationDate(String mApplicationDate) {
        this.mApplicationDate = mApplicationDate;
    }

    public String getShowQuiz() {
        return mShowQuiz;
    }

    public void setShowQuiz(String showQuiz) {
        this.mShowQuiz = showQuiz;
    }

    public int getNotificationType() {
        return mNotificationType;
    }

    public void setNotificationType(int notificationType) {
        this.mNotificationType = notificationType;
    }

    public int getReturnCode() {
        return mReturnCode;
    }

    public void setReturnCode(int returnCode) {
        this.mReturnCode = returnCode;
    }

    public String getReturnMessage() {
        return mReturnMessage;
    }

    public void setReturnMessage(String returnMessage) {
        this.mReturnMessage = returnMessage;
    }

    public String getContractedOperationNum() {
        return mContractedOperationNum;
    }

    public void setContractedOperationNum(String contractedOperationNum) {
        this.mContractedOperationNum = contractedOperationNum;
    }

    public List<Line> getFormattedTextTerm() {
        return mFormattedTextTerm;
    }

    public void setFormattedTextTerm(List<Line> formattedTextTerm) {
        this.mFormattedTextTerm = formattedTextTerm;
    }

    /**
     * Returns the nested object itself, so changes made through it affect this response.
     */
    public ApiClientDomain getmApiClient() {
        return mApiClient;
    }

    public void setmApiClient(ApiClientDomain mApiClient) {
        this.mApiClient = mApiClient;
    }
}
