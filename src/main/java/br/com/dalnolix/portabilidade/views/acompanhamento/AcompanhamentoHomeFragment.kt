/*
 * Hosts the portability tracking screen, which has two pages, ENTRADA and SAÍDA, in a ViewPager2
 * whose swiping is turned off, so the TabLayout switches pages. The annotations supply the binding
 * class, the PortabilidadeFragmentLogger with its path and title, and the toolbar. setupBack,
 * setupView, setupObservers and loadData are hooks of the JjbFragmentLogger base. loadData asks
 * the view model for the number of pending outgoing requests unless the session's pilot list
 * contains PORTABILIDADE_RETENCAO_BLOQUEADO. The observer turns that number into a badge on the
 * second tab. Each tab selection is logged with the tab's text.
 */
package br.com.dalnolix.portabilidade.views.acompanhamento

import androidx.navigation.fragment.findNavController

import br.com.dalnolix.designsystem.adapters.TabsFragmentAdapter
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.portabilidade.R
import br.com.dalnolix.portabilidade.databinding.FragmentAcompanhamentoHomeBinding
import br.com.dalnolix.portabilidade.domain.uiState.AcompanhamentoHomeUiState
import br.com.dalnolix.portabilidade.views.PortabilidadeFragmentLogger
import br.com.dalnolix.portabilidade.views.acompanhamento.entrada.AcompanhamentoEntradaFragment
import br.com.dalnolix.portabilidade.views.acompanhamento.saida.AcompanhamentoSaidaFragment

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.enums.HabilitacaoPilotoEnum
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import org.koin.android.ext.android.inject

@Binding(bndType = FragmentAcompanhamentoHomeBinding::class)
@Logger(
    caminho = "imc/portabilidade",
    loggerClass = PortabilidadeFragmentLogger::class,
    titulo = "Acompanhar"
)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Acompanhar portabilidade")
class AcompanhamentoHomeFragment : JjbFragmentLogger<FragmentAcompanhamentoHomeBinding, PortabilidadeFragmentLogger>() {
    override var mostrarMenu: Boolean = false
    /**
     * Resolved lazily through Koin when it is first accessed.
     */
    private val viewModel: AcompanhamentoHomeViewModel by inject()

    override fun setupBack() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    override fun setupView() {
        setupTabs()
    }

    override fun setupObservers() {
        // Tied to viewLifecycleOwner, so updates are only delivered while the fragment's view
        // exists.
        viewModel.uiState().observe(viewLifecycleOwner){
            // MostraBadgeTabSaida is the only state handled here.
            when(it){
                is AcompanhamentoHomeUiState.MostraBadgeTabSaida -> badgeTabSaida(it.numero)
            }
        }
    }

    private fun setupTabs(){
        val adapter = TabsFragmentAdapter(this)
        adapter.addFragment(AcompanhamentoEntradaFragment(), "ENTRADA")
        adapter.addFragment(AcompanhamentoSaidaFragment(), "SAÍDA")
        // Turns off swiping between pages, so pages change only when a tab is tapped.
        bnd.vpPortabilidadeHome.isUserInputEnabled = false
        bnd.vpPortabilidadeHome.adapter = adapter
        // Keeps the tabs and pages in sync and takes each tab's label from its position: 0 gives
        // "ENTRADA" and 1 gives "SAÍDA".
        TabLayoutMediator(bnd.tblTabs, bnd.vpPortabilidadeHome) { tab, position ->
            tab.text = adapter.getTabTitle(position)
        }.attach()

        bnd.tblTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // If the tab or its text is null, this becomes the string "null", and that string
                // is logged.
                val tabSelected = tab?.text.toString()
                logger.portabilidadeClicouTab(tabSelected)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Index 1 is the SAÍDA tab because it was added second. A number of 3, for example, shows a
     * badge reading 3, while null or 0 removes the badge. If the pilot list contains the blocking
     * flag, nothing is done, even to an existing badge.
     */
    fun badgeTabSaida(numero:Int?){
        if(!sessao.listaPiloto.contains(HabilitacaoPilotoEnum.PORTABILIDADE_RETENCAO_BLOQUEADO.toString())){
            // Any exception here, including one from requireContext when the fragment is not
            // attached, falls through to removing the badge.
            try{
                if(numero!= null && numero > 0){
                    bnd.tblTabs.getTabAt(1)?.orCreateBadge?.apply {
                        backgroundColor = requireContext().getColor(R.color.color_primary_brand)
                        badgeTextColor = requireContext().getColor(R.color.texto_titulo)
                        horizontalOffset = -10
                        isVisible = true
                        number = numero
                    }
                }else{
                    bnd.tblTabs.getTabAt(1)?.removeBadge()
                }
            } catch (e: Exception){
                bnd.tblTabs.getTabAt(1)?.removeBadge()
            }
        }
    }

    override fun loadData() {
        // Checks the same pilot flag as badgeTabSaida, so while retention is blocked the count is
        // never requested.
        if(!sessao.listaPiloto.contains(HabilitacaoPilotoEnum.PORTABILIDADE_RETENCAO_BLOQUEADO.toString()))
            viewModel.carregarQuantidadePendentePedidosPortabilidadeSaida()
    }

    override fun onResume() {
        super.onResume()
        // Asks for a fresh layout pass of the root view each time the fragment resumes.
        bnd.root.requestLayout()
    }
}
