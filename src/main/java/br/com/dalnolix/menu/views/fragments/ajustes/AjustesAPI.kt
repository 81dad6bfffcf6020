/*
 * Declares Retrofit suspend endpoints for the settings screen. They read and change the printed
 * brokerage-note preference, check whether that option is offered at all, and register, update or
 * list push-notification registrations. Every call is a GET, even those that change state, and
 * inputs travel as query parameters. Each returns the raw Response, so callers can check the
 * status before reading the body.
 */
package br.com.dalnolix.menu.views.fragments.ajustes

import android.os.Build

import br.com.dalnolix.menu.views.models.CadastrosPush
import br.com.dalnolix.menu.views.models.NotaCorretagemResponseModel

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

internal interface AjustesAPI {

    @GET("preferencias/alterar/cadastroInvestidorEnvioNotaCorretagemMovimentacaoFinanceira")
    suspend fun alterarNotaCorretagem(
        @Query("indicadorEnvioNotaCorretagem") indicadorEnvioNotaCorretagem: String
    ): Response<NotaCorretagemResponseModel>

    @GET("preferencias/consultar/cadastroInvestidorEnvioNotaCorretagemMovimentacaoFinanceira")
    suspend fun consultarNotaCorretagem(): Response<NotaCorretagemResponseModel>

    @GET("preferencias/consultar/verificarHabilitacaoNotaCorretagem")
    suspend fun verificarHabilitacaoNotaCorretagem(): Response<Boolean>

    @GET("api/notificacao/push/cadastrar")
    suspend fun cadastrarTokenFCM(
        @Query("codigoIdentificador") codigoIdentificador: String,
        @Query("indicadorAutorizacao") indicadorAutorizacao: String,
        @Query("versao") versao: String = Build.VERSION.SDK_INT.toString()
    ): Response<String>

    @GET("api/notificacao/push/alterar")
    suspend fun alterarPreferenciaNotificacoes(
        @Query("codigoIdentificador") codigoIdentificador: String,
        @Query("indicadorAutorizacao") indicadorAutorizacao: String,
        @Query("versao") versao: String = Build.VERSION.SDK_INT.toString()
    ): Response<String>

    @GET("api/notificacao/push/listar")
    suspend fun carregarListaCadastrosPush(): Response<CadastrosPush>
}
