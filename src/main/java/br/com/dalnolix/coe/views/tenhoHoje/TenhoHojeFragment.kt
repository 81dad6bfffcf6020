/*
 * Builds a two-tab screen from TabTenhoHojeHojeFragment and TabTenhoHojeHistoricoFragment inside a
 * ViewPager2, with tab labels bound by TabLayoutMediator. Swiping is turned off, so pages change
 * only through the tab strip. The back button and each tab selection send an event through the
 * logger from the base class, and back then navigates to the panel destination.
 */
package br.com.dalnolix.coe.views.tenhoHoje

import androidx.navigation.fragment.findNavController
import br.com.dalnolix.coe.databinding.FragmentTenhoHojeCoeBinding
import br.com.dalnolix.coe.views.tenhoHoje.tabs.TabTenhoHojeHistoricoFragment
import br.com.dalnolix.coe.views.tenhoHoje.tabs.TabTenhoHojeHojeFragment
import br.com.dalnolix.designsystem.adapters.TabsFragmentAdapter
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

@Logger(
    caminho = "BB_investimento_estruturado",
    titulo = "tenho_hoje",
    loggerClass = TenhoHojeLogger::class
)
@Toolbar(titulo = "Tenho Hoje", tipo = TiposHeaderEnum.PADRAO)
@Binding(bndType = FragmentTenhoHojeCoeBinding::class)
class TenhoHojeFragment : JjbFragmentLogger<FragmentTenhoHojeCoeBinding, TenhoHojeLogger>() {

    override var mostrarMenu = false

    override fun setupBack() {
        setOnBackClickListener {
            // The event is logged before navigating, so it is recorded while this fragment is
            // still current.
            logger.tenhoHojeVoltar()
            findNavController()
                .navigate(TenhoHojeFragmentDirections.actionNavegarParaPainelCOE())
        }
    }

    override fun setupView() {
        setupTabs()
    }

    private fun setupTabs() {
        val adapter = TabsFragmentAdapter(this)

        // Insertion order fixes the positions: the Hoje tab is page 0 and the Historico tab is
        // page 1, and the mediator reads titles by these positions.
        TabTenhoHojeHojeFragment().apply {
            adapter.addFragment(this, this.tabTitulo)
        }

        TabTenhoHojeHistoricoFragment().apply {
            adapter.addFragment(this, this.tabTitulo)
        }

        bnd.vpHoje.run {
            // With input disabled the pager ignores swipes, and only taps on the tabs move it.
            isUserInputEnabled = false
            // The explicit this is needed because a local variable wins over the receiver's
            // property, so a bare adapter would mean the local val.
            this.adapter = adapter
        }

        // TabLayoutMediator needs the pager adapter set before attach, so this must stay after the
        // run block.
        TabLayoutMediator(bnd.tblTabs, bnd.vpHoje) { tab, position ->
            tab.text = adapter.getTabTitle(position)
        }.attach()

        bnd.tblTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab gives the text "null", because toString on a nullable value returns
                // that string.
                logger.tenhoHojeTab(tab?.text.toString())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

}
