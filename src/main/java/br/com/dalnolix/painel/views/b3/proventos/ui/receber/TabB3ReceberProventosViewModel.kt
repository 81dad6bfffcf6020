/*
 * Drives the receivable-payments tab: loads payments once, derives asset, event and institution
 * filter options from them, and publishes results through setUiState. carregarProventos must run
 * first, because it fills listaDadosCompleta, which both filtrarResultados and resetarView read as
 * their source. The three option lists are replaced by carregarFiltrosIniciais in a separate
 * coroutine, so they stay empty until it finishes.
 */
package br.com.dalnolix.painel.views.b3.proventos.ui.receber

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.selecionarTodos
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.somarValoresAtivos
import br.com.dalnolix.painel.views.b3.proventos.domain.models.FiltroB3OpcaoCheckbox
import br.com.dalnolix.painel.views.b3.proventos.domain.models.FiltroResponse
import br.com.dalnolix.painel.views.b3.proventos.domain.models.ProventosB3PorDiaVO
import br.com.dalnolix.painel.views.b3.proventos.domain.uistates.TabB3ProventosUiState
import br.com.dalnolix.painel.views.b3.proventos.domain.uistates.TabB3ProventosUiState.ResultadoSucesso
import br.com.dalnolix.painel.views.b3.proventos.domain.uistates.TabB3ProventosUiState.SetupFiltroBotao
import br.com.dalnolix.painel.views.b3.proventos.domain.uistates.TabB3ProventosUiState.SetupNumeroMaxAtivos
import br.com.dalnolix.painel.views.b3.proventos.domain.usecases.CarregarFiltrosDoResultado
import br.com.dalnolix.painel.views.b3.proventos.domain.usecases.CarregarProventosReceberUseCase
import br.com.dalnolix.painel.views.b3.proventos.domain.usecases.FiltrarDadosUseCase
import kotlinx.coroutines.launch

open class TabB3ReceberProventosViewModel(
    private val carregarProventosReceberUseCase: CarregarProventosReceberUseCase,
    private val carregarFiltrosDoResultado: CarregarFiltrosDoResultado,
    private val filtrarDadosUseCase: FiltrarDadosUseCase,
) : JjbStateViewModel<TabB3ProventosUiState>() {

    /**
     * Unfiltered result of the last successful load; filtering and reset start from this list,
     * never from a previously filtered one.
     */
    var listaDadosCompleta: List<ProventosB3PorDiaVO> = emptyList()

    /**
     * Filter options, empty until carregarFiltrosIniciais finishes; filtrarResultados passes them
     * as they stand, so their current selection drives the filter.
     */
    var listaAtivos: List<FiltroB3OpcaoCheckbox> = emptyList()
    var listaEvento: List<FiltroB3OpcaoCheckbox> = emptyList()
    var listaInstituicao: List<FiltroB3OpcaoCheckbox> = emptyList()

    var mostrarMascara = MutableLiveData<Boolean>()
    /**
     * Guards carregarProventos; it is cleared only when the first state is emitted, so a call made
     * before then still starts another collection.
     */
    var primeiroLoad = true

    open fun carregarProventos() {
        if (primeiroLoad) {
            viewModelScope.launch {
                carregarProventosReceberUseCase.invoke().collect {
                    primeiroLoad = false
                    // On success, the full list is stored and filter loading starts.
                    // SetupNumeroMaxAtivos is emitted before the success state below, so observers
                    // get the card setup first.
                    if (it is ResultadoSucesso) {
                        listaDadosCompleta = it.resultado.lista
                        carregarFiltrosIniciais(it.resultado.lista)
                        setUiState(
                            SetupNumeroMaxAtivos(
                                it.resultado.ativosSelecionados,
                                it.resultado.resultados
                            )
                        )
                    }
                    // Every emitted state, success or not, is forwarded unchanged.
                    setUiState(it)
                }
            }
        }
    }

    fun carregarFiltrosIniciais(listaProventosPorDia: List<ProventosB3PorDiaVO>) {
        viewModelScope.launch {
            val data = carregarFiltrosDoResultado(listaProventosPorDia)
            listaAtivos = data.listaAtivos
            listaEvento = data.listaEvento
            listaInstituicao = data.listaInstituicoes
            setupFiltroBotao()
        }
    }

    fun resetarView() {
        // Applies selecionarTodos to all three option lists, then republishes the full list with
        // its total from somarValoresAtivos, without calling the filter use case.
        listaAtivos.selecionarTodos()
        listaEvento.selecionarTodos()
        listaInstituicao.selecionarTodos()
        setupFiltroBotao()
        setUiState(
            ResultadoSucesso(FiltroResponse(listaDadosCompleta, listaDadosCompleta.somarValoresAtivos()))
        )
    }

    fun filtrarResultados() {
        viewModelScope.launch {
            setUiState(
                ResultadoSucesso(
                    filtrarDadosUseCase.invoke(
                        listaDadosCompleta,
                        listaAtivos,
                        listaEvento,
                        listaInstituicao
                    )
                )
            )
            // Emitted after the filtered result, so the button setup follows each new result.
            setupFiltroBotao()
        }
    }

    private fun setupFiltroBotao() {
        setUiState(SetupFiltroBotao)
    }

}
