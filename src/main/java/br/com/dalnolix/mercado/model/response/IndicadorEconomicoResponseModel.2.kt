package br.com.dalnolix.mercado.model.response

import br.com.dalnolix.mercado.enums.IndicadoresEnum
import br.com.dalnolix.mercado.model.IndicadorEconomicoVO
import br.com.dalnolix.mercado.model.MoedaVO

/**
 * Entries that map to OUTRO are dropped, then the rest are ordered by the enum's ordem; an empty
 * input gives an empty list.
 */
fun ArrayList<IndicadorEconomicoResponseModel>.toIndicadoresEconomicosVO(): ArrayList<IndicadorEconomicoVO> {
    val list: ArrayList<IndicadorEconomicoVO> = map { it.toIndicadorEconomicoVO() }.filterNot {
        it.enum == IndicadoresEnum.OUTRO
    }.toCollection(arrayListOf())
    list.sortBy { it.enum.ordem }
    return list
}

/**
 * Same filtering and ordering as for indicators, applied to currencies.
 */
fun ArrayList<IndicadorEconomicoResponseModel>.toMoedasVO(): ArrayList<MoedaVO> {
    val list: ArrayList<MoedaVO> = map { it.toMoedaVO() }.filterNot {
        it.enum == IndicadoresEnum.OUTRO
    }.toCollection(arrayListOf())
    list.sortBy { it.enum.ordem }
    return list
}
