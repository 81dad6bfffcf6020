/*
 * Shows a user's portability requests in a searchable list, driven by the states that
 * AcompanhamentoEntradaViewModel publishes. loadData asks the view model to fetch. The observer
 * then switches the screen between loading, empty, list and error layouts. When a list arrives it
 * is cached in listaSolicitacaoPortabilidade and handed to a new PedidoPortabilidadeAdapter.
 * Search text is filtered against that cache and pushed into the same adapter, so alimentarView
 * must have run before a search can update anything.
 */
package br.com.dalnolix.portabilidade.views.acompanhamento.entrada

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.dalnolix.designsystem.extensions.abrirUrlNoChrome
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.extensions.onTextChangedDelayed
import br.com.dalnolix.portabilidade.R
import br.com.dalnolix.portabilidade.databinding.FragmentAcompanhamentoTabBinding
import br.com.dalnolix.portabilidade.domain.adapters.PedidoPortabilidadeAdapter
import br.com.dalnolix.portabilidade.domain.uiState.AcompanhamentoTabUiState
import br.com.dalnolix.portabilidade.service.models.response.SolicitacaoPortabilidade
import br.com.dalnolix.portabilidade.views.PortabilidadeFragmentTabLogger
import br.com.dalnolix.portabilidade.views.acompanhamento.AcompanhamentoHomeFragmentDirections
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

@Binding(FragmentAcompanhamentoTabBinding::class)
@Logger(
    caminho = "imc/portabilidade/",
    loggerClass = PortabilidadeFragmentTabLogger::class,
    titulo = "Acompanhar",
)
/**
 * The base class JjbFragmentLogger supplies bnd, logger and the setup hooks overridden here.
 */
