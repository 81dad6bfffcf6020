/*
 * Drives the B3 dividends evolution tab by collecting four use-case flows and passing every
 * emitted state to setUiState, caching chart points, the dividends list and its filter options
 * along the way. Points from carregarPontos feed controlarVisaoAnoMes, which hands
 * carregarAtivosEvolucao to the year/month use case so it can load dividends for a month and year.
 * filtrarProventos and resetarFiltros work on the cached list and filter, which stay empty until
 * carregarListaProventosRecebidos has emitted them.
 */
package br.com.dalnolix.painel.views.b3.proventos.ui.evolucao

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.painel.model.EvolucaoMesVO
import br.com.dalnolix.painel.views.b3.proventos.domain.models.FiltroB3OpcaoCheckbox
import br.com.dalnolix.painel.views.b3.proventos.domain.models.ProventoB3VO
import br.com.dalnolix.painel.views.b3.proventos.domain.uistates.TabB3EvolucaoUiState
import br.com.dalnolix.painel.views.b3.proventos.domain.usecases.CarregarPontosEvolucaoB3UseCase
import br.com.dalnolix.painel.views.b3.proventos.domain.usecases.CarregarProventosEvolucaoUseCase
import br.com.dalnolix.painel.views.b3.proventos.domain.usecases.ControladorVisaoAnualMensalUseCase
import br.com.dalnolix.painel.views.b3.proventos.domain.usecases.FiltrarDadosEvolucaoUseCase
import kotlinx.coroutines.launch

open class TabB3EvolucaoProventosViewModel(
    private val carregarPontos: CarregarPontosEvolucaoB3UseCase,
    private val carregarProventosEvolucaoUseCase: CarregarProventosEvolucaoUseCase,
    val controladorVisaoAnualMensalUseCase: ControladorVisaoAnualMensalUseCase,
    private val filtrarDadosEvolucaoUseCase: FiltrarDadosEvolucaoUseCase,
) : JjbStateViewModel<TabB3EvolucaoUiState>() {

    /**
     * Replaced on each PontosGrafico emission and read by controlarVisaoAnoMes, which passes an
     * empty list if called before any points arrive.
     */
    var pontosEvolucao: ArrayList<EvolucaoMesVO> = arrayListOf()
    var filtroProventos: List<FiltroB3OpcaoCheckbox> = listOf()
    var listaProventos: List<ProventoB3VO> = listOf()
    var mostrarMascara: MutableLiveData<Boolean> = MutableLiveData(false)

    var setarAcumulado: (String) -> Unit = { controladorVisaoAnualMensalUseCase.setarAcumulado(it) }

    /**
     * The year/month use case calls this to load dividends, and reassigning the property changes
     * what it loads.
     */
    var carregarAtivosEvolucao: (Int?, Int?) -> Unit = { mes, ano ->
        carregarListaProventosRecebidos(mes, ano)
    }

    open fun carregarPontos() {
        viewModelScope.launch {
            // The accumulated value reported by the points use case is forwarded to the year/month
            // controller.
            carregarPontos { controladorVisaoAnualMensalUseCase.setarAcumulado(it) }.collect {
                if (it is TabB3EvolucaoUiState.PontosGrafico) pontosEvolucao = it.pontos
                setUiState(it)
                // Runs after each points emission, so the year/month view is rebuilt with no month
                // selected from the points just cached.
                if (it is TabB3EvolucaoUiState.PontosGrafico) controlarVisaoAnoMes(null)
            }
        }
    }

    fun carregarListaProventosRecebidos(mes: Int? = null, ano: Int? = null) {
        viewModelScope.launch {
            carregarProventosEvolucaoUseCase(mes, ano)
                .collect {
                    when (it) {
                        is TabB3EvolucaoUiState.ListaProventos -> {
                            listaProventos = it.proventos
                        }

                        is TabB3EvolucaoUiState.FiltroRecebido -> filtroProventos = it.filtro
                        else -> Unit
                    }
                    // Each state is still emitted after caching, so the screen shows the same data
                    // that filtrarProventos will later filter.
                    setUiState(it)
                }
        }
    }

    fun filtrarProventos() {
        viewModelScope.launch {
            filtrarDadosEvolucaoUseCase(
                listaProventos,
                filtroProventos
            ).collect { setUiState(it) }
        }
    }

    fun resetarFiltros() {
        // Selects every option in place on the shared filter objects, then shows the whole cached
        // list with equal entries collapsed, e.g. [a, a, b] becomes [a, b].
        filtroProventos.forEach { it.selecionado = true }
        setUiState(
            TabB3EvolucaoUiState.ListaProventos(
                proventos = listaProventos.distinct()
            )
        )
    }

    fun controlarVisaoAnoMes(
        mes: Int?,
        mMostrarMascara: Boolean? = null
    ) {
        viewModelScope.launch {
            controladorVisaoAnualMensalUseCase(
                pontos = pontosEvolucao,
                mes = mes,
                mostrarMascara = mMostrarMascara ?: mostrarMascara.value ?: false,
                carregarAtivosEvolucao = carregarAtivosEvolucao
            ).collect { setUiState(it) }
        }
    }
}
