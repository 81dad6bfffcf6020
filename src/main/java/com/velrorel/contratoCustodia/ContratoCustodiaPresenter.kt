package com.velrorel.contratoCustodia

import android.content.Context
import android.content.DialogInterface
import android.content.Intent

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback
import com.velrorel.contratoCustodia.model.AssinaturaContratoCustodiaModel
import com.velrorel.contratoCustodia.model.ContratoCustodiaServiceModel
import com.velrorel.contratoCustodia.model.SituacaoContratoCustodiaModel

/**
 * Contrato de custódia: consulta se há versão pendente de assinatura, busca o texto do contrato e
 * registra a assinatura. Com contrato pendente a negociação para e a tela do contrato é aberta com
 * a versão a assinar; sem pendência a negociação segue.
 */
class ContratoCustodiaPresenter(contexto: Context, listener: ContratoCustodiaInterface) :
    BasePresenter<ContratoCustodiaInterface>(contexto, listener) {

    private val serviceModel = ContratoCustodiaServiceModel(contexto)

    /**
     * emNegociacao is true inside a buy/sell flow, which gets continuaNegociacao or
     * interrompeNegociacaoSemContratoCustodia back; on entry (false) only a pending contract acts.
     */
    fun consultarVersaoContratoCustodia(emNegociacao: Boolean) {
        serviceModel.consultarVersaoContratoCustodia(object : BasePresenterCallback<SituacaoContratoCustodiaModel>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<SituacaoContratoCustodiaModel>) {
                val situacao = responseSuccess.domain
                if (situacao?.pendente == true) {
                    if (emNegociacao) mView.interrompeNegociacaoSemContratoCustodia()
                    abrirContrato(situacao)
                } else if (emNegociacao) {
                    mView.continuaNegociacao()
                }
            }

            override fun onError(responseError: ResponseError) {
                if (emNegociacao) {
                    mView.interrompeNegociacaoSemContratoCustodia()
                    mView.showErrorDialog(responseError)
                }
            }
        })
    }

    private fun abrirContrato(situacao: SituacaoContratoCustodiaModel) {
        val intent = Intent(mContext, ContratoCustodiaActivity::class.java)
        intent.putExtra("versao", situacao.numeroUltimoVersao)
        val abrir = DialogInterface.OnClickListener { _, _ -> mContext.startActivity(intent) }
        if (situacao.mensagemConfirmacao.isNullOrBlank()) {
            mContext.startActivity(intent)
        } else {
            mView.showConfirmationDialog(situacao.mensagemConfirmacao!!, abrir)
        }
    }

    fun consultarTextoContratoCustodia(versao: Int) {
        serviceModel.consultarTextoContratoCustodia(object : BasePresenterCallback<String>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<String>) {
                mView.retornoConsultaTextoContratoCustodia(responseSuccess.domain ?: "")
            }

            override fun onError(responseError: ResponseError) {
                mView.hideLoadingDialog()
                mView.showErrorDialog(responseError, DialogInterface.OnClickListener { _, _ -> mView.finishActivity() })
            }
        }, versao)
    }

    fun assinarContratoCustodia(versao: Int, senha: String) {
        mView.showLoadingDialog()
        serviceModel.assinarContratoCustodia(object : BasePresenterCallback<AssinaturaContratoCustodiaModel>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<AssinaturaContratoCustodiaModel>) {
                mView.retornoAssinaturaContratoCustodia(responseSuccess.domain)
            }

            override fun onError(responseError: ResponseError) {
                mView.hideLoadingDialog()
                mView.showErrorDialog(responseError)
            }
        }, versao, senha)
    }
}
