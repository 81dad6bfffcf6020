/*
 * Builds the shared-data home screen: a tab pager with received and transmitted consent lists, and
 * buttons to the inactive and new-consent flows. setupView fills a TabsFragmentAdapter with both
 * tab fragments, puts it on the ViewPager2 and lets TabLayoutMediator label the tabs from the
 * adapter. Each button click first publishes a "logClique" message through enviarDadosTab and then
 * navigates, and the received tab listens on that key to log the click. The companion path is the
 * base path the tab loggers share.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.home

import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.adapters.TabsFragmentAdapter
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.enviarDadosTab
import br.com.dalnolix.openfinance.databinding.FragmentCompartilhamentoHomeBinding
import br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.home.tabRecebidos.CompartilhamentoHomeRecebidosFragment
import br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.home.tabTransmitidos.CompartilhamentoHomeTransmitidosFragment
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.google.android.material.tabs.TabLayoutMediator

@Toolbar(
    tipo = TiposHeaderEnum.PADRAO,
    titulo = "Compartilhamentos"
)
@Binding(bndType = FragmentCompartilhamentoHomeBinding::class)
class CompartilhamentoHomePainelFragment : JjbBaseFragment<FragmentCompartilhamentoHomeBinding>() {
    /**
     * Overrides the base fragment's flag; what it controls is handled by JjbBaseFragment.
     */
    override var mostrarMenu: Boolean = false

    override fun setupBack() {
        setOnBackClickListener {
            // Back leaves this screen by popping the navigation stack.
            findNavController().popBackStack()
        }
    }

    override fun setupView() {
        setupTabs()
    }

    private fun setupTabs() {
        // The order of addFragment calls sets the page positions, RECEBIDOS at 0 and TRANSMITIDOS
        // at 1, and getTabTitle(position) reads the titles back in that order.
        TabsFragmentAdapter(this)
            .apply {
                addFragment(
                    CompartilhamentoHomeRecebidosFragment(),
                    "RECEBIDOS"
                )
                addFragment(
                    CompartilhamentoHomeTransmitidosFragment(),
                    "TRANSMITIDOS"
                )
            }.let { adapter ->
                bnd.vpPainel.apply {
                    // Swiping is off, so pages change only when a tab is tapped.
                    isUserInputEnabled = false
                    this.adapter = adapter
                }
                // The mediator is attached only after the adapter is set, because
                // TabLayoutMediator.attach fails when the ViewPager2 has no adapter.
                TabLayoutMediator(
                    bnd.tblTabs, bnd.vpPainel,
                    TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                        tab.text = adapter.getTabTitle(position)
                    }).attach()
            }
    }

    override fun prepareListeners() {
        bnd.jbInativos.setOnClickListener {
            // The message goes out before navigate, while the received tab is still resumed and
            // listening, since that tab removes its listener on pause.
            enviarDadosTab("logClique", "INATIVOS")
            findNavController().navigate(CompartilhamentoHomePainelFragmentDirections.abrirInativos())
        }
        bnd.jbNovoCompartilhamento.setOnClickListener {
            enviarDadosTab("logClique", "NOVO")
            findNavController().navigate(
                CompartilhamentoHomePainelFragmentDirections.abrirNovoCompartilhamento()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks for a new layout pass each time the screen comes back to the foreground.
        bnd.root.requestLayout()
    }

    companion object {
        const val CAMINHO_BASE_COMPARTILHAMENTOS = "opf/compartilhamentos"
    }
}
