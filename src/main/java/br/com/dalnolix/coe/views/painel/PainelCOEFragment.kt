/*
 * Builds the structured investments panel. On each setupView it first acts on a one-shot flag in
 * the host activity's intent, then opens onboarding the first time, then clears the widget
 * container and fills it with balances, the circle menu, highlighted operations and explore.
 * Widget clicks are logged and then routed either to Navigation actions from
 * PainelCOEFragmentDirections or to deeplinks through navigationController. The toolbar's mask
 * toggle pushes into mostrarMascaras, which the balances widget observes, so hiding values in the
 * header reaches the balances.
 */
package br.com.dalnolix.coe.views.painel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.coe.databinding.FragmentCoePainelBinding
import br.com.dalnolix.coe.domain.models.vo.AtivoDetalhadoVO
import br.com.dalnolix.coe.domain.useCases.CarregarSaldosCOEUseCase
import br.com.dalnolix.coe.views.onboarding.OnboardingCOEActivity
import br.com.dalnolix.coe.widgets.explorar.view.ExplorarCoeWidget
import br.com.dalnolix.coe.widgets.menubolinhas.enums.COEMenuBolinhaEnum
import br.com.dalnolix.coe.widgets.operacoesdestaque.view.OperacoesDestaqueWidget
import br.com.dalnolix.designsystem.components.menubolinhas.MenuBolinhasWidget
import br.com.dalnolix.designsystem.components.menubolinhas.enums.ModoBolinhasEnum
import br.com.dalnolix.designsystem.components.toolbar.OnToolbarClique
import br.com.dalnolix.designsystem.components.widgets.saldoswidget.SaldosWidget
import br.com.dalnolix.designsystem.components.widgets.saldoswidget.SaldosWidgetViewModel
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.navigation.Destino
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.common.designsystem.toolbar.JjbToolbarPadrao
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import org.koin.android.ext.android.inject

