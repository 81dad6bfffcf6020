/*
 * Drives the description screen by running three use cases in viewModelScope and pushing their
 * results into the shared UI state. Signing first sets Loading and waits tempoLoading after each
 * emitted result. It then either re-checks the current declaration or publishes Erro. Term text
 * flows through unchanged as UI states, and the declaration check maps each Boolean to
 * PossuiDeclaracaoAtual.
 */
package br.com.dalnolix.investidorqualificado.views.descricao

import androidx.lifecycle.viewModelScope

import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.investidorqualificado.domain.useCases.AssinarDeclaracaoUseCase
import br.com.dalnolix.investidorqualificado.domain.useCases.PegarDeclaracoesInvestidorUseCase
import br.com.dalnolix.investidorqualificado.domain.useCases.PegarTermoTextoUseCase

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal open class InvestidorQualificadoDescricaoViewModel(
    private val assinarDeclaracaoUseCase: AssinarDeclaracaoUseCase,
    private val pegarTermoTextoUseCase: PegarTermoTextoUseCase,
    private val pegarDeclaracoesInvestidorUseCase: PegarDeclaracoesInvestidorUseCase
) : JjbStateViewModel<InvestidorQualificadoDescricaoUiState>() {

    /**
     * Pause applied once per signing result. At the default 3 seconds, two emitted results delay
     * handling by 6 seconds in total.
     */
    var tempoLoading = 3.toDuration(DurationUnit.SECONDS)

    fun assinarDeclaracao(isQualificado: Boolean, codigoTipoPerfil: Int) {
        viewModelScope.launch {
            setUiState(InvestidorQualificadoDescricaoUiState.Loading)
            assinarDeclaracaoUseCase.invoke(
                isQualificado,
                codigoTipoPerfil
            ).collect { (valido, erro) ->
                // Waits before handling each result so the loading state stays visible
                delay(tempoLoading)
                if (valido) {
                    // Launches its own coroutine, so the signing collector does not wait for the
                    // check to finish.
                    verificarDeclaracaoAtual()
                } else {
                    setUiState(InvestidorQualificadoDescricaoUiState.Erro(erro))
                }
            }
        }
    }

    fun pegarTermoTexto(codigoTermo: Int, codigoTipoPerfil: Int) {
        viewModelScope.launch {
            pegarTermoTextoUseCase.invoke(codigoTermo, codigoTipoPerfil).collect {
                // The use case already emits UI states, so each one is published as is.
                setUiState(it)
            }
        }
    }

    fun verificarDeclaracaoAtual() {
        viewModelScope.launch {
            pegarDeclaracoesInvestidorUseCase.invoke().collect {
                // Each emitted Boolean is published as its own PossuiDeclaracaoAtual state.
                setUiState(InvestidorQualificadoDescricaoUiState.PossuiDeclaracaoAtual(it))
            }
        }
    }
}
