/*
 * Describes one information item as received in JSON: its code and text, a presentation order, the
 * requesting user and timestamp, and a format given by type code, character count and decimal
 * count. Jackson fills every field from the key in its annotation. No method here checks the
 * values or relates them to one another.
 */
package com.cysatro.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class FundInformationDomain extends BaseParseEntity {

	@JsonProperty("codigoDominioInformacao")
	private int mInformationDomainCode;

	@JsonProperty("textoDominioInformacao")
	private String mInformationDomainText;

	@JsonProperty("numeroOrdemApresentacaoDominio")
	private int mDomainPresentationOrderDomain;

	/**
	 * Kept as a String, so a code with leading zeros or letters keeps its exact text.
	 */
	@JsonProperty("codigoUsuarioSolicitante")
	private String mRequesterUserCode;

	/**
	 * The timestamp stays raw text and is not parsed here, so a malformed value only shows up when
	 * a caller converts it.
	 */
	@JsonProperty("timestampSolicitacao")
	private String mSolicitationTimestamp;

	@JsonProperty("codigoTipoFormatoInformacao")
	private String mInformationFormatTypeCode;

	/**
	 * This count and the decimal count below are both int and default to 0 when their keys are
	 * missing, so 0 cannot be told apart from an absent value.
	 */
	@JsonProperty("quantidadeCaractereInformacao")
	private int mInformationCaracterAmount;

	@JsonProperty("numeroDecimalInformacao")
	private int mInformationDecimalNumber;

	public int getInformationDomainCode() {
		return mInformationDomainCode;
	}

	public void setInformationDomainCode(int informationDomainCode) {
		mInformationDomainCode = informationDomainCode;
	}

	public String getInformationDomainText() {
		return mInformationDomainText;
	}

	public void setInformationDomainText(String informationDomainText) {
		mInformationDomainText = informationDomainText;
	}

	public int getDomainPresentationOrderDomain() {
		return mDomainPresentationOrderDomain;
	}

	public void setDomainPresentationOrderDomain(int domainPresentationOrderDomain) {
		mDomainPresentationOrderDomain = domainPresentationOrderDomain;
	}

	public String getRequesterUserCode() {
		return mRequesterUserCode;
	}

	public void setRequesterUserCode(String requesterUserCode) {
		mRequesterUserCode = requesterUserCode;
	}

	public String getSolicitationTimestamp() {
		return mSolicitationTimestamp;
	}

	public void setSolicitationTimestamp(String solicitationTimestamp) {
		mSolicitationTimestamp = solicitationTimestamp;
	}

	public String getInformationFormatTypeCode() {
		return mInformationFormatTypeCode;
	}

	public void setInformationFormatTypeCode(String informationFormatTypeCode) {
		mInformationFormatTypeCode = informationFormatTypeCode;
	}

	public int getInformationCaracterAmount() {
		return mInformationCaracterAmount;
	}

	public void setInformationCaracterAmount(int informationCaracterAmount) {
		mInformationCaracterAmount = informationCaracterAmount;
	}

	public int getInformationDecimalNumber() {
		return mInformationDecimalNumber;
	}

	public void setInformationDecimalNumber(int informationDecimalNumber) {
		mInformationDecimalNumber = informationDecimalNumber;
	}
}
