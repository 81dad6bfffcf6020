/*
 * Holds a complete investor-profile response as Jackson binds it from JSON, with each property
 * mapped to the JSON key named in its @JsonProperty. The nested lists of Classe and ClasseDetalhe
 * and the single EnquadramentoCliente are carried as given. The date fields stay as raw strings,
 * with no parsing or format check.
 */
package br.com.dalnolix.perfildeinvestidor.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON keys are skipped rather than failing the read. Only indContinuacao,
 * produtosSimulacao and produtosSugeridos have defaults, so Kotlin callers may leave out just
 * those three. Java serialization of an instance also needs the nested values to be serializable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PerfilInvestidorCompletoResponse(
    @JsonProperty("classe")
    val classe: List<Classe>,
    @JsonProperty("classeDetalhe")
    val classeDetalhe: List<ClasseDetalhe>,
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
    val enquadramentoCliente: EnquadramentoCliente,
    @JsonProperty("inclusaoQuestCliente")
    val inclusaoQuestCliente: String,
    @JsonProperty("indContinuacao")
    val indContinuacao: Any? = null,
    @JsonProperty("indEnqCliente")
    val indEnqCliente: String,
    @JsonProperty("produtosSimulacao")
    val produtosSimulacao: List<Any> = emptyList(),
    @JsonProperty("produtosSugeridos")
    val produtosSugeridos: List<Any> = emptyList()
) : Serializable
