/*
 * Holds one quote snapshot for a tradeable security, read from JSON by Jackson with every field
 * name fixed by @JsonProperty. All prices, quantities and dates stay as raw strings, with no
 * parsing or validation here. The type implements Serializable, so Java serialization of an
 * instance also writes TimesTrades and AtivoResumido, and both must be serializable too.
 */
package br.com.dalnolix.designsystem.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Keys in the payload with no matching property are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AtivoNegociavelResponseModel(
    @JsonProperty("codigoPapel")
    val codigoPapel: String,

    @JsonProperty("cotacao")
    val cotacao: String,

    @JsonProperty("dataNegociacao")
    val dataNegociacao: String,

    @JsonProperty("dataUltimoNegocio")
    val dataUltimoNegocio: String,

    @JsonProperty("estadoPapel")
    val estadoPapel: String,

    @JsonProperty("fatorCotacao")
    val fatorCotacao: String?,

    @JsonProperty("hora")
    val hora: String,

    @JsonProperty("lotePadrao")
    val lotePadrao: String?,

    @JsonProperty("melhorPrecoOfertaCompra")
    val melhorPrecoOfertaCompra: String,

    @JsonProperty("melhorPrecoOfertaVenda")
    val melhorPrecoOfertaVenda: String,

    @JsonProperty("nomeEmpresa")
    val nomeEmpresa: String?,

    @JsonProperty("logoEmpresa")
    val logoEmpresa: String?,

    @JsonProperty("nomePapel")
    val nomePapel: String,

    @JsonProperty("numeroNegocio")
    val numeroNegocio: String,

    @JsonProperty("preco")
    val preco: String,

    @JsonProperty("precoFechamentoAnterior")
    val precoFechamentoAnterior: String,

    @JsonProperty("precoMaximo")
    val precoMaximo: String,

    @JsonProperty("precoMinimo")
    val precoMinimo: String,

    @JsonProperty("qtdTotatlOfertaCompra")
    val qtdTotatlOfertaCompra: String,

    @JsonProperty("qtdTotatlOfertaVenda")
    val qtdTotatlOfertaVenda: String,

    @JsonProperty("quantidadeNegociada")
    val quantidadeNegociada: String,

    @JsonProperty("quantidadeTotalNegociadosDia")
    val quantidadeTotalNegociadosDia: String,

    @JsonProperty("segmentoMercado")
    val segmentoMercado: String?,

    @JsonProperty("timesTrades")
    val timesTrades: TimesTrades?,

    @JsonProperty("variacaoFechamentoAnterior")
    val variacaoFechamentoAnterior: String,

    @JsonProperty("volume")
    val volume: String

 ) : Serializable {

    // Built once in the constructor, so it reflects the values the object was made with. As a body
    // property it is left out of equals, hashCode, toString and copy's parameters. Null company
    // name or logo pass through unchanged.
    val ativoResumido: AtivoResumido = AtivoResumido(codigoPapel, nomeEmpresa, logoEmpresa)
}
