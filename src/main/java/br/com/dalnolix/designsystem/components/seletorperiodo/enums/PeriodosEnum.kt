/*
 * Lists the selectable periods, each pairing a display label with a code.
 */
package br.com.dalnolix.designsystem.components.seletorperiodo.enums

enum class PeriodosEnum(val nome: String, val valor: String) {
    PERIODO_1D("1D", "1D"),
    PERIODO_5D("5D", "5D"),
    PERIODO_1M("1M", "1M"),
    PERIODO_MAX("Max", "MAX")
}
