/*
 * Shows the day's orders as a card. It fills the card with a skeleton list, then asks the view
 * model to load. Each state from vm.uiState() turns the card into an error state, a no-data state
 * or a list of the received orders. Clicks on the card go to onVerMaisClick and clicks on an order
 * go to onOrdemClick, while mask changes reach every adapter through the shared mostrarMascara
 * LiveData.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.interfaces.IJjbWidget
import br.com.dalnolix.rendavariavel.databinding.JjbWidgetOrdensBinding
import br.com.dalnolix.rendavariavel.widgets.menubolinhas.enums.MenuBolinhaEnum
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.adapters.OrdemWidgetAdapter

class OrdensWidget(
    context: Context,
    val owner: LifecycleOwner,
    val onVerMaisClick: () -> Unit,
    val onOrdemClick: (Ordem) -> Unit
) : ConstraintLayout(context), IJjbWidget<OrdensWidgetViewModel> {

    override lateinit var vm: OrdensWidgetViewModel
    private val bnd = JjbWidgetOrdensBinding.inflate(LayoutInflater.from(context), this, true)
    private val mostrarMascara = MutableLiveData<Boolean>()

    override fun initWidget(viewModel: OrdensWidgetViewModel?) {
        // A null argument leaves vm unassigned, so the calls below then throw unless vm was set
        // earlier.
        viewModel?.let { this.vm = it }
        // The skeleton list goes in before loading starts, so the card has content until the first
        // state arrives.
        alimentarView(listOf(), true)
        setupView()
        setupListeners()
        setupUiState()
        loadData()
    }

    private fun setupView() {
        bnd.wdgOrdens.definirIconeWidget(pegarDrawable(MenuBolinhaEnum.ORDENS.icone, context))
    }

    private fun loadData() {
        vm.carregarOrdensDia()
    }

    private fun setupUiState() {
        // Observing with owner ties updates to that lifecycle, and a ListaOrdens state swaps the
        // skeleton for real rows.
        vm.uiState().observe(owner) {
            when (it) {
                is OrdensWidgetUiState.Erro -> bnd.wdgOrdens.definirEstadoErro()
                is OrdensWidgetUiState.SemDados -> bnd.wdgOrdens.definirEstadoSemDados(false)
                is OrdensWidgetUiState.ListaOrdens -> alimentarView(it.lista, false)
            }
        }
    }

    private fun setupListeners() {
        bnd.wdgOrdens.setOnClickListener { onVerMaisClick.invoke() }
    }

    private fun alimentarView(
        lista: List<Ordem>,
        isSkeleton: Boolean
    ) {
        // Each call builds a new RecyclerView and adapter and passes the whole list view to
        // inserirView.
        bnd.wdgOrdens.inserirView(
            RecyclerView(context).apply {
                this.adapter = OrdemWidgetAdapter(
                    ordens = lista,
                    owner = owner,
                    mostrarMascara = mostrarMascara,
                    isSkeleton = isSkeleton
                ) { onOrdemClick.invoke(it) }
                this.layoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.VERTICAL,
                    false
                )
            }
        )
    }

    override fun monitorarMascara(mostrarMascara: Boolean) {
        // postValue allows calls from any thread, and the adapters pick up the change through the
        // shared LiveData.
        this.mostrarMascara.postValue(mostrarMascara)
    }
}
