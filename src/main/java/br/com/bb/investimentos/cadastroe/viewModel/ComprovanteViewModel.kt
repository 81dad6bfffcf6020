/*
 * Exposes receipt upload, clearing and refusal requests to observers through one success flag plus
 * the inherited error LiveData. Each method builds a fresh ComprovanteAPI from the given context
 * and passes an anonymous BasePresenterCallback. A response counts as success only if
 * ErrorHandler.checarSucesso accepts its message; otherwise ErrorHandler.pegarErro turns that
 * message into an error that goes through the same onError path as transport failures. zerarStatus
 * puts the flag back to false between operations.
 */
package br.com.bb.investimentos.cadastroe.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.bb.investimentos.cadastroe.api.ComprovanteAPI
import br.com.bb.investimentos.cadastroe.utils.interfaces.BaseViewModel

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenterCallback

import br.com.bb.investimentos.cadastroe.utils.handlers.ErrorHandler

import java.io.File

class ComprovanteViewModel : BaseViewModel() {

    /**
     * All three operations post only true to this one flag, so an observer cannot tell which call
     * succeeded.
     */
    private val _sucesso = MutableLiveData<Boolean>()
    val sucesso: LiveData<Boolean> = _sucesso

    /**
     * Uses a synchronous value assignment rather than postValue, so it must be called on the main
     * thread.
     */
    override fun zerarStatus() {
        super.zerarStatus()
        _sucesso.value = false
    }

    /**
     * verso is forwarded unchanged to the API, while somenteFrente is used only after a successful
     * upload.
     */
    fun enviarComprovante(
        file: File,
        part: String,
        verso: Boolean = false,
        context: Context,
        somenteFrente: Boolean = false
    ) {
        ComprovanteAPI(context).anexarComprovante(
            file,
            part,
            object : BasePresenterCallback<String>(context) {
                override fun onSuccess(responseSuccess: ResponseSuccess<String>?) {
                    (ErrorHandler.checarSucesso(responseSuccess?.successMessage, context))
                        .let { sucesso ->
                            if (sucesso){
                                // Posted before the refusal request starts, so sucesso may already
                                // be true when a refusal error reaches _erro.
                                _sucesso.postValue(true)
                                // Only the front was sent, so the second document is discarded
                                if (somenteFrente) recusarEnvioComprovante(context)
                            } else
                                onError(ErrorHandler.pegarErro(responseSuccess?.successMessage, context))
                        }

                }

                // A null error is dropped, which leaves both LiveData unchanged.
                override fun onError(responseError: ResponseError?) {
                    responseError?.let {
                        _erro.postValue(it)
                    }

                }
            }, verso = verso
        )
    }

    /**
     * Follows the same success or error handling as enviarComprovante, with no extra follow-up
     * request.
     */
    fun limparComprovantes(context: Context) {
        ComprovanteAPI(context).limparComprovante(object : BasePresenterCallback<String>(context) {
            override fun onSuccess(responseSuccess: ResponseSuccess<String>?) {
               (ErrorHandler.checarSucesso(responseSuccess?.successMessage, context))
               .let { sucesso ->
                   if (sucesso) {
                       _sucesso.postValue(true)
                   }else onError(ErrorHandler.pegarErro(responseSuccess?.successMessage, context))

               }
            }

            override fun onError(responseError: ResponseError?) {
                responseError?.let {
                    _erro.postValue(it)
                }

            }

        })
    }

    /**
     * Without an explicit idRemover this always refuses the item identified as "DOCUMENTO_2".
     */
    fun recusarEnvioComprovante(context: Context, idRemover: String = "DOCUMENTO_2") {
        ComprovanteAPI(context).recusarEnvioComprovante(
            object : BasePresenterCallback<String>(context) {
                override fun onSuccess(responseSuccess: ResponseSuccess<String>?) {
                    (ErrorHandler.checarSucesso(responseSuccess?.successMessage, context)).let { sucesso ->
                        if (sucesso){
                            _sucesso.postValue(true)
                        } else onError(ErrorHandler.pegarErro(responseSuccess?.successMessage, context))

                    }

                }

                override fun onError(responseError: ResponseError?) {
                    responseError?.let {
                        _erro.postValue(it)
                    }

                }

            }, idRemover = idRemover

        )
    }
}
