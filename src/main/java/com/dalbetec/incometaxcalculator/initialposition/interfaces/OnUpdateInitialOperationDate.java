/*
 * Listener with one method that receives an initial operation date as a String.
 */
package com.dalbetec.incometaxcalculator.initialposition.interfaces;

public interface OnUpdateInitialOperationDate {

	void onUpdateInitialOperationDate(String initialOperationDate);

}
