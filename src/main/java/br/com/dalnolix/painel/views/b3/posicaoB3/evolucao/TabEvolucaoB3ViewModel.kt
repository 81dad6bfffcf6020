/*
 * Loads B3 profitability data on a background dispatcher and maps it into a total and a list of
 * monthly points. Both are kept in fields and published as UI states. Later calls to
 * setarEvolucaoTotal and setarMes read only those cached fields, so they show current values only
 * after a load has succeeded. Every state change goes through setState, which posts it on the UI
 * dispatcher.
 */
package br.com.dalnolix.painel.views.b3.posicaoB3.evolucao

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.painel.extensions.ajustarTamanhoB3
import br.com.dalnolix.painel.mappers.EvolucaoB3TotalMapper
import br.com.dalnolix.painel.mappers.PontoEvolucaoB3Mapper
import br.com.dalnolix.painel.model.CarteiraVO
import br.com.dalnolix.painel.model.EvolucaoMesB3VO
import br.com.dalnolix.painel.model.PesquisaRentabilidadeVO
import br.com.dalnolix.painel.model.response.rentabilidade.EvolucaoResponseB3
import br.com.dalnolix.painel.repository.PainelRepository
import kotlinx.coroutines.launch

/**
 * ViewModel para TabEvolucaoB3 com coroutines
 */
class TabEvolucaoB3ViewModel(
    private val repository: PainelRepository = PainelRepository()
) : JjbStateViewModel<TabEvolucaoB3UiState>() {

    var mostrarMascara: MutableLiveData<Boolean> = MutableLiveData()
    var carregarCarteira: MutableLiveData<CarteiraVO> = MutableLiveData()
    val dadosPesquisa = PesquisaRentabilidadeVO()
    /**
     * A successful load fills this, and setarEvolucaoTotal publishes it again; until then it holds
     * a default instance.
     */
    var evolucaoTotal = EvolucaoMesB3VO()
    var pontosEvolucao = arrayListOf<EvolucaoMesB3VO>()

    fun carregarDadosEvolucao() {
        viewModelScope.launch(ioDispatcher) {
            // Loading is posted before the repository call. Any exception from that call ends in
            // onFailure and becomes Erro.
            setState(TabEvolucaoB3UiState.Loading)

            runCatching {
                repository.carregarDadosRentabilidadeB3()
            }.onSuccess { evolucaoResponse: EvolucaoResponseB3 ->
                val listaEvolucao = arrayListOf<EvolucaoMesB3VO>()
                val mapperPonto = PontoEvolucaoB3Mapper()
                val listaResponse = evolucaoResponse.listaRentabilidadeCota

                // A null list gives an empty point list. The mapper gets each index together with
                // the whole list.
                listaResponse?.let { lista ->
                    lista.indices.forEach { index ->
                        val pontoEvolucao = mapperPonto(index, lista)
                        listaEvolucao.add(pontoEvolucao)
                    }
                }

                val mapperTotal = EvolucaoB3TotalMapper()
                evolucaoTotal = mapperTotal(evolucaoResponse)
                pontosEvolucao = listaEvolucao.ajustarTamanhoB3()

                setState(TabEvolucaoB3UiState.EvolucaoTotal(evolucaoTotal))
                setState(TabEvolucaoB3UiState.SucessoPontos(pontosEvolucao))
            }.onFailure {
                setState(TabEvolucaoB3UiState.Erro)
            }
        }
    }

    fun setarEvolucaoTotal() {
        setState(TabEvolucaoB3UiState.EvolucaoTotal(evolucaoTotal))
    }

    fun setarMes(indexMes: Int) {
        // indexMes must be a valid index of pontosEvolucao. Before a load the list is empty, so
        // any index throws.
        val pontoEscolhido = pontosEvolucao[indexMes]
        val nomeMes =
            pontoEscolhido.dataFinal.replaceFirstChar { it.uppercaseChar() }
        setState(TabEvolucaoB3UiState.EvolucaoMensal(pontoEscolhido, nomeMes))
    }

    fun carregarMenuDatasGrafico() {
        carregarDadosEvolucao()
    }

    /**
     * Sets uiState on the UI dispatcher, so the IO coroutine in carregarDadosEvolucao can call it
     * safely.
     */
    private fun setState(state: TabEvolucaoB3UiState) {
        viewModelScope.launch(uiDispatcher) {
            uiState.value = state
        }
    }
}
