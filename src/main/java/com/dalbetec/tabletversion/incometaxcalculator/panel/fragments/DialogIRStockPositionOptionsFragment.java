/*
 * Declares a dialog fragment with three argument key strings and two integer type codes. Its
 * getters return null or 0 and its setters store nothing, so a value set through them is never
 * read back.
 */
package com.dalbetec.tabletversion.incometaxcalculator.panel.fragments;

import androidx.fragment.app.DialogFragment;

import com.dalbetec.incometaxcalculator.widgets.portfoliosummary.model.PortfolioSummaryDetailEntity;

public class DialogIRStockPositionOptionsFragment extends DialogFragment {

	/**
	 * Key strings for the entity, brokerage code and portfolio name values that the accessors
	 * below name.
	 */
	public static final String KEY_ENTITY  = "KeyEntity";
	public static final String KEY_BROKERAGE_CODE = "KeyBrokerageCode";
	public static final String KEY_PORTFOLIO_NAME = "KeyPortfolioName";

	/**
	 * Type codes 1 and 2 for the mType value; getmType returns 0, which matches neither.
	 */
	public static final int TYPE_RESET = 1;
	public static final int TYPE_TRANSFER = 2;

	public PortfolioSummaryDetailEntity getmEntity() {
		return null;
	}

	public void setmEntity(PortfolioSummaryDetailEntity mEntity) {
	}

	public Integer getmBrokerageCode() {
		return null;
	}

	public void setmBrokerageCode(Integer mBrokerageCode) {
	}

	public String getmPortfolioName() {
		return null;
	}

	public void setmPortfolioName(String mPortfolioName) {
	}

	public int getmType() {
		return 0;
	}

	public void setmType(int mType) {
	}
}
