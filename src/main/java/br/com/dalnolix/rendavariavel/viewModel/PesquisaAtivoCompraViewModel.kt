/*
 * Drives an asset search screen: carregarLista fetches every asset code from the repository once,
 * and filtrarListaAtivos then matches the typed text against that cached list. The matching codes
 * go back to the repository for their first quotes, and a mapper turns those quotes into result
 * items. Every outcome, including repository failures, reaches the UI only as a
 * PesquisaAtivoUiState passed through setState, which writes uiState.value inside uiLaunch.
 */
package br.com.dalnolix.rendavariavel.viewModel

import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.mappers.CriaListaItemsPesquisaAtivoMapper
import br.com.dalnolix.rendavariavel.models.ItemPesquisaAtivoVO
import br.com.dalnolix.rendavariavel.repository.PesquisaAtivoRepository
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.PrimeiraCotacaoAtivo

class PesquisaAtivoCompraViewModel(
    private val repository: PesquisaAtivoRepository
) : JjbStateViewModel<PesquisaAtivoUiState>() {

    private lateinit var listaItensAtivoPesquisa: ArrayList<ItemPesquisaAtivoVO>
    private var listaAtivos: List<String> = listOf()
    private var listaPrimeiraCotacaoAtivos: ArrayList<PrimeiraCotacaoAtivo> = ArrayList()

    /**
     * Must run before filtrarListaAtivos, because filtering only searches listaAtivos; a thrown
     * error and an empty result both publish PesquisaVazia(true), while success caches the list
     * and publishes LimpaDados.
     */
    fun carregarLista() {
        ioLaunch {
            val listaTodosAtivos = runCatching {
                repository.carregarTodosAtivos()
            }
            if (listaTodosAtivos.isFailure) {
               setState(PesquisaAtivoUiState.PesquisaVazia(true))
            }
            listaTodosAtivos.onSuccess {
                if (it.isEmpty()) {
                    setState(PesquisaAtivoUiState.PesquisaVazia(true))
                } else {
                    listaAtivos = it as ArrayList<String>
                    setState(PesquisaAtivoUiState.LimpaDados)
                }
            }
        }
    }

    private fun atualizaEstadoLista() {
        if (listaItensAtivoPesquisa.isEmpty()) {
            setState(PesquisaAtivoUiState.PesquisaVazia())
        } else {
            setState(PesquisaAtivoUiState.PesquisaValida(listaItensAtivoPesquisa))
        }
    }

    /**
     * Example: with assets loaded, typing "p" publishes LimpaDados and typing "pe" starts a
     * search; with nothing loaded, any text publishes PesquisaVazia(true).
     */
    fun filtrarListaAtivos(palavra: String) {
        when {
            listaAtivos.isEmpty() -> setState(PesquisaAtivoUiState.PesquisaVazia(true))
            palavra.length >= 2 -> {
                setState(PesquisaAtivoUiState.Loading(true))
                fitrarListaTodosAtivos(palavra)
            }
            else -> setState(PesquisaAtivoUiState.LimpaDados)
        }
    }

    private fun fitrarListaTodosAtivos(palavra: String) {
        ioLaunch {
            setState(PesquisaAtivoUiState.Loading(true))
            // Both sides are lowercased, so the match ignores case: "pet" matches "PETR4".
            val listaAtivosFiltrados = listaAtivos.filter { str ->
                str.lowercase().contains(palavra.lowercase())
            }
            carregarlistaPrimeiraCotacaoAtivos(listaAtivosFiltrados as ArrayList<String>)
        }
    }

    /**
     * A failed call publishes PesquisaVazia(true), while an empty answer publishes PesquisaVazia()
     * with its default argument, which keeps the two cases distinct.
     */
    private suspend fun carregarlistaPrimeiraCotacaoAtivos(listaAtivos: ArrayList<String>) {
        ioLaunch {
            val response = runCatching {
                repository.carregarPrimeiraCotacaoAtivos(listaAtivos)
            }
            if (response.isFailure) {
               setState(PesquisaAtivoUiState.PesquisaVazia(true))
            }
            response.onSuccess {
                if (it.isEmpty()) {
                    setState(PesquisaAtivoUiState.PesquisaVazia())
                } else {
                    listaPrimeiraCotacaoAtivos = it
                    atualizarListaItensAtivoPesquisa()
                }
            }
        }
    }

    /**
     * This is the only place that assigns the lateinit list, and it does so before
     * atualizaEstadoLista reads it.
     */
    private fun atualizarListaItensAtivoPesquisa() {
        val criaListaMapper = CriaListaItemsPesquisaAtivoMapper()
        listaItensAtivoPesquisa = criaListaMapper.invoke(listaPrimeiraCotacaoAtivos)
        atualizaEstadoLista()
    }

    private fun setState(state: PesquisaAtivoUiState) {
        uiLaunch {
            this.uiState.value = state
        }
    }
}
