/*
 * Shows a gallery of ItemIDC cards in the crsWidgetExplorar view of the inflated layout, driven by
 * ExplorarWidgetViewModel. The full constructor stores the gallery code, card limit, display
 * flags, lifecycle owner, ids to hide and click handler. initWidget then resolves a view model
 * from Koin if none was passed, and calls renderGaleriaIDC. That method observes the view model's
 * UI state and then starts the load. Each Loading, SemDados, Erro or Sucesso state maps to one
 * call on crsWidgetExplorar.
 */
package br.com.dalnolix.designsystem.components.widgets.explorar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import br.com.dalnolix.designsystem.components.widgets.explorar.adapters.ExplorarIDCAdapter
import br.com.dalnolix.designsystem.databinding.ComponentWidgetExplorarBinding
import br.com.dalnolix.designsystem.interfaces.IJjbWidgetIndependente
import br.com.dalnolix.designsystem.models.ItemIDC
import br.com.dalnolix.designsystem.models.toPages
import org.koin.java.KoinJavaComponent

class ExplorarWidget : ConstraintLayout, IJjbWidgetIndependente {

    private var codigoGaleria: Int = -1
    /**
     * Card limit: zero or below, including the default -1, shows every item; see the Sucesso
     * branch.
     */
    private var quantidadeCards: Int = -1
    private var onClick: (ItemIDC) -> Unit = { }
    private var idsParaEsconder: ArrayList<Int> = ArrayList()

    private var bnd: ComponentWidgetExplorarBinding

    init {
        // Inflated with attachToParent true in every constructor, so the layout's views are
        // children of this widget before any constructor body runs.
        bnd = ComponentWidgetExplorarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Stays null unless one is passed in; initWidget fills it from Koin, and until then loadData
     * does nothing because of the safe call.
     */
    private var viewModel: ExplorarWidgetViewModel? = null
    private var exibirCategoria: Boolean = false
    private var exibirTitulo: Boolean = false
    private var esconderPaginacao: Boolean = false
    /**
     * Without an owner no observer is attached, so widgets built through the three constructors
     * that take no owner never render a state.
     */
    private var owner: LifecycleOwner? = null

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        codigoGaleria: Int,
        quantidadeCards: Int = -1,
        viewModel: ExplorarWidgetViewModel? = null,
        exibirCategoria: Boolean = false,
        exibirTitulo: Boolean = false,
        esconderPaginacao: Boolean = false,
        owner: LifecycleOwner,
        idsParaEsconder: ArrayList<Int> = arrayListOf(),
        onClick: (ItemIDC) -> Unit,
    ) : super(context) {
        this.codigoGaleria = codigoGaleria
        this.quantidadeCards = quantidadeCards
        if (viewModel != null) {
            this.viewModel = viewModel
        }
        this.exibirCategoria = exibirCategoria
        this.exibirTitulo = exibirTitulo
        this.esconderPaginacao = esconderPaginacao
        this.owner = owner
        this.idsParaEsconder = idsParaEsconder
        this.onClick = onClick
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun initWidget() {
        if (viewModel == null) {
            // inject returns a lazy delegate; reading it on the next line resolves the instance at
            // once.
            val injectedViewModel: ExplorarWidgetViewModel by KoinJavaComponent.inject(ExplorarWidgetViewModel::class.java)
            viewModel = injectedViewModel
        }

        renderGaleriaIDC()
    }

    private fun loadData(chaveCodigoCliente: Boolean = true) =
        viewModel?.carregarGaleriaIDC(chaveCodigoCliente, codigoGaleria)

    /**
     * The observer is attached before the load starts so that states emitted by the load are
     * rendered; chaveCodigoCliente goes to the use case unchanged.
     */
    fun renderGaleriaIDC(chaveCodigoCliente: Boolean = true) {
        setupStateObserver()
        loadData(chaveCodigoCliente)
    }

    private fun setupStateObserver() {
        owner?.let { lifecycleOwner ->
            viewModel?.uiState()?.observe(lifecycleOwner) { uiState ->
                when (uiState) {
                    is ExplorarWidgetUiState.Erro -> {
                        bnd.crsWidgetExplorar.showError()
                    }

                    is ExplorarWidgetUiState.SemDados -> {
                        bnd.crsWidgetExplorar.showSemDados()
                    }

                    is ExplorarWidgetUiState.Loading -> {
                        bnd.crsWidgetExplorar.showLoading()
                    }

                    is ExplorarWidgetUiState.Sucesso -> {
                        var itens = uiState.lista.sortedBy { it.numeroOrdemExibicao }

                        // Sorts by numeroOrdemExibicao before trimming: with 8 items and
                        // quantidadeCards 5, the first five in display order are kept.
                        if (quantidadeCards > 0 && itens.size > quantidadeCards) {
                            itens = itens.subList(0, quantidadeCards)
                        }

                        // A new ExplorarIDCAdapter is built for each Sucesso state; display flags
                        // and hidden ids are passed on to it, not applied here.
                        bnd.crsWidgetExplorar.renderCards(
                            itens.let { lista ->
                                ExplorarIDCAdapter(
                                    exibirCategoria = exibirCategoria,
                                    exibirTitulo = exibirTitulo,
                                    idsParaEsconder = idsParaEsconder,
                                    dataSet = ArrayList(lista.sortedBy { it.numeroOrdemExibicao })
                                        .toPages(1),
                                    onClick = onClick
                                )
                            },
                            esconderPaginacao = esconderPaginacao
                        )
                    }
                }
            }
        }
    }
}
