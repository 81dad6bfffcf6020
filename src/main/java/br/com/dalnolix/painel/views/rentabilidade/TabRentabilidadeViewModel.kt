/*
 * Drives a profitability tab by loading benchmark indices, then date ranges, then the
 * profitability series, and publishing each step's outcome as a UI state. carregarTiposBenchmark
 * starts the chain, and its success launches carregarMenuDatasGrafico. When that finds dates, it
 * copies the first range into dadosPesquisa and calls carregarDadosRentabilidade. selecionarIndice
 * and selecionarTipo change the shared query (dadosPesquisa or tipoSelecionado) and reload, so
 * every load reads whatever those hold at that moment.
 */
package br.com.dalnolix.painel.views.rentabilidade

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.painel.mappers.DataRentabilidadeMapper
import br.com.dalnolix.painel.mappers.IndiceComparadorMapper
import br.com.dalnolix.painel.model.CarteiraVO
import br.com.dalnolix.painel.model.IndiceVO
import br.com.dalnolix.painel.model.ItemMenuDataVO
import br.com.dalnolix.painel.model.PesquisaRentabilidadeVO
import br.com.dalnolix.painel.model.PontoVO
import br.com.dalnolix.painel.repository.PainelRepository
import br.com.dalnolix.painel.useCases.CarregarDadosRentabilidadeUseCase
import kotlinx.coroutines.launch

class TabRentabilidadeViewModel(
    private val carregarDadosRentabilidadeUseCase: CarregarDadosRentabilidadeUseCase,
    private val repository: PainelRepository
) : JjbStateViewModel<TabRentabilidadeUiState>() {

    //region Variables
    var dadosCarregados = false
    var carregarCarteira: MutableLiveData<CarteiraVO> = MutableLiveData()
    val dadosPesquisa = PesquisaRentabilidadeVO()
    val listaTipo = listOf("Acumulado", "Mensal")
    var tipoSelecionado: String = listaTipo[0]
    var listaDatas: List<ItemMenuDataVO> = listOf()
    var listaIndiceComparador: List<IndiceVO> = listOf()
    /**
     * The first list supplies the values read as the portfolio's and the second supplies the index
     * values and the dates; getValorCarteiraIndice reads both at the same position.
     */
    var listasRentabilidade: Pair<ArrayList<PontoVO>, ArrayList<PontoVO>> = ArrayList<PontoVO>() to ArrayList()
    //endregion

    //region Functions
    fun getValorCarteiraIndice(index: Int): Pair<Pair<Float, Float>, String> {
        // Throws if index is beyond either list.
        val valorCarteira: Float = listasRentabilidade.first[index].valor
        val valorIndice: Float = listasRentabilidade.second[index].valor
        val data: String = listasRentabilidade.second[index].data
        // For example, with first[2].valor = 1.5 and second[2].valor = 0.8, index 2 gives ((1.5,
        // 0.8), second[2].data).
        return Pair(valorCarteira to valorIndice, data)
    }

    fun selecionarIndice(nome: String) {
        // Matches on display name, and the first match wins. An unknown name changes nothing and
        // triggers no reload.
        val codigoTipoBenchMark = listaIndiceComparador.firstOrNull { it.nome == nome }
        codigoTipoBenchMark?.let {
            dadosPesquisa.codigoTipoBenchmark = it.codigoTipoBenchmark
            setState(TabRentabilidadeUiState.IndiceSelecionado(indice = it.nome))
            carregarDadosRentabilidade()
        }
    }

    fun selecionarTipo(tipo: String) {
        this.tipoSelecionado = tipo
        setState(TabRentabilidadeUiState.TipoSelecionado(tipo = tipo))
        carregarDadosRentabilidade()
    }

    /**
     * Each call launches its own coroutine, and nothing here cancels an earlier one. The portfolio
     * flag is false while carregarCarteira holds no value.
     */
    fun carregarDadosRentabilidade() {
        viewModelScope.launch {
            // The callback replaces listasRentabilidade with the use case's result, and each state
            // the flow emits is forwarded to setUiState.
            carregarDadosRentabilidadeUseCase(
                dadosPesquisa,
                carregarCarteira.value?.isPortfolioDisponivel == true,
                tipoSelecionado
            ) { result ->
                listasRentabilidade = result
            }.collect { state ->
                setUiState(state)
            }
        }
    }

    fun listarIndicesComparadoresString(): List<String?> {
        return listaIndiceComparador.map { it.nome }
    }

    fun pegarNomeIndiceSelecionado(): String? {
        val nomeIndice = listaIndiceComparador.firstOrNull { it.codigoTipoBenchmark == dadosPesquisa.codigoTipoBenchmark }
        // Yields an empty string rather than null when no index has the queried code, for example
        // before the benchmarks have loaded.
        return nomeIndice?.nome ?: ""
    }

    fun carregarTiposBenchmark() {
        setState(TabRentabilidadeUiState.Loading)

        viewModelScope.launch {
            // Any exception from the repository call is caught here and becomes the Erro state.
            runCatching { repository.pegarBenchmark() }
                .onSuccess {
                    listaIndiceComparador = IndiceComparadorMapper().invoke(it)
                    carregarMenuDatasGrafico()
                    // Runs right after carregarMenuDatasGrafico only launches its request, so this
                    // state is set before the dates load. An empty list is shown as an error.
                    listaIndiceComparador.firstOrNull()?.let {
                        setState(TabRentabilidadeUiState.IndiceSelecionado(indice = it.nome))
                    } ?: setState(TabRentabilidadeUiState.Erro)
                }
                .onFailure {
                    setState(TabRentabilidadeUiState.Erro)
                }
        }
    }

    private fun carregarMenuDatasGrafico() {
        viewModelScope.launch {
            runCatching { repository.pegarDatasRentabilidade(dadosPesquisa) }
                .onSuccess { value ->
                    val result = DataRentabilidadeMapper().invoke(value)
                    if (result.isNotEmpty()) {
                        // The first range in the mapped list becomes the default period for the
                        // profitability query.
                        dadosPesquisa.dataFim = result[0].dataFim
                        dadosPesquisa.dataInicio = result[0].dataInicio
                        listaDatas = result
                        setState(TabRentabilidadeUiState.SucessoMenuDatas(listaMenuDatas = listaDatas))
                        carregarDadosRentabilidade()
                    } else {
                        // An empty date list is treated like a failure, so no profitability load
                        // is started.
                        setState(TabRentabilidadeUiState.Erro)
                    }

                }.onFailure {
                    setState(TabRentabilidadeUiState.Erro)
                }
        }
    }

    private fun setState(state: TabRentabilidadeUiState) {
        // The assignment runs in a new coroutine on uiDispatcher, so it can happen after this
        // method returns.
        viewModelScope.launch(uiDispatcher) {
            uiState.value = state
        }
    }
    //endregion
}
