/*
 * Names the states the detalhamento screen can show: loading, error, or one of two successes
 * carrying either the portfolios response or the benchmark chart. Because the class is sealed, a
 * when over it can cover every case without an else branch.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.detalhamento

import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.BenchmarkGraficoModel
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.CarteirasTHResponseModel

sealed class DetalhamentoUIState {
    object Loading : DetalhamentoUIState()
    object Erro : DetalhamentoUIState()
    data class SucessoCarteiras(val carteiras: CarteirasTHResponseModel) : DetalhamentoUIState()
    data class SucessoGrafico(val grafico: BenchmarkGraficoModel) : DetalhamentoUIState()
}
