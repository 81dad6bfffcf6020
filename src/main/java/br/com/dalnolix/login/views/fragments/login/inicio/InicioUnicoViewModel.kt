/*
 * Runs a multi-step login as a chain of coroutines on the IO dispatcher, where each step launches
 * the next and publishes InicioUnicoUIState values through setUiState. Login starts either from
 * autenticarSSO with a token or from realizarLogin with credentials; both pick the GCS or non-GCS
 * use cases by sessao.estaUsandoGCS3 and then meet at consultarDadosCliente. From there the chain
 * either releases the device or goes through the pilot list, accesses and preferences to
 * SucessoLogin. The login request, the device-release request and the client account are held in
 * fields that later steps read, and most failing steps set an error state and call limparSessao to
 * clear them and end the session. The remaining public methods load IDC content, refresh
 * connection info and update investment specialist data outside the login chain.
 */
package br.com.dalnolix.login.views.fragments.login.inicio

import android.content.Context

import androidx.lifecycle.viewModelScope

import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.designsystem.models.login.ContaVO
import br.com.dalnolix.designsystem.models.login.RegistroAcessoVO
import br.com.dalnolix.login.domain.exceptions.DeveLiberarDispositivoException
import br.com.dalnolix.login.domain.useCases.AtualizarInfosConexaoUseCase
import br.com.dalnolix.login.domain.useCases.AutenticarGCSUseCase
import br.com.dalnolix.login.domain.useCases.AutenticarLoginMobileGCSUseCase
import br.com.dalnolix.login.domain.useCases.AutenticarLoginMobileUseCase
import br.com.dalnolix.login.domain.useCases.AutenticarSSOGCSUseCase
import br.com.dalnolix.login.domain.useCases.AutenticarSSOUseCase
import br.com.dalnolix.login.domain.useCases.CarregarAcessosUseCase
import br.com.dalnolix.login.domain.useCases.CarregarBannerIDCUseCase
import br.com.dalnolix.login.domain.useCases.CarregarListaPilotoUseCase
import br.com.dalnolix.login.domain.useCases.CarregarThumbsIDCUseCase
import br.com.dalnolix.login.domain.useCases.ConsultarDadosClienteUseCase
import br.com.dalnolix.login.domain.useCases.EspecialistaInvestimentoUseCase
import br.com.dalnolix.login.domain.useCases.IncluirTmxSessionIdUseCase
import br.com.dalnolix.login.domain.useCases.LiberarDispositivoUseCase
import br.com.dalnolix.login.domain.useCases.ListarPreferenciasUseCase
import br.com.dalnolix.login.domain.useCases.PosLoginUseCase
import br.com.dalnolix.login.service.models.request.EspecialistaInvestimentoModel
import br.com.dalnolix.login.service.models.request.LoginMobileGCSRequestModel
import br.com.dalnolix.login.service.models.request.LoginRequestModel
import br.com.dalnolix.login.service.models.request.ValidacaoRequestModel

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent

