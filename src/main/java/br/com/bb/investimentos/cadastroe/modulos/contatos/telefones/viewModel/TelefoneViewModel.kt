/*
 * Loads the user's phone list and sends add, delete and change requests through TelefoneAPI,
 * exposing the results as LiveData. carregarTelefones turns each response item into a TelefoneVO,
 * drops incomplete items, puts preferred phones first and posts the list to telefones, or posts
 * errors to erroCarregarLista. The three edit methods share one success stream and one error
 * stream, so an observer cannot tell which operation produced a value. Every update uses
 * postValue, so the callbacks may run off the main thread, and observers receive the value later
 * on the main thread.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.api.TelefoneAPI
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.request.AlterarTelefoneRequestModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.request.DeletarTelefoneRequestModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.request.EnviarTelefoneRequestModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.response.ConsultaListaTelefoneResponseModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.vo.ListaTelefonesVO
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.vo.TelefoneVO
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.utils.handlers.TelefoneHandler
import br.com.bb.investimentos.cadastroe.utils.handlers.ErrorHandler

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenterCallback

class TelefoneViewModel : ViewModel() {
    private val _telefones = MutableLiveData<ListaTelefonesVO>()
    val telefones: LiveData<ListaTelefonesVO>
        get() = _telefones

    private val _erroEditar = MutableLiveData<ResponseError>()
    val erroEditar: LiveData<ResponseError>
        get() = _erroEditar

    /**
     * Shared by enviarNovoTelefone, deletarTelefone and alterarTelefone, and only ever set to
     * true.
     */
    private val _sucessoEditar = MutableLiveData<Boolean>()
    val sucessoEditar: LiveData<Boolean>
        get() = _sucessoEditar

    private val _erroCarregarLista = MutableLiveData<ResponseError>()
    val erroCarregarLista: LiveData<ResponseError>
        get() = _erroCarregarLista

    var telefoneSelecionado: TelefoneVO? = null

    fun carregarTelefones(context: Context) {
        // A new TelefoneAPI is built for each call from the given context, and the callback below
        // receives the same context.
        val api = TelefoneAPI(context)
        api.consultaListaTelefones(object : BasePresenterCallback<ConsultaListaTelefoneResponseModel>(context) {
            override fun onSuccess(responseSuccess: ResponseSuccess<ConsultaListaTelefoneResponseModel>) {
                val data = responseSuccess.domain
                // A null or empty list is not an error: observers get an empty ListaTelefonesVO.
                if (data.telefones.isNullOrEmpty()) {
                    _telefones.postValue(ListaTelefonesVO())
                } else {
                    val lista = ListaTelefonesVO()
                    for (telefone in data.telefones!!) {
                        val telefoneVO = TelefoneVO()
                        // String templates turn these fields into text, and a null field becomes
                        // the text "null".
                        telefoneVO.ddd = "${telefone.codigoDdd}"
                        telefoneVO.numeroTelefone = "${telefone.numeroTelefone}"
                        // Only an exact uppercase "S" marks a phone as preferred, and a null
                        // indicator gives false.
                        telefoneVO.preferencial = telefone.indicadorPreferencial.equals("S")
                        // A phone missing either of these two fields is skipped, so the rest of
                        // the list is still posted.
                        telefoneVO.textoDescricaoTipoTelefone = telefone.textoDescricaoTipoTelefone ?: continue
                        // The type lookup runs only once the code is known to be non-null, and the
                        // item is added only after both checks pass.
                        telefoneVO.tipoTelefone = TelefoneHandler.pegarTipoEnumPorCodigo(telefone.codigoTipoTelefone ?: continue)
                        lista.listaTelefones.add(telefoneVO)
                    }
                    // Preferred phones come first
                    lista.listaTelefones.sortBy { !it.preferencial }
                    _telefones.postValue(lista)
                }
            }

            override fun onError(error: ResponseError?) {
                // A null error is dropped, so observers of the load get no value at all in that
                // case.
                if (error != null) _erroCarregarLista.postValue(error)
            }
        })
    }

    fun enviarNovoTelefone(senha6: String, request: EnviarTelefoneRequestModel, context: Context) {
        val api = TelefoneAPI(context)
        api.enviaTelefone(
            senha6,
            request,
            object : BasePresenterCallback<String>(context) {
                override fun onSuccess(responseSuccess: ResponseSuccess<String?>?) {
                    // A reply that arrives through onSuccess but fails checarSucesso goes to
                    // onError with the error built by pegarErro, so both kinds of failure reach
                    // erroEditar.
                    if (ErrorHandler.checarSucesso(responseSuccess?.successMessage, context)) {
                        _sucessoEditar.postValue(true)
                    } else {
                        onError(ErrorHandler.pegarErro(responseSuccess?.successMessage, context))
                    }
                }

                override fun onError(responseError: ResponseError?) {
                    // Unlike the load path, a null error is posted here as well, so erroEditar
                    // observers may receive null.
                    _erroEditar.postValue(responseError)
                }
            }
        )
    }

    /**
     * Same flow as enviarNovoTelefone: senha6 and the request go to the API, and the reply reaches
     * sucessoEditar or erroEditar.
     */
    fun deletarTelefone(senha6: String, request: DeletarTelefoneRequestModel, context: Context) {
        val api = TelefoneAPI(context)
        api.deletarTelefone(
            senha6,
            request,
            object : BasePresenterCallback<String>(context) {
                override fun onSuccess(responseSuccess: ResponseSuccess<String?>?) {
                    if (ErrorHandler.checarSucesso(responseSuccess?.successMessage, context)) {
                        _sucessoEditar.postValue(true)
                    } else {
                        onError(ErrorHandler.pegarErro(responseSuccess?.successMessage, context))
                    }
                }

                override fun onError(responseError: ResponseError?) {
                    _erroEditar.postValue(responseError)
                }
            }
        )
    }

    /**
     * Same flow as enviarNovoTelefone, using the change endpoint, with its results on the same
     * shared streams.
     */
    fun alterarTelefone(senha6: String, request: AlterarTelefoneRequestModel, context: Context) {
        val api = TelefoneAPI(context)
        api.alterarTelefone(
            senha6,
            request,
            object : BasePresenterCallback<String>(context) {
                override fun onSuccess(responseSuccess: ResponseSuccess<String?>?) {
                    if (ErrorHandler.checarSucesso(responseSuccess?.successMessage, context)) {
                        _sucessoEditar.postValue(true)
                    } else {
                        onError(ErrorHandler.pegarErro(responseSuccess?.successMessage, context))
                    }
                }

                override fun onError(responseError: ResponseError?) {
                    _erroEditar.postValue(responseError)
                }
            }
        )
    }
}
