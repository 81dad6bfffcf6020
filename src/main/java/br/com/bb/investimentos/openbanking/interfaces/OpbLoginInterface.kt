/*
 * Only retornoLogin has an empty default, so every implementer must handle erroLogin.
 */
package br.com.bb.investimentos.openbanking.interfaces

import br.com.bb.investimentos.openbanking.model.LoginV2Model

import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView

interface OpbLoginInterface: BaseView {

    fun retornoLogin(retorno: LoginV2Model) {}

    fun erroLogin(responseError: ResponseError)

}
