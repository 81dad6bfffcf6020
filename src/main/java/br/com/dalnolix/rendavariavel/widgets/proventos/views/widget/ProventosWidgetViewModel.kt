/*
 * Loads proventos through the repository, keeps at most three, adds company names and logos to
 * them, and publishes the outcome as a ProventosWidgetUiState. The work runs inside ioLaunch.
 * Every state change goes through setState, which assigns uiState inside uiLaunch.
 */
package br.com.dalnolix.rendavariavel.widgets.proventos.views.widget

import br.com.bb.investimentos.connections.exceptions.HBKException
import br.com.dalnolix.designsystem.extensions.dataAnteriorPonto
import br.com.dalnolix.designsystem.extensions.diaAtualPonto
import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.proventos.repository.ProventosRepository

class ProventosWidgetViewModel(
    private val repository: ProventosRepository
) : JjbStateViewModel<ProventosWidgetUiState>() {

    fun setState(state: ProventosWidgetUiState) {
        uiLaunch {
            uiState.value = state
        }
    }

    fun carregarProventos() {
        ioLaunch {
            val resultado =
                runCatching {
                    // A thrown HBKException is reported as SemDados and any other failure as Erro,
                    // and the block ends there.
                    repository.carregarProventos(dataAnteriorPonto(dias = 30), diaAtualPonto())
                }.getOrElse {
                    return@ioLaunch setState(
                        if (it is HBKException)
                            ProventosWidgetUiState.SemDados else
                                ProventosWidgetUiState.Erro
                    )
                }

            if (resultado.listaTitulo.isEmpty()) return@ioLaunch setState(
                ProventosWidgetUiState.SemDados
            )

            // o widget mostra no máximo três proventos
            val listaDeProventos = if (resultado.listaTitulo.size > 3) {
                // For example, five titles keep indices 0 to 2. subList returns a view over the
                // original list, not a copy.
                resultado.listaTitulo.subList(0, 3)
            } else {
                resultado.listaTitulo
            }
            val listaTicker = listaDeProventos.map { it.ticker }
            val dadosLogo = repository.pegarLogoEmpresa(listaTicker)

            // When dadosLogo is null, the list is published without company data. A ticker with no
            // matching codigoPapel stays unchanged, and when codes repeat, find uses the first
            // match.
            dadosLogo?.run {
                listaDeProventos.forEach {
                    this.find { ob ->
                        ob.codigoPapel == it.ticker
                    }?.let { draw ->
                        it.setDadosEmpresa(
                            draw.nomeEmpresa,
                            draw.logoEmpresa
                        )
                    }
                }
            }
            setState(ProventosWidgetUiState.ListaProventos(listaDeProventos))
        }
    }
}
