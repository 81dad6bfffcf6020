package br.com.dalnolix.rendavariavel.widgets.alertas.model.api

import br.com.dalnolix.designsystem.extensions.diaAtualPonto
import br.com.dalnolix.rendavariavel.models.responses.LogoEmpresaResponse
import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.ListaSituacoes
import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.requests.RegistrarAlertaRequest
import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.responses.Alerta
import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.responses.AlertasResponse
import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.responses.RegistrarAlertaResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Interface da classe responsável por realizar chamadas de serviço.
 */
interface AlertasAPI {

    /**
     * Lists the investor's price alerts. The channel defaults to 4, and callers must supply the
     * relationship level, investor code, origin branch, contract number and name on every call.
     */
    @GET("alertaPreco/carregar")
    suspend fun carregarAlertas(
        /* Código do canal */
        @Query("codigoCanal") codigoCanal: Int = 4,
        /* Código que representa o nível de relacionamento do investidor */
        @Query("nivelRelacionamento") nivelRelacionamento: Int,
        /* Código do investidor */
        @Query("codigoInvestidor") codigoInvestidor: Int,
        /* Dependência de origem do investidor */
        @Query("dependenciaOrigem") dependenciaOrigem: String,
        /* Número do contrato de origem */
        @Query("numeroContratoOrigem") numeroContratoOrigem: String,
        /* Nome do investidor */
        @Query("nomeInvestidor") nomeInvestidor: String
    ): Response<AlertasResponse>

    /**
     * Alert history for a date range. The end date defaults to today in dotted format. A null
     * codigoSituacao is left out of the query, so every situation is returned.
     */
    @GET("alertaPreco/consultar")
    suspend fun consultarAlertaHistorico(
        /* Código do canal */
        @Query("codigoCanal") codigoCanal: Int = 4,
        /* Código do investidor */
        @Query("codigoInvestidor") codigoInvestidor: Int,
        /* Código que representa o nível de relacionamento do investidor */
        @Query("nivelRelacionamento") nivelRelacionamento: Int,
        /* Nome do investidor */
        @Query("nomeInvestidor") nomeInvestidor: String,
        /* Data para filtro de pesquisa, início da pesquisa. */
        @Query("dataInicio") dataInicio: String,
        /* Data Fim */
        @Query("dataFim") dataFim: String = diaAtualPonto(),
        /* Código do título do alerta */
        @Query("codigoTitulo") codigoTitulo: String = "",
        /* Código da situação da ordem */
        @Query("codigoSituacao") codigoSituacao: String? = null
    ): Response<AlertasResponse>

    /**
     * Takes no parameters and returns plain asset codes for autocomplete.
     */
    @GET("ativoNegociavel/listarAtivosNegociaveisBBAutoComplete")
    suspend fun carregarAtivosNegociaveis(
    ): Response<List<String>>

    @POST("alertaPreco/registrar")
    suspend fun registrarAlerta(
        @Body novoAlerta: RegistrarAlertaRequest
    ): Response<RegistrarAlertaResponse>

    /**
     * Cancellation goes through a GET, so every field travels in the query string. Here the
     * channel is the string "4", unlike the Int used by the other calls.
     */
    @GET("consultarOrdens/cancelarAlertas")
    suspend fun cancelarAlerta(
        /* Código da Ação ou Ativo */
        @Query("codigoAcao") codigoAcao: String = "",
        /* Código do canal */
        @Query("codigoCanal") codigoCanal: String = "4",
        /* Data de Operação */
        @Query("dataOperacao") dataOperacao: String = "",
        /* Tipo de Conta Investimento */
        @Query("indContaInvestimento") indContaInvestimento: String = "T",
        /* Código Investidor */
        @Query("codigoInvestidor") codigoInvestidor: String,
        /* Código da Operação do Alerta */
        @Query("codigoOperacao") codigoOperacao: String = "",
        /* Código Tipo Ordem */
        @Query("codigoTipoOrdem") codigoTipoOrdem: String = "",
        /* Código Tipo Pesquisa */
        @Query("codigoTipoPesquisa") codigoTipoPesquisa: String = "2",
        /* Código sequencial Ordem */
        @Query("sequencialOrdem") sequencialOrdem: String = ""
    ): Response<Alerta>

    /**
     * Loads the situation list used for filtering. The search type defaults to 2, the same default
     * cancelarAlerta uses for codigoTipoPesquisa.
     */
    @GET("gerenciadorParametrosConsulta/consultarSituacaoOperacoes")
    suspend fun situacaoAlerta(
        /* Código do tipo de pesquisa */
        @Query("codigoTipoPesquisa") codigoTipoPesquisa: Int = 2
    ): Response<ListaSituacoes>

    /**
     * Retrofit repeats a list query parameter once per item, so N codes produce
     * codigoTitulos=...&codigoTitulos=... and return one logo entry per company.
     */
    @GET("empresa/info")
    suspend fun pegarLogoEmpresa(
        @Query("codigoTitulos") codigoTitulos: ArrayList<String>
    ): Response<ArrayList<LogoEmpresaResponse>>
}
