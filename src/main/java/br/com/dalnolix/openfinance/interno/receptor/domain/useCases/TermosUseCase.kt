/*
 * Loads the term clauses and merges them into a title and an HTML body, emitting Loading first and
 * then Termos or Erro.
 */
package br.com.dalnolix.openfinance.interno.receptor.domain.useCases

import br.com.dalnolix.openfinance.interno.receptor.service.repository.ReceptorRepository
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.termos.ReceptorTermosUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TermosUseCase(
    private val repository: ReceptorRepository,
    private val dispatcher: CoroutineDispatcher
) : () -> Flow<ReceptorTermosUiState> {

    override fun invoke(): Flow<ReceptorTermosUiState> {
        return flow {
            emit(ReceptorTermosUiState.Loading)
            runCatching { repository.carregarTermos() }
                .onSuccess { response ->
                    var titulo = ""
                    var termos = ""
                    // For clauses A, B and C, the title is A with its b tags removed and the body
                    // is "B<br/><br/>C". With a single clause the body stays empty, and with no
                    // clauses both strings are empty.
                    response.forEachIndexed { index, termo ->
                        when (index) {
                            0 -> {
                                // Only the exact lowercase tags <b> and </b> are stripped, while
                                // any other markup in the title remains.
                                titulo = termo.textoClausula.toString()
                                    .replace("<b>", "")
                                    .replace("</b>", "")
                            }
                            1 -> {
                                termos = termo.textoClausula.toString()
                            }
                            else -> {
                                // Because every clause after the second is appended with a double
                                // line break, the body's clauses appear in list order.
                                termos += "<br/><br/>" + termo.textoClausula
                            }
                        }
                    }
                    emit(ReceptorTermosUiState.Termos(titulo, termos))
                }.onFailure {
                    // The failure cause is discarded, so the screen receives an Erro without any
                    // message.
                    emit(ReceptorTermosUiState.Erro)
                }
        }.flowOn(dispatcher)
    }
}
