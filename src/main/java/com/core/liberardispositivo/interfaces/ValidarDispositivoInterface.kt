/*
 * View callbacks for device validation: a string answer on success, or a possibly null
 * ResponseError on failure.
 */
package com.core.liberardispositivo.interfaces

import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView

interface ValidarDispositivoInterface : BaseView {
    fun retornoValidacaoDispositivo(resposta: String)
    fun erroValidacaoDispositivo(responseError: ResponseError?)
}
