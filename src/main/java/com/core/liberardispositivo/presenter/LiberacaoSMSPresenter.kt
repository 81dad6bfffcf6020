/*
 * Requests the phone list and an unlock SMS through one service controller, and turns each
 * asynchronous callback into a single call on the view interface held by the base presenter. Both
 * requests share the controller built in the constructor, and neither needs the other to have run
 * first.
 */
package com.core.liberardispositivo.presenter

import android.content.Context

import com.core.R
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback
import com.core.liberardispositivo.interfaces.LiberacaoSMSInterface
import com.core.liberardispositivo.model.TelefoneLiberacaoModelEntity
import com.core.liberardispositivo.service.LiberacaoDispositivoServiceController
import com.core.newservice.parser.BaseParseEntity
import com.core.parser.JsonParser
import com.fasterxml.jackson.core.JsonProcessingException

class LiberacaoSMSPresenter(contexto: Context, listener: LiberacaoSMSInterface) :
    BasePresenter<LiberacaoSMSInterface>(contexto, listener) {
    /**
     * Created once per presenter, so every request issued here goes through the same controller
     * instance.
     */
    private val serviceModel: LiberacaoDispositivoServiceController =
        LiberacaoDispositivoServiceController(contexto)

    fun listarTelefones() {
        serviceModel.listarTelefones(object : BasePresenterCallback<TelefoneLiberacaoModelEntity?>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<TelefoneLiberacaoModelEntity?>) {

                // Only a non-null, non-empty list reaches retornoListaTelefones. A null domain, a
                // null list or an empty list all lead to the string resource message, so the view
                // never receives an empty list.
                if (responseSuccess.domain?.telefones != null && responseSuccess.domain?.telefones!!
                        .isNotEmpty()
                ) {
                    mView.retornoListaTelefones(responseSuccess.domain?.telefones!!)
                } else {
                    mView.erroListaTelefones(context.getString(R.string.understand_how_to_register_telephone))
                }
            }

            override fun onError(responseError: ResponseError) {
                mView.erroListaTelefones(responseError)
            }
        })
    }

    /**
     * The annotation only declares the exception for Java callers. The JSON parsing inside the
     * callback catches its own exceptions.
     */
    @Throws(JsonProcessingException::class)
    fun solicitarSMSLiberacao(params: HashMap<String, String>) {
        serviceModel.solicitarSMSLiberacao(object : BasePresenterCallback<String>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<String>) {
                var errorResponse: BaseParseEntity? = null
                // A JSON body in a successful response carries an error message
                if (responseSuccess.successMessage.contains("{")) {
                    try {
                        val parser =
                            JsonParser(
                                BaseParseEntity::class.java)
                        // If parsing throws, the catch leaves errorResponse null, and the generic
                        // unexpected-JSON string is shown instead of the server message.
                        errorResponse = parser.parse(responseSuccess.successMessage) as BaseParseEntity
                    } catch (ignored: Exception) {
                    }
                    if (errorResponse != null) {
                        mView.erroSolicitacaoSMS(errorResponse.message)
                    } else {
                        mView.erroSolicitacaoSMS(mContext.getString(R.string.error_unexpected_json))
                    }
                } else {
                    mView.retornoSolicitacaoSMS(responseSuccess.successMessage)
                }
            }

            override fun onError(responseError: ResponseError) {
                mView.erroListaTelefones(responseError)
            }
        }, params)
    }
}
