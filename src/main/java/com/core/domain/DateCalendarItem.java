package com.core.domain;

public class DateCalendarItem extends ListItem {

	private DateCalendarDomain item;

	public DateCalendarDomain getItem() {
		return item;
	}

	public void setItem(DateCalendarDomain item) {
		this.item = item;
	}

	// View type of date calendar list items.
	@Override
	public int getItemType() {
		// Fixed view type; it has to differ from the types returned by other list item kinds.
		return 2;
	}
}
