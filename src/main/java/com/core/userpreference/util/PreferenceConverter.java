/*
 * Converts preference values between stored and presented forms: booleans to and from "S"/"N", and
 * enum members to a complete name or representative. Each enum lookup scans its enum's members in
 * declaration order, matching either form case-insensitively, and returns the first match in the
 * requested form.
 */
package com.core.userpreference.util;

import com.core.enums.EDefaultQueryCustody;
import com.core.enums.EHomePage;
import com.core.enums.EStandardPortfolio;

/**
 *Converter utility.
 *Converts preference values between their stored and presented forms:
 * booleans to and from "S"/"N", and enum members to their complete name
 * or representative value.
 *
 */
public class PreferenceConverter {

	/**
	 * Returned by all three lookups when nothing matches, so callers test for this text rather
	 * than null.
	 */
	private static final String CORRESPONDENT_VALUE_NOT_FOUND = "NOT FOUND VALUE";

	private PreferenceConverter(){}
	
	/**
	 * True only for "S" in any case; "N", null, empty or other text all give false.
	 */
	public static final boolean convertBooleanPreference(String param) {
		return "S".equalsIgnoreCase(param);
	}
	
	public static final String convertDefaultCustodyQuery(final String param, EDefaultQueryCustody.CustodyReturnType returnType ) {
		for ( EDefaultQueryCustody typeDefaultHome : EDefaultQueryCustody.values()) {
			if ( typeDefaultHome.getCompleteName().equalsIgnoreCase(param)  
					|| typeDefaultHome.getRepresentative().equalsIgnoreCase(param)) {
				// Any return type other than RETURN_COMPLETE_NAME yields the representative; e.g.
				// a complete name passed with the other type comes back as its representative.
				if( returnType.equals(EDefaultQueryCustody.CustodyReturnType.RETURN_COMPLETE_NAME)){
					return typeDefaultHome.getCompleteName();
				}else{
					return typeDefaultHome.getRepresentative();
				}
			}
		}
		return CORRESPONDENT_VALUE_NOT_FOUND;
	}
	
	public static final String convertDefaultStockQuery(final String param, EStandardPortfolio.standardPortfolioeturnType returnType) {
		for ( EStandardPortfolio standardPortfolio : EStandardPortfolio.values()) {
			if ( standardPortfolio.getCompleteName().equalsIgnoreCase(param) 
					|| standardPortfolio.getRepresentative().equalsIgnoreCase(param)) {
				if( returnType.equals(EStandardPortfolio.standardPortfolioeturnType.RETURN_COMPLETE_NAME)){
					return standardPortfolio.getCompleteName();
				}else{
					return standardPortfolio.getRepresentative();
				}
			}
		}
		return CORRESPONDENT_VALUE_NOT_FOUND;
	}
	
	public static final String converDefaultHomePage(final String param, EHomePage.standardHomePagereturnType returnType) {
		for ( EHomePage standardHomePage : EHomePage.values()) {
			if ( standardHomePage.getCompleteName().equalsIgnoreCase(param) 
					|| standardHomePage.getRepresentative().equalsIgnoreCase(param)) {
				if( returnType.equals(EHomePage.standardHomePagereturnType.RETURN_COMPLETE_NAME)){
					return standardHomePage.getCompleteName();
				}else{
					return standardHomePage.getRepresentative();
				}
			}
		}
		return CORRESPONDENT_VALUE_NOT_FOUND;
	}
	
	/**
	 * Round-trips with the String overload: true becomes "S", which converts back to true.
	 */
	public static final String convertBooleanPreference(boolean param) {
		return param ? "S" : "N";
	}
	
}
