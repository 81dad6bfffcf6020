/*
 * Sends the open banking transmitter requests for the data-source list and for saving a consent.
 * Each request is authorized with the access token read from the OpbTransmissorSession singleton.
 * Results and errors go straight to the matching view methods.
 */
package br.com.bb.investimentos.openbanking.presenter

import android.app.Activity
import android.content.Context

import br.com.bb.gcs.sdk.GcsMovSdk
import br.com.bb.gcs.sdk.GcsMovSdkApi
import br.com.bb.investimentos.openbanking.R
import br.com.bb.investimentos.openbanking.interfaces.OpbTransmissorInterface
import br.com.bb.investimentos.openbanking.model.OrigemDadosTransmissorModel
import br.com.bb.investimentos.openbanking.model.RetornoNovoConsentimentoTransmissorModel
import br.com.bb.investimentos.openbanking.model.SalvarTransmissorModel
import br.com.bb.investimentos.openbanking.service.OauthServiceModel
import br.com.bb.investimentos.openbanking.service.OpbTransmissorServiceModel
import br.com.bb.investimentos.openbanking.session.OpbTransmissorSession

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback

class OpbTransmissorPresenter(contexto: Context, listener: OpbTransmissorInterface) : BasePresenter<OpbTransmissorInterface>(contexto, listener) {

    private val serviceModel = OpbTransmissorServiceModel(contexto)
    private val oauthServiceModel = OauthServiceModel(contexto)

    fun lista(agrupamentos: String) {
        // agrupamentos is inserted as raw text inside a JSON array, so it must already be
        // comma-separated JSON values. For the text "A","B" the body becomes {"groups":["A","B"]}.
        val bodyParams = "{\"groups\":[$agrupamentos]}"

        // The !! throws NullPointerException before any request is sent when the session holds no
        // access token.
        serviceModel.lista(OpbTransmissorSession.getInstance().oauth_bb_access_token!!, bodyParams, object : BasePresenterCallback<OrigemDadosTransmissorModel>(mContext) {
            public override fun onSuccess(responseSuccess: ResponseSuccess<OrigemDadosTransmissorModel>) {
                mView.retornoLista(responseSuccess.domain)
            }

            public override fun onError(responseError: ResponseError) {
                mView.erroLista(responseError)
            }
        })
    }

    fun salvarConsentimento(bodyParams: SalvarTransmissorModel) {

        // The cast requires the presenter to be built with an Activity context; any other Context
        // throws ClassCastException here. The device id from the GCS SDK is sent along with the
        // consent.
        val api: GcsMovSdkApi = GcsMovSdk.getApi((mContext as Activity).application)

        serviceModel.salva(OpbTransmissorSession.getInstance().oauth_bb_access_token!!,
                api.deviceId,
                "26",
                bodyParams, object : BasePresenterCallback<RetornoNovoConsentimentoTransmissorModel>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<RetornoNovoConsentimentoTransmissorModel>) {
                mView.retornoSalvarConsentimento(responseSuccess.domain)
            }

            public override fun onError(responseError: ResponseError) {
                // Uses the server message when there is one, and falls back to the friendly string
                // resource when errorMessage is null, so the view always receives text.
                mView.erroSalvarConsentimento(if (responseError.errorMessage != null) responseError.errorMessage else context.getString(R.string.erro_opb_amigavel))
            }
        })
    }
}
