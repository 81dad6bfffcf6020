package br.com.dalnolix.openfinance.interno.receptor.service.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

// Response model for sharing purpose details with permission groups
@JsonIgnoreProperties(ignoreUnknown = true)
data class FinalidadeDetalhadaResponse(
    @JsonProperty("codigoTipoFinalidadeCompartilhamento") val codigoTipoFinalidadeCompartilhamento: Int? = null,
    @JsonProperty("codigoTipoPessoa") val codigoTipoPessoa: Int? = null,
    @JsonProperty("listaAgrupamentoPermissao") val listaAgrupamentoPermissao: List<ListaAgrupamentoPermissao> = emptyList(),
    @JsonProperty("nomeTipoFinalidadeCompartilhamento") val nomeTipoFinalidadeCompartilhamento: String? = null,
    @JsonProperty("quantidadeAgrupamentoPermissao") val quantidadeAgrupamentoPermissao: Int? = null,
    @JsonProperty("quantidadeConteudoDescricaoAgrupamento") val quantidadeConteudoDescricaoAgrupamento: Int? = null,
    @JsonProperty("quantidadeDiaSugestaoValidadeAutorizacaoCompartilhamento") val quantidadeDiaSugestaoValidadeAutorizacaoCompartilhamento: Int? = null,
    @JsonProperty("textoConteudoDescricaoAgrupamento") val textoConteudoDescricaoAgrupamento: String? = null,
    @JsonProperty("timestampValidadeTipoFinalidadeCompartilhamento") val timestampValidadeTipoFinalidadeCompartilhamento: String? = null,
): Serializable
