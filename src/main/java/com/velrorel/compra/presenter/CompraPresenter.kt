/*
 * Drives the purchase flow by sending each request through one CompraServiceModel and reporting
 * results back to the CompraInterface view. Each public method builds an anonymous
 * BasePresenterCallback whose onSuccess and onError pass the response or error to a matching view
 * method, some of them also toggling the loading indicator. The notification path starts in
 * buscarMensagemNotificacao, which hands the returned ConsultQuiz to formatarMensagemNotificacao
 * to open a dialog. On success, confirmarNotificacao and confirmarquestionario both end in
 * mView.acolhimentoCompra, and buscarTermo passes the fetched term text to
 * janelaInvestidorQualificadoProfissional.
 */
package com.velrorel.compra.presenter

import android.content.Context

import com.core.domain.GenericDisclaimerDomain
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback
import com.core.quizapi.model.ConsultQuiz
import com.velrorel.R
import com.velrorel.compra.interfaces.CompraInterface
import com.velrorel.compra.model.CompraServiceModel
import com.velrorel.compra.model.CompraVelroRelModel
import com.velrorel.painel.model.VelroRelCetipAgrupadoModel

class CompraPresenter(contexto: Context, listener: CompraInterface) : BasePresenter<CompraInterface>(contexto, listener) {

    /**
     * There is one service model per presenter, built from the same Context, and every request in
     * this class goes through it.
     */
    private val serviceModel = CompraServiceModel(contexto)

