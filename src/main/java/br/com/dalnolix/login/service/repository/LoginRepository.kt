/*
 * Exposes the login flow's server calls as suspend functions, each forwarding its arguments to one
 * LoginAPI method inside one of three imported wrappers. The declared return types show what each
 * wrapper hands back: chamarApi a typed value, chamarApiResponse a Retrofit Response, and
 * chamarApiResponseEBody a pair of Response and body. The class holds no state besides the
 * injected api, so nothing here makes one call depend on another having run first.
 */
package br.com.dalnolix.login.service.repository

import br.com.bb.investimentos.connections.chamarApi
import br.com.bb.investimentos.connections.chamarApiResponse
import br.com.bb.investimentos.connections.chamarApiResponseEBody
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.designsystem.models.GaleriaIDCResponseModel
import br.com.dalnolix.login.service.api.LoginAPI
import br.com.dalnolix.login.service.models.request.AutenticarGCSRequestModel
import br.com.dalnolix.login.service.models.request.EspecialistaInvestimentoModel
import br.com.dalnolix.login.service.models.request.LoginMobileGCSRequestModel
import br.com.dalnolix.login.service.models.request.LoginRequestModel
import br.com.dalnolix.login.service.models.request.ValidacaoRequestModel
import br.com.dalnolix.login.service.models.response.CadastroTdrResponse
import br.com.dalnolix.login.service.models.response.ContatosResponseModel
import br.com.dalnolix.login.service.models.response.EspecialistaInvestimentosResponse
import br.com.dalnolix.login.service.models.response.GoldAccessResponse
import br.com.dalnolix.login.service.models.response.ListaPreferenciasAapfResponseItem
import br.com.dalnolix.login.service.models.response.PerfilInvestidorResponse
import br.com.dalnolix.login.service.models.response.VersaoServidorResponseModel
import br.com.dalnolix.navigation.service.model.DadosClienteResponse

import com.core.userpreference.model.Preferencia

import java.util.ArrayList

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * The public api is the only dependency, and every method below reaches the server only through
 * it.
 */
class LoginRepository(val api: LoginAPI) : JjbBaseRepository {

    /**
     * Response<Unit> carries no body, so callers can judge the outcome only from the Response
     * itself, such as its status code.
     */
    suspend fun autenticarGCS(request: AutenticarGCSRequestModel): Response<Unit> = chamarApiResponse {
        api.autenticarGCS(request)
    }

    /**
     * The second pair element is declared non-null here, unlike in autenticarLoginMobile, so
     * callers of this path read the body without a null check while still having the Response for
     * status and headers.
     */
    suspend fun autenticarLoginMobileGCS(request: LoginMobileGCSRequestModel):
            Pair<Response<DadosClienteResponse>, DadosClienteResponse> = chamarApiResponseEBody {
        api.autenticarLoginMobileGCS(request)
    }

    /**
     * The body in the pair is nullable, so callers must handle a missing body even when they get
     * the Response.
     */
    suspend fun autenticarLoginMobile(request: LoginRequestModel):
            Pair<Response<DadosClienteResponse>, DadosClienteResponse?> = chamarApiResponseEBody {
        api.autenticarLoginMobile(request)
    }

    suspend fun consultarDadosCliente(): DadosClienteResponse = chamarApi {
        api.obterDadosCliente()
    }

    suspend fun liberarDispositivo(validacao: ValidacaoRequestModel): String = chamarApi {
        api.validarDispositivo(validacao)
    }

    suspend fun listarPilotos(): ArrayList<String> = chamarApi {
        api.listarPilotos()
    }

    /**
     * ag and cc are passed through unchanged and in this order; the block body behaves the same as
     * the expression form used by the other methods.
     */
    suspend fun regraDirecionamento(
        ag: String,
        cc: String
    ): ArrayList<ListaPreferenciasAapfResponseItem> {
        return chamarApi {
            api.regraDirecionamento(ag, cc)
        }
    }

    suspend fun verificaFaleCom(): Boolean = chamarApi {
        api.verificaFaleCom()
    }

    suspend fun verificarAcessoGold(): GoldAccessResponse = chamarApi {
        api.verificarAcessoGold()
    }

    suspend fun carregarPerfilInvestidor(): PerfilInvestidorResponse = chamarApi {
        api.carregarPerfilInvestidor()
    }

    suspend fun consultaCadastroTdr(): CadastroTdrResponse = chamarApi {
        api.consultaCadastroTdr()
    }

    suspend fun listarPreferencias(): ArrayList<Preferencia> = chamarApi {
        api.listarPreferencias()
    }

    suspend fun posLoginSSO(id: String, buildVersion: String): DadosClienteResponse = chamarApi {
        api.posLoginSSO(id = id, buildVersion = buildVersion)
    }

    /**
     * Same as posLoginSSO, against the GCS endpoint.
     */
    suspend fun posLoginSSOGCS(id: String, buildVersion: String): DadosClienteResponse = chamarApi {
        api.posLoginSSOGCS(id = id, buildVersion = buildVersion)
    }

    /**
     * The ResponseBody is returned raw inside the Response, leaving parsing and status checks to
     * the caller.
     */
    suspend fun autenticarSSO(token: String): Response<ResponseBody> = chamarApiResponse {
        api.autenticarSSO(token)
    }

    suspend fun carregarIDCThumbs(): GaleriaIDCResponseModel = chamarApi {
        api.carregarIDCThumbs()
    }

    suspend fun carregarIDCCard(): GaleriaIDCResponseModel = chamarApi {
        api.carregarIDCCard()
    }

    /**
     * This stays a Response so the caller can check the status code alongside the parsed version
     * model.
     */
    suspend fun carregarVersaoServidor(): Response<VersaoServidorResponseModel> = chamarApiResponse {
        api.carregarVersaoServidor()
    }

    suspend fun listarContatos():ContatosResponseModel = chamarApi {
        api.listarTelefonesContato()
    }

    /**
     * Only codigoControleChamado and numeroSequencialCarteira are read from the model and passed
     * positionally in that order; no other field of it is sent by this method.
     */
    suspend fun carregarDadosEspecialistaInvestimento(especialistaInvestimentoModel: EspecialistaInvestimentoModel):
            EspecialistaInvestimentosResponse = chamarApi {
            api.carregarDadosEspecialistaInvestimento(
                especialistaInvestimentoModel.codigoControleChamado,
                especialistaInvestimentoModel.numeroSequencialCarteira
            )
    }
}
