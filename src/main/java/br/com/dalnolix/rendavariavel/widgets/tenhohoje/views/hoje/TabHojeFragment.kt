/*
 * Shows the "Hoje" tab: a list of today's holdings, an empty-portfolio message with action
 * buttons, an error view with reload, and a card about orders in settlement. onViewCreated
 * publishes TabHojeUIState.Inicio and then attaches the state observer, so the Inicio branch binds
 * the adapter and starts both loads. Later states from vm swap which views are visible. The field
 * order for the list comes from the constructor string or the defaults, and can be replaced at
 * runtime through the "camposAtualizados" observer.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.hoje

import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.components.alerta.interfaces.OnAlertaCallback
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.extensions.enviarDadosTab
import br.com.dalnolix.designsystem.extensions.fragmentObserver
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.interfaces.IBarraInferiorFlutuante
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentThTabHojeBinding
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.adapters.HojeTenhoHojeAdapter
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.extensions.toListaCampos
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.InicioTenhoHojeFragmentDirections
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.TenhoHojeFragmentLogger
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.personalizacao.TenhoHojePreferences
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

/**
 * TabFragment responsável por exibir o Tenho Hoje.
 */
@Binding(FragmentThTabHojeBinding::class)
@Logger(
    caminho = "imc/tenhohoje",
    loggerClass = TenhoHojeFragmentLogger::class,
    titulo = "hoje"
)
class TabHojeFragment() : JjbFragmentLogger<FragmentThTabHojeBinding, TenhoHojeFragmentLogger>(),
    IBarraInferiorFlutuante {
    /**
     * These four properties are state required by IBarraInferiorFlutuante; isBarraAtivada decides
     * whether the Sucesso and SemInvestimentos branches call mostrarMenuBotao.
     */
    override var isBarraAtivada: Boolean = false
    override var alturaFlutuante: Int = 0
    override var alturaTela: Int = 0
    override var mostrarMenu: Boolean = false

    /**
     * String que recebe o valor passado por parâmetro ao instanciar o fragment
     * dessa tab. Se vierem campos separados por vírgulas ele entende como a ordem
     * de quais campos exibir; se vier vazio, são usados os campos padrão de
     * [TenhoHojePreferences].
     */
    private var camposIniciais: String = ""

    /**
     * A null argument is stored as an empty string, so later code only needs to test for
     * emptiness.
     */
    constructor(camposIniciais: String?) : this() {
        this.camposIniciais = camposIniciais ?: ""
    }

    val tabTitulo = "Hoje"
    val vm: TabHojeViewModel by inject()

    override val velocidadeFlutuacao = 20

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty field string pops this destination; the steps below still run within this same
        // call.
        if (camposIniciais.isEmpty()) {
            findNavController().popBackStack()
        }

        // The state is set before setupUiState attaches the observer, because the Inicio branch is
        // what binds the adapter and starts loading.
        vm.setState(TabHojeUIState.Inicio)
        setupUiState()
        prepararCardOrdens()
    }

    /**
     * The listeners are chained through let so the expression returns Unit; the reload action
     * calls carregarTenhoHoje again.
     */
    override fun prepareListeners(): Unit = bnd.ldn
        .setRecarregarListener { vm.carregarTenhoHoje() }
        .let {
            bnd.btnInvestir.setOnClickListener {
                logger.rvTenhoHojeClicouBotao("INVESTIR")

                // The click is logged before navigation, then the URI is resolved by the nav graph
                // as a deep link request.
                val deepLink =
                    "hbk://investimentos.bb/carteira_cotacoes/carteira/-1".toUri()
                val navRequest = NavDeepLinkRequest.Builder.fromUri(deepLink).build()
                findNavController().navigate(navRequest)
            }
        }

    /**
     * The adapter is built lazily on first access, which comes from the Inicio branch, so
     * requireContext runs only once the view exists. Non-empty constructor fields win over
     * TenhoHojePreferences.camposPadrao. Tapping an item opens the detail screen with that item.
     */
    private val listAdapter: HojeTenhoHojeAdapter by lazy {
        HojeTenhoHojeAdapter(
            ordemCampos = (camposIniciais.takeIf { it.isNotEmpty() }
                ?: TenhoHojePreferences.camposPadrao).toListaCampos(),
            ctx = requireContext(),
            callback = {
                findNavController().navigate(
                    InicioTenhoHojeFragmentDirections.actionAbrirDetalhamentoTenhoHoje(
                        it
                    )
                )
            },
            logger = {
                logger.rvTenhoHojeAcessoRapido(nome = "DETALHAMENTO_ATIVO")
            }
        )
    }

    fun setupUiState() = vm.uiState().run {
        // Existing observers are removed first, so calling setupUiState again does not attach a
        // second copy of this handler.
        removeObservers(viewLifecycleOwner)
        observe(viewLifecycleOwner) {
            when (it) {
                is TabHojeUIState.Inicio -> {
                    setupBarraFlutuante(bnd.clMain)
                    bnd.rcv.adapter = listAdapter
                    vm.consultarResumoDia()
                    vm.carregarTenhoHoje()
                    // The orders card starts hidden and becomes visible only when the PossuiOrdens
                    // state arrives.
                    bnd.cardOrdensLiquidacao.makeGone()
                }

                is TabHojeUIState.Sucesso -> {
                    listAdapter.definirTenhoHoje(it.tenhoHoje)
                    bnd.ldn.makeGone()
                    bnd.resultadoVazio.makeGone()
                    bnd.rcv.makeVisible()
                    // On success only the list is shown, so the floating menu is collapsed if it
                    // is active and the button container is hidden.
                    if (isBarraAtivada)
                        mostrarMenuBotao(
                            false,
                            bnd.clMain,
                            bnd.clContainerBotoes
                        )

                    bnd.clContainerBotoes.makeGone()
                }

                is TabHojeUIState.PossuiOrdens -> {
                    bnd.cardOrdensLiquidacao.makeVisible()
                }

                is TabHojeUIState.Erro -> {
                    bnd.ldn.makeVisible()
                    bnd.rcv.makeGone()
                    bnd.ldn.mostrarErro()

                }

                is TabHojeUIState.SemInvestimentos -> mostrarEstadoSemDados()
            }
        }
        // A new comma-separated order from the "camposAtualizados" key reorders the existing
        // adapter without reloading any data.
        fragmentObserver<String>("camposAtualizados", false) { novaOrdem ->
            listAdapter.atualizarOrdemCampos(novaOrdem.toListaCampos())
        }
    }

    /**
     * Esconde os componentes e mostra a mensagem de que o cliente
     * ainda não possui investimentos
     */
    private fun mostrarEstadoSemDados() {

        bnd.ldn.makeGone()
        bnd.resultadoVazio.makeVisible()
        // The message uses a line break to split its text across two lines.
        bnd.resultadoVazio.mensagem = "Voc\u00ea ainda n\u00e3o possui investimentos\nem sua carteira"
        // The reload listener is set again here, so a retry from the empty state also calls
        // carregarTenhoHoje.
        bnd.ldn.setRecarregarListener { vm.carregarTenhoHoje() }
        bnd.rcv.makeGone()
        bnd.clContainerBotoes.makeVisible()
        // This mirrors the Sucesso branch: the menu is expanded only when it is not already
        // active.
        if (!isBarraAtivada)
            mostrarMenuBotao(
                true,
                bnd.clMain,
                bnd.clContainerBotoes
            )
    }

    /**
     * The card's content starts hidden. Its action opens an information bottom sheet whose OK
     * button just closes it.
     */
    private fun prepararCardOrdens() {
        bnd.cardOrdensLiquidacao.esconderConteudo()
        bnd.cardOrdensLiquidacao.setAcao(requireContext().getString(R.string.saiba_mais)) {
            showDialog(
                tipo = TiposBottomSheetEnum.INFORMACAO,
                fechavel = true,
                icone = true,
                titulo = requireContext().getString(R.string.th_bs_ordens_titulo),
                conteudoTexto = requireContext().getString(R.string.th_bs_ordens_conteudo),
                textoBotaoPrimario = "OK",
                listenerBotaoPrimario = {
                    it.fechar()
                }
            )
        }

        // Closing the card sends true under "ordensLiquidacao" to the tab host through
        // enviarDadosTab.
        bnd.cardOrdensLiquidacao.setListenerFechar(object : OnAlertaCallback {
            override fun fechar() {
                enviarDadosTab("ordensLiquidacao", true)
            }
        })
    }
}
