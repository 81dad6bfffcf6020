/*
 * Declares the transmitter service's Retrofit endpoints as suspend functions that return the whole
 * Response. Callers therefore see status codes and error bodies instead of exceptions on non-2xx
 * replies. Each method names its HeadersEnum entries through OPFHeaders, and the OAuth calls also
 * carry the OPFOAuthBase marker. Retrofit ignores both custom annotations, so they take effect
 * only where some other code reads them from the method.
 */
package br.com.dalnolix.openfinance.transmissor.service.api

import br.com.dalnolix.openfinance.transmissor.service.annotations.HeadersEnum
import br.com.dalnolix.openfinance.transmissor.service.annotations.OPFHeaders
import br.com.dalnolix.openfinance.transmissor.service.annotations.OPFOAuthBase
import br.com.dalnolix.openfinance.transmissor.service.models.requests.AutenticarAtcV2Request
import br.com.dalnolix.openfinance.transmissor.service.models.requests.AutenticarAtcV3Request
import br.com.dalnolix.openfinance.transmissor.service.models.requests.ObjectsCancelRequest
import br.com.dalnolix.openfinance.transmissor.service.models.requests.ObjectsListRequest
import br.com.dalnolix.openfinance.transmissor.service.models.requests.ObjectsSaveRequest
import br.com.dalnolix.openfinance.transmissor.service.models.responses.AutenticarV2Response
import br.com.dalnolix.openfinance.transmissor.service.models.responses.AutenticarV3Response
import br.com.dalnolix.openfinance.transmissor.service.models.responses.AuthorizeResponse
import br.com.dalnolix.openfinance.transmissor.service.models.responses.CancelarTransmissorResponse
import br.com.dalnolix.openfinance.transmissor.service.models.responses.InterfaceResponse
import br.com.dalnolix.openfinance.transmissor.service.models.responses.ListaObjetosResponse
import br.com.dalnolix.openfinance.transmissor.service.models.responses.SalvarConsentimentoResponse
import br.com.dalnolix.openfinance.transmissor.service.models.responses.TokenResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HTTP
import retrofit2.http.POST

/** Interface de comunicação com o servidor TransmissorAPI. */
interface TransmissorAPI {

  /**
   * Método usado para obter o token de acesso. Usa a credencial de aplicação no header
   * Authorization.
   */
  @OPFHeaders(
      headersParaAdicionar =
      [HeadersEnum.ID_TOKEN_PF, HeadersEnum.AUTHORIZATION],
  )
  @OPFOAuthBase
  @FormUrlEncoded
  @POST("oauth/token")
  suspend fun obterToken(
      @Field("grant_type") grantType: String = "jwsGcs2Bearer",
      @Field("scope")
      scope: String =
          "opb-transmissor.objects-read opb-transmissor.objects-save oauth.autorizacao-jws",
      @Field("jws_oauthbb") jwsOAuthBB: String,
  ): Response<TokenResponse>

  /** Método usado para chamar o authorize com o JWS informado. Usa o access_token. */
  @OPFHeaders(
      headersParaAdicionar =
      [
          HeadersEnum.ACCESS_TOKEN,
        HeadersEnum.URL_ENCODED,
      ],
  )
  /**
   * Retrofit sends noRedirect as its text form, so the default puts "true" in the form body.
   */
  @OPFOAuthBase
  @FormUrlEncoded
  @POST("oauth/authorize/jws")
  suspend fun chamarAuthorize(
      @Field("jws_oauthbb") jwsOauthBB: String,
      @Field("no_redirect") noRedirect: Boolean = true,
  ): Response<AuthorizeResponse>

  /** Método usado para obter lista de agrupamentos. Usa o access_token. */
  @OPFHeaders(
      headersParaAdicionar =
      [
          HeadersEnum.URL_ENCODED,
        HeadersEnum.ACCESS_TOKEN,
      ],
  )
  /**
   * This POST has no parameters and no body, so the only request data are the listed headers.
   */
  @OPFOAuthBase
  @POST("oauth/interface")
  suspend fun obterListaAgrupamentos(): Response<InterfaceResponse>

  /** Método usado para autenticar o transmissor. */
  @OPFHeaders(
      headersParaAdicionar =
      [
          HeadersEnum.JSON_UTF_8,
        HeadersEnum.USER_AGENT,
      ],
  )
  /**
   * This method has no OPFOAuthBase marker and no ACCESS_TOKEN. It sends the body as JSON under
   * the fixed user agent instead of using a bearer prefix.
   */
  @POST("autenticar/atc/v2")
  suspend fun autenticarAtcV2(@Body request: AutenticarAtcV2Request): Response<AutenticarV2Response>

    /** Método usado para autenticar o transmissor. */
    @OPFHeaders(
        headersParaAdicionar =
            [
                HeadersEnum.JSON_UTF_8,
                HeadersEnum.USER_AGENT,
            ],
    )
    /**
     * It has the same headers as v2, and only the path and the request and response types differ.
     */
    @POST("autenticar/atc/v3")
    suspend fun autenticarAtcV3(@Body request: AutenticarAtcV3Request): Response<AutenticarV3Response>

  /** Método usado para consultar o objeto salvo. Usa o access_token. */
  @OPFHeaders(
      headersParaAdicionar =
      [
          HeadersEnum.ACCESS_TOKEN,
        HeadersEnum.JSON_UTF_8,
        HeadersEnum.ACCEPT_ALL,
      ],
  )
  /**
   * The body is converted to JSON, and Accept is a wildcard so any response type is accepted.
   */
  @POST("openbanking/objects/list")
  suspend fun listarObjetos(@Body request: ObjectsListRequest): Response<ListaObjetosResponse>

  /** Método usado salvar o consentimento assinado pelo usuario. Usa o access_token. */
  @OPFHeaders(
      headersParaAdicionar =
      [
          HeadersEnum.ACCESS_TOKEN,
        HeadersEnum.ACCEPT_ALL,
        HeadersEnum.CODIGO_EQUIPAMENTO,
        HeadersEnum.CODIGO_TIPO_DISPOSITIVO,
      ],
  )
  /**
   * Content-Type is not listed, so it comes from the RequestBody that the converter produces.
   * CODIGO_EQUIPAMENTO is declared with an empty value, and CODIGO_TIPO_DISPOSITIVO with a fixed
   * code.
   */
  @POST("openbanking/objects/save")
  suspend fun salvarCompartilhamento(@Body request: ObjectsSaveRequest): Response<SalvarConsentimentoResponse>

  /** Método usado para cancelar o compartilhamento. Usa o access_token. */
  @OPFHeaders(
      headersParaAdicionar =
      [
          HeadersEnum.ACCESS_TOKEN,
        HeadersEnum.ACCEPT_ALL,
        HeadersEnum.CODIGO_EQUIPAMENTO,
        HeadersEnum.CODIGO_TIPO_DISPOSITIVO,
      ],
  )
  @HTTP(method = "DELETE", path = "openbanking/objects/cancel", hasBody = true)
  suspend fun cancelarCompartilhamento(@Body request: ObjectsCancelRequest): Response<CancelarTransmissorResponse>
}
