/*
 * Loads order history for a date range, attaches company name and logo to each order, then filters
 * that list by text and state name. Filtering always starts from listaInicial, so filtering before
 * a successful load yields an empty list.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.historico

import br.com.dalnolix.designsystem.extensions.dataDiasAtras
import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.toDateString
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem
import br.com.dalnolix.rendavariavel.widgets.ordens.model.repository.OrdensRepository

class TabOrdemHistoricoViewModel(
    val repository: OrdensRepository,
) : JjbStateViewModel<TabOrdemHistoricoUiState>() {

    /**
     * The default window runs from 30 days ago to today, and resetFiltros restores the same
     * bounds.
     */
    var diaInicial: String = dataDiasAtras(30).toDateString()
    var diaFinal: String = dataDiasAtras(0).toDateString()

    var palavra: String = ""
    /**
     * Holds the state names an order must match. Each load replaces it with every distinct state
     * present, so all orders pass until it is narrowed.
     */
    var listaSituacaoSelecionado: List<String> = emptyList()
    var opcaoMes: Int = 4
    var listaInicial: List<Ordem> = emptyList()

    fun setState(state: TabOrdemHistoricoUiState) {
        uiLaunch { uiState.value = state }
    }

    fun carregarOrdensHistorico() {
        ioLaunch {
            runCatching {
                repository.carregarOrdensHistorico(diaInicial, diaFinal)
            }.getOrElse {
                // The backend signals "no data" through the error message
                when {
                    // Messages are lower-cased and matched by substring. Either known text maps to
                    // SemDados, and any other failure maps to Erro, including a null message,
                    // which becomes "null".
                    it.message.toString().lowercase()
                        .contains("Não há dados para exibição".lowercase()) -> {
                        setState(TabOrdemHistoricoUiState.SemDados)
                    }

                    it.message.toString().lowercase().contains("sem movimentação".lowercase()) -> {
                        setState(TabOrdemHistoricoUiState.SemDados)
                    }

                    else -> {
                        setState(TabOrdemHistoricoUiState.Erro)
                    }
                }
                // Ends the coroutine so nothing below runs after a failure.
                return@ioLaunch
            }.also {
                // A null or empty list counts as no data, and the later !! relies on this check.
                if (it.ordens.isNullOrEmpty()) {
                    setState(TabOrdemHistoricoUiState.SemDados)
                    return@ioLaunch
                }
            }.ordens!!.also { ordens ->
                runCatching {
                    // If the logo lookup fails it yields null and is skipped, so orders still
                    // appear. Orders with no matching codigoPapel are left untouched.
                    repository.pegarLogoEmpresa(ordens.map { it.codigoAcao.toString() })
                }.getOrNull()?.let { listaEmpresas ->
                    ordens.forEach {
                        listaEmpresas.firstOrNull { elemento ->
                            elemento.codigoPapel == it.codigoAcao
                        }?.let { empresa ->
                            it.setDadosEmpresa(empresa.nomeEmpresa, empresa.logoEmpresa)
                        }
                    }
                }

                listaInicial = ordens
                // For example, the states [A, B, A] give the selection [A, B].
                listaSituacaoSelecionado = ordens.map { ordem -> ordem.estado().nome }.distinct()
            }.also {
                setState(TabOrdemHistoricoUiState.ListaOrdens(it))
                setState(TabOrdemHistoricoUiState.ListaEstado(listaSituacaoSelecionado))
            }
        }
    }

    fun resetFiltros() {
        palavra = ""
        opcaoMes = 4
        diaInicial = dataDiasAtras(30).toDateString()
        diaFinal = dataDiasAtras(0).toDateString()

        // The state selection is not cleared here, because the reload rebuilds it from the fetched
        // orders.
        carregarOrdensHistorico()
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
        val ordensFiltradasPalavra = filtrarHistoricoPalavra(listaInicial)
        val ordensFiltradasSituacao = filtrarHistoricoSituacao(ordensFiltradasPalavra)

        setState(TabOrdemHistoricoUiState.ListaFiltrada(ordensFiltradasSituacao))
    }

    private fun filtrarHistoricoPalavra(listaFiltrada: List<Ordem>): ArrayList<Ordem> {
        val ordensFiltradasPalavra = arrayListOf<Ordem>()

        // An empty term keeps every order. Otherwise an order matches when its code, company,
        // operation description or state name contains the term, ignoring case.
        if (palavra.isNotEmpty()) {
            listaFiltrada.forEach { ordem ->
                if (ordem.codigoAcao.toString().lowercase().contains(palavra.lowercase()) ||
                    ordem.empresa.lowercase().contains(palavra.lowercase()) ||
                    ordem.descricaoOperacao.toString().lowercase()
                        .contains(palavra.lowercase()) ||
                    ordem.estado().nome.lowercase().contains(palavra.lowercase())
                ) {
                    ordensFiltradasPalavra.add(ordem)
                }
            }
        } else {
            ordensFiltradasPalavra.addAll(listaFiltrada)
        }

        return ordensFiltradasPalavra
    }

    private fun filtrarHistoricoSituacao(listaFiltrada: ArrayList<Ordem>): ArrayList<Ordem> {
        val ordensFiltradasSituacao = arrayListOf<Ordem>()

        // An order is added once for each selected entry equal to its state name. An empty
        // selection returns nothing, and a repeated entry repeats the order.
        listaFiltrada.forEach { ordem ->
            listaSituacaoSelecionado.forEach { filtroEstado ->
                if (ordem.estado().nome == filtroEstado)
                    ordensFiltradasSituacao.add(ordem)
            }
        }

        return ordensFiltradasSituacao
    }
}
