package br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.painel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.adapters.TabsFragmentAdapter
import br.com.dalnolix.designsystem.enums.PosicoesIconesEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.fragmentObserver
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentPainelVendaBinding
import br.com.dalnolix.rendavariavel.extensions.mudarNomeFracionario
import br.com.dalnolix.rendavariavel.widgets.boleta.venda.BoletaVendaFragmentLogger
import br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabMovel.TabBoletaVendaMovelFragment
import br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabNormal.TabBoletaVendaNormalFragment
import br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabSimultaneo.TabBoletaVendaSimultaneoFragment
import br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.tabStop.TabBoletaVendaStopFragment
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.MelhoresPrecosOfertasTO
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The sell form: the asset in "ticker" (acao_global_abrir_boleta_venda) loaded once by the view
 * model and handed to the four order tabs through its LiveData; a tab's fractional-lot toggle
 * ("AtivoFracionario") reloads the panel with the fractional or whole-lot ticker.
 */
@Binding(FragmentPainelVendaBinding::class)
@Toolbar(titulo = "Venda", tipo = TiposHeaderEnum.PADRAO)
@Logger(caminho = "imc/venda", titulo = "inicio", loggerClass = BoletaVendaFragmentLogger::class)
class BoletaVendaPainelFragment :
    JjbFragmentLogger<FragmentPainelVendaBinding, BoletaVendaFragmentLogger>() {

    private val viewModel: BoletaVendaPainelViewModel by viewModel()

    override var mostrarMenu: Boolean = false

    private var ticker = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "ticker" argument leaves an empty ticker, which is still sent to the first
        // quote lookup.
        ticker = arguments?.getString("ticker").orEmpty()
        // This runs in onCreate rather than prepareViewModel, so the first quote is asked once per
        // fragment and not again on each view recreation.
        viewModel.consultarPrimeiraCotacao(ticker)
    }

    /** Once per view: the tabs share the view model's LiveData, so a recreated view shows the last values. */
    override fun prepareViewModel() {
        // The tabs take the mutable type. The cast holds only while the view model keeps a
        // MutableLiveData under this property.
        @Suppress("UNCHECKED_CAST")
        val ofertas = viewModel.melhoresOfertas as MutableLiveData<MelhoresPrecosOfertasTO>
        val adapter = TabsFragmentAdapter(this).also {
            it.addFragment(TabBoletaVendaNormalFragment(viewModel.negociacaoAtivo, viewModel.quantidadeCustodia, viewModel.fracionario, ofertas), "NORMAL")
            it.addFragment(TabBoletaVendaStopFragment(viewModel.negociacaoAtivo, viewModel.quantidadeCustodia, viewModel.fracionario, ofertas), "STOP")
            it.addFragment(TabBoletaVendaMovelFragment(viewModel.negociacaoAtivo, viewModel.quantidadeCustodia, viewModel.fracionario, ofertas), "STOP MÓVEL")
            it.addFragment(TabBoletaVendaSimultaneoFragment(viewModel.negociacaoAtivo, viewModel.quantidadeCustodia, viewModel.fracionario, ofertas), "SIMULTÂNEO")
        }
        // Swiping is off, so pages change only through the tab bar.
        bnd.vpPainel.isUserInputEnabled = false
        bnd.vpPainel.adapter = adapter
        TabLayoutMediator(bnd.tblTabs, bnd.vpPainel) { tab, position ->
            tab.text = adapter.getTabTitle(position)
        }.attach()
        // Restores the last tab without animation. It runs before the listener is added, so the
        // restore is not logged as a tab click.
        bnd.vpPainel.setCurrentItem(viewModel.abaSelecionada, false)
        bnd.tblTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Kept in the view model so the choice outlives a recreated view.
                viewModel.abaSelecionada = tab.position
                logger.rvBoletaVendaTabSuperior(tab.text.toString())
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Observed with viewLifecycleOwner so a destroyed view's observer is dropped.
        viewModel.uiState().observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is BoletaVendaPainelUiState.CarregarAtivo -> trocarAtivo(ticker.mudarNomeFracionario(uiState.isFracionado))
                is BoletaVendaPainelUiState.ErroCarregarAtivo -> showError(conteudoTexto = uiState.mensagemErro)
                is BoletaVendaPainelUiState.ErroCarregarAtivoInicial -> showError(
                    conteudoTexto = uiState.mensagemErro,
                    listenerBotaoPrimario = {
                        it.fechar()
                        findNavController().popBackStack()
                    }
                )
            }
        }

        // A tab's "AtivoFracionario" result switches the current ticker to its fractional or
        // whole-lot name.
        fragmentObserver<Boolean>("AtivoFracionario") { fracionado ->
            trocarAtivo(ticker.mudarNomeFracionario(fracionado))
        }
    }

    override fun setupHeader() {
        centralizarTitulo()
        toolbar?.alterarIcone(
            posicao = PosicoesIconesEnum.TERCEIRO,
            icone = R.drawable.jjb_ic_ajuda_preenchido.pegarDrawable(requireContext()),
            textoAcessibilidade = requireContext().getString(R.string.saiba_mais)
        ) {
            logger.rvBoletaVendaClicouIcone("saiba mais")
            findNavController().navigate(BoletaVendaPainelDirections.actionAbrirVendaSaibaMais())
        }
    }

    override fun setupBack() {
        setOnBackClickListener {
            logger.rvBoletaVendaClicouBotao("voltar")
            findNavController().popBackStack()
        }
    }

    /**
     * The ticker is replaced first so the lookup, the socket and any later onResume all use the
     * new asset.
     */
    private fun trocarAtivo(novoTicker: String) {
        ticker = novoTicker
        viewModel.consultarPrimeiraCotacao(ticker)
        viewModel.iniciarSocket(ticker)
    }

    override fun onResume() {
        super.onResume()
        // The quotes socket runs only while the form is in the foreground.
        viewModel.iniciarSocket(ticker)
    }

    /**
     * Stops every socket; onResume starts it again with the current ticker.
     */
    override fun onPause() {
        super.onPause()
        viewModel.pararSockets()
    }
}
