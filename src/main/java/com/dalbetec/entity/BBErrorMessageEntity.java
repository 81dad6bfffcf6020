/*
 * Makes the inherited message fall back to a fixed default text when it is null or empty, and
 * checks validity from message and status.
 */
package com.dalbetec.entity;

import com.core.beans.BBErrorMessage;

public class BBErrorMessageEntity extends BBErrorMessage {

	@Override
	public String getmMessage() {

		/*
		 * If not message, set the default.
		 */
		if (super.getmMessage() == null || super.getmMessage().equals("")) {
			// Reading the message writes this default into the object, so the parent's value
			// changes as a side effect of a get.
			setmMessage("Serviço Indisponível");
		}

		return super.getmMessage();
	}

	/**
	 * getmMessage runs first and fills in the default for a null or empty message. The outcome
	 * then turns on getmStatus once setmMessage stores that default.
	 */
	public boolean isValid() {
		return (getmMessage() != null && getmStatus() != null);
	}

}
