/*
 * Names the two views of a month picker: the twelve months of one year, or a list of years.
 */
package br.com.dalnolix.designsystem.components.bottomsheet.monthpicker

internal sealed class SingleMonthUiState {
    data class Selecao12Meses(val anoVisualizado: Int) : SingleMonthUiState()
    data class Selecao12Anos(val periodoAnos: List<Int>) : SingleMonthUiState()
}
