/*
 * Supplies the stream of UI states that the view model forwards to the widget.
 */
package br.com.dalnolix.designsystem.components.widgets.saldoswidget

import kotlinx.coroutines.flow.Flow

interface SaldosWidgetUseCase {
    @Throws(Exception::class)
    operator fun invoke(): Flow<SaldosWidgetUiState>
}
