/*
 * Callbacks a balance screen implements to receive the loaded Saldo or the error.
 */
package com.velrorel.saldo

import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView

interface SaldoInterface : BaseView {
    fun retornoSaldo(saldo: Saldo?)

    fun erroSaldo(responseError: ResponseError?)
}
