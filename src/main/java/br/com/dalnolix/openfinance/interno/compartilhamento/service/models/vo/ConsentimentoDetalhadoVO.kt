/*
 * Holds a read-only, serializable snapshot of one consent record: flat fields plus a list of
 * AgrupamentoPermissao entries, with data-class equality comparing every field.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo

import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.request.AgrupamentoPermissao

import java.io.Serializable

/**
 * Only numeroMarca, numeroSequencial, idConsentimento and logoMarca may be null; timestamps stay
 * plain strings, unparsed here; listaAgrupamentoPermissao defaults to empty, and Java
 * serialization fails unless each element is serializable.
 */
data class ConsentimentoDetalhadoVO(val numeroMarca: Int?,
                                    val numeroSequencial: Int?,
                                    val idConsentimento: String?,
                                    val nomeMarca: String,
                                    val logoMarca: String?,
                                    val nomeCliente: String,
                                    val prazo: Int,
                                    val cpfCliente: String,
                                    val textoEnderecoMarca: String,
                                    val estadoCompartilhamentoDado: String,
                                    val prazoCompartilhamento: String,
                                    val timestampCriacaoSolicitacao: String,
                                    val timestampExpiracaoSolicitacao: String,
                                    val timestampConfirmacaoSolicitacao: String,
                                    val listaAgrupamentoPermissao: List<AgrupamentoPermissao> = listOf()

) : Serializable
