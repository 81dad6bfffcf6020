/*
 * Loads scheduled-stop orders for a date window, adds company name and logo to each, and publishes
 * them as UI states. A successful load stores the unfiltered list in listaInicial and selects
 * every situation it finds. The word and situation setters then re-filter listaInicial in memory,
 * by word first and situation second, and publish ListaFiltrada. resetFiltros restores the default
 * word, month option and 30-day window, then reloads.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.tabstopprogramado

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.extensions.dataDiasAtras
import br.com.dalnolix.designsystem.extensions.toDateString
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.agendamentos.model.repository.AgendamentosRepository
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem
import kotlinx.coroutines.launch

class TabStopProgramadoViewModel(val repository: AgendamentosRepository) :
    JjbStateViewModel<TabStopProgramadoUiState>() {

    val codigoTipoPesquisa = 3
    /**
     * The default window runs from 30 days before today to today, both kept as strings.
     */
    var diaInicial: String = dataDiasAtras(30).toDateString()
    var diaFinal: String = dataDiasAtras(0).toDateString()
    var palavra: String = ""
    var listaSituacaoSelecionado: List<String> = listOf()
    var opcaoMes = 4
    /**
     * Holds the unfiltered result of the last non-empty load, and every filter pass starts from
     * it.
     */
    var listaInicial: List<Ordem> = listOf()

    /**
     * Every state change in this class goes through here and is assigned inside uiLaunch.
     */
    fun setState(state: TabStopProgramadoUiState) {
        uiLaunch { uiState.value = state }
    }

    fun carregarAgendamentosStopProgramado() {
        viewModelScope.launch {

            val result = runCatching {
                // The repository receives diaFinal before diaInicial.
                repository.carregarAgendamentos(codigoTipoPesquisa, diaFinal, diaInicial)
            }

            if (result.isSuccess) {
                val response = result.getOrThrow()
                val lista = response.ordens
                // A null or empty list shows SemDados and stops here, so listaInicial keeps its
                // earlier contents.
                if (lista.isNullOrEmpty()) {
                    setState(TabStopProgramadoUiState.SemDados)
                    return@launch
                }
                val listCodAcao: MutableList<String> = mutableListOf()
                for (item in lista) {
                    listCodAcao.add("${item.codigoAcao}")
                }
                // Company names and logos for all stock codes come from a single batch request; if
                // it fails, the orders are still published without that data.
                val result2 = runCatching {
                    repository.pegarLogoEmpresa(listCodAcao)
                }

                if (result2.isSuccess){
                    val responseLogoEmpresa = result2.getOrThrow()

                    for (item in lista) {
                        // Each order takes the first entry whose codigoPapel equals its
                        // codigoAcao, and orders with no match are left unchanged.
                        responseLogoEmpresa.firstOrNull { it.codigoPapel == item.codigoAcao }?.also {
                            item.setDadosEmpresa(
                                nomeEmpresa = it.nomeEmpresa,
                                logo = it.logoEmpresa
                            )
                            Unit
                        }
                    }
                }
                listaInicial = lista
                // The selection starts with every distinct situation, so labels A, B, A give [A,
                // B] and the situation filter keeps everything at first.
                listaSituacaoSelecionado =
                    lista.map { it.estadoSituacao().descricaoSituacao }.distinct()
                setState(TabStopProgramadoUiState.ListaAgendamentos(lista))
                setState(TabStopProgramadoUiState.ListaEstado(listaSituacaoSelecionado))

            } else {
                // A failure whose message contains either no-data phrase shows SemDados; any other
                // failure, including one with a null message, shows Erro.
                result.exceptionOrNull()?.also {
                    if (it.message.toString()
                            .contains("Não há dados para exibição") || it.message.toString()
                            .contains("sem movimentação")
                    ) {
                        setState(TabStopProgramadoUiState.SemDados)
                    } else setState(TabStopProgramadoUiState.Erro)
                }
            }
        }
    }

    fun resetFiltros() {
        palavra = ""
        opcaoMes = 4
        diaInicial = dataDiasAtras(30).toDateString()
        diaFinal = dataDiasAtras(0).toDateString()
        carregarAgendamentosStopProgramado()
    }

    fun setPalavraFiltro(palavra: String) {
        this.palavra = palavra
        filtrarHistorico()
    }

    fun setSituacaoFiltro(lista: ArrayList<String>) {
        listaSituacaoSelecionado = lista
        filtrarHistorico()
    }

    private fun filtrarHistorico() {
        val listaFiltrada = filtrarHistoricoPalavra(listaInicial)
        setState(TabStopProgramadoUiState.ListaFiltrada(filtrarHistoricoSituacao(listaFiltrada)))
    }

    private fun filtrarHistoricoPalavra(listaFiltrada: List<Ordem>): ArrayList<Ordem> {
        val list = arrayListOf<Ordem>()
        // Matching is a case-insensitive substring test on code, company, operation description or
        // state name, so "petr" keeps PETR4, and an empty word keeps every order.
        if (palavra.count() > 0) {
            listaFiltrada.forEach {
                when {
                    it.codigoAcao.toString().lowercase()
                        .contains(palavra.lowercase()) ||
                            it.empresa.lowercase()
                                .contains(palavra.lowercase()) ||
                            it.descricaoOperacao.toString().lowercase()
                                .contains(palavra.lowercase()) ||
                            it.estado().nome.lowercase()
                                .contains(palavra.lowercase())
                    -> {
                        list.add(it)
                    }
                }
            }
        } else list.addAll(listaFiltrada)
        return list
    }

    private fun filtrarHistoricoSituacao(listaFiltrada: ArrayList<Ordem>): ArrayList<Ordem> {
        val list = arrayListOf<Ordem>()
        // An order is added once for each selected situation equal to its own, so an empty
        // selection gives an empty list and a repeated label adds the order twice.
        listaFiltrada.forEach { ordem ->
            listaSituacaoSelecionado.forEach { situacao ->
                when (ordem.estadoSituacao().descricaoSituacao == situacao) {
                    true -> list.add(ordem)
                    false -> {}
                }
            }
        }
        return list
    }
}
