/*
 * Holds one page of portfolio balance evolution data parsed by Jackson, extending BaseParseEntity
 * so the service layer can build it from a response. Each private field is filled from the JSON
 * key named in its @JsonProperty, and the getm/setm accessors expose the fields unchanged.
 */
package com.selnenix.panel.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.selnenix.domain.BalanceEvolutionOccurrenceDomain;

import java.util.List;

public class PortfolioBalanceEvolutionDomain extends BaseParseEntity {

	/**
	 * The JSON key, not the field name, decides the mapping, so renaming a field is harmless but
	 * changing the annotation string breaks parsing.
	 */
	@JsonProperty("quantidadeOcorrenciaTabela")
	private Integer mOccurrenceAmountTable;

	@JsonProperty("indiceTabela")
	private Integer mTableIndex;

	@JsonProperty("indicadorContinuidadePesquisa")
	private String mSearchContinuityIndicator;

	/**
	 * Elements are parsed as BalanceEvolutionOccurrenceDomain; if the key is absent the field
	 * keeps its default of null, so callers should not assume an empty list.
	 */
	@JsonProperty("listaOcorrencia")
	private List<BalanceEvolutionOccurrenceDomain> mOccurrenceList;

	public Integer getmOccurrenceAmountTable() {
		return mOccurrenceAmountTable;
	}

	public void setmOccurrenceAmountTable(Integer mOccurrenceAmountTable) {
		this.mOccurrenceAmountTable = mOccurrenceAmountTable;
	}

	public Integer getmTableIndex() {
		return mTableIndex;
	}

	public void setmTableIndex(Integer mTableIndex) {
		this.mTableIndex = mTableIndex;
	}

	public String getmSearchContinuityIndicator() {
		return mSearchContinuityIndicator;
	}

	public void setmSearchContinuityIndicator(String mSearchContinuityIndicator) {
		this.mSearchContinuityIndicator = mSearchContinuityIndicator;
	}

	public List<BalanceEvolutionOccurrenceDomain> getmOccurrenceList() {
		return mOccurrenceList;
	}

	public void setmOccurrenceList(
			List<BalanceEvolutionOccurrenceDomain> mOccurrenceList) {
		this.mOccurrenceList = mOccurrenceList;
	}

}
