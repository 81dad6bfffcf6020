/*
 * Runs a search screen for picking an asset to buy. The view model loads the asset list once, when
 * the fragment is created. Text typed in the search input goes to the view model's filter, and
 * each UI state it emits decides which of the result list, result label, warning alert and
 * empty-state message are visible. Loading and valid-result states each install a fresh adapter
 * whose item callbacks open the buy order for a ticker and log a quick-access click. Back handling
 * depends on the showMenu navigation argument.
 */
package br.com.dalnolix.rendavariavel.views.fragments.pesquisa

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import br.com.dalnolix.designsystem.components.alerta.TiposAlertaEnum
import br.com.dalnolix.designsystem.components.alerta.interfaces.OnAlertaCallback
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.onTextChangedDelayed
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.rendavariavel.NavigationOrdemCompraDirections
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.adapters.PesquisaAtivoCompraAdapter
import br.com.dalnolix.rendavariavel.databinding.FragmentPesquisaAtivoBinding
import br.com.dalnolix.rendavariavel.models.ItemPesquisaAtivoVO
import br.com.dalnolix.rendavariavel.viewModel.PesquisaAtivoCompraViewModel
import br.com.dalnolix.rendavariavel.viewModel.PesquisaAtivoUiState
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.logger.BoletaCompraAtivoTabFragmentLogger

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

import org.koin.android.ext.android.inject

