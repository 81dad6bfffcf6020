/*
 * Drives a sell-order panel by loading a ticker's first quote, then its custody, then live socket
 * quotes into LiveData that the screen observes. consultarPrimeiraCotacao fetches the quote, posts
 * the card and the best offers, and chains into carregarCustodiaAtivo, which decides the quantity
 * selector and whether the fractional toggle is enabled. The fields ativoInicial,
 * ativoInicialCarregado and erroTrocaFracionario are shared between these calls, so the first
 * successful load changes how later loads treat failures. iniciarSocket keeps at most one live
 * quote subscription and updates the same card.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.painel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.designsystem.socket.interfaces.ISocket
import br.com.dalnolix.rendavariavel.extensions.estaFracionado
import br.com.dalnolix.rendavariavel.extensions.mudarNomeFracionario
import br.com.dalnolix.rendavariavel.repository.CotacoesSocketRepository
import br.com.dalnolix.rendavariavel.widgets.boleta.mappers.CustodiaAtivoMapper
import br.com.dalnolix.rendavariavel.widgets.boleta.model.CardCompraVendaVO
import br.com.dalnolix.rendavariavel.widgets.boleta.model.FracionarioModel
import br.com.dalnolix.rendavariavel.widgets.boleta.model.SeletorQuantidadeVO
import br.com.dalnolix.rendavariavel.widgets.boleta.repository.BoletaRepository
import br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers.CotacoesSocketMapper
import br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers.JsonTopicoSocketMapper
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.MelhoresPrecosOfertasTO
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BoletaVendaPainelViewModel(
    private val repository: BoletaRepository,
    private val cotacoesSocketRepository: CotacoesSocketRepository
) : JjbStateViewModel<BoletaVendaPainelUiState>() {

    /**
     * Ticker of the first load, kept so resetarEstadoFracionario can query it again after a
     * fractional switch.
     */
    var ativoInicial = ""
    var ativoInicialCarregado = false
    /**
     * Only ever set to true here, and once set it disables the fractional toggle in every later
     * custody load of this instance.
     */
    var erroTrocaFracionario = false
    var abaSelecionada: Int = 0

    var socketCotacoes: ISocket? = null
    var socketJobNovaCotacao: Job? = null

    val negociacaoAtivo = MutableLiveData<CardCompraVendaVO>()

    val fracionario = MutableLiveData<FracionarioModel>()

    val quantidadeCustodia = MutableLiveData<SeletorQuantidadeVO>()

    val melhoresOfertas: MutableLiveData<MelhoresPrecosOfertasTO?> = MutableLiveData()

    /**
     * Routes the assignment through uiLaunch so the IO coroutines below can change state.
     */
    private fun setState(state: BoletaVendaPainelUiState) {
        uiLaunch {
            uiState.value = state
        }
    }

    fun consultarPrimeiraCotacao(codigoAtivo: String) {
        ioLaunch {
            // Necessário preencher o valor da propriedade ativoInicial
            // apenas enquanto o ativo inicial ainda não foi carregado
            if (!ativoInicialCarregado) {
                ativoInicial = codigoAtivo
            }

            // runCatching turns any repository exception into the onFailure branch instead of
            // crashing the coroutine.
            val result = runCatching { repository.consultarPrimeiraCotacao(codigoAtivo) }

            result.onSuccess { ativo ->
                ativoInicialCarregado = true
                negociacaoAtivo.postValue(
                    CardCompraVendaVO(
                        nomeAtivo = codigoAtivo,
                        logoEmpresa = ativo.logoEmpresa,
                        nomeEmpresa = ativo.nomeEmpresa,
                        cotacaoSocket = ativo.toCotacaoSocket(),
                        fatorCotacao = ativo.fatorCotacao?.toIntOrNull()
                    )
                )
                melhoresOfertas.postValue(ativo.melhoresPrecosOfertasTO)

                // The segment check compares the lowercased segment text, so only the
                // "fracionário" and "vista" segments can enable the fractional toggle.
                carregarCustodiaAtivo(codigoAtivo, ativo.lotePadrao, ativo.segmentoMercado.toString().lowercase() in listOf("fracionário", "vista"))
            }
            result.onFailure {
                // Before any success, a failure is a screen error. After a success, it counts as a
                // failed fractional switch and blocks the toggle instead.
                if (!ativoInicialCarregado) {
                    setState(BoletaVendaPainelUiState.ErroCarregarAtivoInicial(it.message ?: "Não foi possível obter informações do ativo"))
                } else {
                    erroTrocaFracionario = true
                }
            }
        }
    }

    private fun carregarCustodiaAtivo(codigoAtivo: String, lotePadrao: Int?, isSegmentoPermitido: Boolean) {
        ioLaunch {
            val result = runCatching { repository.pegarAtivosNegociaveisCustodia() }

            result.onSuccess {
                // Custody is looked up by the non-fractional ticker name, so a fractional and a
                // standard ticker share one custody quantity.
                val quantidadeAtivoCustodia = CustodiaAtivoMapper().invoke(it, codigoAtivo.mudarNomeFracionario(estaFracionado = false))
                // The toggle is off on an earlier switch error, a disallowed segment, a fractional
                // ticker with under 100 held, or a standard ticker whose standard lot is 1.
                val isBotaoFracionarioAtivo = !(erroTrocaFracionario || !isSegmentoPermitido || (codigoAtivo.estaFracionado() && quantidadeAtivoCustodia < 100) || (!codigoAtivo.estaFracionado() && (lotePadrao != null && lotePadrao == 1)))
                // Example: a standard ticker with 50 held, lot 100 and an allowed segment gives an
                // enabled toggle and 50 < 100. So CarregarAtivo(true) is emitted instead of the
                // selector values.
                if (quantidadeAtivoCustodia < 100 && !codigoAtivo.estaFracionado() && isBotaoFracionarioAtivo) {
                    setState(BoletaVendaPainelUiState.CarregarAtivo(true))
                } else {
                    quantidadeCustodia.postValue(
                        SeletorQuantidadeVO(
                            quantidade = quantidadeAtivoCustodia,
                            lotePadrao = lotePadrao ?: if (codigoAtivo.estaFracionado()) 1 else 100
                        )
                    )
                    fracionario.postValue(
                        FracionarioModel(
                            podeFracionar = isBotaoFracionarioAtivo,
                            estaFracionado = codigoAtivo.estaFracionado()
                        )
                    )
                }
            }
            result.onFailure {
                quantidadeCustodia.postValue(
                    SeletorQuantidadeVO(
                        quantidade = 0,
                        lotePadrao = lotePadrao ?: if (codigoAtivo.estaFracionado()) 1 else 100
                    )
                )
                // Without custody data the quantity is 0, and the under-100 rule is dropped, so a
                // fractional ticker can still enable the toggle.
                val isBotaoFracionarioAtivo = !(erroTrocaFracionario || !isSegmentoPermitido || (!codigoAtivo.estaFracionado() && (lotePadrao != null && lotePadrao == 1)))
                fracionario.postValue(
                    FracionarioModel(
                        podeFracionar = isBotaoFracionarioAtivo,
                        estaFracionado = codigoAtivo.estaFracionado()
                    )
                )
            }
        }
    }


    fun iniciarSocket(ticker: String) {
        // Stopping first leaves only one subscription and job alive when the ticker changes.
        pararSockets()
        socketJobNovaCotacao = viewModelScope.launch(ioDispatcher) {
            socketCotacoes = cotacoesSocketRepository.iniciarSocket(
                JsonTopicoSocketMapper().invoke(listOf(ticker), 1),
                CotacoesSocketMapper(),
            ) {
                val cotacaoAtualizada = it.cotacao

                if (cotacaoAtualizada != null) {
                    // Logo and company name come from the card already posted, while fatorCotacao
                    // is left to CardCompraVendaVO's default.
                    val cotacaoAtual = negociacaoAtivo.value
                    negociacaoAtivo.postValue(
                        CardCompraVendaVO(
                            nomeAtivo = ticker,
                            logoEmpresa = cotacaoAtual?.logoEmpresa,
                            nomeEmpresa = cotacaoAtual?.nomeEmpresa,
                            cotacaoSocket = cotacaoAtualizada
                        )
                    )
                }
            }

        }

    }

    fun resetarEstadoFracionario() {
        // ativoInicialCarregado is already true by then, so ativoInicial keeps its value and a
        // failure only sets erroTrocaFracionario.
        consultarPrimeiraCotacao(ativoInicial)
    }

    /**
     * Null-safe throughout, so it can be called before any socket was started or called twice. The
     * socket is stopped and its connection discarded before the job that created it is cancelled.
     */
    fun pararSockets() {
        socketCotacoes?.pararSocket()
        socketCotacoes?.descartarConexao()
        socketJobNovaCotacao?.cancel()
        socketJobNovaCotacao = null
    }

    override fun onCleared() {
        pararSockets()
    }
}
