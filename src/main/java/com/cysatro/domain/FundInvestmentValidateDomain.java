/*
 * Gathers one JSON response about validating a fund investment. It holds origin and contract
 * numbers, client and fund names, an amount, a response date and deadline, five lines, a response
 * code with five descriptions, flags and profile codes. It also holds formatted term text, phrases
 * and a nested client object. Jackson maps each annotated key onto its private field, including
 * the arrays and the nested object. The getters and setters only hand those values through, and no
 * method combines or checks fields.
 */
package com.cysatro.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class FundInvestmentValidateDomain extends BaseParseEntity {

	@JsonProperty("dependenciaOrigem")
	private int mOriginDependency;

	@JsonProperty("numeroContratoOrigem")
	private int mNumberContractOrigin;

	@JsonProperty("nomeCliente")
	private String mClientName;

	@JsonProperty("nomeFundo")
	private String mFundName;

	/**
	 * The document number is an int, so a JSON number above 2,147,483,647 cannot be held here and
	 * Jackson fails the parse rather than store it.
	 */
	@JsonProperty("numeroDocumento")
	private int mDocumentNumber;

	/**
	 * BigDecimal keeps the amount exactly as sent, with its scale. For example, 100.10 stays
	 * 100.10, without the rounding a double could bring.
	 */
	@JsonProperty("valor")
	private BigDecimal mValue;

	/**
	 * The date stays raw text and is never parsed or compared with the deadline in this class.
	 */
	@JsonProperty("dataResposta")
	private String mResponseDate;

	@JsonProperty("prazoResposta")
	private int mResponseDeadline;

	/**
	 * This flag is an int while the quiz flag below is a String, so checks on the two compare
	 * different types.
	 */
	@JsonProperty("mostraTermo")
	private int mShowTerm;

	/**
	 * The five line fields and the five description fields are separate keys, not arrays. Each
	 * must be read or set on its own, and a sixth value has no field to land in.
	 */
	@JsonProperty("linha1")
	private String mLine1;

	@JsonProperty("linha2")
	private String mLine2;

	@JsonProperty("linha3")
	private String mLine3;

	@JsonProperty("linha4")
	private String mLine4;

	@JsonProperty("linha5")
	private String mLine5;

	@JsonProperty("codigoResposta")
	private int mResponseCode;

	@JsonProperty("descricaoResposta1")
	private String mResponseDescription1;

	@JsonProperty("descricaoResposta2")
	private String mResponseDescription2;

	@JsonProperty("descricaoResposta3")
	private String mResponseDescription3;

	@JsonProperty("descricaoResposta4")
	private String mResponseDescription4;

	@JsonProperty("descricaoResposta5")
	private String mResponseDescription5;

	@JsonProperty("exibeQuestionario")
	private String mShowQuiz;

	@JsonProperty("tipoNotificacao")
	private int mNotificationType;

	@JsonProperty("codPerfil")
	private int mProfileCode;

	@JsonProperty("mciPerfil")
	private int mProfileMCI;

	/**
	 * Arrays come straight from JSON arrays. A missing key leaves null, while an empty JSON array
	 * gives a zero-length array, so a caller may see either.
	 */
	@JsonProperty("textoFormatadoTermo")
	private String[] mFormattedTermText;

	@JsonProperty("frase")
	private Phrase[] mPhrase;

	/**
	 * The nested JSON object is deserialized into its own type, and this field is null when the
	 * key is absent.
	 */
	@JsonProperty("apiCliente")
	private ApiClientDomain mClientApi;

	public int getOriginDependency() {
		return mOriginDependency;
	}

	public void setOriginDependency(int originDependency) {
		mOriginDependency = originDependency;
	}

	public int getNumberContractOrigin() {
		return mNumberContractOrigin;
	}

	public void setNumberContractOrigin(int numberContractOrigin) {
		mNumberContractOrigin = numberContractOrigin;
	}

	public String getClientName() {
		return mClientName;
	}

	public void setClientName(String clientName) {
		mClientName = clientName;
	}

	public String getFundName() {
		return mFundName;
	}

	public void setFundName(String fundName) {
		mFundName = fundName;
	}

	public int getDocumentNumber() {
		return mDocumentNumber;
	}

	public void setDocumentNumber(int documentNumber) {
		mDocumentNumber = documentNumber;
	}

	public BigDecimal getValue() {
		return mValue;
	}

	public void setValue(BigDecimal value) {
		mValue = value;
	}

	public String getResponseDate() {
		return mResponseDate;
	}

	public void setResponseDate(String responseDate) {
		mResponseDate = responseDate;
	}

	public int getResponseDeadline() {
		return mResponseDeadline;
	}

	public void setResponseDeadline(int responseDeadline) {
		mResponseDeadline = responseDeadline;
	}

	public int getShowTerm() {
		return mShowTerm;
	}

	public void setShowTerm(int showTerm) {
		mShowTerm = showTerm;
	}

	public String getLine1() {
		return mLine1;
	}

	public void setLine1(String line1) {
		mLine1 = line1;
	}

	public String getLine2() {
		return mLine2;
	}

	public void setLine2(String line2) {
		mLine2 = line2;
	}

	public String getLine3() {
		return mLine3;
	}

	public void setLine3(String line3) {
		mLine3 = line3;
	}

	public String getLine4() {
		return mLine4;
	}

	public void setLine4(String line4) {
		mLine4 = line4;
	}

	public String getLine5() {
		return mLine5;
	}

	public void setLine5(String line5) {
		mLine5 = line5;
	}

	public int getResponseCode() {
		return mResponseCode;
	}

	public void setResponseCode(int responseCode) {
		mResponseCode = responseCode;
	}

	public String getResponseDescription1() {
		return mResponseDescription1;
	}

	public void setResponseDescription1(String responseDescription1) {
		mResponseDescription1 = responseDescription1;
	}

	public String getResponseDescription2() {
		return mResponseDescription2;
	}

	public void setResponseDescription2(String responseDescription2) {
		mResponseDescription2 = responseDescription2;
	}

	public String getResponseDescription3() {
		return mResponseDescription3;
	}

	public void setResponseDescription3(String responseDescription3) {
		mResponseDescription3 = responseDescription3;
	}

	public String getResponseDescription4() {
		return mResponseDescription4;
	}

	public void setResponseDescription4(String responseDescription4) {
		mResponseDescription4 = responseDescription4;
	}

	public String getResponseDescription5() {
		return mResponseDescription5;
	}

	public void setResponseDescription5(String responseDescription5) {
		mResponseDescription5 = responseDescription5;
	}

	public String getShowQuiz() {
		return mShowQuiz;
	}

	public void setShowQuiz(String showQuiz) {
		mShowQuiz = showQuiz;
	}

	public int getNotificationType() {
		return mNotificationType;
	}

	public void setNotificationType(int notificationType) {
		mNotificationType = notificationType;
	}

	public int getProfileCode() {
		return mProfileCode;
	}

	public void setProfileCode(int profileCode) {
		mProfileCode = profileCode;
	}

	public int getProfileMCI() {
		return mProfileMCI;
	}

	public void setProfileMCI(int profileMCI) {
		mProfileMCI = profileMCI;
	}

	/**
	 * Returns the stored array itself, so changing an element through the result changes this
	 * object too; the same holds for getPhrase.
	 */
	public String[] getFormattedTermText() {
		return mFormattedTermText;
	}

	public void setFormattedTermText(String[] formattedTermText) {
		mFormattedTermText = formattedTermText;
	}

	public Phrase[] getPhrase() {
		return mPhrase;
	}

	public void setPhrase(Phrase[] phrase) {
		mPhrase = phrase;
	}

	public ApiClientDomain getClientApi() {
		return mClientApi;
	}

	public void setClientApi(ApiClientDomain clientApi) {
		mClientApi = clientApi;
	}
}
