/*
 * Exposes each remote call of the transmitter API as a suspend function that returns a typed
 * response. Every method forwards its arguments unchanged to the same-named method on the injected
 * TransmissorAPI and passes that call as a block to chamarApiOPF. The block's result, as returned
 * by chamarApiOPF, becomes the method's result. The class holds no state besides the API
 * reference, so any order between calls is left to the caller.
 */
package br.com.dalnolix.openfinance.transmissor.service.repository

import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.openfinance.transmissor.service.api.TransmissorAPI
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
import br.com.dalnolix.openfinance.transmissor.service.retrofit.chamarApiOPF

/**
 * The API instance is the only dependency and is supplied at construction.
 */
class TransmissorRepository(
    private val api: TransmissorAPI
) : JjbBaseRepository {

    suspend fun autenticarAtcV2(body: AutenticarAtcV2Request): AutenticarV2Response =
        chamarApiOPF { api.autenticarAtcV2(body) }

    suspend fun autenticarAtcV3(body: AutenticarAtcV3Request): AutenticarV3Response =
        chamarApiOPF { api.autenticarAtcV3(body) }

    /**
     * The JWS string goes to the API exactly as received; nothing here checks it for emptiness or
     * format.
     */
    suspend fun obterToken(jwsOAuthBB: String): TokenResponse = chamarApiOPF {
        api.obterToken(jwsOAuthBB = jwsOAuthBB)
    }

    suspend fun obterListaAgrupamentos(): InterfaceResponse = chamarApiOPF { api.obterListaAgrupamentos() }

    suspend fun listarObjetos(request: ObjectsListRequest): ListaObjetosResponse = chamarApiOPF {
        api.listarObjetos(request = request)
    }

    suspend fun salvarCompartilhamento(request: ObjectsSaveRequest): SalvarConsentimentoResponse = chamarApiOPF {
        api.salvarCompartilhamento(request = request)
    }

    /**
     * Like obterToken, this takes a raw JWS string rather than a request object and forwards it
     * untouched.
     */
    suspend fun chamarAuthorize(jwsOauthBB: String): AuthorizeResponse = chamarApiOPF {
        api.chamarAuthorize(jwsOauthBB)
    }

    /**
     * No error handling is added in this class, so callers see whatever chamarApiOPF produces for
     * a failing call.
     */
    suspend fun cancelarCompartilhamento(request: ObjectsCancelRequest): CancelarTransmissorResponse = chamarApiOPF {
        api.cancelarCompartilhamento(request)
    }
}
