/*
 * Turns a raw string response into the requested entity and passes it to the presenter, or turns
 * it into an error message. On success the body is parsed with the given class. If that parse
 * throws, the same body is retried as an OpbErrorModel through onError. Anything that still cannot
 * be read ends in handleParseError.
 */
package br.com.bb.investimentos.openbanking.service

import br.com.bb.investimentos.openbanking.model.transmissor.OpbErrorModel

import com.core.HbkLog
import com.core.enums.ResponseTypeEnum
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenterCallback
import com.core.newservice.ServiceCallback
import com.core.newservice.parser.BaseParseEntity
import com.core.parser.JsonParser

class OpbTransmissorServiceCallback<T : BaseParseEntity>(private val presenterCallback: BasePresenterCallback<T>,
                                                           private val mClassType: Class<T>) : ServiceCallback<String>(presenterCallback) {
    /**
     * A success body that fails to parse as T is treated as an error payload, because the server
     * may answer with an errors document instead of the entity.
     */
    override fun onSuccess(response: String) {
        try {
            val entity = JsonParser(mClassType).parse(response)
            presenterCallback.onSuccess(ResponseSuccess(entity))
        } catch (e: Exception) {
            try {
                onError(response)
            } catch (e1: Exception) {
                HbkLog.e(javaClass.name, e.message, e1)
                handleParseError()
            }
        }

    }

    private fun handleNullValue(base: BaseParseEntity) {
        if (base.message == null) {
            base.message = "Por favor, tente novamente"
        }
    }
    /**
     * Only the first entry's detail reaches the presenter, tagged ResponseTypeEnum.ERROR. An empty
     * errors list or an unparsable body falls back to handleParseError.
     */
    override fun onError(response: String) {
        try {
            val model = JsonParser(OpbErrorModel::class.java).parse(response) as OpbErrorModel

            if (!model.errors.isEmpty()) {
                presenterCallback.onError(ResponseError(model.errors[0].detail, ResponseTypeEnum.ERROR))
            } else {
                handleParseError()
            }
        } catch (e: Exception) {
            HbkLog.e(javaClass.name, e.message, e)
            handleParseError()
        }

    }


}
