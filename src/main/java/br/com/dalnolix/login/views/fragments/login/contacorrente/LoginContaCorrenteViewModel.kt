/*
 * Runs the current-account login as a chain of coroutines on the IO dispatcher, where each step
 * starts the next one only when it succeeds and reports its outcome through setUiState. Control
 * goes from realizarLogin through session-id enrichment, then either GCS authentication followed
 * by mobile GCS login or the full mobile login, then customer data, pilot list, accesses and
 * preferences, and ends in SucessoLogin. Nearly every failure emits ErroLogin and ends the
 * session. The device-release exception instead emits DeveLiberarDispositivo and leaves the
 * session open. contaCliente is written by the customer lookup and read by the last steps, while
 * two public methods outside the chain update specialist data and the current access record.
 */
package br.com.dalnolix.login.views.fragments.login.contacorrente

import android.content.Context

import androidx.lifecycle.viewModelScope

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.designsystem.models.login.ContaVO
import br.com.dalnolix.designsystem.models.login.RegistroAcessoVO
import br.com.dalnolix.login.domain.exceptions.DeveLiberarDispositivoException
import br.com.dalnolix.login.domain.useCases.AtualizarInfosConexaoUseCase
import br.com.dalnolix.login.domain.useCases.AutenticarGCSUseCase
import br.com.dalnolix.login.domain.useCases.AutenticarLoginMobileGCSUseCase
import br.com.dalnolix.login.domain.useCases.AutenticarLoginMobileUseCase
import br.com.dalnolix.login.domain.useCases.CarregarAcessosUseCase
import br.com.dalnolix.login.domain.useCases.CarregarListaPilotoUseCase
import br.com.dalnolix.login.domain.useCases.ConsultarDadosClienteUseCase
import br.com.dalnolix.login.domain.useCases.EspecialistaInvestimentoUseCase
import br.com.dalnolix.login.domain.useCases.IncluirTmxSessionIdUseCase
import br.com.dalnolix.login.domain.useCases.ListarPreferenciasUseCase
import br.com.dalnolix.login.service.models.request.EspecialistaInvestimentoModel
import br.com.dalnolix.login.service.models.request.LoginMobileGCSRequestModel
import br.com.dalnolix.login.service.models.request.LoginRequestModel

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent

