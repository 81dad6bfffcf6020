/*
 * Loads the widget's data and publishes it as TenhoHojeWidgetUIState values. apiCarregarTenhoHoje
 * posts Loading, fetches inside ioLaunch, then posts SemInvestimentos, Sucesso or Erro.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.widget

import br.com.bb.investimentos.connections.exceptions.HBKException
import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.repository.TenhoHojeRepository

class TenhoHojeWidgetViewModel(private val repository: TenhoHojeRepository) : JjbStateViewModel<TenhoHojeWidgetUIState>() {

    fun setState(state: TenhoHojeWidgetUIState) {
        // Each change goes through uiLaunch, so the calls from the ioLaunch block don't assign
        // uiState.value directly.
        uiLaunch { uiState.value = state }
    }

    fun apiCarregarTenhoHoje() {
        setState(TenhoHojeWidgetUIState.Loading)

        ioLaunch {
            runCatching {
                repository.carregarTenhoHoje()
            }.onSuccess { tenhoHoje ->
                if (tenhoHoje.listaTitulo.isNullOrEmpty()) {
                    setState(TenhoHojeWidgetUIState.SemInvestimentos)
                    return@onSuccess
                }

                // Logos are optional: if the lookup fails, the exception is dropped and Sucesso is
                // still posted without logos.
                runCatching { repository.pegarLogoEmpresa(tenhoHoje.obterListaDeAtivos()) }
                    .onSuccess { logos ->
                        tenhoHoje.atribuirLogos(logos)
                    }
                setState(TenhoHojeWidgetUIState.Sucesso(tenhoHoje))
            }.onFailure {
                // An HBKException shows the no-investments state; any other exception shows Erro.
                when (it) {
                    is HBKException -> setState(TenhoHojeWidgetUIState.SemInvestimentos)
                    else -> setState(TenhoHojeWidgetUIState.Erro)
                }
            }
        }
    }

}
