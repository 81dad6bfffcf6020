/*
 * Groups three values into one immutable, serializable data class, one of them a
 * CompartilhamentoSobreTelaEnum choice.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo

import br.com.dalnolix.openfinance.interno.compartilhamento.domain.enums.CompartilhamentoSobreTelaEnum

import java.io.Serializable

data class CompartilhamentoSobreArgument(
    val nomeInstituicao: String,
    val isRecebido: Boolean,
    val tela: CompartilhamentoSobreTelaEnum,
) : Serializable
