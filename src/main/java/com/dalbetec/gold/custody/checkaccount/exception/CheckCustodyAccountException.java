/*
 * Unchecked exception that carries only a message and no cause.
 */
package com.dalbetec.gold.custody.checkaccount.exception;

public class CheckCustodyAccountException extends RuntimeException {
	public CheckCustodyAccountException(String message) {
		super(message);
	}
}
