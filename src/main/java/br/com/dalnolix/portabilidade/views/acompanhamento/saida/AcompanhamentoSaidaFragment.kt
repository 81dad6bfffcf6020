/*
 * Shows the user's outgoing portability requests as a searchable list that opens either a
 * retention screen or a detail screen. loadData asks the view model to load, and the uiState
 * observer turns each state into a visibility layout. On a list state, alimentarView keeps the
 * full list in listaSolicitacaoPortabilidade and installs the adapter. The 200 ms search then
 * filters that stored copy and pushes the matches into the same adapter. Searching does nothing
 * until a non-empty list has arrived, which also guarantees the adapter cast in
 * atualizaListaSolicitacoes finds an installed adapter.
 */
package br.com.dalnolix.portabilidade.views.acompanhamento.saida

import android.widget.TextView
import androidx.navigation.fragment.findNavController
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
import br.com.dalnolix.portabilidade.views.acompanhamento.AcompanhamentoHomeFragment
import br.com.dalnolix.portabilidade.views.acompanhamento.AcompanhamentoHomeFragmentDirections
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.enums.HabilitacaoPilotoEnum
import org.koin.android.ext.android.inject
import java.util.Locale

@Binding(
    bndType = FragmentAcompanhamentoTabBinding::class
)
@Logger(
    caminho = "imc/portabilidade/",
    loggerClass = PortabilidadeFragmentTabLogger::class,
    titulo = "Acompanhar"
)
class AcompanhamentoSaidaFragment :
    JjbFragmentLogger<FragmentAcompanhamentoTabBinding, PortabilidadeFragmentTabLogger>() {

    private val viewModel: AcompanhamentoSaidaViewModel by inject()
    /**
     * Last full list received from the view model; the search always filters this copy, never the
     * currently shown subset.
     */
    private var listaSolicitacaoPortabilidade: ArrayList<SolicitacaoPortabilidade> =
        arrayListOf()

    override fun setupBack() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Starts in the empty layout with the default empty text; a later search may overwrite that
     * title and message through mostraResultado.
     */
    override fun setupView() {
        with(bnd) {
            jrvResultadoVazio.titulo = "Não há solicitações de portabilidade"
            jrvResultadoVazio.mensagem = ""
        }
        setupPesquisa()
        pesquisaVazia()
    }

    override fun setupObservers() {
        // Each branch below sets jjbLoading visibility again, so the makeGone call only matters
        // until a branch runs.
        viewModel.uiState().observe(viewLifecycleOwner) { uiState ->
            bnd.jjbLoading.makeGone()
            when (uiState) {
                AcompanhamentoTabUiState.Loading -> pesquisaVazia(true, true)
                is AcompanhamentoTabUiState.ListaSolicitacaoPortabilidade -> {
                    pesquisaVazia(false, false)
                    alimentarView(uiState.lista)
                }
                AcompanhamentoTabUiState.Vazio -> pesquisaVazia(true, false)
                AcompanhamentoTabUiState.Erro -> erro()
            }
        }
    }

    /**
     * Visibility table: (true, true) shows only the loading view; (false, false) shows list,
     * search field and title; (true, false) shows only the empty view. The result summary is
     * always hidden here.
     */
    private fun pesquisaVazia(isVazio: Boolean = true, isLoading: Boolean = false) {
        with(bnd) {
            jrvResultadoVazio.mudarVisibleGone(isVazio && !isLoading)
            rvPortabilidade.mudarVisibleGone(!isVazio && !isLoading)
            jjbLoading.mudarVisibleGone(isLoading)
            jsiPortabilidade.mudarVisibleGone(!isVazio && !isLoading)
            tvPortabilidadeResultado.mudarVisibleGone(false)
            tvPortabilidadeTituloInstituicoes.mudarVisibleGone(!isVazio && !isLoading)
        }
    }

    /**
     * Unlike the loading state, jjbLoading stays visible here so that it can display its error
     * content via mostrarErro.
     */
    private fun erro() {
        with(bnd) {
            jrvResultadoVazio.mudarVisibleGone(false)
            rvPortabilidade.mudarVisibleGone(false)
            jjbLoading.mudarVisibleGone(true)
            jsiPortabilidade.mudarVisibleGone(false)
            tvPortabilidadeResultado.mudarVisibleGone(false)
            tvPortabilidadeTituloInstituicoes.mudarVisibleGone(false)
            jjbLoading.mostrarErro()
        }
    }

    /**
     * Replaces the adapter on every list state, so any filter typed earlier is dropped until the
     * text changes again.
     */
    private fun alimentarView(lista: ArrayList<SolicitacaoPortabilidade>) {
        listaSolicitacaoPortabilidade = lista
        with(bnd) {
            rvPortabilidade.adapter = PedidoPortabilidadeAdapter(lista) { portabilidade ->
                logger.portabilidadeClicouExpandirTab()
                // Opens retention only when the request is pending custody confirmation ("S") and
                // the session's pilot list lacks the retention-blocked flag; every other case
                // opens the detail screen.
                if (portabilidade.indicadorPendenciaConfirmacaoPortabilidadeCustodia == "S" &&
                    !sessao.listaPiloto.contains(HabilitacaoPilotoEnum.PORTABILIDADE_RETENCAO_BLOQUEADO.toString())) {
                    findNavController().navigate(
                        AcompanhamentoHomeFragmentDirections.abrirRetencao(
                            solicitacao = portabilidade
                        )
                    )
                } else {
                    findNavController().navigate(
                        AcompanhamentoHomeFragmentDirections.abrirDetalheAcompanhamento(
                            solicitacao = portabilidade
                        )
                    )
                }
            }
        }
        // Atualiza o badge da aba com as solicitações pendentes; falhas são ignoradas
        kotlin.runCatching {
            val parentFragment = requireParentFragment() as AcompanhamentoHomeFragment
            // For example, three requests with two flagged "S" put 2 on the tab badge.
            val quantidadePendentes =
                lista.filter { it.indicadorPendenciaConfirmacaoPortabilidadeCustodia == "S" }.size
            parentFragment.badgeTabSaida(quantidadePendentes)
        }
    }

    override fun loadData() {
        viewModel.carregarPedidosPortabilidade()
    }

    private fun setupPesquisa() {
        bnd.jsiPortabilidade.value = ""
        (bnd.jsiPortabilidade.inputView as TextView).onTextChangedDelayed(200L) {
            // If the fragment is detached, activity is null and the change is skipped.
            activity?.runOnUiThread {
                bnd.tvPortabilidadeResultado.makeGone()
                if (listaSolicitacaoPortabilidade.isNotEmpty()) {
                    if (it.isNotEmpty()) {
                        fitrarLista(it.toString())
                    } else {
                        // Clearing the query restores the full stored list rather than the last
                        // filtered one.
                        atualizaListaSolicitacoes(listaSolicitacaoPortabilidade)
                        bnd.tvPortabilidadeResultado.makeGone()
                    }
                }
            }
        }

        bnd.jsiPortabilidade.requestFocus()
    }

    /**
     * Case-insensitive match on the broker name or the request number as text. A null name counts
     * as no match, so "12" still finds request 4512 by its number.
     */
    private fun fitrarLista(palavra: String) {
        val list = ArrayList(listaSolicitacaoPortabilidade.filter {
            (it.nomeCorretora?.uppercase(Locale.ROOT)?.contains(palavra.uppercase(Locale.ROOT))
                ?: false ||
                    (it.numeroSolicitacaoPortabilidadeCustodia.toString().uppercase(Locale.ROOT)
                        .contains(palavra.uppercase(Locale.ROOT))))
        })

        mostraResumoResultado(list)
        atualizaListaSolicitacoes(list)
    }

    private fun atualizaListaSolicitacoes(lista: ArrayList<SolicitacaoPortabilidade>) {
        // An empty filter result leaves the adapter's old items in place; mostraResultado hides
        // the list instead.
        if (lista.isNotEmpty()) {
            (bnd.rvPortabilidade.adapter as PedidoPortabilidadeAdapter).updateData(lista)
        }

        mostraResultado(
            mostraResultado = lista.isNotEmpty(),
            tituloVazio = getString(R.string.pesquisa_vazia_titulo),
            mensagemVazio = getString(R.string.pesquisa_vazia_mensagem)
        )
    }

    private fun mostraResumoResultado(lista: ArrayList<SolicitacaoPortabilidade>) {
        bnd.tvPortabilidadeResultado.makeVisible()
        // The count is passed as the format argument of com_resultado; zero matches use
        // sem_resultado instead.
        bnd.tvPortabilidadeResultado.text = if (lista.size > 0)
            getString(R.string.com_resultado, lista.size)
        else
            getString(R.string.sem_resultado)

    }


    /**
     * Shows either the list or the empty view, never both, and hides loading in either case.
     */
    private fun mostraResultado(
        mostraResultado: Boolean,
        tituloVazio: String,
        mensagemVazio: String
    ) {
        bnd.jjbLoading.mudarVisibleGone(false)
        with(bnd.jrvResultadoVazio) {
            this.titulo = tituloVazio
            this.mensagem = mensagemVazio
            this.mudarVisibleGone(!mostraResultado)
        }

        bnd.rvPortabilidade.mudarVisibleGone(mostraResultado)
        if (mostraResultado) {
            // Scrolls back to the top so a new filter result is seen from its first item.
            bnd.rvPortabilidade.scrollToPosition(0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks the root view to measure and lay out again each time the fragment resumes.
        bnd.root.requestLayout()
    }
}
