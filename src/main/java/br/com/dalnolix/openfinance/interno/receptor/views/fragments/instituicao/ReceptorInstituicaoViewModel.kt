/*
 * Holds the institution being viewed and the chosen sharing period, and turns both into UI states.
 * Assigning prazo, or calling obterPrazo, emits a PrazoSelecionado state with a full period label
 * and a date-only text. detalharMarca collects the detail use case's flow in viewModelScope and
 * forwards each emitted state unchanged.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicao

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.extensions.obterDataFutura
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.openfinance.interno.receptor.domain.enums.PrazoCompartilhamentoEnum
import br.com.dalnolix.openfinance.interno.receptor.domain.useCases.DetalharInstituicaoUseCase
import br.com.dalnolix.openfinance.interno.receptor.service.models.InstituicoesModel
import kotlinx.coroutines.launch

class ReceptorInstituicaoViewModel(
    private val detalharInstituicaoUseCase: DetalharInstituicaoUseCase
    ) : JjbStateViewModel<ReceptorInstituicaoUiState>() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var instituicao: InstituicoesModel

    var prazo : PrazoCompartilhamentoEnum = PrazoCompartilhamentoEnum.PERIODO_INDETERMINADO
            set(prazoValue) {
                field = prazoValue
                // The field is stored before the state is built, so the getter read of prazo here
                // already returns the new value.
                setUiState(ReceptorInstituicaoUiState.PrazoSelecionado(gerarStringPrazo(prazoValue), gerarStringSoDataFutura(prazo)))
            }

    fun obterPrazo() {
        setUiState(ReceptorInstituicaoUiState.PrazoSelecionado(gerarStringPrazo(prazo), gerarStringSoDataFutura(prazo)))
    }

    /**
     * MESES_12 gives "12 meses - até " followed by the result of obterDataFutura(12).
     */
    private fun gerarStringPrazo(prazo: PrazoCompartilhamentoEnum) : String {
        return when (prazo) {
            PrazoCompartilhamentoEnum.MESES_6 -> {
                "06 meses - até ${obterDataFutura(6)}"
            }
            PrazoCompartilhamentoEnum.MESES_12 -> {
                "12 meses - até ${obterDataFutura(12)}"
            }
            PrazoCompartilhamentoEnum.PERIODO_INDETERMINADO -> {
                "Indeterminado"
            }
        }
    }

    private fun gerarStringSoDataFutura(prazo: PrazoCompartilhamentoEnum) : String {
        return when (prazo) {
            PrazoCompartilhamentoEnum.MESES_6 -> {
                "${obterDataFutura(6)}"
            }
            PrazoCompartilhamentoEnum.MESES_12 -> {
                "${obterDataFutura(12)}"
            }
            PrazoCompartilhamentoEnum.PERIODO_INDETERMINADO -> {
                "Prazo Indeterminado"
            }
        }
    }

    fun detalharMarca(numeroMarca: Long?) {
        viewModelScope.launch {
            // A null number becomes 0, and Long.toInt keeps only the low 32 bits.
            detalharInstituicaoUseCase.invoke(numeroMarca?.toInt() ?: 0).collect {
                setUiState(it)
            }
        }
    }
}
