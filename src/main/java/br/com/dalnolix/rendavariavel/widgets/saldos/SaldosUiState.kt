/*
 * Balance load result: Sucesso carries the response model, and Erro, a single object, marks
 * failure.
 */
package br.com.dalnolix.rendavariavel.widgets.saldos

import br.com.dalnolix.designsystem.models.SaldosResponseModel

sealed class SaldosUiState {

    data class Sucesso(val saldos: SaldosResponseModel) : SaldosUiState()

    object Erro : SaldosUiState()
}
