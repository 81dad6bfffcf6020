/*
 * Shows the explore banners inside crsWidgetExplorar, driven by the state of ExplorarCoeVielModel.
 * initWidget calls renderGaleriaIDC, which first registers an observer on the view model's uiState
 * under owner and only then asks the view model to load. Each state maps to one call on
 * crsWidgetExplorar. Loaded banners are sorted, optionally capped at quantidadeCards, and wrapped
 * in an ExplorarIDCAdapter with the display flags, the hidden ids and the click callback.
 */
package br.com.dalnolix.coe.widgets.explorar.view

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import br.com.dalnolix.coe.databinding.WidgetExplorarCoeBinding
import br.com.dalnolix.coe.widgets.explorar.view.ExplorarCoeUiState.BannerCarregado
import br.com.dalnolix.coe.widgets.explorar.view.ExplorarCoeUiState.BannerErro
import br.com.dalnolix.coe.widgets.explorar.view.ExplorarCoeUiState.Loading
import br.com.dalnolix.coe.widgets.explorar.view.ExplorarCoeUiState.SemDados
import br.com.dalnolix.designsystem.components.widgets.explorar.adapters.ExplorarIDCAdapter
import br.com.dalnolix.designsystem.interfaces.IJjbWidgetIndependente
import br.com.dalnolix.designsystem.models.ItemIDC
import br.com.dalnolix.designsystem.models.toPages
import org.koin.java.KoinJavaComponent

class ExplorarCoeWidget(
    context: Context,
    private var quantidadeCards: Int = -1,
    private var exibirCategoria: Boolean = false,
    private var exibirTitulo: Boolean = false,
    private var esconderPaginacao: Boolean = false,
    private var idsParaEsconder : ArrayList<Int> = arrayListOf(),
    private var onClick: (itemIDC: ItemIDC) -> Unit,
    private var owner: LifecycleOwner
) : ConstraintLayout(context), IJjbWidgetIndependente {

    /**
     * Koin resolves the view model lazily, so the instance is only obtained when
     * setupStateObserver first reads it.
     */
    private val viewModel by KoinJavaComponent.inject<ExplorarCoeVielModel>(ExplorarCoeVielModel::class.java)

    /**
     * Inflates the layout and attaches it to this ConstraintLayout during construction, so the bnd
     * views exist before initWidget runs.
     */
    private val bnd: WidgetExplorarCoeBinding =
        WidgetExplorarCoeBinding.inflate(LayoutInflater.from(context), this, true)

    override fun initWidget() {
        renderGaleriaIDC()
    }

    private fun loadData() {
        viewModel.carregarBannerExplorar()
    }

    fun renderGaleriaIDC() {
        // The observer is registered before loadData, so the Loading state set at the start of the
        // load goes to an observer that is already in place.
        setupStateObserver()
        loadData()
    }

    private fun setupStateObserver() {
        owner.let {
            // Observation is bound to owner, the lifecycle the caller passes in, and every state
            // change is routed through this when block.
            viewModel.uiState().observe(it) { state ->

                when (state) {
                    is Loading -> {
                        bnd.crsWidgetExplorar.showLoading()
                    }
                    is BannerCarregado -> {

                        // Sorts ascending by numeroOrdemExibicao, so banners with orders 3, 1, 2
                        // become 1, 2, 3 before any limit is applied.
                        var resultado = state.banners.sortedBy { it.numeroOrdemExibicao }
                        // A non-positive quantidadeCards means no limit, so the default -1 shows
                        // every banner; with a limit of 3 and 5 banners, only the 3 with the lowest
                        // numeroOrdemExibicao are kept.
                        if (quantidadeCards > 0 && resultado.size > quantidadeCards) {
                            resultado = resultado.subList(0, quantidadeCards)
                        }

                        // The cut happens after sorting by numeroOrdemExibicao, so the kept cards
                        // are the lowest-ordered ones, and toPages(1)
                        // puts them on one page.
                        bnd.crsWidgetExplorar.renderCards(
                            ExplorarIDCAdapter(
                                exibirCategoria,
                                exibirTitulo,
                                idsParaEsconder,
                                ArrayList(resultado.sortedBy { it.numeroOrdemExibicao }).toPages(1)
                            ) { item ->
                                // Clique no card repassa o item ao onClick
                                onClick(item)
                            },
                            esconderPaginacao,
                        )
                    }
                    is BannerErro -> {
                        // A failed load replaces the content with the container's error view.
                        bnd.crsWidgetExplorar.showError()
                    }
                    is SemDados -> {
                        // The empty outcome gets its own view through showSemDados instead of
                        // rendering an empty card list.
                        bnd.crsWidgetExplorar.showSemDados()
                    }
                }
            }
        }
    }
}
