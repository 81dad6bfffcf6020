/*
 * Holds one order as read from JSON by Jackson, plus company data and a detail object that live
 * outside the JSON-bound constructor. After deserialization, setDadosEmpresa fills the company
 * name and logo. estado turns codigoSituacao into an OrdemStatusEnum, refining the
 * partially-traded received status by expiry date and cancelled quantity. estadoSituacao maps the
 * same code onto the scheduling status enum instead, and isCancelavel reads the cancellation flag.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses

import br.com.dalnolix.designsystem.extensions.diaAtual
import br.com.dalnolix.designsystem.extensions.parseDataBarra
import br.com.dalnolix.designsystem.extensions.parseDataPonto
import br.com.dalnolix.rendavariavel.widgets.agendamentos.model.enums.SituacaoAgendamentoEnum
import br.com.dalnolix.rendavariavel.widgets.ordens.model.enums.OrdemStatusEnum

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Because unknown properties are ignored, JSON fields not declared below are dropped rather than
 * failing deserialization, and every declared field defaults to null when absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Ordem(
    @JsonProperty("dataHoraMensagem") var dataHoraMensagem: String? = null,
    @JsonProperty("codInvestidor") var codInvestidor: Int? = null,
    @JsonProperty("idOrdem") var idOrdem: String? = null,
    @JsonProperty("dataOperacao") var dataOperacao: String? = null,
    @JsonProperty("sequencialOrdem") var sequencialOrdem: Int? = null,
    @JsonProperty("descricaoSituacao") var descricaoSituacao: String? = null,
    @JsonProperty("cancelamento") var cancelamento: String? = null,
    @JsonProperty("quantidade") var quantidade: Int? = null,
    @JsonProperty("quantidadeNegociada") var quantidadeNegociada: Int? = null,
    @JsonProperty("quantidadeCancelada") var quantidadeCancelada: Int? = null,
    @JsonProperty("dataValidade") var dataValidade: String? = null,
    @JsonProperty("dataRegistro") var dataRegistro: String? = null,
    @JsonProperty("codigoAcao") var codigoAcao: String? = null,
    @JsonProperty("codigoOperacao") var codigoOperacao: Int? = null,
    @JsonProperty("codigoSituacao") var codigoSituacao: Int? = null,
    @JsonProperty("descricaoOperacao") var descricaoOperacao: String? = null,
    @JsonProperty("descricaoTipoOperacao") var descricaoTipoOperacao: String? = null,
    @JsonProperty("indicadorContaInvestimento") var indicadorContaInvestimento: String? = null,
    @JsonProperty("precoLimite") var precoLimite: String? = null,
    @JsonProperty("codigoTipoPesquisa") var codigoTipoPesquisa: Int? = null,
    @JsonProperty("codigoTipoOrdem") var codigoTipoOrdem: Int? = null,
    @JsonProperty("precoLimiteBD") var precoLimiteBD: Double? = null,
    @JsonProperty("indicadorCompraProtegida") var indicadorCompraProtegida: String? = null,
    @JsonProperty("descricaoTipoProtecao") var descricaoTipoProtecao: String? = null,
    @JsonProperty("disparoPerdaOriginal") var disparoPerdaOriginal: String? = null,
    @JsonProperty("disparoPerdaAjustado") var disparoPerdaAjustado: String? = null,
    @JsonProperty("precoNegociacaoMedio") var precoNegociacaoMedio: String? = null,
    @JsonProperty("valorDisparoGanho") var valorDisparoGanho: String? = null,
    @JsonProperty("valorBruto") var valorBruto: String? = null,
    @JsonProperty("sinalValorBruto") var sinalValorBruto: String? = null,
    @JsonProperty("cotacaoCalculoValorBruto") var cotacaoCalculoValorBruto: String? = null,
    @JsonProperty("disparoPerdaOriginalBD") var disparoPerdaOriginalBD: Double? = null,
    @JsonProperty("disparoPerdaAjustadoBD") var disparoPerdaAjustadoBD: Double? = null,
    @JsonProperty("precoNegociacaoMedioBD") var precoNegociacaoMedioBD: Double? = null,
    @JsonProperty("valorDisparoGanhoBD") var valorDisparoGanhoBD: Double? = null,
    @JsonProperty("valorBrutoBD") var valorBrutoBD: Double? = null,
    @JsonProperty("cotacaoCalculoValorBrutoBD") var cotacaoCalculoValorBrutoBD: Double? = null,
    @JsonProperty("tipoSinal") var tipoSinal: String? = null,
    @JsonProperty("textoMensagem") var textoMensagem: String? = null,
    @JsonProperty("precoMedioNegociacao") var precoMedioNegociacao: Double? = null,
    @JsonProperty("precoTotalNegociado") var precoTotalNegociado: Double? = null,
) : Serializable {

    // Declared in the body rather than the constructor, so this field and the next two are left
    // out of the data class equals, hashCode, toString and copy.
    var empresa: String = ""

    var logoEmpresa: String = ""

    // Starts as a fresh DetalheOrdem per instance, so it is never null even before details are
    // assigned.
    var detalhes: DetalheOrdem = DetalheOrdem()

    // Null arguments are stored as empty strings, keeping empresa and logoEmpresa non-null.
    fun setDadosEmpresa(nomeEmpresa: String?, logo: String?) {
        this.empresa = nomeEmpresa.orEmpty()
        this.logoEmpresa = logo.orEmpty()
    }

    // Returns an OrdemStatusEnum. Only NEGOCIADA_PARCIAL_RECEBIDA is refined further; every other
    // code is looked up directly.
    fun estado() =
        if (codigoSituacao == OrdemStatusEnum.NEGOCIADA_PARCIAL_RECEBIDA.codigo) {
            // Branches are tried in order, and the first true one decides the status.
            when {
                // The expiry date is parsed with parseDataPonto and today's date with
                // parseDataBarra, so the two strings are in different formats. A null
                // dataValidade is treated as unexpired.
                dataValidade?.let { parseDataPonto(it) < parseDataBarra(diaAtual()) } == true ->
                    OrdemStatusEnum.NEGOCIADA_PARCIAL_VENCIDA

                // This is checked only after expiry, so an expired partial order that also has
                // cancelled quantity is reported as VENCIDA. A null quantidadeCancelada counts
                // as zero.
                (quantidadeCancelada ?: 0) > 0 ->
                    OrdemStatusEnum.NEGOCIADA_PARCIAL_CANCELADA

                else -> OrdemStatusEnum.NEGOCIADA_PARCIAL_RECEBIDA
            }
        } else {
            // When no constant's codigo equals codigoSituacao, the fallback is CUSTOM. For
            // example, a code with no match and descricaoSituacao null yields CUSTOM named
            // "Situação Desconhecida".
            OrdemStatusEnum.values().find { it.codigo == codigoSituacao } ?: OrdemStatusEnum.CUSTOM.apply {
                // apply changes nome on the CUSTOM constant itself and then returns that constant.
                this.nome = descricaoSituacao ?: "Situação Desconhecida"
            }
        }

    // Matches on SituacaoAgendamentoEnum.codigoSituacao. A code with no matching constant,
    // including a null code with no null-coded constant, falls back to PENDENTE.
    fun estadoSituacao() =
        SituacaoAgendamentoEnum.values().find { it.codigoSituacao == codigoSituacao } ?: SituacaoAgendamentoEnum.PENDENTE

    // Recomputed on each read. Only the exact string "S" gives true, so "s", "N" and null all give
    // false.
    val isCancelavel get() = cancelamento == "S"
}
