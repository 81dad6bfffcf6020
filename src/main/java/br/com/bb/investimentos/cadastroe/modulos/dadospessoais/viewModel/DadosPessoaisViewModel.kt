/*
 * Loads the personal registration data and exposes it as read-only LiveData streams: one for each
 * data section and one for errors. consultarDadosPessoais sends the request through
 * DadosPessoaisAPI. If ErrorHandler accepts the reply, it maps the response domain into indicator,
 * identification, nationality and personal-info value objects and posts each one. Otherwise the
 * message becomes a ResponseError that is posted to erro. Only this class writes the private
 * MutableLiveData, and zerarStatus clears the error stream so that later observers receive null
 * instead of the last error.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.bb.investimentos.cadastroe.model.response.ConsultaDadosPessoaisResponseModel
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.api.DadosPessoaisAPI
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.vo.IdentificacaoVO
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.model.vo.InfoPessoaisVO
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.model.vo.IndicadoresDadosPessoaisVO
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.vo.NacionalidadeVO
import br.com.bb.investimentos.cadastroe.utils.handlers.ErrorHandler

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenterCallback

class DadosPessoaisViewModel : ViewModel() {

    private val _indicadores: MutableLiveData<IndicadoresDadosPessoaisVO> = MutableLiveData()
    val indicadores: LiveData<IndicadoresDadosPessoaisVO> = _indicadores

    private val _infoPessoais: MutableLiveData<InfoPessoaisVO> = MutableLiveData()
    val infoPessoais: LiveData<InfoPessoaisVO> = _infoPessoais

    private val _identificacao: MutableLiveData<IdentificacaoVO> = MutableLiveData()
    val identificacao: LiveData<IdentificacaoVO> = _identificacao

    private val _nacionalidade: MutableLiveData<NacionalidadeVO> = MutableLiveData()
    val nacionalidade: LiveData<NacionalidadeVO> = _nacionalidade

    private val _erro: MutableLiveData<ResponseError> = MutableLiveData()
    val erro: LiveData<ResponseError> = _erro

    fun zerarStatus() {
        // This uses setValue, so unlike the postValue calls below it must run on the main thread.
        _erro.value = null
    }

    fun consultarDadosPessoais(context: Context) {
        // A new API instance is built for each query, and the callback receives the same context
        // that ErrorHandler uses.
        DadosPessoaisAPI(context).consultarDadosPessoais(object : BasePresenterCallback<ConsultaDadosPessoaisResponseModel>(context) {

            override fun onSuccess(responseSuccess: ResponseSuccess<ConsultaDadosPessoaisResponseModel>) {
                // A reply that arrives through onSuccess can still carry a rejection in
                // successMessage, and the section streams are updated only when ErrorHandler
                // accepts it.
                if (ErrorHandler.checarSucesso(responseSuccess.successMessage, context)) {
                    // postValue may be called from any thread and delivers on the main thread. If
                    // a stream is posted to several times before delivery, only the last value
                    // reaches observers.
                    this@DadosPessoaisViewModel._indicadores.postValue(responseSuccess.domain.indicadoresVO)
                    // When the DTO is absent, the ?. call yields null, so observers receive null
                    // and must handle it. The nationality stream on the next line behaves the same
                    // way.
                    this@DadosPessoaisViewModel._identificacao.postValue(responseSuccess.domain.dadosPessoaisIdentificaoDTO?.toIdentificacaoVO())
                    // In the personal-info object built next, a missing codigoFormacao falls back
                    // to 0 and a missing mesAnoPrevisaoFim falls back to an empty string. The
                    // other fields stay nullable.
                    this@DadosPessoaisViewModel._nacionalidade.postValue(responseSuccess.domain.dadosPessoaisGentilicosDTO?.toNacionalidadeVO())
                    // The third constructor parameter keeps its default value
                    this@DadosPessoaisViewModel._infoPessoais.postValue(InfoPessoaisVO(
                        responseSuccess.domain.dadosPessoaisInformacoesAcademicasDTO?.textoDescricaoEscolaridade,
                        responseSuccess.domain.dadosPessoaisInformacoesAcademicasDTO?.codigoEscolaridade,
                        codigoFormacao = responseSuccess.domain.dadosPessoaisInformacoesAcademicasDTO?.formacao?.codigoFormacao ?: 0,
                        codigoSexo = responseSuccess.domain.dadosPessoaisInformacoesPessoaisDTO?.codigoGenero,
                        mesAnoPrevisaoFim = responseSuccess.domain.mesAnoPrevisaoTerminoFormacaoAcademica ?: "",
                        nomePai = responseSuccess.domain.dadosPessoaisInformacoesPessoaisDTO?.nomePai,
                        nomeMae = responseSuccess.domain.dadosPessoaisInformacoesPessoaisDTO?.nomeMae
                    ))
                } else {
                    // This routes the rejected message through the same onError path as a request
                    // failure, so none of the section streams receive a post.
                    this.onError(ErrorHandler.pegarErro(responseSuccess.successMessage, context))
                }
            }

            override fun onError(responseError: ResponseError?) {
                // A null error is dropped, and erro keeps its previous value.
                responseError?.let {
                    _erro.postValue(it)
                }
            }

        })
    }
}
