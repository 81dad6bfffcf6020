/*
 * Hosts the orders panel: a toolbar with a help icon and back handling, and a two-tab pager for
 * today's and past orders. The Logger, Toolbar and Binding annotations configure the base class,
 * which provides bnd, toolbar and logger. setupHeader and setupView are overridden as the base
 * class's hooks. Each user action here is reported through OrdensFragmentLogger before it takes
 * effect.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.views

import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.adapters.TabsFragmentAdapter
import br.com.dalnolix.designsystem.enums.PosicoesIconesEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentPainelPadraoBinding
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.components.SituacaoBottomSheet
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.historico.TabOrdemHistoricoFragment
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.hoje.TabOrdemHojeFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

@Logger(caminho = "imc", titulo = "ordens", loggerClass = OrdensFragmentLogger::class)
@Toolbar(titulo = "Ordens", tipo = TiposHeaderEnum.PADRAO)
@Binding(bndType = FragmentPainelPadraoBinding::class)
class PainelOrdemFragment: JjbFragmentLogger<FragmentPainelPadraoBinding, OrdensFragmentLogger>() {
    /**
     * Set to false for this screen; what the flag controls is handled by the base class.
     */
    override var mostrarMenu: Boolean = false

    override fun setupHeader() {
        // toolbar is nullable, so the help icon is skipped without error when there is no toolbar.
        toolbar?.alterarIcone(PosicoesIconesEnum.PRIMEIRO,
            R.drawable.jjb_ic_ajuda_vazado_cinza_escuro.pegarDrawable(requireContext()),
            textoAcessibilidade = "Situações",
            onClick = {
                logger.rvOrdensClicouIconeHoje("Ajuda")
                SituacaoBottomSheet(parentFragmentManager).exibir()
            }
        )

        setOnBackClickListener {
            logger.rvOrdensClicouBotaoHoje("voltar")
            // Returns to the previous destination in the navigation graph.
            findNavController().popBackStack()
        }
    }

    override fun setupView() {
        setupTabs()
    }

    private fun setupTabs() {
        // Pages follow the order of the addFragment calls: position 0 is HOJE and position 1 is
        // HISTÓRICO.
        val adapter = TabsFragmentAdapter(this)
        adapter.addFragment(TabOrdemHojeFragment(), "HOJE")
        adapter.addFragment(TabOrdemHistoricoFragment(), "HISTÓRICO")

        with(bnd) {
            // Swiping is turned off, so the page changes only when a tab is tapped.
            vpPainel.isUserInputEnabled = false
            vpPainel.adapter = adapter

            // The mediator takes its titles from the adapter, so the tab labels stay matched to
            // the pages.
            TabLayoutMediator(tblTabs, vpPainel) { tab, position ->
                tab.text = adapter.getTabTitle(position)
            }.attach()

            tblTabs.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Calling toString on a nullable gives the string "null" when tab is null;
                    // otherwise a tab such as "HISTÓRICO" becomes the event name.
                    val nomeEvento = tab?.text.toString()
                    logger.rvOrdensClicouTabSuperiorHoje(nomeEvento)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks the whole layout to be measured and laid out again each time the screen resumes.
        bnd.root.requestLayout()
    }
}
