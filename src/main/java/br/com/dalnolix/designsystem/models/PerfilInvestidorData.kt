/*
 * Holds one client's investor profile as an immutable value: profile, type and questionnaire codes
 * with their descriptions, questionnaire dates as strings, and the client's enquadramento.
 */
package br.com.dalnolix.designsystem.models

import java.io.Serializable

/**
 * Java serialization covers the nested enquadramento object; the Any-typed lists and
 * indContinuacao must hold serializable values too.
 */
data class PerfilInvestidorData(
    val classe: List<PerfilInvestidorClasse>,
    val classeDetalhe: List<Any>,
    val codEstQuestCliente: Int,
    val codigoMCI: Int,
    val codigoPerfil: Int,
    val codigoQuestionario: Int,
    val codigoTipoPerfil: Int,
    val descEstQuestionario: String,
    val descricaoPerfil: String,
    val descricaoTipoPerfil: String,
    val dtCancelQuestCliente: String,
    val dtVencQuestCliente: String,
    val enquadramentoCliente: PerfilInvestidorEnquadramentoCliente,
    val inclusaoQuestCliente: String,
    val indContinuacao: Any?,
    val indEnqCliente: String,
    val produtosSimulacao: List<Any>,
    val produtosSugeridos: List<Any>
) : Serializable
