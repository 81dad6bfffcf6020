/*
 * Logs in either with agency, account, holder number and password or with CPF and password. Both
 * public methods fill a LoginV2EntradaModel and hand it to loginV2. loginV2 adds the device id,
 * equipment code, session JWS and app data, then sends the request. The returned model or the
 * ResponseError goes straight to the view.
 */
package br.com.bb.investimentos.openbanking.presenter

import android.app.Activity
import android.content.Context
import br.com.bb.gcs.sdk.GcsMovSdk
import br.com.bb.investimentos.openbanking.interfaces.OpbLoginInterface
import br.com.bb.investimentos.openbanking.model.LoginV2EntradaModel
import br.com.bb.investimentos.openbanking.model.LoginV2Model
import br.com.bb.investimentos.openbanking.service.OpbLoginServiceModel
import br.com.bb.investimentos.openbanking.session.OpbTransmissorSession
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback
import com.core.util.sgn.SgnUtil

class OpbLoginPresenter internal constructor(contexto: Context, listener: OpbLoginInterface)
    : BasePresenter<OpbLoginInterface>(contexto, listener) {
    private val serviceModel: OpbLoginServiceModel = OpbLoginServiceModel(contexto)

    fun loginAgCcSenha8(agencia: String, conta: String, titularidade: Int, senha: String) {
        val loginV2Entrada = LoginV2EntradaModel()
        loginV2Entrada.agencia = agencia
        loginV2Entrada.conta = conta
        // The holder number is stored in the request as text.
        loginV2Entrada.titularidade = titularidade.toString()
        loginV2Entrada.senha = senha

        loginV2(loginV2Entrada)
    }

    fun loginCpfSenha8(cpf: String, senha: String) {
        val loginV2Entrada = LoginV2EntradaModel()
        loginV2Entrada.cpf = cpf
        // Agency, account and holder fields are left unset on this path; only CPF and password are
        // filled.
        loginV2Entrada.senha = senha

        loginV2(loginV2Entrada)
    }

    private fun loginV2(params: LoginV2EntradaModel) {
        // Requires mContext to be an Activity, since the cast throws otherwise. The device id is
        // fetched from GcsMovSdk through the Activity's application.
        val deviceId = GcsMovSdk.getApi((mContext as Activity).application).deviceId
        params.deviceId = deviceId
        params.codigoTipoEquipamento = "26"
        // Assigned without `!!`, so a null JWS in the session goes into the request instead of
        // throwing.
        params.jwsOauthbb = OpbTransmissorSession.getInstance().jwsoauth_bb
        params.dadosAPP = SgnUtil.recuperarDadosSgn(context)

        // The callback is the first argument and the filled request is the second.
        serviceModel.loginV2(object : BasePresenterCallback<LoginV2Model>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<LoginV2Model>) {
                mView.retornoLogin(responseSuccess.domain)
            }

            override fun onError(responseError: ResponseError) {
                mView.erroLogin(responseError)
            }
        }, params)

    }
}
