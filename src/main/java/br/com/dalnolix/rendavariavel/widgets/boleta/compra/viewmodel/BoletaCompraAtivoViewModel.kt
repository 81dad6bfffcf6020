/*
 * Backs a purchase-order screen and reports every outcome through uiState. Quote loading, live
 * quotes from a socket and purchase calculations all post their results there through setState.
 * Quote loading and calculations call the repositories inside viewModelScope coroutines.
 * Preference-based percentages are loaded into a shared BoletaCompraForm. The calculations read
 * that form and the ticker, so both should be set before they run. A socket opened with
 * iniciarSocket stays open until pararSockets is called.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.designsystem.extensions.format
import br.com.dalnolix.designsystem.extensions.formatar
import br.com.dalnolix.designsystem.extensions.removerMascaraDinheiro
import br.com.dalnolix.designsystem.socket.interfaces.ISocket
import br.com.dalnolix.rendavariavel.repository.CotacoesSocketRepository
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.states.BoletaCompraAtivoUIState
import br.com.dalnolix.rendavariavel.widgets.boleta.model.BoletaCompraForm
import br.com.dalnolix.rendavariavel.widgets.boleta.model.TipoBoleta
import br.com.dalnolix.rendavariavel.widgets.boleta.repository.BoletaRepository
import br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers.CotacoesSocketMapper
import br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers.JsonTopicoSocketMapper
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoDetalhadoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CotacaoSocket
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BoletaCompraAtivoViewModel(
    private val cotacoesSocketRepository: CotacoesSocketRepository,
    private val boletaRepository: BoletaRepository,
    private val preferencesController: PreferencesController
) : ViewModel() {

    /**
     * Holds the one live quote socket; iniciarSocket stops the old one before replacing it, and
     * pararSockets stops and discards it.
     */
    var socketCotacoes: ISocket? = null
    /**
     * Job that creates the socket; pararSockets cancels it and clears it to null.
     */
    var socketJobNovaCotacao: Job? = null

    /**
     * Attached to error and calculation states so the UI can tell which tab a result belongs to;
     * starts as NORMAL.
     */
    var tabSelecionada: TipoBoleta = TipoBoleta.NORMAL

    var uiState = MutableLiveData<BoletaCompraAtivoUIState>()

    /**
     * iniciarSocket resets this to null, while the socket callback reports quotes through uiState
     * instead of this field.
     */
    val novaCotacao = MutableLiveData<CotacaoSocket?>()

    /**
     * When null, recarregarTicker does nothing and the calculations send an empty asset name.
     */
    val ticker = MutableLiveData<AtivoDetalhadoVO>()

    /**
     * Created by the first obterPercentuais call; later calls mutate the same object, so observers
     * are not notified of those updates.
     */
    val boletaForm = MutableLiveData<BoletaCompraForm>()

    /**
     * The assignment runs in a viewModelScope coroutine, on the main dispatcher, so callers on any
     * thread can post states; the launched Job is returned.
     */
    fun setState(state: BoletaCompraAtivoUIState) =
        viewModelScope.launch {
            uiState.value = state
        }

    fun limparEstados() {
        setState(BoletaCompraAtivoUIState.Inicial)
    }

    private fun enviarNovaCotacao(cotacao: CotacaoSocket) {
        setState(BoletaCompraAtivoUIState.AlterarCotacaoViaSocket(cotacao))
    }

    /**
     * pegarNome picks the ticker name for the fractional or normal market, which then drives both
     * a fresh first-quote request and a new socket subscription.
     */
    fun recarregarTicker(
        isFracionado: Boolean,
        context: Context
    ) {
        ticker.value?.let {
            val tickerAtivo = it.pegarNome(isFracionado)
            carregarPrimeiraCotacao(tickerAtivo)
            iniciarSocket(tickerAtivo, context)
        }
    }

    fun iniciarSocket(
        ticker: String,
        context: Context
    ) {
        // Clears the previous asset's quote before subscribing to the new ticker.
        novaCotacao.value = null
        socketJobNovaCotacao =
            viewModelScope.launch {
                // Stops any earlier socket before the new one is assigned, so repeated calls do
                // not leave two subscriptions feeding uiState.
                socketCotacoes?.pararSocket()
                socketCotacoes = cotacoesSocketRepository.iniciarSocket(
                    JsonTopicoSocketMapper().invoke(listOf(ticker), 1),
                    CotacoesSocketMapper(),
                    { data ->
                        val cotacao = data.cotacao
                        // Socket payloads without a quote are ignored rather than posted as empty
                        // states.
                        if (cotacao != null) {
                            enviarNovaCotacao(cotacao)
                        }
                    }
                )
            }
    }

    /**
     * Stops and discards the socket before cancelling the job that created it; the socket
     * reference itself is kept.
     */
    fun pararSockets() {
        socketCotacoes?.pararSocket()
        socketCotacoes?.descartarConexao()

        socketJobNovaCotacao?.cancel()
        socketJobNovaCotacao = null
    }

    /**
     * Each preference read is wrapped so any exception yields the default. For example, a null
     * from getString fails the cast to String and gives "5%" or the key's other default, as does a
     * value stored under another type.
     */
    fun obterPercentuais() {
        val percentualDisparoGanho = runCatching {
            preferencesController.sharedPreferences
                .getString(PreferencesEnum.PERCENTUAL_DISPARO_GANHO.nome, "5%") as String
        }.getOrElse { "5%" }
        val percentualLimiteGanho = runCatching {
            preferencesController.sharedPreferences
                .getString(PreferencesEnum.PERCENTUAL_LIMITE_GANHO.nome, "4,5%") as String
        }.getOrElse { "4,5%" }
        val percentualDisparoPerda = runCatching {
            preferencesController.sharedPreferences
                .getString(PreferencesEnum.PERCENTUAL_DISPARO_PERDA.nome, "5%") as String
        }.getOrElse { "5%" }
        val percentualLimitePerda = runCatching {
            preferencesController.sharedPreferences
                .getString(PreferencesEnum.PERCENTUAL_LIMITE_PERDA.nome, "5,5%") as String
        }.getOrElse { "5,5%" }
        val ajuste = runCatching {
            preferencesController.sharedPreferences
                .getBoolean(PreferencesEnum.AJUSTE.nome, false)
        }.getOrElse { false }

        // Builds the form only once; afterwards the same instance is updated in place.
        if (boletaForm.value == null) {
            boletaForm.value = BoletaCompraForm().apply {
                alterarPercentuais(
                    percentualDisparoGanho,
                    percentualLimiteGanho,
                    percentualDisparoPerda,
                    percentualLimitePerda,
                    ajuste
                )
            }
        } else {
            boletaForm.value?.let {
                it.alterarPercentuais(
                    percentualDisparoGanho,
                    percentualLimiteGanho,
                    percentualDisparoPerda,
                    percentualLimitePerda,
                    ajuste
                )
            }
        }
    }

    /**
     * On success, wraps the result with the asset code and its market segment (empty when absent).
     * On failure, posts ErrorConsulta with the exception message or a fixed fallback text.
     */
    fun carregarPrimeiraCotacao(codigoAtivo: String) {
        viewModelScope.launch {
            runCatching { boletaRepository.consultarPrimeiraCotacao(codigoAtivo) }
                .onSuccess { resultado ->
                    setState(
                        BoletaCompraAtivoUIState.AlterarPrimeiraCotacao(
                            AtivoDetalhadoVO(
                                codigoAtivo,
                                resultado.segmentoMercado ?: "",
                                primeiraCotacao = resultado
                            )
                        )
                    )
                }
                .onFailure { throwable ->
                    setState(
                        BoletaCompraAtivoUIState.ErrorConsulta(
                            throwable.message ?: "Não foi possível obter informações do ativo",
                            tabSelecionada
                        )
                    )
                }
        }
    }

    /**
     * Posts Loading first, then calculates the order values and checks for a corporate event, one
     * after the other. If either call throws, the whole attempt ends as ErrorCalculo. Missing form
     * fields become an empty string, null quantity or false for aMercado.
     */
    fun validarEnvioOrdemCompra() {
        setState(BoletaCompraAtivoUIState.Loading)

        viewModelScope.launch {
            runCatching {
                val nomeAtivo = ticker.value?.nome
                val calculoCompraDto = boletaRepository.calcularValoresCompra(
                    nomeAtivo.orEmpty(),
                    boletaForm.value?.quantidade,
                    boletaForm.value?.precoLimite?.format()
                        ?.removerMascaraDinheiro().orEmpty(),
                    boletaForm.value?.dataLimite?.formatar().orEmpty(),
                    boletaForm.value?.aMercado ?: false
                )

                val eventoSocietario = boletaRepository.verificarEventoSocietario(nomeAtivo.orEmpty())

                BoletaCompraAtivoUIState.ValidarEnvioOrdemCompra(
                    calculoCompraDto,
                    eventoSocietario,
                    tabSelecionada
                )
            }.onSuccess(::setState)
                .onFailure { throwable ->
                    setState(
                        BoletaCompraAtivoUIState.ErrorCalculo(
                            throwable.message ?: "Não foi possível calcular o valor total",
                            tabSelecionada
                        )
                    )
                }
        }
    }

    /**
     * Runs the same value calculation as validarEnvioOrdemCompra but skips the corporate-event
     * check. A result becomes CalcularValorTotal; any failure becomes ErrorCalculo with the tab.
     */
    fun calcularCompra() {
        setState(BoletaCompraAtivoUIState.Loading)

        viewModelScope.launch {
            runCatching {
                boletaRepository.calcularValoresCompra(
                    ticker.value?.nome.orEmpty(),
                    boletaForm.value?.quantidade,
                    boletaForm.value?.precoLimite?.format()
                        ?.removerMascaraDinheiro().orEmpty(),
                    boletaForm.value?.dataLimite?.formatar().orEmpty(),
                    boletaForm.value?.aMercado ?: false
                )
            }.onSuccess { resultado ->
                setState(
                    BoletaCompraAtivoUIState.CalcularValorTotal(
                        resultado,
                        tabSelecionada
                    )
                )
            }.onFailure { throwable ->
                setState(
                    BoletaCompraAtivoUIState.ErrorCalculo(
                        throwable.message ?: "Não foi possível calcular o valor total",
                        tabSelecionada
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Simple class name, usable as a log tag.
         */
        val TAG: String = BoletaCompraAtivoViewModel::class.java.simpleName
    }
}
