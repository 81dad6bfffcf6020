/*
 * Callbacks for the goal type list: a nullable list whose entries may be null, or a ResponseError.
 */
package br.com.dalnolix.assessoriadigital.listaTipoObjetivo.interfaces

import br.com.dalnolix.assessoriadigital.listaTipoObjetivo.model.TipoObjetivoModel
import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView

interface ListaTipoObjetivoInterface : BaseView {
    fun retornoListaObjetivo(lista: List<TipoObjetivoModel?>?)
    fun erroListaObjetivo(responseError: ResponseError?)
}
