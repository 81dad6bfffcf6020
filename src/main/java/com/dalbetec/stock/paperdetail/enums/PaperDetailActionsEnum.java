/*
 * Lists the seven paper-detail grid actions, each holding drawable, string and color resource ids
 * plus an integer more value. GridMenuPortfolioPaperDetailEntity copies these into a menu bean
 * along with the constant itself.
 */
package com.dalbetec.stock.paperdetail.enums;

import com.dalbetec.R;

public enum PaperDetailActionsEnum {

	//Details item menu
	TOP5(R.drawable.ic_top_five_port_grid, R.string.bb_title_caps_top_five, R.color.bb_dark_opaque_blue, 1),
	VOLUME(R.drawable.ic_broker_port_grid, R.string.bb_title_volume, R.color.bb_dark_opaque_blue, 1),
	LAST_NEGOTIATIONS(R.drawable.ic_last_port_grid, R.string.bb_title_last, R.color.bb_dark_opaque_blue, 1),
	ALERT(R.drawable.ic_alert_port_grid, R.string.bb_title_alert, R.color.bb_dark_opaque_blue, 1),

	//Operations item menu
	BUY(R.drawable.ic_buy_grid_paper_detail, R.string.bb_title_to_buy, R.color.bb_golden, 0),
	/**
	 * more is 1 for the four detail items and 0 for the three operation items.
	 */
	SELL(R.drawable.ic_sell_grid_paper_detail, R.string.bb_title_to_sell, R.color.bb_yellow_green, 0),
	REMOVE(R.drawable.ic_delete_port_grid, R.string.bb_title_to_delete, R.color.bb_fire_brick, 0);

	private int image;
	private int title;
	private int backgroundColor;
	private int more;


	PaperDetailActionsEnum(int image, int title, int backgroundColor, int more) {
		this.image = image;
		this.title = title;
		this.backgroundColor = backgroundColor;
		this.more = more;
	}

	public int getImage() {
		return image;
	}

	/**
	 * Setters change the single shared constant, so a new value is seen by every later user of it,
	 * including entities built afterwards.
	 */
	public void setImage(int image) {
		this.image = image;
	}

	public int getTitle() {
		return title;
	}

	public void setTitle(int title) {
		this.title = title;
	}

	public int getBackgroundColor() {
		return backgroundColor;
	}

	public void setBackgroundColor(int backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	public int getMore() {
		return more;
	}

	public void setMore(int more) {
		this.more = more;
	}
}
