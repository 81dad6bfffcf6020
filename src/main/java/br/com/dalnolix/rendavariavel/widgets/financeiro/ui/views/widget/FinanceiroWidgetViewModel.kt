/*
 * Fetches the day summary and the forecast, each on its own IO coroutine, and turns the outcome
 * into FinanceiroUiState values for the widget. Any exception becomes the matching no-data state,
 * never an error state. The two calls are independent, so their states may arrive in either order.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.widget

import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.mappers.PrevisoesMapper
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.mappers.ResumoDiaMapper
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.repository.FinanceiroRepository

internal class FinanceiroWidgetViewModel(private val repository: FinanceiroRepository) :
    JjbStateViewModel<FinanceiroUiState>() {

    fun consultarResumoDia() = ioLaunch {

        val result = runCatching {
            val response = repository.consultarResumoDia()
            // An HTTP 206 or an empty body is thrown as a failure, so both end in SemDadosResumo.
            if (response.code() == 206) throw Exception()
            response.body() ?: throw Exception()
        }

        result.onFailure {
            setState(FinanceiroUiState.SemDadosResumo)
        }

        result.onSuccess { response ->
            val resumoDiaVO = ResumoDiaMapper().invoke(response)

            val valorTotal =
                if (response.indDebitoCredito == "D") "-" + resumoDiaVO.valorTotalPagamento else resumoDiaVO.valorTotalPagamento

            // Always a one-row list: the settlement date paired with the total.
            val listaResumo = listOf(Pair(resumoDiaVO.dataLiquidacao, valorTotal))

            setState(FinanceiroUiState.SucessoResumoDia(response = listaResumo))
        }
    }

    fun consultarPrevisao() = ioLaunch {

        val result = runCatching {
            repository.consultarPrevisao()
        }

        result.onFailure {
            setState(FinanceiroUiState.SemDadosPrevisoes)
        }

        result.onSuccess { response ->
            val previsaoVO = PrevisoesMapper().invoke(response)

            // A successful call with no entries is shown the same way as a failed one.
            if(previsaoVO.previsoes.isNotEmpty()){
                val previsaoList = previsaoVO.previsoes.map {
                    Pair(it.dataLancamento, it.valorTotalDiaLiquido)
                }

                setState(FinanceiroUiState.SucessoPrevisoes(response = previsaoList))
            }else{
                setState(FinanceiroUiState.SemDadosPrevisoes)
            }
        }
    }


    /**
     * Every state write goes through uiLaunch, so the IO coroutines never assign uiState
     * themselves.
     */
    private fun setState(state: FinanceiroUiState) = uiLaunch {
        uiState.value = state
    }
}
