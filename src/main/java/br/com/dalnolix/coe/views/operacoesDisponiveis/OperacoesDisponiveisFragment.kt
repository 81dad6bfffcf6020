package br.com.dalnolix.coe.views.operacoesDisponiveis

import androidx.navigation.fragment.findNavController
import br.com.dalnolix.coe.databinding.FragmentOperacoesDisponiveisBinding
import br.com.dalnolix.coe.views.operacoesDisponiveis.destaque.TabOperacoesDisponiveisDestaqueFragment
import br.com.dalnolix.coe.views.operacoesDisponiveis.todos.TabOperacoesDisponiveisTodosFragment
import br.com.dalnolix.designsystem.adapters.TabsFragmentAdapter
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import com.core.common.designsystem.components.filtros.interfaces.FiltroAlteradoCallback
import com.core.common.designsystem.components.filtros.models.FiltroResponse
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Calendar
import org.koin.android.ext.android.inject

/**
 * Available COE operations: the keyword filter and the "Destaques" and "Todos" tabs, which show the
 * list this screen loads through the view model they share.
 */
@Logger(
    caminho = "BB_investimento_estruturado",
    titulo = "operacoesdisponiveis",
    loggerClass = OperacoesDisponiveisLogger::class
)
@Toolbar(titulo = "Operações disponíveis", tipo = TiposHeaderEnum.PADRAO)
@Binding(bndType = FragmentOperacoesDisponiveisBinding::class)
class OperacoesDisponiveisFragment :
    JjbFragmentLogger<FragmentOperacoesDisponiveisBinding, OperacoesDisponiveisLogger>() {

    override var mostrarMenu = false

    /**
     * Resolved from Koin on first use, not when the fragment is created.
     */
    private val vm: OperacoesDisponiveisViewModel by inject()

    override fun setupBack() {
        setOnBackClickListener {
            // Back always navigates to the COE panel, whatever screen opened this one.
            findNavController().navigate(OperacoesDisponiveisFragmentDirections.actionNavegarParaPainelCOE())
        }
    }

    override fun setupView() {
        // The operations carry no period: only the keyword filters them.
        bnd.filtros.esconderFiltroData()
        setupTabs()
    }

    override fun loadData() {
        // The view model outlives this screen (its tabs share it), so it takes this screen's filter.
        vm.filtrosAtivos.value = bnd.filtros.resultado
        // The filter is set first, so anything reading filtrosAtivos during this load sees this
        // screen's values.
        vm.carregarOperacoesDisponiveis()
    }

    override fun prepareListeners() {
        bnd.filtros.iconeFiltroOnClickListener = { logger.OperacoesDisponiveisClicouIcone("filtros") }
        bnd.filtros.definirCallback(object : FiltroAlteradoCallback {
            override fun onPalavraChaveDigitada(palavra: String) {
                // On every keystroke the whole filter result is pushed, not just the typed word.
                vm.filtrosAtivos.value = bnd.filtros.resultado
            }

            override fun onLimparFiltros() {
                // After clearing, the pushed result is the reset one, so the tabs lose the keyword
                // too.
                vm.filtrosAtivos.value = bnd.filtros.resultado
            }

            // Filter sheets and periods never reach the view model; with the date filter hidden,
            // only the keyword matters.
            override fun onFiltrosAplicados(filtros: Map<String, FiltroResponse>) {}

            override fun onDataSelecionada(periodo: Pair<Calendar, Calendar>) {}
        }, childFragmentManager)
    }

    private fun setupTabs() {
        val adapter = TabsFragmentAdapter(this)

        TabOperacoesDisponiveisDestaqueFragment().apply {
            adapter.addFragment(this, this.tabTitulo)
        }

        TabOperacoesDisponiveisTodosFragment().apply {
            adapter.addFragment(this, this.tabTitulo)
        }

        bnd.vp.run {
            // Swiping is off; pages change only through the tabs.
            isUserInputEnabled = false
            this.adapter = adapter
        }

        // The mediator needs the pager's adapter set before attach, or attach throws.
        TabLayoutMediator(bnd.tblTabs, bnd.vp) { tab, position ->
            tab.text = adapter.getTabTitle(position)
        }.attach()

        bnd.tblTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab is logged as the text "null".
                logger.OperacoesDisponiveisClicouTabSuperior(tab?.text.toString())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }
}
