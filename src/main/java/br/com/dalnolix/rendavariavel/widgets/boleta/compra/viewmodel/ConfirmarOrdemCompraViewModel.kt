/*
 * Drives the confirmation step of a stock purchase ticket: it sends the buy order through
 * BoletaRepository and publishes the outcome as a ConfirmarOrdemCompraUIState on uiState. Both
 * entry points, comprar and confirmarNotificacaoEfetuandoCompra, publish Loading, choose the
 * repository call by TipoBoleta, and pass the returned OrdemCompra to validarOrdemCompra. That
 * method turns the response into a prompt state, Success, or a thrown exception that becomes
 * Timeout or Failure. The two acceptance flags are shared state: once the screen sets them, the
 * next purchase attempt sends them and skips the matching prompt.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.bb.investimentos.connections.exceptions.HBKTimeoutException
import br.com.dalnolix.designsystem.extensions.formatar
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.states.ConfirmarOrdemCompraUIState
import br.com.dalnolix.rendavariavel.widgets.boleta.model.BoletaCompraForm
import br.com.dalnolix.rendavariavel.widgets.boleta.model.OrdemCompra
import br.com.dalnolix.rendavariavel.widgets.boleta.model.TipoBoleta
import br.com.dalnolix.rendavariavel.widgets.boleta.repository.BoletaRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ConfirmarOrdemCompraViewModel(private val repository: BoletaRepository) : ViewModel() {
    /**
     * Observed by the screen. It is written only through setState, so every change happens on the
     * main dispatcher.
     */
    val uiState = MutableLiveData<ConfirmarOrdemCompraUIState>()

    /**
     * Both flags start unset (null), which the code treats as false. They stay set for the life of
     * the ViewModel, so one acceptance covers every later attempt.
     */
    private val ofertaPublicaAcoesValidada = MutableLiveData<Boolean>()
    private val investidorQualificadoValidada = MutableLiveData<Boolean>()

    /**
     * Only sets the flag to true. Nothing here clears it again.
     */
    fun setOfertaPublicaAcoesValidada() {
        ofertaPublicaAcoesValidada.value = true
    }

    fun setInvestidorQualificadoValidada(value: Boolean) {
        investidorQualificadoValidada.value = value
    }

    /**
     * Assigns the state in a new coroutine on Dispatchers.Main rather than inline. Callers inside
     * viewModelScope do not join the returned Job.
     */
    fun setState(state: ConfirmarOrdemCompraUIState): Job =
        viewModelScope.launch(Dispatchers.Main) {
            uiState.value = state
        }

    /**
     * Acknowledges a notification, then places the order with the same flag handling as comprar.
     * The second argument true to validarOrdemCompra skips the investor-profile prompt.
     */
    fun confirmarNotificacaoEfetuandoCompra(
        numeroSequencialNotificacao: Int?,
        codigoTipoNotificacao: Int?,
        tipo: TipoBoleta,
        codigoAtivo: String?,
        form: BoletaCompraForm?,
        senha: String
    ) {
        Log.i(TAG, "confirmarNotificacaoEfetuandoCompra $numeroSequencialNotificacao $codigoTipoNotificacao $tipo $codigoAtivo $form")
        viewModelScope.launch {
            setState(ConfirmarOrdemCompraUIState.Loading)
            runCatching {
                // If this acknowledgement throws, runCatching catches it and no purchase call is
                // made. The error surfaces as Timeout or Failure like any purchase error.
                repository.confirmarNotificacao(numeroSequencialNotificacao, codigoTipoNotificacao)
                // "S" when the public offer terms were accepted, blank otherwise
                val validaOfertaPublicaAcao = if (ofertaPublicaAcoesValidada.value == true) "S" else " "
                val investidorQualificado = investidorQualificadoValidada.value == true
                validarOrdemCompra(efetuarCompraPorTipo(tipo, codigoAtivo, form, investidorQualificado, validaOfertaPublicaAcao, senha), true)
            }.onSuccess { setState(it) }
                .onFailure {
                    // A timeout keeps the ticket type so the Timeout state can refer to it. Any
                    // other throwable becomes Failure with its message, or the generic text when
                    // the message is null.
                    if (it is HBKTimeoutException) {
                        setState(ConfirmarOrdemCompraUIState.Timeout(tipo))
                    } else {
                        setState(ConfirmarOrdemCompraUIState.Failure(it.message ?: "Não foi possível efetuar a compra"))
                    }
                }
        }
    }

    /**
     * Ordinary purchase path. validarOrdemCompra gets its default apiAutorizada of false, so an
     * order without API authorization yields ValidarPerfilInvestidor.
     */
    fun comprar(
        tipo: TipoBoleta,
        codigoAtivo: String?,
        form: BoletaCompraForm?,
        senha: String
    ) {
        Log.i(TAG, "comprar $tipo $codigoAtivo $form")
        viewModelScope.launch {
            setState(ConfirmarOrdemCompraUIState.Loading)
            runCatching {
                // Same encoding as the notification path: "S" only after
                // setOfertaPublicaAcoesValidada was called, otherwise a single space.
                val validaOfertaPublicaAcao = if (ofertaPublicaAcoesValidada.value == true) "S" else " "
                Log.i(TAG, "efetuarCompra com validaOfertaPublicaAcao=$validaOfertaPublicaAcao, investidorQualificado=${investidorQualificadoValidada.value}")
                val investidorQualificado = investidorQualificadoValidada.value == true
                validarOrdemCompra(efetuarCompraPorTipo(tipo, codigoAtivo, form, investidorQualificado, validaOfertaPublicaAcao, senha))
            }.onSuccess { setState(it) }
                .onFailure {
                    if (it is HBKTimeoutException) {
                        setState(ConfirmarOrdemCompraUIState.Timeout(tipo))
                    } else {
                        setState(ConfirmarOrdemCompraUIState.Failure(it.message ?: "Não foi possível efetuar a compra"))
                    }
                }
        }
    }

    /**
     * Branch order sets the priority. The investor-profile prompt comes before the
     * qualified-investor prompt, which comes before the public-offer prompt, and only then are the
     * server messages checked. Reordering changes which prompt the user sees first.
     */
    private fun validarOrdemCompra(
        ordemCompra: OrdemCompra?,
        apiAutorizada: Boolean = false
    ): ConfirmarOrdemCompraUIState {
        when {
            ordemCompra == null -> {
                throw Exception("Não foi possível efetuar a compra")
            }
            // Example: autorizaAPI null with apiAutorizada false gives true, so the profile prompt
            // is shown. With apiAutorizada true the branch never matches, whatever the server
            // sent.
            validarApiAutorizada(ordemCompra.apiCliente?.autorizaAPI, apiAutorizada) -> {
                return ConfirmarOrdemCompraUIState.ValidarPerfilInvestidor(ordemCompra)
            }
            // If the server asks for qualification terms after
            // setInvestidorQualificadoValidada(true), this branch no longer matches. Evaluation
            // then falls through to the message checks.
            validarInvestidorQualificado(ordemCompra.exibeTermosDeQualificacao) -> {
                return ConfirmarOrdemCompraUIState.ValidarInvestidorQualificado
            }
            validarOfetarPublica(ordemCompra.ofertaPublicaAcoes) -> {
                return ConfirmarOrdemCompraUIState.ValidarOfertaPublicaAcoes
            }
            // A response with neither message counts as a failure, even when no prompt applies.
            ordemCompra.mensagemErro == null && ordemCompra.mensagemConfirmacao == null -> {
                throw Exception("Não foi possível efetuar a compra")
            }
            // Only a non-blank error is thrown. With mensagemErro "" and mensagemConfirmacao null,
            // both checks fail, and the result is Success with the success text.
            ordemCompra.mensagemErro != null && ordemCompra.mensagemErro.isNotBlank() -> {
                throw Exception(ordemCompra.mensagemErro)
            }

            else -> {
                return ConfirmarOrdemCompraUIState.Success(obterMensagemSucesso(ordemCompra))
            }
        }
    }

    /**
     * Falls back to the fixed text when the order's own success message is null.
     */
    private fun obterMensagemSucesso(ordemCompra: OrdemCompra?): String =
        ordemCompra?.obterMensagemSucesso() ?: "Ordem de compra registrada com sucesso"

    /**
     * True only when the server requests the terms and the user has not yet accepted them. A null
     * request counts as not requested.
     */
    private fun validarInvestidorQualificado(investidorQualificado: Boolean?): Boolean =
        investidorQualificado == true && investidorQualificadoValidada.value != true

    private fun validarOfetarPublica(ofertaPublica: Boolean?): Boolean =
        ofertaPublica == true && ofertaPublicaAcoesValidada.value != true

    /**
     * Returns true only when the server did not confirm authorization and the caller did not
     * pre-authorize.
     */
    private fun validarApiAutorizada(autorizaApi: Boolean?, apiAutorizada: Boolean) =
        autorizaApi != true && !apiAutorizada

    private suspend fun efetuarCompraPorTipo(
        tipo: TipoBoleta,
        codigoAtivo: String?,
        form: BoletaCompraForm?,
        investidorQualificado: Boolean?,
        validaOfertaPublicaAcao: String?,
        senha: String
    ): OrdemCompra? {
        Log.i(TAG, "efetua compra do tipo $tipo com ativo $codigoAtivo: o investidor é qualificado? $investidorQualificado, valida oferta publica? $validaOfertaPublicaAcao -  ${form}")
        // The when covers every TipoBoleta value. A new ticket type has to get a branch here
        // before the code compiles.
        return when (tipo) {
            TipoBoleta.NORMAL -> efetuarCompraNormal(codigoAtivo, form, investidorQualificado, validaOfertaPublicaAcao, senha)
            TipoBoleta.MERCADO -> efetuarCompraMercado(codigoAtivo, form, investidorQualificado, validaOfertaPublicaAcao, senha)
            TipoBoleta.STOP -> efetuarCompraStop(codigoAtivo, form, investidorQualificado, validaOfertaPublicaAcao, senha)
            TipoBoleta.START -> efetuarCompraStart(codigoAtivo, form, investidorQualificado, validaOfertaPublicaAcao, senha)
        }
    }

    /**
     * Limit order. A missing price or date is sent as an empty string, and the protected-purchase
     * options are always off.
     */
    private suspend fun efetuarCompraNormal(
        codigoAtivo: String?,
        form: BoletaCompraForm?,
        investidorQualificado: Boolean?,
        validaOfertaPublicaAcao: String?,
        senha: String
    ) = repository.efetuarCompra(
        codigoAtivo = codigoAtivo.orEmpty(),
        quantidadeAcoes = form?.quantidade,
        valorLimite = form?.precoLimite?.toString().orEmpty(),
        prazoLimite = form?.dataLimite?.formatar().orEmpty(),
        opcaoCompraProtegida = false,
        opcaoAjusteCompraProtegida = false,
        investidorQualificado = investidorQualificado,
        validaOfertaPublicaAcao = validaOfertaPublicaAcao.orEmpty(),
        ordemAMercado = false,
        senhaContaSeis = senha
    )

    /**
     * Market orders send no price or limit date, because ordemAMercado = true lets execution happen at
     * the current price.
     */
    private suspend fun efetuarCompraMercado(
        codigoAtivo: String?,
        form: BoletaCompraForm?,
        investidorQualificado: Boolean?,
        validaOfertaPublicaAcao: String?,
        senha: String
    ) = repository.efetuarCompra(
        codigoAtivo = codigoAtivo.orEmpty(),
        quantidadeAcoes = form?.quantidade,
        valorLimite = "",
        prazoLimite = "",
        opcaoCompraProtegida = false,
        opcaoAjusteCompraProtegida = false,
        investidorQualificado = investidorQualificado,
        validaOfertaPublicaAcao = validaOfertaPublicaAcao.orEmpty(),
        ordemAMercado = true,
        senhaContaSeis = senha
    )

    /**
     * Stop order. The protected-purchase and adjustment switches come from the form. Every trigger
     * or limit price left null is sent as "0.0".
     */
    private suspend fun efetuarCompraStop(
        codigoAtivo: String?,
        form: BoletaCompraForm?,
        investidorQualificado: Boolean?,
        validaOfertaPublicaAcao: String?,
        senha: String
    ) = repository.efetuarCompra(
        codigoAtivo = codigoAtivo.orEmpty(),
        quantidadeAcoes = form?.quantidade,
        valorLimite = form?.precoLimite?.toString().orEmpty(),
        prazoLimite = form?.dataLimite?.formatar().orEmpty(),
        opcaoCompraProtegida = form?.stopHabilitado ?: false,
        opcaoAjusteCompraProtegida = form?.ajusteHabilitado ?: false,
        precoDisparoGanho = form?.valorDisparoGanho?.toString() ?: "0.0",
        precoLimiteGanho = form?.valorLimiteGanho?.toString() ?: "0.0",
        precoDisparoPerda = form?.valorDisparoPerda?.toString() ?: "0.0",
        precoLimitePerda = form?.valorLimitePerda?.toString() ?: "0.0",
        precoAjusteInicial = form?.valorAjuste?.toString() ?: "0.0",
        investidorQualificado = investidorQualificado,
        validaOfertaPublicaAcao = validaOfertaPublicaAcao.orEmpty(),
        ordemAMercado = false,
        senhaContaSeis = senha
    )

    /**
     * START orders use a separate repository call that takes a trigger value but no
     * protected-purchase or market-order options.
     */
    private suspend fun efetuarCompraStart(
        codigoAtivo: String?,
        form: BoletaCompraForm?,
        investidorQualificado: Boolean?,
        validaOfertaPublicaAcao: String?,
        senha: String
    ) = repository.efetuarCompraStart(
        codigoAtivo = codigoAtivo.orEmpty(),
        quantidadeAcoes = form?.quantidade,
        valorLimite = form?.precoLimite?.toString().orEmpty(),
        prazoLimite = form?.dataLimite?.formatar().orEmpty(),
        valorDisparoStart = form?.valorDisparoStart.toString().orEmpty(),
        investidorQualificado = investidorQualificado,
        validaOfertaPublicaAcao = validaOfertaPublicaAcao.orEmpty(),
        senhaContaSeis = senha
    )

    companion object {
        // Log tag, the class's simple name.
        val TAG: String = ConfirmarOrdemCompraViewModel::class.java.simpleName
    }
}
