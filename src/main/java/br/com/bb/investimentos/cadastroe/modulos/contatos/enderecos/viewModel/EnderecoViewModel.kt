/*
 * Loads, maps and edits a customer's addresses for the address screens, and reports every outcome
 * through LiveData rather than return values. Each public action builds an EnderecoAPI and passes
 * an anonymous BasePresenterCallback whose onSuccess turns the response into view objects and
 * posts them. Its onError posts an error to one of a few shared error channels. Business failures
 * that arrive as a success response are detected with ErrorHandler.checarSucesso and rerouted into
 * the same callback's onError, so observers only watch the error LiveData. State kept between
 * calls is enderecoSelecionado, which alterarEndereco reads and must be set first, and
 * comprovanteTimeStamp, written after a successful add or change.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.bb.investimentos.cadastroe.enderecos.model.response.ConsultaCEPResponseModel
import br.com.bb.investimentos.cadastroe.enderecos.model.response.ConsultaListaEnderecoResponseModel
import br.com.bb.investimentos.cadastroe.enderecos.model.response.ConsultaListaTipoEnderecoResponseModel
import br.com.bb.investimentos.cadastroe.enderecos.model.response.ConsultaListaTipoPropriedadeResponseModel
import br.com.bb.investimentos.cadastroe.enderecos.model.response.EnviarEnderecoResponseModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.api.EnderecoAPI
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.request.EnviarComprovanteRequestModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.request.EnviarEnderecoRequestModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.vo.CEPVO
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.vo.EnderecoVO
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.vo.ListaEnderecosVO
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.vo.ListaTipoEnderecoVO
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.vo.ListaTipoPropriedadeVO
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.vo.TipoEnderecoVO
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.vo.TipoPropriedadeVO
import br.com.bb.investimentos.cadastroe.utils.enums.OrigemEnum
import br.com.bb.investimentos.cadastroe.utils.handlers.ErrorHandler
import br.com.bb.investimentos.cadastroe.view.activity.R
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenterCallback
import java.io.File

/**
 * Private MutableLiveData fields are exposed only as read-only LiveData getters, so only the
 * callbacks here can publish values.
 */
class EnderecoViewModel : ViewModel() {

    private val buscaCep = MutableLiveData<CEPVO?>()
    /**
     * Starts with an empty ListaEnderecosVO, not null, so getEnderecos can expose a non-null type
     * before the first load.
     */
    private val enderecos = MutableLiveData(ListaEnderecosVO())
    private val tipoEnderecos = MutableLiveData<ListaTipoEnderecoVO?>()
    private val tipoPropriedades = MutableLiveData<ListaTipoPropriedadeVO?>()
    /**
     * Shared by all three list loads, so an observer cannot tell which list failed.
     */
    private val err_carregar_listas = MutableLiveData<ResponseError?>()
    /**
     * Shared by add, delete, change and proof-upload failures, which all post plain message
     * strings.
     */
    private val err_editar = MutableLiveData<String?>()
    private val err_buscar_cep = MutableLiveData<String?>()
    /**
     * The OrigemEnum value tells the observer which operation succeeded, such as
     * ENDERECO_ADICIONAR, ENDERECO_DELETAR or ENDERECO_ALTERAR.
     */
    private val suc_editar = MutableLiveData<OrigemEnum>()
    private val suc_enviar_comprovante = MutableLiveData<OrigemEnum>()
    private val _enderecoPendente = MutableLiveData<EnderecoVO?>()
    val enderecoPendente: LiveData<EnderecoVO?> get() = _enderecoPendente

    fun getBuscaCep(): LiveData<CEPVO?> = buscaCep

    fun getEnderecos(): LiveData<ListaEnderecosVO> = enderecos

    fun getTiposEnderecos(): LiveData<ListaTipoEnderecoVO?> = tipoEnderecos

    fun getTiposPropriedades(): LiveData<ListaTipoPropriedadeVO?> = tipoPropriedades

