/*
 * Hosts the alerts panel: a two-tab pager with pending alerts first and history second, a
 * register-alert button, and a toolbar edit icon. setupTabs fills a TabsFragmentAdapter and binds
 * it to the TabLayout, and the tab listener shows the edit icon and button area only on the first
 * tab. The toolbar moves between three states: disabled with a grey icon, enabled with a black
 * icon, and edit mode using the TEXTO icon. These transitions are driven by the habilitarEdicao
 * observer and by icon clicks that send modoEdicao to the tabs, and most steps are logged through
 * the logger.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.ui.views

import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.adapters.TabsFragmentAdapter
import br.com.dalnolix.designsystem.enums.PosicoesIconesEnum.PRIMEIRO
import br.com.dalnolix.designsystem.enums.PosicoesIconesEnum.TEXTO
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.enviarDadosTab
import br.com.dalnolix.designsystem.extensions.fragmentObserver
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentPainelAlertasBinding
import br.com.dalnolix.rendavariavel.widgets.alertas.model.loggers.PainelAlertasFragmentLogger
import br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.tabhistorico.TabAlertasHistoricoFragment
import br.com.dalnolix.rendavariavel.widgets.alertas.ui.views.tabpendentes.TabAlertasPendentesFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Fragment que exibe o painel principal de alertas.
 */

@Binding(bndType = FragmentPainelAlertasBinding::class)
@Toolbar(
    titulo = "Alertas",
    tipo = TiposHeaderEnum.PADRAO
)
@Logger(
    loggerClass = PainelAlertasFragmentLogger::class,
    titulo = "Pendentes",
    caminho = PainelAlertasFragment.CAMINHO_BASE,
)
class PainelAlertasFragment : JjbFragmentLogger<FragmentPainelAlertasBinding, PainelAlertasFragmentLogger>() {

    companion object {
        const val CAMINHO_BASE = "imc/alertas"
        val TAG = PainelAlertasFragment::class.java.simpleName
    }

    override var mostrarMenu: Boolean = false

    override fun onResume() {
        super.onResume()
        bnd.root.requestLayout()
        // Registered in onResume rather than setupView, so the observer is set up again each time
        // the fragment resumes.
        setupFragmentObserver()
    }

    override fun setupHeader() {
        // Starts in the disabled state, with a grey edit icon whose click does nothing, until
        // habilitarEdicao reports true.
        toolbarDesabilitarEdicao()
        setOnBackClickListener { findNavController().popBackStack() }
    }

    override fun setupView() {
        setupTabs()
    }

    override fun prepareListeners() {
        super.prepareListeners()

        bnd.jbRegistrarAlerta.setOnClickListener {
            logger.logRegistrarAlerta()
            findNavController().navigate(PainelAlertasFragmentDirections.actionAbrirRegistrarAlerta())
        }

        bnd.tblTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 is PENDENTES because setupTabs adds it first. Any other position is
                // treated as history, which hides both toolbar icons and the button area.
                if (tab.position == 0) {
                    logger.logTabPendentes()
                    toolbar?.mostrarIcone(PRIMEIRO)
                    bnd.clBt.makeVisible()
                } else {
                    logger.logTabHistorico()
                    setOnBackClickListener { findNavController().popBackStack() }
                    toolbar?.ocultarIcone(PRIMEIRO)
                    toolbar?.ocultarIcone(TEXTO)
                    bnd.clBt.makeGone()
                }
                logger.logTabClicouTab(tab.text.toString())
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun setupFragmentObserver() {
        // The value is cast with as Boolean, so anything else sent under this key throws
        // ClassCastException.
        fragmentObserver<Any>("habilitarEdicao", false) { value ->
            if (value as Boolean) {
                toolbarHabilitarEdicao()
            } else {
                toolbarDesabilitarEdicao()
            }
        }
    }

    /**
     * In the enabled state, clicking the black icon sends modoEdicao=true to the tabs and switches
     * to toolbarModoEdicao. Cancelling there calls back into this method.
     */
    private fun toolbarHabilitarEdicao() {
        logger.logEditar()
        toolbar?.mostrarIcone(PRIMEIRO)
        toolbar?.ocultarIcone(TEXTO)
        bnd.clBt.makeVisible()
        toolbar?.alterarIcone(posicao = PRIMEIRO,
            icone = pegarDrawable(R.drawable.jjb_ic_editar_preto, requireContext()),
            textoAcessibilidade = "Editar") {
            logger.logEditar()
            enviarDadosTab("modoEdicao", true)
            toolbarModoEdicao()
        }
    }

    /**
     * Unlike the enabled state, the click lambda here is empty, so the grey icon cannot start
     * editing.
     */
    private fun toolbarDesabilitarEdicao() {
        toolbar?.mostrarIcone(PRIMEIRO)
        toolbar?.ocultarIcone(TEXTO)
        bnd.clBt.makeVisible()
        toolbar?.alterarIcone(posicao = PRIMEIRO,
            icone = pegarDrawable(R.drawable.jjb_ic_editar_cinza, requireContext()),
            textoAcessibilidade = "Editar") { }
        toolbar?.ocultarIcone(TEXTO)
    }

    /**
     * Edit mode hides the button area and swaps the PRIMEIRO icon for the TEXTO icon labelled
     * Cancelar. Clicking it sends modoEdicao=false and returns to the enabled state.
     */
    private fun toolbarModoEdicao() {
        logger.logCancelar()
        toolbar?.ocultarIcone(PRIMEIRO)
        toolbar?.mostrarIcone(TEXTO)
        bnd.clBt.makeGone()
        toolbar?.alterarIcone(posicao = TEXTO,
            icone = pegarDrawable(R.drawable.jjb_ic_editar_preto, requireContext()),
            textoAcessibilidade = "Cancelar") {
            logger.logCancelar()
            enviarDadosTab("modoEdicao", false)
            toolbarHabilitarEdicao()
        }
    }

    private fun setupTabs() {
        val adapter = TabsFragmentAdapter(this)
        adapter.addFragment(TabAlertasPendentesFragment(), "PENDENTES")
        adapter.addFragment(TabAlertasHistoricoFragment(), "HISTÓRICO")

        // Configurar ViewPager - desabilitar swipe
        bnd.vpPainel.isUserInputEnabled = false
        bnd.vpPainel.adapter = adapter

        // Conectar TabLayout com ViewPager
        TabLayoutMediator(bnd.tblTabs, bnd.vpPainel) { tab, position ->
            tab.text = adapter.getTabTitle(position)
        }.attach()
    }
}
