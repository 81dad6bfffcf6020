/*
 * Carries the result of a close-account validation as Jackson maps it from JSON. It holds account
 * identifiers, a return code and message, flags for each kind of pending item, the account balance
 * and the list of Pendency entries. CloseAccountActivity reads isImpeditivePend and
 * isProhibitivePend to pick between the pendencies screen and the no-pendencies screen. It then
 * hands the whole object to the chosen fragment.
 */
package com.core.closeaccount.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

public class CloseAccountIntent extends BaseParseEntity
{
	@JsonProperty("codigoDependenciaUnidadeOrganizacional")
	private int codDependecie;

	@JsonProperty("numeroConta")
	private int codAccount;

	/**
	 * Kept as the raw string from JSON; nothing here parses it into a time.
	 */
	@JsonProperty("timestampRetorno")
	private String timeReturn;

	@JsonProperty("quantidadePrazoRetorno")
	private int numberReturn;

	@JsonProperty("codigoRetorno")
	private int codReturn;

	@JsonProperty("textoMensagemRetorno")
	private String msgReturn;

	/**
	 * The three pendency flags and showMsg start false, so a response that omits a key reads as
	 * "no such pendency". With impeditive and prohibitive both false, the activity shows the
	 * no-pendencies screen.
	 */
	@JsonProperty("pendenciaImpeditiva")
	private boolean impeditivePend = false;

	@JsonProperty("pendenciaProibitiva")
	private boolean prohibitivePend = false;

	@JsonProperty("pendenciaInformativa")
	private boolean informativePend = false;

	@JsonProperty("exibirMensagem")
	private boolean showMsg = false;

	/**
	 * Starts at BigDecimal.ZERO rather than null, so a response without this key reads as a zero
	 * balance. An explicit JSON null still goes through the setter and leaves null here.
	 */
	@JsonProperty("saldoConta")
	private BigDecimal accountBalance = BigDecimal.ZERO;

	/**
	 * Has no default, so it is null when the key is absent; check before iterating.
	 */
	@JsonProperty("pendencias")
	private List<Pendency> pendencies;

	public CloseAccountIntent() {
	}

	public int getCodDependecie()
	{
		return codDependecie;
	}

	public void setCodDependecie(int codDependecie)
	{
		this.codDependecie = codDependecie;
	}

	public int getCodAccount()
	{
		return codAccount;
	}

	public void setCodAccount(int codAccount)
	{
		this.codAccount = codAccount;
	}

	public String getTimeReturn()
	{
		return timeReturn;
	}

	public void setTimeReturn(String timeReturn)
	{
		this.timeReturn = timeReturn;
	}

	public int getNumberReturn()
	{
		return numberReturn;
	}

	public void setNumberReturn(int numberReturn)
	{
		this.numberReturn = numberReturn;
	}

	public int getCodReturn()
	{
		return codReturn;
	}

	public void setCodReturn(int codReturn)
	{
		this.codReturn = codReturn;
	}

	public String getMsgReturn()
	{
		return msgReturn;
	}

	public void setMsgReturn(String msgReturn)
	{
		this.msgReturn = msgReturn;
	}

	public boolean isImpeditivePend()
	{
		return impeditivePend;
	}

	public void setImpeditivePend(boolean impeditivePend)
	{
		this.impeditivePend = impeditivePend;
	}

	public boolean isProhibitivePend()
	{
		return prohibitivePend;
	}

	public void setProhibitivePend(boolean prohibitivePend)
	{
		this.prohibitivePend = prohibitivePend;
	}

	public boolean isInformativePend()
	{
		return informativePend;
	}

	public void setInformativePend(boolean informativePend)
	{
		this.informativePend = informativePend;
	}

	public boolean isShowMsg()
	{
		return showMsg;
	}

	public void setShowMsg(boolean showMsg)
	{
		this.showMsg = showMsg;
	}

	public BigDecimal getAccountBalance() {
		return accountBalance;
	}

	public void setAccountBalance(BigDecimal accountBalance) {
		this.accountBalance = accountBalance;
	}

	public List<Pendency> getPendencies()
	{
		return pendencies;
	}

	public void setPendencies(List<Pendency> pendencies)
	{
		this.pendencies = pendencies;
	}
}
