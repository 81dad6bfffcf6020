/*
 * Carries a notification request as JSON through Jackson, with each constructor parameter bound by
 * @JsonProperty to a key of the same name. The single data class has no logic of its own, so
 * equality, copy and toString come from the data class contract over all listed properties.
 */
package br.com.bb.investimentos.notifications.model.data.request

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only numero lacks a default and must be given when built from Kotlin; tipo, inclusao and status
 * default to 0, and every other property defaults to null. Only inclusao, periodicidade and status
 * are var, so only they can change after construction. Properties typed Any? or ArrayList<Any>
 * take whatever JSON value arrives, with no typed check, while grupoEnvioNotificacao binds to the
 * nested GrupoEnvioRequest type.
 */
data class NotificacaoRequestModel(
    @JsonProperty("numero")
    val numero:Int?,

    @JsonProperty("tipo")
    val tipo:Int? = 0,

    @JsonProperty("inclusao")
    var inclusao:Long? = 0,

    @JsonProperty("publicacao")
    val publicacao:Long? = null,

    @JsonProperty("validade")
    val validade:Long? = null,

    @JsonProperty("titulo")
    val titulo:String? = null,

    @JsonProperty("texto")
    val texto:String? = null,

    @JsonProperty("sigla")
    val sigla:String? = null,

    @JsonProperty("notificacaoPrioritaria")
    val notificacaoPrioritaria:String? = null,

    @JsonProperty("notificacaoAtivada")
    val notificacaoAtivada:String? = null,

    @JsonProperty("periodicidade")
    var periodicidade:Int? = null,

    @JsonProperty("publicos")
    val publicos:ArrayList<Any>? = null,

    @JsonProperty("status")
    var status:Int? = 0,

    @JsonProperty("qtOcorrenciaPeriodicidade")
    val qtOcorrenciaPeriodicidade:Int?= null,

    @JsonProperty("codigoTitulo")
    val codigoTitulo:Any? = null,

    @JsonProperty("codigoGrupoSegmento")
    val codigoGrupoSegmento:Any? = null,

    @JsonProperty("valorCotacaoInicio")
    val valorCotacaoInicio:Any? = null,

    @JsonProperty("valorCotacaoFechamento")
    val valorCotacaoFechamento:Any? = null,

    @JsonProperty("valorCotacaoAtual")
    val valorCotacaoAtual:Any? = null,

    @JsonProperty("valorObjetivoGrafico")
    val valorObjetivoGrafico:Any? = null,

    @JsonProperty("valorReferenciaVenda")
    val valorReferenciaVenda:Any? = null,

    @JsonProperty("percentualAlocacao")
    val percentualAlocacao:Any? = null,

    @JsonProperty("numeroDiasComprado")
    val numeroDiasComprado:Any?= null,

    @JsonProperty("urlRelatorio")
    val urlRelatorio:Any? = null,

    @JsonProperty("urlEscopoInvestimento")
    val urlEscopoInvestimento:Any? = null,

    @JsonProperty("nomePapel")
    val nomePapel:Any? = null,

    @JsonProperty("indicadorOperacaoCompra")
    val indicadorOperacaoCompra:Any? = null,

    @JsonProperty("indicadorCarteiraGrafica")
    val indicadorCarteiraGrafica:Any? = null,

    @JsonProperty("indicadorMomentoInicio")
    val indicadorMomentoInicio:Any? = null,

    @JsonProperty("horaPublicacao")
    val horaPublicacao:Long? = null,

    @JsonProperty("horaValidade")
    val horaValidade:Long? = null,

    @JsonProperty("grupoEnvioNotificacao")
    val grupoEnvioNotificacao:GrupoEnvioRequest? = null,

    @JsonProperty("funcionalidadeNotificacao")
    val funcionalidadeNotificacao:Any? = null
)
