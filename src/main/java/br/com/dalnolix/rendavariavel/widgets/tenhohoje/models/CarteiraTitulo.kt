/*
 * Jackson-mapped record of one titulo's holdings in a carteira, made of identifying codes,
 * indicator strings and integer quantities of balances and blocks split by cause.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.models

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Indicators stay as String rather than Boolean, so their coded values pass through unchanged; as
 * a data class it also gets value-based equals and copy.
 */
data class CarteiraTitulo(
    @JsonProperty("codigoCarteira")
    val codigoCarteira: Int,
    @JsonProperty("codigoTipoCustodia")
    val codigoTipoCustodia: Int,
    @JsonProperty("codigoTitulo")
    val codigoTitulo: String,
    @JsonProperty("indicadorCarteiraLivre")
    val indicadorCarteiraLivre: String,
    @JsonProperty("indicadorContaInvestimento")
    val indicadorContaInvestimento: String,
    @JsonProperty("quantidadeBloqueioCarteiraOutro")
    val quantidadeBloqueioCarteiraOutro: Int,
    @JsonProperty("quantidadeBloqueioCompra")
    val quantidadeBloqueioCompra: Int,
    @JsonProperty("quantidadeBloqueioOutro")
    val quantidadeBloqueioOutro: Int,
    @JsonProperty("quantidadeBloqueioVenda")
    val quantidadeBloqueioVenda: Int,
    @JsonProperty("quantidadeSaldoCarteiraOutro")
    val quantidadeSaldoCarteiraOutro: Int,
    @JsonProperty("quantidadeSaldoLivre")
    val quantidadeSaldoLivre: Int,
    @JsonProperty("quantidadeSaldoNegociavel")
    val quantidadeSaldoNegociavel: Int,
    @JsonProperty("textoDescricaoCarteira")
    val textoDescricaoCarteira: String
) : JjbBaseResponse()
