/*
 * Shows a screen of scheduled orders with two tabs, START/STOP and STOP PROGRAMADO, held in a
 * ViewPager2 and linked to a TabLayout. The class annotations set the logger path, the toolbar
 * title and the view binding. The header has a refresh icon that logs the action and sends
 * "Atualizar" with a flag that is true when the first tab is current. A tooltip on that icon
 * appears when the preferences report a first access, and the access is saved when the tooltip is
 * dismissed. Tab selections are logged according to tab position.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.painel

import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import br.com.dalnolix.designsystem.adapters.TabsFragmentAdapter
import br.com.dalnolix.designsystem.enums.PosicoesIconesEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.enviarDadosTab
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentPainelAgendamentosBinding
import br.com.dalnolix.rendavariavel.widgets.agendamentos.model.loggers.PainelAgendamentosFragmentLogger
import br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.tabstartstop.TabStartStopFragment
import br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.views.tabstopprogramado.TabStopProgramadoFragment

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

@Logger(PainelAgendamentosFragment.CAMINHO_BASE, PainelAgendamentosFragmentLogger::class, "Inicio")
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Agendamentos")
@Binding(FragmentPainelAgendamentosBinding::class)
class PainelAgendamentosFragment :JjbFragmentLogger<FragmentPainelAgendamentosBinding, PainelAgendamentosFragmentLogger>() {

    companion object {
        const val CAMINHO_BASE = "imc/agendamentos"
        val TAG = PainelAgendamentosFragment::class.java.simpleName
    }

    override var mostrarMenu = false
    private val preferences = PainelAgendamentosPreferences()

    override fun onResume() {
        super.onResume()
        // Asks the root view to lay out again each time the fragment resumes.
        bnd.root.requestLayout()
    }

    override fun setupHeader() {
        centralizarTitulo()
        toolbar?.alterarIcone(PosicoesIconesEnum.PRIMEIRO, pegarDrawable(R.drawable.agendamento_ic_update, requireContext()), null, "Atualizar") {
            logger.logRefresh()
            // The boolean comes from the pager's current page, so the value sent depends on which
            // tab is showing when the icon is tapped.
            enviarDadosTab("Atualizar", isTabStartStop())
        }

        // initialize runs before isPrimeiroAcesso on the same preferences instance, and
        // salvarAcesso later runs on that instance after it has been initialized.
        toolbar?.mostrarTooltip(PosicoesIconesEnum.PRIMEIRO,
            preferences.initialize(requireContext()).isPrimeiroAcesso(),
            R.layout.agendamento_atualizar_tooltip,
            onDismiss = { preferences.salvarAcesso() })
        // Back goes to the previous navigation destination, not to the previous tab.
        setOnBackClickListener { findNavController().popBackStack() }
    }

    override fun setupView() {
        // The order of addFragment sets the positions: START/STOP is 0 and STOP PROGRAMADO is 1.
        // isTabStartStop and the tab listener both depend on this order.
        val adapter = TabsFragmentAdapter(this).also {
            it.addFragment(TabStartStopFragment(), "START/STOP")
            it.addFragment(TabStopProgramadoFragment(), "STOP PROGRAMADO")
        }

        // With swiping off, the page changes only when a tab is tapped through the mediator.
        bnd.vpPainel.isUserInputEnabled = false
        bnd.vpPainel.adapter = adapter

        // Each tab's title comes from the adapter at the same position, so the tab labels match
        // the order of addFragment.
        TabLayoutMediator(bnd.tblTabs, bnd.vpPainel) { tab, position ->
            tab.text = adapter.getTabTitle(position)
        }.attach()
    }

    private fun isTabStartStop() = bnd.vpPainel.currentItem == 0

    override fun prepareListeners() {
        super.prepareListeners()
        bnd.tblTabs.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Any position other than 0 is logged as STOP PROGRAMADO; with two tabs this is
                // position 1.
                when(tab.position) {
                    0 -> logger.logTabStartStop()
                    else -> logger.logTabStopProgramado()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

}
