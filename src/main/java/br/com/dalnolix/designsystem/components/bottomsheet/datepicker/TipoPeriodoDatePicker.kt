/*
 * Chooses how setEstiloAnos lays out years around the current year.
 */
package br.com.dalnolix.designsystem.components.bottomsheet.datepicker

enum class TipoPeriodoDatePicker {
    QUALQUER_PERIODO,
    PERIODO_PASSADO,
    PERIODO_FUTURO,
    PERIODO_FUTURO_30
}
