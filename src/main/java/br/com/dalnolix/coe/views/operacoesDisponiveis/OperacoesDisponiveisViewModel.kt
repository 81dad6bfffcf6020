package br.com.dalnolix.coe.views.operacoesDisponiveis

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.dalnolix.coe.domain.models.responses.Operacao
import br.com.dalnolix.coe.domain.useCases.CarregarOperacoesDisponiveisUseCase
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import com.core.common.designsystem.components.filtros.models.FiltrosAtivos
import kotlinx.coroutines.launch

class OperacoesDisponiveisViewModel(
    private val carregarOperacoesDisponiveisUseCase: CarregarOperacoesDisponiveisUseCase
) : JjbStateViewModel<OperacoesDisponiveisUiState>() {
    private var operacoesFiltradas: List<Operacao> = listOf()
    /**
     * Stays null until a load succeeds; filtrar() turns null into SemOperacoes instead of
     * filtering.
     */
    private val _operacoesCompleto: MutableLiveData<List<Operacao>?> = MutableLiveData(null)

    /**
     * observeForever delivers the current value at once, so filtrar() runs during construction;
     * _operacoesCompleto is declared above, so it is already set to null then and the first state
     * is SemOperacoes. Every later change to the filters reruns the filter.
     */
    val filtrosAtivos: MutableLiveData<FiltrosAtivos> = MutableLiveData(FiltrosAtivos()).apply {
        value = FiltrosAtivos()
        observeForever {
            filtrar()
        }
    }

    /**
     * The state is assigned inside a coroutine on viewModelScope rather than directly on the
     * caller's thread.
     */
    private fun setState(state: OperacoesDisponiveisUiState) {
        viewModelScope.launch { uiState.value = state }
    }

    /**
     * Publishes Loading first, then the unfiltered list, or Erro. Any other state from the use
     * case is ignored.
     */
    fun carregarOperacoesDisponiveis() {
        setState(OperacoesDisponiveisUiState.Loading)

        viewModelScope.launch {
            carregarOperacoesDisponiveisUseCase().collect { state ->
                when (state) {
                    is OperacoesDisponiveisUiState.OperacoesCarregadas -> {
                        _operacoesCompleto.value = state.listaOperacoes
                        setState(OperacoesDisponiveisUiState.OperacoesCarregadas(state.listaOperacoes))
                    }

                    is OperacoesDisponiveisUiState.Erro -> setState(OperacoesDisponiveisUiState.Erro)

                    else -> return@collect
                }
            }
        }
    }

    /**
     * Unlike the plain load, this sets no Loading state, and a success goes through filtrar() so
     * the current keyword still applies. Failures become ErroFiltro so the screen can tell them
     * apart from a failed first load.
     */
    fun carregarOperacoesFiltradas(
        codigoTipoCenarioOperacaoPesquisa: Int? = null,
        codigoTipoClasseAtivoPesquisa: Int? = null
    ) {
        viewModelScope.launch {
            carregarOperacoesDisponiveisUseCase(
                codigoTipoCenarioOperacaoPesquisa,
                codigoTipoClasseAtivoPesquisa
            ).collect { state ->
                when (state) {
                    is OperacoesDisponiveisUiState.OperacoesCarregadas -> {
                        _operacoesCompleto.value = state.listaOperacoes
                        filtrar()

                    }

                    is OperacoesDisponiveisUiState.Erro -> setState(OperacoesDisponiveisUiState.ErroFiltro)

                    else -> return@collect
                }
            }
        }
    }

    /**
     * A blank or null keyword keeps the whole list.
     */
    fun filtrar() {
        var listaOperacoes = _operacoesCompleto.value
            ?: return setState(OperacoesDisponiveisUiState.SemOperacoes)


        filtrosAtivos.value?.palavraChave?.let {
            if (it.isNotBlank()) {
                listaOperacoes =
                    listaOperacoes.filter { operacao -> operacao.nomeAtivoCertificadoOperacao.uppercase().contains(it.uppercase()) }
            }
        }

        // An empty result gives SemOperacoesFiltradas even when no keyword was set but the loaded
        // list itself was empty.
        if (listaOperacoes.isEmpty()) {
            return setState(OperacoesDisponiveisUiState.SemOperacoesFiltradas)
        } else {
            operacoesFiltradas = listaOperacoes
            setState(OperacoesDisponiveisUiState.OperacoesFiltradas(listaOperacoes))
        }
    }
}
