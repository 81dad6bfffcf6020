/*
 * Carries error details parsed from JSON: a return count, the name of the failing program, an
 * error sequence number and SQL error text.
 */
package br.com.bb.investimentos.cadastroe.enderecos.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class MensagemErroDTO(

	@JsonProperty("quantidadeRetorno")
	var quantidadeRetorno: Int? = 0,

	@JsonProperty("nomeProgramaErro")
	var nomeProgramaErro: String? = "",

	@JsonProperty("numeroSequencialErro")
	var numeroSequencialErro: Int? = 0,

	@JsonProperty("textoSqlErro")
	var textoSqlErro: String? = ""
) : BaseParseEntity()
