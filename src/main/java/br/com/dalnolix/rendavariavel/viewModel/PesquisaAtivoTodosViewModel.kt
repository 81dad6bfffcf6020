/*
 * Keeps a cached list of all tickers, loaded once at construction, and searches it by a typed
 * term, fetching quotes only for the matches. filtrar chooses between the Inicial, Vazio and
 * quote-loading paths, and carregarCotacaoListaAtivos sets Loading and then ends in Vazio or
 * Sucesso with mapped items.
 */
package br.com.dalnolix.rendavariavel.viewModel

import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.mappers.CriaListaItemsPesquisaAtivoMapper
import br.com.dalnolix.rendavariavel.repository.PesquisaAtivoRepository

class PesquisaAtivoTodosViewModel(
    private val repository: PesquisaAtivoRepository
) : JjbStateViewModel<PesquisaAtivoTodosUiState>() {

    /**
     * Filled only by a successful carregarAtivos; until then, or after a failure, every search
     * finds no match and shows Vazio.
     */
    private var listaAtivos = emptyList<String>()
    /**
     * Terms shorter than this are ignored; e.g. "PE" leaves the state unchanged while "PET" runs
     * the filter.
     */
    private val limitePesquisa = 3

    init {
        carregarAtivos()
    }

    fun carregarAtivos() {
        ioLaunch {
            runCatching {
                repository.todosAtivos()
            }
                .onSuccess {
                    listaAtivos = it
                }
        }
    }

    fun carregarCotacaoListaAtivos(lista: List<String>) {
        ioLaunch {
            setUiState(PesquisaAtivoTodosUiState.Loading)
            runCatching {
                repository.carregarPrimeiraCotacaoAtivos(lista)
            }
                .onFailure {
                    setUiState(PesquisaAtivoTodosUiState.Vazio)
                }
                .onSuccess {
                    // A failed call and an empty result both end in Vazio, so the view cannot tell
                    // them apart.
                    if (it.isEmpty()) {
                        setUiState(PesquisaAtivoTodosUiState.Vazio)
                    } else {
                        val items = CriaListaItemsPesquisaAtivoMapper().invoke(it)
                        setUiState(PesquisaAtivoTodosUiState.Sucesso(items))
                    }
                }
        }
    }

    fun filtrar(palavra: String) {
        if (palavra.isEmpty()) {
            setUiState(PesquisaAtivoTodosUiState.Inicial)
            return
        } else if (palavra.length < limitePesquisa)
            return

        val filtrados = listaAtivos.filter {
            // Both the ticker and the term are uppercased, so the match ignores case.
            it.uppercase().contains(palavra.uppercase())
        }

        if (filtrados.isNotEmpty()) {
            carregarCotacaoListaAtivos(filtrados)
        } else {
            setUiState(PesquisaAtivoTodosUiState.Vazio)
        }
    }
}
