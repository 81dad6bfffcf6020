/*
 * A card widget that shows highlighted operations. It inflates its layout into itself and gets its
 * view model from Koin. `initWidget` sets the card click, observes the view model's UI state for
 * the lifetime of `owner`, and then asks for the data. Each state changes the card: loading and
 * loaded states insert a new vertical `RecyclerView` (skeleton rows or real rows), while error and
 * empty states call the card's own state setters. Card taps go to `onVerTodosClick`, and item taps
 * forward an `AtivoDetalhadoVO` to `onOperacaoDestaqueClick`.
 */
package br.com.dalnolix.coe.widgets.operacoesdestaque.view

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.coe.databinding.WidgetOperacoesDestaqueBinding
import br.com.dalnolix.coe.domain.models.responses.Operacao
import br.com.dalnolix.coe.domain.models.vo.AtivoDetalhadoVO
import br.com.dalnolix.coe.widgets.operacoesdestaque.adapters.OperacoesDestaqueWidgetAdapter
import br.com.dalnolix.designsystem.components.cardwidget.DivisoresEnum
import br.com.dalnolix.designsystem.interfaces.IJjbWidgetIndependente
import org.koin.java.KoinJavaComponent

class OperacoesDestaqueWidget(
    context: Context,
    val owner: LifecycleOwner,
    val onVerTodosClick: () -> Unit,
    val onOperacaoDestaqueClick: (ativo: AtivoDetalhadoVO) -> Unit,
) : ConstraintLayout(context), IJjbWidgetIndependente {

    /**
     * Resolved lazily from Koin on first use, which is the `uiState()` call in `setupUiState`.
     */
    private val vm: OperacoesDestaqueViewModel by KoinJavaComponent.inject(OperacoesDestaqueViewModel::class.java)
    /**
     * Inflated with `attachToRoot` true, so the layout becomes a child of this widget as soon as
     * it is built.
     */
    private var bnd: WidgetOperacoesDestaqueBinding = WidgetOperacoesDestaqueBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The observer is attached before loading is requested. Divider style and zero inner margin
     * are applied afterwards. Calling this more than once adds another observer and another load
     * request.
     */
    override fun initWidget() {
        setupListeners()
        setupUiState()
        loadData()
        bnd.wdgOperacoesDestaque.alterarEstiloDivisores(DivisoresEnum.NENHUM)
        bnd.wdgOperacoesDestaque.definirMargemInterior(0)
    }

    private fun loadData() = vm.carregarOperacoesDestaque()

    private fun setupUiState() = with(vm) {
        // The observer is bound to `owner`, so updates stop when that lifecycle is destroyed.
        uiState().observe(owner) {
            when (it) {
                is OperacoesDestaqueUiState.Loading -> showLoading()
                is OperacoesDestaqueUiState.DestaquesCarregados -> exibirListaDestaques(it.listaDestaques)
                is OperacoesDestaqueUiState.Erro -> bnd.wdgOperacoesDestaque.definirEstadoErro()
                is OperacoesDestaqueUiState.SemDestaques -> bnd.wdgOperacoesDestaque.definirEstadoSemDados(false)
            }
        }
    }

    private fun setupListeners() {
        // A tap anywhere on the card, rather than on a particular item, triggers the "see all"
        // callback.
        bnd.wdgOperacoesDestaque.setOnClickListener {
            onVerTodosClick.invoke()
        }
    }

    /**
     * A fresh `RecyclerView` and adapter are built for every loaded emission rather than updating
     * an existing list.
     */
    private fun exibirListaDestaques(listaDestaques: List<Operacao>) {
        bnd.wdgOperacoesDestaque.inserirView(
            RecyclerView(context).apply {
                adapter = OperacoesDestaqueWidgetAdapter(
                    context = context,
                    operacoes = listaDestaques,
                    isSkeleton = false,
                    onClick = { onOperacaoDestaqueClick(it) }
                )
                layoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.VERTICAL,
                    false
                )
            }
        )
    }

    /**
     * An empty list with `isSkeleton` true, so the adapter decides how many placeholder rows
     * appear, and taps on them do nothing.
     */
    private fun showLoading() {
        bnd.wdgOperacoesDestaque.inserirView(
            RecyclerView(context).apply {
                adapter = OperacoesDestaqueWidgetAdapter(
                    context = context,
                    operacoes = emptyList(),
                    isSkeleton = true,
                    onClick = { }
                )
                layoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.VERTICAL,
                    false
                )
            }
        )
    }

}
