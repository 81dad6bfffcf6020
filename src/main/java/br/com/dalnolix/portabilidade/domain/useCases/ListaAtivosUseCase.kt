/*
 * Loads the assets of one portability request and emits Loading, then either Vazio or a sectioned
 * list. Assets with a nonzero quantity and assets with a nonzero net profit are grouped under
 * separate header items. The list is then filled in place with company logo and name, fetched once
 * for all distinct codes. If the logo call fails, the list is still emitted without that data.
 */
package br.com.dalnolix.portabilidade.domain.useCases

import br.com.dalnolix.designsystem.models.AtivoResumido
import br.com.dalnolix.portabilidade.domain.uiState.ListaAtivosUiState
import br.com.dalnolix.portabilidade.service.models.response.AtivoPortabilidade
import br.com.dalnolix.portabilidade.service.repository.PortabilidadeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ListaAtivosUseCase(
    private val repository: PortabilidadeRepository,
    private val dispatcher: CoroutineDispatcher
) : (String) -> Flow<ListaAtivosUiState> {

    override fun invoke(solicitacao: String): Flow<ListaAtivosUiState> = flow {
        emit(ListaAtivosUiState.Loading)
        kotlin.runCatching {
            repository.carregarAtivosSolicitacaoPortabilidade(solicitacao)
        }.onSuccess { response ->
            val listaOcorrencia = response.listaOcorrencia
            if (listaOcorrencia.isNullOrEmpty()) emit(ListaAtivosUiState.Vazio)
            else {
                // The two filters are independent, so an asset with both a nonzero quantity and a
                // nonzero profit appears in both sections as the same object.
                val listaQuantidadeAtivos = listaOcorrencia.filter { it.quantidadeAtivo != 0 }

                val listaLucroAtivos = listaOcorrencia.filter { it.valorLiquidoLucro != 0.0 }

                // Cada seção é precedida por um item que indica o tipo de ativo
                val listaList = arrayListOf<AtivoPortabilidade>()
                // Example: A (quantity 10, profit 0.0) and B (quantity 0, profit 5.0) give [header
                // 1, A, header 2, B]; an asset with quantity 0 and profit 0.0 is dropped from both
                // sections, and an empty section gets no header.
                if (listaQuantidadeAtivos.isNotEmpty()) {
                    listaList.add(AtivoPortabilidade(tipoView = 1))
                    listaList.addAll(listaQuantidadeAtivos)
                }
                if (listaLucroAtivos.isNotEmpty()){
                    listaList.add(AtivoPortabilidade(tipoView = 2))
                    listaList.addAll(listaLucroAtivos)
                }

                // mapNotNull drops entries whose code is null and distinct keeps one entry per
                // code, so an asset listed in both sections is requested only once.
                kotlin.runCatching {
                    val codigosUnicos = listaList
                        .mapNotNull { it.codigoTituloPortabilidadeCustodia }
                        .distinct()
                    repository.carregarLogos(codigosUnicos)
                }.onSuccess { logos ->
                    // Completa logo e nome da empresa de cada ativo pelo código do papel
                    for (ativo in listaList) {
                        // find takes the first logo whose codigoPapel matches; an asset with no
                        // match keeps whatever logo and name it already had.
                        val ativoResumido: AtivoResumido? =
                            logos.find { it.codigoPapel == ativo.codigoTituloPortabilidadeCustodia }
                        if (ativoResumido != null) {
                            ativo.logoEmpresa = ativoResumido.logoEmpresa
                            ativo.nomeEmpresa = ativoResumido.nomeEmpresa
                        }
                    }
                }

                // Reached whether or not the logo lookup succeeded, since a failure there is
                // absorbed by the inner runCatching.
                emit(ListaAtivosUiState.ListaAtivosPortabilidade(listaList))
            }
        }.onFailure {
            // A failure loading the assets is presented the same way as an empty result, not as a
            // separate error state.
            emit(ListaAtivosUiState.Vazio)
        }
    }.flowOn(dispatcher)

    private fun mockLista(): ArrayList<AtivoPortabilidade> = arrayListOf<AtivoPortabilidade>().apply {
        add(AtivoPortabilidade().apply {
            codigoTituloPortabilidadeCustodia = "BBAS3"
            quantidadeAtivo = 99
            textoDescricaoEstadoTitulo = "Estado X"
        })
        add(AtivoPortabilidade().apply {
            codigoTituloPortabilidadeCustodia = "ITUB4"
            quantidadeAtivo = 50
            textoDescricaoEstadoTitulo = "Estado X"
        })
        add(AtivoPortabilidade().apply {
            codigoTituloPortabilidadeCustodia = "ELET3"
            quantidadeAtivo = 33
            textoDescricaoEstadoTitulo = "Estado X"
        })
        add(AtivoPortabilidade().apply {
            codigoTituloPortabilidadeCustodia = "PETR4"
            quantidadeAtivo = 670
            textoDescricaoEstadoTitulo = "Estado X"
        })
        add(AtivoPortabilidade().apply {
            codigoTituloPortabilidadeCustodia = "AAPL3"
            quantidadeAtivo = 100
            textoDescricaoEstadoTitulo = "Estado X"
        })
        add(AtivoPortabilidade().apply {
            codigoTituloPortabilidadeCustodia = "PETR4"
            valorLiquidoLucro = 1094.98
            textoDescricaoEstadoTitulo = "Estado X"
        })
    }
}
