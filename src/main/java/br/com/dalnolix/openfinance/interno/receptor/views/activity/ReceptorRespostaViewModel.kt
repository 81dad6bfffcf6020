/*
 * Runs the response use case on the intent and republishes each value it emits as UI state. When
 * the stored origin matches a known screen, a success value is swapped for a screen-specific
 * variant. Errors always pass through unchanged.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.activity

import android.content.Intent
import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.openfinance.interno.receptor.domain.useCases.EnviarRespostaOpbUseCase
import kotlinx.coroutines.launch

internal class ReceptorRespostaViewModel(
    private val enviarRespostaOpbUseCase: EnviarRespostaOpbUseCase,
) : JjbStateViewModel<ReceptorRespostaUiState>() {


    fun enviarRespostaOpb(
        intent: Intent,
        originFragment: String?
    ) {
        // Launched in viewModelScope, so collection stops when the view model is cleared; each
        // call starts a separate collection.
        viewModelScope.launch {
            enviarRespostaOpbUseCase
                .invoke(intent)
                .collect { resultadoOpb ->

                    when (resultadoOpb) {
                        is ReceptorRespostaUiState.Erro -> {
                            setUiState(resultadoOpb)
                        }

                        else -> {
                            // A tela de origem decide qual estado de sucesso exibir
                            when (originFragment) {
                                "CompartilhamentoRedirecionamentoFragment" -> {
                                    setUiState(ReceptorRespostaUiState.SucessoApenasBottomSheet)
                                }

                                "CompartilhamentoRedirecionamentoRenovar" -> {
                                    setUiState(ReceptorRespostaUiState.SucessoRenovar)
                                }

                                else -> {
                                    setUiState(resultadoOpb)
                                }
                            }
                        }
                    }
                }
        }
    }
}
