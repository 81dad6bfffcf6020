/*
 * Holds one entry of the response's event list, mapping each JSON key through @JsonProperty, and
 * implements Serializable so the enclosing response model's list can be serialized with it.
 */
package br.com.dalnolix.rendavariavel.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown keys are skipped; only dataLimiteCompra, dataLimiteVenda and dataSolicitacaoSubscricao
 * are nullable types, so only they can hold null. Dates and times stay as unparsed strings, so
 * format checks fall to callers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ItemEventoSocietario(
    @JsonProperty("codigoEstadoSolicitacaoSubscricao") val codigoEstadoSolicitacaoSubscricao: Int,
    @JsonProperty("codigoTipoEvento") val codigoTipoEvento: String,
    @JsonProperty("codigoTitulo") val codigoTitulo: String,
    @JsonProperty("dataLimite") val dataLimite: String,
    @JsonProperty("dataLimiteCompra") val dataLimiteCompra: String?,
    @JsonProperty("dataLimiteVenda") val dataLimiteVenda: String?,
    @JsonProperty("dataLiquidacao") val dataLiquidacao: String,
    @JsonProperty("dataSolicitacaoSubscricao") val dataSolicitacaoSubscricao: String?,
    @JsonProperty("horaLimiteSubscricao") val horaLimiteSubscricao: String,
    @JsonProperty("indicadorCompra") val indicadorCompra: String,
    @JsonProperty("indicadorVenda") val indicadorVenda: String,
    @JsonProperty("nomeCompanhia") val nomeCompanhia: String,
    @JsonProperty("quantidadeCustodia") val quantidadeCustodia: Int,
    @JsonProperty("quantidadeDisponivel") val quantidadeDisponivel: Int,
    @JsonProperty("quantidadeSubscricaoIncluido") val quantidadeSubscricaoIncluido: Int,
    @JsonProperty("valorSubscricao") val valorSubscricao: Double,
    @JsonProperty("valorSubscricaoIncluido") val valorSubscricaoIncluido: Int
) : Serializable
