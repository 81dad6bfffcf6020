/*
 * Loads news from MercadoRepository and publishes the outcome as TabNoticiasUIState. Loading is
 * published first. The repository result is then turned into a success or error state through a
 * ResHandler callback. All state writes go through setState, so they run on uiDispatcher.
 */
package br.com.dalnolix.mercado.views.fragments.tabnoticias

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.designsystem.models.ResError
import br.com.dalnolix.designsystem.models.ResHandler
import br.com.dalnolix.mercado.model.response.NoticiaResponseModelItem
import br.com.dalnolix.mercado.repository.MercadoRepository
import br.com.dalnolix.mercado.views.fragments.tabnoticias.TabNoticiasUIState.ErroNoticias
import br.com.dalnolix.mercado.views.fragments.tabnoticias.TabNoticiasUIState.LoadingNoticias
import br.com.dalnolix.mercado.views.fragments.tabnoticias.TabNoticiasUIState.SucessoNoticias
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View Model padrão de uso no app
 *
 */

class TabNoticiasViewModel(private val repository: MercadoRepository = MercadoRepository()) :
    JjbStateViewModel<TabNoticiasUIState>() {
    // altera o estado do xml
    fun setState(state: TabNoticiasUIState): Job = viewModelScope.launch(uiDispatcher) {
        uiState.value = state
    }

    // carrega lista de noticias da api
    fun carregarNoticias() {
        setState(LoadingNoticias)
        // Launched in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            val data = repository.carregarNoticias()
            // Exactly one of the two callbacks below turns the result into the next state.
            data.tratarResultado(object : ResHandler<ArrayList<NoticiaResponseModelItem>> {
                override fun onSucesso(dado: ArrayList<NoticiaResponseModelItem>) {
                    setState(SucessoNoticias(dado))
                }

                override fun onErro(erro: ResError) {
                    setState(ErroNoticias(erro))
                }
            })
        }
    }
}
