/*
 * Copies the inherited figures into a new string-keyed map: withholding-tax and loss values for
 * two asset groups, each split into day-trade and normal, plus reference year and month, initial
 * position date and error message.
 */
package com.core.entity;

import com.core.beans.AccumulatedLosses;

import java.util.HashMap;

public class AccumulatedLossesEntity extends AccumulatedLosses{


    public HashMap<String, String> toHashMap() {

        HashMap<String, String> map = new  HashMap<String, String>();
        map.put("acoesIRRFValorDayTrade", String.valueOf(getmEtfWithholdingTaxDayTradeValue()));
        map.put("acoesIRRFValorNormal", String.valueOf(getmEtfWithholdingTaxNormalValue()));
        map.put("acoesPrejuizoValorDayTrade", String.valueOf(getmEtfLossesDayTradeValue()));
        map.put("acoesPrejuizoValorNormal", String.valueOf(getmEtfLossesNormalValue()));

        map.put("fiiIRRFValorDayTrade", String.valueOf(getmReitsWithholdingTaxDayTradeValue()));
        map.put("fiiIRRFValorNormal", String.valueOf(getmReitsWithholdingTaxNormalValue()));
        map.put("fiiPrejuizoValorDayTrade", String.valueOf(getmReitsLossesDayTradeValue()));
        map.put("fiiPrejuizoValorNormal", String.valueOf(getmReitsLossesNormalValue()));

        map.put("anoRef", String.valueOf(getmReferenceYear()));
        map.put("mesRef", String.valueOf(getmReferenceMonth()));

        // The date and message go in unconverted, so a null there becomes a null map value, which
        // HashMap allows; every other value passes through String.valueOf first.
        map.put("dataPosicaoInicial", getmInitialPositionDate());

        map.put("msgErro", getmErrorMessage());
        return map;
    }


}
