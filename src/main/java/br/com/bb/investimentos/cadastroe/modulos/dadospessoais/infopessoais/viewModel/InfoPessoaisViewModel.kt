/*
 * Backs the personal-info edit screen: it loads the schooling and course catalogues from
 * InfoPessoaisAPI, publishes their display names through LiveData, submits changes and maps
 * between displayed text and numeric codes. Each load keeps the full item list in a lateinit field
 * and posts only the names for pickers. The text and code lookups read those fields, so they throw
 * until the matching load has succeeded. Load failures share the erro stream, while save failures
 * go to erroAlterar.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.api.InfoPessoaisAPI
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.model.request.AlterarInfoPessoaisRequestModel
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.model.response.CursosResponseModel
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.model.response.EscolaridadeResponseModel
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.model.response.ItemCurso
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.model.response.ItemEscolaridade
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.model.vo.InfoPessoaisVO
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.viewModel.DadosPessoaisViewModel
import br.com.bb.investimentos.cadastroe.utils.handlers.ErrorHandler
import br.com.bb.investimentos.cadastroe.view.modal.ModosPickerEnum

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenterCallback

import org.json.JSONObject

class InfoPessoaisViewModel() : ViewModel() {
    var datePickerEnum = ModosPickerEnum.ANTES
    private val _infoPessoais = MutableLiveData<InfoPessoaisVO>()
    private val _cursos = MutableLiveData<ArrayList<String>>()
    private val _escolaridade = MutableLiveData<ArrayList<String>>()
    private val _sucessoAlterar = MutableLiveData<String>()
    private val _erroAlterar = MutableLiveData<ResponseError>()
    /**
     * Shared by both catalogue loads, so an observer cannot tell which load failed.
     */
    private val _erro = MutableLiveData<ResponseError>()

    val infoPessoais: LiveData<InfoPessoaisVO> get() = _infoPessoais
    val cursos: LiveData<ArrayList<String>> get() = _cursos
    val escolaridade: LiveData<ArrayList<String>> get() = _escolaridade
    val sucessoAlterar: LiveData<String> get() = _sucessoAlterar
    val erroAlterar: LiveData<ResponseError> get() = _erroAlterar
    val erro: LiveData<ResponseError> get() = _erro

    /**
     * Assigned only when the API returns a non-empty list; reading it earlier throws
     * UninitializedPropertyAccessException, which is what the pegar* lookups do if called too
     * soon.
     */
    lateinit var listaEscolaridade: ArrayList<ItemEscolaridade>
    lateinit var listaCurso: ArrayList<ItemCurso>

    fun carregarEscolaridade(context: Context) {
        InfoPessoaisAPI(context).pegarEscolaridade(object : BasePresenterCallback<EscolaridadeResponseModel>(context) {
            override fun onSuccess(responseSuccess: ResponseSuccess<EscolaridadeResponseModel>) {
                val listaEscolaridade = responseSuccess.domain.listaEscolaridade
                // A null or empty list counts as failure: it is turned into a ResponseError and
                // sent through onError, so it ends up in _erro.
                if (!listaEscolaridade.isNullOrEmpty()) {
                    this@InfoPessoaisViewModel.listaEscolaridade = listaEscolaridade
                    val tempLista: ArrayList<String> = arrayListOf()
                    for (escolaridade: ItemEscolaridade in this@InfoPessoaisViewModel.listaEscolaridade) {
                        // Items with a null name are skipped, so the posted list can be shorter
                        // than listaEscolaridade; lookups still search the full list.
                        escolaridade.nomeEscolaridade?.let {
                            tempLista.add(it)
                        }
                    }
                    // postValue can be called from any thread and delivers to observers on the
                    // main thread.
                    _escolaridade.postValue(tempLista)
                } else {
                    onError(ErrorHandler.pegarErro(responseSuccess.successMessage, context))
                }
            }

            override fun onError(responseError: ResponseError?) {
                // A null error is dropped, so observers get no notification at all.
                responseError?.let {
                    _erro.postValue(it)
                }
            }
        })
    }

    fun carregarCursos(context: Context) {
        InfoPessoaisAPI(context).pegarCursos(object : BasePresenterCallback<CursosResponseModel>(context) {
            override fun onSuccess(responseSuccess: ResponseSuccess<CursosResponseModel>) {
                val listaCurso = responseSuccess.domain.listaCurso
                if (!listaCurso.isNullOrEmpty()) {
                    this@InfoPessoaisViewModel.listaCurso = listaCurso
                    val tempLista: ArrayList<String> = arrayListOf()
                    for (curso: ItemCurso in this@InfoPessoaisViewModel.listaCurso) {
                        // Items with a null description are left out of the picker, as with
                        // schooling.
                        curso.textoDescricaoCurso?.let {
                            tempLista.add(it)
                        }
                    }
                    _cursos.postValue(tempLista)
                } else {
                    onError(ErrorHandler.pegarErro(responseSuccess.successMessage, context))
                }
            }

            override fun onError(responseError: ResponseError?) {
                responseError?.let {
                    _erro.postValue(it)
                }
            }
        })
    }

    fun alterarInfo(senha6: String, request: AlterarInfoPessoaisRequestModel, context: Context) {
        InfoPessoaisAPI(context).alterarInfoPessoais(senha6, request, object : BasePresenterCallback<String>(context) {
            override fun onSuccess(responseSuccess: ResponseSuccess<String>?) {
                // The success body is checked by ErrorHandler first; only then is it parsed as
                // JSON, and the !! throws if the message is null.
                if (ErrorHandler.checarSucesso(responseSuccess?.successMessage, context)) {
                    val jObject = JSONObject(responseSuccess?.successMessage!!)
                    // When indicadorPendente is "S", observers receive the
                    // timestampSolicitacaoAtualizacaoCadastro value; any other value posts "", so
                    // the two outcomes differ only by emptiness. A missing key makes the index
                    // access throw JSONException.
                    if (jObject["indicadorPendente"].toString() == "S") {
                        _sucessoAlterar.postValue(jObject["timestampSolicitacaoAtualizacaoCadastro"].toString())
                    } else {
                        _sucessoAlterar.postValue("")
                    }
                } else {
                    // A body that fails the check is routed to onError, so it reaches
                    // _erroAlterar, not _erro.
                    onError(ErrorHandler.pegarErro(responseSuccess?.successMessage, context))
                }
            }

            override fun onError(responseError: ResponseError?) {
                // Unlike the load errors, a null error is still posted here.
                _erroAlterar.postValue(responseError)
            }
        })
    }

    fun carregarInfoPessoais(activity: ViewModelStoreOwner) {
        // The ViewModel is taken from the given owner's store, so the same owner yields the shared
        // DadosPessoaisViewModel. Its current value is copied once, later changes are not
        // followed, and null is posted if it holds nothing yet.
        val viewModel = ViewModelProvider(activity).get(DadosPessoaisViewModel::class.java)
        _infoPessoais.postValue(viewModel.infoPessoais.value)
    }

    fun pegarCodigoEscolaridade(escolaridade: String): Int {
        // Example: a name matching an item with codigoEscolaridade 3 returns 3, while an unknown
        // name returns 0. A matching item with a null code throws through !!.
        return listaEscolaridade.firstOrNull { it.nomeEscolaridade == escolaridade }?.let { it.codigoEscolaridade!! }
                ?: 0
    }

    fun pegarTextoEscolaridade(): String {
        // Reverse lookup from the loaded info's code; returns "" when no item has that code.
        val codigoAtual = _infoPessoais.value?.codigoEscolaridade
        return listaEscolaridade.firstOrNull { it.codigoEscolaridade == codigoAtual }?.let { it.nomeEscolaridade!! }
                ?: ""
    }

    fun pegarCodigoCurso(curso: String): Int {
        return listaCurso.firstOrNull { it.textoDescricaoCurso == curso }?.let { it.codigoCurso!! }
                ?: 0
    }

    fun pegarTextoCurso(): String {
        // The stored codigoFormacao is matched against codigoCurso, giving "" if nothing matches.
        val codigoAtual = _infoPessoais.value?.codigoFormacao
        return listaCurso.firstOrNull { it.codigoCurso == codigoAtual }?.let { it.textoDescricaoCurso!! }
                ?: ""
    }

    fun pegarGenero(): String {
        // Any value other than "M", null included, gives "Feminino".
        return if (_infoPessoais.value?.codigoSexo == "M") "Masculino" else "Feminino"
    }

    fun mostrarCursos(escolaridade: String): Boolean {
        // Exact, case-sensitive comparison, so only this one label enables the course picker.
        return escolaridade == "Graduação - Em andamento"
    }
}
