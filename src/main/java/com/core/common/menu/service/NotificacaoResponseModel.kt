/*
 * Holds one notification as read from JSON by Jackson, binding each property to the JSON key named
 * in its annotation; the Kotlin name differs from the key only for mStatus, which reads "status".
 * Most properties are nullable with defaults, and many loosely typed ones are declared as Any?.
 * The class is Serializable, and isLido derives the read state from mStatus.
 */
package com.core.common.menu.service

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Because unknown keys are ignored, extra keys in a payload do not make deserialization fail; only
 * the annotated keys are bound. inclusao, periodicidade and mStatus are var, so they can be
 * changed after construction, and a change to mStatus changes what isLido returns.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NotificacaoResponseModel (
    @JsonProperty("numero")
    val numero: Int?,
    @JsonProperty("tipo")
    val tipo: Int? = 0,
    @JsonProperty("inclusao")
    var inclusao: Long? = 0,
    @JsonProperty("publicacao")
    val publicacao: Long? = null,
    @JsonProperty("validade")
    val validade: Long? = null,
    @JsonProperty("titulo")
    val titulo: String? = null,
    @JsonProperty("texto")
    val texto: String? = null,
    @JsonProperty("sigla")
    val sigla: String? = null,
    @JsonProperty("notificacaoPrioritaria")
    val notificacaoPrioritaria: String? = null,
    @JsonProperty("notificacaoAtivada")
    val notificacaoAtivada: String? = null,
    @JsonProperty("periodicidade")
    var periodicidade: Int? = null,
    @JsonProperty("publicos")
    val publicos: ArrayList<Any?>? = null,
    @JsonProperty("status")
    var mStatus: Int? = 0,
    @JsonProperty("qtOcorrenciaPeriodicidade")
    val qtOcorrenciaPeriodicidade: Int? = null,
    @JsonProperty("codigoTitulo")
    val codigoTitulo: Any? = null,
    @JsonProperty("codigoGrupoSegmento")
    val codigoGrupoSegmento: Any? = null,
    @JsonProperty("valorCotacaoInicio")
    val valorCotacaoInicio: Any? = null,
    @JsonProperty("valorCotacaoFechamento")
    val valorCotacaoFechamento: Any? = null,
    @JsonProperty("valorCotacaoAtual")
    val valorCotacaoAtual: Any? = null,
    @JsonProperty("valorObjetivoGrafico")
    val valorObjetivoGrafico: Any? = null,
    @JsonProperty("valorReferenciaVenda")
    val valorReferenciaVenda: Any? = null,
    @JsonProperty("percentualAlocacao")
    val percentualAlocacao: Any? = null,
    @JsonProperty("numeroDiasComprado")
    val numeroDiasComprado: Any? = null,
    @JsonProperty("urlRelatorio")
    val urlRelatorio: Any? = null,
    @JsonProperty("urlEscopoInvestimento")
    val urlEscopoInvestimento: Any? = null,
    @JsonProperty("nomePapel")
    val nomePapel: Any? = null,
    @JsonProperty("indicadorOperacaoCompra")
    val indicadorOperacaoCompra: Any? = null,
    @JsonProperty("indicadorCarteiraGrafica")
    val indicadorCarteiraGrafica: Any? = null,
    @JsonProperty("indicadorMomentoInicio")
    val indicadorMomentoInicio: Any? = null,
    @JsonProperty("horaPublicacao")
    val horaPublicacao: Long? = null,
    @JsonProperty("horaValidade")
    val horaValidade: Long? = null,
    @JsonProperty("grupoEnvioNotificacao")
    val grupoEnvioNotificacao: GrupoEnvioResponse? = null,
    @JsonProperty("funcionalidadeNotificacao")
    val funcionalidadeNotificacao: Any? = null
) : Serializable {

    // Returns true only when mStatus is exactly 1. Null, the default 0 and any other value count
    // as unread, so a status of 2 gives false.
    fun isLido(): Boolean {
        return mStatus == 1
    }
}
