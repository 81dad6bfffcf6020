/*
 * Single no-argument callback for notifying that a dismissal happened.
 */
package com.dalbetec.stock.interfaces;

public interface IOnDismissCallBack {
	void onDismiss();
}
