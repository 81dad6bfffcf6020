/*
 * Forwards each certificate operation to a COEAPI call, wrapping every call in chamarApi so that
 * all network access here goes through one shared helper. Each suspend method takes at most one
 * request object, passes it on unchanged and returns what chamarApi yields. Two methods also read
 * that result as raw bytes. The class holds no state beyond the injected api, so this class itself
 * imposes no call order; any sequence, such as simulating before contracting and confirming, is
 * left to the callers.
 */
package br.com.dalnolix.coe.domain.repository

import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.coe.domain.api.COEAPI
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
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository

/**
 * The only dependency is the COEAPI instance passed to the constructor; the repository never
 * creates or replaces it.
 */
class COERepository(
    private val api: COEAPI,
) : JjbBaseRepository {
    /**
     * No method declares a return type; each is inferred from chamarApi, so changing that helper's
     * signature changes the type of every method here.
     */
    suspend fun carregarSaldoContaCorrente() = chamarApi {
        api.carregarSaldoContaCorrente()
    }

    suspend fun carregarSaldoOperacoes() = chamarApi {
        api.carregarSaldoOperacoes()
    }

    suspend fun carregarBanners() = chamarApi {
        api.carregarBanners()
    }

    suspend fun carregarListaAtivosContratacao(operacoesDisponiveisRequest: OperacoesDisponiveisRequest) = chamarApi {
        api.carregarListaAtivosContratacao(
            operacoesDisponiveisRequest,
        )
    }

    /**
     * Unlike the other calls, the value returned by chamarApi is read with bytes(), so callers get
     * the certificate's raw byte content rather than a response object.
     */
    suspend fun carregarCertificadoDIE(carregarCertificadoRequest: CarregarCertificadoRequest) = chamarApi {
        api.carregarCertificadoDIE(
            carregarCertificadoRequest = carregarCertificadoRequest,
        )
    }.bytes()

    /**
     * This delegates to carregarNotaDeNegociacao, reusing the CarregarCertificadoRequest type from
     * the certificate call, and likewise returns raw bytes.
     */
    suspend fun carregarNotaCertificacao(carregarCertificadoRequest: CarregarCertificadoRequest) = chamarApi {
        api.carregarNotaDeNegociacao(
            carregarCertificadoRequest = carregarCertificadoRequest,
        )
    }.bytes()

    suspend fun simulalarContratacaoCoe(simularContratacaoRequest: SimularContratacaoRequest) = chamarApi {
        api.simularContratacaoCoe(
            simularContratacaoRequest = simularContratacaoRequest,
        )
    }

    suspend fun carregarGraficoSimulacao(graficoRequest: GraficoRequest) = chamarApi {
        api.carregarGraficoSimulacao(
            graficoRequest = graficoRequest,
        )
    }

    suspend fun contratacaoCoe(contratacaoRequest: ContratacaoRequest) = chamarApi {
        api.contratacaoCoe(
            contratacaoRequest = contratacaoRequest,
        )
    }

    suspend fun confirmarContratacaoCoe(confirmarContratacaoRequest: ConfirmarContratacaoRequest) = chamarApi {
        api.confirmarContratacaoCoe(
            confirmarContratacaoRequest = confirmarContratacaoRequest,
        )
    }

    // Sends an empty object as the request body (an empty map: Jackson refuses an object with no properties)
    suspend fun carregarListaAtivosInvestidosAtivo() = chamarApi {
        api.carregarListaAtivosInvestidosAtivo(emptyMap<String, Any>())
    }

    // Sends an empty object as the request body
    suspend fun carregarListaAtivosInvestidosHistorico() = chamarApi {
        // The body is the same as for the active list; the two methods differ only in which COEAPI
        // method they call.
        api.carregarListaAtivosInvestidosHistorico(emptyMap<String, Any>())
    }

    /**
     * The request is passed unchanged, by position rather than by name, to
     * carregarDetalhesTenhoHoje.
     */
    suspend fun carregarDetalhesOperacaoInvestida(request: DetalheOperacaoInvestidaRequest) = chamarApi {
        api.carregarDetalhesTenhoHoje(request)
    }

    suspend fun validarEnquadramento(validarEnquadramentoRequest: ValidarEnquadramentoRequest) = chamarApi {
        api.validarEnquadramento(validarEnquadramentoRequest = validarEnquadramentoRequest)
    }

    /**
     * The notification request is passed straight through. Nothing here ties it to an earlier
     * validarEnquadramento result, so callers must fill in any data from that validation.
     */
    suspend fun gravarNotificacaoEnquadramento(gravarNotificacaoRequest: GravarNotificacaoRequest) = chamarApi {
        api.gravarNotificacaoEnquadramento(gravarNotificacaoRequest = gravarNotificacaoRequest)
    }
}
