/*
 * Sends device-unlock requests through one service controller and reports each result to the view:
 * liberarDispositivoSms sends an SMS code, and liberarDispositivoAppToApp sends a ready parameter
 * map. On a confirmed unlock it updates the shared session by setting three indicadorLiberacao
 * flags to true and indicadorLiberacaoDispositivo to false. The SMS path builds its request from
 * account data in the active session. The app-to-app path wraps its call in the view's loading
 * dialog.
 */
package com.core.liberardispositivo.presenter

import android.app.Activity
import android.content.Context

import br.com.bb.gcs.sdk.GcsMovSdk

import com.core.R
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback
import com.core.liberardispositivo.interfaces.ValidarDispositivoInterface
import com.core.liberardispositivo.model.TelefoneLiberacaoTokenModelEntity
import com.core.liberardispositivo.service.LiberacaoDispositivoServiceController
import com.core.newservice.parser.BaseParseEntity
import com.core.parser.JsonParser

class ValidacaoDispositivoPresenter(
    contexto: Context,
    listener: ValidarDispositivoInterface
) : BasePresenter<ValidarDispositivoInterface>(contexto, listener) {
    private val serviceModel: LiberacaoDispositivoServiceController =
        LiberacaoDispositivoServiceController(contexto)

    fun liberarDispositivoSms(activity: Activity, codLib: String) {
        // With no active session the method returns without calling the service or the view, so
        // the caller gets no callback at all.
        if (sessao.value.sessaoAtiva) {
            // The device id sent as codigoEquipamento comes from the SDK API obtained through the
            // activity's application.
            val gcsMovSdkApi = GcsMovSdk.getApi(activity.application)
            val params = HashMap<String, String>()
            params["codigoTipoEquipamento"] = "26"
            params["codigoEquipamento"] = gcsMovSdkApi.deviceId
            // Each account field is read through a fresh obterContaCliente call. A null account or
            // a null field becomes an empty string, so the map always holds all seven keys.
            params["mci"] =
                (sessao.value.obterContaCliente()?.mciCliente ?: "").toString()
            params["dependenciaOrigem"] =
                sessao.value.obterContaCliente()?.agenciaComDigito ?: ""
            params["numeroContratoOrigem"] =
                sessao.value.obterContaCliente()?.contaComDigito ?: ""
            params["titularidade"] =
                (sessao.value.obterContaCliente()?.titularidade ?: "").toString()
            params["codigoLiberacao"] = codLib
            serviceModel.liberarDispositivoSms(object : BasePresenterCallback<String>(mContext) {
                override fun onSuccess(responseSuccess: ResponseSuccess<String>) {
                    var errorResponse: BaseParseEntity? = null
                    // A JSON body in a successful response carries an error message
                    if (responseSuccess.successMessage.contains("{")) {
                        try {
                            val parser =
                                JsonParser(
                                    BaseParseEntity::class.java
                                )
                            // A parse failure is swallowed and leaves errorResponse null, so the
                            // generic unexpected-JSON message is wrapped in a ResponseError
                            // instead.
                            errorResponse =
                                parser.parse(responseSuccess.successMessage) as BaseParseEntity
                        } catch (ignored: Exception) {
                        }
                        if (errorResponse != null) {
                            mView.erroValidacaoDispositivo(ResponseError(errorResponse.message))
                        } else {
                            mView.erroValidacaoDispositivo(ResponseError(mContext.getString(R.string.error_unexpected_json)))
                        }
                    } else {
                        // Success here means a body with no brace. The view is notified before the
                        // session flags change, so code inside retornoValidacaoDispositivo still
                        // sees the previous flag values.
                        mView.retornoValidacaoDispositivo(responseSuccess.successMessage)
                        sessao.value.indicadorLiberacaoCadastro = true
                        sessao.value.indicadorLiberacaoCompraAcoes = true
                        sessao.value.indicadorLiberacaoEmail = true
                        sessao.value.indicadorLiberacaoDispositivo = false
                    }
                }

                override fun onError(responseError: ResponseError) {
                    mView.erroValidacaoDispositivo(responseError)
                }
            }, params)
        }
    }

    fun liberarDispositivoAppToApp(params: HashMap<String, String>) {
        // Shown before the request is sent. Both onSuccess and onError end by calling
        // hideLoadingDialog.
        mView.showLoadingDialog()
        serviceModel.liberarDispositivoAppToApp(object :
            BasePresenterCallback<String>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<String>) {
                var jsonParse: TelefoneLiberacaoTokenModelEntity? = null
                // Unlike the SMS path, a body without a brace is an error here, because only the
                // parsed entity can confirm the unlock.
                if (responseSuccess.successMessage.contains("{")) {
                    try {
                        val parser =
                            JsonParser(
                                TelefoneLiberacaoTokenModelEntity::class.java
                            )
                        jsonParse =
                            parser.parse(responseSuccess.successMessage) as TelefoneLiberacaoTokenModelEntity
                    } catch (ignored: Exception) {
                    }
                    if (jsonParse != null) {
                        // Only an indicator equal to S, in either case, counts as unlocked. For
                        // example, 's' passes, while 'N' or any other value gives the unlock_error
                        // message.
                        if (jsonParse.indicadorDispositivoLiberado.equals("S", ignoreCase = true)) {
                            // The success text is a fixed literal rather than the response body.
                            // The session flags are then set exactly as in liberarDispositivoSms.
                            mView.retornoValidacaoDispositivo("Dispositivo liberado")
                            sessao.value.indicadorLiberacaoCadastro = true
                            sessao.value.indicadorLiberacaoCompraAcoes = true
                            sessao.value.indicadorLiberacaoEmail = true
                            sessao.value.indicadorLiberacaoDispositivo = false
                        } else {
                            mView.erroValidacaoDispositivo(ResponseError(mContext.getString(R.string.unlock_error)))
                        }
                    } else {
                        mView.erroValidacaoDispositivo(ResponseError(mContext.getString(R.string.error_unexpected_json)))
                    }
                } else {
                    mView.erroValidacaoDispositivo(ResponseError(mContext.getString(R.string.error_unexpected_json)))
                }
                // Placed after the whole if/else, so every success branch closes the dialog,
                // including an unparsed or brace-less body.
                mView.hideLoadingDialog()
            }

            override fun onError(responseError: ResponseError) {
                // The error is reported first and the dialog is hidden afterwards, matching the
                // order used in onSuccess.
                mView.erroValidacaoDispositivo(responseError)
                mView.hideLoadingDialog()
            }
        }, params)
    }
}
