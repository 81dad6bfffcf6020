/*
 * Shows a list of proventos inside wdgProventos and keeps it in step with
 * ProventosWidgetViewModel. initWidget stores the view model, shows a skeleton list, wires the
 * click, attaches the uiState observer and only then asks the view model to load. Each observed
 * state shows an error, shows an empty state or rebuilds the list. One mask LiveData is shared
 * with every adapter.
 */
package br.com.dalnolix.rendavariavel.widgets.proventos.views.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.interfaces.IJjbWidget
import br.com.dalnolix.rendavariavel.databinding.JjbWidgetProventosBinding
import br.com.dalnolix.rendavariavel.widgets.proventos.models.ProventoVO

class ProventosWidget(
        context: Context,
        val owner: LifecycleOwner,
        val onVerMaisClick: () -> Unit,
) : ConstraintLayout(context), IJjbWidget<ProventosWidgetViewModel> {

    /**
     * If initWidget receives null, vm must already have been set, otherwise the first vm access
     * throws.
     */
    override lateinit var vm: ProventosWidgetViewModel
    private val bnd = JjbWidgetProventosBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The same LiveData instance goes to every adapter, so monitorarMascara reaches whichever list
     * is currently shown.
     */
    private val mostrarMascara = MutableLiveData<Boolean>()

    override fun initWidget(viewModel: ProventosWidgetViewModel?) {
        viewModel?.let {
            vm = it
        }

        // inserir o skeleton
        alimentarView(arrayListOf(), true)

        setupListeners()
        setupUiState()
        loadData()
    }

    private fun loadData() {
        vm.carregarProventos()
    }

    private fun setupUiState() {
        vm.uiState().observe(owner) {
            when (it) {
                is ProventosWidgetUiState.Erro -> {
                    bnd.wdgProventos.definirEstadoErro()
                }

                is ProventosWidgetUiState.ListaProventos -> {
                    alimentarView(it.lista, false)
                }

                is ProventosWidgetUiState.SemDados -> {
                    bnd.wdgProventos.definirEstadoSemDados(false)
                }
            }
        }
    }

    private fun setupListeners() {
        bnd.wdgProventos.setOnClickListener {
            onVerMaisClick()
        }
    }

    /**
     * Each call builds a new RecyclerView and adapter, so the skeleton list and the loaded list
     * never share an adapter.
     */
    private fun alimentarView(list: List<ProventoVO>, isSkeleton: Boolean) {
        bnd.wdgProventos.inserirView(
            RecyclerView(context).apply {
                adapter = WidgetProventosAdapter(list, owner, mostrarMascara, isSkeleton)
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
        )
    }

    override fun monitorarMascara(mostrarMascara: Boolean) {
        // postValue allows calls from off the main thread; if several calls arrive before
        // dispatch, only the last value is delivered.
        this.mostrarMascara.postValue(mostrarMascara)
    }
}
