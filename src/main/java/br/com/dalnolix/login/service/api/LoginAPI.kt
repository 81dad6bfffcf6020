/*
 * Declares the Retrofit endpoints for the login flow: authentication, loading client data after
 * login, preferences, banner galleries, contacts and account checks. Every method is a suspend
 * function that returns Response, so an HTTP error status comes back as a value the caller must
 * check with isSuccessful or code(), while transport failures are thrown as exceptions. Relative
 * paths resolve against the base URL of the Retrofit instance that creates this interface. The
 * contacts endpoint gives a full URL and so bypasses that base. Defaults fill in device data such
 * as the SDK level when each call is made.
 */
package br.com.dalnolix.login.service.api

import android.os.Build

import br.com.bb.investimentos.connections.annotations.SemJSessionID
import br.com.dalnolix.designsystem.models.GaleriaIDCResponseModel
import br.com.dalnolix.login.service.models.request.AutenticarGCSRequestModel
import br.com.dalnolix.login.service.models.request.LoginMobileGCSRequestModel
import br.com.dalnolix.login.service.models.request.LoginRequestModel
import br.com.dalnolix.login.service.models.request.ValidacaoRequestModel
import br.com.dalnolix.login.service.models.response.CadastroTdrResponse
import br.com.dalnolix.login.service.models.response.ContatosResponseModel
import br.com.dalnolix.login.service.models.response.EspecialistaInvestimentosResponse
import br.com.dalnolix.login.service.models.response.GoldAccessResponse
import br.com.dalnolix.login.service.models.response.ListaContasAtivasClienteResponse
import br.com.dalnolix.login.service.models.response.ListaPreferenciasAapfResponseItem
import br.com.dalnolix.login.service.models.response.PerfilInvestidorResponse
import br.com.dalnolix.login.service.models.response.VersaoServidorResponseModel
import br.com.dalnolix.navigation.service.model.DadosClienteResponse

import com.core.userpreference.model.Preferencia

import java.util.ArrayList

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit turns this interface into a proxy, and each annotation pair of HTTP verb and path
 * becomes one request; the interface holds no state of its own.
 */
interface LoginAPI {

    /**
     * Response<Unit> discards any body, so only the status code and headers carry the outcome of
     * this call.
     */
    @SemJSessionID
    @POST("autenticar/mobile/login")
    suspend fun autenticarGCS(@Body request: AutenticarGCSRequestModel): Response<Unit>

    //  Autenticar Login Mobile
    @SemJSessionID
    @POST("autenticar/login-mobile")
    suspend fun autenticarLoginMobile(@Body request: LoginRequestModel): Response<DadosClienteResponse>

    @POST("autenticar/mobile/posLogin")
    suspend fun autenticarLoginMobileGCS(@Body request: LoginMobileGCSRequestModel): Response<DadosClienteResponse>

    // Autenticar SSO
    @Headers("Content-Type: application/json")
    @POST("token/descriptografar/v4")
    @SemJSessionID
    suspend fun autenticarSSO(@Body token: String): Response<ResponseBody>

    //  Cadastrar o Token do Firebase para notificações push
    @GET("api/notificacao/push/cadastrar")
    suspend fun cadastrarTokenFCM(
        @Query("codigoIdentificador")codigoIdentificador: String,
        @Query("indicadorAutorizacao")indicadorAutorizacao: String = "S",
        @Query("versao") versao: String = Build.VERSION.SDK_INT.toString()
    ): Response<String>

    // Carregar dados do especialista de investimento
    @GET("carteirasNegociaisCliente/administradorCarteira")
    suspend fun carregarDadosEspecialistaInvestimento(
        @Query("codigoControleChamado") codigoControleChamado: Int,
        @Query("numeroSequencialCarteira") numeroSequencialCarteira: Int
    ): Response<EspecialistaInvestimentosResponse>

    //  Carregar a galeria de cards
    @SemJSessionID
    @GET("listaDados/componenteConteudoBanner/card")
    suspend fun carregarIDCCard(): Response<GaleriaIDCResponseModel>

    //  Carregar a galeria de thumbs da Tela do Login
    @SemJSessionID
    @GET("listaDados/componenteConteudoBanner/login")
    suspend fun carregarIDCThumbs(): Response<GaleriaIDCResponseModel>

