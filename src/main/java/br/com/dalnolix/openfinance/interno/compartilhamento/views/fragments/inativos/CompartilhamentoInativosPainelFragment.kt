/*
 * Builds the inactive-consents panel: a view pager holding a received tab and a transmitted tab,
 * each backed by its own fragment. The back button pops the navigation stack. setupView calls
 * setupTabs, which fills a TabsFragmentAdapter, gives it to the pager and then links the pager to
 * the tab strip. The tab labels are read back from the adapter by position.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.inativos

import androidx.navigation.fragment.findNavController

import br.com.dalnolix.designsystem.adapters.TabsFragmentAdapter
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.openfinance.databinding.FragmentCompartilhamentoInativosBinding
import br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.inativos.tabRecebidos.CompartilhamentoInativosRecebidosFragment
import br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.inativos.tabTransmitidos.CompartilhamentoInativosTransmitidosFragment

import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.google.android.material.tabs.TabLayoutMediator

@Binding(bndType = FragmentCompartilhamentoInativosBinding::class)
@Toolbar(titulo = "Compartilhamentos inativos", tipo = TiposHeaderEnum.PADRAO)
class CompartilhamentoInativosPainelFragment :
    JjbBaseFragment<FragmentCompartilhamentoInativosBinding>() {
    override var mostrarMenu = false

    override fun setupBack() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    override fun setupView() {
        setupTabs()
    }

    private fun setupTabs() {

        val adapter = TabsFragmentAdapter(this)
        // Tab order follows the order of addFragment calls. Position 0 is RECEBIDOS and position 1
        // is TRANSMITIDOS, and getTabTitle(position) returns these titles.
        adapter.addFragment(
            CompartilhamentoInativosRecebidosFragment(), "RECEBIDOS"
        )
        adapter.addFragment(
            CompartilhamentoInativosTransmitidosFragment(),
            "TRANSMITIDOS"
        )
        // Swiping is disabled, so the page changes only when the mediator reacts to a tap on the
        // tab strip.
        bnd.vpPainel.isUserInputEnabled = false
        bnd.vpPainel.adapter = adapter
        // The adapter is already set on the pager, so attach can create one tab per page and label
        // it by position.
        TabLayoutMediator(bnd.tblTabs, bnd.vpPainel) { tab, position ->
            tab.text = adapter.getTabTitle(position)
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        // Each time the fragment resumes, a new layout pass is requested for the whole binding
        // root.
        bnd.root.requestLayout()
    }
}
