/*
 * Holds one asset's quote as read from JSON and keeps it current in place. Updates come either
 * from a CotacaoSocket, whose price and offer values are formatted before storing, or from another
 * AtivoCotacaoVO, whose values are copied unchanged. The variation text is parsed to a number,
 * which together with the status letter selects a VariacoesEnum that decides whether the asset
 * counts as trading.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.models

import br.com.dalnolix.designsystem.enums.VariacoesEnum
import br.com.dalnolix.designsystem.extensions.formatarValorTracoBranco
import br.com.dalnolix.designsystem.extensions.obterVariacao
import br.com.dalnolix.designsystem.models.AtivoResumido

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON properties are skipped, so larger payloads still deserialize; code, name and logo
 * also go to AtivoResumido.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class AtivoCotacaoVO(
    @JsonProperty("numeroAtivo") open val numeroAtivo: Int,
    @JsonProperty("ordem") open val ordem: Int,
    @JsonProperty("siglaSistema") val siglaSistema: String?             = null,
    @JsonProperty("valorCotacao") var valorCotacao: String?             ,
    @JsonProperty("variacaoCotacao") var variacaoCotacao: String?       ,
    @JsonProperty("melhorOfertaCompra") var melhorOfertaCompra: String? ,
    @JsonProperty("melhorOfertaVenda") var melhorOfertaVenda: String?   ,
    @JsonProperty("quantidadeOfertaCompra") var quantidadeOfertaCompra: String?,
    @JsonProperty("quantidadeOfertaVenda") var quantidadeOfertaVenda: String?,
    @JsonProperty("data") var data: String?                             = "",
    @JsonProperty("hora") open var hora: String?                        = "",
    @JsonProperty("codigoPapel") override val codigoPapel: String       ,
    @JsonProperty("nomeEmpresa") override var nomeEmpresa: String?      ,
    @JsonProperty("logoEmpresa") override var logoEmpresa: String?       ,
    @JsonProperty("estadoPapel") open var estadoPapel: String?          ,
) : AtivoResumido(codigoPapel, nomeEmpresa, logoEmpresa) {


    /**
     * Reads '.' as the thousands separator and ',' as the decimal separator: "1.234,56" becomes
     * "1234.56", then 1234.56. Text that still fails to parse yields null.
     */
    val variacaoCotacaoDouble: Double? get() = when {
        variacaoCotacao == "-" -> null
        variacaoCotacao.isNullOrEmpty() -> null
        else -> variacaoCotacao!!.replace(".", "").replace(",", ".").toDoubleOrNull()
    }

    /**
     * Applies a streamed update. Date, time and quantities are copied raw, while price, variation
     * and best offers pass through formatarValorTracoBranco. A null source field stores null.
     */
    fun atualizarCotacao(cotacaoSocket: CotacaoSocket) {
        this.data                        = cotacaoSocket.data
        this.hora                        = cotacaoSocket.hora
        // Unlike the other fields, a null status keeps the current estadoPapel.
        cotacaoSocket.statusAtivo?.let { this.estadoPapel = it }
        this.valorCotacao                = cotacaoSocket.valorCotacao?.formatarValorTracoBranco()
        // The stored variation comes from the change against the previous close.
        this.variacaoCotacao             = cotacaoSocket.variacaoFechamentoAnterior?.formatarValorTracoBranco()
        this.melhorOfertaCompra          = cotacaoSocket.melhorOfertaCompra?.formatarValorTracoBranco()
        this.melhorOfertaVenda           = cotacaoSocket.melhorOfertaVenda?.formatarValorTracoBranco()
        this.quantidadeOfertaCompra      = cotacaoSocket.quantidadeOfertaCompra
        this.quantidadeOfertaVenda       = cotacaoSocket.quantidadeOfertaVenda
    }

    /**
     * Copies every mutable field, including name and logo. The read-only numeroAtivo, ordem,
     * siglaSistema and codigoPapel are left as they are.
     */
    fun atualizarCotacao(ativoAtualizado: AtivoCotacaoVO) {
        this.data                        = ativoAtualizado.data
        this.hora                        = ativoAtualizado.hora
        this.estadoPapel                 = ativoAtualizado.estadoPapel
        this.valorCotacao                = ativoAtualizado.valorCotacao
        this.variacaoCotacao             = ativoAtualizado.variacaoCotacao
        this.logoEmpresa                 = ativoAtualizado.logoEmpresa
        this.nomeEmpresa                 = ativoAtualizado.nomeEmpresa
        this.melhorOfertaCompra          = ativoAtualizado.melhorOfertaCompra
        this.melhorOfertaVenda           = ativoAtualizado.melhorOfertaVenda
        this.quantidadeOfertaCompra      = ativoAtualizado.quantidadeOfertaCompra
        this.quantidadeOfertaVenda       = ativoAtualizado.quantidadeOfertaVenda
    }

    /**
     * A null or empty status gives NULO. Only "A" defers to the numeric variation. Any unlisted
     * letter falls through to PARADO.
     */
    fun obterVariacao(): VariacoesEnum = when {
        estadoPapel.isNullOrEmpty() -> VariacoesEnum.NULO
        estadoPapel == "" -> variacaoCotacaoDouble.obterVariacao()
        estadoPapel == "A" -> variacaoCotacaoDouble.obterVariacao()
        estadoPapel == "S" -> VariacoesEnum.PAUSADO
        estadoPapel == "P" -> VariacoesEnum.PAUSADO
        estadoPapel == "I" -> VariacoesEnum.LEILAO
        estadoPapel == "R" -> VariacoesEnum.LEILAO
        estadoPapel == "G" -> VariacoesEnum.CONGELADO
        else -> VariacoesEnum.PARADO
    }

    /**
     * Because an unknown status yields PARADO, an asset with an unknown status also counts as
     * trading.
     */
    fun ativoEmNegociacao() = obterVariacao() in setOf(  VariacoesEnum.SUBINDO,
                                                VariacoesEnum.PARADO,
                                                VariacoesEnum.CAINDO )

}
