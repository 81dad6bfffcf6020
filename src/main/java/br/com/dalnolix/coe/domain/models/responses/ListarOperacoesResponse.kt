/*
 * Jackson binds a page of operations, mapping the JSON array listaTabela to operacoes beside the
 * continuation flag and record count.
 */
package br.com.dalnolix.coe.domain.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class ListarOperacoesResponse(
    @param:JsonProperty("indicadorContinuar") val indicadorContinuar: String,
    @param:JsonProperty("quantidadeRegistro") val quantidadeRegistro: Int,
    @param:JsonProperty("listaTabela") val operacoes: List<Operacao>,
) : Serializable
