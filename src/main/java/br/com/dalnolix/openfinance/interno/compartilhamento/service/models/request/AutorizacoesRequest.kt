/*
 * Describes a JSON request body that Jackson binds by the listed property names, skipping unknown
 * keys when reading. numeroSecretariaReceitaFederalPessoa is the only field without a default, so
 * a caller must supply it, while every other field takes its preset value unless overridden.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.service.models.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * quantidadeTipoFinalidadeCompartilhamento defaults to 5, matching the five default list entries
 * with codes 1 to 5. The two fields are independent, so replacing the list leaves the count at 5.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AutorizacoesRequest(

        @JsonProperty("codigoTipoPessoa")
        var codigoTipoPessoa: Int = 1,

        @JsonProperty("numeroSecretariaReceitaFederalPessoa")
        var numeroSecretariaReceitaFederalPessoa: String,

        @JsonProperty("indicadorAutorizacaoDesativado")
        var indicadorAutorizacaoDesativado: String = "S",

        @JsonProperty("quantidadeOcorrenciaAutorizacaoPagina")
        var quantidadeOcorrenciaAutorizacaoPagina: Int = 999,

        @JsonProperty("quantidadeTipoFinalidadeCompartilhamento")
        var quantidadeTipoFinalidadeCompartilhamento: Int = 5,

        @JsonProperty("listaTipoFinalidadeCompartilhamento")
        var listaTipoFinalidadeCompartilhamento: List<ListaTipoFinalidadeCompartilhamento> = listOf(
                ListaTipoFinalidadeCompartilhamento(1),
                ListaTipoFinalidadeCompartilhamento(2),
                ListaTipoFinalidadeCompartilhamento(3),
                ListaTipoFinalidadeCompartilhamento(4),
                ListaTipoFinalidadeCompartilhamento(5)
        )

) : Serializable
