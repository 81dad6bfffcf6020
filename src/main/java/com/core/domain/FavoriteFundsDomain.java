/*
 * Holds one favorite portfolio bound from JSON by Jackson, with identifiers, a name, an order
 * value, a favorite flag and a nested list of FavoriteFundsStocksDomain entries. Jackson builds
 * that list element by element from the array key. The class only stores these values and does not
 * sort by mOrder or check the list.
 */
package com.core.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Domain class for Favorites Funds.
 */
public class FavoriteFundsDomain extends BaseParseEntity {

	@JsonProperty("numeroCarteira")
	private int mPortfolioNumber;

	@JsonProperty("codigoCliente")
	private int mClientCode;

	@JsonProperty("nomeCarteira")
	private String mPortfolioName;

	@JsonProperty("siglaSistema")
	private String mSystemAcronym;

	/**
	 * A primitive int, so a missing order key reads as 0.
	 */
	@JsonProperty("ordem")
	private int mOrder;

	/**
	 * Read through getFavorite rather than an is-prefixed getter, and left false when the key is
	 * missing.
	 */
	@JsonProperty("favorita")
	private boolean mFavorite;

	/**
	 * Null, not an empty list, when the key is absent.
	 */
	@JsonProperty("listaAtivos")
	private List<FavoriteFundsStocksDomain> mStocksList;

	public int getPortfolioNumber() {
		return mPortfolioNumber;
	}

	public void setPortfolioNumber(int mPortfolioNumber) {
		this.mPortfolioNumber = mPortfolioNumber;
	}

	public int getClientCode() {
		return mClientCode;
	}

	public void setClientCode(int mClientCode) {
		this.mClientCode = mClientCode;
	}

	public String getPortfolioName() {
		return mPortfolioName;
	}

	public void setPortfolioName(String mPortfolioName) {
		this.mPortfolioName = mPortfolioName;
	}

	public String getSystemAcronym() {
		return mSystemAcronym;
	}

	public void setSystemAcronym(String mSystemAcronym) {
		this.mSystemAcronym = mSystemAcronym;
	}

	public int getOrder() {
		return mOrder;
	}

	public void setOrder(int mOrder) {
		this.mOrder = mOrder;
	}

	public List<FavoriteFundsStocksDomain> getStocksList() {
		return mStocksList;
	}

	public void setStocksList(List<FavoriteFundsStocksDomain> mStocksList) {
		this.mStocksList = mStocksList;
	}

	public boolean getFavorite() {
		return mFavorite;
	}

	public void setFavorite(boolean mFavorite) {
		this.mFavorite = mFavorite;
	}

}
