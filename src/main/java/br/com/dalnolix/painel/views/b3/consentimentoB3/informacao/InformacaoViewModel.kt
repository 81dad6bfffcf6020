/*
 * Loads the consent text from PainelRepository on ioDispatcher, maps it with InformativoB3Mapper
 * and publishes Sucesso or Erro as UI state.
 */
package br.com.dalnolix.painel.views.b3.consentimentoB3.informacao

import androidx.lifecycle.viewModelScope

import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.painel.mappers.InformativoB3Mapper
import br.com.dalnolix.painel.repository.PainelRepository

import kotlinx.coroutines.launch

class InformacaoViewModel(private val repository: PainelRepository) :
  JjbStateViewModel<InformacaoUiState>() {
  fun setState(state: InformacaoUiState) {
    // Switches to uiDispatcher before writing, since the load callbacks run on ioDispatcher.
    viewModelScope.launch(uiDispatcher) { uiState.value = state }
  }

  fun carregarConsentimentoB3() {
    viewModelScope.launch(ioDispatcher) {
      // A thrown repository call becomes Erro instead of ending the coroutine.
      runCatching {
        repository.carregarConsentimentoB3()
      }.onSuccess {
        val informativoB3VO = InformativoB3Mapper().invoke(it)
        setState(InformacaoUiState.Sucesso(informativoB3VO))
      }.onFailure {
        setState(InformacaoUiState.Erro)
      }
    }
  }
}
