/*
 * Widget that shows up to three past orders of one asset inside the wdgOrdensAtivo container.
 * initWidget must run first, and its order matters. It shows an empty skeleton list and sets the
 * icon. It then subscribes to the view model's UI state before asking for the order history, so
 * the result of that request has an observer. Each ListaOrdens state is filtered by codigoAtivo,
 * sorted newest first and trimmed. The result is handed to alimentarView, which builds a fresh
 * RecyclerView for every render.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.detalhamento.tabinformacoes

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.interfaces.IJjbWidget
import br.com.dalnolix.rendavariavel.databinding.JjbWidgetOrdensAtivoBinding
import br.com.dalnolix.rendavariavel.widgets.menubolinhas.enums.MenuBolinhaEnum
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.adapters.OrdemWidgetAdapter
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.historico.TabOrdemHistoricoUiState
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.historico.TabOrdemHistoricoViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class OrdensWidgetAtivo(
    context: Context,
    val owner: LifecycleOwner,
    val codigoAtivo: String
) : ConstraintLayout(context), IJjbWidget<TabOrdemHistoricoViewModel> {
    /**
     * If initWidget receives null and vm was never set, the first access to vm throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var vm: TabOrdemHistoricoViewModel
    private var bnd = JjbWidgetOrdensAtivoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The same LiveData instance goes to every adapter this widget creates. It starts as false in
     * initWidget, and nothing else in this class changes it.
     */
    private val mostrarMascara = MutableLiveData<Boolean>()

    override fun initWidget(viewModel: TabOrdemHistoricoViewModel?) {
        viewModel?.let { vm = it }
        mostrarMascara.value = false
        // An empty list with isSkeleton true gives a placeholder list until the first ListaOrdens
        // state arrives.
        alimentarView(arrayListOf(), true)
        setupView()
        setupUiState()
        loadData()
    }

    private fun setupView() {
        bnd.wdgOrdensAtivo.definirIconeWidget(MenuBolinhaEnum.ORDENS.icone.pegarDrawable(context))
    }

    private fun loadData() {
        vm.carregarOrdensHistorico()
    }

    private fun setupUiState() {
        // The observer is bound to owner's lifecycle, so updates stop when that owner is
        // destroyed. Error and SemDados states replace the list area with the container's own
        // states.
        vm.uiState().observe(owner) {
            when (it) {
                is TabOrdemHistoricoUiState.Erro -> bnd.wdgOrdensAtivo.definirEstadoErro()
                is TabOrdemHistoricoUiState.SemDados -> bnd.wdgOrdensAtivo.definirEstadoSemDados(false)
                is TabOrdemHistoricoUiState.ListaOrdens -> {
                    // Shows only the three most recent orders of this asset
                    it.lista.filter {
                        // An order with a null codigoAcao never matches, so it is skipped like
                        // orders of other assets.
                        it.codigoAcao == codigoAtivo
                    }.sortedByDescending {
                        // Dates are "dd.MM.yyyy", e.g. "05.03.2024"; a null or unparsable date
                        // sorts after the dated orders.
                        it.dataOperacao?.let { data ->
                            runCatching {
                                // A new formatter is created for each order. runCatching turns a
                                // ParseException into null, so one bad date does not abort the
                                // whole sort.
                                SimpleDateFormat(
                                    "dd.MM.yyyy",
                                    Locale.getDefault()
                                ).parse(data)
                            }.getOrNull()
                        }
                    }.take(3)
                        .also { ordens ->
                            alimentarView(ordens, false)
                        }
                }
                else -> {}
            }
        }
    }

    /**
     * isSkeleton is passed straight to the adapter. The trailing lambda is empty, so this widget
     * gives the adapter no action to run.
     */
    private fun alimentarView(lista: List<Ordem>, isSkeleton: Boolean) {
        val view = RecyclerView(context).apply {
            adapter = OrdemWidgetAdapter(lista, owner, mostrarMascara, isSkeleton) {}
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        bnd.wdgOrdensAtivo.apply {
            inserirView(view)
            exibirAtualizacao()
            definirMargemInterior(0)
        }
    }
}
