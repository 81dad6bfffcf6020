/*
 * Loads a customer's phones, e-mails and addresses through three separate API calls and exposes
 * each result as read-only LiveData for the screen to observe. Each carregar method passes an
 * anonymous BasePresenterCallback to its API. Its onSuccess maps the response models into a VO
 * list, moves preferred entries to the front and posts the list. Its onError posts to one error
 * stream that all three loaders share. A null or empty list from the service still posts an empty
 * VO, so observers receive a value either way. The three loaders share no other state and can be
 * called in any order.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.api.EmailAPI
import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.vo.EmailVO
import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.vo.ListaEmailsVO
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.api.EnderecoAPI
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.vo.EnderecoVO
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.vo.ListaEnderecosVO
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.api.TelefoneAPI
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.vo.ListaTelefonesVO
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.vo.TelefoneVO
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.utils.handlers.TelefoneHandler
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.vo.NacionalidadeVO

import br.com.bb.investimentos.cadastroe.model.response.ConsultaListaEmailResponseModel
import br.com.bb.investimentos.cadastroe.enderecos.model.response.ConsultaListaEnderecoResponseModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.response.ConsultaListaTelefoneResponseModel

import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenterCallback

class ContatosViewModel : ViewModel() {

    /**
     * Each private MutableLiveData is written only inside this class. The public getter hands it
     * out typed as LiveData, so observers can read it but cannot post to it.
     */
    private val _telefones = MutableLiveData<ListaTelefonesVO>()
    val telefones: LiveData<ListaTelefonesVO>
        get() = _telefones

    private val _emails = MutableLiveData<ListaEmailsVO>()
    val emails: LiveData<ListaEmailsVO>
        get() = _emails

    private val _enderecos = MutableLiveData<ListaEnderecosVO>()
    val enderecos: LiveData<ListaEnderecosVO>
        get() = _enderecos

    private val _nacionalidade = MutableLiveData<NacionalidadeVO>()
    val nacionalidade: LiveData<NacionalidadeVO>
        get() = _nacionalidade

    /**
     * One error stream serves all three loaders, so an observer sees the latest failure but cannot
     * tell from this value which list it came from.
     */
    private val _erroCarregarListas = MutableLiveData<ResponseError>()
    val erroCarregarListas: LiveData<ResponseError>
        get() = _erroCarregarListas

    /**
     * The result arrives through the callback, not as a return value. postValue delivers it on the
     * main thread whatever thread the callback runs on, and if several posts land before the main
     * thread runs, observers see only the last.
     */
    fun carregarTelefones(context: Context) {

        TelefoneAPI(context).consultaListaTelefones(object : BasePresenterCallback<ConsultaListaTelefoneResponseModel>(context) {

            override fun onSuccess(responseSuccess: ResponseSuccess<ConsultaListaTelefoneResponseModel>) {
                if (!responseSuccess.domain.telefones.isNullOrEmpty()) {
                    _telefones.postValue(ListaTelefonesVO().apply {
                        responseSuccess.domain.telefones?.forEach {
                            // A phone missing its type description or type code is skipped, so
                            // the rest of the list is still posted.
                            if (it.textoDescricaoTipoTelefone == null || it.codigoTipoTelefone == null) return@forEach
                            listaTelefones.add(
                                TelefoneVO().apply {
                                    ddd = it.codigoDdd.toString()
                                    numeroTelefone = it.numeroTelefone.toString()
                                    // The comparison is case-sensitive, so only an uppercase S
                                    // marks the phone as preferred. A null or lowercase indicator
                                    // gives false.
                                    preferencial = it.indicadorPreferencial.equals("S", false)
                                    // Both were checked above, so the !! hold.
                                    textoDescricaoTipoTelefone = it.textoDescricaoTipoTelefone!!
                                    tipoTelefone = TelefoneHandler.pegarTipoEnumPorCodigo(it.codigoTipoTelefone!!)
                                }
                            )
                        }
                        if (listaTelefones.size > 1) {
                            // sortBy puts false before true, so negating the flag moves preferred
                            // entries to the front. The sort is stable, so the others keep the
                            // service's order. Example: entries A, B, C with flags no, yes, no get
                            // keys true, false, true and end up as B, A, C.
                            listaTelefones.sortBy { !it.preferencial }
                        }
                    })
                } else{
                    // Posting a fresh empty VO replaces whatever list observers were showing
                    // before.
                    _telefones.postValue(ListaTelefonesVO())
                }
            }

            override fun onError(responseError: ResponseError?) {
                // A null ResponseError is dropped, so observers get neither a value nor an error
                // for this call.
                responseError?.let { _erroCarregarListas.postValue(it) }
            }
        })
    }

    fun carregarEmails(context: Context) {

        EmailAPI(context).consultaListaEmails(object : BasePresenterCallback<ConsultaListaEmailResponseModel>(context) {

            override fun onSuccess(responseSuccess: ResponseSuccess<ConsultaListaEmailResponseModel>) {
                if (!responseSuccess.domain.listaEmail.isNullOrEmpty()) {
                    _emails.postValue(ListaEmailsVO().apply {
                        // When the service sends no authorisation list, the VO keeps its own
                        // default for listaAutorizacao.
                        if (responseSuccess.domain.listaAutorizacao != null) {
                            listaAutorizacao =
                                responseSuccess.domain.listaAutorizacao!!
                        }
                        responseSuccess.domain.listaEmail?.forEach {
                            listaEmails.add(
                                EmailVO().apply {
                                    // Every e-mail gets this same fixed description, whatever the
                                    // service returns.
                                    textoDescricao = "Correio"
                                    preferencial = it.indicadorPreferencial.equals("S", false)
                                    codigoSequencial = it.codigoSequencial
                                    email = it.textoEmail
                                }
                            )
                        }
                        if (listaEmails.size > 1) {
                            // preferencial was set just above from equals, which returns a
                            // non-null Boolean, so the !! holds. The ordering is the same
                            // preferred-first stable sort used for phones.
                            listaEmails.sortBy { !it.preferencial!! }
                        }
                    })
                } else{
                    _emails.postValue(ListaEmailsVO())
                }
            }

            override fun onError(responseError: ResponseError?) {
                responseError?.let { _erroCarregarListas.postValue(it) }
            }
        })
    }

    fun carregarEnderecos(context: Context) {
        EnderecoAPI(context).consultarListaEnderecos(object : BasePresenterCallback<ConsultaListaEnderecoResponseModel>(context) {

            override fun onSuccess(responseSuccess: ResponseSuccess<ConsultaListaEnderecoResponseModel>) {
                // As with phones and e-mails, a null or empty list posts an empty ListaEnderecosVO.
                if (!responseSuccess.domain.listaEndereco.isNullOrEmpty()) {
                    _enderecos.postValue(ListaEnderecosVO().apply {
                        responseSuccess.domain.listaEndereco?.forEach {
                            // Completa o CEP com zeros à esquerda até 8 dígitos
                            val cep = if (it.numeroCep.toString().length < 8) {
                                // Example: numeroCep 1310100 has 7 characters, so the loop runs
                                // once and gives 01310100. A value of 8 or more characters takes
                                // the else branch unchanged.
                                var retorno: String = it.numeroCep.toString()
                                for (x in 0 until (8 - it.numeroCep.toString().length)) {
                                    retorno = "0$retorno"
                                }
                                retorno
                            } else {
                                it.numeroCep.toString()
                            }
                            listaEnderecos.add(
                                EnderecoVO().apply {
                                    this.cep = cep
                                    numeroSequencial = it.numeroSequencialEndereco
                                    tipoEndereco = it.textoTipoEndereco
                                    logradouro = it.textoLogradouro.toString()
                                    complemento = it.textoComplemento
                                    municipio = it.textoMunicipioEndereco
                                    uf = it.siglaUf
                                    tipoPropriedade = it.textoTipoPropriedade
                                    resideDesde = it.dataInicioEndereco
                                    // Only the exact string S marks the main address. Any other
                                    // value, including null, gives false.
                                    preferencial = it.indicadorEnderecoPrincipal == "S"
                                    // The test is inverted: proof is pending unless the indicator
                                    // is exactly S, so a null indicator also counts as pending.
                                    comprovantePendente = it.indicadorEnderecoComprovacao != "S"
                                    cadastroTimeStamp = it.timestampIdentificacaoRegistro
                                }
                            )
                        }
                        if (listaEnderecos.size > 1) {
                            // This is the same stable preferred-first sort. preferencial always
                            // comes from the == comparison above, so the !! holds.
                            listaEnderecos.sortBy { !it.preferencial!! }
                        }
                    })
                } else{
                    _enderecos.postValue(ListaEnderecosVO())
                }
            }

            override fun onError(responseError: ResponseError?) {
                responseError?.let { _erroCarregarListas.postValue(it) }
            }
        })
    }


}
