/*
 * Exposes the consent and authorization operations as suspend functions, each forwarding its
 * arguments to one method of a Retrofit-generated API proxy inside chamarApi and returning what
 * that wrapper yields. Data flows from the caller's identifiers or request objects, through the
 * proxy, back as typed response models. The only shared state is the proxy, built once when the
 * repository is constructed and reused by every call. No method depends on another having run
 * first, but all must be called from a coroutine.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.service.repository

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.openfinance.interno.compartilhamento.service.api.CompartilhamentosAPI
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.request.AlterarAutorizacaoRequest
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.request.AutorizacoesRequest
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.request.RenovarAutorizacaoRequest
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.request.RescisaoRequest
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response.Autorizacao
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response.Consentimento
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response.DetalharAutorizacaoResponse
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response.DetalharConsentimentoResponse
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response.RenovarAutorizacaoResponse
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response.RescisaoResponse
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response.RevogarConsentimentoResponse

/**
 * Holds no state besides the API proxy, so instances stay independent. Calls made concurrently on
 * one instance share that proxy.
 */
class CompartilhamentosRepository : JjbBaseRepository {

    /**
     * Retrofit's create builds a dynamic implementation of CompartilhamentosAPI from its
     * annotations. Because this runs during construction, a CompartilhamentosAPI declaration that
     * Retrofit cannot turn into requests fails when the repository is created, not at the first
     * call.
     */
    private val api: CompartilhamentosAPI = RetrofitBuilder.newInstance.create(CompartilhamentosAPI::class.java)

    // region CARREGAR_COMPARTILHAMENTOS
    suspend fun carregarCompartilhamentos(): List<Consentimento> =
            chamarApi { api.carregarCompartilhamentos() }

    // region DETALHAR_COMPARTILHAMENTO
    suspend fun detalharCompartilhamento(
            codigoUnicoSolicitacaoRetorno: String
    ): DetalharConsentimentoResponse =
            chamarApi { api.detalharCompartilhamento(codigoUnicoSolicitacaoRetorno) }

    // region REVOGAR_COMPARTILHAMENTO_TRANSMITIDO
    suspend fun revogarConsentimentoTransmitido(
            codigoUnicoSolicitacaoRetorno: String
    ): RevogarConsentimentoResponse =
            chamarApi { api.revogarConsentimentoTransmitido(codigoUnicoSolicitacaoRetorno) }

    // region CARREGAR_REVOGADOS
    suspend fun carregarRevogados(): List<Consentimento> = chamarApi { api.carregarRevogados() }

    // region CARREGAR_AUTORIZACOES
    suspend fun carregarAutorizacoes(
            numeroSecretariaReceitaFederalPessoa: String
    ): List<Autorizacao> =
            chamarApi {
                // This is the only method that builds its request body itself: it wraps the raw
                // tax-registry number in AutorizacoesRequest. The other methods pass path values
                // or caller-built requests straight through, and alterarAutorizacao returns the
                // same response type as renovarAutorizacao.
                api.carregarAutorizacoes(
                        AutorizacoesRequest(
                                numeroSecretariaReceitaFederalPessoa =
                                        numeroSecretariaReceitaFederalPessoa
                        )
                )
            }

    // region DETALHAR_AUTORIZACAO
    suspend fun detalharAutorizacao(
            numeroMarca: Int,
            numeroSequencial: Int
    ): DetalharAutorizacaoResponse =
            chamarApi { api.detalharAutorizacao(numeroMarca, numeroSequencial) }

    //region REVOGAR_AUTORIZACAO_RECEBIDA
    suspend fun revogarAutorizacaoRecebida(
        request: RescisaoRequest
    ) : RescisaoResponse =
        chamarApi {api.revogarAutorizacaoRecebida(request)}

    //region RENOVAR_AUTORIZACAO
    suspend fun renovarAutorizacao(
        request: RenovarAutorizacaoRequest
    ) : RenovarAutorizacaoResponse =
        chamarApi {api.renovarAutorizacao(request)}

    //region ALTERAR AUTORIZACAO
    suspend fun alterarAutorizacao(
        request: AlterarAutorizacaoRequest
    ) : RenovarAutorizacaoResponse =
        chamarApi {api.alterarAutorizacao(request)}

}
