/*
 * Declares the Retrofit endpoints for structured-operation certificates: suitability checks,
 * balances, banners, available and held assets, simulation, contracting, confirmation, documents
 * and scenario charts. Every call is a suspend function returning Response, so an HTTP error
 * status arrives as a Response to inspect with isSuccessful rather than as an exception, while
 * network failures still throw. Paths carry no leading slash, so Retrofit resolves them under the
 * base URL's path.
 */
package br.com.dalnolix.coe.domain.api

import br.com.dalnolix.coe.domain.models.requests.CarregarCertificadoRequest
import br.com.dalnolix.coe.domain.models.requests.ConfirmarContratacaoRequest
import br.com.dalnolix.coe.domain.models.requests.ContratacaoRequest
import br.com.dalnolix.coe.domain.models.requests.DetalheOperacaoInvestidaRequest
import br.com.dalnolix.coe.domain.models.requests.GraficoRequest
import br.com.dalnolix.coe.domain.models.requests.GravarNotificacaoRequest
import br.com.dalnolix.coe.domain.models.requests.OperacoesDisponiveisRequest
import br.com.dalnolix.coe.domain.models.requests.SimularContratacaoRequest
import br.com.dalnolix.coe.domain.models.requests.ValidarEnquadramentoRequest
import br.com.dalnolix.coe.domain.models.responses.BannerResponse
import br.com.dalnolix.coe.domain.models.responses.ContratacaoResponse
import br.com.dalnolix.coe.domain.models.responses.DetalheOperacaoInvestidaResponse
import br.com.dalnolix.coe.domain.models.responses.GraficoResponse
import br.com.dalnolix.coe.domain.models.responses.ListarOperacoesResponse
import br.com.dalnolix.coe.domain.models.responses.OperacoesInvestidaResponse
import br.com.dalnolix.coe.domain.models.responses.SaldoContaCorrenteResponse
import br.com.dalnolix.coe.domain.models.responses.SimularContratacaoResponse
import br.com.dalnolix.coe.domain.models.responses.ValidarEnquadramentoResponse

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface COEAPI {
    @POST("api/validar-enquadramento")
    suspend fun validarEnquadramento(@Body validarEnquadramentoRequest: ValidarEnquadramentoRequest)
    : Response<ValidarEnquadramentoResponse>

    /**
     * Response<Unit> discards any body, so callers can only check the status.
     */
    @POST("api/gravar-notificacao")
    suspend fun gravarNotificacaoEnquadramento(@Body gravarNotificacaoRequest: GravarNotificacaoRequest): Response<Unit>

    @GET("listaDados/componenteConteudoBanner/login")
    suspend fun carregarBanners(): Response<BannerResponse>

    @GET("gpf/saldo/consultarSaldosContaCorrenteLimiteChequeEspecial")
    suspend fun carregarSaldoContaCorrente(): Response<SaldoContaCorrenteResponse>

    /**
     * Shares the response type of the checking-account balance call, so both are parsed with the
     * same model.
     */
    @GET("saldoProdutos/recuperarSaldoProdutos")
    suspend fun carregarSaldoOperacoes(): Response<SaldoContaCorrenteResponse>

    @POST("certificado-operacoes-estruturadas/listar-ativos-contratacao")
    suspend fun carregarListaAtivosContratacao(@Body operacoesdisponiveisRequest: OperacoesDisponiveisRequest)
    : Response<ListarOperacoesResponse>

    @POST("certificado-operacoes-estruturadas/contratar")
    suspend fun contratacaoCoe(@Body contratacaoRequest: ContratacaoRequest)
    : Response<ContratacaoResponse>

    /**
     * Separate endpoint from contratar, letting the screen request a simulated result without
     * calling contratacaoCoe.
     */
    @POST("certificado-operacoes-estruturadas/simular-contratacao")
    suspend fun simularContratacaoCoe(@Body simularContratacaoRequest: SimularContratacaoRequest)
    : Response<SimularContratacaoResponse>

    /**
     * The body is typed Any, so whatever object the caller passes is serialized as it is by the
     * configured converter; the historico call below works the same way and returns the same
     * response type.
     */
    @POST("certificado-operacoes-estruturadas/listar-contratadas/tenho-hoje")
    suspend fun carregarListaAtivosInvestidosAtivo(@Body body: Any)
    : Response<OperacoesInvestidaResponse>

    @POST("certificado-operacoes-estruturadas/listar-contratadas/historico")
    suspend fun carregarListaAtivosInvestidosHistorico(@Body body: Any)
    : Response<OperacoesInvestidaResponse>

    @POST("certificado-operacoes-estruturadas/detalhe-operacao-contratada")
    suspend fun carregarDetalhesTenhoHoje(@Body detalhesOperacaoInvestidaRequest: DetalheOperacaoInvestidaRequest)
    : Response<DetalheOperacaoInvestidaResponse>

    /**
     * Posts to alterar-estado-coe and returns no body, so success is judged only from the HTTP
     * status.
     */
    @POST("certificado-operacoes-estruturadas/alterar-estado-coe")
    suspend fun confirmarContratacaoCoe(@Body confirmarContratacaoRequest: ConfirmarContratacaoRequest)
    : Response<Unit>

    /**
     * Returns the raw ResponseBody instead of a parsed model, so the caller reads the document
     * text or bytes itself; nota-negociacao below does the same with the same request type.
     */
    @POST("certificado-operacoes-estruturadas/gerar-texto/die")
    suspend fun carregarCertificadoDIE(@Body carregarCertificadoRequest: CarregarCertificadoRequest)
    : Response<ResponseBody>

    @POST("certificado-operacoes-estruturadas/gerar-texto/nota-negociacao")
    suspend fun carregarNotaDeNegociacao(@Body carregarCertificadoRequest: CarregarCertificadoRequest)
    : Response<ResponseBody>

    @POST("certificado-operacoes-estruturadas/calcular-cenarios")
    suspend fun carregarGraficoSimulacao(@Body graficoRequest: GraficoRequest)
    : Response<GraficoResponse>
}
