/*
 * Holds a request payload whose properties map one-to-one to JSON fields of the same names through
 * Jackson, and extends BaseParseEntity.
 */
package br.com.bb.investimentos.openbanking.model.receptor

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

import java.util.ArrayList

/**
 * Omitted arguments take defaults of 1, "S", 100 and 5; the others stay null. Nothing ties the
 * count of 5 to the list's size.
 */
data class OpbListarAutorizacoesRequestModel(
    @JsonProperty("codigoTipoPessoa")
    var codigoTipoPessoa: Int? = 1,
    @JsonProperty("numeroSecretariaReceitaFederalPessoa")
    var numeroSecretariaReceitaFederalPessoa: String? = null,
    @JsonProperty("indicadorAutorizacaoDesativado")
    var indicadorAutorizacaoDesativado: String? = "S",
    @JsonProperty("quantidadeOcorrenciaAutorizacaoPagina")
    var quantidadeOcorrenciaAutorizacaoPagina: Int? = 100,
    @JsonProperty("quantidadeTipoFinalidadeCompartilhamento")
    var quantidadeTipoFinalidadeCompartilhamento: Int? = 5,
    @JsonProperty("listaTipoFinalidadeCompartilhamento")
    var listaTipoFinalidadeCompartilhamento: ArrayList<TipoFinalidadeCompartilhamento>? = null
) :
    BaseParseEntity()