@Binding(bndType = FragmentPesquisaAtivoBinding::class)
@Logger(
    loggerClass = BoletaCompraAtivoTabFragmentLogger::class,
    caminho = "imc",
    titulo = "cotacao/pesquisar"
)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Pesquisar")
class PesquisaAtivoCompraFragment :
    JjbFragmentLogger<FragmentPesquisaAtivoBinding, BoletaCompraAtivoTabFragmentLogger>() {

    lateinit var pesquisaAtivoAdapter: PesquisaAtivoCompraAdapter

    /**
     * Reads come from the showMenu navigation argument, not from the stored field, so the initial
     * true and any later assignment do not change what callers get.
     */
    override var mostrarMenu: Boolean = true
        get() = args.showMenu
    private val args: PesquisaAtivoCompraFragmentArgs by navArgs()

    val viewModel: PesquisaAtivoCompraViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onViewCreated means the list is requested once per fragment
        // instance, not again each time the view is recreated.
        viewModel.carregarLista()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupHeader()
        setupUiState()
        setupComponentes()
    }

    private fun setupComponentes() {
        setupPesquisa()
        setupAlerta()
        // Focusing the input lets the user type a search as soon as the screen opens.
        bnd.jsiPesquisarAtivo.requestFocus()

        // Sets the starting layout: only the result label is visible, and the alert is hidden even
        // though setupAlerta just made it visible.
        with(bnd) {
            rvPesquisaAtivo.makeGone()
            tvResultadoPesquisaAtivo.makeVisible()

            alertasPesquisaAtivo.makeGone()
            // The title is set once here; the non-error PesquisaVazia branch later reveals the
            // alert with this text.
            alertasPesquisaAtivo.definirTitulo(getString(R.string.ativo_nao_encontrado))

            lmResutadoVazio.makeGone()
        }
    }

    private fun setupAlerta() {
        bnd.alertasPesquisaAtivo.apply {
            this.definirTipoAlerta(TiposAlertaEnum.WARN)
            this.esconderConteudo()
            this.esconderBotaoAcao()
            // The alert's close action hides the result label as well as the alert.
            this.setListenerFechar(object : OnAlertaCallback {
                override fun fechar() {
                    fecharAlerta()
                }
            })

            this.makeVisible()
        }
    }

    private fun fecharAlerta() {
        bnd.tvResultadoPesquisaAtivo.makeGone()
        bnd.alertasPesquisaAtivo.makeGone()
    }

    private fun setupUiState() {
        // Each state sets every view's visibility it cares about, so the screen does not depend on
        // the previous state. Loading only swaps in an empty adapter and leaves visibility as it
        // was.
        viewModel.uiState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is PesquisaAtivoUiState.Loading -> adapterStartLoading()
                is PesquisaAtivoUiState.PesquisaValida -> {
                    hideLoading()
                    bnd.rvPesquisaAtivo.makeVisible()
                    bnd.tvResultadoPesquisaAtivo.makeVisible()
                    bnd.lmResutadoVazio.makeGone()
                    bnd.alertasPesquisaAtivo.makeGone()
                    adicionarResultadoPesquisa(state.lista)
                }
                is PesquisaAtivoUiState.PesquisaVazia -> {
                    hideLoading()
                    // An error shows the empty-state message with the error text and hides the
                    // list, label and alert. An empty search without error keeps the label and
                    // shows the "not found" alert instead.
                    if (state.erro) {
                        bnd.rvPesquisaAtivo.makeGone()
                        bnd.tvResultadoPesquisaAtivo.makeGone()
                        bnd.alertasPesquisaAtivo.makeGone()
                        bnd.lmResutadoVazio.makeVisible()
                        bnd.lmResutadoVazio.mensagem = getString(R.string.resultado_erro_pesquisa_ativo)
                    } else {
                        bnd.rvPesquisaAtivo.makeGone()
                        bnd.tvResultadoPesquisaAtivo.makeVisible()
                        bnd.alertasPesquisaAtivo.makeVisible()
                    }
                }
                is PesquisaAtivoUiState.LimpaDados -> {
                    hideLoading()
                    // Detaching the adapter drops the old rows, so they cannot reappear when the
                    // list is made visible again.
                    bnd.rvPesquisaAtivo.adapter = null
                    bnd.rvPesquisaAtivo.makeGone()
                    bnd.tvResultadoPesquisaAtivo.makeGone()
                    bnd.alertasPesquisaAtivo.makeGone()
                }
            }
        }
    }

    /**
     * Builds a new adapter from the list instead of updating the existing one. The first lambda
     * opens the buy order and the second logs the click.
     */
    private fun adicionarResultadoPesquisa(lista: ArrayList<ItemPesquisaAtivoVO>) {
        pesquisaAtivoAdapter = PesquisaAtivoCompraAdapter(lista, ::abrirCompra) {
            logger.boletaCompraCliqueAcessoRapido(it)
        }

        bnd.rvPesquisaAtivo.adapter = pesquisaAtivoAdapter
        hideLoading()
    }

    private fun adapterStartLoading() {
        // An empty adapter clears previous results from the list while the new search loads.
        pesquisaAtivoAdapter = PesquisaAtivoCompraAdapter(arrayListOf(), ::abrirCompra) {
            logger.boletaCompraCliqueAcessoRapido(it)
        }
        bnd.rvPesquisaAtivo.adapter = pesquisaAtivoAdapter
    }

    override fun setupHeader() {
        centralizarTitulo()
        // The header back button only pops this fragment's navigation stack.
        setOnBackClickListener { findNavController().popBackStack() }
    }

    private fun setupPesquisa() {
        with(bnd.jsiPesquisarAtivo) {
            this.setInputTextColor()
            // The filter runs through the delayed text listener, so not every keystroke
            // necessarily triggers filtering.
            inputView.onTextChangedDelayed {
                viewModel.filtrarListaAtivos(it)
            }
        }
    }

    override fun setupBack() {
        setOnBackClickListener {
            // With the menu shown, going back goes through the shared navigation controller's
            // Voltar destination. Otherwise it pops the local navigation stack.
            if (mostrarMenu) {
                super.navigationController.navegar(Destino.Voltar())
            } else {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Passed as a function reference to each adapter. It opens the buy order form through a global
     * navigation action carrying the chosen ticker.
     */
    fun abrirCompra(ticker: String) {
        findNavController().navigate(
            NavigationOrdemCompraDirections.acaoGlobalAbrirBoletaCompra(
                ticker = ticker
            )
        )
    }
}
