/*
 * Holds one asset entry of a favorite portfolio's list, bound from JSON by Jackson. It uses the
 * same siglaSistema and ordem keys as FavoriteFundsDomain, and its values are stored as received
 * with plain getters and setters.
 */
package com.core.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Domain class for Favorites Funds Stocks.
 */
public class FavoriteFundsStocksDomain extends BaseParseEntity {

	/**
	 * The int fields fall back to 0 when their keys are missing, while the String fields stay
	 * null.
	 */
	@JsonProperty("numeroAtivo")
	private int mStockNumber;

	@JsonProperty("codigoPapel")
	private String mStockCode;

	@JsonProperty("siglaSistema")
	private String mSystemAcronym;
	
	@JsonProperty("nomeEmpresa")
	private String mCompanyName;

	/**
	 * The order value is only stored, and nothing here sorts by it.
	 */
	@JsonProperty("ordem")
	private int mOrder;
	
	public int getStockNumber() {
		return mStockNumber;
	}

	public void setStockNumber(int mStockNumber) {
		this.mStockNumber = mStockNumber;
	}

	public String getStockCode() {
		return mStockCode;
	}

	public void setStockCode(String mStockCode) {
		this.mStockCode = mStockCode;
	}

	public int getOrder() {
		return mOrder;
	}

	public void setOrder(int mOrder) {
		this.mOrder = mOrder;
	}

	public String getSystemAcronym() {
		return mSystemAcronym;
	}

	public void setSystemAcronym(String mSystemAcronym) {
		this.mSystemAcronym = mSystemAcronym;
	}

	public String getCompanyName() {
		return mCompanyName;
	}

	public void setCompanyName(String mCompanyName) {
		this.mCompanyName = mCompanyName;
	}

}
