/*
 * Applies the selected asset, event and institution filters to per-day provento groups. It packs
 * the filtered days, their summed value and two counts into a FiltroResponse. Any Throwable raised
 * along the way is swallowed, and an empty FiltroResponse() is returned instead.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.usecases

import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.atualizarValorTotalDoDia
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.filtrarListaDeDias
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.pegarItensSelecionados
import br.com.dalnolix.painel.views.b3.proventos.domain.extensions.somarValoresAtivos
import br.com.dalnolix.painel.views.b3.proventos.domain.models.FiltroB3OpcaoCheckbox
import br.com.dalnolix.painel.views.b3.proventos.domain.models.FiltroResponse
import br.com.dalnolix.painel.views.b3.proventos.domain.models.ProventosB3PorDiaVO

open class FiltrarDadosUseCase {
    open operator fun invoke(
        listaProventosPorDia: List<ProventosB3PorDiaVO>,
        filtroAtivo: List<FiltroB3OpcaoCheckbox>,
        filtroEvento: List<FiltroB3OpcaoCheckbox>,
        filtroInstituicao: List<FiltroB3OpcaoCheckbox>,
    ): FiltroResponse = try {
        val listaDeAtivos = filtroAtivo.pegarItensSelecionados()

        val listaDeEventos = filtroEvento.pegarItensSelecionados()

        val listaDeInstituicoes = filtroInstituicao.pegarItensSelecionados()

        val listaProventosDiaNova = listaProventosPorDia
            .filtrarListaDeDias(
                listaDeAtivos,
                listaDeEventos,
                listaDeInstituicoes,
            )
            .atualizarValorTotalDoDia()
            .distinct()

        val valorTotal = listaProventosDiaNova.somarValoresAtivos()

        val periodoProvento = listaDeAtivos.size
        // Counts individual proventos across all remaining days; for example, days holding 3 and 2
        // entries give 5.
        val quantidadeProvento = listaProventosDiaNova.sumOf { it.listaProventos.size }

        FiltroResponse(listaProventosDiaNova, valorTotal, periodoProvento, quantidadeProvento)
    } catch (exception: Throwable) {
        FiltroResponse()
    }
}
