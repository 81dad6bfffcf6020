/*
 * Loads the lookup lists and the user's current occupations from DadosProfissionaisAPI, and sends
 * the include, change and proof-of-income requests, exposing each outcome through LiveData. Every
 * public method builds a fresh API object from the given Context and passes it an anonymous
 * BasePresenterCallback. On success the callback maps the response into VO lists or flags and
 * posts them. Any non-null error, including business failures found inside a success response,
 * goes to the _erro inherited from BaseViewModel. Results arrive through postValue, so they reach
 * observers on the main thread, and several posts made before it runs collapse to the last one.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.api.DadosProfissionaisAPI
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.request.AlterarDadosProfissionaisRequestModel
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.request.AssociarComprovanteRequestModel
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.request.IncluirDadosProfissionaisRequestModel
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response.AlterarDadosProfissionaisResponseModel
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response.ConsultaDadosProfissionaisResponseModel
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response.toOcupacoesVO
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response.ListaNiveisCargoResponseModel
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response.toNiveisCargoVO
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response.ListaOcupacoesResponseModel
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response.toProfissoesVO
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response.ListaTipoComprovanteRendaResponseModel
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response.toTiposComprovantesRendasVO
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response.ListaTiposProfissoesResponseModel
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response.toTiposProfissoesVO
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.NivelCargoVO
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.OcupacaoVO
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.ProfissaoVO
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.TipoComprovanteRendaVO
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.TipoProfissaoVO
import br.com.bb.investimentos.cadastroe.utils.handlers.ErrorHandler
import br.com.bb.investimentos.cadastroe.utils.interfaces.BaseViewModel
import br.com.bb.investimentos.cadastroe.view.activity.R

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenterCallback

class DadosProfissionaisViewModel: BaseViewModel() {

    /**
     * A plain property, not LiveData, so changing it notifies no observer; nothing in this class
     * reads or writes it.
     */
    var ocupacaoSelecionada: OcupacaoVO? = null

    /**
     * Holds the user's registered occupations from consultarDadosProfissionais; it can be posted
     * as null when the response has no listaOcupacao.
     */
    private val _dadosProfissionais = MutableLiveData<ArrayList<OcupacaoVO>>()
    val dadosProfissionais: LiveData<ArrayList<OcupacaoVO>>
        get() = _dadosProfissionais

    /**
     * Lookup list filled by carregarProfissoes; like the other lists below, each load replaces the
     * previous value instead of appending to it.
     */
    private val _profissoes = MutableLiveData<ArrayList<ProfissaoVO>>()
    val profissoes: LiveData<ArrayList<ProfissaoVO>>
        get() = _profissoes

    /**
     * Reflects only the occupation code of the latest carregarTiposProfissoes call to answer.
     */
    private val _tiposProfissoes = MutableLiveData<ArrayList<TipoProfissaoVO>>()
    val tiposProfissoes: LiveData<ArrayList<TipoProfissaoVO>>
        get() = _tiposProfissoes

    private val _tiposComprovantesRenda = MutableLiveData<ArrayList<TipoComprovanteRendaVO>>()
    val tiposComprovantesRenda: LiveData<ArrayList<TipoComprovanteRendaVO>>
        get() = _tiposComprovantesRenda

    private val _niveisCargo = MutableLiveData<ArrayList<NivelCargoVO>>()
    val niveisCargo: LiveData<ArrayList<NivelCargoVO>>
        get() = _niveisCargo

    /**
     * Set to true only by a successful associarComprovante; zerarStatus resets it to false rather
     * than null.
     */
    private val _sucesso = MutableLiveData<Boolean>()
    val sucesso: LiveData<Boolean>
        get() = _sucesso

    /**
     * True when income can be updated, false when it is blocked, and null after zerarStatus or
     * before verificarImpedimento answers.
     */
    private val _podeAtualizar = MutableLiveData<Boolean>()
    val podeAtualizar: LiveData<Boolean>
        get() = _podeAtualizar

    /**
     * Null means cleared by zerarStatus; a non-null value is the response of a successful include
     * or change.
     */
    private val _sucessoAlterar = MutableLiveData<AlterarDadosProfissionaisResponseModel?>()
    val sucessoAlterar: LiveData<AlterarDadosProfissionaisResponseModel?>
        get() = _sucessoAlterar

    /**
     * Gets the same response object as sucessoAlterar, but zerarStatus leaves it alone, so it
     * keeps the last successful response across resets.
     */
    private val _objetoComTimestamp = MutableLiveData<AlterarDadosProfissionaisResponseModel>()
    val objetoComTimestamp: LiveData<AlterarDadosProfissionaisResponseModel>
        get() = _objetoComTimestamp

    /**
     * Runs the base reset first, then clears this class's three outcome values; it writes them
     * with value, so it must be called on the main thread.
     */
    override fun zerarStatus() {
        super.zerarStatus()
        _sucesso.value = false
        _sucessoAlterar.value = null
        _podeAtualizar.value = null
    }

    fun consultarDadosProfissionais(context: Context) {
        // A new API instance per call, bound to the caller's Context; nothing is kept between
        // requests.
        val api = DadosProfissionaisAPI(context)

        api.consultarDadosProfissionais(object : BasePresenterCallback<ConsultaDadosProfissionaisResponseModel>(context) {
            override fun onSuccess(responseSuccess: ResponseSuccess<ConsultaDadosProfissionaisResponseModel>) {
                // When listaOcupacao is null, the ?. chain yields null and null is posted, so
                // observers of dadosProfissionais must accept a null list.
                _dadosProfissionais.postValue(responseSuccess.domain.listaOcupacao?.toOcupacoesVO())
            }

            override fun onError(responseError: ResponseError?) {
                // A null error is dropped, leaving every LiveData unchanged; every callback in
                // this class follows the same rule.
                responseError?.let { _erro.postValue(responseError) }
            }
        })
    }

    fun carregarProfissoes(context: Context) {
        val api = DadosProfissionaisAPI(context)

        api.carregarProfissoes(object : BasePresenterCallback<ListaOcupacoesResponseModel>(context) {
            override fun onSuccess(responseSuccess: ResponseSuccess<ListaOcupacoesResponseModel>) {
                _profissoes.postValue(responseSuccess.domain.listaOcupacao.toProfissoesVO())
            }

            override fun onError(responseError: ResponseError?) {
                responseError?.let { _erro.postValue(responseError) }
            }
        })
    }

    /**
     * The occupation code selects which occupation natures come back, and listaNaturezaOcupacao
     * becomes the tiposProfissoes list.
     */
    fun carregarTiposProfissoes(codigoOcupacao: Int, context: Context) {
        val api = DadosProfissionaisAPI(context)

        api.carregarTiposProfissoes(codigoOcupacao, object : BasePresenterCallback<ListaTiposProfissoesResponseModel>(context) {
            override fun onSuccess(responseSuccess: ResponseSuccess<ListaTiposProfissoesResponseModel>) {
                _tiposProfissoes.postValue(responseSuccess.domain.listaNaturezaOcupacao.toTiposProfissoesVO())
            }

            override fun onError(responseError: ResponseError?) {
                responseError?.let { _erro.postValue(responseError) }
            }
        })
    }

    /**
     * The proof-of-income types depend on the occupation nature code. A later call overwrites the earlier
     * list.
     */
    fun carregarTiposComprovantesRenda(codigoNaturezaOcupacao: Int, context: Context) {
        val api = DadosProfissionaisAPI(context)

        api.carregarTiposComprovantesRenda(codigoNaturezaOcupacao, object : BasePresenterCallback<ListaTipoComprovanteRendaResponseModel>(context) {
            override fun onSuccess(responseSuccess: ResponseSuccess<ListaTipoComprovanteRendaResponseModel>) {
                _tiposComprovantesRenda.postValue(responseSuccess.domain.listaComprovanteRenda.toTiposComprovantesRendasVO())
            }

            override fun onError(responseError: ResponseError?) {
                responseError?.let { _erro.postValue(responseError) }
            }
        })
    }

    fun carregarNiveisCargo(context: Context) {
        val api = DadosProfissionaisAPI(context)

        api.carregarNiveisCargo(object : BasePresenterCallback<ListaNiveisCargoResponseModel>(context) {
            override fun onSuccess(responseSuccess: ResponseSuccess<ListaNiveisCargoResponseModel>) {
                _niveisCargo.postValue(responseSuccess.domain.listaNivelCargo.toNiveisCargoVO())
            }

            override fun onError(responseError: ResponseError?) {
                responseError?.let { _erro.postValue(responseError) }
            }
        })
    }

    /**
     * The response is read as raw text rather than a model, so the impediment flag is found by
     * matching strings in the body.
     */
    fun verificarImpedimento(context: Context) {
        val api = DadosProfissionaisAPI(context)

        api.verificarImpedimento(object : BasePresenterCallback<String>(context) {
            override fun onSuccess(responseSuccess: ResponseSuccess<String>) {
                // ErrorHandler first decides whether the body counts as a success at all; the flag
                // is inspected only after that.
                if (ErrorHandler.checarSucesso(response = responseSuccess.successMessage, context = context)) {
                    // The match is on exact text with no spaces around the colon. "N" means no
                    // impediment and posts true, "S" posts false, and a success body holding
                    // neither form goes to the error branch.
                    if (responseSuccess.successMessage.contains("\"indicadorImpedimentoAtualizacaoRenda\":\"N\"")) {
                        _podeAtualizar.postValue(true)
                    } else if (responseSuccess.successMessage.contains("\"indicadorImpedimentoAtualizacaoRenda\":\"S\"")) {
                        _podeAtualizar.postValue(false)
                    } else {
                        // Calling onError reuses its null check, so the error parsed from the body
                        // reaches _erro the same way as a transport error.
                        onError(ErrorHandler.pegarErro(response = responseSuccess.successMessage, context = context))
                    }
                } else {
                    onError(ErrorHandler.pegarErro(response = responseSuccess.successMessage, context = context))
                }
            }

            override fun onError(responseError: ResponseError?) {
                responseError?.let { _erro.postValue(responseError) }
            }
        })
    }

    /**
     * senha6 and the request go to the API unchanged.
     */
    fun inserirDadosProfissionais(senha6: String, request: IncluirDadosProfissionaisRequestModel, context: Context) {
        val api = DadosProfissionaisAPI(context)

        api.inserirDadosProfissionais(senha6, request, object : BasePresenterCallback<AlterarDadosProfissionaisResponseModel>(context) {
            override fun onSuccess(responseSuccess: ResponseSuccess<AlterarDadosProfissionaisResponseModel>) {
                // A zero occurrence count is the only success case; a count of 1 with a message in
                // listaOcorrencia becomes an error even though the call itself succeeded.
                if (responseSuccess.domain.quantidadeRegistroOcorrencia == 0) {
                    _sucessoAlterar.postValue(responseSuccess.domain)
                    // Both LiveData receive the same instance: one serves as the completion
                    // signal, and the other keeps the response after zerarStatus.
                    _objetoComTimestamp.postValue(responseSuccess.domain)
                } else {
                    // Takes the first occurrence's message. If listaOcorrencia or that message is
                    // null, the erro_algo_errado string resource is used instead.
                    val erro = responseSuccess.domain.listaOcorrencia?.get(0)?.textoMensagemOcorrencia ?: context.resources.getString(R.string.erro_algo_errado)
                    onError(ResponseError(erro))
                }
            }

            override fun onError(responseError: ResponseError?) {
                responseError?.let { _erro.postValue(responseError) }
            }
        })
    }

    /**
     * Follows the same flow as inserirDadosProfissionais and posts to the same two LiveData, so
     * observers cannot tell which of the two operations produced a result.
     */
    fun alterarDadosProfissionais(senha6: String, request: AlterarDadosProfissionaisRequestModel, context: Context) {
        val api = DadosProfissionaisAPI(context)

        api.alterarDadosProfissionais(senha6, request, object : BasePresenterCallback<AlterarDadosProfissionaisResponseModel>(context) {
            override fun onSuccess(responseSuccess: ResponseSuccess<AlterarDadosProfissionaisResponseModel>) {
                if (responseSuccess.domain.quantidadeRegistroOcorrencia == 0) {
                    _sucessoAlterar.postValue(responseSuccess.domain)
                    _objetoComTimestamp.postValue(responseSuccess.domain)
                } else {
                    val erro = responseSuccess.domain.listaOcorrencia?.get(0)?.textoMensagemOcorrencia ?: context.resources.getString(R.string.erro_algo_errado)
                    onError(ResponseError(erro))
                }
            }

            override fun onError(responseError: ResponseError?) {
                responseError?.let { _erro.postValue(responseError) }
            }
        })
    }

    /**
     * Here the callback's ResponseSuccess is nullable, and a null one reaches ErrorHandler as a
     * null message.
     */
    fun associarComprovante(senha6: String, request: AssociarComprovanteRequestModel, context: Context) {
        val api = DadosProfissionaisAPI(context)

        api.associarComprovante(senha6, request, object : BasePresenterCallback<String>(context) {
            override fun onSuccess(responseSuccess: ResponseSuccess<String>?) {
                if (ErrorHandler.checarSucesso(response = responseSuccess?.successMessage, context = context)) {
                    // The only place sucesso becomes true; it is never set to false here, because
                    // only zerarStatus does that.
                    _sucesso.postValue(true)
                } else {
                    // A body that ErrorHandler rejects is turned into a ResponseError and posted
                    // to _erro through onError.
                    onError(ErrorHandler.pegarErro(response = responseSuccess?.successMessage, context = context))
                }
            }

            override fun onError(responseError: ResponseError?) {
                responseError?.let { _erro.postValue(responseError) }
            }
        })
    }
}
