/*
 * View callbacks for the SMS flow: a success result for the phone list and one for the SMS
 * request, each with error overloads taking a message string or a nullable ResponseError.
 */
package com.core.liberardispositivo.interfaces

import com.core.layer.ResponseError
import com.core.layer.presenter.BaseView
import com.core.liberardispositivo.model.TelefoneLiberacaoModel

interface LiberacaoSMSInterface : BaseView {
    fun retornoListaTelefones(listaTelefones: List<TelefoneLiberacaoModel>)
    fun retornoSolicitacaoSMS(resposta: String)
    fun erroSolicitacaoSMS(error: String)
    fun erroSolicitacaoSMS(responseError: ResponseError?)
    fun erroListaTelefones(error: String)
    fun erroListaTelefones(responseError: ResponseError?)
}
