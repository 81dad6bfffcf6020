/*
 * Shows the "Tenho Hoje" screen as two tabs, a today tab and a history tab, in a ViewPager linked
 * to a TabLayout. A toolbar icon opens PreferencesActivity so the user can order and hide the
 * cards. When that screen returns OK, the result is saved to TenhoHojePreferences, read back, and
 * sent to the tabs under the key "camposAtualizados". camposPersonalizados is the state these
 * steps share: setupView loads it and passes it to TabHojeFragment, personalizarTenhoHoje reads
 * it, and the result callback replaces it. An observer on "ordensLiquidacao" shows or hides an
 * info icon, and every click is logged through TenhoHojeFragmentLogger.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.views

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.commons.components.preferences.DragInfoVO
import br.com.dalnolix.commons.components.preferences.PreferencesActivity
import br.com.dalnolix.designsystem.adapters.TabsFragmentAdapter
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.enums.PosicoesIconesEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.enviarDadosTab
import br.com.dalnolix.designsystem.extensions.fragmentObserver
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentTenhoHojeBinding
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.extensions.removerDuplicados
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.historico.TabHistoricoFragment
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.hoje.TabHojeFragment
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.personalizacao.CamposTenhoHojeEnum
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.personalizacao.TenhoHojePreferences
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

@Binding(bndType = FragmentTenhoHojeBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO,titulo = "Tenho Hoje")
@Logger(caminho = InicioTenhoHojeFragment.CAMINHO_BASE, loggerClass = TenhoHojeFragmentLogger::class, titulo = "inicio")
class InicioTenhoHojeFragment : JjbFragmentLogger<FragmentTenhoHojeBinding, TenhoHojeFragmentLogger>() {

    companion object {
        const val CAMINHO_BASE = "imc/tenhohoje"
    }

    override var mostrarMenu: Boolean = false

    /**
     * Built without a context, because a fragment has none while its fields are set up. Each use
     * therefore goes through initialize with the current context.
     */
    private val preferences = TenhoHojePreferences()

    /**
     * Holds the defaults only until setupView loads the saved order. After that, each accepted
     * customization result replaces it.
     */
    private var camposPersonalizados = TenhoHojePreferences.camposPadrao

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment reaches STARTED.
     */
    private val personalizarActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result != null && result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // A missing "resultado" extra becomes a non-null string, so salvarOrdemCampos always
            // gets a String.
            val dataResultado: String = data?.getStringExtra("resultado").orEmpty()
            preferences.initialize(requireContext()).salvarOrdemCampos(dataResultado)
            // Reloads from preferences instead of using dataResultado, so the tabs get the order
            // in the form carregarOrdemCampos produces.
            camposPersonalizados = preferences.initialize(requireContext()).carregarOrdemCampos()
            enviarDadosTab("camposAtualizados", camposPersonalizados)
        }
    }

    override fun setupHeader() {
        // The third toolbar slot holds the settings icon. Tapping it logs "CONFIGURAR_CARDS" and
        // then opens the customization screen.
        toolbar?.alterarIcone(
            posicao = PosicoesIconesEnum.TERCEIRO,
            icone = pegarDrawable(R.drawable.jjb_ic_config, requireContext()),
            textoAcessibilidade = "Personalize seus cards",
            onClick = {
                logger.rvTenhoHojeIcone("CONFIGURAR_CARDS")
                personalizarTenhoHoje()
            }
        )
        // The tooltip on the same slot appears only while isPrimeiroAcesso is true. Its callback
        // calls salvarAcesso so it is not shown again.
        toolbar?.mostrarTooltip(
            posicao = PosicoesIconesEnum.TERCEIRO,
            mostrar = preferences.initialize(requireContext()).isPrimeiroAcesso,
            layout = R.layout.tooltip_personalizar_tenho_hoje
        ) {
            // Uses context instead of requireContext, so a callback that arrives after detach
            // skips the save instead of throwing.
            context?.also { preferences.initialize(it).salvarAcesso() }
        }
    }

    override fun setupBack() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    override fun setupView() {
        // The saved order must be loaded before the tabs are built, because TabHojeFragment
        // receives it through its constructor.
        camposPersonalizados = preferences.initialize(requireContext()).carregarOrdemCampos()

        val adapter = TabsFragmentAdapter(this)

        // The order of addFragment sets the positions: today is position 0 and history is position
        // 1. TabLayoutMediator reads titles by these positions.
        TabHojeFragment(camposPersonalizados).also {
            adapter.addFragment(it, it.tabTitulo)
        }
        TabHistoricoFragment().also {
            adapter.addFragment(it, it.tabTitulo)
        }

        with(bnd) {
            // Swiping is turned off, so the pages change only when a tab is tapped.
            vpPainel.isUserInputEnabled = false
            vpPainel.adapter = adapter
            // attach runs after the adapter is set, so the mediator creates one tab per adapter
            // page.
            TabLayoutMediator(tblTabs, vpPainel) { tab, position ->
                tab.text = adapter.getTabTitle(position)
            }.attach()

            tblTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Fires only when the selection changes. Tapping the tab that is already selected
                // is not logged.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.text.toString().let {
                        logger.rvTenhoHojeClicouTab(it)
                    }
                }
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    //Não utilizado.
                }
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    //Não utilizado.
                }
            })
        }
    }

    override fun setupObservers() {
        // When true, the first toolbar slot shows an info icon that opens an information bottom
        // sheet. The same string resource is used for its accessibility text and the sheet title.
        // When false, the icon is hidden.
        fragmentObserver("ordensLiquidacao") { ordensLiquidacao: Boolean ->
            if (ordensLiquidacao) {
                toolbar?.alterarIcone(
                    posicao = PosicoesIconesEnum.PRIMEIRO,
                    icone = pegarDrawable(R.drawable.jjb_ic_informacao_minusculo, requireContext()),
                    textoAcessibilidade = requireContext().getString(R.string.th_bs_ordens_titulo),
                    onClick = {
                        logger.rvTenhoHojeAberturaTela("bottomsheet/informacao")
                        showDialog(
                            tipo = TiposBottomSheetEnum.INFORMACAO,
                            icone = true,
                            titulo = requireContext().getString(R.string.th_bs_ordens_titulo),
                            conteudoTexto = requireContext().getString(R.string.th_bs_ordens_conteudo),
                            textoBotaoPrimario = "OK",
                            listenerBotaoPrimario = {
                                logger.rvTenhoHojeClicouBotao(it.textoBotaoPrimario)
                                it.fechar()
                            })
                    }
                )
            } else {
                toolbar?.ocultarIcone(PosicoesIconesEnum.PRIMEIRO)
            }
        }
    }

    private fun personalizarTenhoHoje() {
        // Three lists feed the drag screen: every option, the fields in use with duplicates
        // removed, and the hidden fields worked out from the current order.
        val lista = CamposTenhoHojeEnum.obterListaPersonalizacoes(requireContext())
        val listaUtilizados = camposPersonalizados.removerDuplicados()
        val listaNaoUtilizados = CamposTenhoHojeEnum.obterListaOcultos(camposPersonalizados)

        // The "Exibir" list may be empty, so every field can be hidden.
        DragInfoVO(
            headerTela = "Personalizar cards",
            logger = true,
            loggerCaminho = CAMINHO_BASE,
            loggerTitulo = "personalizarcards",
            loggerNome = "IMC||TENHO_HOJE",
            telaPersonalizada = "Tenho Hoje",
            tituloPrimario = "Exibir",
            tituloSecundario = "Não exibir",
            listaItens = lista,
            itensSelecionados = listaUtilizados,
            itensOcultos = listaNaoUtilizados,
            limiteSelecionavel = 0,
            minimoSelecionavel = 0,
            mostrarBotoesUtil = false,
            personalizarOcultos = false
        ).also { vo ->
            Intent(requireContext(), PreferencesActivity::class.java).apply {
                // The VO goes under the key "extra". The launcher above handles the returned
                // order.
                putExtra("extra", vo)
                personalizarActivityResultLauncher.launch(this)
            }
        }
    }

}
