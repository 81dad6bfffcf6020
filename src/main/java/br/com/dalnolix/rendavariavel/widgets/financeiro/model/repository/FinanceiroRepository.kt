/*
 * Fetches financial forecasts, the day summary, history and brokerage notes through a
 * Retrofit-built FinanceiroAPI, shared as one instance. Each suspend method wraps an API call in
 * chamarApi or chamarApiResponse, and only consultarResumoDia returns the raw Response. Brokerage
 * notes take two calls in order, where the first result becomes the body of the second.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.model.repository

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.chamarApi
import br.com.bb.investimentos.connections.chamarApiResponse
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.api.FinanceiroAPI
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.historico.EventoVO
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.historico.HistoricoFinanceiro
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.previsao.PrevisoesFinanceiroResponse
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.resumoDia.ResumoDiaFinanceiroResponse
import retrofit2.Response

class FinanceiroRepository : JjbBaseRepository {
    val TAG = javaClass.simpleName
    val api: FinanceiroAPI = RetrofitBuilder.getInstance().create(FinanceiroAPI::class.java)

    companion object {
        // Volatile lets threads that skip the lock see the instance published inside it.
        @Volatile
        private var instance: FinanceiroRepository? = null

        fun getInstance(): FinanceiroRepository =
            instance ?: synchronized(this) {
                // The second check inside the lock keeps two racing callers from both constructing
                // a repository.
                instance ?: FinanceiroRepository().also { instance = it }
            }
    }

    suspend fun consultarPrevisao():PrevisoesFinanceiroResponse =
        chamarApi { api.consultarPrevisao() }

    suspend fun consultarResumoDia(): Response<ResumoDiaFinanceiroResponse> =
        chamarApiResponse { api.consultarResumoDia() }

    /**
     * The pair is passed in reverse: second becomes the API's first argument, and first becomes
     * its second.
     */
    suspend fun consultarHistorico(pesquisa:Pair<String,String>): HistoricoFinanceiro =
        chamarApi { api.consultarHistorico(pesquisa.second,pesquisa.first) }

    suspend fun consultarNotaCorretagem(evento: EventoVO): ByteArray{
        val caminhoArquivoResponse = chamarApi {
            api.consultarNotaCorretagem(
                evento.dataLiquidacao,
                evento.tipoLiquidacao,
                evento.codSeqLiquidacao
            )
        }

        // If the body is null, !! throws NullPointerException, so callers get an exception instead
        // of an empty array.
        return api.gerarNotaCorretagem(
            body = caminhoArquivoResponse
        ).body()!!.bytes()
    }

}
