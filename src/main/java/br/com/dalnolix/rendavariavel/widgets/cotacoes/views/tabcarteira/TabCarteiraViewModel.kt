/*
 * Holds the portfolio assets, loads their first quotes and then keeps them current from a socket,
 * publishing each change as a TabCarteiraUIState. ativosDaCarteira is shared: the first load
 * refreshes it through atualizarCotacaoELogo, and socket messages update entries in place and emit
 * only the changed index. pararSocket shuts down the socket and its job.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.tabcarteira

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.designsystem.socket.interfaces.ISocket
import br.com.dalnolix.rendavariavel.extensions.atualizarCotacaoELogo
import br.com.dalnolix.rendavariavel.repository.CotacoesSocketRepository
import br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers.CotacoesSocketMapper
import br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers.JsonTopicoSocketMapper
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoCotacaoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.repository.CotacoesRepository
import java.util.ArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TabCarteiraViewModel(
    private val repository: CotacoesRepository,
    private val cotacoesSocketRepository: CotacoesSocketRepository
) : JjbStateViewModel<TabCarteiraUIState>() {

    /**
     * The index in CotacaoRecebidaViaSocket is a position in this list.
     */
    var ativosDaCarteira: ArrayList<AtivoCotacaoVO> = arrayListOf()

    var socket: ISocket? = null

    var socketJob: Job? = null

    /**
     * Sets the state through uiLaunch, so the IO coroutines and the socket callback can call it.
     */
    fun setState(state: TabCarteiraUIState) {
        uiLaunch { this@TabCarteiraViewModel.uiState.value = state }
    }

    fun carregarPrimeiraCotacao(listaAtivos: ArrayList<String>) {
        ioLaunch {
            // runCatching has no onFailure here, so a failed load emits no state and leaves the
            // list as it was.
            runCatching { this@TabCarteiraViewModel.repository.carregarPrimeiraCotacaoAtivos(listaAtivos) }
                .onSuccess {
                    this@TabCarteiraViewModel.ativosDaCarteira.atualizarCotacaoELogo(it)
                    setState(TabCarteiraUIState.SucessoPrimeiraCotacao(it))
                }
        }
    }

    fun iniciarSocket(ativos: ArrayList<String>) {
        socketJob = viewModelScope.launch(this.ioDispatcher) {
            runCatching {
                val topicosSocket = JsonTopicoSocketMapper().invoke(ativos, 1)
                cotacoesSocketRepository.iniciarSocket(
                    assinatura = topicosSocket,
                    mapperResponse = CotacoesSocketMapper(),
                    mensagemRecebida = { newSocketModel ->
                        val cotacao = newSocketModel.cotacao
                        if (cotacao != null) {
                            // Example: a code matching the third entry gives 2, and only that row
                            // is signalled. An unknown code gives -1, and the message is dropped.
                            val index = ativosDaCarteira.indexOfFirst { it.codigoPapel == cotacao.codigoPapel }
                            if (index > -1) {
                                ativosDaCarteira[index].atualizarCotacao(cotacao)
                                setState(TabCarteiraUIState.CotacaoRecebidaViaSocket(index))
                            }
                        }
                    }
                )
            }.onSuccess {
                // The socket is kept so pararSocket can stop it later.
                this@TabCarteiraViewModel.socket = it
            }.onFailure {
                // The socket is still null at this point, so this call clears and cancels
                // socketJob.
                pararSocket()
            }
        }
    }

    /**
     * Every call is null-safe, so this can run more than once or before any start. Clearing both
     * fields lets a later iniciarSocket start over.
     */
    fun pararSocket() {
        socket?.pararSocket()
        socket?.descartarConexao()
        socket = null
        socketJob?.cancel()
        socketJob = null
    }

    override fun onCleared() {
        pararSocket()
        super.onCleared()
    }
}
