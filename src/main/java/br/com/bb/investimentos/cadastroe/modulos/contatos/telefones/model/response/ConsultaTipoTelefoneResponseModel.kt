/*
 * Holds one phone-type entry parsed from a JSON response, with each property bound by its JSON
 * name; all fields are nullable and codigo starts at 0.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ConsultaTipoTelefoneResponseModel(
	@JsonProperty("codigo") var codigo: Int? = 0,
	@JsonProperty("descricao") var descricao: String? = null,
	@JsonProperty("selecionado") var selecionado: Boolean? = null,
	@JsonProperty("desabilitado") var desabilitado: Boolean? = null
): BaseParseEntity()
