/*
 * Shows a finance card with two panels, a forecast and a day summary, and fills them from
 * FinanceiroWidgetViewModel. initWidget must run first. It stores the view model, builds the card,
 * subscribes to the view model's state and wires the click. It then puts both panels into skeleton
 * mode with empty lists, and only after that asks for data. Each state that arrives is routed by
 * render to one panel, which either gets a fresh adapter with its rows or switches to an error or
 * no-data look. One LiveData mask flag is shared by every adapter the card creates.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.interfaces.IJjbWidget
import br.com.dalnolix.rendavariavel.databinding.WidgetFinanceiroBinding
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.adapters.LinhasFinanceiroAdapter
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.components.FinanceiroItemWidget
import br.com.dalnolix.rendavariavel.widgets.menubolinhas.enums.MenuBolinhaEnum

internal class FinanceiroWidget(
    context: Context,
    val owner: LifecycleOwner,
    val onVerMaisClick: (FinanceiroWidget) -> Unit,
) : ConstraintLayout(context), IJjbWidget<FinanceiroWidgetViewModel> {

    /**
     * Set only through initWidget; reading it before that throws.
     */
    override lateinit var vm: FinanceiroWidgetViewModel
    private var bnd = WidgetFinanceiroBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    private val previsaoItem = FinanceiroItemWidget(context)
    private val resumoItem = FinanceiroItemWidget(context)

    /**
     * A null viewModel keeps the previous vm, so the first call must pass one or the observer
     * setup throws.
     */
    override fun initWidget(viewModel: FinanceiroWidgetViewModel?) {
        viewModel?.let { this.vm = it }

        setupView()
        setupUiObserver()
        setupListeners()
        // Skeletons go in before loadData so placeholders show while both requests are in flight;
        // a result arriving later replaces this adapter.
        alimentarPrevisao(mutableListOf(), isSkeleton = true)
        alimentarResumo(mutableListOf(), isSkeleton = true)
        loadData()
    }

    private fun loadData() {
        vm.consultarResumoDia()
        vm.consultarPrevisao()
    }

    private fun setupView() {
        previsaoItem.definirTitulo("Previsão financeira")
        resumoItem.definirTitulo("Resumo do dia")
        bnd.wdgFinanceiro.run {
            // Clears the container first, so calling initWidget again does not add the panels
            // twice.
            limparConteudo()
            definirIconeWidget(MenuBolinhaEnum.FINANCEIRO.icone.pegarDrawable(context))
            inserirView(previsaoItem, false)
            inserirView(resumoItem, false)
        }
    }

    private fun setupUiObserver() {
        // The observation is tied to owner's lifecycle, so updates stop once it is destroyed.
        vm.uiState().observe(owner) { uiState ->
            render(uiState = uiState)
        }
    }

    private fun render(uiState: FinanceiroUiState) {
        when (uiState) {
            is FinanceiroUiState.SucessoPrevisoes -> {
                alimentarPrevisao(uiState.response)
            }

            is FinanceiroUiState.SucessoResumoDia -> {
                alimentarResumo(uiState.response)
            }

            is FinanceiroUiState.ErroPrevisoes -> {
                previsaoItem.mostrarErro()
            }

            is FinanceiroUiState.ErroResumo -> {
                resumoItem.mostrarErro()
            }

            is FinanceiroUiState.SemDadosPrevisoes -> {
                previsaoItem.mostrarSemDados()
            }

            is FinanceiroUiState.SemDadosResumo -> {
                resumoItem.mostrarSemDados()
            }
        }
    }

    private fun setupListeners() {
        // The whole card is the tap target; the callback gets this widget so the caller can reach
        // its panels through the getters below.
        bnd.wdgFinanceiro.setOnClickListener {
            onVerMaisClick.invoke(this)
        }
    }
    private fun alimentarPrevisao(
        previsoes: List<Pair<String, String>>,
        isSkeleton: Boolean = false
    ) {
        // Margins are set again on every refill, with the same values each time.
        previsaoItem.definirMargens(
            left = 14, right = 14
        )
        // A new adapter is built on each call rather than the old one being updated, so the switch
        // from skeleton to data is a swap of adapters. Each pair becomes a row, and isPrevisao
        // true marks the rows as forecast rows.
        previsaoItem.adicionarAdapter(
            LinhasFinanceiroAdapter(
                listaFinance = previsoes,
                viewLifecycleOwner = owner,
                mostrarMascara = mostrarMascara,
                isPrevisao = true,
                isSkeleton = isSkeleton
            )
        )
    }

    private fun alimentarResumo(resumo: List<Pair<String, String>>, isSkeleton: Boolean = false) {
        resumoItem.definirMargens(
            left = 14, right = 14
        )
        resumoItem.adicionarAdapter(
            LinhasFinanceiroAdapter(
                listaFinance = resumo,
                viewLifecycleOwner = owner,
                mostrarMascara = mostrarMascara,
                isPrevisao = false,
                isSkeleton = isSkeleton
            )
        )
    }

    fun getPrevisaoItem(): FinanceiroItemWidget = previsaoItem
    fun getResumoItem(): FinanceiroItemWidget = resumoItem

    /**
     * Declared below its users but still initialised in the constructor, before initWidget can
     * create an adapter that reads it.
     */
    private val mostrarMascara = MutableLiveData<Boolean>()

    override fun monitorarMascara(mostrarMascara: Boolean) {
        // postValue lets this be called from any thread; adapters observing it see the latest
        // value.
        this.mostrarMascara.postValue(mostrarMascara)
    }
}