@Logger(caminho = "BB_investimento_estruturado", loggerClass = PainelCOELogger::class, titulo = "investimento_estruturado")
@Binding(bndType = FragmentCoePainelBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Investimentos Estruturados")
class PainelCOEFragment : JjbFragmentLogger<FragmentCoePainelBinding, PainelCOELogger>() {

    companion object {
        const val CODIGO_GALERIA = 8
    }

    /**
     * Koin resolves this on first access. The onboarding property below reads it in its
     * initializer, so that first access happens while the fragment is being constructed.
     */
    private val preferencesController: PreferencesController by inject()

    // Valor lido das preferências; cada alteração é salva de volta
    private var onboardingJaExibido: Boolean by object : ObservableProperty<Boolean>(
        (preferencesController.carregarPreferencia(PreferencesEnum.ONBOARDING_COE_JA_EXIBIDO)
            ?: PreferencesEnum.ONBOARDING_COE_JA_EXIBIDO.defaultValue) as Boolean
    ) {
        // Runs after every assignment, even one that leaves the value unchanged. The only
        // assignment, in verificarSeDeveAbrirOnBoarding, stores true.
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            preferencesController.salvarPreferencia(newValue, PreferencesEnum.ONBOARDING_COE_JA_EXIBIDO)
        }
    }

    /**
     * Starts with no value, so the balances widget receives nothing until the toolbar first
     * reports a mask change.
     */
    private val mostrarMascaras = MutableLiveData<Boolean>()

    /**
     * The cast fails with ClassCastException if the toolbar is not a JjbToolbarPadrao. Of the
     * three callbacks, only the mask one does anything.
     */
    override fun setupHeader() {
        (toolbar as JjbToolbarPadrao).setMascaraListener(object : OnToolbarClique {
            override fun clicouSair() {}
            override fun clicouFaleComBB() {}
            override fun mostrarMascara(mostrar: Boolean) {
                // postValue delivers on the main thread, and if posts arrive back to back only the
                // last one is delivered.
                mostrarMascaras.postValue(mostrar)
            }

        })
    }

    /**
     * The registered listener navigates with Destino.Voltar through navigationController, not
     * through the NavController back stack.
     */
    override fun setupBack() {
        logger.painelCoeClicouBotao("VOLTAR")
        setOnBackClickListener {
            navigationController.navegar(Destino.Voltar())
        }
    }

    override fun setupView() {
        // Reads the extra from the host activity's intent and then removes it, so the panel
        // navigates to the operations screen only once for that intent.
        verificarSeDeveAbrirOperacoes(requireActivity().intent.getBooleanExtra("abrirOperacoes", false))
        requireActivity().intent.removeExtra("abrirOperacoes")
        // Runs after the operations check, so both can fire in one pass: the panel navigates to
        // operations and the onboarding activity starts on top.
        verificarSeDeveAbrirOnBoarding()
        this.iniciarPainel()
    }

    private fun verificarSeDeveAbrirOperacoes(abrirNavegacoes: Boolean) {
        if (abrirNavegacoes) {
            navegarParaOperacoesDisponiveis()
        }
    }

    private fun verificarSeDeveAbrirOnBoarding() {
        if (!onboardingJaExibido) {
            // The flag is set before the activity starts, and the delegate persists it. Onboarding
            // therefore does not reopen even if it is closed at once.
            this.onboardingJaExibido = true
            this.abrirOnboarding()
        }
    }

    private fun abrirOnboarding() {
        startActivity(Intent(activity, OnboardingCOEActivity::class.java))
    }

    private fun iniciarPainel() {
        // Clearing first means each call rebuilds the container from empty. The four widgets below
        // are inserted in this order.
        bnd.wglWidgets.removerWidgets()
        criarSaldos()
        criarMenuBolinhas()
        criarOperacoesDestaque()
        criarExplorar()
    }

    private fun criarExplorar() {
        // A click opens the deeplink carried in the clicked item's textoLinkInteracao.
        val explorarCoeWidget = ExplorarCoeWidget(
            context = requireContext(),
            onClick = { idc ->
                navigationController.navegar(Destino.Deeplink(deeplink = idc.textoLinkInteracao))
            },
            owner = viewLifecycleOwner
        )

        bnd.wglWidgets.inserirWidget(explorarCoeWidget)
    }

    private fun criarOperacoesDestaque() {
        val operacoesDestaqueWidget = OperacoesDestaqueWidget(
            context = requireContext(),
            owner = viewLifecycleOwner,
            onVerTodosClick = {
                logger.painelCoeClicouBotao("VER_TODOS||SEGUIR")
                navegarParaOperacoesDisponiveis()
            },
            onOperacaoDestaqueClick = { ativo ->
                logger.painelCoeClicouBotao("OPERACOES_DESTAQUE||DETALHAR")
                navegarParaDetalhamentoAtivo(ativo)
            }
        )

        bnd.wglWidgets.inserirWidget(operacoesDestaqueWidget)
    }

    private fun criarSaldos() {
        // A local Koin delegate, resolved on the next line. Each call creates a new view model, so
        // rebuilding the panel never shares one.
        val coeUseCase: CarregarSaldosCOEUseCase by inject()
        val viewModel = SaldosWidgetViewModel(coeUseCase)
        val saldos = SaldosWidget(requireContext(), viewLifecycleOwner)

        // Ties the balances widget to the toolbar mask state, scoped to the view lifecycle.
        saldos.setLiveData(mostrarMascaras, viewLifecycleOwner)
        bnd.wglWidgets.inserirWidget(saldos, viewModel)
    }

    private fun criarMenuBolinhas() {
        // Every COEMenuBolinhaEnum entry is shown as a circle in a single row.
        val menuBolinhasWidget = MenuBolinhasWidget(
            context = requireContext(),
            modoBolinhas = ModoBolinhasEnum.UMA_LINHA,
            bolinhas = COEMenuBolinhaEnum.entries,
            itemClique = { item ->
                when (item) {
                    COEMenuBolinhaEnum.OPERACOES_DISPONIVEIS -> {
                        logger.painelCoeClicouBotao("OPERACOES_DISPONIVEIS")
                        navegarParaOperacoesDisponiveis()
                    }

                    COEMenuBolinhaEnum.TENHO_HOJE -> {
                        logger.painelCoeClicouBotao("TENHO_HOJE")
                        navegarParaTenhoHoje()
                    }

                    // Unlike the other items, this one leaves through a deeplink taken from the
                    // enum entry's direcionamento.
                    COEMenuBolinhaEnum.CONVERSE_COM_UM_ESPECIALISTA -> {
                        logger.painelCoeClicouBotao("CONVERSE_COM_ESPECIALISTA")
                        navigationController.navegar(Destino.Deeplink(deeplink = item.direcionamento))
                    }

                    // This item logs through painelCoeClicouTabSuperior, not painelCoeClicouBotao.
                    COEMenuBolinhaEnum.EXPLORAR -> {
                        logger.painelCoeClicouTabSuperior("conheca||seguir")
                        navegarParaExplorar()
                    }

                    else -> {}
                }
            })

        bnd.wglWidgets.inserirWidget(menuBolinhasWidget)
    }

    /**
     * Each helper uses a generated action. NavController.navigate throws IllegalArgumentException
     * if the current destination has no such action, for example after an earlier navigation has
     * already left the panel.
     */
    private fun navegarParaOperacoesDisponiveis() {
        findNavController().navigate(
            PainelCOEFragmentDirections.actionNavegarParaOperacoesDisponiveisFragment()
        )
    }

    private fun navegarParaTenhoHoje() {
        findNavController().navigate(
            PainelCOEFragmentDirections.actionNavegarParaTenhoHojeFragment()
        )
    }

    /**
     * The selected asset travels as the action's argument to the detail screen.
     */
    private fun navegarParaDetalhamentoAtivo(ativo: AtivoDetalhadoVO) {
        findNavController().navigate(
            PainelCOEFragmentDirections.actionAbrirDetalheDoAtivo(ativo)
        )
    }

    private fun navegarParaExplorar() {
        findNavController().navigate(
            PainelCOEFragmentDirections.actionNavegarParaExplorar()
        )
    }

}
