/*
 * Renders the "Hoje" tab by observing TenhoHojeViewModel's UI state and switching what the
 * RecyclerView and the empty-state container show. setupView registers the observer before asking
 * the view model to load invested operations, so the states that load emits reach the switch in
 * setupUiState. Loading and OperacoesHistorico both show skeleton rows, and OperacoesHoje installs
 * a real adapter whose item taps open the detail screen. SemOperacoes shows the empty message,
 * while Erro opens an error sheet whose button leaves this screen. Every non-error state leaves
 * exactly one of rvOperacoesHistorico and clSemResultado visible.
 */
package br.com.dalnolix.coe.views.tenhoHoje.tabs

import androidx.navigation.fragment.findNavController
import br.com.dalnolix.coe.R
import br.com.dalnolix.coe.databinding.FragmentTenhoHojeHojeBinding
import br.com.dalnolix.coe.domain.models.responses.OperacoesInvestidas
import br.com.dalnolix.coe.domain.models.responses.toAtivoInvestido
import br.com.dalnolix.coe.views.painel.PainelCOEFragmentDirections
import br.com.dalnolix.coe.views.tenhoHoje.TenhoHojeFragmentDirections
import br.com.dalnolix.coe.views.tenhoHoje.TenhoHojeLogger
import br.com.dalnolix.coe.views.tenhoHoje.TenhoHojeUiState
import br.com.dalnolix.coe.views.tenhoHoje.TenhoHojeViewModel
import br.com.dalnolix.coe.views.tenhoHoje.adapters.OperacoesHistoricoWidgerAdapter
import br.com.dalnolix.coe.views.tenhoHoje.adapters.OperacoesInvestidasWidgetAdapter
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

@Logger(caminho = "BB_investimento_estruturado", titulo = "tenho_hoje/hoje", loggerClass = TenhoHojeLogger::class)
@Binding(FragmentTenhoHojeHojeBinding::class)
class TabTenhoHojeHojeFragment : JjbFragmentLogger<FragmentTenhoHojeHojeBinding, TenhoHojeLogger>() {

    override var mostrarMenu: Boolean = false

    /**
     * Resolved lazily through Koin, so the instance is first obtained when setupView subscribes to
     * it.
     */
    private val vm: TenhoHojeViewModel by inject()

    val tabTitulo = "Hoje"

    override fun setupView() {
        super.setupView()
        setupUiState()
        carregarDados()
        bnd.btnAcessar.setOnClickListener {
            navegarParaOperacoesDisponiveis()
        }
    }

    private fun carregarDados() {
        vm.carregarOperacoesInvestida()
    }

    private fun setupUiState() {
        // Binding to viewLifecycleOwner stops updates once the view is destroyed, so the handlers
        // never touch bnd without a view.
        vm.uiState().observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is TenhoHojeUiState.Loading -> showLoading()
                is TenhoHojeUiState.Erro -> handleError()
                is TenhoHojeUiState.OperacoesHoje -> criarListaAtivoInvestido(uiState.listaOperacoes)
                is TenhoHojeUiState.SemOperacoes -> semOperacoes()
                is TenhoHojeUiState.OperacoesHistorico -> showLoading()
            }
        }
    }



    private fun criarListaAtivoInvestido(listaOperacoes: List<OperacoesInvestidas>){
        bnd.clSemResultado.makeGone()
        bnd.rvOperacoesHistorico.apply {
            makeVisible()
            // A new adapter is built for each OperacoesHoje state, and the click lambda receives
            // the tapped OperacoesInvestidas item.
            adapter = OperacoesInvestidasWidgetAdapter(
                context = requireContext(),
                operacoes = listaOperacoes,
                isSkeleton = false
            ) {
                navegarParaDetalhar(it)
            }
        }
    }

    private fun handleError() {
        abrirBsErro()
    }

    private fun abrirBsErro() {
        // The button first pops this destination off the navigation stack and then closes the
        // sheet through it.fechar().
        showError(
            false,
            conteudoTexto = getString(R.string.erro_widget),
            textoBotaoPrimario = getString(R.string.voltar),
            listenerBotaoPrimario = {
                findNavController().popBackStack()
                it.fechar()
            }
        )
    }

    private fun semOperacoes() {
        bnd.rvOperacoesHistorico.makeGone()
        // The embedded newline splits the empty-state message over two lines.
        bnd.hojeVazio.mensagem = "Você ainda não possui investimentos. \n Comece agora mesmo"
        bnd.clSemResultado.makeVisible()
    }

    // Shows an empty list with shimmer placeholders while loading
    private fun showLoading() {
        bnd.clSemResultado.makeGone()
        bnd.rvOperacoesHistorico.apply {
            // Placeholder rows have no data behind them, so their click lambda intentionally does
            // nothing.
            adapter = OperacoesHistoricoWidgerAdapter(
                context = requireContext(),
                operacoes = emptyList(),
                isSkeleton = true
            ) {

            }
            // The list is shown only after its skeleton adapter is attached.
            makeVisible()
        }

    }

    private fun navegarParaOperacoesDisponiveis() {
        findNavController().navigate(PainelCOEFragmentDirections.actionNavegarParaOperacoesDisponiveisFragment())
    }

    private fun navegarParaDetalhar(ativoInvestido: OperacoesInvestidas) {
        findNavController().navigate(
            TenhoHojeFragmentDirections.actionNavegarParaDetalhesTenhoHoje(
                ativoTenhoHojeDetalhado = ativoInvestido.toAtivoInvestido(false)
            )
        )
    }
}
