/*
 * Shows portability requests as a list inside a design-system container widget, and reports taps
 * on it through onDetalharClick. initWidget stores the view model, shows an empty skeleton list,
 * sets the icon, subscribes to UI state, wires the click and only then requests data, so the
 * observer is in place before results arrive. Each list state rebuilds the list through
 * alimentarView. Every adapter built there shares the mostrarMascara LiveData, so monitorarMascara
 * reaches whichever list is showing.
 */
package br.com.dalnolix.portabilidade.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.interfaces.IJjbWidget
import br.com.dalnolix.portabilidade.R
import br.com.dalnolix.portabilidade.databinding.JjbWidgetPortabilidadeBinding
import br.com.dalnolix.portabilidade.domain.adapters.PortabilidadeWidgetAdapter
import br.com.dalnolix.portabilidade.service.models.response.SolicitacaoPortabilidade

class PortabilidadeWidget(
    context: Context,
    val owner: LifecycleOwner,
    val onDetalharClick: () -> Unit
) : ConstraintLayout(context), IJjbWidget<PortabilidadeWidgetViewModel> {

    /**
     * Assigned only in initWidget; if the first call passes null, the later reads in setupUiState
     * and loadData throw because the lateinit property was never set.
     */
    override lateinit var vm: PortabilidadeWidgetViewModel

    private val bnd: JjbWidgetPortabilidadeBinding =
        JjbWidgetPortabilidadeBinding.inflate(LayoutInflater.from(context), this, true)

    private val mostrarMascara = MutableLiveData<Boolean>()

    override fun initWidget(viewModel: PortabilidadeWidgetViewModel?) {
        viewModel?.let { inicializadoVm ->  vm = inicializadoVm }
        // An empty list with isSkeleton true draws placeholder rows until the first
        // ListaPortabilidade state replaces them.
        alimentarView(ArrayList(), true)
        setupView()
        setupUiState()
        setupListeners()
        loadData()
    }

    private fun setupView() {
        bnd.wdgPortabilidade.apply {
            definirIconeWidget(
                R.drawable.jjb_ic_menu_portabilidade.pegarDrawable(this@PortabilidadeWidget.context)
            )
        }
    }

    private fun loadData() {
        vm.carregaPedidosPortabilidade()
    }

    private fun setupUiState() {
        vm.uiState().apply {
            // Removing this owner's earlier observers keeps a repeated initWidget from adding a
            // second observer that would render each state twice.
            removeObservers(owner)
            observe(owner) {
                when (it) {
                    is PortabilidadeWidgetUiState.ListaPortabilidade -> alimentarView(it.lista, false)
                    is PortabilidadeWidgetUiState.Erro -> bnd.wdgPortabilidade.definirEstadoErro()
                    is PortabilidadeWidgetUiState.SemDados -> bnd.wdgPortabilidade.definirEstadoSemDados(false)
                    else -> { /* no-op */ }
                }
            }
        }
    }

    private fun setupListeners() {
        bnd.wdgPortabilidade.setOnClickListener {
            onDetalharClick.invoke()
        }
    }

    private fun alimentarView(
        lista: List<SolicitacaoPortabilidade>,
        isSkeleton: Boolean
    ) {
        // A new RecyclerView and adapter are built on every call, so the skeleton and the real
        // data never share an adapter instance.
        RecyclerView(context).also {
            it.adapter =
                PortabilidadeWidgetAdapter(lista, owner, mostrarMascara, isSkeleton)

            val manager =
                LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.layoutManager = manager
            bnd.wdgPortabilidade.apply {
                inserirView(it)
                definirMargemInterior(0)
            }
        }
    }

    override fun monitorarMascara(mostrarMascara: Boolean) {
        // postValue can be called from any thread; when several posts happen before the main
        // thread runs, only the last value is delivered.
        this.mostrarMascara.postValue(mostrarMascara)
    }

}
