package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.detalhamento.tabultimos

import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.cotacoes.repository.CotacoesRepository

/**
 * Fetches an asset's latest trades from the repository on an IO coroutine. It publishes Loading,
 * then success or error, through the inherited uiState that the fragment observes.
 */
class TabUltimosNegociosViewModel(private val repository: CotacoesRepository) : JjbStateViewModel<TabUltimosNegociosUIState>() {

    /**
     * Every state change goes through uiLaunch, so the ioLaunch block never assigns uiState
     * directly.
     */
    fun setState(state: TabUltimosNegociosUIState) {
        uiLaunch {
            uiState.value = state
        }
    }

    fun carregarUltimosNegocios(ticker: String){
        setState(TabUltimosNegociosUIState.Loading)
        ioLaunch {
            runCatching { repository.apiCarregarPrimeiraCotacaoAtivo(ticker) }.let { resposta ->
                resposta.exceptionOrNull()?.let {
                    setState(TabUltimosNegociosUIState.ErroUltimosNegocios(it.message.toString()))
                }
                if (resposta.isSuccess) {
                    // A successful response whose timesTrades is null emits nothing, so the state
                    // stays at Loading.
                    resposta.getOrThrow().timesTrades?.let{
                        setState(TabUltimosNegociosUIState.SucessoUltimosNegocios(it.formatarParaTabela()))
                    }
                }
            }
        }
    }

}
