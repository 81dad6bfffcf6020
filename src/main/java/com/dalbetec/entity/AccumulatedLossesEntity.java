/*
 * Exports the inherited loss and withholding values as a map of strings under fixed Portuguese
 * keys.
 */
package com.dalbetec.entity;

import com.dalbetec.beans.AccumulatedLosses;

import java.util.HashMap;

public class AccumulatedLossesEntity extends AccumulatedLosses {

	/**
	 * Builds a new map on every call. Each value passes through String.valueOf, and the keys do
	 * not match the getter names: the acoes keys are filled from the Etf getters and the fii keys
	 * from the Reits getters, so a consumer reading a key depends on that pairing. If a getter
	 * returns a null object, String.valueOf stores the text "null". dataPosicaoInicial and msgErro
	 * are stored without conversion, so they may be null.
	 */
	public HashMap<String, String> toHashMap() {
		HashMap<String, String> mAccumulatedLosses = new HashMap<String, String>();
		mAccumulatedLosses.put("acoesIRRFValorDayTrade",
				String.valueOf(getmEtfWithholdingTaxDayTradeValue()));
		mAccumulatedLosses.put("acoesIRRFValorNormal",
				String.valueOf(getmEtfWithholdingTaxNormalValue()));
		mAccumulatedLosses.put("acoesPrejuizoValorDayTrade",
				String.valueOf(getmEtfLossesDayTradeValue()));
		mAccumulatedLosses.put("acoesPrejuizoValorNormal",
				String.valueOf(getmEtfLossesNormalValue()));
		mAccumulatedLosses.put("fiiIRRFValorDayTrade",
				String.valueOf(getmReitsWithholdingTaxDayTradeValue()));
		mAccumulatedLosses.put("fiiIRRFValorNormal",
				String.valueOf(getmReitsWithholdingTaxNormalValue()));
		mAccumulatedLosses.put("fiiPrejuizoValorDayTrade",
				String.valueOf(getmReitsLossesDayTradeValue()));
		mAccumulatedLosses.put("fiiPrejuizoValorNormal",
				String.valueOf(getmReitsLossesNormalValue()));
		mAccumulatedLosses.put("anoRef", String.valueOf(getmReferenceYear()));
		mAccumulatedLosses.put("mesRef", String.valueOf(getmReferenceMonth()));
		mAccumulatedLosses.put("dataPosicaoInicial", getmInitialPositionDate());
		mAccumulatedLosses.put("msgErro", getmErrorMessage());

		return mAccumulatedLosses;
	}

}
