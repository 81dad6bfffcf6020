/*
 * Every suspend method forwards exactly one request to the Retrofit-generated TenhoHojeAPI through
 * chamarApi and returns that call's typed result as is, with no mapping or caching. The only state
 * is the api instance built when the repository is created, and no method depends on another
 * having run first. Since every method suspends, callers must invoke them from a coroutine or
 * another suspend function.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.repository

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.designsystem.models.AtivoResumido
import br.com.dalnolix.designsystem.models.CarteirasGPFResponseModel
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.resumoDia.ResumoDiaFinanceiroResponse
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.api.TenhoHojeAPI
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.CarteirasTHResponseModel
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.DataValidaResponseModel
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.GraficoRentabilidadeResponseModel
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.HistoricoTenhoHojeResponseModel
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.PrecoMedioResponseModel
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.TiposEventosResponseModel
import java.util.ArrayList

class TenhoHojeRepository : JjbBaseRepository {
    /**
     * Built once per repository instance from the RetrofitBuilder singleton's configuration, so
     * every request below shares the same client setup.
     */
    val api: TenhoHojeAPI = RetrofitBuilder.getInstance().create(TenhoHojeAPI::class.java)

    @Suppress("TooGenericExceptionCaught")
    suspend fun carregarTenhoHoje(): PrecoMedioResponseModel {
        return chamarApi {
            // The fixed 'T' character is forwarded as the first argument, the same value passed by
            // carregarHistorico and detalhamentoCarteiras.
            api.carregarHojeComPrecoMedio('T')
        }
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun consultarResumoDia(): ResumoDiaFinanceiroResponse {
        return chamarApi {
            api.consultarResumoDia()
        }
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun carregarHistorico(dataInicio: String, dataFim: String): HistoricoTenhoHojeResponseModel {
        return chamarApi {
            // Both dates go to the API as given, so callers must already format them the way the
            // endpoint expects.
            api.carregarHistoricoTenhoHoje('T', dataInicio, dataFim)
        }
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun carregarTiposEventos(): TiposEventosResponseModel {
        return chamarApi {
            api.carregarTiposEventos()
        }
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun carregarCarteiras(titulo: String): CarteirasTHResponseModel {
        return chamarApi {
            // Here the caller's titulo comes first and the fixed 'T' second, the reverse of the
            // order used in carregarTenhoHoje and carregarHistorico.
            api.detalhamentoCarteiras(titulo, 'T')
        }
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun carregarDataValida(): DataValidaResponseModel {
        return chamarApi {
            api.carregarDataValida()
        }
    }

    suspend fun carregarGraficoBenchmark(
        codigoCarteira: String,
        textoSubModalidade: String,
        dataInicio: String,
        dataFim: String
    ): GraficoRentabilidadeResponseModel {
        return chamarApi {
            // The remaining parameters keep their defaults from the API declaration
            api.carregarGraficoBenchmark(
                codigoCarteira = codigoCarteira,
                textoSubModalidade = textoSubModalidade,
                dataInicio = dataInicio,
                dataFim = dataFim
            )
        }
    }
    @Suppress("TooGenericExceptionCaught")
    suspend fun pegarLogoEmpresa(listaAtivos: List<String>): ArrayList<AtivoResumido> {
        return chamarApi {
            // The ticker list is sent in one request, and the result comes back as a bare
            // ArrayList rather than a response model.
            api.pegarLogoEmpresa(listaAtivos)
        }
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun listarCarteirasGPF(): CarteirasGPFResponseModel {
        return chamarApi {
            api.listarCarteirasGPF()
        }
    }
}
