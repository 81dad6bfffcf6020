/*
 * Bridges a chat screen to FaleComServiceModel: each public method starts one service call and
 * hands the outcome back to the ChatInterface view. Every call gets its own anonymous
 * BasePresenterCallback built on the inherited mContext. Its onSuccess forwards
 * responseSuccess.domain to the matching retorno… method, and its onError forwards the
 * ResponseError unchanged to the matching erro… method. The presenter keeps no state besides the
 * service model, so the calls can be made in any order, and each request map is passed straight to
 * the service without being read or checked here.
 */
package br.com.bb.investimentos.falecom.presenter

import android.content.Context

import br.com.bb.investimentos.falecom.interfaces.ChatInterface
import br.com.bb.investimentos.falecom.model.ChatModel
import br.com.bb.investimentos.falecom.model.FaleComServiceModel

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenter
import com.core.layer.presenter.BasePresenterCallback

import java.util.HashMap

class ChatPresenter(contexto: Context, listener: ChatInterface) : BasePresenter<ChatInterface>(contexto, listener) {

    /**
     * Created once per presenter from the constructor's context and shared by all four calls.
     */
    private val serviceModel = FaleComServiceModel(contexto)

    /**
     * Unlike the other three calls, this one takes no parameters, so the service call gets no body
     * map.
     */
    fun listaMensagens() {
        serviceModel.listaMensagens(object : BasePresenterCallback<ChatModel>(mContext) {

            override fun onSuccess(responseSuccess: ResponseSuccess<ChatModel>) {
                mView.retornoListaMensagens(responseSuccess.domain)
            }

            override fun onError(responseError: ResponseError) {
                mView.erroListaMensagens(responseError)
            }
        })
    }

    fun paginaMensagens(bodyParams: HashMap<String, String>) {
        serviceModel.paginaMensagens(object : BasePresenterCallback<ChatModel>(mContext) {

            override fun onSuccess(responseSuccess: ResponseSuccess<ChatModel>) {
                mView.retornoPaginaMensagens(responseSuccess.domain)
            }

            override fun onError(responseError: ResponseError) {
                mView.erroPaginaMensagens(responseError)
            }
        }, bodyParams)
    }

    /**
     * Reads domain, not domainList, so the view gets one ChatModel as the result rather than a
     * list.
     */
    fun identificaNovasMensagens(bodyParams: HashMap<String, String>) {
        serviceModel.identificaNovasMensagens(object : BasePresenterCallback<ChatModel>(mContext) {

            override fun onSuccess(responseSuccess: ResponseSuccess<ChatModel>) {
                mView.retornoIdentificaNovasMensagens(responseSuccess.domain)
            }

            override fun onError(responseError: ResponseError) {
                mView.erroIdentificaNovasMensagens(responseError)
            }
        }, bodyParams)
    }

    fun enviaMensagem(bodyParams: HashMap<String, String>) {
        serviceModel.enviaMensagem(object : BasePresenterCallback<ChatModel>(mContext) {

            override fun onSuccess(responseSuccess: ResponseSuccess<ChatModel>) {
                mView.retornoEnviaMensagems(responseSuccess.domain)
            }

            override fun onError(responseError: ResponseError) {
                mView.erroEnviaMensagems(responseError)
            }
        }, bodyParams)
    }

}
