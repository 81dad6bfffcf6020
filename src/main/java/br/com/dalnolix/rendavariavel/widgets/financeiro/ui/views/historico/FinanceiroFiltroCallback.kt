/*
 * Passes JjbFiltros events to TabFinanceiroHistoricoViewModel. A chosen period is stored as a pair
 * of date strings and events are reloaded. Applied filters send the checkbox value stored under
 * filtro to filtrarEventos. Clearing filters and typing keywords do nothing.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.historico

import br.com.dalnolix.designsystem.extensions.toDateString
import com.core.common.designsystem.components.filtros.JjbFiltros
import com.core.common.designsystem.components.filtros.interfaces.FiltroAlteradoCallback
import com.core.common.designsystem.components.filtros.models.FiltroResponse
import java.util.Calendar

class FinanceiroFiltroCallback(
    private val viewModel: TabFinanceiroHistoricoViewModel,
    private val filtro: String,
    private val jjbFiltros: JjbFiltros
) : FiltroAlteradoCallback {

    override fun onDataSelecionada(periodo: Pair<Calendar, Calendar>) {
        viewModel.opcaoMes = jjbFiltros.opcaoSelecionada
        periodo?.let {
            viewModel.datasPesquisa = Pair(it.first.time.toDateString(), it.second.time.toDateString())
            viewModel.carregarEventos()
        }
    }

    override fun onFiltrosAplicados(filtros: Map<String, FiltroResponse>) {
        // getValue throws NoSuchElementException if filtros has no entry for filtro.
        viewModel.filtrarEventos(filtros.getValue(filtro).checkbox)
    }

    override fun onLimparFiltros() {}

    override fun onPalavraChaveDigitada(palavra: String) {}
}
