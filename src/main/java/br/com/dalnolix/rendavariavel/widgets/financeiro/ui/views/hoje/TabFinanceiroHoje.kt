/*
 * Shows the day's financial tab. On every resume it asks the injected view model for data and
 * observes its UI state. That state fills the forecast card (totals plus a forecast list) or the
 * day-summary card, or shows no-data or warning layouts. The loading views double as no-data
 * placeholders. The forecast card expands and collapses on tap, tracked by isReduzido. The summary
 * card opens a details screen carrying the day's orders, and a button opens asset search for
 * buying.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.hoje

import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.extensions.animarAlturaView
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.rotacionar
import br.com.dalnolix.rendavariavel.NavigationRendaVariavelDirections
import br.com.dalnolix.rendavariavel.databinding.FragmentFinanceiroHojeBinding
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.FinanceiroHojeDetalhesArguments
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.previsao.PrevisaoVO
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.resumoDia.OrdemResumoDiaVO
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.adapters.HojePrevisaoAdapter
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.FinanceiroFragmentLogger
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.painel.PainelFinanceiroDirections
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentFinanceiroHojeBinding::class)
@Logger(
    caminho = "imc/financeiro",
    titulo = "Hoje",
    loggerClass = FinanceiroFragmentLogger::class
)
class TabFinanceiroHoje : JjbFragmentLogger<FragmentFinanceiroHojeBinding, FinanceiroFragmentLogger>() {

    override var mostrarMenu = false
    private val viewModel: TabFinanceiroHojeViewModel by inject()
    /**
     * True means the forecast card starts collapsed. Each tap flips it before the chevron and
     * height animation read it.
     */
    private var isReduzido: Boolean = true

    override fun onResume() {
        super.onResume()
        // The query is started first and the state observer attached afterwards, both on every
        // resume rather than once per view.
        this.viewModel.consultarFinanceiro()

        setupUiState()
    }

    private fun setupUiState() {
        this.viewModel.uiState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is TabFinanceiroUiState.SucessoPrevisoes -> {
                    state.response.apply {
                        // Values are preformatted strings, so the sign is prepended as text. For
                        // example, "1.234,56" with indicator "D" shows "-1.234,56"; any other
                        // indicator shows the value unchanged.
                        bnd.lfTotal.setValor(
                            if (this.indicadorTotalDebitoCredito == "D")
                                "-${this.valorTotalLiquido}"
                            else
                                this.valorTotalLiquido
                        )
                        bnd.lfVenda.setValor(this.valorTotalVenda)
                        bnd.lfCompra.setValor(this.valorTotalCompra)
                        bnd.lfCorretagem.setValor(this.valorTotalCorretagem)
                        bnd.lfEmolumentos.setValor(this.valorTotalEmolumentos)

                        populatePrevisoes(this.previsoes)
                    }
                    // Success reverses the warning layout: it hides the loader and lmAviso and
                    // reveals the forecast card and the scroll view svMain.
                    bnd.jjbLoadingPrevisao.makeGone()
                    bnd.clPrevisao.makeVisible()
                    bnd.cvTotal.makeVisible()
                    bnd.lmAviso.makeGone()
                    bnd.svMain.makeVisible()
                }
                is TabFinanceiroUiState.SucessoResumoDia -> {
                    state.response.apply {
                        bnd.lfLiquidacao.setValor(this.dataLiquidacao)
                        bnd.lfVolumeVendas.setValor(this.valorTotalVenda)
                        bnd.lfVolumeCompras.setValor(this.valorTotalCompra)

                        // Corretagem
                        bnd.lfCorretagemResumo.setValor(this.valorCorretagem)

                        // Emolumentos
                        bnd.lfEmolumentosResumo.setValor(this.valorEmolumentos)

                        //Total
                        bnd.lfTotalResumo.setValor(
                            (if (this.indDebitoCredito == "D") {"-"} else {""}) + this.valorTotalPagamento
                        )

                        // This is an exact string comparison with the formatted zero, applied only
                        // then. The label set just above may already read "-0,00" when the
                        // indicator is "D".
                        if (valorTotalPagamento == "0,00") {
                            bnd.lfTotalResumo.setValorColorResumo(valorTotalPagamento)
                        }

                        // The click listener is replaced on every summary success, so navigation
                        // always carries the orders from the latest response.
                        setupResumoListener(this.ordens)
                    }
                    bnd.jjbLoadingResumo.makeGone()
                    bnd.cvResumoDia.makeVisible()
                    bnd.lmAviso.makeGone()
                    bnd.svMain.makeVisible()
                }
                is TabFinanceiroUiState.SemDadosResumo -> {
                    // The loader view is kept visible but switched to its no-data message, and the
                    // summary card is hidden. The warning and scroll view are left as they were.
                    bnd.jjbLoadingResumo.run {
                        makeVisible()
                        mostrarSemDados()
                    }
                    bnd.cvResumoDia.makeGone()
                }

                is TabFinanceiroUiState.SemDadosPrevisoes -> {
                    // This mirrors the summary case for forecasts: both the forecast container and
                    // the total card are hidden.
                    bnd.jjbLoadingPrevisao.run {
                        makeVisible()
                        mostrarSemDados()
                    }
                    bnd.clPrevisao.makeGone()
                    bnd.cvTotal.makeGone()
                }

                is TabFinanceiroUiState.MostrarAvisoLupa -> {
                    // The warning hides the whole scroll view. A later success hides lmAviso and
                    // shows svMain again, but clContainerBotoes stays visible.
                    bnd.lmAviso.makeVisible()
                    bnd.clContainerBotoes.makeVisible()
                    bnd.svMain.makeGone()
                }
            }
        }
    }

    private fun setupResumoListener(ordens: List<OrdemResumoDiaVO>){
        bnd.cvResumoDia.setOnClickListener {
            logger.rvFinanceiroClicouCard("ACESSO_RAPIDO", "IMC||FINANCEIRO||HOJE||RESUMO_DO_DIA")
            // The day's orders are wrapped in FinanceiroHojeDetalhesArguments and passed as the
            // navigation argument.
            findNavController().navigate(PainelFinanceiroDirections.financeiroHojeToDetalhes(FinanceiroHojeDetalhesArguments(ordens)))
        }
    }

    override fun prepareListeners() {
        bnd.cvTotal.apply {
            setOnClickListener {
                // The log reflects the state before the flip, so a tap while collapsed logs an
                // expand.
                if(isReduzido){
                    logger.rvFinanceiroClicouCard("EXPANDIR_ABA", "IMC||FINANCEIRO||HOJE||EXPANDIU_PREVISAO")
                }
                else{
                    logger.rvFinanceiroClicouCard("RETRAIR_ABA", "IMC||FINANCEIRO||HOJE||RETRAIU_PREVISAO")
                }

                isReduzido = !isReduzido
                // After the flip, the chevron rotates 180 degrees when expanded. animarAlturaView
                // receives 58, 170 and the new collapsed flag.
                bnd.ivChevronTotal.rotacionar(!isReduzido, graus = 180f)
                this.animarAlturaView(58,170, isReduzido)
            }
        }

        bnd.btnInvestir.setOnClickListener {
            logger.rvFinanceiroClicouBotao(bnd.btnInvestir.text.toString(), "IMC||FINANCEIRO||INVESTIR")
            // The global action opens asset search with false as its argument.
            findNavController().navigate(NavigationRendaVariavelDirections.acaoGlobalAbrirPesquisaAtivoCompra(false))
        }
    }

    private fun populatePrevisoes(listaPrevisoes: List<PrevisaoVO>){
        // A new adapter is built on each forecast success, replacing the previous list entirely.
        bnd.rvPrevisao.adapter = HojePrevisaoAdapter(listaPrevisoes)
    }
}
