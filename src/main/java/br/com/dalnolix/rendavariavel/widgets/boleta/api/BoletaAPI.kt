/*
 * Declares the Retrofit service behind the order ticket. It covers looking up a tradable asset,
 * listing custody assets that can be sold, pricing and placing buy orders, checking corporate
 * events, term texts and notifications, recording market-order acknowledgement, and placing
 * several kinds of sell order. Every method is a suspend call that returns Response, so HTTP error
 * statuses come back as unsuccessful responses for the caller to inspect, while network failures
 * still throw. Paths are resolved against the base URL of whichever Retrofit instance creates the
 * service.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.api

import br.com.dalnolix.rendavariavel.widgets.boleta.model.AtivosNegociaveisCustodiaResponse
import br.com.dalnolix.rendavariavel.widgets.boleta.model.CalculoCompraDto
import br.com.dalnolix.rendavariavel.widgets.boleta.model.EventoSocietario
import br.com.dalnolix.rendavariavel.widgets.boleta.model.OrdemCompra
import br.com.dalnolix.rendavariavel.widgets.boleta.model.VenderAtivoResponse
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.PrimeiraCotacaoAtivo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BoletaAPI {

    @GET("ativoNegociavel/consultarAtivoNegociavel")
    suspend fun consultarAtivoNegociavel(
        @Query("codigo") codigoAtivo: String
    ): Response<PrimeiraCotacaoAtivo>

    @GET("ativoDisponivelVenda/ativo")
    suspend fun pegarAtivosNegociaveisCustodia(): Response<List<AtivosNegociaveisCustodiaResponse>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null quantidadeAcoes is not
     * sent. The String defaults are sent literally, and the empty default still appears in the URL
     * as "validaOfertaPublicaAcao=" with no value.
     */
    @GET("calculoValorBloquear/calcular/v2")
    suspend fun calcularValoresCompra(
        @Query("codigoAtivo") codigoAtivo: String,
        @Query("quantidadeAcoes") quantidadeAcoes: Int?,
        @Query("valorLimite") valorLimite: String,
        @Query("prazoLimite") prazoLimite: String,
        @Query("investidorQualificado") investidorQualificado: String="nil",
        @Query("validaOfertaPublicaAcao") validaOfertaPublicaAcao: String="",
        @Query("ordemAMercado") mercado: Boolean=false,
    ): Response<CalculoCompraDto>

    @GET("compraNormal/mensagemEventoSocietario")
    suspend fun verificarEventoSocietario(
        @Query("codigoAtivo") codigoAtivo: String
    ): Response<EventoSocietario>

    @GET("api/consultarTextoTermo")
    suspend fun consultarTextoTermo(
        @Query("codigoTipoTermo") codigoTipoTermo: String
    ): Response<EventoSocietario>

    /**
     * Either argument may be null, and a null one is left out of the query string.
     */
    @GET("api/confirmarNotificacao")
    suspend fun confirmarNotificacao(
        @Query("numeroSequencialNotificacao") numeroSequencialNotificacao: Int?,
        @Query("codigoTipoNotificacao") codigoTipoNotificacao: Int?
    ): Response<EventoSocietario>

    /**
     * The nullable Boolean flags are left out of the query when null. The price Strings are
     * non-null, so each one is always sent, even when empty. ordemAMercado is sent as false unless
     * the caller passes a value, and null drops it. senhaContaSeis is sent as the request body,
     * encoded by the converter set on the Retrofit instance.
     */
    @POST("compraNormal/comprar/v2")
    suspend fun efetuarCompra(
        @Query("codigoAtivo") codigoAtivo: String,
        @Query("quantidadeAcoes") quantidadeAcoes: Int?,
        @Query("valorLimite") valorLimite: String,
        @Query("prazoLimite") prazoLimite: String,
        @Query("opcaoCompraProtegida") opcaoCompraProtegida: Boolean?,
        @Query("opcaoAjusteCompraProtegida") opcaoAjusteCompraProtegida: Boolean?,
        @Query("precoDisparoGanho") precoDisparoGanho: String,
        @Query("precoLimiteGanho") precoLimiteGanho: String,
        @Query("precoDisparoPerda") precoDisparoPerda: String,
        @Query("precoLimitePerda") precoLimitePerda: String,
        @Query("precoAjusteInicial") precoAjusteInicial: String,
        @Query("confirmacao") confirmacao: Boolean?,
        @Query("investidorQualificado") investidorQualificado: Boolean?,
        @Query("validaOfertaPublicaAcao") validaOfertaPublicaAcao: String,
        @Query("ordemAMercado") ordemAMercado: Boolean?=false,
        @Body senhaContaSeis: String
    ): Response<OrdemCompra>

    /**
     * Same body and flag handling as efetuarCompra, but without the protected-buy and gain/loss
     * price parameters. valorDisparoStart is added instead.
     */
    @POST("compraStart/comprar")
    suspend fun efetuarCompraStart(
        @Query("codigoAtivo") codigoAtivo: String,
        @Query("quantidadeAcoes") quantidadeAcoes: Int?,
        @Query("valorLimite") valorLimite: String,
        @Query("prazoLimite") prazoLimite: String,
        @Query("valorDisparoStart") valorDisparoStart: String,
        @Query("confirmacao") confirmacao: Boolean?,
        @Query("investidorQualificado") investidorQualificado: Boolean?,
        @Query("validaOfertaPublicaAcao") validaOfertaPublicaAcao: String,
        @Body senhaContaSeis: String
    ): Response<OrdemCompra>

    /**
     * All three endpoints below default codigoTipoFormulario to 98. The GET and POST share the
     * cienciaOrdemMercado path and differ only in HTTP method.
     */
    @GET("cienciaOrdemMercado")
    suspend fun checarCienciaOrdemMercado(
        @Query("codigoTipoFormulario") codigoTipoFormulario: Int=98
    ): Response<Boolean>

    @POST("cienciaOrdemMercado")
    suspend fun salvarCienciaOrdemMercado(
        @Query("codigoTipoFormulario") codigoTipoFormulario: Int=98
    ): Response<String>

    @GET("textoAvisoImc")
    suspend fun textoCienciaOrdemMercado(
        @Query("codigoTipoFormulario") codigoTipoFormulario: Int=98
    ): Response<String>

    /**
     * Unlike the buy calls, quantidadeAcoes is a String here and ordemAMercado is a required
     * non-null Boolean. indContaInvestimento is sent as "N" unless overridden, as in every sell
     * call below.
     */
    @POST("vendaNormal/vender/v2")
    suspend fun venderAtivoNormal(
        @Query("ordemAMercado") ordemAMercado: Boolean,
        @Query("codigoAtivo") codigoAtivo: String,
        @Query("valorLimite") valorLimite: String,
        @Query("prazoLimite") prazoLimite: String,
        @Query("quantidadeAcoes") quantidadeAcoes: String,
        @Query("indContaInvestimento") indContaInvestimento: String = "N",
        @Body senhaContaSeis: String
    ): Response<VenderAtivoResponse>

    /**
     * Takes no valorLimite or ordemAMercado, and instead sends both gain and loss trigger/limit
     * price pairs.
     */
    @POST("vendaSimultanea/vender")
    suspend fun venderAtivoSimultaneo(
        @Query("codigoAtivo") codigoAtivo: String,
        @Query("prazoLimite") prazoLimite: String,
        @Query("quantidadeAcoes") quantidadeAcoes: String,
        @Query("indContaInvestimento") indContaInvestimento: String = "N",
        @Query("precoDisparoGanho") precoDisparoGanho: String,
        @Query("precoLimiteGanho") precoLimiteGanho: String,
        @Query("precoDisparoPerda") precoDisparoPerda: String,
        @Query("precoLimitePerda") precoLimitePerda: String,
        @Body senhaContaSeis: String
    ): Response<VenderAtivoResponse>

    /**
     * Sends a single precoDisparo alongside valorLimite.
     */
    @POST("vendaStop/vender")
    suspend fun venderAtivoStop(
        @Query("codigoAtivo") codigoAtivo: String,
        @Query("prazoLimite") prazoLimite: String,
        @Query("valorLimite") valorLimite: String,
        @Query("precoDisparo") precoDisparo: String,
        @Query("quantidadeAcoes") quantidadeAcoes: String,
        @Query("indContaInvestimento") indContaInvestimento: String = "N",
        @Body senhaContaSeis: String
    ): Response<VenderAtivoResponse>

    /**
     * Sends valorDisparo, precoInicioStopMovel and precoAjusteInicial together with valorLimite.
     */
    @POST("vendaMovel/vender")
    suspend fun venderAtivoMovel(
        @Query("codigoAtivo") codigoAtivo: String,
        @Query("prazoLimite") prazoLimite: String,
        @Query("valorLimite") valorLimite: String,
        @Query("valorDisparo") valorDisparo: String,
        @Query("precoInicioStopMovel") precoInicioStopMovel: String,
        @Query("precoAjusteInicial") precoAjusteInicial: String,
        @Query("quantidadeAcoes") quantidadeAcoes: String,
        @Query("indContaInvestimento") indContaInvestimento: String = "N",
        @Body senhaContaSeis: String
    ): Response<VenderAtivoResponse>
}
