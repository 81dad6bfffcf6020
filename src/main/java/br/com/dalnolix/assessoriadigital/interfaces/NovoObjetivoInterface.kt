/*
 * Declares the state and navigation a host provides to the steps of the new-goal flow. These are a
 * selected goal type and three DTOs that steps read and write, moves to the previous, next or
 * current fragment, and a way to stop the flow with an error text and category.
 */
package br.com.dalnolix.assessoriadigital.interfaces

import br.com.dalnolix.assessoriadigital.dto.DefinirObjetivoDTO
import br.com.dalnolix.assessoriadigital.dto.SimuladorObjetivoDTO
import br.com.dalnolix.assessoriadigital.listaTipoObjetivo.model.TipoObjetivoModel
import br.com.dalnolix.assessoriadigital.resumoInvestimento.model.InserirAtivosRetornoDTO
import com.core.enums.ResponseTypeEnum

interface NovoObjetivoInterface {

    var tipo: TipoObjetivoModel?
    var definirDTO: DefinirObjetivoDTO?
    var simuladorDTO: SimuladorObjetivoDTO?
    var inserirAtivosRetornoDTO: InserirAtivosRetornoDTO?

    fun mostrarFragmentAnterior()
    fun mostrarFragmentSeguinte()
    fun mostrarFragmentAtual()
    fun interromperFluxo(error: String?, errorCategory: ResponseTypeEnum?)

}
