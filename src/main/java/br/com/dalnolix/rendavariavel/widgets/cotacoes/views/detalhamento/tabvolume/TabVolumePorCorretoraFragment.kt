/*
 * Shows one asset's trading volume by broker as a table, in either an analytic view (code, broker,
 * total) or a synthetic view (four columns), chosen by two toggle labels. The parent passes two
 * live data through the secondary constructor: ticker refreshes the asset header and triggers a
 * volume load in the current view, while novaCotacao only refreshes the header. Loads go to the
 * injected view model, whose uiState the fragment turns into a loading indicator, a filled table
 * with an update time, or an empty state plus an error bottom sheet. The isSaldoAnalitico flag is
 * the single piece of mode state shared by the toggles and the ticker observer.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.detalhamento.tabvolume

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.extensions.clickDelayer
import br.com.dalnolix.designsystem.extensions.horaAtual
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentVolPorCorretoraCotacoesBinding
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoDetalhadoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CotacaoSocket
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.util.extensions.gone
import com.core.util.extensions.visible
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentVolPorCorretoraCotacoesBinding::class)
@com.core.common.designsystem.implementation.annotations.Logger(
    caminho = "imc/cotacoes",
    titulo = "detalhamento_do_ativo",
    loggerClass = TabVolumePorCorretoraLogger::class
)
class TabVolumePorCorretoraFragment() :
    JjbFragmentLogger<FragmentVolPorCorretoraCotacoesBinding, TabVolumePorCorretoraLogger>() {

    /**
     * Assigned only by the secondary constructor; the no-argument path leaves both unset.
     */
    lateinit var ticker: MutableLiveData<AtivoDetalhadoVO>
    lateinit var novaCotacao: MutableLiveData<CotacaoSocket>
    /**
     * Stays true unless the secondary constructor ran, which onViewCreated uses to tell a system
     * re-creation apart from a normal launch.
     */
    var naoIniciadoViaConstrutor = true

    constructor(
        ticker: MutableLiveData<AtivoDetalhadoVO>,
        novaCotacao: MutableLiveData<CotacaoSocket>
    ) : this() {
        this.ticker = ticker
        this.novaCotacao = novaCotacao
        naoIniciadoViaConstrutor = false
    }

    /**
     * Resolved lazily through Koin on first access.
     */
    private val vm: TabVolumePorCorretoraViewModel by inject()

    /**
     * Refreshed from every ticker emission and every new quote, so it reflects the most recent one
     * of either.
     */
    var ativoEmNegociacao = false
    override var mostrarMenu = false

    /**
     * True selects the analytic view; it starts analytic, so the first ticker emission loads
     * analytic data.
     */
    private var isSaldoAnalitico = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Android re-creates fragments with the no-argument constructor, which leaves ticker and
        // novaCotacao unset, so the fragment leaves the screen instead of observing them.
        if (naoIniciadoViaConstrutor) {
            findNavController().popBackStack()
        }else {
            setupUiState()
        }
    }

    private fun setupUiState() {
        val uiState = vm.uiState()
        // Drops observers from this view owner before adding one, so a repeated call does not
        // render each state twice.
        uiState.removeObservers(viewLifecycleOwner)
        uiState.observe(viewLifecycleOwner) {
            when (it) {
                is TabVolumePorCorretoraUIState.Loading -> {
                    showLoading(false, false)
                }
                is TabVolumePorCorretoraUIState.SucessoVolumeAnalitico -> {
                    hideLoading()
                    bnd.altVazio.gone()
                    bnd.tabelaVolPorCorretora.visible()

                    bnd.tvHoraAtualizacao.text =
                        getString(R.string.atualizacao_as) + horaAtual()
                    bnd.tvHoraAtualizacao.visible()

                    // Three headers here and four in the synthetic branch; each branch sets its
                    // own header before the content.
                    bnd.tabelaVolPorCorretora.definirCabecalho(
                        listOf(
                            "Código",
                            "Corretora",
                            "Total"
                        )
                    )
                    bnd.tabelaVolPorCorretora.definirConteudo(it.volumeAnalitico)
                }
                is TabVolumePorCorretoraUIState.SucessoVolumeSintetico -> {
                    hideLoading()
                    bnd.altVazio.gone()
                    bnd.tabelaVolPorCorretora.visible()

                    bnd.tvHoraAtualizacao.text =
                        getString(R.string.atualizacao_as) + horaAtual()
                    bnd.tvHoraAtualizacao.visible()

                    bnd.tabelaVolPorCorretora.definirCabecalho(
                        listOf(
                            "CC",
                            "Vol. CC",
                            "CV",
                            "Vol. CV"
                        )
                    )
                    bnd.tabelaVolPorCorretora.definirConteudo(it.volumeSintetico)
                }
                is TabVolumePorCorretoraUIState.ErroVolumePorCorretora -> {
                    // Error hides the table and timestamp and shows the empty-state view beneath
                    // the bottom sheet.
                    bnd.tvHoraAtualizacao.gone()
                    bnd.altVazio.visible()
                    bnd.tabelaVolPorCorretora.gone()
                    showError(
                        titulo = TiposBottomSheetEnum.ERRO.tituloPadrao.toString(),
                        conteudoTexto = it.erro,
                        textoBotaoPrimario = "Ok",
                        listenerBotaoPrimario = {
                            it.fechar()
                        })
                }
            }
        }
    }

    override fun prepareListeners() {
        bnd.tvSaldoAnalitico.clickDelayer {
            // Ignores taps on the already selected view, so no duplicate log or reload happens;
            // e.g. tapping analytic while analytic is active does nothing.
            if (isSaldoAnalitico.not()) {
                isSaldoAnalitico = true

                logger.clicouVisualizacao(isSaldoAnalitico)

                bnd.tvSaldoAnalitico.background =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.jjb_shape_bg_botao_selecionado
                    )
                bnd.tvSaldoSintetico.background =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.jjb_shape_bg_botao_nao_selecionado
                    )
                // No load when the ticker has no value yet or its name is null.
                ticker.value?.nome?.let { nomeAtivo ->
                    vm.carregarVolPorCorretoraAnalitico(nomeAtivo)
                }
            }
        }

        bnd.tvSaldoSintetico.clickDelayer {
            if (isSaldoAnalitico) {
                isSaldoAnalitico = false

                logger.clicouVisualizacao(isSaldoAnalitico)

                bnd.tvSaldoSintetico.background =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.jjb_shape_bg_botao_selecionado
                    )
                bnd.tvSaldoAnalitico.background =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.jjb_shape_bg_botao_nao_selecionado
                    )
                ticker.value?.nome?.let { nomeAtivo ->
                    vm.carregarVolPorCorretoraSintetico(nomeAtivo)
                }
            }
        }
    }

    override fun setupObservers() {
        // Each ticker emission reloads volume in whichever view is selected, so switching views
        // and changing assets both go through the same two view-model calls.
        ticker.observe(viewLifecycleOwner) {
            ativoEmNegociacao = it.primeiraCotacao.ativoEmNegociacao()
            bnd.infoAtivo.atualizarValores(it.primeiraCotacao)

            if (isSaldoAnalitico) {
                vm.carregarVolPorCorretoraAnalitico(it.nome)
            } else {
                vm.carregarVolPorCorretoraSintetico(it.nome)
            }
        }

        // Socket quotes only update the header and trading flag; they never trigger a volume
        // reload.
        novaCotacao.observe(viewLifecycleOwner, { cotacao ->
            cotacao?.let {
                ativoEmNegociacao = it.ativoEmNegociacao()
                bnd.infoAtivo.atualizarValores(it)
            }
        })
    }
}
