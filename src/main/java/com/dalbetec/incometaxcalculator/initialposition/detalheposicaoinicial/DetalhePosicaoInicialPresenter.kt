/*
 * Loads the detail of an initial position for DetalhePosicaoInicialView. The OperationGob becomes
 * a JSON request body sent through DetalhePosicaoInicialServiceModel. The callback hides the
 * loading dialog, then either passes the model to exibeDetalhe or shows the error.
 */
package com.dalbetec.incometaxcalculator.initialposition.detalheposicaoinicial

import android.content.Context

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback
import com.fasterxml.jackson.databind.ObjectMapper
import com.dalbetec.incometaxcalculator.operations.model.DetalhePosicaoInicialModel
import com.dalbetec.incometaxcalculator.operations.model.OperationGob

class DetalhePosicaoInicialPresenter(context: Context, view: DetalhePosicaoInicialView) : BasePresenter<DetalhePosicaoInicialView>(context, view) {

    private val serviceModel: DetalhePosicaoInicialServiceModel

    init {
        serviceModel = DetalhePosicaoInicialServiceModel(context)
    }

    fun consultarPosicaoInicial(operationGob: OperationGob) {
        // Loading is shown before the request, and both callback branches hide it, so every
        // request must end in onSuccess or onError.
        mView.showLoadingDialog()

        val callback = object : BasePresenterCallback<DetalhePosicaoInicialModel>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<DetalhePosicaoInicialModel>) {
                mView.hideLoadingDialog()
                // A success with a null domain only hides the dialog and leaves the screen without
                // detail.
                responseSuccess.domain?.let { mView.exibeDetalhe(it) }
            }

            override fun onError(responseError: ResponseError) {
                mView.hideLoadingDialog()
                mView.showMessage(responseError.errorMessage, responseError.responseTypeEnum)
            }
        }
        val mapper = ObjectMapper()
        val bodyParams = mapper.writeValueAsString(operationGob)
        serviceModel.buscaDetalhePosicaoInicial(callback, bodyParams)
    }

}
