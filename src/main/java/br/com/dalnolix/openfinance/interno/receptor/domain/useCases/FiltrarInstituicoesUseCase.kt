/*
 * Filters institutions by the typed text and emits the screen state for the result on the injected
 * dispatcher. Each run emits Loading first. It then emits exactly one of three states: the
 * suggestion list, the matching institutions, or SemDados.
 */
package br.com.dalnolix.openfinance.interno.receptor.domain.useCases

import br.com.dalnolix.openfinance.interno.receptor.service.models.InstituicoesModel
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicoes.ReceptorInstituicoesUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FiltrarInstituicoesUseCase(
    private val dispatcher: CoroutineDispatcher
) : (String, List<InstituicoesModel>, List<InstituicoesModel>) -> Flow<ReceptorInstituicoesUiState> {

    override fun invoke(
        palavraDigitada: String,
        listaOriginal: List<InstituicoesModel>,
        listaSugestoes: List<InstituicoesModel>
    ): Flow<ReceptorInstituicoesUiState> = flow {
        emit(ReceptorInstituicoesUiState.Loading)

        // Input shorter than two characters, including empty input, shows the suggestions instead
        // of searching. For example, "B" shows suggestions while "Ba" searches.
        if (palavraDigitada.length < 2) {
            emit(ReceptorInstituicoesUiState.ListaSugestoes(listaSugestoes))
            return@flow
        }

        val palavraUpper = palavraDigitada.uppercase()

        // The match is a case-insensitive substring test on the brand name or the legal name. A
        // null name never matches. For example, "ban" matches brand "Banco X".
        val resultadoFiltrado = listaOriginal.filter { instituicao ->
            instituicao.nomeMarcaParticipanteOpenbanking?.uppercase()?.contains(palavraUpper) == true ||
                    instituicao.nomeRazaoSocialInstituicaoParticipanteOpenbanking?.uppercase()
                        ?.contains(palavraUpper) == true
        }

        if (resultadoFiltrado.isNotEmpty()) {
            emit(ReceptorInstituicoesUiState.ResultadoPesquisa(resultadoFiltrado))
        } else {
            emit(ReceptorInstituicoesUiState.SemDados)
        }

    }.flowOn(dispatcher)

}
