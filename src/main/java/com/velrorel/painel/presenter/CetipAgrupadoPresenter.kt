/*
 * Fetches the grouped Cetip data for a CetipAgrupadoInterface view through
 * CetipAgrupadoServiceModel. The view's loading indicator is shown before the request and hidden
 * in both the success and the error callback. After that, either the result list or the
 * ResponseError is handed to the view.
 */
package com.velrorel.painel.presenter

import android.content.Context
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback
import com.velrorel.painel.interfaces.CetipAgrupadoInterface
import com.velrorel.painel.model.CetipAgrupadoServiceModel
import com.velrorel.painel.model.VelroRelCetipAgrupadoModel

class CetipAgrupadoPresenter(contexto: Context, listener: CetipAgrupadoInterface) :
    BasePresenter<CetipAgrupadoInterface>(contexto, listener) {
    private val serviceModel: CetipAgrupadoServiceModel

    init {
        this.serviceModel = CetipAgrupadoServiceModel(contexto)
    }

    /**
     * responseSuccess.domainList, the list form of the response, is what reaches the view, not a
     * single domain object; hideLoading runs first on both paths.
     */
    fun buscaCetipAgrupado() {
        mView.showLoading()
        serviceModel.buscaCetipAgrupado(object : BasePresenterCallback<VelroRelCetipAgrupadoModel>(
            mContext
        ) {
            override fun onSuccess(responseSuccess: ResponseSuccess<VelroRelCetipAgrupadoModel>) {
                mView.hideLoading()
                mView.retornoCetipAgrupado(responseSuccess.domainList)
            }

            override fun onError(responseError: ResponseError) {
                mView.hideLoading()
                mView.erroCetipAgrupado(responseError)
            }
        })
    }
}
