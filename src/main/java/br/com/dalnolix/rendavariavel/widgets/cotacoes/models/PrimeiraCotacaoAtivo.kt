/*
 * Models an asset's first quote as read from JSON by Jackson. The constructor forwards some fields
 * to the AtivoCotacaoVO base under other names: cotacao becomes valorCotacao,
 * variacaoFechamentoAnterior becomes variacaoCotacao, dataUltimoNegocio becomes data, and the
 * best-offer fields become melhorOfertaCompra/Venda and quantidadeOfertaCompra/Venda. Fields such
 * as precoMaximo, precoMinimo and volume stay only on this class. Two methods build other models
 * from the result: a short AtivoResumido and a positional CotacaoSocket.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.models

import br.com.dalnolix.designsystem.models.AtivoResumido
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped rather than failing. Every parameter has a default, so a missing
 * key leaves null, or 0 or "" for the non-null fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PrimeiraCotacaoAtivo
constructor(
    @JsonProperty(value = "cotacao") val cotacao: String? = null,
    @JsonProperty(value = "precoMaximo") var precoMaximo: String? = null,
    @JsonProperty(value = "precoMinimo") var precoMinimo: String? = null,
    @JsonProperty(value = "variacaoFechamentoAnterior") val variacaoFechamentoAnterior: String? = null,
    @JsonProperty(value = "precoFechamentoAnterior") val precoFechamentoAnterior: String? = null,
    @JsonProperty(value = "melhorPrecoOfertaCompra") val melhorPrecoOfertaCompra: String? = null,
    @JsonProperty(value = "melhorPrecoOfertaVenda") val melhorPrecoOfertaVenda: String? = null,
    @JsonProperty(value = "qtdTotatlOfertaCompra") val qtdTotatlOfertaCompra: String? = null,
    @JsonProperty(value = "qtdTotatlOfertaVenda") val qtdTotatlOfertaVenda: String? = null,
    @JsonProperty(value = "dataUltimoNegocio") val dataUltimoNegocio: String? = null,
    @JsonProperty(value = "volume") var volume: String? = null,
    @JsonProperty(value = "hora") override var hora: String? = null,
    @JsonProperty(value = "dataNegociacao") val dataNegociacao: String? = null,
    @JsonProperty(value = "estadoPapel") override var estadoPapel: String? = null,
    @JsonProperty(value = "fatorCotacao") val fatorCotacao: String? = null,
    @JsonProperty(value = "lotePadrao") val lotePadrao: Int? = null,
    @JsonProperty(value = "melhoresPrecosOfertasTO") val melhoresPrecosOfertasTO: MelhoresPrecosOfertasTO? = null,
    @JsonProperty(value = "nomePapel") val nomePapel: String? = null,
    @JsonProperty(value = "numeroNegocio") val numeroNegocio: String? = null,
    @JsonProperty(value = "preco") val preco: String? = null,
    @JsonProperty(value = "quantidadeNegociada") val quantidadeNegociada: String? = null,
    @JsonProperty(value = "quantidadeTotalNegociadosDia") val quantidadeTotalNegociadosDia: String? = null,
    @JsonProperty(value = "segmentoMercado") val segmentoMercado: String? = null,
    @JsonProperty(value = "timesTrades") val timesTrades: TimesTrades? = null,

    @JsonProperty(value = "numeroAtivo") override val numeroAtivo: Int = 0,
    @JsonProperty(value = "ordem") override val ordem: Int = 0,
    @JsonProperty(value = "codigoPapel") override val codigoPapel: String = "",
    @JsonProperty(value = "nomeEmpresa") override var nomeEmpresa: String? = null,
    @JsonProperty(value = "logoEmpresa") override var logoEmpresa: String? = null
) :
    AtivoCotacaoVO(
        numeroAtivo = numeroAtivo,
        ordem = ordem,
        valorCotacao = cotacao,
        variacaoCotacao = variacaoFechamentoAnterior,
        melhorOfertaCompra = melhorPrecoOfertaCompra,
        melhorOfertaVenda = melhorPrecoOfertaVenda,
        quantidadeOfertaCompra = qtdTotatlOfertaCompra,
        quantidadeOfertaVenda = qtdTotatlOfertaVenda,
        data = dataUltimoNegocio,
        hora = hora,
        codigoPapel = codigoPapel,
        nomeEmpresa = nomeEmpresa,
        logoEmpresa = logoEmpresa,
        estadoPapel = estadoPapel
    ) {
    // Only the code, company name and logo are carried over. The name and logo may still be null
    // here.
    fun asAtivoResumido(): AtivoResumido {
        return AtivoResumido(
            codigoPapel = this.codigoPapel,
            nomeEmpresa = this.nomeEmpresa,
            logoEmpresa = this.logoEmpresa
        )
    }

    // The arguments are positional, so their order must match CotacaoSocket's constructor. Each ""
    // slot gets an empty string, not a value from this quote.
    fun toCotacaoSocket(): CotacaoSocket {
        // valorCotacao, data and the offer fields are read through the base-class properties that
        // received cotacao, dataUltimoNegocio and the offer fields at construction. precoMaximo,
        // precoMinimo, volume and variacaoFechamentoAnterior come from this class, and hora and
        // estadoPapel give their current, mutable values.
        return CotacaoSocket(
            this@PrimeiraCotacaoAtivo.codigoPapel,
            this@PrimeiraCotacaoAtivo.valorCotacao,
            "",
            "",
            this@PrimeiraCotacaoAtivo.precoMaximo,
            this@PrimeiraCotacaoAtivo.precoMinimo,
            "",
            this@PrimeiraCotacaoAtivo.data,
            this@PrimeiraCotacaoAtivo.hora,
            this@PrimeiraCotacaoAtivo.variacaoFechamentoAnterior,
            "",
            this@PrimeiraCotacaoAtivo.melhorOfertaCompra,
            this@PrimeiraCotacaoAtivo.melhorOfertaVenda,
            this@PrimeiraCotacaoAtivo.quantidadeOfertaCompra,
            this@PrimeiraCotacaoAtivo.quantidadeOfertaVenda,
            this@PrimeiraCotacaoAtivo.volume,
            this@PrimeiraCotacaoAtivo.estadoPapel,
            "",
            "",
            "",
            ""
        )
    }
}