    fun getErroCarregarListas(): LiveData<ResponseError?> = err_carregar_listas

    fun getErroEditar(): LiveData<String?> = err_editar

    fun getErroBuscaCep(): LiveData<String?> = err_buscar_cep

    fun getSucessoEditar(): LiveData<OrigemEnum> = suc_editar

    fun getSucessoEnviarComprovante(): LiveData<OrigemEnum> = suc_enviar_comprovante

    /**
     * Read by alterarEndereco, whose numeroSequencial becomes the identifier sent with the change
     * request.
     */
    var enderecoSelecionado: EnderecoVO? = null
    /**
     * Filled by enviarNovoEndereco only when indicadorPendencia is "S", and by alterarEndereco
     * whenever the response carries timestampEnderecoValidar.
     */
    var comprovanteTimeStamp: String? = null

    /**
     * Maps each listaOcorrencia entry to a TipoPropriedadeVO of code and text, keeping the server
     * order, and expects listaOcorrencia to be present.
     */
    fun carregarTiposPropriedades(context: Context) =
        EnderecoAPI(context).consultarListaTipoPropriedade(object :
            BasePresenterCallback<ConsultaListaTipoPropriedadeResponseModel>(context) {
            override fun onSuccess(responseSuccess: ResponseSuccess<ConsultaListaTipoPropriedadeResponseModel>) {
                val enderecos = responseSuccess.domain
                val newValue = ListaTipoPropriedadeVO()

                enderecos.listaOcorrencia!!.forEach {
                    newValue.listaTipoPropriedade.add(
                        TipoPropriedadeVO(
                            it.codigoTipoPropriedade,
                            it.textoTipoPropriedade
                        )
                    )
                }
                // postValue hands the value to the main thread, so the callback may run on any
                // thread.
                tipoPropriedades.postValue(newValue)
            }

            // A null error is dropped, so nothing is posted and observers keep their last value.
            override fun onError(responseError: ResponseError?) {
                if (responseError != null) {
                    err_carregar_listas.postValue(responseError)
                }
            }
        })

    fun carregarTiposEnderecos(context: Context) =
        EnderecoAPI(context).consultarListaTipoEndereco(object :
            BasePresenterCallback<ConsultaListaTipoEnderecoResponseModel>(context) {
            override fun onSuccess(responseSuccess: ResponseSuccess<ConsultaListaTipoEnderecoResponseModel>) {
                val enderecos = responseSuccess.domain
                val newValue = ListaTipoEnderecoVO()

                // Requires both dadoDTO and its listaTipoEndereco to be present before each entry
                // becomes a TipoEnderecoVO.
                enderecos.dadoDTO?.listaTipoEndereco!!.forEach {
                    newValue.listaTipoEnderecos.add(
                        TipoEnderecoVO(
                            it.codigoTipoEndereco,
                            it.textoTipoEndereco
                        )
                    )
                }

                tipoEnderecos.postValue(newValue)
            }

            override fun onError(responseError: ResponseError?) {
                if (responseError != null) {
                    err_carregar_listas.postValue(responseError)
                }
            }
        })

