package com.dalbetec.stock.paperdetail.data;

import com.dalbetec.beans.GridItemPortfolioPaperDetail;

/**
 * @description Entity class for Grid Item view to be used in the paper detail screen
 */
public class GridItemPortfolioPaperDetailEntity extends GridItemPortfolioPaperDetail {

	public GridItemPortfolioPaperDetailEntity(){
	}

	/**
	 * @description Constructor that fills the bean with the given values
	 * @param title the item title
	 * @param value the item value
	 * @param backgroundColor the background color
	 * @param textColor the text color
	 */
	public GridItemPortfolioPaperDetailEntity(String title, String value, int backgroundColor, int textColor) {
		// The setters run after the parent constructor so the given values are not overwritten by
		// defaults.
		super();
		setmTitle(title);
		setmValue(value);
		setmBackgroundColor(backgroundColor);
		setmTextColor(textColor);
	}
}
