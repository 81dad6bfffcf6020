/*
 * Persists a caller-supplied widget ordering under WIDGETS_PREFERENCIA and emits it so the panel
 * redraws in that order.
 */
package br.com.dalnolix.rendavariavel.useCases

import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.rendavariavel.views.fragments.painelRV.PainelRVUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SalvarOrdenacaoBolinhaUseCase(private val preferences: PreferencesController) {

    /**
     * The write happens before the emit, so collectors only see the state after it is saved.
     */
    operator fun invoke(ordenacaoBolinha: String): Flow<PainelRVUiState> = flow {
        preferences.salvarPreferencia(ordenacaoBolinha, PreferencesEnum.WIDGETS_PREFERENCIA)
        emit(
            PainelRVUiState.IniciarPainel(ordenacaoBolinha)
        )
    }
}
