package br.com.dalnolix.assessoriadigital.listaTipoObjetivo.interfaces

import br.com.dalnolix.assessoriadigital.dto.ProjetarObjetivoResposta
import com.core.layer.presenter.BaseView

/**
 * View contract for goal projection; unlike the other views, it has no error callback; a null
 * response passes on as null.
 */
interface ProjetarObjetivoInterface : BaseView {

    fun retornoProjecaoObjetivo(projetarObjetivoResposta: ProjetarObjetivoResposta?)
}
