/*
 * Models one quote pushed over a socket, where Jackson maps the JSON keys "1" to "21" onto
 * nullable string fields. Numeric text arrives in Brazilian format, with dots for thousands and a
 * comma for decimals, and is converted to Double when read. toMap builds the row shown for a
 * trade, and isMesmaCotacao compares those same five values to spot repeats. obterVariacao turns
 * the status code, or for "A" the change from the previous close, into a VariacoesEnum, which
 * ativoEmNegociacao then checks.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.models

import br.com.dalnolix.designsystem.enums.VariacoesEnum
import br.com.dalnolix.designsystem.extensions.obterVariacao

import com.fasterxml.jackson.annotation.JsonProperty

data class CotacaoSocket(
    @JsonProperty("1")
    val codigoPapel: String? = null,
    @JsonProperty("2")
    val valorCotacao: String? = null,
    @JsonProperty("3")
    val qtdNegociada: String? = null,
    @JsonProperty("4")
    val qtdTotalNegociadaDia: String? = null,
    @JsonProperty("5")
    val precoMaximo: String? = null,
    @JsonProperty("6")
    val precoMinimo: String? = null,
    @JsonProperty("7")
    val `7`: String? = null,
    @JsonProperty("8")
    val data: String? = null,
    @JsonProperty("9")
    val hora: String? = null,
    @JsonProperty("10")
    val variacaoFechamentoAnterior: String? = null,
    @JsonProperty("11")
    val valorFechamentoAnterior: String? = null,
    @JsonProperty("12")
    val melhorOfertaCompra: String? = null,
    @JsonProperty("13")
    val melhorOfertaVenda: String? = null,
    @JsonProperty("14")
    val quantidadeOfertaCompra: String? = null,
    @JsonProperty("15")
    val quantidadeOfertaVenda: String? = null,
    @JsonProperty("16")
    val volume: String? = null,
    @JsonProperty("17")
    val statusAtivo: String? = null,
    @JsonProperty("18")
    val precoAbertura: String? = null,
    @JsonProperty("19")
    val corretoraComprador: String? = null,
    @JsonProperty("20")
    val corretoraVendedor: String? = null,
    @JsonProperty("21")
    val tipoIndice: String? = null
) {
    /**
     * A "-", an empty string, null or unparseable text all yield null; "-1,25" becomes "-1.25" and
     * parses to -1.25.
     */
    val variacaoCotacaoDouble: Double?
        get() {
            if (variacaoFechamentoAnterior == "-") return null
            return variacaoFechamentoAnterior?.takeIf { it.isNotEmpty() }
                ?.replace(".", "")
                ?.replace(",", ".")
                ?.toDoubleOrNull()
        }

    fun toMap(): Map<String, String> {
        // Drops the thousands dots, then the comma becomes a decimal point, so "1.234,56" parses
        // as 1234.56.
        val valorLimpo = valorCotacao?.replace(".", "")?.replace(",", ".")?.toDoubleOrNull()
        // Preço is re-formatted with only the comma restored, so "1.234,56" shows as "1234,56"
        // without thousands dots; a missing hour shows as an empty string.
        return mapOf(
            "CC" to corretoraComprador.toString(),
            "CV" to corretoraVendedor.toString(),
            "Qtd." to qtdNegociada.toString(),
            "Preço" to valorLimpo.toString().replace(".", ","),
            "Hora" to (hora ?: "")
        )
    }

    /**
     * Compares only the five fields that toMap shows, on their raw text, whereas the data class
     * equals checks all 21 fields.
     */
    fun isMesmaCotacao(cotacao: CotacaoSocket): Boolean {
        return (
                cotacao.corretoraComprador == corretoraComprador &&
                        cotacao.corretoraVendedor == corretoraVendedor &&
                        cotacao.qtdNegociada == qtdNegociada &&
                        cotacao.valorCotacao == valorCotacao &&
                        cotacao.hora == hora
                )
    }

    fun obterVariacao(): VariacoesEnum {
        return when {
            statusAtivo.isNullOrEmpty() -> VariacoesEnum.NULO
            statusAtivo == "A" -> this.variacaoCotacaoDouble.obterVariacao()
            statusAtivo == "" -> this.variacaoCotacaoDouble.obterVariacao()
            statusAtivo == "I" -> VariacoesEnum.LEILAO
            statusAtivo == "R" -> VariacoesEnum.LEILAO
            statusAtivo == "S" -> VariacoesEnum.PAUSADO
            statusAtivo == "P" -> VariacoesEnum.PAUSADO
            statusAtivo == "G" -> VariacoesEnum.CONGELADO
            else -> VariacoesEnum.PARADO
        }
    }

    fun ativoEmNegociacao(): Boolean {
        // Status codes not listed in obterVariacao fall to PARADO and so count as trading; "A"
        // counts when the change maps to SUBINDO, PARADO or CAINDO.
        return setOf(VariacoesEnum.SUBINDO, VariacoesEnum.PARADO, VariacoesEnum.CAINDO)
            .contains(this.obterVariacao())
    }
}
