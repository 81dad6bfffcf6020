package br.com.dalnolix.portabilidade.views.acompanhamento.saida

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.portabilidade.domain.uiState.AcompanhamentoTabUiState
import br.com.dalnolix.portabilidade.domain.useCases.PedidosPortabilidadeUseCase
import kotlinx.coroutines.launch

/**
 * Screen model for the outgoing-requests tab; its UI state is whatever the portability use case
 * last emitted.
 */
class AcompanhamentoSaidaViewModel(private val pedidosPortabilidadeUseCase: PedidosPortabilidadeUseCase) :
    JjbStateViewModel<AcompanhamentoTabUiState>() {

    /** Método que chama o use case de Portabilidade enviando o parâmetro Tipo de Rota 2 = Tipo Enviar**/
    fun carregarPedidosPortabilidade() {
        // Collection is bound to viewModelScope, so it stops when the ViewModel is cleared; each
        // call starts a further collector.
        viewModelScope.launch {
            pedidosPortabilidadeUseCase
                .invoke(2)
                .collect {
                    // Each emission replaces the whole tab state rather than merging with the
                    // previous one.
                    setUiState(it)
                }
        }
    }
}
