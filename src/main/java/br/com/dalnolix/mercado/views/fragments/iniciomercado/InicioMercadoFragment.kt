/*
 * Builds the market home screen as two tabs, Indicadores and Notícias, in a pager whose swiping is
 * disabled, so pages change only through the tab strip. The news tab receives a
 * TabNoticiasViewModel owned by this fragment. The header back action navigates to the Inicio
 * destination.
 */
package br.com.dalnolix.mercado.views.fragments.iniciomercado

import androidx.fragment.app.viewModels
import br.com.dalnolix.designsystem.adapters.TabsFragmentAdapter
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.mercado.databinding.FragmentInicioMercadoBinding
import br.com.dalnolix.mercado.views.fragments.tabindicadores.TabIndicadoresFragment
import br.com.dalnolix.mercado.views.fragments.tabnoticias.TabNoticiasFragment
import br.com.dalnolix.mercado.views.fragments.tabnoticias.TabNoticiasViewModel
import br.com.dalnolix.navigation.Destino
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.google.android.material.tabs.TabLayoutMediator

@Binding(bndType = FragmentInicioMercadoBinding::class)
@Toolbar(titulo = "Mercado", tipo = TiposHeaderEnum.PADRAO)
class InicioMercadoFragment : JjbBaseFragment<FragmentInicioMercadoBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so the news state is tied to this fragment rather
     * than to the tab fragment that uses it.
     */
    private val vmNoticias: TabNoticiasViewModel by viewModels()

    override fun setupBack() {
        setOnBackClickListener {
            navigationController.navegar(Destino.Inicio())
        }
    }

    /**
     * Requests exit confirmation on the host activity, the opposite of NoticiaFragment; each call
     * creates a new adapter and new tab fragments.
     */
    override fun setupView() {
        (activity as JjbBaseActivity<*>).confirmaSaida = true
        val adapter = TabsFragmentAdapter(this)
        adapter.addFragment(TabIndicadoresFragment(), "Indicadores")
        adapter.addFragment(TabNoticiasFragment(vmNoticias), "Notícias")
        bnd.vpMercado.adapter = adapter
        bnd.vpMercado.isUserInputEnabled = false
        // Labels come from the adapter by position, so the order of addFragment calls sets both
        // page and label: position 0 is Indicadores, 1 is Notícias.
        TabLayoutMediator(bnd.tblTabs, bnd.vpMercado) { tab, position ->
            tab.text = adapter.getTabTitle(position)
        }.attach()
    }
}
