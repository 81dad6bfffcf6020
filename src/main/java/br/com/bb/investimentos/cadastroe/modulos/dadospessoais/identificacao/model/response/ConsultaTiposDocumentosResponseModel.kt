/*
 * Holds a Jackson-parsed reply: ListaOcorrencia entries plus the quantidadeRegistro count, each
 * bound to its same-named JSON key.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ConsultaTiposDocumentosResponseModel (
    @JsonProperty("listaOcorrencia")
    val listaOcorrencia: List<ListaOcorrencia>,
    @JsonProperty("quantidadeRegistro")
    val quantidadeRegistro: Int
) : BaseParseEntity()
