/*
 * Holds the add-asset screen's state. On creation it fetches every asset name in the background.
 * As the user types, it filters those names by a case-insensitive substring, loads logos for the
 * matches and maps them into search items together with the current selection. Toggling an item
 * updates the selection list and republishes both the selection box and the search results. A
 * search that runs before the initial fetch finishes sees an empty list and reports PesquisaVazia.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.adicionarativo

import android.util.Log

import androidx.lifecycle.viewModelScope

import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers.ListaAtivoResumidoMapper
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.ItemGerenciarAtivoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.repository.CotacoesRepository

import kotlinx.coroutines.launch

class AdicionarAtivoViewModel(
    private val repository: CotacoesRepository
): JjbStateViewModel<AdicionarAtivoUiState>() {

    var listaAtivos: List<String> = emptyList()
    var listaPesquisa = arrayListOf<ItemGerenciarAtivoVO>()

    val ativosSelecionados = arrayListOf<ItemGerenciarAtivoVO>()


    init {
        carregarListaAtivos()
    }

    fun modificarAtivo(ativo: ItemGerenciarAtivoVO) {
        // Removing by ativo first means a re-added item replaces its old entry instead of
        // appearing twice.
        ativosSelecionados.removeIf { it.ativo == ativo.ativo }
        if(!ativo.isAdicionado) {
            // On deselection, the matching search item's flag is cleared too, so the republished
            // results show it unselected.
            listaPesquisa.find { it.ativo == ativo.ativo }?.let {
                it.isAdicionado = false
            }
        } else {
            ativosSelecionados.add(ativo)
        }
        Log.d("dribugug", "modificarAtivo: ${ativo.ativo}")
        setUiState(AdicionarAtivoUiState.AlimentarBoxSelecionados(ativosSelecionados))
        setUiState(AdicionarAtivoUiState.PesquisaValida(listaPesquisa))
    }


    fun carregarListaAtivos() {
        viewModelScope.launch(ioDispatcher) {
            listaAtivos = repository.carregarTodosAtivos()
        }
    }

    fun filtrarListaAtivos(palavra: String) {
        setUiState(AdicionarAtivoUiState.Loading)
        // Queries shorter than two characters skip the search. For "pe", "PETR4" matches because
        // both sides are lowercased.
        if(palavra.length >= 2) {
            ioLaunch {
                listaAtivos.filter {
                    it.lowercase().contains(palavra.lowercase())
                }.let { listaDeAtivos ->
                    if(listaDeAtivos.isEmpty()) {
                        setUiState(AdicionarAtivoUiState.PesquisaVazia)
                    } else {
                        // If loading logos fails, the search is reported as PesquisaVazia.
                        runCatching {
                            repository.carregarLogos(listaDeAtivos)
                        }.onSuccess {
                            listaPesquisa = ListaAtivoResumidoMapper().invoke(it, ativosSelecionados)
                            setUiState(AdicionarAtivoUiState.PesquisaValida(listaPesquisa))
                        }.onFailure {
                            setUiState(AdicionarAtivoUiState.PesquisaVazia)
                        }
                    }
                }
            }
        } else {
            setUiState(AdicionarAtivoUiState.PesquisaVazia)
        }
    }
}
