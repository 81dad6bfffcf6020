/*
 * Holds four text values that Jackson writes and reads under the keys empresa, segmento,
 * especificacao and codigoPapel, taken from the annotated private fields.
 */
package com.dalbetec.entity;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Getter detection is off because getStockCode, getSegment, getCompany and getSpecification would
 * otherwise add extra properties named stockCode, segment, company and specification beside the
 * annotated keys.
 */
@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE)
public class BrowseStockAssetsRequest extends BaseParseEntity {

	@JsonProperty("empresa")
	private String mCompany;

	@JsonProperty("segmento")
	private String mSegment;

	@JsonProperty("especificacao")
	private String mSpecification;

	@JsonProperty("codigoPapel")
	private String mStockCode;

	public String getStockCode() {
		return mStockCode;
	}

	public void setStockCode(String mStockCode) {
		this.mStockCode = mStockCode;
	}

	public String getSegment() {
		return mSegment;
	}

	public void setSegment(String mSegment) {
		this.mSegment = mSegment;
	}

	public String getCompany() {
		return mCompany;
	}

	public void setCompany(String mCompany) {
		this.mCompany = mCompany;
	}

	public String getSpecification() {
		return mSpecification;
	}

	public void setSpecification(String mSpecification) {
		this.mSpecification = mSpecification;
	}

}
