/*
 * Holds the investor-profile payload that Jackson reads from JSON, binding each property to the
 * key named in its @JsonProperty. It converts that payload into the design-system
 * PerfilInvestidorData. It is also a JjbBaseResponse, so it can be used wherever that base type is
 * expected.
 */
package br.com.dalnolix.login.service.models.response

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse
import br.com.dalnolix.designsystem.models.PerfilInvestidorClasse
import br.com.dalnolix.designsystem.models.PerfilInvestidorData
import br.com.dalnolix.designsystem.models.PerfilInvestidorEnquadramentoCliente
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * No property has a default value, and only indContinuacao is nullable. classeDetalhe,
 * indContinuacao and both product lists are typed as Any, so their JSON content is passed along
 * without any shape check here.
 */
data class PerfilInvestidorResponse(
    @JsonProperty("classe")
    val classe: List<PerfilInvestidorClasse>,
    @JsonProperty("classeDetalhe")
    val classeDetalhe: List<Any>,
    @JsonProperty("codEstQuestCliente")
    val codEstQuestCliente: Int,
    @JsonProperty("codigoMCI")
    val codigoMCI: Int,
    @JsonProperty("codigoPerfil")
    val codigoPerfil: Int,
    @JsonProperty("codigoQuestionario")
    val codigoQuestionario: Int,
    @JsonProperty("codigoTipoPerfil")
    val codigoTipoPerfil: Int,
    @JsonProperty("descEstQuestionario")
    val descEstQuestionario: String,
    @JsonProperty("descricaoPerfil")
    val descricaoPerfil: String,
    @JsonProperty("descricaoTipoPerfil")
    val descricaoTipoPerfil: String,
    @JsonProperty("dtCancelQuestCliente")
    val dtCancelQuestCliente: String,
    @JsonProperty("dtVencQuestCliente")
    val dtVencQuestCliente: String,
    @JsonProperty("enquadramentoCliente")
    val enquadramentoCliente: PerfilInvestidorEnquadramentoCliente,
    @JsonProperty("inclusaoQuestCliente")
    val inclusaoQuestCliente: String,
    @JsonProperty("indContinuacao")
    val indContinuacao: Any?,
    @JsonProperty("indEnqCliente")
    val indEnqCliente: String,
    @JsonProperty("produtosSimulacao")
    val produtosSimulacao: List<Any>,
    @JsonProperty("produtosSugeridos")
    val produtosSugeridos: List<Any>
) : JjbBaseResponse() {
    /**
     * Passes all eighteen fields by position in declaration order, so PerfilInvestidorData's
     * parameter order must match this order exactly. Reordering either side would silently swap
     * same-typed values, such as the five Int codes or the seven Strings, with no compile error.
     */
    fun toPerfilInvestidorData() = PerfilInvestidorData(
        classe,
        classeDetalhe,
        codEstQuestCliente,
        codigoMCI,
        codigoPerfil,
        codigoQuestionario,
        codigoTipoPerfil,
        descEstQuestionario,
        descricaoPerfil,
        descricaoTipoPerfil,
        dtCancelQuestCliente,
        dtVencQuestCliente,
        enquadramentoCliente,
        inclusaoQuestCliente,
        indContinuacao,
        indEnqCliente,
        produtosSimulacao,
        produtosSugeridos
    )
}