    /**
     * Converts each server address into an EnderecoVO, moves the preferred ones to the front,
     * publishes the pending address and then posts the list.
     */
    fun carregarEnderecos(context: Context) =
        EnderecoAPI(context).consultarListaEnderecos(object :
            BasePresenterCallback<ConsultaListaEnderecoResponseModel>(context) {
            override fun onSuccess(responseSuccess: ResponseSuccess<ConsultaListaEnderecoResponseModel>) {
                val endereco = responseSuccess.domain

                // A null or empty listaEndereco posts a fresh empty list and leaves
                // enderecoPendente unchanged.
                if (!endereco.listaEndereco.isNullOrEmpty()) {
                    val newValue = ListaEnderecosVO()
                    endereco.listaEndereco!!.forEach {

                        // completa o CEP com zeros a esquerda ate 8 digitos
                        val cep = if (it.numeroCep.toString().length < 8) {
                            var partialCep = ""
                            while (partialCep.length < 8 - it.numeroCep.toString().length) {
                                partialCep = "0$partialCep"
                            }

                            "$partialCep${it.numeroCep}"
                        } else {
                            it.numeroCep.toString()
                        }

                        newValue.listaEnderecos.add(
                            EnderecoVO().apply {
                                this.cep = cep
                                this.numeroSequencial = it.numeroSequencialEndereco
                                this.tipoEndereco = it.textoTipoEndereco
                                this.logradouro = it.textoLogradouro.toString()
                                this.complemento = it.textoComplemento
                                this.municipio = it.textoMunicipioEndereco
                                this.uf = it.siglaUf
                                this.tipoPropriedade = it.textoTipoPropriedade
                                this.resideDesde = it.dataInicioEndereco
                                // Only the exact value "S" marks the address as preferred; any
                                // other value, including null, gives false.
                                this.preferencial = (it.indicadorEnderecoPrincipal == "S")
                                // The request timestamp is kept only for addresses still awaiting
                                // proof; every other address gets an empty string.
                                this.comprovantePendente = (it.codigoNotificacao == CODIGO_NOTIFICACAO_ENDERECO_PENDENTE)
                                this.atualizacaoTimeStamp =
                                    if (this.comprovantePendente) it.timestampSolicitacaoAtualizacao else ""
                                // Each flag compares codigoNotificacao with its own constant, so
                                // at most one of the three flags is true for a given address.
                                this.enderecoEmAnalise = (it.codigoNotificacao == CODIGO_NOTIFICACAO_ENDERECO_EM_ANALISE)
                                this.enderecoExistente = (it.codigoNotificacao == CODIGO_NOTIFICACAO_ENDERECO_EXISTENTE)
                                this.textoNotificacao = it.textoNotificacao
                                this.cadastroTimeStamp = it.timestampIdentificacaoRegistro
                            }
                        )

                    }

                    //ordena a lista pelo preferencial
                    if (newValue.listaEnderecos.size > 1) {
                        //quando a lista tiver + de 1 endereco, agrupa os preferenciais no inicio da lista
                        newValue.listaEnderecos.sortBy { !it.preferencial!! }
                    }

                    // The pending address is posted before the list, so an observer of
                    // enderecoPendente sees it no later than the list.
                    selecionarEnderecoPendente(newValue.listaEnderecos)

                    enderecos.postValue(newValue)
                } else {
                    // Replaces any earlier list, so a reload that returns nothing clears the
                    // screen, while enderecoPendente keeps its old value.
                    enderecos.postValue(ListaEnderecosVO())
                }
            }

            override fun onError(responseError: ResponseError?) {
                if (responseError != null) {
                    err_carregar_listas.postValue(responseError)
                }
            }
        })

    /**
     * Looks up a postal code and posts a CEPVO on success; the result and its error go to buscaCep
     * and err_buscar_cep, kept apart from the edit channels.
     */
    fun buscarCEP(cep: String, context: Context) =
        EnderecoAPI(context).consultarCep(cep, object :
            BasePresenterCallback<ConsultaCEPResponseModel>(context) {
            override fun onSuccess(responseSuccess: ResponseSuccess<ConsultaCEPResponseModel>?) {

                if (ErrorHandler.checarSucesso(
                        responseSuccess?.getSuccessMessage(), context
                    )
                ) {
                    val output = responseSuccess!!.domain.saida

                    buscaCep.postValue(
                        CEPVO(
                            output?.nmBai?.toString() ?: "",
                            output?.nmLgr?.toString() ?: "",
                            output?.sgUf?.toString() ?: "",
                            output?.nmMun?.toString() ?: "",
                            output?.cdMun?.toString() ?: ""
                        )
                    )
                } else {
                    // A business failure inside a success response becomes an error message
                    // through pegarErro and is posted by this same callback's onError.
                    onError(
                        ErrorHandler.pegarErro(
                            responseSuccess?.getSuccessMessage(),
                            context
                        )
                    )
                }

            }

            override fun onError(responseError: ResponseError?) {
                if (responseError != null) {
                    err_buscar_cep.postValue(responseError.getErrorMessage())
                }
            }
        })

