/*
 * Sends a purchase request built from a VelroRelListaOperacaoModel body through
 * SolicitarCompraServiceModel, with SolicitarCompraCallback handling the reply.
 */
package com.velrorel.painel.presenter

import android.content.Context
import android.view.View
import com.core.layer.presenter.BasePresenter
import com.velrorel.painel.interfaces.ListaTitulosInterface
import com.velrorel.painel.model.SolicitarCompraServiceModel
import com.velrorel.painel.model.VelroRelListaOperacaoModel

class SolicitarCompraPresenter(contexto: Context, listener: ListaTitulosInterface) :
    BasePresenter<ListaTitulosInterface>(contexto, listener) {
    private val serviceModel: SolicitarCompraServiceModel

    init {
        this.serviceModel = SolicitarCompraServiceModel(contexto)
    }

    /**
     * Opens a loading dialog on the view and hands the button, this presenter and the context to
     * SolicitarCompraCallback; this method does not close the dialog itself.
     */
    fun solicitarCompra(bodyParams: VelroRelListaOperacaoModel, button: View) {
        mView.showLoadingDialog()
        serviceModel.enviarSolicitacaoCompra(
            SolicitarCompraCallback(
                button,
                this,
                mContext
            ), bodyParams
        )
    }
}
