/*
 * Loads today's orders in the background, fills in each order's company name and logo, and
 * publishes one of three UI states: ListaOrdens, SemDados or Erro. carregarOrdensDia calls the
 * repository inside runCatching. On success it either emits SemDados or fetches logos for the
 * order codes and emits the enriched list. On failure it reads the exception message to choose
 * between SemDados and Erro. Every state change goes through setState.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.hoje

import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.OrdensResponse
import br.com.dalnolix.rendavariavel.widgets.ordens.model.repository.OrdensRepository

class TabOrdemHojeViewModel(
    val repository: OrdensRepository
) : JjbStateViewModel<TabOrdemHojeUiState>() {

    /**
     * Writes the state inside uiLaunch, so carregarOrdensDia can call it from its ioLaunch
     * coroutine.
     */
    fun setState(state: TabOrdemHojeUiState) {
        uiLaunch { uiState.value = state }
    }

    fun carregarOrdensDia() {
        ioLaunch {
            val result: Result<OrdensResponse> = runCatching {
                repository.carregarOrdensDia()
            }
            // Each branch returns early, so the failure handling below runs only when runCatching
            // caught an exception.
            if (result.isSuccess) {
                val ordens = result.getOrThrow().ordens
                // Quando a API retorna null/vazio → sem dados
                if (ordens.isNullOrEmpty()) {
                    setState(TabOrdemHojeUiState.SemDados)
                    return@ioLaunch
                }
                // Every order code is sent in a single batch call. Orders with no company whose
                // codigoPapel matches keep their fields unchanged. If several companies share a
                // code, find uses the first one.
                val empresas = repository.pegarLogoEmpresa(ordens.map { it.codigoAcao.toString() })
                ordens.forEach { ordem ->
                    empresas.find { it.codigoPapel == ordem.codigoAcao }
                        ?.let { empresa ->
                            ordem.setDadosEmpresa(empresa.nomeEmpresa, empresa.logoEmpresa)
                        }
                }
                setState(TabOrdemHojeUiState.ListaOrdens(ordens))
                return@ioLaunch
            }
            result.exceptionOrNull()?.let {
                // Both the message and the phrases are lowercased, so the match ignores case. A
                // null message becomes the text "null", which matches neither phrase and so yields
                // Erro.
                val errorMessage = it.message.toString().lowercase()
                val semDados = errorMessage.contains("Não há dados para exibição".lowercase())
                val semMovimentacao = errorMessage.contains("sem movimentação".lowercase())
                if (semDados || semMovimentacao) {
                    setState(TabOrdemHojeUiState.SemDados)
                } else {
                    setState(TabOrdemHojeUiState.Erro)
                }
            }
        }
    }
}