    /**
     * Posts the first address with comprovantePendente true, or null when none exists. apply runs
     * on the nullable result, so a list with no pending address clears enderecoPendente.
     */
    fun selecionarEnderecoPendente(listaEnderecos: ArrayList<EnderecoVO>) {
        listaEnderecos.filter { it.comprovantePendente == true }.getOrNull(0).apply {
            _enderecoPendente.postValue(this)
        }
    }

    /**
     * Submits a new address with the six-character password argument and signals
     * ENDERECO_ADICIONAR on success.
     */
    fun enviarNovoEndereco(
        senha6: String,
        request: EnviarEnderecoRequestModel,
        context: Context
    ) =
        EnderecoAPI(context).enviarEndereco(senha6, request, object :
            BasePresenterCallback<EnviarEnderecoResponseModel>(context) {
            override fun onSuccess(responseSuccess: ResponseSuccess<EnviarEnderecoResponseModel>?) {
                var mensagem = ""
                // Success here is judged from the string form of the whole domain object, not from
                // a message field.
                if (ErrorHandler.checarSucesso(
                        responseSuccess?.domain.toString(),
                        context
                    )
                ) {
                    // Joins every occurrence text, each with a leading space. For example,
                    // occurrences "A" and "B" give " A B".
                    var quantidade = responseSuccess?.domain?.quantidadeOcorrencia ?: 0
                    if (quantidade > 0) {
                        responseSuccess?.domain?.listaOcorrenciaProvidencia?.forEach {
                            mensagem += " ${it.textoOcorrencia}"
                        }
                    }

                    // The proof timestamp is stored only when the server flags a pending item with
                    // "S".
                    if (responseSuccess?.domain?.indicadorPendencia == "S"){
                        responseSuccess?.domain?.timestampEnderecoValidar?.let {
                            comprovanteTimeStamp = it
                        }
                    }

                    suc_editar.postValue(OrigemEnum.ENDERECO_ADICIONAR)

                } else {
                    // On failure only the first occurrence text is reported, or an empty string
                    // when the list is absent or empty.
                    mensagem =
                        responseSuccess?.domain?.listaOcorrenciaProvidencia?.getOrNull(0)?.textoOcorrencia
                            ?: ""
                    onError(ResponseError(mensagem))
                }
            }

            override fun onError(responseError: ResponseError?) {
                if (responseError != null) {
                    err_editar.postValue(responseError.getErrorMessage())
                }
            }
        })

    /**
     * Deletes the address identified by codigo and signals ENDERECO_DELETAR. Failures, including
     * rerouted business errors, go to err_editar.
     */
    fun deletarEndereco(
        senha6: String,
        codigo: String,
        context: Context
    ) =
        EnderecoAPI(context).excluirEndereco(senha6, codigo, object :
            BasePresenterCallback<String>(context) {

            override fun onSuccess(responseSuccess: ResponseSuccess<String>?) {
                if (ErrorHandler.checarSucesso(
                        responseSuccess?.successMessage,
                        context
                    )
                ) {
                    suc_editar.postValue(OrigemEnum.ENDERECO_DELETAR)
                } else {
                    onError(
                        ErrorHandler.pegarErro(
                            responseSuccess?.successMessage,
                            context
                        )
                    )
                }
            }

            override fun onError(responseError: ResponseError?) {
                err_editar.postValue(responseError!!.errorMessage)
            }
        })

