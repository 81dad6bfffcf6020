/*
 * Maps economic-indicator responses into indicator or currency view objects. Each entry's
 * codigoIndicadorEconomico is resolved to an IndicadoresEnum value through the enum's lookup
 * functions. The list extensions convert every entry, drop those resolved to OUTRO, and sort the
 * rest by the enum's ordem.
 */
package br.com.dalnolix.mercado.model.response

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse
import br.com.dalnolix.mercado.enums.IndicadoresEnum
import br.com.dalnolix.mercado.model.IndicadorEconomicoVO
import br.com.dalnolix.mercado.model.MoedaVO

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Pojo que representa o response de indicadores econômicos
 *
 */
data class IndicadorEconomicoResponseModel(
    @JsonProperty("tipoRegistro")
    val tipoRegistro: Any? = null,
    @JsonProperty("tamanhoRegistro")
    val tamanhoRegistro: Any? = null,
    @JsonProperty("quantidade")
    val quantidade: Int,
    @JsonProperty("numeroErro")
    val numeroErro: Int,
    @JsonProperty("textoErro")
    val textoErro: String,
    @JsonProperty("codigoIndicadorEconomico")
    val codigoIndicadorEconomico: Int,
    @JsonProperty("siglaIndicadorEconomico")
    val siglaIndicadorEconomico: String,
    @JsonProperty("nomeIndicadorEconomico")
    val nomeIndicadorEconomico: String,
    @JsonProperty("periodicidadeCotacao")
    val periodicidadeCotacao: String,
    @JsonProperty("indicadores")
    val indicadores: List<Indicadores>,
    @JsonProperty("taxaEfetiva")
    val taxaEfetiva: Double,
    @JsonProperty("periodo")
    val periodo: String,
    @JsonProperty("dataInicioCotacao")
    val dataInicioCotacao: Long,
    @JsonProperty("dataFimCotacao")
    val dataFimCotacao: Long

) : JjbBaseResponse(){
    /**
     * Reads only the first entry of indicadores for value and date, so the list must not be empty;
     * indexing an empty list throws IndexOutOfBoundsException.
     */
    fun toIndicadorEconomicoVO(): IndicadorEconomicoVO{
        val indicador = IndicadoresEnum.pegarIndicadoresEconomicosPeloCodigo(codigoIndicadorEconomico)
        return IndicadorEconomicoVO(
            nome = indicador.nomeIndicadorEconomico,
            valor = indicadores[0].valorCotacao.toDouble(),
            data = indicadores[0].dataFimCotacao,
            enum = indicador
        )
    }

    fun toMoedaVO(): MoedaVO {
        val moeda = IndicadoresEnum.pegarMoedasPeloCodigo(codigoIndicadorEconomico)
        // The first quote is taken as the current value; if it is missing, the value becomes 0.0.
        val valorCompra = indicadores.getOrNull(0)?.valorCotacao?.toDouble() ?: 0.0
        // The second quote is the reference for the variation; if it is missing, 1.0 is used as
        // the divisor.
        val valorVenda = indicadores.getOrNull(1)?.valorCotacao?.toDouble() ?: 1.0
        return MoedaVO(
            sigla = moeda.name,
            nome = nomeIndicadorEconomico,
            valor = valorCompra,
            variacao = (valorCompra - valorVenda) / valorVenda,
            enum = moeda
        )
    }
}

fun ArrayList<IndicadorEconomicoResponseModel>.toIndicadoresEconomicosVO(): ArrayList<IndicadorEconomicoVO> {
    // Entries whose code resolves to OUTRO are discarded after conversion.
    val list: ArrayList<IndicadorEconomicoVO> = map { it.toIndicadorEconomicoVO() }.filterNot {
        it.enum == IndicadoresEnum.OUTRO
    }.toCollection(arrayListOf())
    // sortBy is stable, so items with equal ordem keep their response order.
    list.sortBy { it.enum.ordem }
    return list
}

fun ArrayList<IndicadorEconomicoResponseModel>.toMoedasVO(): ArrayList<MoedaVO> {
    val list: ArrayList<MoedaVO> = map { it.toMoedaVO() }.filterNot {
        it.enum == IndicadoresEnum.OUTRO
    }.toCollection(arrayListOf())
    // Same ordering as for indicators: ascending ordem, stable for ties.
    list.sortBy { it.enum.ordem }
    return list
}
