/*
 * Wraps the Retrofit-built AgendamentosAPI so that each suspend method forwards its arguments to
 * one endpoint inside chamarApi and returns the typed response. Listing calls return an
 * OrdensResponse. The detail and cancel methods take an Ordem from those results and unpack its
 * fields as request parameters. The only state held is the api instance.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.model.repository

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.designsystem.models.AtivoResumido
import br.com.dalnolix.designsystem.models.ResData
import br.com.dalnolix.rendavariavel.models.responses.LogoEmpresaResponse
import br.com.dalnolix.rendavariavel.widgets.agendamentos.model.api.AgendamentosAPI
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.DetalheOrdem
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.OrdensResponse

class AgendamentosRepository : JjbBaseRepository {
    /**
     * Created once per repository instance from the shared RetrofitBuilder.instance.
     */
    val api: AgendamentosAPI = RetrofitBuilder.instance.create(AgendamentosAPI::class.java)

    suspend fun carregarAgendamentos(
        codigoTipoPesquisa: Int, dataFim: String, dataInicio: String
    ): OrdensResponse {
        return chamarApi { api.carregarAgendamentos(codigoTipoPesquisa, dataFim, dataInicio) }
    }

    suspend fun carregarAgendamentosRecentes(): OrdensResponse {
        return chamarApi { api.carregarAgendamentosRecentes() }
    }

    /**
     * All four Ordem fields are forced with !!, so an Ordem missing any of them throws
     * NullPointerException when the lambda runs, before the request is built.
     */
    suspend fun carregarDetalheAgendamento(agendamento: Ordem): DetalheOrdem {
        return chamarApi {
            api.detalharAgendamento(
                agendamento.codigoTipoOrdem!!,
                agendamento.dataOperacao!!,
                agendamento.indicadorContaInvestimento!!,
                agendamento.sequencialOrdem!!
            )
        }
    }

    suspend fun cancelarAgendamento(
        senha: String,
        ordem: Ordem,
        codigoInvestidor: Int,
        numeroContratoOrigem: String,
        dependenciaOrigem: String
    ): Ordem {
        return chamarApi {
            // Only codigoOperacao has a fallback: 1 when it is null. Every other Ordem field uses
            // !! and throws if it is null. Arguments after dependenciaOrigem are passed by name.
            api.cancelarAgendamento(
                ordem.sequencialOrdem!!,
                ordem.codigoTipoOrdem!!,
                ordem.codigoOperacao ?: 1,
                codigoInvestidor,
                numeroContratoOrigem,
                ordem.codigoTipoPesquisa!!,
                dependenciaOrigem,
                codigoAcao = ordem.codigoAcao!!,
                dataOperacao = ordem.dataOperacao!!,
                senha = senha
            )
        }
    }
    /**
     * Forwards the given list unchanged and returns the API's logo list as is.
     */
    suspend fun pegarLogoEmpresa(
        lista: List<String>): ArrayList<LogoEmpresaResponse> {
        return chamarApi { api.pegarLogoEmpresa(
            lista) }
    }
}
