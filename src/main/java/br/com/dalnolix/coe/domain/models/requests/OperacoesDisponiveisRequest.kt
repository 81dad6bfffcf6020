/*
 * Holds three optional Int search filters, each bound by Jackson to the JSON key with the same
 * name.
 */
package br.com.dalnolix.coe.domain.models.requests

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every filter defaults to null, so any of them can be omitted.
 */
data class OperacoesDisponiveisRequest (
    @JsonProperty("codigoTipoCenarioOperacaoPesquisa")
    val codigoTipoCenarioOperacaoPesquisa: Int? = null,
    @JsonProperty("codigoTipoClasseAtivoPesquisa")
    val codigoTipoClasseAtivoPesquisa: Int? = null,
    @JsonProperty("codigoAtivoCertificadoOperacaoPesquisa")
    val codigoAtivoCertificadoOperacaoPesquisa: Int? = null
)