    /**
     * Shows the loading indicator before the request and hides it in both callback branches, so
     * the view leaves the loading state either way. On success the whole domainList goes to
     * retornoAtivosCompra, not a single domain.
     */
    fun buscaAtivosCompra() {
        mView.mostrarCarregando()
        serviceModel.buscaAtivosCompra(object : BasePresenterCallback<VelroRelCetipAgrupadoModel>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<VelroRelCetipAgrupadoModel>) {
                mView.esconderCarregando()
                mView.retornoAtivosCompra(responseSuccess.domainList)
            }

            override fun onError(responseError: ResponseError) {
                mView.esconderCarregando()
                mView.erroAtivosCompra(responseError)
            }
        })
    }

    /**
     * Leaves the loading indicator untouched. Success passes the single domain object to
     * retornoDisclaimer, and failure passes the ResponseError to erroDisclaimer.
     */
    fun buscaDisclaimerCompra() {
        serviceModel.buscaDisclaimerCompra(object : BasePresenterCallback<GenericDisclaimerDomain>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<GenericDisclaimerDomain>) {
                mView.retornoDisclaimer(responseSuccess.domain)
            }

            override fun onError(responseError: ResponseError) {
                mView.erroDisclaimer(responseError)
            }
        })
    }

    /**
     * bodyParams is passed to the service model unchanged, after the callback. The view receives
     * the single CompraVelroRelModel on success or the ResponseError on failure.
     */
    fun acolherCompra(bodyParams: HashMap<String, String?>) {
        mView.mostrarCarregando()
        serviceModel.acolherCompra(object : BasePresenterCallback<CompraVelroRelModel>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<CompraVelroRelModel>) {
                mView.retornoAcolhimentoCompra(responseSuccess.domain)
            }

            override fun onError(responseError: ResponseError) {
                mView.erroAcolhimentoCompra(responseError)
            }
        }, bodyParams)
    }

    /**
     * The request map is built from apiCliente's profile type, notification type and sequence
     * number, each turned into a string with toString. Success hides loading and, after the
     * fallback below, sends the result to formatarMensagemNotificacao. Failure shows the error
     * message in a dialog.
     */
    fun buscarMensagemNotificacao(apiCliente: ConsultQuiz) {
        val callback = object : BasePresenterCallback<ConsultQuiz>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<ConsultQuiz>) {
                mView.esconderCarregando()
                val integer = apiCliente.getmNumberSeqNotification()
                val successDomainEntry = responseSuccess.domain
                // Falls back to the sequence number sent in the request
                if (successDomainEntry.getmNumberSeqNotification() == null) {
                    successDomainEntry.setmNumberSeqNotification(integer)
                }
                // The dialog is chosen from the response's notification type, not from the
                // request's.
                formatarMensagemNotificacao(successDomainEntry)
            }

            override fun onError(responseError: ResponseError) {
                mView.esconderCarregando()
                mView.showErrorDialog(responseError.errorMessage)
            }
        }

        val map = hashMapOf<String, String?>()
        map["codigoTipoPerfil"] = apiCliente.getmCodTypeProfile().toString()
        map["codigoTipoNotificacao"] = apiCliente.getmCodTypeNotification().toString()
        map["numeroSequencialNotificacao"] = apiCliente.getmNumberSeqNotification().toString()

        serviceModel.buscaMensagemNotificacao(callback, map)
    }

    /**
     * Picks the dialog buttons from the notification type. Types 1, 2, 5, 6 and 7 get plain Sim
     * and Não, 3 and 4 add the title Responder questionário?, and 8 and 9 use the two string
     * resources. A null type, or any other value such as 10, opens no dialog.
     */
    fun formatarMensagemNotificacao(apiCliente: ConsultQuiz) {
        val integer = apiCliente.getmCodTypeNotification()
        // && binds tighter than ||, so each clause is a null check paired with one value. For a
        // type of 5, the third clause matches.
        if (integer != null && integer == 1 || (integer != null && integer == 2) || (integer != null && integer == 5) || (integer != null && integer == 6) || (integer != null && integer == 7)) {
            mView.janelaApiCliente(apiCliente, "Sim", "Não")
        } else if (integer != null && integer == 3 || (integer != null && integer == 4)) {
            mView.janelaApiCliente(apiCliente, "Sim", "Não", "Responder questionário?")
        } else if (integer != null && integer == 8 || (integer != null && integer == 9)) {
            mView.janelaApiCliente(
                apiCliente,
                mContext.getString(R.string.btn_responder_questionario),
                mContext.getString(R.string.btn_confirmar)
            )
        }
    }

    /**
     * Sends only the sequence number and the notification type. On success the view moves on to
     * acolhimentoCompra, the same end step as confirmarquestionario.
     */
    fun confirmarNotificacao(apiCliente: ConsultQuiz) {
        val callback = object : BasePresenterCallback<ConsultQuiz>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<ConsultQuiz>) {
                mView.acolhimentoCompra()
            }

            override fun onError(responseError: ResponseError) {
                mView.esconderCarregando()
                mView.showErrorDialog(responseError.errorMessage)
            }
        }

        val map = hashMapOf<String, String?>()
        map["numeroSequencialNotificacao"] = apiCliente.getmNumberSeqNotification().toString()
        map["codigoTipoNotificacao"] = apiCliente.getmCodTypeNotification().toString()
        serviceModel.confirmaNotificacao(callback, map)
    }

    /**
     * No request map is built here, so the only input is the callback passed to
     * confirmaQuestionario.
     */
    fun confirmarquestionario() {
        val callback = object : BasePresenterCallback<ConsultQuiz>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<ConsultQuiz>) {
                mView.acolhimentoCompra()
            }

            override fun onError(responseError: ResponseError) {
                mView.esconderCarregando()
                mView.showErrorDialog(responseError.errorMessage)
            }
        }
        serviceModel.confirmaQuestionario(callback)
    }

    /**
     * tipoTermo goes out as its decimal string, so 2 becomes "2", together with the session
     * account's agenciaComDigito and contaComDigito. The term text from the response is passed to
     * janelaInvestidorQualificadoProfissional.
     */
    fun buscarTermo(tipoTermo: Int) {
        val callback = object : BasePresenterCallback<ConsultQuiz>(mContext) {
            override fun onSuccess(responseSuccess: ResponseSuccess<ConsultQuiz>) {
                mView.janelaInvestidorQualificadoProfissional(responseSuccess.domain.getmTextTerm())
            }

            override fun onError(responseError: ResponseError) {
                mView.esconderCarregando()
                mView.showErrorDialog(responseError.errorMessage)
            }
        }

        val map = hashMapOf<String, String?>()
        map["codigoTipoTermo"] = tipoTermo.toString()
        map["dependenciaOrigemComDigito"] = sessao.value.conta.agenciaComDigito
        map["numeroContratoOrigemComDigito"] = sessao.value.conta.contaComDigito

        serviceModel.buscaTermo(callback, map)
    }
}
