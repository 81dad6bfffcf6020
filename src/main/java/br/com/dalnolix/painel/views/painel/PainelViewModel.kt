/*
 * Drives a dashboard screen: each public method starts a coroutine that calls the repository or a
 * use case and publishes the outcome through setUiState as a PainelUiState variant. Wallet loading
 * maps the repository list, fetches each available portfolio at the same time to fill in its
 * display value, then picks the selected wallet. carteiraSelecionada is shared state, read by
 * isCarteiraB3Selecionada and written during wallet loading. The one-shot B3 navigation flag on
 * controladorB3UseCase is read and cleared there. Stored preferences decide whether an app rating
 * prompt is shown.
 */
package br.com.dalnolix.painel.views.painel

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.painel.enums.EstadoCarteira
import br.com.dalnolix.painel.mappers.CarteiraMapper
import br.com.dalnolix.painel.model.CarteiraVO
import br.com.dalnolix.painel.model.PainelVO
import br.com.dalnolix.painel.repository.PainelRepository
import br.com.dalnolix.painel.useCases.BottomSheetOpfUseCase
import br.com.dalnolix.painel.useCases.ControladorB3UseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PainelViewModel(
    private val bottomSheetOpfUseCase: BottomSheetOpfUseCase,
    val controladorB3UseCase: ControladorB3UseCase,
    private val repository: PainelRepository
) : JjbStateViewModel<PainelUiState>() {

    /**
     * Set to true as soon as carregarCarteirasV2 starts, before its request succeeds or fails.
     */
    var inicializado = false
    var selecionandoCarteira = false

    var carteiras: List<CarteiraVO> = mutableListOf()
    val carregarGraficosCarteira = MutableLiveData<CarteiraVO>()
    /**
     * Starting wallet with the unavailable value and an error state; carregarCarteirasV2 replaces
     * it once a wallet is chosen.
     */
    var carteiraSelecionada: CarteiraVO = CarteiraVO(0, 0, 0, "", false, indisponivel, false, EstadoCarteira.ERRO_ATUALIZACAO, "", "")

    val mostrarMascara = MutableLiveData<Boolean>()

    fun carregarPainelInfo() {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                repository.carregarPainelInfo()
            }.onFailure {
                // The exception is dropped; the screen only gets the generic error state.
                setUiState(PainelUiState.ErroPainelSuperior)
            }.onSuccess { painelInfo ->
                setUiState(
                    PainelUiState.SucessoPainelSuperior(
                        PainelVO(
                            contaCorrente = painelInfo.saldoCC?.valorMonetario() ?: "-",
                            resgateAutomatico = painelInfo.resgAutomatico?.valorMonetario() ?: "-"
                        )
                    )
                )
            }
        }
    }

    fun carregarCarteirasV2() {
        viewModelScope.launch(ioDispatcher) {
            inicializado = true
            runCatching {
                repository.carregarCarteira()
            }.onFailure {
                // If the exception has no message, toString turns the null into the text "null".
                setUiState(PainelUiState.ErroCarregarCarteiras(it.message.toString()))
            }.onSuccess { listaCarteiras ->
                val carteirasConvertidas = CarteiraMapper()(listaCarteiras)

                // Stops before fetching values or replacing carteiras. When a B3 wallet is
                // selected, loading goes on even with no portfolio available.
                if (carteirasConvertidas.none { it.isPortfolioDisponivel } && !isCarteiraB3Selecionada())
                {
                    // Nenhuma carteira com portfolio disponível
                    setUiState(PainelUiState.SistemaEmAtualizacao)

                    return@launch
                }

                // Each async starts 25 ms after the previous one, so with 4 wallets the starts
                // fall near 25, 50, 75 and 100 ms. awaitAll waits for every fetch. A failed fetch
                // sets that wallet's value to indisponivel, so one failure does not fail the whole
                // load. Each vo is changed in place.
                carteirasConvertidas.map { vo ->
                    delay(25)
                    async {
                        if (vo.isPortfolioDisponivel) {
                            runCatching {
                                repository.pegarPortfolio(vo.codigoCarteira, "produto", vo.numeroSolicitacao)
                            }.onFailure {
                                vo.valorCarteira = indisponivel
                            }.onSuccess { portfolioCarteira ->
                                vo.valorCarteira = portfolioCarteira.valorTotalClassificacao?.valorMonetario() ?: indisponivel
                            }
                        }
                        else
                            vo.valorCarteira = indisponivel
                    }
                }.awaitAll()

                // Replaced only after every wallet value has been filled in.
                carteiras = carteirasConvertidas.toMutableList()
                if(controladorB3UseCase.navegacao.abrirCarteiraB3Primeiro){
                    // Cleared before carteiraB3VO is read, so the flag is used up even when that
                    // VO is null and no state is emitted.
                    controladorB3UseCase.navegacao.abrirCarteiraB3Primeiro = false
                    controladorB3UseCase.carteiraB3VO?.let {
                        carteiraSelecionada = it
                        setUiState(PainelUiState.CarregarCarteira(carteiraSelecionada))
                    }
                }else if(!isCarteiraB3Selecionada()){
                    // With no B3 request pending, the first wallet is selected, unless a B3 wallet
                    // is already selected and should be kept.
                    carteiraSelecionada = carteiras[0]
                    setUiState(PainelUiState.CarregarCarteira(carteiras[0]))
                }
            }
        }
    }

    fun carregarLogoMarca(carteira: CarteiraVO) {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                repository.carregarLogoMarca(carteira.numeroMarca)
            }.onFailure {
                setUiState(PainelUiState.ErroCarregarLogo)
            }.onSuccess { logoMarca ->
                setUiState(PainelUiState.SucessoCarregarLogo(logoMarca.textoUniversalResourceLocatorLogotipoMarcaParticipanteOpenbanking ?: ""))
            }
        }
    }

    fun carregarMensagemBottomSheetOpf() {
        // Runs on viewModelScope's default dispatcher and emits one state for each value the flow
        // collects.
        viewModelScope.launch {
            bottomSheetOpfUseCase(17, 1).collect {
                setUiState(PainelUiState.MensagemBottomSheet(it))
            }
        }
    }

    fun cadastrarPushID(indicadorAutorizacao: Boolean, context: Context){
        viewModelScope.launch(ioDispatcher){
            try {
                val firebaseToken = sessao.firebaseMessagingToken
                // Shadows the parameter, turning true into "S" and false into "N" for the request.
                val indicadorAutorizacao = if(indicadorAutorizacao) "S" else "N"
                repository.cadastrarTokenFCM(firebaseToken, indicadorAutorizacao)
            }catch (ex: Exception){
                // Any exception from reading the token or sending it is only logged, with this
                // same message.
                Log.i("JjbPush", "Token nulo")
            }
        }
    }

    fun carregarCarteiraB3(){
        viewModelScope.launch(ioDispatcher) {
            // Every state from the use case flow is forwarded unchanged.
            controladorB3UseCase().collect {
                setUiState(it)
            }
        }
    }

    fun isCarteiraB3Selecionada(): Boolean{
        // A wallet counts as B3 only when its name contains the substring "B3".
        return carteiraSelecionada.nomeCarteira.contains("B3")
    }

    fun mostrarAvaliacaoApp(){
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                repository.listarPreferencias()
            }.onSuccess { preferencias ->
                var indicadorMostrarAvaliacao = false
                var versaoAppAvaliacao = "0"
                preferencias.forEach{
                    if(!indicadorMostrarAvaliacao && it.id.codigoPreferencia == HAB_AVALIACAO_APL_ANDROID && it.valor == "S")
                        indicadorMostrarAvaliacao = true

                    if(it.id.codigoPreferencia == NMRO_QUEST_AVALIACAO_APP)
                        versaoAppAvaliacao = it.valor
                }

                if(indicadorMostrarAvaliacao)
                    setUiState(PainelUiState.MostrarAvaliacaoApp(versaoAppAvaliacao))
            }
        }
    }

    companion object {
        /**
         * Text shown for any wallet whose value could not be loaded or has no portfolio.
         */
        const val indisponivel = "Dados indisponíveis"

        const val HAB_AVALIACAO_APL_ANDROID: Int = 1030
        const val NMRO_QUEST_AVALIACAO_APP: Int = 1033
    }

}
