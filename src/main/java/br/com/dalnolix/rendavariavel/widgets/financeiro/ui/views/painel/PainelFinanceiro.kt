/*
 * A screen that shows two tabs, "HOJE" and "HISTÓRICO", inside a pager, with a back action that
 * leaves the screen through the navigation controller. The fragment adapter holds both tab pages
 * and their titles. `TabLayoutMediator` labels each tab by asking the adapter for the title at
 * that tab's position.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.painel

import androidx.navigation.fragment.findNavController

import br.com.dalnolix.designsystem.adapters.TabsFragmentAdapter
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.rendavariavel.databinding.FragmentPainelPadraoBinding
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.historico.TabFinanceiroHistorico
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.hoje.TabFinanceiroHoje

import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.google.android.material.tabs.TabLayoutMediator

@Binding(bndType = FragmentPainelPadraoBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Financeiro")
class PainelFinanceiro : JjbBaseFragment<FragmentPainelPadraoBinding>() {

    override var mostrarMenu: Boolean = false

    // region @Overridden
    override fun setupHeader() {
        setOnBackClickListener {
            // Removes this destination from the back stack, so going back returns to the previous
            // screen.
            findNavController().popBackStack()
        }
    }

    override fun setupView() {
        setupTabs()
    }
    // endregion

    // region @Private
    private fun setupTabs() {
        val fragmentAdapter = TabsFragmentAdapter(this)
        // Tabs take the order of the `addFragment` calls: HOJE is position 0 and HISTÓRICO is
        // position 1.
        fragmentAdapter.addFragment(TabFinanceiroHoje(), "HOJE")
        fragmentAdapter.addFragment(TabFinanceiroHistorico(), "HISTÓRICO")

        // Swiping is turned off, so the page changes only when the user taps a tab.
        bnd.vpPainel.isUserInputEnabled = false
        bnd.vpPainel.adapter = fragmentAdapter

        // This must run after the adapter is set, because `TabLayoutMediator.attach` throws an
        // `IllegalStateException` when the `ViewPager2` has no adapter.
        TabLayoutMediator(bnd.tblTabs, bnd.vpPainel) { tab, position ->
            tab.text = fragmentAdapter.getTabTitle(position)
        }.attach()
    }
    // endregion

    override fun onResume() {
        super.onResume()
        // Asks the root view to be measured and laid out again each time the fragment resumes.
        bnd.root.requestLayout()
    }
}
