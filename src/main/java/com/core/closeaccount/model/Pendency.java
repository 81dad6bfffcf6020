/*
 * Describes one pending item on an account as Jackson maps it from JSON: codes, descriptions,
 * level, validity, amounts and the actions attached to it. It can hold a single Action under acao
 * and a list under acoes. CloseAccountIntent carries a list of these entries.
 */
package com.core.closeaccount.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

public class Pendency extends BaseParseEntity
{

	/**
	 * This single action and the list below are set independently, and neither setter fills the
	 * other. A reader must check which of the two the response populated.
	 */
	@JsonProperty("acao")
	private Action action;

	@JsonProperty("acoes")
	private List<Action> actions;

	@JsonProperty("codigoPendencia")
	private int codPendency;

	@JsonProperty("descricaoPendencia")
	private String descPendency;

	@JsonProperty("nivelPendencia")
	private int levelPendency;

	@JsonProperty("acaoObrigatoria")
	private String mandatoryAction;

	/**
	 * Stored as the plain int from validadePendencia; nothing here turns it into a date.
	 */
	@JsonProperty("validadePendencia")
	private int expirationPendency;

	@JsonProperty("descricaoNivelPendencia")
	private String descLevelPendency;

	/**
	 * Kept as a String, unlike the boolean prohibitive flag on CloseAccountIntent, so it cannot be
	 * tested as true or false directly.
	 */
	@JsonProperty("proibitivo")
	private String prohibitive;

	/**
	 * Defaults to 0, and value defaults to BigDecimal.ZERO, so an absent key reads as zero instead
	 * of null. An explicit JSON null for value still reaches the setter and stores null.
	 */
	@JsonProperty("valorQuantidade")
	private long valueAmount = 0;

	@JsonProperty("valor")
	private BigDecimal value = BigDecimal.ZERO;

	@JsonProperty("indicativoDebitoCredito")
	private String indicativeDebitCredit;


	public Pendency() {
	}

	public int getCodPendency()
	{
		return codPendency;
	}

	public void setCodPendency(int codPendency)
	{
		this.codPendency = codPendency;
	}

	public String getDescPendency()
	{
		return descPendency;
	}

	public void setDescPendency(String descPendency)
	{
		this.descPendency = descPendency;
	}

	public int getLevelPendency()
	{
		return levelPendency;
	}

	public void setLevelPendency(int levelPendency)
	{
		this.levelPendency = levelPendency;
	}

	public String getMandatoryAction()
	{
		return mandatoryAction;
	}

	public void setMandatoryAction(String mandatoryAction)
	{
		this.mandatoryAction = mandatoryAction;
	}

	public int getExpirationPendency()
	{
		return expirationPendency;
	}

	public void setExpirationPendency(int expirationPendency)
	{
		this.expirationPendency = expirationPendency;
	}

	public String getDescLevelPendency()
	{
		return descLevelPendency;
	}

	public void setDescLevelPendency(String descLevelPendency)
	{
		this.descLevelPendency = descLevelPendency;
	}

	public String getProhibitive()
	{
		return prohibitive;
	}

	public void setProhibitive(String prohibitive)
	{
		this.prohibitive = prohibitive;
	}

	public long getValueAmount()
	{
		return valueAmount;
	}

	public void setValueAmount(long valueAmount)
	{
		this.valueAmount = valueAmount;
	}

	public BigDecimal getValue()
	{
		return value;
	}

	public void setValue(BigDecimal value)
	{
		this.value = value;
	}

	public String getIndicativeDebitCredit()
	{
		return indicativeDebitCredit;
	}

	public void setIndicativeDebitCredit(String indicativeDebitCredit)
	{
		this.indicativeDebitCredit = indicativeDebitCredit;
	}

	/**
	 * The list is stored as passed in, with no copy and no null check, so getActions may return
	 * null.
	 */
	public void setActions(List<Action> actions) {
		this.actions = actions;
	}

	public List<Action> getActions() {
		return actions;
	}

	public Action getAction()
	{
		return action;
	}

	public void setAction(Action action)
	{
		this.action = action;
	}
}
