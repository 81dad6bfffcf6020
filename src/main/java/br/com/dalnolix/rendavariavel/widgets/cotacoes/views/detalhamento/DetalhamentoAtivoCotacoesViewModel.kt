/*
 * Drives a stock detail screen: it builds an AtivoDetalhadoVO from custody and wallet data plus a
 * first quote, then streams live quotes and five-best updates over two sockets. Repository calls
 * run in coroutines on ioDispatcher, and every result reaches the screen through setState, which
 * writes uiState on uiDispatcher. carregarTicker feeds carregarPrimeiraCotacao, and adding or
 * removing favorites reads numeroCarteira and numeroAtivo from the ticker LiveData. Socket handles
 * and their jobs are kept in fields so that a new subscription or pararSockets can stop the
 * previous one.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.detalhamento

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.designsystem.socket.interfaces.ISocket
import br.com.dalnolix.rendavariavel.repository.CotacoesSocketRepository
import br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers.CincoMelhoresSocketMapper
import br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers.CotacoesSocketMapper
import br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers.JsonTopicoSocketMapper
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoDetalhadoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CincoMelhores
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CotacaoSocket
import br.com.dalnolix.rendavariavel.widgets.cotacoes.repository.CotacoesRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DetalhamentoAtivoCotacoesViewModel(
    private val repository: CotacoesRepository,
    private val cotacoesSocketRepository: CotacoesSocketRepository
) : JjbStateViewModel<DetalhamentoAtivoCotacoesUIState>() {

    /**
     * Socket handles are replaced on each monitorarUpdateViaSocket call. The old handle is stopped
     * first.
     */
    var socketCotacoes: ISocket? = null
    var socket5Melhores: ISocket? = null
    var socketJobNovaCotacao: Job? = null
    var socketJob5Melhores: Job? = null
    val novaCotacao = MutableLiveData<CotacaoSocket>()
    val novo5Melhores = MutableLiveData<CincoMelhores>()
    val ticker = MutableLiveData<AtivoDetalhadoVO>()
    /**
     * Holds the last quote sent to novaCotacao. Repeated socket messages with the same quote are
     * compared against it and dropped.
     */
    var ultimaCotacao = CotacaoSocket()

    /**
     * Reloads the current ticker under the name variant that pegarNome picks for the flag. If that
     * call throws, it tries once more with the opposite variant.
     */
    fun recarregarTicker(isFracionado: Boolean) {
        ticker.value?.run {
            runCatching {
                if (isFracionado) {
                    carregarTicker(pegarNome(true))
                } else {
                    carregarTicker(pegarNome(false))
                }
            }.onFailure {
                // Tenta novamente com o nome na outra modalidade
                carregarTicker(pegarNome(!isFracionado))
            }
        }
    }

    /**
     * None of the failure branches return early. After an error the method still goes on to the
     * next load and to carregarPrimeiraCotacao.
     */
    fun carregarTicker(ativo: String) {
        viewModelScope.launch(ioDispatcher) {

            val novoTicker = AtivoDetalhadoVO(ativo)

            val carregarCarteiraCustodia = runCatching {
                val mostrarVender = repository
                    .carregarCarteiraCustodia()
                    .any { carteira ->
                        carteira.listaAtivos.any { ativoCustodia ->
                            ativoCustodia.codigoPapel == ativo
                        }
                    }
                // MostrarVender is true only when some custody wallet lists a codigoPapel equal to
                // ativo.
                setState(DetalhamentoAtivoCotacoesUIState.MostrarVender(mostrarVender))
            }

            if (carregarCarteiraCustodia.isFailure) {
                // The previous ticker, if any, is republished before the error. The screen is left
                // showing that ticker when ErroCarregarAtivo arrives.
                ticker.value?.run {
                    setState(DetalhamentoAtivoCotacoesUIState.AtivoCarregado(this))
                }
                setState(DetalhamentoAtivoCotacoesUIState.ErroCarregarAtivo)
            }

            val carregarTodasCarteiras = runCatching {
                repository.carregarCarteirasCotacoes()
            }

            if (carregarTodasCarteiras.isSuccess) {
                // If several wallets are marked favorita, the last one in the list sets
                // numeroCarteira and isFavorito. numeroAtivo is set by any favorita wallet that
                // contains the asset.
                carregarTodasCarteiras.getOrThrow().forEach { carteira ->
                    carteira.listaAtivos.firstOrNull {
                        carteira.favorita == true && it.codigoPapel == ativo
                    }?.also {
                        novoTicker.numeroAtivo = it.numeroAtivo
                    }
                    // numeroAtivo, numeroCarteira and favorito come only from the wallet marked
                    // favorita.
                    if (carteira.favorita == true) {
                        novoTicker.numeroCarteira = carteira.numeroCarteira
                        novoTicker.isFavorito = carteira.listaAtivos.any { ativoCarteira ->
                            ativoCarteira.codigoPapel == ativo
                        }
                    }
                }
            }

            if (carregarTodasCarteiras.isFailure) {
                ticker.value?.run {
                    setState(DetalhamentoAtivoCotacoesUIState.AtivoCarregado(this))
                }
                setState(DetalhamentoAtivoCotacoesUIState.ErroCarregarAtivo)
            }

            // Runs as a separate coroutine, so its errors are reported on their own.
            carregarPrimeiraCotacao(novoTicker)
        }
    }

    fun carregarPrimeiraCotacao(novoTicker: AtivoDetalhadoVO) {
        viewModelScope.launch(ioDispatcher) {
            val primeiraCotacao = runCatching {
                repository.apiCarregarPrimeiraCotacaoAtivo(novoTicker.nome)
            }.onSuccess {
                // A null segmentoMercado becomes an empty tipo.
                novoTicker.tipo = it.segmentoMercado.orEmpty()
                novoTicker.primeiraCotacao = it
                setState(DetalhamentoAtivoCotacoesUIState.AtivoCarregado(novoTicker))
            }

            if (primeiraCotacao.isFailure) {
                ticker.value?.run {
                    setState(DetalhamentoAtivoCotacoesUIState.AtivoCarregado(this))
                }
                setState(DetalhamentoAtivoCotacoesUIState.ErroCarregarAtivo)
            }
        }
    }

    fun adicionarAosFavoritos() {
        // The animation state is posted before the network call, so the screen reacts right away.
        setState(DetalhamentoAtivoCotacoesUIState.AnimarFavoritos)

        viewModelScope.launch(ioDispatcher) {
            // The !! reads sit inside runCatching. A missing ticker therefore ends up as a
            // failure, not a crash.
            val adicionarAtivo = runCatching {
                repository.adicionarAtivoCarteira(
                    numeroCarteira = ticker.value!!.numeroCarteira,
                    ativo = ticker.value!!.nome
                )
            }

            if (adicionarAtivo.isFailure) {
                // The flag carries the favorite status that results. A failed add leaves it false.
                setState(DetalhamentoAtivoCotacoesUIState.RespostaAdicionarOuRemover(false))
            }

            if (adicionarAtivo.isSuccess) {
                // The numeroAtivo returned by the server is stored on the ticker.
                // removerDosFavoritos later sends it as numeroItem.
                ticker.value?.numeroAtivo = adicionarAtivo.getOrThrow().numeroAtivo
                setState(DetalhamentoAtivoCotacoesUIState.RespostaAdicionarOuRemover(true))
            }
        }
    }

    fun removerDosFavoritos() {
        setState(DetalhamentoAtivoCotacoesUIState.AnimarFavoritos)

        viewModelScope.launch(ioDispatcher) {
            val removerAtivo = runCatching {
                repository.removerAtivoCarteira(
                    numeroCarteira = ticker.value!!.numeroCarteira,
                    numeroItem = ticker.value!!.numeroAtivo
                )
            }

            if (removerAtivo.isFailure) {
                // The flags are reversed compared with adding. A failed removal reports true
                // (still a favorite), and a successful one reports false.
                setState(DetalhamentoAtivoCotacoesUIState.RespostaAdicionarOuRemover(true))
            }

            if (removerAtivo.isSuccess) {
                removerAtivo.getOrThrow()
                setState(DetalhamentoAtivoCotacoesUIState.RespostaAdicionarOuRemover(false))
            }
        }
    }

    fun monitorarUpdateViaSocket(ticker: String, context: Context) {
        // The values are cleared before the jobs start, so observers don't see the previous
        // asset's data. Setting .value directly requires the main thread.
        novaCotacao.value = null
        novo5Melhores.value = null

        socketJobNovaCotacao = viewModelScope.launch(ioDispatcher) {
            runCatching {
                socketCotacoes?.pararSocket()
                // The topic is built with the argument 1 for quotes and 2 for the five-best feed.
                // Each feed has its own mapper.
                socketCotacoes = cotacoesSocketRepository.iniciarSocket(
                    JsonTopicoSocketMapper().invoke(listOf(ticker), 1),
                    CotacoesSocketMapper()
                ) {
                    // A quote is only sent when isMesmaCotacao against ultimaCotacao is false.
                    // ultimaCotacao is updated after the send.
                    it.cotacao
                        ?.takeIf { cotacao -> !cotacao.isMesmaCotacao(ultimaCotacao) }
                        ?.also { cotacao ->
                            enviarNovaCotacao(cotacao)
                            ultimaCotacao = cotacao
                        }
                }
            }.onFailure {
                // If starting the socket fails, the socket is stopped. At that point
                // socketCotacoes may still hold the previous handle.
                socketCotacoes?.pararSocket()
            }
        }

        socketJob5Melhores = viewModelScope.launch(ioDispatcher) {
            runCatching {
                socket5Melhores?.pararSocket()
                socket5Melhores = cotacoesSocketRepository.iniciarSocket(
                    JsonTopicoSocketMapper().invoke(listOf(ticker), 2),
                    CincoMelhoresSocketMapper()
                ) {
                    it.cincoMelhores?.also { cinco -> enviar5Melhores(cinco) }
                }
            }.onFailure {
                socket5Melhores?.pararSocket()
            }
        }
    }

    /**
     * postValue may be called from any thread. Here it is launched on uiDispatcher from the socket
     * callback.
     */
    private fun enviar5Melhores(cincoMelhores: CincoMelhores) {
        viewModelScope.launch(uiDispatcher) {
            novo5Melhores.postValue(cincoMelhores)
        }
    }

    private fun enviarNovaCotacao(cotacao: CotacaoSocket) {
        viewModelScope.launch(uiDispatcher) {
            novaCotacao.postValue(cotacao)
        }
    }

    /**
     * Each socket is stopped before its connection is discarded. Then both jobs are cancelled and
     * cleared.
     */
    fun pararSockets() {
        socketCotacoes?.pararSocket()
        socket5Melhores?.pararSocket()
        socketCotacoes?.descartarConexao()
        socket5Melhores?.descartarConexao()
        socketJobNovaCotacao?.cancel()
        socketJobNovaCotacao = null
        socketJob5Melhores?.cancel()
        socketJob5Melhores = null
    }

    override fun onCleared() {
        // Sockets are closed before super.onCleared, while viewModelScope is still active.
        pararSockets()
        super.onCleared()
    }

    /**
     * Every call launches its own coroutine on uiDispatcher. Callers on ioDispatcher can therefore
     * set state without switching threads themselves.
     */
    fun setState(state: DetalhamentoAtivoCotacoesUIState) {
        viewModelScope.launch(uiDispatcher) {
            uiState.value = state
        }
    }
}
