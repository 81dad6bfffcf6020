/*
 * Lets the user search their own assets and open the sell order screen for the chosen ticker. The
 * view model's list load starts in onCreate, before any view exists, and its result reaches the
 * screen through the UI state observed in onViewCreated. Typing in the search input sends the text
 * back to the view model for filtering, which emits new states. Each state either swaps in a new
 * list adapter or toggles the result label, alert and empty message. Tapping an item navigates
 * with its ticker.
 */
package br.com.dalnolix.rendavariavel.views.fragments.pesquisa

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.components.alerta.TiposAlertaEnum
import br.com.dalnolix.designsystem.components.alerta.interfaces.OnAlertaCallback
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.interfaces.OnInputCallback
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.rendavariavel.NavigationOrdemVendaDirections
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.adapters.PesquisaAtivoVendaAdapter
import br.com.dalnolix.rendavariavel.databinding.FragmentPesquisaAtivoBinding
import br.com.dalnolix.rendavariavel.enums.TipoViewOrdemEnum
import br.com.dalnolix.rendavariavel.models.ItemPesquisaAtivoVO
import br.com.dalnolix.rendavariavel.viewModel.PesquisaAtivoUiState
import br.com.dalnolix.rendavariavel.viewModel.PesquisaAtivoVendaViewModel
import br.com.dalnolix.rendavariavel.widgets.boleta.venda.BoletaVendaFragmentLogger
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentPesquisaAtivoBinding::class)
@Toolbar(
    titulo = "Pesquisar",
    tipo = TiposHeaderEnum.PADRAO
)
@Logger(
    caminho = "imc",
    titulo = "venda/inicio",
    loggerClass = BoletaVendaFragmentLogger::class
)
class PesquisaAtivoVendaFragment : JjbFragmentLogger<FragmentPesquisaAtivoBinding,
        BoletaVendaFragmentLogger>() {

    val viewModel by inject<PesquisaAtivoVendaViewModel>()
    /**
     * Never updated in place: a new adapter is built and assigned on every Loading and
     * PesquisaValida state.
     */
    private lateinit var pesquisaAtivoAdapter: PesquisaAtivoVendaAdapter

    override fun setupBack() {
        setOnBackClickListener {
            // Goes through the injected navigation controller, while setupHeader registers a
            // second back listener that pops the back stack directly.
            navigationController.navegar(Destino.Voltar())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than on every view recreation; the screen only
        // reacts once setupUiState starts observing.
        viewModel.carregarLista()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHeader()
        setupUiState()
        setupComponentes()
    }

    /**
     * setupAlerta makes the alert visible, and the makeGone below hides it again, so the alert,
     * result label and empty message all start hidden.
     */
    private fun setupComponentes(){
        setupPesquisa()
        setupAlerta()
        bnd.tvResultadoPesquisaAtivo.text = getString(R.string.meus_ativos)
        bnd.tvResultadoPesquisaAtivo.makeGone()
        bnd.alertasPesquisaAtivo.makeGone()
        bnd.alertasPesquisaAtivo.definirTitulo(getString(R.string.ativo_nao_encontrado))
        bnd.lmResutadoVazio.makeGone()
        bnd.lmResutadoVazio.mensagem = getString(R.string.resultado_vazio_pesquisa_ativo)
    }

    private fun setupAlerta() {
        bnd.alertasPesquisaAtivo.definirTipoAlerta(TiposAlertaEnum.WARN)
        bnd.alertasPesquisaAtivo.esconderConteudo()
        bnd.alertasPesquisaAtivo.esconderBotaoAcao()
        // Closing the alert also hides the result label.
        bnd.alertasPesquisaAtivo.setListenerFechar(object : OnAlertaCallback {
            override fun fechar() {
                fecharAlerta()
            }
        })
        bnd.alertasPesquisaAtivo.makeVisible()
    }

    private fun fecharAlerta() {
        bnd.tvResultadoPesquisaAtivo.makeGone()
        bnd.alertasPesquisaAtivo.makeGone()
    }

    private fun setupUiState() {
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // added again for each new view.
        viewModel.uiState().observe(
            viewLifecycleOwner
        ) { pesquisaAtivoUStateLiveData ->
            when (pesquisaAtivoUStateLiveData) {
                is PesquisaAtivoUiState.Loading -> adapterStartLoading()
                is PesquisaAtivoUiState.PesquisaValida -> adicionarResultadoPesquisa(pesquisaAtivoUStateLiveData.lista)
                is PesquisaAtivoUiState.PesquisaVazia -> apresentaMensagem(pesquisaAtivoUStateLiveData.erro)
                is PesquisaAtivoUiState.LimpaDados -> {
                    // Detaching the adapter empties the list on screen, but pesquisaAtivoAdapter
                    // still holds the last adapter.
                    bnd.rvPesquisaAtivo.adapter = null
                    bnd.rvPesquisaAtivo.makeGone()
                    bnd.tvResultadoPesquisaAtivo.makeGone()
                    bnd.alertasPesquisaAtivo.makeGone()
                }
            }
        }
    }

    private fun adicionarResultadoPesquisa(lista: ArrayList<ItemPesquisaAtivoVO>) {
        // Needed because apresentaMensagem hides the search input; lmResutadoVazio is not hidden
        // here and stays as it was.
        bnd.jsiPesquisarAtivo.makeVisible()

        bnd.rvPesquisaAtivo.makeVisible()
        // abrirVenda receives the ticker of the tapped item; the trailing lambda only logs the
        // quick-access event.
        pesquisaAtivoAdapter = PesquisaAtivoVendaAdapter(lista, ::abrirVenda
        ) {
            logger.rvBoletaVendaAcessoRapido()
        }
        bnd.rvPesquisaAtivo.adapter = pesquisaAtivoAdapter
    }

    private fun adapterStartLoading() {
        val listaLoading = arrayListOf<ItemPesquisaAtivoVO>()
        // 0..2 is inclusive, so three LOADING placeholder rows are shown as skeletons until real
        // data arrives.
        for (i in 0..2) {
            listaLoading.add(
                ItemPesquisaAtivoVO(tipoView = TipoViewOrdemEnum.LOADING)
            )
        }
        pesquisaAtivoAdapter = PesquisaAtivoVendaAdapter(listaLoading, ::abrirVenda
        ) {
            logger.rvBoletaVendaAcessoRapido()
        }
        bnd.rvPesquisaAtivo.adapter = pesquisaAtivoAdapter
    }

    private fun apresentaMensagem(erro: Boolean) {
        bnd.jsiPesquisarAtivo.makeGone()
        bnd.rvPesquisaAtivo.makeGone()
        bnd.tvResultadoPesquisaAtivo.makeGone()
        bnd.alertasPesquisaAtivo.makeGone()
        bnd.lmResutadoVazio.makeVisible()
        // erro true shows the error text; false shows the same empty-result text set up in
        // setupComponentes.
        bnd.lmResutadoVazio.mensagem = if (erro)
                getString(R.string.resultado_erro_pesquisa_ativo)
            else
                getString(R.string.resultado_vazio_pesquisa_ativo)
    }

    override fun setupHeader() {
        centralizarTitulo()
        // Unlike setupBack, this pops the fragment's back stack through findNavController.
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setupPesquisa(){
        bnd.jsiPesquisarAtivo.setInputTextColor()
        bnd.jsiPesquisarAtivo.setListener(object : OnInputCallback {
            override fun onTextChange(text: String) {
                viewModel.filtrarListaAtivos(text)
            }
        })

        // A click and gaining focus both log the same search event, so one tap that focuses the
        // field and clicks it can log it twice.
        bnd.jsiPesquisarAtivo.inputView.setOnClickListener {
            logger.rvBoletaVendaPesquisar()
        }

        bnd.jsiPesquisarAtivo.inputView.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus){
                logger.rvBoletaVendaPesquisar()
            }
        }
    }

    private fun abrirVenda(ticker: String) {
        // Uses the global action of the sell-order graph, passing the ticker as its argument.
        findNavController().navigate(
            NavigationOrdemVendaDirections.acaoGlobalAbrirBoletaVenda(ticker)
        )
    }
}
