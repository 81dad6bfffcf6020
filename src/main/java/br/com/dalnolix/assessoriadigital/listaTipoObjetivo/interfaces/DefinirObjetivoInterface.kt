/*
 * Callbacks a view receives after a goal simulation: a possibly null result, or a bare failure.
 */
package br.com.dalnolix.assessoriadigital.listaTipoObjetivo.interfaces

import br.com.dalnolix.assessoriadigital.dto.SimuladorObjetivoDTO
import com.core.layer.presenter.BaseView

interface DefinirObjetivoInterface : BaseView {

    fun retornoSimulacaoObjetivo(simuladorObjetivo: SimuladorObjetivoDTO?)
    fun erroSimulacaoObjetivo()
}
