/*
 * Holds an average-price response read from JSON: totals as BigDecimal values that default to
 * zero, paging fields, and a nullable list of PrecoMedioTitulo entries. Jackson fills each
 * property from the key named in its JsonProperty annotation. Helper methods derive the distinct
 * non-empty title codes, attach matching AtivoResumido objects to entries in place, and select the
 * entries that have both a code and a name.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.models

import br.com.dalnolix.designsystem.models.AtivoResumido
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.math.BigDecimal

/**
 * Unknown JSON keys are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PrecoMedioResponseModel(
        @JsonProperty("codigoInvestido")
        val codigoInvestido: Int,

        @JsonProperty("codigoClienteBolsa")
        val codigoClienteBolsa: Int?,

        @JsonProperty("codigoCorretoraBolsa")
        val codigoCorretoraBolsa: Int?,

        @JsonProperty("valorTotal")
        val valorTotal:BigDecimal= BigDecimal.valueOf(0),

        @JsonProperty("valorTotalPercentual")
        val valorTotalPercentual:BigDecimal= BigDecimal.valueOf(0),

        @JsonProperty("valorTotalDia")
        val valorTotalDia:BigDecimal = BigDecimal.valueOf(0),

        @JsonProperty("indicadorTotalDebito")
        val indicadorTotalDebito:String?,

        @JsonProperty("valorTotalLiquido")
        val valorTotalLiquido:BigDecimal=BigDecimal.valueOf(0),

        @JsonProperty("valorTotalPercentualLiquido")
        val valorTotalPercentualLiquido:BigDecimal= BigDecimal.valueOf(0),

        @JsonProperty("valorTotalDiaLiquido")
        val valorTotalDiaLiquido:BigDecimal= BigDecimal.valueOf(0),

        @JsonProperty("valorTotalPagamentoRendimentoJuro")
        val valorTotalPagamentoRendimentoJuro: BigDecimal= BigDecimal.valueOf(0),

        @JsonProperty("indicadorTotalDebitoLiquido")
        val indicadorTotalDebitoLiquido:String?,

        @JsonProperty("valorTotalPrecoMedioBolsa")
        val valorTotalPrecoMedioBolsa:BigDecimal= BigDecimal.valueOf(0),

        @JsonProperty("valorTotalPrecoAtualBolsa")
        val valorTotalPrecoAtualBolsa:BigDecimal= BigDecimal.valueOf(0),

        @JsonProperty("valorTotalEstoqueBolsa")
        val valorTotalEstoqueBolsa:BigDecimal= BigDecimal.valueOf(0),

        @JsonProperty("valorTotalAtualBolsa")
        val valorTotalAtualBolsa:BigDecimal= BigDecimal.valueOf(0),

        @JsonProperty("valorTotalLucroPerdaBolsa")
        val valorTotalLucroPerdaBolsa:BigDecimal= BigDecimal.valueOf(0),

        @JsonProperty("valorTotalTaxaPercentualBolsa")
        val valorTaxaTotalPercentualBolsa:BigDecimal= BigDecimal.valueOf(0),

        @JsonProperty("numeroContadorInicio")
        val numeroContadorInicio:Int?,

        @JsonProperty("indicadorContinuacao")
        val indicadorContinuacao:String?,

        @JsonProperty("numeroQuantidadeRegistro")
        val numeroQuantidadeRegistro:Int?,

        @JsonProperty("listaTitulo")
        val listaTitulo: List<PrecoMedioTitulo>?
) : Serializable{
    fun obterListaDeAtivos(): ArrayList<String> {
        // Duplicates are removed before blanks are dropped, so ["A", "", "A", "B"] becomes ["A",
        // "", "B"] and then ["A", "B"]; a null list yields an empty ArrayList.
        return ArrayList(listaTitulo?.map { ativo -> ativo.codigoTitulo }?.distinct()?.filter { ativo ->  ativo.isNotEmpty() } ?: emptyList())

    }

    // Mutates the existing entries rather than building a new list; when listaTitulo is null
    // nothing happens, and titles without a matching codigoPapel keep their current ativoResumido.
    fun atribuirLogos(logos: ArrayList<AtivoResumido>) {
        this.listaTitulo?.let {listaTitulo ->
            for (ativoTitulo in listaTitulo) {
                for (ativo in logos) {
                    if (ativo.codigoPapel == ativoTitulo.codigoTitulo) {
                        ativoTitulo.ativoResumido = ativo
                        // Stops at the first matching logo, so a later logo with the same code
                        // does not replace it.
                        break
                    }
                }
            }
        }
    }

    fun obterListaFiltrada(): List<PrecoMedioTitulo>? {
        // Returns null when listaTitulo is null; otherwise keeps entries with a non-empty code and
        // a name that is neither null nor empty.
        return listaTitulo?.filter { it.codigoTitulo.isNotEmpty() && !it.nomeTitulo.isNullOrEmpty() }
    }
}