    /**
     * Changes the address held in enderecoSelecionado. Success is judged from the first occurrence
     * text of the response.
     */
    fun alterarEndereco(
        senha6: String,
        request: EnviarEnderecoRequestModel,
        context: Context
    ) {
        val api = EnderecoAPI(context)

        api.alterarEndereco(
            senha6,
            request,
            enderecoSelecionado?.numeroSequencial.toString(),
            object :
                BasePresenterCallback<EnviarEnderecoResponseModel>(context) {
                override fun onSuccess(responseSuccess: ResponseSuccess<EnviarEnderecoResponseModel>?) {
                    val mensagem =
                        responseSuccess?.domain?.listaOcorrenciaProvidencia?.getOrNull(0)?.textoOcorrencia
                            ?: ""

                    if (ErrorHandler.checarSucesso(mensagem, context)) {
                        // Unlike enviarNovoEndereco, the timestamp is stored whenever it is
                        // present, without checking indicadorPendencia.
                        responseSuccess?.domain?.timestampEnderecoValidar?.let {
                            comprovanteTimeStamp = it
                        }


                        suc_editar.postValue(OrigemEnum.ENDERECO_ALTERAR)
                    } else {
                        // Falls back to the generic erro_algo_errado string when the response has
                        // no occurrence text.
                        onError(
                            ResponseError(
                                responseSuccess?.domain?.listaOcorrenciaProvidencia?.getOrNull(0)?.textoOcorrencia
                                    ?: context.resources.getString(
                                        R.string.erro_algo_errado
                                    )
                            )
                        )
                    }
                }

                override fun onError(responseError: ResponseError?) {
                    if (responseError != null) {
                        err_editar.postValue(responseError.getErrorMessage())
                    }
                }
            })
    }

    /**
     * Uploads proof of address. Success goes to its own suc_enviar_comprovante channel, but
     * failures share err_editar with the edit operations.
     */
    fun enviarComprovanteEndereco(
        senha6: String,
        enviarComprovanteRequestModel: EnviarComprovanteRequestModel,
        context: Context
    ) =
        EnderecoAPI(context).enviarComprovanteEndereco(senha6,
            enviarComprovanteRequestModel, object :
                BasePresenterCallback<String>(context) {
                override fun onSuccess(responseSuccess: ResponseSuccess<String>?) {
                    if (ErrorHandler.checarSucesso(
                            responseSuccess?.successMessage,
                            context
                        )
                    ) {
                        // The success event is posted only when a response object actually
                        // arrived.
                        responseSuccess?.let {
                            suc_enviar_comprovante.postValue(OrigemEnum.ENDERECO_ENVIAR_COMPROVANTE)
                        }
                    } else {
                        onError(
                            ErrorHandler.pegarErro(
                                responseSuccess?.successMessage,
                                context
                            )
                        )
                    }
                }

                override fun onError(responseError: ResponseError?) {
                    if (responseError != null) {
                        err_editar.postValue(responseError.errorMessage)
                    }
                }
            })

    private val comprovanteEndereco = MutableLiveData<File?>()

    fun getComprovanteEndereco(): LiveData<File?> = comprovanteEndereco

    /**
     * Uses value rather than postValue, so it must run on the main thread. It clears only the CEP
     * result and the edit and CEP errors, so a re-observing screen does not replay them, and
     * leaves lists and success events untouched.
     */
    fun resetarViewModel() {
        buscaCep.value = null
        err_editar.value = null
        err_buscar_cep.value = null
    }
}

/**
 * These codes are compared with codigoNotificacao in carregarEnderecos to set enderecoEmAnalise,
 * comprovantePendente and enderecoExistente.
 */
internal const val CODIGO_NOTIFICACAO_ENDERECO_EM_ANALISE : Int = 4

internal const val CODIGO_NOTIFICACAO_ENDERECO_PENDENTE : Int = 2

internal const val CODIGO_NOTIFICACAO_ENDERECO_EXISTENTE : Int = 57
