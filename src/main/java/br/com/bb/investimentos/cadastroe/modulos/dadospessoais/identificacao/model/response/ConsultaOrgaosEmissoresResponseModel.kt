/*
 * Holds a Jackson-parsed reply made of the indicadorContinuidade string, a list of
 * ListaOrgaoEmitenteDocumento entries and the quantidadeRegistro count, each bound to its
 * same-named JSON key.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ConsultaOrgaosEmissoresResponseModel (
        @JsonProperty("indicadorContinuidade")
        val indicadorContinuidade: String,
        @JsonProperty("listaOrgaoEmitenteDocumento")
        val listaOrgaoEmitenteDocumento: List<ListaOrgaoEmitenteDocumento>,
        @JsonProperty("quantidadeRegistro")
        val quantidadeRegistro: Int
) : BaseParseEntity()
