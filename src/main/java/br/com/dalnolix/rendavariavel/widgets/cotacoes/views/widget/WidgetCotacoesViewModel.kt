/*
 * Loads a client's quote portfolios for a widget, orders them by positions kept in the portfolio
 * repository, and pushes live price updates into them over a socket. carregarCarteirasCotacoes
 * merges three repository sources and sorts them with ordenarCarteiras. It keeps at most ten in
 * carteirasWidget and publishes a success state with a summary of the assets.
 * carregarPrimeiraCotacao and the socket callback then change the VO objects held in
 * carteirasWidget in place and emit a UI state so the view reads them again. socket and socketJob
 * are shared by iniciarSocket and pararSocket, which onCleared also calls.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.widget

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.bb.investimentos.database.entities.CarteiraEntity
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.designsystem.socket.interfaces.ISocket
import br.com.dalnolix.rendavariavel.repository.CotacoesSocketRepository
import br.com.dalnolix.rendavariavel.widgets.cotacoes.extensions.toListaAtivoCotacaoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers.CotacoesSocketMapper
import br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers.JsonTopicoSocketMapper
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoCotacaoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CarteiraCotacoesVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.repository.CotacoesCarteirasRepository
import br.com.dalnolix.rendavariavel.widgets.cotacoes.repository.CotacoesRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WidgetCotacoesViewModel(
    private val repository: CotacoesRepository,
    private val cotacoesSocketRepository: CotacoesSocketRepository,
    private val repositoryCarteiras: CotacoesCarteirasRepository,
    private val preferences: PreferencesController
) : JjbStateViewModel<WidgetCotacoesUIState>() {

    /**
     * Quote updates only reach portfolios inside this capped list, not those past the tenth in
     * todasCarteiras.
     */
    val carteirasWidget = MutableLiveData<ArrayList<CarteiraCotacoesVO>>(arrayListOf())
    var socketJob: Job? = null
    var socket: ISocket? = null
    /**
     * Sent as the filter to carregarCarteirasSugeridas.
     */
    private val siglas = arrayListOf("IMC", "FII", "ETF")

    fun carregarCarteirasCotacoes() {
        viewModelScope.launch {
            // Each source loads on its own and a failure becomes null, so the other sources still
            // show.
            val carteiraCustodia = runCatching { repository.carregarCarteiraCustodia() }.getOrNull()
            val carteiraCliente = runCatching { repository.carregarCarteirasCotacoes() }.getOrNull()
            val carteiraSugeridas = runCatching { repository.carregarCarteirasSugeridas(siglas) }.getOrNull()
            val todasAsCarteiras = juntarCarteiras(
                carteiraCustodia = carteiraCustodia,
                carteiraCliente = carteiraCliente,
                carteiraSugeridas = carteiraSugeridas
            )
            val listaOrdenada = ordenarCarteiras(todasAsCarteiras)
            // O widget exibe no máximo 10 carteiras
            carteirasWidget.value = if (listaOrdenada.size > 10) {
                // With 13 ordered portfolios, indices 0 to 9 are kept; the subList view is copied
                // into a new ArrayList.
                ArrayList(listaOrdenada.subList(0, 10))
            } else {
                listaOrdenada
            }
            // The state gets the full ordered list, so with 13 portfolios the UI receives 13 while
            // carteirasWidget holds 10.
            setUiState(
                WidgetCotacoesUIState.SucessoListaCarteiras(
                    todasCarteiras = listaOrdenada,
                    ativosCarregados = obterListaResumidaDeAtivosDasCarteiras(listaOrdenada))
            )
        }
    }

    /**
     * Tags each portfolio's idCarteira by source, changing the passed objects, then appends
     * custody, client and suggested in that order; a null source adds nothing. A non-favorite
     * client portfolio with numeroCarteira 3 becomes "CLIENTE_3".
     */
    private fun juntarCarteiras(
        carteiraCustodia: ArrayList<CarteiraCotacoesVO>?,
        carteiraCliente: ArrayList<CarteiraCotacoesVO>?,
        carteiraSugeridas: ArrayList<CarteiraCotacoesVO>?
    ): ArrayList<CarteiraCotacoesVO> {
        val carteiras: ArrayList<CarteiraCotacoesVO> = ArrayList()
        carteiraCustodia?.forEach { ativo -> ativo.idCarteira = "CUSTODIA" }
        carteiraCliente?.forEach { ativo ->
            if (ativo.favorita == true) {
                ativo.idCarteira = "FAVORITA"
            } else {
                ativo.idCarteira = "CLIENTE_${ativo.numeroCarteira}"
            }
        }
        carteiraSugeridas?.forEach { ativo -> ativo.idCarteira = "BANCO_${ativo.numeroCarteira}" }
        carteiras.addAll(carteiraCustodia ?: arrayListOf())
        carteiras.addAll(carteiraCliente ?: arrayListOf())
        carteiras.addAll(carteiraSugeridas ?: arrayListOf())
        return carteiras
    }

    // Junta os 4 primeiros ativos de cada carteira, sem repetir o código do papel
    private fun obterListaResumidaDeAtivosDasCarteiras(listaCarteiras: ArrayList<CarteiraCotacoesVO>): ArrayList<AtivoCotacaoVO> {
        var todosOsAtivos = arrayListOf<AtivoCotacaoVO>()
        listaCarteiras.forEach {
            // A portfolio with 6 assets gives indices 0 to 3; one with fewer than 4 gives all of
            // them.
            val listaAtivos = if (it.listaAtivos.count() >= 4) it.listaAtivos.subList(0, 4) else it.listaAtivos
            todosOsAtivos.addAll(listaAtivos)
        }
        // distinctBy keeps the first asset seen per codigoPapel, so the earlier portfolio's object
        // wins.
        return ArrayList(todosOsAtivos.distinctBy { it.codigoPapel })
    }

    // No primeiro acesso grava a ordem recebida; depois usa as posições salvas,
    // ignorando carteiras sem posição válida
    suspend fun ordenarCarteiras(carteiras: ArrayList<CarteiraCotacoesVO>): ArrayList<CarteiraCotacoesVO> {
        val posicoes = ArrayList<Pair<Int, CarteiraCotacoesVO>>()
        // If reading the flag throws, it counts as a first access and every portfolio is inserted
        // again with its current index.
        val primeiroAcesso = runCatching {
            preferences.sharedPreferences.getBoolean(PreferencesEnum.COTACOES_CARTEIRA_PRIMEIRO_ACESSO.nome, true)
        }.getOrDefault(true)
        if (primeiroAcesso) {
            carteiras.forEachIndexed { index, carteira ->
                val codigoCarteira = carteira.nomeCarteira.uppercase()
                // The key is the uppercased nomeCarteira, so names differing only in case map to
                // the same id.
                repositoryCarteiras.inserirCarteira(
                    CarteiraEntity(id = codigoCarteira, posicao = index)
                )
                posicoes.add(index to carteira)
            }
            // The flag is written only after every insert, so an insert that throws leaves it true
            // and the next load repeats the first-access path.
            preferences.salvarPreferencia(false, PreferencesEnum.COTACOES_CARTEIRA_PRIMEIRO_ACESSO)
        } else {
            carteiras.forEach { carteira ->
                val codigoCarteira = carteira.nomeCarteira.uppercase()
                val entity = repositoryCarteiras.carregarCarteiraPorId(codigoCarteira)
                if (entity != null && entity.posicao > -1) {
                    posicoes.add(entity.posicao to carteira)
                }
            }
        }
        // The sort is stable: stored positions 2, 0, 2 yield the second, the first, then the third
        // portfolio.
        return ArrayList(posicoes.sortedBy { it.first }.map { it.second })
    }

    fun carregarPrimeiraCotacao(listaAtivos: ArrayList<String>, paginaAtual: Int) {
        ioLaunch {
            // On failure nothing changes and no state is set; an out-of-range paginaAtual skips
            // the update but still emits the success state.
            runCatching { repository.carregarPrimeiraCotacaoAtivos(listaAtivos) }
                .onSuccess { listaCotacoes ->
                    carteirasWidget.value?.getOrNull(paginaAtual)?.atualizarCotacoes(listaCotacoes.toListaAtivoCotacaoVO())
                    setUiState(state = WidgetCotacoesUIState.SucessoPrimeiraCotacao)
                }
        }
    }

    fun iniciarSocket(ativos: ArrayList<String>) {
        // The job is kept so pararSocket can cancel it.
        socketJob = viewModelScope.launch(ioDispatcher) {
            runCatching {
                // An earlier socket is stopped before the new one replaces it in the field.
                socket?.pararSocket()
                val topico = JsonTopicoSocketMapper().invoke(ativos, 1)
                val mapper = CotacoesSocketMapper()
                socket = cotacoesSocketRepository.iniciarSocket(topico, mapper) {
                    // Messages without a cotacao are ignored; in each portfolio only the first
                    // asset with the matching codigoPapel is updated.
                    it.cotacao?.let { cotacao ->
                        carteirasWidget.value?.forEach { carteiras ->
                            carteiras.listaAtivos.find { ativo -> ativo.codigoPapel == cotacao.codigoPapel }
                                ?.atualizarCotacao(cotacao)
                        }
                        setUiState(WidgetCotacoesUIState.CotacaoRecebidaViaSocket)
                    }
                }
            }.onFailure {
                socket?.pararSocket()
            }
        }
    }

    override fun onCleared() {
        // The connection is released before the base class clears.
        pararSocket()
        super.onCleared()
    }

    /**
     * Stops and discards the connection, then drops both references. With nothing started, every
     * null-safe call does nothing.
     */
    fun pararSocket() {
        socket?.pararSocket()
        socket?.descartarConexao()
        socket = null
        socketJob?.cancel()
        socketJob = null
    }
}