class InicioUnicoViewModel(
    private val autenticarSSOUseCase: AutenticarSSOUseCase,
    private val posLoginUseCase: PosLoginUseCase,
    private val autenticarSSOGCSUseCase: AutenticarSSOGCSUseCase,
    private val incluirTmxSessionIdUseCase: IncluirTmxSessionIdUseCase,
    private val autenticarGCSUseCase: AutenticarGCSUseCase,
    private val autenticarLoginMobileGCSUseCase: AutenticarLoginMobileGCSUseCase,
    private val autenticarLoginMobileUseCase: AutenticarLoginMobileUseCase,
    private val consultarDadosClienteUseCase: ConsultarDadosClienteUseCase,
    private val liberarDispositivoUseCase: LiberarDispositivoUseCase,
    private val carregarListaPilotoUseCase: CarregarListaPilotoUseCase,
    private val carregarAcessosUseCase: CarregarAcessosUseCase,
    private val listarPreferenciasUseCase: ListarPreferenciasUseCase,
    private val carregarThumbsIDCUseCase: CarregarThumbsIDCUseCase,
    private val carregarBannerIDCUseCase: CarregarBannerIDCUseCase,
    private val atualizarInfosConexaoUseCase: AtualizarInfosConexaoUseCase,
    private val especialistaInvestimentoUseCase: EspecialistaInvestimentoUseCase
) : JjbStateViewModel<InicioUnicoUIState>() {
    /**
     * Set only when atualizarSessaoAtual succeeds, so it stays null until then and keeps its
     * previous value if a later refresh fails.
     */
    var registroAcessoAtual: RegistroAcessoVO? = null

    /**
     * Written from the client data query and read by carregarChavesPiloto; limparSessao resets it
     * to null.
     */
    private var contaCliente: ContaVO? = null
    private var requestLogin: LoginRequestModel? = null
    /**
     * Chooses the branch in consultarDadosCliente: when it is non-null, the device release runs in
     * place of the pilot, access and preference chain. The SSO path never sets it, so it keeps any
     * value left by an earlier realizarLogin that limparSessao did not clear.
     */
    private var requestLiberacaoDispositivo: ValidacaoRequestModel? = null
    private val firebaseAnalytics : FirebaseAnalytics by KoinJavaComponent.inject(FirebaseAnalytics::class.java)

    /**
     * Loading is set before the coroutine starts, so the UI shows it at once; deviceId and
     * buildVersion are only passed on to posLogin after authentication succeeds.
     */
    fun autenticarSSO(
        token: String,
        deviceId: String,
        buildVersion: String
    ){
        setUiState(InicioUnicoUIState.Loading)
        viewModelScope.launch(Dispatchers.IO){
            runCatching {
                if(sessao.estaUsandoGCS3){
                    autenticarSSOGCSUseCase(token)
                }else{
                    autenticarSSOUseCase(token)
                }
            }.onSuccess {
                posLogin(deviceId, buildVersion)
            }.onFailure { erro ->
                setUiState(InicioUnicoUIState.ErroLogin(erro.message ?: "Ocorreu um erro ao realizar o login"))
                limparSessao()
            }
        }
    }

    /**
     * Joins the shared chain at consultarDadosCliente once the post-login use case succeeds.
     */
    private fun posLogin(
        deviceId: String,
        buildVersion: String
    ){
        viewModelScope.launch(Dispatchers.IO){
            runCatching {
                posLoginUseCase(deviceId, buildVersion)
            }.onSuccess {
                consultarDadosCliente()
            }.onFailure { erro ->
                    setUiState(InicioUnicoUIState.ErroLogin(erro.message ?: "Ocorreu um erro ao realizar o login"))
                    limparSessao()
                }
        }
    }

    /**
     * Both requests are stored before the coroutine starts, so consultarDadosCliente can read the
     * release request later in the chain.
     */
    fun realizarLogin(
        request: LoginRequestModel,
        requestLiberacaoDispositivo: ValidacaoRequestModel? = null
    ) {
        setUiState(InicioUnicoUIState.Loading)
        requestLogin = request
        this.requestLiberacaoDispositivo = requestLiberacaoDispositivo;
        viewModelScope.launch(Dispatchers.IO) {
            // The use case returns a flow, and authentication runs once for each value it emits;
            // the lambda's request shadows the parameter, so the emitted value is the one that is
            // sent.
            incluirTmxSessionIdUseCase(request).collect { request ->
                if (sessao.estaUsandoGCS3) {
                    // The GCS path has two steps: it authenticates with the GCS request first, and
                    // only then performs the mobile login with the converted request.
                    runCatching {
                        autenticarGCSUseCase(request.toGCSRequest())
                    }.onSuccess {
                        autenticarLoginMobileGCS(request.toLoginMobileGCSRequest())
                    }.onFailure { erro ->
                        setUiState(InicioUnicoUIState.ErroLogin(erro.message ?: "Ocorreu um erro ao realizar o login"))
                        limparSessao()
                    }
                } else {
                    autenticarLoginMobileCompleto(request, requestLiberacaoDispositivo)
                }
            }
        }
    }

    private fun autenticarLoginMobileGCS(request: LoginMobileGCSRequestModel) {
        setUiState(InicioUnicoUIState.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                autenticarLoginMobileGCSUseCase(request)
            }.onSuccess {
                consultarDadosCliente()
            }.onFailure { erro ->
                setUiState(InicioUnicoUIState.ErroLogin(erro.message ?: "Ocorreu um erro ao realizar o login"))
                limparSessao()
            }
        }
    }

    /**
     * Writes both fields again; when called from realizarLogin, this replaces requestLogin with
     * the request emitted by the flow.
     */
    private fun autenticarLoginMobileCompleto(
        request: LoginRequestModel,
        requestLiberacaoDispositivo: ValidacaoRequestModel? = null
    ) {
        setUiState(InicioUnicoUIState.Loading)
        requestLogin = request
        this.requestLiberacaoDispositivo = requestLiberacaoDispositivo
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                autenticarLoginMobileUseCase(request)
            }.onSuccess {
                consultarDadosCliente()
            }.onFailure { erro ->
                setUiState(InicioUnicoUIState.ErroLogin(erro.message ?: "Ocorreu um erro ao realizar o login"))
                limparSessao()
            }
        }
    }

    /**
     * Example: the query succeeds and a release request is stored, so liberarDispositivo runs
     * while contaCliente is still saved. If the query throws DeveLiberarDispositivoException and
     * no release request is stored, the DeveLiberarDispositivo state is set without calling
     * limparSessao, so the session stays open.
     */
    private fun consultarDadosCliente() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                consultarDadosClienteUseCase()
            }.onSuccess { dados ->
                contaCliente = dados.toContaVO()
                if (requestLiberacaoDispositivo != null) {
                    liberarDispositivo()
                } else {
                    carregarChavesPiloto()
                }
            }.onFailure { erro ->
                when (erro) {
                    is DeveLiberarDispositivoException -> {
                        if (requestLiberacaoDispositivo != null) {
                            liberarDispositivo()
                        } else {
                            setUiState(InicioUnicoUIState.DeveLiberarDispositivo(erro.message))
                        }
                    }
                    else -> {
                        setUiState(InicioUnicoUIState.ErroLogin(erro.message ?: "Ocorreu um erro ao realizar o login"))
                        limparSessao()
                    }
                }
            }
        }
    }

    private fun liberarDispositivo() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // This step is reached only after consultarDadosCliente has seen a non-null
                // release request. A successful release ends the chain here, so the pilot list,
                // accesses and preferences are not loaded.
                liberarDispositivoUseCase(requestLiberacaoDispositivo!!)
            }.onSuccess { mensagem ->
                setUiState(InicioUnicoUIState.SucessoLiberarDispositivo(mensagem))
            }.onFailure { erro ->
                setUiState(InicioUnicoUIState.ErroLiberacaoDispositivo(erro.message ?: "Erro ao liberar dispositivo"))
                limparSessao()
            }
        }
    }

    private fun carregarChavesPiloto() {
        viewModelScope.launch(Dispatchers.IO) {
            // A local copy allows the smart cast; the field is null here only if the data query
            // did not store an account or limparSessao has already run.
            val conta = contaCliente
            if (conta == null) {
                setUiState(InicioUnicoUIState.ErroLogin("Ocorreu um erro ao realizar o login"))
                limparSessao()
                return@launch
            }
            runCatching {
                carregarListaPilotoUseCase(conta)
            }.onSuccess {
                carregarAcessos()
            }.onFailure { erro ->
                setUiState(InicioUnicoUIState.ErroLogin(erro.message ?: "Ocorreu um erro ao realizar o login"))
                limparSessao()
            }
        }
    }

    private fun carregarAcessos() {
        viewModelScope.launch(Dispatchers.IO) {
            // Uma falha ao carregar os acessos não interrompe o login
            runCatching {
                carregarAcessosUseCase()
            }
            listarPreferencias()
        }
    }

    private fun listarPreferencias() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                listarPreferenciasUseCase()
            }.onSuccess {
                // This is the only place SucessoLogin is set, so a login counts as complete only
                // after the preferences load.
                setUiState(InicioUnicoUIState.SucessoLogin)
            }.onFailure { erro ->
                setUiState(InicioUnicoUIState.ErroLogin(erro.message ?: "Ocorreu um erro ao realizar o login"))
                limparSessao()
            }
        }
    }

    /**
     * Each value emitted by the flow is already a UI state and is published as it arrives; the
     * flag is only passed through to the use case.
     */
    fun carregarIDCThumbs(abrirQuandoEstiverCarregado: Boolean = false){
        viewModelScope.launch(Dispatchers.IO){
            carregarThumbsIDCUseCase(abrirQuandoEstiverCarregado).collect { dados ->
                setUiState(dados)
            }
        }
    }

    fun carregarIDCCard(){
        viewModelScope.launch(Dispatchers.IO){
            carregarBannerIDCUseCase().collect{ dados ->
                setUiState(dados)
            }
        }
    }

    /**
     * The quantidade value, 3 by default, is passed to the use case unchanged; failures are
     * dropped and leave registroAcessoAtual untouched. The lambda's sessao shadows the view
     * model's sessao.
     */
    fun atualizarSessaoAtual(quantidade: Int = 3, context: Context) {
        viewModelScope.launch(Dispatchers.IO){
            runCatching {
                atualizarInfosConexaoUseCase(quantidade, context)
            }.onSuccess { sessao ->
                registroAcessoAtual = sessao
            }
        }
    }

    /**
     * The fields are cleared before the session is ended, so they are null even if encerrarSessao
     * throws. Any Exception is swallowed, so each error path finishes after its error state has
     * been set.
     */
    private fun limparSessao(){
        try {
            requestLogin = null
            requestLiberacaoDispositivo = null
            contaCliente = null
            sessao.encerrarSessao()
        }catch (erro: Exception){
        }
    }

    /**
     * The matricula value is converted to a string before the account data is updated; failures
     * are ignored and no UI state is set.
     */
    fun carregarDadosEspecialistaInvestimento(especialistaInvestimentoModel: EspecialistaInvestimentoModel) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                especialistaInvestimentoUseCase(especialistaInvestimentoModel)
            }.onSuccess { especialistaInvestimentoResponse ->
                sessao.conta.atualizarDadosEspecialista(
                    especialistaInvestimentoResponse.nome,
                    especialistaInvestimentoResponse.matricula.toString(),
                    especialistaInvestimentoResponse.textoFoto
                )
            }
        }
    }
}
