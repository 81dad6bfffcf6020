/*
 * Holds one alert record read from a JSON response, mapped field by field through Jackson
 * annotations onto an immutable Kotlin data class. Several amounts are carried twice: as text with
 * a comma decimal separator such as "0,00", and as a Double in a matching property ending in BD,
 * so callers can pick either form. The class implements Serializable, so instances can be written
 * with standard Java serialization.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.model.data.responses

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON properties are skipped instead of raising an error, so the payload may carry more
 * fields than are declared here. Every property is nullable except codigoSituacao, a plain Int
 * defaulting to 0. The other defaults, such as "Pendente" for descricaoSituacao or "S" for
 * cancelamento, fill any argument left out of a direct constructor call. As a data class, its
 * equals, hashCode and copy work over all declared properties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Alerta(
    @JsonProperty("dataHoraMensagem") val dataHoraMensagem: String? = null,
    @JsonProperty("codInvestidor") val codInvestidor: Int? = 0,
    @JsonProperty("idOrdem") val idOrdem: String? = null,
    @JsonProperty("dataOperacao") val dataOperacao: String? = "",
    @JsonProperty("sequencialOrdem") val sequencialOrdem: Int? = 0,
    @JsonProperty("descricaoSituacao") val descricaoSituacao: String? = "Pendente",
    @JsonProperty("cancelamento") val cancelamento: String? = "S",
    @JsonProperty("quantidade") val quantidade: Int? = 0,
    @JsonProperty("quantidadeNegociada") val quantidadeNegociada: String? = null,
    @JsonProperty("quantidadeCancelada") val quantidadeCancelada: String? = null,
    @JsonProperty("dataValidade") val dataValidade: String? = "",
    @JsonProperty("dataRegistro") val dataRegistro: String? = "",
    @JsonProperty("codigoAcao") val codigoAcao: String? = "",
    @JsonProperty("codigoOperacao") val codigoOperacao: Int? = 0,
    @JsonProperty("codigoSituacao") val codigoSituacao: Int = 0,
    @JsonProperty("descricaoOperacao") val descricaoOperacao: String? = "Alerta de Preço",
    @JsonProperty("descricaoTipoOperacao") val descricaoTipoOperacao: String? = "Alerta",
    @JsonProperty("indicadorContaInvestimento") val indicadorContaInvestimento: String? = "N",
    @JsonProperty("precoLimite") val precoLimite: String? = "",
    @JsonProperty("codigoTipoPesquisa") val codigoTipoPesquisa: Int? = 0,
    @JsonProperty("codigoTipoOrdem") val codigoTipoOrdem: Int? = 0,
    @JsonProperty("precoLimiteBD") val precoLimiteBD: Double? = 0.0,
    @JsonProperty("indicadorCompraProtegida") val indicadorCompraProtegida: String? = "-",
    @JsonProperty("descricaoTipoProtecao") val descricaoTipoProtecao: String? = "",
    @JsonProperty("disparoPerdaOriginal") val disparoPerdaOriginal: String? = "0,00",
    @JsonProperty("disparoPerdaAjustado") val disparoPerdaAjustado: String? = "0,00",
    @JsonProperty("precoNegociacaoMedio") val precoNegociacaoMedio: String? = "0,00",
    @JsonProperty("valorDisparoGanho") val valorDisparoGanho: String? = "0,00",
    @JsonProperty("valorBruto") val valorBruto: String? = "0,00",
    @JsonProperty("sinalValorBruto") val sinalValorBruto: String? = null,
    @JsonProperty("cotacaoCalculoValorBruto") val cotacaoCalculoValorBruto: String? = "0,00",
    @JsonProperty("disparoPerdaOriginalBD") val disparoPerdaOriginalBD: Double? = 0.0,
    @JsonProperty("disparoPerdaAjustadoBD") val disparoPerdaAjustadoBD: Double? = 0.0,
    @JsonProperty("precoNegociacaoMedioBD") val precoNegociacaoMedioBD: Double? = 0.0,
    @JsonProperty("valorDisparoGanhoBD") val valorDisparoGanhoBD: Double? = 0.0,
    @JsonProperty("valorBrutoBD") val valorBrutoBD: Double? = 0.0,
    @JsonProperty("cotacaoCalculoValorBrutoBD") val cotacaoCalculoValorBrutoBD: Double? = 0.0,
    @JsonProperty("tipoSinal") val tipoSinal: String? = "",
    @JsonProperty("textoMensagem") val textoMensagem: String? = null
) : Serializable
