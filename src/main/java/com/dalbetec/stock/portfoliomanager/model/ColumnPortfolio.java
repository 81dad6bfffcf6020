/*
 * Abstract base for a portfolio column that Jackson binds from JSON. The number, name, order,
 * client code and system initials are each tied to the key in their annotation. Because the class
 * is abstract, a concrete subclass must be the type that gets instantiated.
 */
package com.dalbetec.stock.portfoliomanager.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class ColumnPortfolio	extends BaseParseEntity{

	private static final long sSerialVersionUID = 1L;

	/**
	 * Every field is a wrapper or String type with no default, so any of them may be null when its
	 * JSON key is missing.
	 */
	@JsonProperty("numeroColuna")
	private Integer mColumnNumber;
	
	@JsonProperty("nomeColuna")
	private String mColumnName;
	
	@JsonProperty("ordem")
	private Integer mOrder;
	
	@JsonProperty("codigoCliente")
	private Integer mClientCode;
	
	@JsonProperty("siglaSistema")
	private String mSystemInitials;

	public Integer getmColumnNumber() {
		return mColumnNumber;
	}

	public void setmColumnNumber(Integer mColumnNumber) {
		this.mColumnNumber = mColumnNumber;
	}

	public String getmColumnName() {
		return mColumnName;
	}

	public void setmColumnName(String mColumnName) {
		this.mColumnName = mColumnName;
	}

	public Integer getmOrder() {
		return mOrder;
	}

	public void setmOrder(Integer mOrder) {
		this.mOrder = mOrder;
	}

	public Integer getmClientCode() {
		return mClientCode;
	}

	public void setmClientCode(Integer mClientCode) {
		this.mClientCode = mClientCode;
	}

	public String getmSystemInitials() {
		return mSystemInitials;
	}

	public void setmSystemInitials(String mSystemInitials) {
		this.mSystemInitials = mSystemInitials;
	}
}
