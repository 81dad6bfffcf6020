/*
 * Holds a client's classification as a description and an indicator, both read from JSON by
 * Jackson. It is nested in PerfilInvestidorCompletoResponse and implements Serializable so it can
 * be serialized along with that response.
 */
package br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class EnquadramentoCliente(

	@JsonProperty("descricaoEnquadramentoCliente")
	val descricaoEnquadramentoCliente: String,

	@JsonProperty("indicadorEnquadramentoCliente")
	val indicadorEnquadramentoCliente: String
) : Serializable
