/*
 * Callback contract a view implements to hear whether closing an objective succeeded or failed.
 */
package br.com.dalnolix.assessoriadigital.listaMeusObjetivos.interfaces

import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView

interface ListaMeusObjetivosInterface: BaseView {
    fun retornoEncerrarObjetivo()
    fun erroEncerrarObjetivo(responseError: ResponseError)
}
