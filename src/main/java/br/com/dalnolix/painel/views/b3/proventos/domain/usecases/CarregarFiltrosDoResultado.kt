/*
 * Turns a list of per-day dividend records into checkbox filter options for type, institution and
 * asset, each starting selected. Any exception or error while building them yields three empty
 * lists instead.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.usecases

import br.com.dalnolix.painel.views.b3.proventos.domain.models.FiltroB3Data
import br.com.dalnolix.painel.views.b3.proventos.domain.models.FiltroB3OpcaoCheckbox
import br.com.dalnolix.painel.views.b3.proventos.domain.models.ProventosB3PorDiaVO

/**
 * UseCase que extrai opções de filtro únicas a partir da lista de proventos por dia.
 *
 * Em caso de falha na transformação, devolve filtros vazios.
 */
open class CarregarFiltrosDoResultado {

  open operator fun invoke(
    listaProventosPorDia: List<ProventosB3PorDiaVO>
  ): FiltroB3Data = try {
    // Each list walks the days in order and each day's dividends in order. distinct() keeps the
    // first occurrence, using the option type's equality. For example, types A, B, A give options
    // A then B.
    FiltroB3Data(
      listaEvento = listaProventosPorDia
        .flatMap { dia ->
          dia.listaProventos.map { provento ->
            FiltroB3OpcaoCheckbox(
              nomeItem = provento.tipo,
              selecionado = true
            )
          }
        }.distinct(),

      listaInstituicoes = listaProventosPorDia
        .flatMap { dia ->
          dia.listaProventos.map { provento ->
            FiltroB3OpcaoCheckbox(
              nomeItem = provento.instituicao,
              selecionado = true
            )
          }
        }.distinct(),

      listaAtivos = listaProventosPorDia
        .flatMap { dia ->
          dia.listaProventos.map { provento ->
            FiltroB3OpcaoCheckbox(
              nomeItem = provento.ativo,
              selecionado = true
            )
          }
        }.distinct()
    )
  } catch (_: Throwable) {
    // An empty input list already yields three empty lists without reaching this branch.
    FiltroB3Data(emptyList(), emptyList(), emptyList())
  }
}