class LoginContaCorrenteViewModel(
    private val incluirTmxSessionIdUseCase: IncluirTmxSessionIdUseCase,
    private val autenticarGCSUseCase: AutenticarGCSUseCase,
    private val autenticarLoginMobileGCSUseCase: AutenticarLoginMobileGCSUseCase,
    private val autenticarLoginMobileUseCase: AutenticarLoginMobileUseCase,
    private val consultarDadosClienteUseCase: ConsultarDadosClienteUseCase,
    private val carregarListaPilotoUseCase: CarregarListaPilotoUseCase,
    private val carregarAcessosUseCase: CarregarAcessosUseCase,
    private val listarPreferenciasUseCase: ListarPreferenciasUseCase,
    private val atualizarInfosConexaoUseCase: AtualizarInfosConexaoUseCase,
    private val especialistaInvestimentoUseCase: EspecialistaInvestimentoUseCase,
) : JjbStateViewModel<LoginContaCorrenteUIState>() {

    /**
     * Set only when consultarDadosCliente succeeds. If it is still null when carregarChavesPiloto
     * or listarPreferencias runs, those steps emit the generic error and end the session.
     */
    private var contaCliente: ContaVO? = null
    /**
     * Written only when atualizarSessaoAtual succeeds. A failed update leaves the previous value
     * in place.
     */
    var registroAcessoAtual: RegistroAcessoVO? = null
    /**
     * Replaced on every non-detour call to realizarLogin, and again with the enriched request in
     * autenticarLoginMobileCompleto.
     */
    private var requestLogin: LoginRequestModel? = null

    /**
     * Resolved from Koin on first access, not when the view model is built.
     */
    private val firebaseAnalytics: FirebaseAnalytics by KoinJavaComponent.inject(FirebaseAnalytics::class.java)

    fun realizarLogin(request: LoginRequestModel) {
        // Loading is emitted before the branch, so both the detour path and the normal path start
        // from it.
        setUiState(LoginContaCorrenteUIState.Loading)

        // A detour login authenticates nothing here. It points RetrofitBuilder at homologation and
        // hands the flow to the UI as LoginCondicional.
        if (request.isLoginDesvio()) {
            RetrofitBuilder.forceHomol()
            setUiState(LoginContaCorrenteUIState.LoginCondicional)
        } else {
            this.requestLogin = request

            viewModelScope.launch(Dispatchers.IO) {
                // The use case returns a flow, and each request it emits is handled by the collect
                // below.
                val loginMobileRequest = incluirTmxSessionIdUseCase(request)

                // Each emission starts its own authentication chain, so a flow that emits twice
                // starts two logins in parallel.
                loginMobileRequest.collect { loginRequest ->
                    if (sessao.estaUsandoGCS3) {
                        // With sessao.estaUsandoGCS3 set, GCS authentication must complete without
                        // throwing before the mobile GCS login is launched.
                        runCatching {
                            autenticarGCSUseCase(loginRequest.toGCSRequest())
                        }.onSuccess {
                            autenticarLoginMobileGCS(loginRequest.toLoginMobileGCSRequest())
                        }.onFailure { ex ->
                            setUiState(
                                LoginContaCorrenteUIState.ErroLogin(
                                    ex.message ?: "Ocorreu um erro ao realizar o login"
                                )
                            )
                            // The error state is set before the session is ended, and limparSessao
                            // swallows any failure from encerrarSessao, so the error shown to the
                            // user is never replaced.
                            limparSessao()
                        }
                    } else {
                        // Without GCS3, the enriched request goes straight to the full mobile
                        // login.
                        autenticarLoginMobileCompleto(loginRequest)
                    }
                }
            }
        }
    }

    /**
     * Launches its own coroutine, so the caller returns immediately and the result arrives only
     * through the UI state.
     */
    internal fun autenticarLoginMobileGCS(loginMobileGCSRequest: LoginMobileGCSRequestModel) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                autenticarLoginMobileGCSUseCase(loginMobileGCSRequest)
            }.onSuccess {
                consultarDadosCliente()
            }.onFailure { ex ->
                setUiState(
                    LoginContaCorrenteUIState.ErroLogin(
                        ex.message ?: "Ocorreu um erro ao realizar o login"
                    )
                )
                limparSessao()
            }
        }
    }

    internal fun autenticarLoginMobileCompleto(loginRequest: LoginRequestModel) {
        // Keeps the request returned by the session-id step, replacing the one stored by
        // realizarLogin.
        requestLogin = loginRequest
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                autenticarLoginMobileUseCase(loginRequest)
            }.onSuccess {
                consultarDadosCliente()
            }.onFailure { ex ->
                setUiState(
                    LoginContaCorrenteUIState.ErroLogin(
                        ex.message ?: "Ocorreu um erro ao realizar o login"
                    )
                )
                limparSessao()
            }
        }
    }

    private fun consultarDadosCliente() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                consultarDadosClienteUseCase()
            }.onSuccess {
                // This account is what the later steps need and what SucessoLogin finally carries.
                contaCliente = it.toContaVO()

                carregarChavesPiloto()
            }.onFailure { ex ->
                if (ex is DeveLiberarDispositivoException) {
                    setUiState(
                        LoginContaCorrenteUIState.DeveLiberarDispositivo(
                            ex.message,
                            ex.conta
                        )
                    )
                } else {
                    setUiState(
                        LoginContaCorrenteUIState.ErroLogin(
                            ex.message ?: "Ocorreu um erro ao realizar o login"
                        )
                    )
                    limparSessao()
                }
            }
        }
    }

    private fun carregarChavesPiloto() {
        viewModelScope.launch(Dispatchers.IO) {
            // The null check guards against this step running without a customer account.
            contaCliente?.let { conta ->
                runCatching {
                    carregarListaPilotoUseCase(conta)
                }.onSuccess {
                    carregarAcessos()
                }.onFailure { ex ->
                    setUiState(
                        LoginContaCorrenteUIState.ErroLogin(
                            ex.message ?: "Ocorreu um erro ao realizar o login"
                        )
                    )
                    limparSessao()
                }
            } ?: run {
                // Reached only when contaCliente is null, so there is no exception message and a
                // fixed one is used.
                setUiState(
                    LoginContaCorrenteUIState.ErroLogin(
                        "Ocorreu um erro ao realizar o login"
                    )
                )
                limparSessao()
            }
        }
    }

    private fun carregarAcessos() {
        viewModelScope.launch(Dispatchers.IO) {
            // Segue para as preferências mesmo se o carregamento de acessos falhar
            runCatching {
                // The result of loading accesses is discarded; only whether the call threw
                // matters, and both outcomes lead to the same next step.
                carregarAcessosUseCase()
            }.onSuccess {
                listarPreferencias()
            }.onFailure {
                listarPreferencias()
            }
        }
    }

    private fun listarPreferencias() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                listarPreferenciasUseCase()
            }.onSuccess {
                // A successful preference load still fails the login when no account was stored
                // earlier.
                contaCliente?.let {
                    setUiState(LoginContaCorrenteUIState.SucessoLogin(it))
                } ?: run {
                    setUiState(
                        LoginContaCorrenteUIState.ErroLogin(
                            "Ocorreu um erro ao realizar o login"
                        )
                    )
                    limparSessao()
                }

            }.onFailure {
                setUiState(
                    LoginContaCorrenteUIState.ErroLogin(
                        it.message ?: "Ocorreu um erro ao realizar o login"
                    )
                )
                limparSessao()
            }
        }
    }

    /**
     * Runs outside the login chain and has no failure handler, so an error leaves sessao.conta
     * unchanged and emits no UI state.
     */
    fun carregarDadosEspecialistaInvestimento(especialistaInvestimentoModel: EspecialistaInvestimentoModel) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                especialistaInvestimentoUseCase(especialistaInvestimentoModel)
            }.onSuccess {
                // The registration number is stored as text, for example 123 becomes "123".
                sessao.conta.atualizarDadosEspecialista(
                    it.nome,
                    it.matricula.toString(),
                    it.textoFoto
                )
            }
        }
    }

    /**
     * quantidade defaults to 3 and is passed through unchanged. Because context comes after a
     * defaulted parameter, a caller using the default must pass context by name.
     */
    fun atualizarSessaoAtual(quantidade: Int = 3, context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                atualizarInfosConexaoUseCase(quantidade, context)
            }.onSuccess {
                registroAcessoAtual = it
            }
        }
    }

    /**
     * Returns the Result of ending the session and ignores it, so an exception from encerrarSessao
     * never reaches the caller.
     */
    private fun limparSessao() = runCatching { sessao.encerrarSessao() }
}
