package br.com.dalnolix.investidorqualificado.domain.useCases

import br.com.dalnolix.investidorqualificado.domain.repository.InvestidorQualificadoRepository
import br.com.dalnolix.investidorqualificado.views.descricao.InvestidorQualificadoDescricaoUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class PegarTermoTextoUseCase(
    private val repository: InvestidorQualificadoRepository,
) {
    /**
     * Wraps the term text in the content state for the description screen. A null text is shown as
     * an empty string rather than being dropped. A failed call emits the error state with its
     * message.
     */
    operator fun invoke(
        codigoTermo: Int,
        codigoTipoPerfil: Int,
    ): Flow<InvestidorQualificadoDescricaoUiState> = flow {
        runCatching {
            repository.pegarTermoTexto(codigoTermo, codigoTipoPerfil)
        }.onSuccess {
            emit(InvestidorQualificadoDescricaoUiState.Conteudo(it.textoTermoConformidade.orEmpty()))
        }.onFailure {
            emit(InvestidorQualificadoDescricaoUiState.Erro("${it.message}"))
        }
    }
}
