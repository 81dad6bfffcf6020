/*
 * Fetches the day summary and then the forecasts from the repository inside ioLaunch, maps each
 * response to a view object and pushes UI states through setState. Each section reports its own
 * success or empty state, and a final check emits MostrarAvisoLupa only when both requests fail,
 * so a single call can emit several states in sequence.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.hoje

import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.mappers.PrevisoesMapper
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.mappers.ResumoDiaMapper
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.repository.FinanceiroRepository

class TabFinanceiroHojeViewModel(
    private val repository: FinanceiroRepository
) : JjbStateViewModel<TabFinanceiroUiState>() {

    /**
     * Loading starts as soon as the view model is built, and consultarFinanceiro can be called
     * again to reload.
     */
    init {
        this.consultarFinanceiro()
    }

    fun consultarFinanceiro() {
        ioLaunch {
            val resumo = runCatching {
                val response = repository.consultarResumoDia()
                // 206 means partial content: treated as no data
                if (response.code() == 206) {
                    throw Exception()
                }
                // A null body also counts as a failure, so the mapper below only receives a
                // present body.
                response.body() ?: throw Exception()
            }

            if (resumo.isSuccess) {
                setState(TabFinanceiroUiState.SucessoResumoDia(ResumoDiaMapper().invoke(resumo.getOrThrow())))
            }

            if (resumo.isFailure) {
                setState(TabFinanceiroUiState.SemDadosResumo)
            }

            val previsoes = runCatching {
                repository.consultarPrevisao()
            }

            if (previsoes.isSuccess) {
                val previsoesVO = PrevisoesMapper().invoke(previsoes.getOrThrow())
                // An empty forecast list is reported as no data, not as a success.
                if (previsoesVO.previsoes.isNotEmpty()) {
                    setState(TabFinanceiroUiState.SucessoPrevisoes(previsoesVO))
                } else {
                    setState(TabFinanceiroUiState.SemDadosPrevisoes)
                }
            }

            // Example: the summary fails and the forecasts succeed with items, so the states are
            // SemDadosResumo, then SucessoPrevisoes, then SemDadosResumo again.
            if (previsoes.isFailure && resumo.isFailure) {
                setState(TabFinanceiroUiState.MostrarAvisoLupa)
            } else if (previsoes.isFailure) {
                setState(TabFinanceiroUiState.SemDadosPrevisoes)
            } else if (resumo.isFailure) {
                setState(TabFinanceiroUiState.SemDadosResumo)
            }
        }
    }

    private fun setState(state: TabFinanceiroUiState) {
        uiLaunch {
            this.uiState.value = state
        }
    }
}
