/*
 * Holds one order as display-ready, serializable strings, with zero amounts or blanks as defaults.
 * setOrdemDetalhada merges a DetalheOrdem into it without overwriting fields that already hold
 * text, and setDadosEmpresa sets the company name and logo. All fields are mutable, so the object
 * can be built in steps and then enriched.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.model.data

import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.rendavariavel.widgets.agendamentos.model.enums.SituacaoAgendamentoEnum
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.DetalheOrdem
import br.com.dalnolix.rendavariavel.widgets.ordens.model.enums.OrdemStatusEnum
import com.core.util.extensions.formataDataPonto
import java.io.Serializable

/**
 * Monetary fallback, used both as a constructor default and whenever the detail has no amount.
 */
private const val VALOR_PADRAO = "R$ 0,00"
/**
 * Time fallback, used only when the detail's receipt time is null.
 */
private const val DATA_HORA_PADRAO = "00:00:00"

class OrdemVO(
    var isCancelavel: Boolean = false,
    var codigoTipoPesquisa: Int = 0,
    var codigoOperacao: Int = 0,
    var indContaInvestimento: String = "T",
    var codigoInvestidor: Int = 0,
    var codigoTipoOrdem: Int = 0,
    var sequencialOrdem: Int = 0,
    var dataOperacao: String = "",
    var nome: String = "",
    var empresa: String = "",
    var logoEmpresa: String = "",
    var qtdSolicitada: Int = 0,
    var qtdNegociada: Int = 0,
    var corretora: String = "",
    var origem: String = "",
    var valorBruto: String = VALOR_PADRAO,
    var valorBloqueado: String = VALOR_PADRAO,
    var horaRecebimento: String = "",
    var tipo: String = "",
    var tipoOperacao: String = "",
    var estado: OrdemStatusEnum = OrdemStatusEnum.PENDENTE,
    var situacaoAgendamento: SituacaoAgendamentoEnum = SituacaoAgendamentoEnum.PENDENTE,
    var precoLimite: String = VALOR_PADRAO,
    var dataValidade: String = "",
    var dataRegistro: String = "",
    var precoInicioStop: String = "",
    var precoDisparo: String = "",
    var precoDisparoPerdaAjustado: String = "",
    var precoDisparoGanho: String = "",
    var precoLimiteGanho: String = "",
    var precoDisparoPerda: String = "",
    var precoLimitePerda: String = "",
    var precoNegociacaoMedio: String = "",
    var valorAjusteInicial: String = "",
    var dataLimite: String = "",
    var stopProgramado: String = "",
    var cotacaoCalculoValorBruto: String = "",
    var valorGanhoPerdaBruto: String = ""
) : Serializable {

    /** Fills only the fields still blank with the values from the order detail. */
    fun setOrdemDetalhada(ordem: DetalheOrdem) {
        // A null broker name becomes "", so the field stays blank and a later call can still fill
        // it.
        corretora =
            if (corretora.isBlank()) ordem.nomeCorretora.orEmpty() else corretora
        origem =
            if (origem.isBlank()) ordem.origemOrdem.orEmpty() else origem
        // valorBloqueado starts as VALOR_PADRAO, which is not blank, so this branch runs only if a
        // caller cleared it. A blank detail value yields VALOR_PADRAO rather than a formatted
        // amount.
        valorBloqueado =
            if (valorBloqueado.isBlank()) (ordem.valorBloqueado?.takeIf { it.isNotBlank() }?.valorMonetario()
                ?: VALOR_PADRAO) else valorBloqueado
        // Only null falls back to DATA_HORA_PADRAO; a blank string from the detail is stored as-is
        // and stays blank.
        horaRecebimento =
            if (horaRecebimento.isBlank()) ordem.horaRecebimento ?: DATA_HORA_PADRAO else horaRecebimento
        // "S" maps to "Sim", and anything else, null included, maps to "Não". The result is never
        // blank, so later calls keep the first answer.
        stopProgramado =
            if (stopProgramado.isBlank()) if (ordem.indicadorCompraProtegida == "S") "Sim" else "Não" else stopProgramado
        valorBruto =
            if (valorBruto.isBlank()) ordem.valorBruto?.takeIf { it.isNotBlank() }?.valorMonetario()
                ?: VALOR_PADRAO else valorBruto
        // Dates fall back to "" rather than a placeholder, and formataDataPonto runs only on
        // non-blank input, so a missing date can be filled by a later call.
        dataRegistro =
            if (dataRegistro.isBlank()) ordem.dataSolicitacao?.let { it.takeIf { it.isNotBlank() }?.formataDataPonto() }
                ?: "" else dataRegistro
        dataLimite =
            if (dataLimite.isBlank()) ordem.dataLimite?.let { it.takeIf { it.isNotBlank() }?.formataDataPonto() }
                ?: "" else dataLimite
        // These price fields default to "", so the first call fills them. Example: a null
        // valorDisparo becomes "R$ 0,00". After that they are non-blank, and further calls leave
        // them unchanged.
        precoDisparo =
            if (precoDisparo.isBlank()) ordem.valorDisparo?.takeIf { it.isNotBlank() }?.valorMonetario()
                ?: VALOR_PADRAO else precoDisparo
        precoDisparoGanho =
            if (precoDisparoGanho.isBlank()) ordem.valorDisparoGanho?.takeIf { it.isNotBlank() }?.valorMonetario()
                ?: VALOR_PADRAO else precoDisparoGanho
        precoLimiteGanho =
            if (precoLimiteGanho.isBlank()) ordem.valorLimiteGanho?.takeIf { it.isNotBlank() }?.valorMonetario()
                ?: VALOR_PADRAO else precoLimiteGanho
        precoDisparoPerda =
            if (precoDisparoPerda.isBlank()) ordem.valorDisparoPerda?.takeIf { it.isNotBlank() }?.valorMonetario()
                ?: VALOR_PADRAO else precoDisparoPerda
        precoLimitePerda =
            if (precoLimitePerda.isBlank()) ordem.valorLimitePerda?.takeIf { it.isNotBlank() }?.valorMonetario()
                ?: VALOR_PADRAO else precoLimitePerda
        valorAjusteInicial =
            if (valorAjusteInicial.isBlank()) ordem.valorAjusteInicial?.takeIf { it.isNotBlank() }?.valorMonetario()
                ?: VALOR_PADRAO else valorAjusteInicial
        precoInicioStop =
            if (precoInicioStop.isBlank()) (ordem.valorInicioStop?.takeIf { it.isNotBlank() }?.valorMonetario()
                ?: VALOR_PADRAO) else precoInicioStop
    }

    // Unlike setOrdemDetalhada, this overwrites both fields every time; a null argument stores "".
    fun setDadosEmpresa(nomeEmpresa: String?, logo: String?) {
        empresa = nomeEmpresa.orEmpty()
        logoEmpresa = logo.orEmpty()
    }
}
