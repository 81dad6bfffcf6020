/*
 * Loads the country, situation and visa lists for a nationality screen and submits a nationality
 * change, publishing each result through LiveData. Every public method creates its own
 * NacionalidadeAPI from the caller's context and passes it an anonymous BasePresenterCallback. On
 * success, the loaders turn the response into VO lists, sort them by codigo and post them. Every
 * failure goes to the one shared erro LiveData, so an observer can't tell which call failed.
 * zerarStatus clears erro and sucessoAlterar; call it before a new attempt so that observers are
 * not handed the last error or success again.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.api.NacionalidadeAPI
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.request.AlterarDadosGentilicosRequestModel
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.vo.PaisVO
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.vo.SituacaoVO
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.vo.VistoVO

import br.com.bb.investimentos.cadastroe.utils.handlers.ErrorHandler

import br.com.bb.investimentos.cadastroe.nacionalidade.model.response.ConsultaListaPaisesResponseModel
import br.com.bb.investimentos.cadastroe.nacionalidade.model.response.ConsultaListaSituacoesResponseModel
import br.com.bb.investimentos.cadastroe.nacionalidade.model.response.ConsultaListaVistosResponseModel

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenterCallback

class NacionalidadeViewModel: ViewModel() {
    /**
     * Mutable backing fields stay private; the views observe only the read-only LiveData getters
     * below.
     */
    private val _paises = MutableLiveData<ArrayList<PaisVO>>()
    private val _situacoes = MutableLiveData<ArrayList<SituacaoVO>>()
    private val _vistos = MutableLiveData<ArrayList<VistoVO>>()
    /**
     * Nullable so that zerarStatus can clear a delivered error; the callbacks post only non-null
     * errors.
     */
    private val _erro = MutableLiveData<ResponseError?>()
    private val _sucessoAlterar = MutableLiveData<Boolean>()

    val paises: LiveData<ArrayList<PaisVO>>
        get() = _paises

    val situacoes: LiveData<ArrayList<SituacaoVO>>
        get() = _situacoes

    val vistos: LiveData<ArrayList<VistoVO>>
        get() = _vistos

    val erro: LiveData<ResponseError?>
        get() = _erro

    val sucessoAlterar: LiveData<Boolean>
        get() = _sucessoAlterar

    /**
     * Uses setValue, so it must be called on the main thread, unlike the callbacks, which use
     * postValue.
     */
    fun zerarStatus() {
        _erro.value = null
        _sucessoAlterar.value = false
    }

    fun alterarNacionalidade(
        senha6: String,
        request: AlterarDadosGentilicosRequestModel,
        context: Context
    ) {
        // senha6 and request are passed through unchanged; the callback decides between success
        // and error from the response message.
        NacionalidadeAPI(context).alterarNacionalidade(
            senha6,
            request,
            object : BasePresenterCallback<String>(context){
                override fun onSuccess(responseSuccess: ResponseSuccess<String>?) {
                    // A null responseSuccess gives checarSucesso a null message.
                    val checarSucesso = ErrorHandler.checarSucesso(responseSuccess?.successMessage, context)
                    if(checarSucesso){
                        // Only true is ever posted here; false comes only from zerarStatus.
                        _sucessoAlterar.postValue(true)
                    }else{
                        // Runs only when checarSucesso is false; the error is read from the
                        // message, as the other calls of this module do.
                        onError(ErrorHandler.pegarErro(responseSuccess?.successMessage, context))
                    }
                }

                // A null error is dropped, so erro keeps its previous value and observers get no
                // update.
                override fun onError(responseError: ResponseError?) {
                    responseError?.let{
                        _erro.postValue(it)
                    }
                }

            }
        )
    }

    fun carregarPaises(context: Context){
        NacionalidadeAPI(context).consultarListaPaises(
            object : BasePresenterCallback<ConsultaListaPaisesResponseModel>(context){
                override fun onSuccess(responseSuccess: ResponseSuccess<ConsultaListaPaisesResponseModel>) {
                    // Unlike alterarNacionalidade, this callback takes a non-null ResponseSuccess
                    // and reads the nested list without null checks.
                    val listaResposta = responseSuccess.domain.areaDadoResposta.listaResposta
                    val lista = ArrayList<PaisVO>()
                    listaResposta.forEach {
                        // Countries with an empty name are skipped; a response with names "A", ""
                        // and "B" gives a list of two.
                        if(it.nomePaisResposta != ""){
                            lista.add(it.toPaisVO())
                        }
                    }
                    // sortBy is stable, so countries that share a codigo keep their response
                    // order.
                    lista.sortBy { pais ->
                        pais.codigo
                    }
                    // Each call posts a new list that replaces the previous one, even when the
                    // list is empty.
                    _paises.postValue(lista)
                }

                override fun onError(responseError: ResponseError?) {
                    responseError?.let{
                        _erro.postValue(it)
                    }
                }

            }
        )
    }

    fun carregarSituacoes(context: Context){
        NacionalidadeAPI(context).consultarListaSituacoes(
            object : BasePresenterCallback<ConsultaListaSituacoesResponseModel>(context){
                override fun onSuccess(responseSuccess: ResponseSuccess<ConsultaListaSituacoesResponseModel>) {
                    val listaOcorrencia = responseSuccess.domain.listaOcorrencia
                    val lista = ArrayList<SituacaoVO>()
                    // A null listaOcorrencia leaves the list empty, and an empty list is still
                    // posted; situations are not filtered by text.
                    listaOcorrencia?.forEach {
                        lista.add(it.toSituacaoVO())
                    }
                    lista.sortBy { situacao ->
                        situacao.codigo
                    }
                    _situacoes.postValue(lista)
                }

                override fun onError(responseError: ResponseError?) {
                    responseError?.let{
                        _erro.postValue(it)
                    }
                }

            }
        )
    }

    /**
     * Works like carregarPaises, but filters on the visa description instead of a name.
     */
    fun carregarVistos(context: Context){
        NacionalidadeAPI(context).consultarListaVistos(
            object : BasePresenterCallback<ConsultaListaVistosResponseModel>(context){
                override fun onSuccess(responseSuccess: ResponseSuccess<ConsultaListaVistosResponseModel>) {
                    val listaOcorrencia = responseSuccess.domain.listaOcorrencia
                    val lista = ArrayList<VistoVO>()
                    // No safe call here, unlike carregarSituacoes.
                    listaOcorrencia.forEach {
                        // Visas with an empty textoDescricao are left out before conversion.
                        if (it.textoDescricao != ""){
                            lista.add(it.toVistoVO())
                        }
                    }
                    lista.sortBy { visto ->
                        visto.codigo
                    }
                    _vistos.postValue(lista)
                }

                // Shares the erro field with the other calls, so a later failure overwrites an
                // earlier one.
                override fun onError(responseError: ResponseError?) {
                    responseError?.let{
                        _erro.postValue(it)
                    }
                }

            }
        )
    }

}
