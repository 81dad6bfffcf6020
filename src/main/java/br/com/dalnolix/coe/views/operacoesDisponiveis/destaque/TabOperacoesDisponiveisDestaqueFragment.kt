/*
 * Displays the highlight tab of available operations by observing the view model's UI state and
 * switching between the operations list and the resultadoVazio message view. Loaded and filtered
 * states both build a highlight-mode adapter. Loading builds a skeleton adapter. Each empty or
 * error state hides the list and sets a message. Tapping a row navigates to the asset detail
 * screen, passing the selected AtivoDetalhadoVO.
 */
package br.com.dalnolix.coe.views.operacoesDisponiveis.destaque

import androidx.navigation.fragment.findNavController
import br.com.dalnolix.coe.databinding.FragmentOperacoesDisponiveisDestaqueBinding
import br.com.dalnolix.coe.domain.models.responses.Operacao
import br.com.dalnolix.coe.domain.models.vo.AtivoDetalhadoVO
import br.com.dalnolix.coe.views.operacoesDisponiveis.OperacoesDisponiveisFragmentDirections
import br.com.dalnolix.coe.views.operacoesDisponiveis.OperacoesDisponiveisLogger
import br.com.dalnolix.coe.views.operacoesDisponiveis.OperacoesDisponiveisUiState
import br.com.dalnolix.coe.views.operacoesDisponiveis.OperacoesDisponiveisViewModel
import br.com.dalnolix.coe.views.operacoesDisponiveis.adapters.OperacoesDisponiveisWidgetAdapter
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentOperacoesDisponiveisDestaqueBinding::class)
@Logger(
    caminho = "BB_investimento_estruturado",
    loggerClass = OperacoesDisponiveisLogger::class,
    titulo = "operacoesdisponiveis/destaque"
)
class TabOperacoesDisponiveisDestaqueFragment :
    JjbFragmentLogger<FragmentOperacoesDisponiveisDestaqueBinding, OperacoesDisponiveisLogger>() {

    override var mostrarMenu: Boolean = false

    /**
     * Resolved lazily through Koin, so the first access happens inside setupUiState.
     */
    private val vm: OperacoesDisponiveisViewModel by inject()

    val tabTitulo = "Destaques"

    /**
     * The parent setup runs before the observer is registered, so this fragment's own setup comes
     * after it.
     */
    override fun setupView() {
        super.setupView()

        this.setupUiState()
    }

    private fun setupUiState() {
        // The observer is tied to the view lifecycle, so updates stop once the fragment's view is
        // destroyed.
        this.vm.uiState().observe(viewLifecycleOwner) {
            // Erro is matched by type, while ErroFiltro is matched by equality; both share one
            // handler, so a filter error shows the same message as a load error.
            when (it) {
                is OperacoesDisponiveisUiState.OperacoesCarregadas -> {
                    this.exibirListaOperacoes(
                        listaOperacoes = it.listaOperacoes,
                    )
                }

                is OperacoesDisponiveisUiState.OperacoesFiltradas -> {
                    this.exibirListaOperacoes(
                        listaOperacoes = it.listaOperacoes,
                    )
                }

                is OperacoesDisponiveisUiState.SemOperacoes -> {
                    this.handleNoOperations()
                }

                is OperacoesDisponiveisUiState.SemOperacoesFiltradas -> {
                    this.handleNoOperationsFilter()
                }

                is OperacoesDisponiveisUiState.Loading -> {
                    this.showLoading()
                }

                is OperacoesDisponiveisUiState.Erro, OperacoesDisponiveisUiState.ErroFiltro -> {
                    this.handleError()
                }
            }
        }
    }

    /**
     * Each call replaces the adapter, so new data is shown through a new adapter rather than a
     * refresh; listaDestaque = true fixes the row count at 4.
     */
    private fun exibirListaOperacoes(
        listaOperacoes: List<Operacao>,
    ) {
        this.bnd.resultadoVazio.makeGone()
        this.bnd.rvOperacoesTodas.makeVisible()

        this.bnd.rvOperacoesTodas.adapter = OperacoesDisponiveisWidgetAdapter(
            operacoes = listaOperacoes,
            onClick = { ativo ->
                this.navegarDetalheAtivo(
                    ativoDetalhado = ativo
                )
            },
            listaDestaque = true,
            isSkeleton = false
        )
    }

    /**
     * The click callback does nothing, and the adapter fills no row fields while isSkeleton is
     * true.
     */
    private fun showLoading() {
        this.bnd.resultadoVazio.makeGone()
        this.bnd.rvOperacoesTodas.adapter = OperacoesDisponiveisWidgetAdapter(
            operacoes = emptyList(),
            isSkeleton = true,
            onClick = {}
        )
    }

    /**
     * The message and the content description get the same text so that screen readers announce
     * the visible error.
     */
    private fun handleError() {
        this.bnd.rvOperacoesTodas.makeGone()
        this.bnd.resultadoVazio.mensagem = "Ocorreu um erro ao carregar as operações disponíveis."
        this.bnd.resultadoVazio.contentDescription =
            "Ocorreu um erro ao carregar as operações disponíveis."
        this.bnd.resultadoVazio.makeVisible()
    }

    /**
     * This is used when the unfiltered load returns nothing, as opposed to the filtered case
     * below.
     */
    private fun handleNoOperations() {
        this.bnd.rvOperacoesTodas.makeGone()
        this.bnd.resultadoVazio.mensagem = "Não foram econtradas operações disponíveis"
        this.bnd.resultadoVazio.contentDescription =
            "Não foram econtradas operações disponíveis"
        this.bnd.resultadoVazio.makeVisible()
    }

    /**
     * This message asks the user to change the filters, matching the SemOperacoesFiltradas state.
     */
    private fun handleNoOperationsFilter() {
        this.bnd.rvOperacoesTodas.makeGone()
        this.bnd.resultadoVazio.mensagem = "Resultado não encontrado, tente outros filtros"
        this.bnd.resultadoVazio.contentDescription =
            "Resultado não encontrado, tente outros filtros"
        this.bnd.resultadoVazio.makeVisible()
    }

    /**
     * The VO is passed as a navigation argument through the generated directions of the parent
     * operations screen.
     */
    private fun navegarDetalheAtivo(
        ativoDetalhado: AtivoDetalhadoVO,
    ) {
        findNavController().navigate(
            OperacoesDisponiveisFragmentDirections
                .actionAbrirDetalheDoAtivo(ativoDetalhado = ativoDetalhado)
        )
    }
}
