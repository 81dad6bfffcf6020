/*
 * Shows recent scheduled orders inside a design-system widget card, driven by
 * AgendamentosWidgetViewModel. initWidget must be called first: it stores the view model, shows a
 * skeleton list, sets the card icon and click handler, observes uiState through owner, and only
 * then asks the view model to load. Each emitted state either builds a new order list or switches
 * the card to its no-data or error state.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.interfaces.IJjbWidget
import br.com.dalnolix.rendavariavel.databinding.JjbWidgetAgendamentosBinding
import br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.adapters.AgendamentosWidgetAdapter
import br.com.dalnolix.rendavariavel.widgets.menubolinhas.enums.MenuBolinhaEnum
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem

class AgendamentosWidget(
    context: Context,
    val owner: LifecycleOwner,
    val onVerMaisClick: () -> Unit,
    val onAgendamentoClick: (Ordem) -> Unit
) : ConstraintLayout(context), IJjbWidget<AgendamentosWidgetViewModel> {

    private var bnd: JjbWidgetAgendamentosBinding = JjbWidgetAgendamentosBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * If initWidget receives null and vm was never assigned, the later vm calls throw
     * UninitializedPropertyAccessException.
     */
    override lateinit var vm: AgendamentosWidgetViewModel

    override fun initWidget(viewModel: AgendamentosWidgetViewModel?) {
        viewModel?.let { vm = it }
        // The empty list with isSkeleton true gives the card placeholder content to show while
        // loading is in progress.
        alimentarView(emptyList(), true)
        setupView()
        setupListeners()
        setupUiState()
        loadData()
    }

    private fun setupView() {
        bnd.wdgAgendamentos.apply {
            definirIconeWidget(pegarDrawable(MenuBolinhaEnum.AGENDAMENTOS.icone, context))
        }
    }

    private fun loadData() {
        vm.carregarAgendamentos()
    }

    private fun setupUiState() {
        // Observation follows owner's lifecycle; states emitted while owner is inactive are
        // delivered when it becomes active again.
        vm.uiState().observe(owner) {
            when (it) {
                is AgendamentosWidgetUiState.ListaAgendamentos -> alimentarView(it.lista, false)
                is AgendamentosWidgetUiState.SemDados -> bnd.wdgAgendamentos.definirEstadoSemDados(false)
                is AgendamentosWidgetUiState.Erro -> bnd.wdgAgendamentos.definirEstadoErro()
            }
        }
    }

    private fun setupListeners() {
        // A click anywhere on the card fires onVerMaisClick; clicks on single orders go through
        // the adapter callback instead.
        bnd.wdgAgendamentos.setOnClickListener { onVerMaisClick() }
    }

    /**
     * Each call builds a fresh RecyclerView and adapter and passes them to inserirView, so a
     * skeleton call and a data call each produce their own list.
     */
    private fun alimentarView(lista: List<Ordem>, isSkeleton: Boolean) {
        bnd.wdgAgendamentos.inserirView(
            RecyclerView(context).apply {
                adapter = AgendamentosWidgetAdapter(lista, isSkeleton) { onAgendamentoClick(it) }
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
        )
    }

}
