/*
 * Shows the history tab of invested operations by reacting to the view model's UI state. On setup
 * it subscribes to that state first and only then asks the view model to load the history. Each
 * state maps to one screen: a skeleton list while loading, the real list with items that open the
 * detail screen, an empty message with the recyclerview hidden, or an error sheet that leaves the
 * screen. The button navigates to the available-operations screen.
 */
package br.com.dalnolix.coe.views.tenhoHoje.tabs

import androidx.navigation.fragment.findNavController
import br.com.dalnolix.coe.R
import br.com.dalnolix.coe.databinding.FragmentTenhoHojeHistoricoBinding
import br.com.dalnolix.coe.domain.models.responses.OperacoesInvestidas
import br.com.dalnolix.coe.domain.models.responses.toAtivoInvestido
import br.com.dalnolix.coe.views.painel.PainelCOEFragmentDirections
import br.com.dalnolix.coe.views.tenhoHoje.TenhoHojeFragmentDirections
import br.com.dalnolix.coe.views.tenhoHoje.TenhoHojeLogger
import br.com.dalnolix.coe.views.tenhoHoje.TenhoHojeUiState
import br.com.dalnolix.coe.views.tenhoHoje.TenhoHojeViewModel
import br.com.dalnolix.coe.views.tenhoHoje.adapters.OperacoesHistoricoWidgerAdapter
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

@Logger(caminho = "BB_investimento_estruturado", titulo = "tenho_hoje/historico", loggerClass = TenhoHojeLogger::class)
@Binding(bndType = FragmentTenhoHojeHistoricoBinding::class)
class TabTenhoHojeHistoricoFragment() :
    JjbFragmentLogger<FragmentTenhoHojeHistoricoBinding, TenhoHojeLogger>() {

    override var mostrarMenu: Boolean = false
    val tabTitulo = "Historico"
    /**
     * Resolved from Koin by lazy delegation, so the instance is fetched on first access in
     * setupView.
     */
    private val vm: TenhoHojeViewModel by inject()
    private var listaHistorico: List<OperacoesInvestidas> = emptyList()
    /**
     * Mutable copy of the last history list, passed to the adapter; listaHistorico keeps the list
     * as received from the state.
     */
    private var listaHistoricoFiltrada: MutableList<OperacoesInvestidas> = mutableListOf()

    override fun setupView() {
        super.setupView()
        // Observing before triggering the load means the states emitted by that load reach this
        // observer.
        setupUiState()
        carregarDados()
        bnd.btnAcessar.setOnClickListener {
            logger.tenhoHojeVerOperacoesDiponivel()
            navegarParaOperacoesDisponiveis()
        }
    }

    private fun carregarDados() {
        vm.carregarOperacoesInvestidaHistorico()
    }

    private fun setupUiState() {
        // Bound to viewLifecycleOwner so updates stop once the view is destroyed and bnd is not
        // touched afterwards.
        vm.uiState().observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is TenhoHojeUiState.Loading -> showLoading()
                is TenhoHojeUiState.SemOperacoes -> semOperacoes()
                is TenhoHojeUiState.Erro -> handleError()
                is TenhoHojeUiState.OperacoesHistorico -> configurarListaHistorico(uiState.listaOperacoes)
                is TenhoHojeUiState.OperacoesHoje ->showLoading()
            }
        }
    }

    private fun configurarListaHistorico(listaOperacoes: List<OperacoesInvestidas>) {
        quardarListaHistorico(listaOperacoes)
        criarListaHistorico()
    }

    private fun quardarListaHistorico(listaOperacoes: List<OperacoesInvestidas>) {
        listaHistorico = listaOperacoes
        // toMutableList makes a new list, so the adapter's list is separate from the one held in
        // the state.
        listaHistoricoFiltrada = listaOperacoes.toMutableList()

    }

    private fun criarListaHistorico() {
        bnd.clSemResultado.makeGone()
        bnd.rvOperacoesHistorico.makeVisible()
        // A new adapter is set on every history state, replacing the skeleton one.
        bnd.rvOperacoesHistorico.adapter = OperacoesHistoricoWidgerAdapter(
            context = requireContext(),
            operacoes = listaHistoricoFiltrada,
            isSkeleton = false,
            onClick = { operacao ->
                navegarParaDetalhar(operacao)
            }
        )

    }

    private fun navegarParaDetalhar(ativoInvestido: OperacoesInvestidas) {
        findNavController().navigate(
            TenhoHojeFragmentDirections
                .actionNavegarParaDetalhesTenhoHoje(
                    ativoInvestido.toAtivoInvestido(
                        isInvestido = true
                    )
                )
        )
    }

    private fun handleError() {
        abrirBsErro()
    }

    private fun abrirBsErro() {
        // The sheet is shown with fechavel = false; its primary button pops this screen off the
        // back stack and then closes the sheet.
        showError(fechavel = false, conteudoTexto = getString(R.string.erro_widget), textoBotaoPrimario = getString(R.string.voltar), listenerBotaoPrimario = {
            findNavController().popBackStack()
            it.fechar()
        })
    }

    private fun semOperacoes() {

        bnd.rvOperacoesHistorico.makeGone()
        // The empty-state text is a literal here, not a string resource like the error text.
        bnd.hojeVazio.mensagem = "Você Ainda não possui investimentos. \n Comece agora mesmo"
        bnd.clSemResultado.makeVisible()

    }

    private fun showLoading() {
        bnd.clSemResultado.makeGone()
        bnd.rvOperacoesHistorico.makeVisible()
        // Skeleton adapter with an empty list and a no-op click, so placeholders cannot trigger
        // navigation.
        bnd.rvOperacoesHistorico.adapter = OperacoesHistoricoWidgerAdapter(
            context = requireContext(), operacoes = emptyList(), isSkeleton = true, onClick = { })
    }

    private fun navegarParaOperacoesDisponiveis() {
        // Navigates with the action generated for the panel screen, not one from this tab's
        // directions.
        findNavController().navigate(PainelCOEFragmentDirections.actionNavegarParaOperacoesDisponiveisFragment());

    }
}
