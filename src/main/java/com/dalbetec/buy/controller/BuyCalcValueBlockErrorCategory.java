package com.dalbetec.buy.controller;

/**
 * Enum com as constantes da categoria do erro retornado no serviço
 */
public enum BuyCalcValueBlockErrorCategory {
	/**
	 * ERROR and WARNIRNG are the only categories; the constant names must match the text the
	 * service returns.
	 */
	ERROR,
	WARNIRNG;
}
