/*
 * Fetches the operations available for contracting using a request built with no arguments, and
 * turns them into highlight state: the operations sorted by maturity date, or Erro if the fetch
 * threw. Nothing runs until the Flow is collected, and no Loading state is emitted first.
 */
package br.com.dalnolix.coe.domain.useCases

import br.com.dalnolix.coe.domain.models.requests.OperacoesDisponiveisRequest
import br.com.dalnolix.coe.domain.models.responses.Operacao
import br.com.dalnolix.coe.domain.repository.COERepository
import br.com.dalnolix.coe.widgets.operacoesdestaque.view.OperacoesDestaqueUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.text.SimpleDateFormat
import java.util.Locale

public open class CarregarOperacoesDestaqueUseCase(
    private val repository: COERepository
) {
    public open operator fun invoke(): Flow<OperacoesDestaqueUiState> = flow {
        val result = runCatching {
            val operacoesDisponiveis = OperacoesDisponiveisRequest()
            repository.carregarListaAtivosContratacao(operacoesDisponiveis)
        }

        if (result.isSuccess) {
            val listaOperacoesOrdenadas = ordenarOperacoesDestaque(result.getOrThrow().operacoes)
            emit(OperacoesDestaqueUiState.DestaquesCarregados(listaOperacoesOrdenadas))
        }
        if (result.exceptionOrNull() != null) {
            emit(OperacoesDestaqueUiState.Erro)
        }
    }
}

private fun ordenarOperacoesDestaque(operacoes: List<Operacao>): List<Operacao> {
    // The pattern is day.month.year, so sorting uses the parsed Date rather than the raw text,
    // which would order by day first.
    val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    return if (operacoes.isNotEmpty()) {
        operacoes.sortedBy { operacao -> format.parse(operacao.dataVencimentoAtivoOperacao) }
    } else {
        emptyList()
    }
}
