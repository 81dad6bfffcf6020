package com.dalbetec.stock.paperdetail.data;

import com.dalbetec.beans.GridMenuPortfolioPaperDetail;
import com.dalbetec.stock.paperdetail.enums.PaperDetailActionsEnum;

/**
 * @description Entity class for Grid Menu view to be used in the paper detail screen
 */

public class GridMenuPortfolioPaperDetailEntity extends GridMenuPortfolioPaperDetail {

	public GridMenuPortfolioPaperDetailEntity(){
	}

	/**
	 * @description Constructor that initialize the local bean with the enum values
	 * @param paperDetailActionsEnum the enum containing the values
	 */
	public GridMenuPortfolioPaperDetailEntity(PaperDetailActionsEnum paperDetailActionsEnum) {
		// Copies each enum value into the bean and keeps the enum itself so the click handler can
		// tell which action was chosen.
		setmImage(paperDetailActionsEnum.getImage());
		setmTitle(paperDetailActionsEnum.getTitle());
		setmBackgroundColor(paperDetailActionsEnum.getBackgroundColor());
		setmMore(paperDetailActionsEnum.getMore());
		setmPaperDetailActionsEnum(paperDetailActionsEnum);
	}
}
