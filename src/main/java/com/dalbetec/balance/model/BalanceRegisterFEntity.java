/*
 * Register entry whose text getter replaces a null inherited value with an empty string, storing
 * it back.
 */
package com.dalbetec.balance.model;

import com.dalbetec.beans.BalanceRegisterF;

public class BalanceRegisterFEntity extends BalanceRegisterF {

	public BalanceRegisterFEntity() {
		super();
	}

	@Override
	public String getmText() {
		if (super.getmText() == null) {
			super.setmText("");
		}
		return super.getmText();
	}

}
