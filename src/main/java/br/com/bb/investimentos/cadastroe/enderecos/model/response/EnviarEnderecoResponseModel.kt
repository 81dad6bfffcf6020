/*
 * Maps a JSON reply with a pending flag, an address sequence number, a validation timestamp, and a
 * count plus list of OcorrenciaProvidencia entries.
 */
package br.com.bb.investimentos.cadastroe.enderecos.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys absent from the JSON keep these defaults, but an explicit JSON null still gives null.
 */
data class EnviarEnderecoResponseModel(

	@JsonProperty("indicadorPendencia")
	var indicadorPendencia: String? = "",

	@JsonProperty("numeroSequencialEnderecoCliente")
	var numeroSequencialEnderecoCliente: Int? = 0,

	@JsonProperty("timestampEnderecoValidar")
	var timestampEnderecoValidar: String? = "",

	@JsonProperty("quantidadeOcorrencia")
	var quantidadeOcorrencia: Int? = 0,

	@JsonProperty("listaOcorrenciaProvidencia")
	var listaOcorrenciaProvidencia: ArrayList<OcorrenciaProvidencia>? = arrayListOf()
) : BaseParseEntity()
