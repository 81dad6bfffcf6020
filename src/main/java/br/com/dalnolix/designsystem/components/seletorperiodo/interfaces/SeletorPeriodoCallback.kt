/*
 * Receives the chosen PeriodosEnum whenever a period is selected.
 */
package br.com.dalnolix.designsystem.components.seletorperiodo.interfaces

import br.com.dalnolix.designsystem.components.seletorperiodo.enums.PeriodosEnum

interface SeletorPeriodoCallback {
    fun onSelecionado(periodo: PeriodosEnum)
}
