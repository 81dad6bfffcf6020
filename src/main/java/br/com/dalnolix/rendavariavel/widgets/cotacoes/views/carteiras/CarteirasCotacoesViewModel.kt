/*
 * Loads quote portfolios from three repository sources (custody, client and suggested), merges
 * them into one list, and publishes the visible ones as UI state in the order saved in a local
 * portfolio table. Loading starts in init: carregarCarteirasCotacoes fetches and merges through
 * juntarCarteiras, then hands the list to ordenarCarteiras, which reads or creates the stored
 * positions and emits SucessoListaCarteiras. Adding assets and saving a new order both write first
 * and then rerun the whole load. listaTodasCarteiras and nomeCarteiraSelecionada are shared, and
 * getCarteiraSelecionada resolves the target portfolio from them.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.carteiras

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import br.com.bb.investimentos.database.entities.CarteiraEntity
import br.com.dalnolix.commons.components.preferences.DragCardTipoEnum
import br.com.dalnolix.commons.components.preferences.DragItemModel
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.cotacoes.enums.TiposCarteirasCotacoesEnum
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CarteiraCotacoesVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.ItemGerenciarAtivoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.repository.CotacoesCarteirasRepository
import br.com.dalnolix.rendavariavel.widgets.cotacoes.repository.CotacoesRepository
import br.com.dalnolix.rendavariavel.widgets.cotacoes.views.carteiras.CarteirasCotacoesUIState.ErroCarregarCarteiras
import br.com.dalnolix.rendavariavel.widgets.cotacoes.views.carteiras.CarteirasCotacoesUIState.ErroComMensagemCarteiras
import br.com.dalnolix.rendavariavel.widgets.cotacoes.views.carteiras.CarteirasCotacoesUIState.SucessoListaCarteiras

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CarteirasCotacoesViewModel(
    internal val repository: CotacoesRepository,
    internal val repositoryCarteiras: CotacoesCarteirasRepository,
    private val preferences: PreferencesController
) : JjbStateViewModel<CarteirasCotacoesUIState>() {

    /**
     * Read once at construction, so it reflects the stored preference (true when missing) and not
     * later calls to salvarModoVisualizacao.
     */
    val isModoLista: MutableLiveData<Boolean> = MutableLiveData(isModoLista())
    /**
     * Passed as-is to carregarCarteirasSugeridas to pick which suggested portfolios are fetched.
     */
    val siglas = arrayListOf("IMC", "FII", "ETF")
    var listaTodasCarteiras: ArrayList<CarteiraCotacoesVO> = arrayListOf()
    /**
     * Matched against nomeCarteira ignoring case, so "favoritos" and "FAVORITOS" select the same
     * portfolio.
     */
    var nomeCarteiraSelecionada = "FAVORITOS" //default
    var prefsCarteirasSelecionadas: ArrayList<DragItemModel> = arrayListOf()
    /**
     * Rebuilt on each ordenarCarteiras run; holds portfolios that are new to the table or stored
     * with posicao -1.
     */
    var prefsCarteirasNaoSelecionadas: ArrayList<DragItemModel> = arrayListOf()
    var cargaInicial = true

    /**
     * Declared after the fields so the lists above already exist when the first load writes to
     * them.
     */
    init {
        carregarCarteirasCotacoes()
    }

    fun salvarModoVisualizacao(isModoLista: Boolean) {
        preferences.salvarPreferencia(isModoLista, PreferencesEnum.COTACOES_VISUALIZACAO_LISTA)
    }

    fun isModoLista(): Boolean {
        return try {
            // Falls back to list mode both when the key is absent and when reading it throws.
            preferences.sharedPreferences.getBoolean(PreferencesEnum.COTACOES_VISUALIZACAO_LISTA.nome, true)
        } catch (err: Throwable) {
            true
        }
    }

    fun carregarCarteirasCotacoes() {
        ioLaunch {
            runCatching {
                // Each source is caught on its own, so one failing source becomes null and the
                // other two still contribute.
                val resCustodia = runCatching { repository.carregarCarteiraCustodia() }.getOrNull()
                val resCliente = runCatching { repository.carregarCarteirasCotacoes() }.getOrNull()
                val resSugeridas = runCatching { repository.carregarCarteirasSugeridas(siglas) }.getOrNull()

                //Monta lista - ao menos uma deve existir
                this@CarteirasCotacoesViewModel.listaTodasCarteiras = juntarCarteiras(resCustodia, resCliente, resSugeridas)

                // Error state is set only when every source failed or came back empty.
                if (listaTodasCarteiras.size > 0) {
                    ordenarCarteiras(listaTodasCarteiras)
                } else {
                    setUiState(ErroCarregarCarteiras)
                }
            }.getOrElse { err ->
                setUiState(ErroComMensagemCarteiras("1 - ${err.message}"))
            }
        }
    }

    /**
     * Mutates the received objects in place, uppercasing names and assigning id and type. The
     * result keeps source order: custody, then client, then suggested.
     */
    private fun juntarCarteiras(
        resCustodia: ArrayList<CarteiraCotacoesVO>?,
        resCliente: ArrayList<CarteiraCotacoesVO>?,
        resSugeridas: ArrayList<CarteiraCotacoesVO>?
    ): ArrayList<CarteiraCotacoesVO> {
        val list = arrayListOf<CarteiraCotacoesVO>()

        resCustodia?.forEach { ccv ->
            ccv.nomeCarteira = ccv.nomeCarteira.uppercase()
            ccv.idCarteira = "CUSTODIA"
            ccv.tipoCarteira = TiposCarteirasCotacoesEnum.CUSTODIA
        }
        resCliente?.forEach { ccv ->
            ccv.nomeCarteira = ccv.nomeCarteira.uppercase()
            // A null favorita counts as not favorite.
            if (ccv.favorita == true) {
                ccv.idCarteira = "FAVORITA"
                ccv.tipoCarteira = TiposCarteirasCotacoesEnum.FAVORITA
            } else {
                // A client portfolio with numeroCarteira 7 gets the id "CLIENTE_7".
                ccv.idCarteira = "CLIENTE_" + ccv.numeroCarteira
            ccv.tipoCarteira = TiposCarteirasCotacoesEnum.CLIENTE
            }

        }
        resSugeridas?.forEach { ccv ->
            ccv.nomeCarteira = ccv.nomeCarteira.uppercase()
            ccv.idCarteira = "BANCO_" + ccv.numeroCarteira
            ccv.tipoCarteira = TiposCarteirasCotacoesEnum.BANCO
        }

        // This order sets the indices used as positions on first access.
        list.addAll(resCustodia.orEmpty())
        list.addAll(resCliente.orEmpty())
        list.addAll(resSugeridas.orEmpty())

        return list
    }


    fun adicionarAtivosCarteiraSelecionada(lista: ArrayList<ItemGerenciarAtivoVO>) {

        viewModelScope.launch(ioDispatcher) {
            runCatching {
                val carteira = getCarteiraSelecionada()
                carteira?.let {
                    // The delay runs before each async is created, so requests start about 75 ms
                    // apart: four assets start at roughly 75, 150, 225 and 300 ms.
                    lista.map {
                        delay(75L)
                        async {
                            // Each add is caught on its own, so a failed asset doesn't fail
                            // awaitAll, and the reload in onSuccess still runs.
                            runCatching {
                                repository.adicionarAtivoCarteira("IMC", carteira.numeroCarteira, it.ativo)
                            }
                        }
                    }.awaitAll()
                }
            }.onSuccess {
                // Also reached when no portfolio matched, in which case nothing was added.
                carregarCarteirasCotacoes()
            }.onFailure { err ->
                setUiState(ErroComMensagemCarteiras("${err.message}"))
            }
        }
    }

    /******* UTILS ****************************/
    private fun getCarteiraSelecionada(): CarteiraCotacoesVO? {
        // Returns the first case-insensitive name match, or null when none exists.
        return listaTodasCarteiras.firstOrNull { ccv ->
            ccv.nomeCarteira.uppercase() == nomeCarteiraSelecionada.uppercase()
        }
    }

    /**
     * Only launches a coroutine and returns immediately; callers do not wait for the state update.
     */
    suspend fun ordenarCarteiras(carteiras: ArrayList<CarteiraCotacoesVO>) {

        viewModelScope.launch(ioDispatcher) {
            runCatching {
                val listaCarteirasSelecionadas = arrayListOf<Pair<Int, CarteiraCotacoesVO>>()
                prefsCarteirasNaoSelecionadas = arrayListOf()

                // The flag defaults to true, so a missing key or failed read is treated as first
                // access.
                val primeiroAcessoCarteiras = runCatching { preferences.sharedPreferences.getBoolean(PreferencesEnum.COTACOES_CARTEIRA_PRIMEIRO_ACESSO.nome, true) }.getOrDefault(true)
                if (primeiroAcessoCarteiras) {
                    // On first access every portfolio is stored and shown, with its merged-list
                    // index as position: [A, B, C] gives A=0, B=1, C=2.
                    carteiras.forEachIndexed { index, it ->
                        //insert no BD com indices de acordo com index do foreach
                        repositoryCarteiras.inserirCarteira(CarteiraEntity(it.nomeCarteira.uppercase(), index))

                        //Adiciona como selecionada - assim que tem prioridade por ordem de posição (index)
                        listaCarteirasSelecionadas.add(Pair(index, it))
                    }
                    // Saved only after all inserts; if an insert throws, the flag stays true and
                    // the next load repeats first access.
                    preferences.salvarPreferencia(false, PreferencesEnum.COTACOES_CARTEIRA_PRIMEIRO_ACESSO)
                } else {
                    carteiras.forEach {

                        // Rows are keyed by uppercase name, so two portfolios with equal names
                        // share one row.
                        val carteiraExiste = repositoryCarteiras.carregarCarteiraPorId(it.nomeCarteira.uppercase())
                        if (carteiraExiste == null) {
                            // Usa o próximo índice disponível
                            val proximoIndex = repositoryCarteiras.getProximoIndex()
                            repositoryCarteiras.inserirCarteira(CarteiraEntity(it.nomeCarteira.uppercase(), proximoIndex))

                            // Adiciona a nova como não selecionada
                            prefsCarteirasNaoSelecionadas.add(DragItemModel(it.nomeCarteira, DragCardTipoEnum.CARD, 0))

                        } else {
                            // A position of -1 marks a portfolio stored as hidden.
                            if (carteiraExiste.posicao > -1) {
                                //Adiciona como selecionada - assim que tem prioridade por ordem de posição (index)
                                listaCarteirasSelecionadas.add(Pair(carteiraExiste.posicao, it))
                            } else {
                                // Adiciona como não selecionada
                                prefsCarteirasNaoSelecionadas.add(DragItemModel(it.nomeCarteira, DragCardTipoEnum.CARD, 0))
                            }
                        }
                    }
                }
                val carteirasSelecionadas = arrayListOf<CarteiraCotacoesVO>()
                //Sort
                listaCarteirasSelecionadas.sortedBy { it.first }.forEach { carteirasSelecionadas.add(it.second) }
                setUiState(SucessoListaCarteiras(carteirasSelecionadas))
            }.getOrElse { err ->
                setUiState(ErroComMensagemCarteiras("3 - ${err.message}"))
            }
        }
    }

    /**
     * Each item's position is written under its uppercase name, then the full reload rebuilds the
     * displayed order from the table.
     */
    fun updateOrdenacaoCarteiras(carteiras: ArrayList<DragItemModel>) {
        viewModelScope.launch(ioDispatcher) {
            carteiras.forEach {
                repositoryCarteiras.updateCarteira(CarteiraEntity(it.nome.uppercase(), it.posicao))
            }
            carregarCarteirasCotacoes()
        }
    }
}
