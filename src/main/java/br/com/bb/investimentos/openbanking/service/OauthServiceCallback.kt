/*
 * Turns a raw string response into the typed result a presenter callback expects. onSuccess parses
 * the body as mClassType. If that fails, the same body is parsed again as an OAuth error and its
 * error_description goes to the presenter's onError. If that second parse also fails, the error is
 * logged and handleParseError runs.
 */
package br.com.bb.investimentos.openbanking.service

import br.com.bb.investimentos.openbanking.model.OauthErrorModel

import com.core.HbkLog
import com.core.enums.ResponseTypeEnum
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.ServiceCallback
import com.core.newservice.parser.BaseParseEntity
import com.core.parser.JsonParser

class OauthServiceCallback<T : BaseParseEntity>(private val presenterCallback: BasePresenterCallback<T>, private val mClassType: Class<T>) : ServiceCallback<String>(presenterCallback) {

    public override fun onSuccess(response: String) {
        try {
            // The cast to T is unchecked. A parse failure, or any exception thrown by the
            // presenter's onSuccess, lands in the catch below and is handled as an error body.
            val responseFinal = JsonParser(mClassType).parse(response) as T

            val responseSuccess = ResponseSuccess(responseFinal)

            presenterCallback.onSuccess(responseSuccess)
        } catch (parseException: Exception) {
            try {
                onError(response)
            } catch (e: Exception) {
                HbkLog.e(javaClass.name, parseException.message, e)
                handleParseError()
            }
        }
    }

    private fun handleNullValue(baseParseEntity: BaseParseEntity) {
        if (baseParseEntity.message == null) {
            baseParseEntity.message = "Por favor, tente novamente"
        }
    }

    public override fun onError(response: String) {
        try {
            val oauthErrorModel = JsonParser(OauthErrorModel::class.java).parse(response) as OauthErrorModel

            presenterCallback.onError(ResponseError(oauthErrorModel.error_description, ResponseTypeEnum.ERROR))
        } catch (e: Exception) {
            HbkLog.e(javaClass.name, e.message, e)

            handleParseError()
        }
    }

}
