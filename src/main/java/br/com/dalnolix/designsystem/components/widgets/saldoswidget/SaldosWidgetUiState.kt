/*
 * Three outcomes the widget renders: both values, the second value unavailable, or everything
 * unavailable.
 */
package br.com.dalnolix.designsystem.components.widgets.saldoswidget

sealed class SaldosWidgetUiState {
    data class Sucesso(val saldos: SaldosWidgetModel) : SaldosWidgetUiState()
    data class ErroValor2(val saldos: SaldosWidgetModel) : SaldosWidgetUiState()
    object Erro : SaldosWidgetUiState()
}
