/*
 * Holds the detail of one order as read from a JSON response, with each property bound by Jackson
 * to the JSON key of the same name. Because every constructor parameter has a default, Kotlin also
 * generates a no-argument constructor, and any key missing from the JSON leaves its default: empty
 * string, zero, or an empty list. All types are nullable, so an explicit JSON null is stored as
 * null rather than rejected. Many values come in pairs: a String field plus a field with the BD
 * suffix. That suffix field is typed Int or Double for the sequence number, quantities,
 * precoLimite, valorBloqueado, valorBruto, valorDisparo and valorLimite, and String for the rest.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON keys are skipped instead of failing deserialization, so the response may carry
 * extra fields. As a data class, equals and hashCode cover all properties; since they are var,
 * changing one after the instance is placed in a hash-based collection changes its hash. Java
 * serialization of an instance whose negociacoes list is non-empty also requires Negociacoes to be
 * Serializable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DetalheOrdem(
    @JsonProperty("codigoTipoOrdem")
    var codigoTipoOrdem: Int?= 0,
    @JsonProperty("codigoTitulo")
    var codigoTitulo: String?="",
    @JsonProperty("dataLimite")
    var dataLimite: String?= "",
    @JsonProperty("dataOperacao")
    var dataOperacao: String?="",
    @JsonProperty("dataSolicitacao")
    var dataSolicitacao: String? ="",
    @JsonProperty("dataValidade")
    var dataValidade: String?="",
    @JsonProperty("descricaoConta")
    var descricaoConta: String?="",
    @JsonProperty("descricaoEmpresa")
    var descricaoEmpresa: String?="",
    @JsonProperty("descricaoOperacao")
    var descricaoOperacao: String?="",
    @JsonProperty("descricaoSitOrdem")
    var descricaoSitOrdem: String?="",
    @JsonProperty("horaCancelamento")
    var horaCancelamento: String?="",
    @JsonProperty("horaRecebimento")
    var horaRecebimento: String?="",
    @JsonProperty("indicadorCompraProtegida")
    var indicadorCompraProtegida: String?="",
    @JsonProperty("indicadorExibicaoCompraProtegida")
    var indicadorExibicaoCompraProtegida: String?="",
    @JsonProperty("negociacoes")
    var negociacoes: ArrayList<Negociacoes>? = arrayListOf(),
    @JsonProperty("nomeCorretora")
    var nomeCorretora: String?="",
    @JsonProperty("numeroSequencia")
    var numeroSequencia: String?="",
    @JsonProperty("numeroSequenciaBD")
    var numeroSequenciaBD: Int?=0,
    @JsonProperty("origemOrdem")
    var origemOrdem: String?="",
    @JsonProperty("precoLimite")
    var precoLimite: String?="",
    @JsonProperty("precoLimiteBD")
    var precoLimiteBD: Double?=0.0,
    @JsonProperty("qtdCancelada")
    var qtdCancelada: String?="",
    @JsonProperty("qtdCanceladaBD")
    var qtdCanceladaBD: Int?=0,
    @JsonProperty("qtdNegociada")
    var qtdNegociada: String?="",
    @JsonProperty("qtdNegociadaBD")
    var qtdNegociadaBD: Int?=0,
    @JsonProperty("qtdSolicitada")
    var qtdSolicitada: String?="",
    @JsonProperty("qtdSolicitadaBD")
    var qtdSolicitadaBD: Int? = 0,
    @JsonProperty("tipoOrdem")
    var tipoOrdem: Int?=0,
    @JsonProperty("valorAjusteInicial")
    var valorAjusteInicial: String?="",
    @JsonProperty("valorAjusteInicialBD")
    var valorAjusteInicialBD: String?="",
    @JsonProperty("valorBloqueado")
    var valorBloqueado: String?="",
    @JsonProperty("valorBloqueadoBD")
    var valorBloqueadoBD: Double?=0.0,
    @JsonProperty("valorBruto")
    var valorBruto: String?="",
    @JsonProperty("valorBrutoBD")
    var valorBrutoBD: Double?=0.0,
    @JsonProperty("valorDisparo")
    var valorDisparo: String?="",
    @JsonProperty("valorDisparoBD")
    var valorDisparoBD: Double?= 0.0,
    @JsonProperty("valorDisparoGanho")
    var valorDisparoGanho: String?="",
    @JsonProperty("valorDisparoGanhoBD")
    var valorDisparoGanhoBD: String?="",
    @JsonProperty("valorDisparoPerda")
    var valorDisparoPerda: String?="",
    @JsonProperty("valorDisparoPerdaBD")
    var valorDisparoPerdaBD: String?="",
    @JsonProperty("valorInicioStop")
    var valorInicioStop: String?="",
    @JsonProperty("valorInicioStopBD")
    var valorInicioStopBD: String?="",
    @JsonProperty("valorInicioStopMovel")
    var valorInicioStopMovel: String?="",
    @JsonProperty("valorInicioStopMovelBD")
    var valorInicioStopMovelBD: String?="",
    @JsonProperty("valorLimite")
    var valorLimite: String?="",
    @JsonProperty("valorLimiteBD")
    var valorLimiteBD: Double?= 0.0,
    @JsonProperty("valorLimiteGanho")
    var valorLimiteGanho: String?="",
    @JsonProperty("valorLimiteGanhoBD")
    var valorLimiteGanhoBD: String?="",
    @JsonProperty("valorLimitePerda")
    var valorLimitePerda: String?="",
    @JsonProperty("valorLimitePerdaBD")
    var valorLimitePerdaBD: String?=""
): Serializable
