/*
 * Each suspend function forwards one call on the injected ProventosB3API inside a chamarApi block
 * and returns what that block yields. Arguments pass through unchanged. The only state is the api
 * reference, so the calls need no set order but must run from a coroutine.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.repository

import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.painel.views.b3.proventos.domain.api.ProventosB3API
import br.com.dalnolix.painel.views.b3.proventos.domain.models.AtivoEvolucaoB3
import br.com.dalnolix.painel.views.b3.proventos.domain.models.GraficoB3Response
import br.com.dalnolix.painel.views.b3.proventos.domain.models.LogoEmpresaResponse
import br.com.dalnolix.painel.views.b3.proventos.domain.models.ProventoB3
import br.com.dalnolix.painel.views.b3.proventos.domain.models.RecebidosB3Response

class ProventosB3Repository(private val api: ProventosB3API) : JjbBaseRepository {

    suspend fun pegarDadosAReceber(): List<ProventoB3> {
        return chamarApi {
            api.pegarDadosAReceber()
        }
    }

    /**
     * A null dataInicio or dataFim reaches the API as null, because this method fills in no
     * default range.
     */
    suspend fun pegarDadosRecebidos(
        dataInicio: String?,
        dataFim: String?
    ): RecebidosB3Response {
        return chamarApi {
            api.pegarDadosRecebidos(
                dataInicio = dataInicio,
                dataFim = dataFim
            )
        }
    }

    /**
     * Both nullable filters go to the API unchanged, since no month or year range check happens
     * here.
     */
    suspend fun pegarDadosDetalhesRendimentos(
        mesPesquisa: Int?,
        anoPesquisa: Int?
    ): List<AtivoEvolucaoB3> {
        return chamarApi {
            api.pegarDadosDetalhesRendimentos(
                mesPesquisa = mesPesquisa,
                anoPesquisa = anoPesquisa,
            )
        }
    }

    suspend fun pegarDadosGrafico(): GraficoB3Response {
        return chamarApi {
            api.pegarDadosGrafico()
        }
    }

    /**
     * A null listaAtivos is forwarded as null and is not replaced by an empty list.
     */
    suspend fun pegarLogoEmpresa(listaAtivos: List<String>?): ArrayList<LogoEmpresaResponse> {
        return chamarApi {
            api.pegarLogoEmpresa(listaAtivos)
        }
    }


}
