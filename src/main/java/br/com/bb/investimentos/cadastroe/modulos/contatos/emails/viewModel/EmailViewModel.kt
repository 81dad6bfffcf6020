/*
 * Loads a client's e-mail list and adhesion terms, and sends send, delete and authorize requests
 * through EmailAPI, exposing each outcome as LiveData. Each public method builds a new EmailAPI
 * from the given context and passes it an anonymous BasePresenterCallback. Results are published
 * with postValue, so a callback may deliver them from any thread. Load failures go to erro, while
 * the three editing operations all share sucessoEditar and erroEditar, so an observer cannot tell
 * which of them finished.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.emails.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.bb.investimentos.cadastroe.model.response.ConsultaListaEmailResponseModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.api.EmailAPI
import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.request.AutorizacaoEmailRequestModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.request.EnviarEmailRequest
import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.response.ConsultaTermosResponseModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.vo.EmailVO
import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.vo.ListaEmailsVO
import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.vo.TermoAdesaoVO
import br.com.bb.investimentos.cadastroe.utils.handlers.ErrorHandler

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenterCallback

class EmailViewModel: ViewModel() {
    /**
     * The underscore fields are internal, so code in the same module can post to them; callers
     * outside the module see only the read-only LiveData getters.
     */
    internal val _termos : MutableLiveData<TermoAdesaoVO> = MutableLiveData()
    val termos : LiveData<TermoAdesaoVO> get() = _termos

    internal val _emails : MutableLiveData<ListaEmailsVO> = MutableLiveData()
    val emails : LiveData<ListaEmailsVO> get() = _emails

    internal val _erroEditar : MutableLiveData<ResponseError> = MutableLiveData()
    val erroEditar : LiveData<ResponseError> get() = _erroEditar

    internal val _sucessoEditar : MutableLiveData<Boolean> = MutableLiveData()
    val sucessoEditar : LiveData<Boolean> get() = _sucessoEditar

    internal val _erro : MutableLiveData<ResponseError> = MutableLiveData()
    val erro : LiveData<ResponseError> get() = _erro

    /**
     * Nothing in this class reads or sets this field, so it only holds whatever selection its
     * users store in it.
     */
    var emailSelecionado : EmailVO? = null

    fun carregarEmails(context: Context){
        EmailAPI(context).consultaListaEmails(object : BasePresenterCallback<ConsultaListaEmailResponseModel>(context){
            override fun onSuccess(responseSuccess: ResponseSuccess<ConsultaListaEmailResponseModel>) {
                val domain = responseSuccess.domain
                // A null or empty list posts an empty ListaEmailsVO rather than nothing, so
                // observers still get a value. In that branch listaAutorizacao is not copied, even
                // if the response had one.
                if (!domain.listaEmail.isNullOrEmpty()) {
                    val listaEmails =
                        ListaEmailsVO()
                    responseSuccess.domain.listaAutorizacao?.let {autorizacoes ->
                        listaEmails.listaAutorizacao = autorizacoes
                    }

                    // The !! relies on the isNullOrEmpty check above having ruled out null.
                    domain.listaEmail!!.forEach { item ->
                        val email =
                            EmailVO()
                        // Every entry gets the same fixed description. Preferencial is true only
                        // when the indicator equals exactly "S"; any other value gives false.
                        email.textoDescricao = "Correio"
                        email.preferencial = item.indicadorPreferencial.equals("S")
                        email.codigoSequencial = item.codigoSequencial
                        email.email = item.textoEmail
                        listaEmails.listaEmails.add(email)
                    }

                    // preferred e-mails first
                    if (listaEmails.listaEmails.size > 1) {
                        listaEmails.listaEmails.sortBy { !it.preferencial!! }
                    }
                    _emails.postValue(listaEmails)
                } else {
                    _emails.postValue(ListaEmailsVO())
                }
            }

            override fun onError(responseError: ResponseError?) {
                // A null error is dropped, so observers of erro receive nothing in that case.
                responseError?.let { _erro.postValue(it) }
            }
        })
    }

    fun carregarTermosAdesao(context: Context){
        EmailAPI(context).consultarTermosAdesao(object : BasePresenterCallback<ConsultaTermosResponseModel>(context){
            override fun onSuccess(responseSuccess: ResponseSuccess<ConsultaTermosResponseModel>) {
                // The domain object is converted before posting, so observers receive
                // TermoAdesaoVO and never the raw response model.
                _termos.postValue(responseSuccess.domain.toTermoAdesaoVO())
            }

            override fun onError(responseError: ResponseError?) {
                responseError?.let { _erro.postValue(it) }
            }
        })
    }

    fun enviarEmail(senha6: String, request: EnviarEmailRequest, context: Context){
        EmailAPI(context).enviaEmail(senha6, request, object : BasePresenterCallback<String>(context){
            override fun onSuccess(responseSuccess: ResponseSuccess<String>?) {
                // A successful call alone does not count as success. The message must also pass
                // checarSucesso. Otherwise pegarErro turns it into a ResponseError, which goes
                // through this callback's own onError and so ends up in erroEditar.
                if(ErrorHandler.checarSucesso(responseSuccess?.successMessage, context))
                {
                    _sucessoEditar.postValue(true)
                }
                else{
                    onError(ErrorHandler.pegarErro(responseSuccess?.successMessage, context))
                }
            }

            override fun onError(responseError: ResponseError?) {
                // Unlike the load methods, this posts even a null error.
                _erroEditar.postValue(responseError)
            }
        })
    }

    /**
     * This follows the same success check and LiveData routing as enviarEmail; here the request is
     * a plain String.
     */
    fun deletarEmail(senha6: String, request : String, context: Context){
        EmailAPI(context).deletarEmail(senha6, request,object : BasePresenterCallback<String>(context){
            override fun onSuccess(responseSuccess: ResponseSuccess<String>?) {
                if(ErrorHandler.checarSucesso(responseSuccess?.successMessage, context))
                {
                    _sucessoEditar.postValue(true)
                }
                else{
                    onError(ErrorHandler.pegarErro(responseSuccess?.successMessage, context))
                }
            }

            override fun onError(responseError: ResponseError?) {
                _erroEditar.postValue(responseError)
            }
        })
    }

    /**
     * This uses the same pattern again, so a completed authorization is also reported only as
     * sucessoEditar true.
     */
    fun autorizarEmail(senha6: String, request: AutorizacaoEmailRequestModel, context: Context){
        EmailAPI(context).autorizarEmail(senha6, request,object : BasePresenterCallback<String>(context){
            override fun onSuccess(responseSuccess: ResponseSuccess<String>?) {
                if(ErrorHandler.checarSucesso(responseSuccess?.successMessage, context))
                {
                    _sucessoEditar.postValue(true)
                }
                else{
                    onError(ErrorHandler.pegarErro(responseSuccess?.successMessage, context))
                }
            }

            override fun onError(responseError: ResponseError?) {
                _erroEditar.postValue(responseError)
            }
        })
    }
}
