/*
 * Describes one listaOcorrenciaProvidencia entry: a field code, an occurrence code and its text,
 * defaulting to 0 or empty.
 */
package br.com.bb.investimentos.cadastroe.enderecos.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class OcorrenciaProvidencia(

	@JsonProperty("codigoCampo")
	var codigoCampo: Int? = 0,

	@JsonProperty("codigoOcorrencia")
	var codigoOcorrencia: Int? = 0,

	@JsonProperty("textoOcorrencia")
	var textoOcorrencia: String? = ""
) : BaseParseEntity()
