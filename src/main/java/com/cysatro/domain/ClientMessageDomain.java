/*
 * Holds one line of client message text and its record type code, both bound to JSON keys through
 * Jackson @JsonProperty and reached through plain accessors.
 */
package com.cysatro.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ClientMessageDomain extends BaseParseEntity {

	@JsonProperty("linhaMensagemCliente")
	private String mClientMessageLine;

	/**
	 * A primitive int, so a record without this key reads as 0.
	 */
	@JsonProperty("codigoTipoRegistroMensagem")
	private int mMessageRecordTypeCode;

	public int getMessageRecordTypeCode() {
		return mMessageRecordTypeCode;
	}

	public void setMessageRecordTypeCode(int messageRecordTypeCode) {
		this.mMessageRecordTypeCode = messageRecordTypeCode;
	}

	public String getClientMessageLine() {
		return mClientMessageLine;
	}

	public void setClientMessageLine(String clientMessageLine) {
		this.mClientMessageLine = clientMessageLine;
	}
}
