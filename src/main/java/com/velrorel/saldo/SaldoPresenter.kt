/*
 * Fetches the current account balance through SaldoServiceModel and forwards the parsed Saldo or
 * the error to a SaldoInterface view.
 */
package com.velrorel.saldo

import android.content.Context
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback

class SaldoPresenter(contexto: Context, mView: SaldoInterface) :
    BasePresenter<SaldoInterface>(contexto, mView) {
    private var mModel: SaldoServiceModel

    init {
        mModel = SaldoServiceModel(contexto)
    }

    /**
     * Unlike the panel presenters, this one neither shows nor hides a loading indicator; the view
     * opens its dialog before calling and closes it in retornoSaldo or erroSaldo.
     */
    fun buscaSaldoContaCorrente() {
        mModel.buscaSaldoContaCorrente(object : BasePresenterCallback<Saldo>(
            mContext
        ) {
            override fun onSuccess(responseSuccess: ResponseSuccess<Saldo>) {
                val domain = responseSuccess.domain
                if (domain != null) {
                    responseSuccess.domain.saldoCC
                    mView.retornoSaldo(domain)
                }
            }

            override fun onError(responseError: ResponseError) {
                mView.erroSaldo(responseError)
            }
        })
    }
}
