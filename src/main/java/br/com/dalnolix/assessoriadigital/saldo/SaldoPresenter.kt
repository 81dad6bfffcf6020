/*
 * Requests the checking account balance and forwards the result to the view: a non-null balance
 * goes to retornoSaldo and an error goes to erroSaldo. No loading dialog is shown around this
 * request.
 */
package br.com.dalnolix.assessoriadigital.saldo

import android.content.Context

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback

class SaldoPresenter(contexto: Context, mView: SaldoInterface) : BasePresenter<SaldoInterface>(contexto, mView) {

    private var mModel: SaldoServiceModel = SaldoServiceModel(contexto)

    fun buscaSaldoContaCorrente() {
        mModel.buscaSaldoContaCorrente(object: BasePresenterCallback<Saldo>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<Saldo>) {
                // A success whose domain is null calls neither view method, so the view gets no
                // callback at all.
                responseSuccess.domain?.let { mView.retornoSaldo(it) }
            }

            override fun onError(responseError: ResponseError) {
                mView.erroSaldo(responseError)
            }
        })
    }
}
