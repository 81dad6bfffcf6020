/*
 * Loads per-day records for a date range, keeps the unfiltered list and three checkbox filter
 * lists built from it, and publishes UI states to the screen. carregarProventos collects states
 * from a use case. On success it stores the data, starts building the filters and emits setup
 * states before forwarding the state itself. filtrarResultados and resetarView both work from the
 * stored full list and the filter lists, so before a successful load they run on empty lists.
 */
package br.com.dalnolix.painel.views.b3.proventos.ui.recebidos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.selecionarTodos
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.somarValoresAtivos
import br.com.dalnolix.painel.views.b3.proventos.domain.models.FiltroB3OpcaoCheckbox
import br.com.dalnolix.painel.views.b3.proventos.domain.models.FiltroResponse
import br.com.dalnolix.painel.views.b3.proventos.domain.models.ProventosB3PorDiaVO
import br.com.dalnolix.painel.views.b3.proventos.domain.uistates.TabB3ProventosUiState
import br.com.dalnolix.painel.views.b3.proventos.domain.usecases.CarregarFiltrosDoResultado
import br.com.dalnolix.painel.views.b3.proventos.domain.usecases.CarregarProventosRecebidosUseCase
import br.com.dalnolix.painel.views.b3.proventos.domain.usecases.FiltrarDadosUseCase
import kotlinx.coroutines.launch

open class TabB3RecebidosProventosViewModel(
    private val carregarProventosRecebidosUseCase: CarregarProventosRecebidosUseCase,
    private val carregarFiltrosDoResultado: CarregarFiltrosDoResultado,
    private val filtrarDadosUseCase: FiltrarDadosUseCase
) : JjbStateViewModel<TabB3ProventosUiState>() {
    /**
     * Unfiltered list from the last successful load; filtering and reset always start from it,
     * never from a filtered result.
     */
    var listaDadosCompleta = emptyList<ProventosB3PorDiaVO>()
    /**
     * This list and the two below stay empty until the filter-building coroutine started by a
     * successful load finishes.
     */
    var listaAtivos = emptyList<FiltroB3OpcaoCheckbox>()
    var listaEvento = emptyList<FiltroB3OpcaoCheckbox>()
    var listaInstituicao = emptyList<FiltroB3OpcaoCheckbox>()
    var mostrarMascara: MutableLiveData<Boolean> = MutableLiveData()

    open fun carregarProventos(dataInicio: String, dataFim: String) {
        viewModelScope.launch {
            carregarProventosRecebidosUseCase(dataInicio, dataFim).collect {
                // SetupNumeroMaxAtivos is emitted before the success state forwarded below, but
                // SetupFiltroBotao comes from a separate coroutine and is not ordered against
                // either.
                if (it is TabB3ProventosUiState.ResultadoSucesso) {
                    listaDadosCompleta = it.resultado.lista
                    carregarFiltrosIniciais(it.resultado.lista)
                    setUiState(
                        TabB3ProventosUiState.SetupNumeroMaxAtivos(
                            it.resultado.ativosSelecionados,
                            it.resultado.resultados
                        )
                    )
                }
                // Every collected state, success or not, is forwarded unchanged.
                setUiState(it)
            }
        }
    }

    private fun carregarFiltrosIniciais(listaProventosPorDia: List<ProventosB3PorDiaVO>) {
        viewModelScope.launch {
            val filtrosResponse = carregarFiltrosDoResultado(listaProventosPorDia)
            listaAtivos = filtrosResponse.listaAtivos
            listaEvento = filtrosResponse.listaEvento
            listaInstituicao = filtrosResponse.listaInstituicoes

            setupFiltroBotao()
        }
    }

    fun resetarView() {
        // Reselects all options and shows the full list with totals from somarValoresAtivos,
        // without calling the filter use case.
        listaAtivos.selecionarTodos()
        listaEvento.selecionarTodos()
        listaInstituicao.selecionarTodos()

        setupFiltroBotao()
        setUiState(TabB3ProventosUiState.ResultadoSucesso(
            resultado = FiltroResponse(
                listaDadosCompleta,
                listaDadosCompleta.somarValoresAtivos()
            )
        ))
    }

    fun filtrarResultados() {
        viewModelScope.launch {
            // Reads the filter lists as they are when the coroutine runs.
            val filtrados = filtrarDadosUseCase(
                listaDadosCompleta,
                listaAtivos,
                listaEvento,
                listaInstituicao
            )

            setUiState(TabB3ProventosUiState.ResultadoSucesso(resultado = filtrados))

            // Here the button setup follows the result state, the reverse of resetarView.
            setupFiltroBotao()
        }
    }

    private fun setupFiltroBotao() = setUiState(TabB3ProventosUiState.SetupFiltroBotao)
}
