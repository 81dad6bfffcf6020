/*
 * Screen callbacks for the goal list: it shows loaded goals, reports a failed listing and opens
 * goal creation.
 */
package br.com.dalnolix.assessoriadigital.view

import br.com.dalnolix.assessoriadigital.model.ListaObjetivosModel

import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView

interface AssessoriaDigitalView : BaseView {

    fun exibeListaObjetivos(listaObjetivosModel: ListaObjetivosModel)

    fun erroListarObjetivos(responseError: ResponseError)

    fun abrirNovoObjetivo()

}
