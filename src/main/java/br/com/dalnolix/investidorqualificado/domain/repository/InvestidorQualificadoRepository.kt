/*
 * Four suspend functions forward to InvestidorQualificadoAPI inside chamarApi and return its typed
 * result, so coroutine callers get the declaration list, the latest declaration, a String from
 * signing or the term texts. None of them keeps state between calls, so they can be called in any
 * order.
 */
package br.com.dalnolix.investidorqualificado.domain.repository

import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.investidorqualificado.domain.api.InvestidorQualificadoAPI
import br.com.dalnolix.investidorqualificado.domain.models.HistoricoDeclaracaoResponse
import br.com.dalnolix.investidorqualificado.domain.models.ListaDeclaracaoResponse
import br.com.dalnolix.investidorqualificado.domain.models.TermoTextoResponse

/**
 * The injected API is the only field; every method reaches the network solely through it.
 */
class InvestidorQualificadoRepository(private val api: InvestidorQualificadoAPI): JjbBaseRepository {

    suspend fun pegarDeclaracoesInvestidor(): ListaDeclaracaoResponse = chamarApi {
        api.pegarDeclaracoesInvestidor()
    }

    suspend fun pegarUltimaDeclaracao(): HistoricoDeclaracaoResponse = chamarApi {
        api.pegarUltimaDeclaracao()
    }

    suspend fun assinarDeclaracao(codigoTipoTermo: Int, codigoTipoPerfil: Int): String = chamarApi {
        // The API's second and fourth parameters keep their defaults
        api.assinarDeclaracao(codigoTipoTermo, codigoTipoPerfil = codigoTipoPerfil)
    }

    /**
     * Both codes go positionally here, unlike assinarDeclaracao, which names codigoTipoPerfil to
     * skip defaulted parameters.
     */
    suspend fun pegarTermoTexto(codigoTipoTermo: Int, codigoTipoPerfil: Int): TermoTextoResponse = chamarApi {
        api.pegarTermoTexto(codigoTipoTermo, codigoTipoPerfil)
    }

}
