/*
 * Keeps one investor profile, loaded from a flow or set directly, and uses its code when declining
 * the questionnaire. The results of declining, and failures while loading, are pushed as UI state.
 */
package br.com.dalnolix.perfildeinvestidor.views.fragments.jornadaproduto.identificar

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.perfildeinvestidor.domain.useCases.CarregarPerfilCompletoUseCase
import br.com.dalnolix.perfildeinvestidor.domain.useCases.RecusarQuestionarioUseCase
import br.com.dalnolix.perfildeinvestidor.service.models.vo.PerfilInvestidorVO
import kotlinx.coroutines.launch

internal class JornadaIdentificarViewModel(
    private val recusarQuestionarioUseCase: RecusarQuestionarioUseCase,
    private val carregarPerfilCompletoUseCase: CarregarPerfilCompletoUseCase
) : JjbStateViewModel<JornadaIdentificarUiState>() {

    /**
     * Null until a load emits or salvarPerfilInvestidor is called; all three methods share it.
     */
    private var perfilInvestidor: PerfilInvestidorVO? = null

    fun recusarQuestionario() {
        viewModelScope.launch {
            // With no profile stored, the use case receives -1 as the code, so declining before
            // loading or saving still runs.
            recusarQuestionarioUseCase(perfilInvestidor?.codigoPerfil ?: -1).collect {
                setUiState(it)
            }
        }
    }

    fun carregarPerfilInvestidorCompleto() {
        viewModelScope.launch {
            try {
                carregarPerfilCompletoUseCase().collect {
                    // Each emission replaces the stored profile and no UI state is set on success,
                    // so the last emitted value wins.
                    this@JornadaIdentificarViewModel.perfilInvestidor = it
                }
            } catch (e: Throwable) {
                // A throwable without a message still yields an Erro state, using the fallback
                // text.
                setUiState(JornadaIdentificarUiState.Erro(e.message ?: "Ocorreu um erro ao carregar"))
            }
        }
    }

    fun salvarPerfilInvestidor(perfilInvestidor: PerfilInvestidorVO) {
        this.perfilInvestidor = perfilInvestidor
    }
}
