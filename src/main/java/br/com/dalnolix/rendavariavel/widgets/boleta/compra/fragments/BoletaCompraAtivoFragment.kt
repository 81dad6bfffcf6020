/*
 * Hosts the buy-order screen as two tabs, NORMAL and START, in a ViewPager. Each tab is a
 * BoletaCompraAtivoTabFragment that receives its TipoBoleta as an argument. The asset code comes
 * from the navigation args. On every resume the fragment starts the view model's socket, fetches
 * percentages, installs the help icon and loads the first quote; on pause it stops the sockets, so
 * live updates run only while the screen is in the foreground. The help icon logs on the selected
 * tab and opens the learn-more screen for the loaded ticker.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.designsystem.adapters.TabsFragmentAdapter
import br.com.dalnolix.designsystem.enums.PosicoesIconesEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.enviarResposta
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentPainelPadraoBinding
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.logger.BoletaCompraAtivoTabFragmentLogger
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.viewmodel.BoletaCompraAtivoViewModel
import br.com.dalnolix.rendavariavel.widgets.boleta.model.TipoBoleta
import br.com.dalnolix.rendavariavel.widgets.cotacoes.enums.TelasObserversCotacoes
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

@Binding(FragmentPainelPadraoBinding::class)
@Toolbar(titulo = "Compra", tipo = TiposHeaderEnum.PADRAO)
@Logger(caminho = BoletaCompraAtivoFragment.CAMINHO_BASE, titulo = "inicio", loggerClass = BoletaCompraAtivoTabFragmentLogger::class)
class BoletaCompraAtivoFragment :
    JjbFragmentLogger<FragmentPainelPadraoBinding, BoletaCompraAtivoTabFragmentLogger>() {

    companion object {
        private const val TAG_VALUE: String = "BoletaCompraAtivoFragment"
        val TAG: String
            get() = TAG_VALUE

        const val CAMINHO_BASE: String = "imc/cotacao/compra"
    }

    /**
     * The view model is resolved through Koin and scoped to this fragment.
     */
    private val viewModel: BoletaCompraAtivoViewModel by viewModel()
    private val args: BoletaCompraAtivoFragmentArgs by navArgs()

    /**
     * Entries are added in the same order as the adapter pages, so a tab position indexes the
     * matching fragment directly.
     */
    private val tabsFragments = ArrayList<BoletaCompraAtivoTabFragment>()
    private var adapter: TabsFragmentAdapter? = null

    override var mostrarMenu: Boolean = false

    override fun setupHeader() {
        centralizarTitulo()
    }

    override fun prepareListeners() {
        setOnBackClickListener {
            // Back sends a result keyed by ROOT_GERENCIAR_ATIVOS.id instead of relying on default
            // back navigation.
            enviarResposta(TelasObserversCotacoes.ROOT_GERENCIAR_ATIVOS.id, true, true)
        }
    }

    private fun exibirBotaoAjuda() {
        toolbar?.alterarIcone(
            posicao = PosicoesIconesEnum.TERCEIRO,
            icone = R.drawable.jjb_ic_ajuda_preenchido.pegarDrawable(requireContext()),
            textoAcessibilidade = requireContext().getString(R.string.saiba_mais)
        ) {
            // getOrNull covers selectedTabPosition being -1 when no tab is selected; in that case
            // nothing is logged.
            tabsFragments.getOrNull(bnd.tblTabs.selectedTabPosition)?.run {
                this.logSaibaMais()
            }
            (viewModel.ticker.value)?.let { ticker ->
                 findNavController().navigate(BoletaCompraAtivoFragmentDirections.acaoAbrirSaibaMais(
                     ticker = ticker.nome
                 ))
            }
        }

    }

    private fun carregarTicker() {
        viewModel.carregarPrimeiraCotacao(codigoAtivo = args.ticker)
    }

    private fun iniciarSocket() {
        viewModel.iniciarSocket(ticker = args.ticker, context = requireContext())
    }

    override fun setupView() {
        val adapter = TabsFragmentAdapter(this@BoletaCompraAtivoFragment)
        BoletaCompraAtivoTabFragment().apply {
            val bundle = Bundle()
            // Each tab gets its order type through a Bundle under the key "tipo". The first page
            // is NORMAL and the second is START.
            bundle.putSerializable("tipo", TipoBoleta.NORMAL)
            this.arguments = bundle
            this@BoletaCompraAtivoFragment.tabsFragments.add(this)
            adapter.addFragment(this, "NORMAL")
        }
        BoletaCompraAtivoTabFragment().apply {
            val bundle = Bundle()
            bundle.putSerializable("tipo", TipoBoleta.START)
            this.arguments = bundle
            this@BoletaCompraAtivoFragment.tabsFragments.add(this)
            adapter.addFragment(
                this, "START"
            )
        }

        bnd.vpPainel.adapter = adapter
        // Swiping is disabled, so the page changes only through tab taps.
        bnd.vpPainel.isUserInputEnabled = false
        // The mediator titles each tab with the adapter's title at the same position, giving
        // "NORMAL" and "START".
        TabLayoutMediator(
            bnd.tblTabs,
            bnd.vpPainel
        ) { tab, position -> tab.text = adapter.getTabTitle(position) }.attach()
        // Only selection is logged, using the tab's text; unselect and reselect are intentionally
        // empty.
        bnd.tblTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                logger.tabSelect(tab?.text.toString())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        this.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // The socket starts before the first quote is requested; onPause stops it, so each resume
        // starts it again.
        iniciarSocket()
        viewModel.obterPercentuais()
        // The help icon is re-installed on each resume rather than once in setupView.
        exibirBotaoAjuda()
        carregarTicker()
    }

    override fun onPause() {
        super.onPause()
        viewModel.pararSockets()
    }
}
