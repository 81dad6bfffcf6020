/*
 * Carries the JSON body for changing a person's nationality, birth country, visa and birthplace,
 * with Jackson binding each property to the key of the same name.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.request

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Visa type is typed Any, so it takes whatever JSON value is sent.
 */
data class AlterarDadosGentilicosRequestModel(
    @JsonProperty("codigoCondicaoPessoaPais")
    val codigoCondicaoPessoaPais: Int,
    @JsonProperty("codigoNacionalidade")
    val codigoNacionalidade: Int,
    @JsonProperty("codigoPaisNascimento")
    val codigoPaisNascimento: Int,
    @JsonProperty("codigoTipoVisto")
    val codigoTipoVisto: Any,
    @JsonProperty("dataValidadeVisto")
    val dataValidadeVisto: String,
    @JsonProperty("textoCidadeNascimento")
    val textoCidadeNascimento: String,
    @JsonProperty("textoUnidadeFederacaoNascimento")
    val textoUnidadeFederacaoNascimento: String
) : BaseParseEntity()
