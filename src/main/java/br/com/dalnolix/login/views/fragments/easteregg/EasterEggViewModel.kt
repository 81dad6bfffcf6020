package br.com.dalnolix.login.views.fragments.easteregg

import android.content.Context
import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.designsystem.models.login.RegistroAcessoVO
import br.com.dalnolix.login.domain.useCases.AtualizarInfosConexaoUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Mede a conexão da sessão atual para a tela de informações avançadas.
 */
class EasterEggViewModel(
    private val atualizarInfosConexaoUseCase: AtualizarInfosConexaoUseCase
) : JjbStateViewModel<EasterEggViewModel.SessaoAtualUIState>() {

    /**
     * Loading until the measurement finishes, then Sucesso or Erro.
     */
    sealed class SessaoAtualUIState {
        object Loading : SessaoAtualUIState()
        data class Sucesso(val registro: RegistroAcessoVO) : SessaoAtualUIState()
        data class Erro(val mensagem: String) : SessaoAtualUIState()
    }

    fun carregarSessaoAtual(context: Context, quantidade: Int = 3) {
        // Loading is set before launching, so the spinner shows while the IO work runs.
        setUiState(SessaoAtualUIState.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            // Any exception from the use case becomes Erro. quantidade is passed on unchanged.
            runCatching { atualizarInfosConexaoUseCase(quantidade, context) }
                .onSuccess { setUiState(SessaoAtualUIState.Sucesso(it)) }
                .onFailure { setUiState(SessaoAtualUIState.Erro(it.message.orEmpty())) }
        }
    }
}