    // Carregar os dados do Perfil Investidor
    @GET("perfilInvestidor/consultarPerfilInvestidorTodosDados")
    suspend fun carregarPerfilInvestidor(): Response<PerfilInvestidorResponse>

    //  Carregar a versão do servidor
    @SemJSessionID
    @GET("ajuda/carregarVersaoServidor")
    suspend fun carregarVersaoServidor(): Response<VersaoServidorResponseModel>

    //  Consultar o cadastro do TDR
    @GET("tdr/habilitacao/consultarCadastro")
    suspend fun consultaCadastroTdr(): Response<CadastroTdrResponse>

    /**
     * Retrofit URL-encodes the cpf value into the query string; the caller must supply it in the
     * format the server expects.
     */
    @GET("listaInformacoesContasAtivasCliente/listar")
    suspend fun listarInformacoesContasAtivasCliente(@Query("cpf") cpf: String): Response<ListaContasAtivasClienteResponse>

    //   Obter lista de Pilotos
    @GET("hbk/listarPilotos?codigoCanal=4")
    suspend fun listarPilotos(): Response<ArrayList<String>>

    //  Obter as preferências do Usuário
    @GET("preferencia/listarPreferencias")
    suspend fun listarPreferencias(): Response<ArrayList<Preferencia>>

    //  Obter as preferências Gerais para o Pós Logado
    @GET("preferencia/sistemas/HBK/listarPreferencias?codigoCanal=4")
    suspend fun listarPreferenciasGerais(): Response<ArrayList<Preferencia>>

    //  Obter a lista de telefones de contato a partir de um serviço
    @SemJSessionID
    @GET("https://mobile.example/mov-centralizador/servico/ServicoListaTelefones/telefonesAtendimento")
    suspend fun listarTelefonesContato(): Response<ContatosResponseModel>

    // Obter os dados do cliente
    @GET("autenticar/obterDadosCliente")
    suspend fun obterDadosCliente(): Response<DadosClienteResponse>


    /**
     * Defaults send "Android", the SDK level as text (for example 34 becomes "34") and channel 4,
     * so callers usually pass only id and buildVersion by name. The Kotlin defaults apply only
     * when the method is called from Kotlin. posLoginSSOGCS below takes the same parameters
     * against a different path.
     */
    @GET("autenticar/posloginMobile")
    suspend fun posLoginSSO(
        @Query("operatingSystem") operatingSystem: String = "Android",
        @Query("operatingSystemVersion") operatingSystemVersion: String = Build.VERSION.SDK_INT.toString(),
        @Query("id") id: String,
        @Query("buildVersion") buildVersion: String,
        @Query("codigoCanal") codigoCanal: Int = 4
    ): Response<DadosClienteResponse>

    // Autorizar Login SSO
    @GET("autenticar/mobile/sso/posLogin")
    suspend fun posLoginSSOGCS(
        @Query("operatingSystem") operatingSystem: String = "Android",
        @Query("operatingSystemVersion") operatingSystemVersion: String = Build.VERSION.SDK_INT.toString(),
        @Query("id") id: String,
        @Query("buildVersion") buildVersion: String,
        @Query("codigoCanal") codigoCanal: Int = 4
    ): Response<DadosClienteResponse>

    /**
     * ag and cc are required, and sistemaOperacional falls back to "Android"; the body is parsed
     * as a list of ListaPreferenciasAapfResponseItem.
     */
    @GET("regraDirecionamento/listar")
    suspend fun regraDirecionamento(
        @Query("ag") ag: String,
        @Query("cc") cc: String,
        @Query("sistemaOperacional") sistemaOperacional: String = "Android",
    ): Response<ArrayList<ListaPreferenciasAapfResponseItem>>

    /**
     * The body is returned as a String, and how it is read depends on the converter registered on
     * the Retrofit instance.
     */
    @POST("dispositivo/validar")
    suspend fun validarDispositivo(@Body request: ValidacaoRequestModel): Response<String>

    /**
     * A successful status with an empty body leaves body() null, so callers must handle null as
     * well as false.
     */
    @GET("chat/v2/exibir")
    suspend fun verificaFaleCom(): Response<Boolean>

    @GET("mfo/gerenciadorParametrosConsulta/consultarContasCustodia")
    suspend fun verificarAcessoGold(): Response<GoldAccessResponse>
}
