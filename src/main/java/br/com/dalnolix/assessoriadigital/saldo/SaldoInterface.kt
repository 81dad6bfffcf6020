/*
 * Callbacks through which the balance presenter reports a balance or an error.
 */
package br.com.dalnolix.assessoriadigital.saldo

import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView

interface SaldoInterface : BaseView {

    fun erroSaldo(responseError: ResponseError?)

    fun retornoSaldo(saldo: Saldo?)
}
