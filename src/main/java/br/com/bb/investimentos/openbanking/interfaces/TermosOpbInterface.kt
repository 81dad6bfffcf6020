/*
 * Both callbacks are abstract and take nullable arguments; OpbTermosCondicoesModalFragment
 * implements them.
 */
package br.com.bb.investimentos.openbanking.interfaces

import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView

interface TermosOpbInterface : BaseView {

    fun retornoTermos(titulo: String?, termos: String?)

    fun erroTermos(responseError: ResponseError?)

}
