/*
 * Loads the document types, the issuing bodies for one type and the countries through API
 * callbacks. Each list is sorted ascending by code and posted to its LiveData. All four calls send
 * a non-null failure to the shared erro. alterarIdentificacao sets sucessoAlterar to true only
 * when ErrorHandler accepts the reply message, and routes any other reply through the same error
 * path. Results use postValue, so the callbacks may run off the main thread, while zerarStatus
 * sets values directly and must run on it.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.api.IdentificacaoAPI
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.request.AlterarIdentificacaoRequestModel
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.response.ConsultaOrgaosEmissoresResponseModel
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.response.ConsultaTiposDocumentosResponseModel
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.vo.OrgaoEmissorVO
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.vo.TipoDocumentoVO
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.api.NacionalidadeAPI
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.vo.PaisVO
import br.com.bb.investimentos.cadastroe.nacionalidade.model.response.ConsultaListaPaisesResponseModel
import br.com.bb.investimentos.cadastroe.utils.handlers.ErrorHandler

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenterCallback

/**
 * Carrega os tipos de documentos, os órgãos emissores e os países, ordenados por código,
 * e envia a alteração dos dados de identificação.
 */
class IdentificacaoViewModel: ViewModel() {

    /**
     * Each list is held privately as mutable and exposed read-only; only the callbacks below write
     * to it.
     */
    private val _tiposDocumentos = MutableLiveData<ArrayList<TipoDocumentoVO>>()
    val tiposDocumentos: LiveData<ArrayList<TipoDocumentoVO>> = _tiposDocumentos
    
    private val _orgaosEmissores = MutableLiveData<ArrayList<OrgaoEmissorVO>>()
    val orgaosEmissores: LiveData<ArrayList<OrgaoEmissorVO>> = _orgaosEmissores

    private val _paises = MutableLiveData<ArrayList<PaisVO>>()
    val paises: LiveData<ArrayList<PaisVO>> = _paises

    /**
     * Shared by all loads and by the save, so observers see only the most recent failure.
     */
    private val _erro = MutableLiveData<ResponseError>()
    val erro: LiveData<ResponseError> = _erro

    private val _sucessoAlterar = MutableLiveData<Boolean>()
    val sucessoAlterar: LiveData<Boolean> = _sucessoAlterar

    /**
     * Uses setValue rather than postValue, so the reset is in place before any observer attaches
     * in the same main-thread pass.
     */
    fun zerarStatus() {
        _erro.value = null
        _sucessoAlterar.value = false
    }

    fun carregarTiposDocumentos(context: Context) {

        // A new IdentificacaoAPI is built for each call. The result is sorted ascending by
        // codigoDocumento, so codes 29 and 22 arrive as 22, 29, wrapped in an ArrayList to match
        // the LiveData type.
        IdentificacaoAPI(context).consultarTiposDocumentos(
            object : BasePresenterCallback<ConsultaTiposDocumentosResponseModel>(context) {
                override fun onSuccess(responseSuccess: ResponseSuccess<ConsultaTiposDocumentosResponseModel>) {
                    val ocorr = responseSuccess.domain.listaOcorrencia
                    val unidadeMonetaria = ocorr.map { it.toTipoDocumentoVO() }
                    val unidMonetOrdenada = ArrayList(unidadeMonetaria.sortedBy { it.codigoDocumento })
                    _tiposDocumentos.postValue(unidMonetOrdenada)
                }

                override fun onError(responseError: ResponseError?) {
                    // A null error posts nothing, so observers of erro are not notified.
                    responseError?.let { _erro.postValue(it) }
                }
            })
    }

    fun carregarOrgaosEmissores(codigoTipoDocumento: Int, context: Context) {

        // Each reply replaces the whole organ list, sorted by codigoOrgaoEmitenteDocumento, so the
        // spinner holds only the organs for the last type requested.
        IdentificacaoAPI(context).consultarOrgaosEmissores(codigoTipoDocumento,
            object : BasePresenterCallback<ConsultaOrgaosEmissoresResponseModel>(context) {
                override fun onSuccess(responseSuccess: ResponseSuccess<ConsultaOrgaosEmissoresResponseModel>) {
                    val orgaos = responseSuccess.domain.listaOrgaoEmitenteDocumento

                    val orgaosVO = orgaos.map { it.toOrgaoEmissorVO() }
                    val orgaosOrdenados = ArrayList(orgaosVO.sortedBy { it.codigoOrgaoEmitenteDocumento })
                    _orgaosEmissores.postValue(orgaosOrdenados)
                }

                override fun onError(responseError: ResponseError?) {
                    responseError?.let { _erro.postValue(it) }
                }
            })
    }

    fun carregarPaises(context: Context) {

        NacionalidadeAPI(context).consultarListaPaises(
            object : BasePresenterCallback<ConsultaListaPaisesResponseModel>(context) {
                override fun onSuccess(responseSuccess: ResponseSuccess<ConsultaListaPaisesResponseModel>) {
                    val ocorr = responseSuccess.domain.areaDadoResposta.listaResposta
                    // Países sem nome ficam de fora da lista
                    val paises = ocorr
                        .filter { it.nomePaisResposta != "" }
                        .map { it.toPaisVO() }
                    // Sorted by country code, not by name.
                    val paisesOrdenados = ArrayList(paises.sortedBy { it.codigo })
                    _paises.postValue(paisesOrdenados)
                }

                override fun onError(responseError: ResponseError?) {
                    responseError?.let { _erro.postValue(it) }
                }
            })
    }

    fun alterarIdentificacao(
        senha6: String,
        request: AlterarIdentificacaoRequestModel, context: Context)
    {
        // A reply that ErrorHandler.checarSucesso rejects is turned into a ResponseError by
        // pegarErro and passed to onError. If that conversion yields null, neither erro nor
        // sucessoAlterar changes.
        IdentificacaoAPI(context).alterarIdentificacao(
            senha6,
            request,
            object : BasePresenterCallback<String>(context) {

                // The reply may be null here, so the message is read with a safe call and null
                // goes to ErrorHandler as it is.
                override fun onSuccess(responseSuccess: ResponseSuccess<String>?) {
                    if (ErrorHandler.checarSucesso(responseSuccess?.successMessage, context)) {
                        _sucessoAlterar.postValue(true)
                    } else {
                        onError(ErrorHandler.pegarErro(responseSuccess?.successMessage, context))
                    }
                }

                override fun onError(responseError: ResponseError?) {
                    responseError?.let { _erro.postValue(it) }
                }
            })
    }

}