class AcompanhamentoEntradaFragment :
    JjbFragmentLogger<FragmentAcompanhamentoTabBinding, PortabilidadeFragmentTabLogger>() {

    private val viewModel: AcompanhamentoEntradaViewModel by inject()

    /**
     * Holds the last full list from the view model. Searches filter this copy rather than the
     * adapter's contents, so clearing the query can restore every item.
     */
    private var listaSolicitacaoPortabilidade = arrayListOf<SolicitacaoPortabilidade>()
    override fun setupBack() {
        setOnBackClickListener { findNavController().popBackStack() }
    }

    override fun setupView() {
        bnd.jrvResultadoVazio.titulo = "Já pensou em trazer seus investimentos para o BB?"
        bnd.jrvResultadoVazio.mensagem = "Você pode solicitar a portabilidade na área do investidor na B3."
        bnd.rvPortabilidade.layoutManager = LinearLayoutManager(context)
        // Until the first state arrives, the screen starts in the empty layout with no loader: the
        // empty card and the request button are visible.
        pesquisaVazia(isVazio = true, isLoading = false)
        setupPesquisa()
    }

    override fun prepareListeners() {
        bnd.jbSolicitarPortabilidade.setOnClickListener {
            abrirUrlNoChrome("https://www.investidor.b3.com.br")
        }
    }

    override fun setupObservers() {
        viewModel.uiState().observe(viewLifecycleOwner) { state ->
            bnd.jjbLoading.makeGone()
            when (state) {
                is AcompanhamentoTabUiState.Loading -> pesquisaVazia(isVazio = true, isLoading = true)
                is AcompanhamentoTabUiState.ListaSolicitacaoPortabilidade -> {
                    pesquisaVazia(isVazio = false, isLoading = false)
                    alimentarView(state.lista)
                }
                is AcompanhamentoTabUiState.Vazio -> pesquisaVazia(isVazio = true, isLoading = false)
                is AcompanhamentoTabUiState.Erro -> erro()
            }
        }
    }

    /**
     * (vazio=true, loading=false) shows the empty card and button. (false, false) shows the list,
     * the search field and the title. Any call with loading=true shows only the loader. The
     * result-count text is hidden in every case.
     */
    private fun pesquisaVazia(isVazio: Boolean, isLoading: Boolean) {
        bnd.jrvResultadoVazio.mudarVisibleGone(isVazio && !isLoading)
        bnd.llBotao.mudarVisibleGone(isVazio && !isLoading)
        bnd.rvPortabilidade.mudarVisibleGone(!isVazio && !isLoading)
        bnd.jsiPortabilidade.mudarVisibleGone(!isVazio && !isLoading)
        bnd.tvPortabilidadeTituloInstituicoes.mudarVisibleGone(!isVazio && !isLoading)
        bnd.tvPortabilidadeResultado.mudarVisibleGone(false)
        bnd.jjbLoading.mudarVisibleGone(isLoading)
    }

    /**
     * Unlike the other states, the loader view stays visible here and is switched to its error
     * display, and the button row stays available.
     */
    private fun erro() {
        bnd.jrvResultadoVazio.mudarVisibleGone(false)
        bnd.rvPortabilidade.mudarVisibleGone(false)
        bnd.jjbLoading.mudarVisibleGone(true)
        bnd.llBotao.mudarVisibleGone(true)
        bnd.jsiPortabilidade.mudarVisibleGone(false)
        bnd.tvPortabilidadeResultado.mudarVisibleGone(false)
        bnd.tvPortabilidadeTituloInstituicoes.mudarVisibleGone(false)
        bnd.jjbLoading.mostrarErro()
    }

    private fun alimentarView(lista: ArrayList<SolicitacaoPortabilidade>) {
        // Replaces the cache so later searches work on the new data. The adapter receives the same
        // list instance.
        listaSolicitacaoPortabilidade = lista
        // A tap on an item logs the expand event and navigates to the detail screen with the
        // tapped request.
        bnd.rvPortabilidade.adapter = PedidoPortabilidadeAdapter(lista = lista) {
            logger.portabilidadeClicouExpandirTab()
            findNavController().navigate(
                AcompanhamentoHomeFragmentDirections.abrirDetalheAcompanhamento(it),
            )
        }
    }

    private fun setupPesquisa() {
        bnd.jsiPortabilidade.value = ""
        // Runs once typing has paused for 200 ms. The work is posted with runOnUiThread, and if
        // the fragment has no activity the update is skipped.
        bnd.jsiPortabilidade.inputView.onTextChangedDelayed(200L) {
            activity?.runOnUiThread {
                bnd.tvPortabilidadeResultado.makeGone()
                // While no requests are loaded, typing changes nothing on screen.
                if (listaSolicitacaoPortabilidade.isNotEmpty()) {
                    if (it.isNotEmpty()) {
                        fitrarLista(palavra = it)
                    } else {
                        atualizaListaSolicitacoes(listaSolicitacaoPortabilidade)
                        bnd.tvPortabilidadeResultado.makeGone()
                    }
                }
            }
        }
        bnd.jsiPortabilidade.requestFocus()
    }

    /**
     * Both sides are uppercased, so "ab" matches a broker named "Xab". Typing "23" matches request
     * number 12345 through its string form. A null broker name can still match by number.
     */
    private fun fitrarLista(palavra: String) {
        // Matches either the brokerage name or the request number, ignoring case
        val listaFiltrada =
            listaSolicitacaoPortabilidade.filter { solicitacao ->
                val nomeContem = solicitacao.nomeCorretora?.uppercase()?.contains(palavra.uppercase()) == true
                val numeroContem = solicitacao.numeroSolicitacaoPortabilidadeCustodia.toString().uppercase().contains(palavra.uppercase())
                nomeContem || numeroContem
            }

        // Copied into an ArrayList because filter returns a List and the helpers below take
        // ArrayList.
        val fundoCompleto = ArrayList(listaFiltrada)
        mostraResumoResultado(fundoCompleto)
        atualizaListaSolicitacoes(fundoCompleto)
    }

    private fun atualizaListaSolicitacoes(lista: ArrayList<SolicitacaoPortabilidade>) {
        // With no matches the adapter keeps its previous rows. mostraResultado then hides the list
        // and shows the empty card with the search-specific texts.
        if (lista.isNotEmpty()) {
            (bnd.rvPortabilidade.adapter as PedidoPortabilidadeAdapter).updateData(lista)
        }
        mostraResultado(
            lista.isNotEmpty(),
            getString(R.string.pesquisa_vazia_titulo),
            getString(R.string.pesquisa_vazia_mensagem),
        )
    }

    private fun mostraResumoResultado(lista: ArrayList<SolicitacaoPortabilidade>) {
        bnd.tvPortabilidadeResultado.makeVisible()
        bnd.tvPortabilidadeResultado.text =
            if (lista.size > 0) {
                // With 3 matches, com_resultado is formatted with 3. Zero matches falls through to
                // sem_resultado.
                getString(R.string.com_resultado, lista.size)
            } else {
                getString(R.string.sem_resultado)
            }
    }

    private fun mostraResultado(
        mostraResultado: Boolean,
        tituloVazio: String,
        mensagemVazio: String,
    ) {
        bnd.jjbLoading.mudarVisibleGone(false)
        // This overwrites the empty card's text set in setupView, so after any search the card
        // shows the search texts.
        bnd.jrvResultadoVazio.titulo = tituloVazio
        bnd.jrvResultadoVazio.mensagem = mensagemVazio
        bnd.jrvResultadoVazio.mudarVisibleGone(!mostraResultado)
        bnd.rvPortabilidade.mudarVisibleGone(mostraResultado)

        if (mostraResultado) {
            // Jumps back to the first row so a new filter result is seen from the top.
            bnd.rvPortabilidade.scrollToPosition(0)
        }
    }

    override fun loadData() {
        // Only starts the fetch. Results come back through the uiState observer.
        viewModel.carregarPedidosPortabilidade()
    }

    override fun onResume() {
        super.onResume()
        // Forces a new layout pass on the root view each time the fragment resumes.
        bnd.root.requestLayout()
    }
}
