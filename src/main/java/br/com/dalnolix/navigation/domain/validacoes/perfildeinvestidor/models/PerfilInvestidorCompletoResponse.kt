/*
 * Maps a JSON response about a client's investor profile and questionnaire state. It carries
 * codes, descriptions, dates kept as raw strings, class lists, a nested EnquadramentoCliente and
 * untyped product lists.
 */
package br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Extra JSON fields are ignored rather than failing the read. textoDefinicaoPerfil is nullable
 * despite its empty default, so readers must handle null. The product lists and indContinuacao are
 * untyped, so Jackson fills them with generic values such as maps, lists or strings.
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

	@JsonProperty("textoDefinicaoPerfil")
	val textoDefinicaoPerfil: String? = "",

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
	val produtosSimulacao: List<Any?> = emptyList(),

	@JsonProperty("produtosSugeridos")
	val produtosSugeridos: List<Any?> = emptyList()
) : Serializable
