/*
 * Shows the received inactive consents as one tab of the panel. loadData asks the injected view
 * model to load consents for the session's CPF. The observer then switches between three views: a
 * loading indicator, an empty-result view with a fixed message, and a RecyclerView. Tapping an
 * item logs its brand name and navigates to the detail screen with that consent.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.inativos.tabRecebidos

import androidx.navigation.fragment.findNavController

import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.openfinance.databinding.FragmentCompartilhamentoTabBinding
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.adapters.ConsentimentoDecoration
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.adapters.ConsentimentosAdapter
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.uiState.CompartilhamentoTabUiState
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoVO
import br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.home.CompartilhamentoHomePainelFragmentDirections

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

import org.koin.android.ext.android.inject

@Binding(bndType = FragmentCompartilhamentoTabBinding::class)
@Logger(
    caminho = "opf/compartilhamentos",
    titulo = "inativos/recebidos",
    loggerClass = CompartilhamentoInativosRecebidosFragmentLogger::class
)
class CompartilhamentoInativosRecebidosFragment :
    JjbFragmentLogger<FragmentCompartilhamentoTabBinding, CompartilhamentoInativosRecebidosFragmentLogger>() {
    /**
     * Koin resolves this lazily, so the view model is created the first time setupObservers or
     * loadData touches it.
     */
    private val viewModel: CompartilhamentoInativosRecebidosViewModel by inject()
    override fun setupBack() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    override fun setupView() {
        // Drops a previously added decoration, if there is one, so it is not applied twice
        runCatching {
            // runCatching swallows the exception removeItemDecorationAt throws when there is no
            // decoration at index 0, as on the first setupView.
            bnd.rvConsentimentos.removeItemDecorationAt(0)
        }
        bnd.rvConsentimentos.addItemDecoration(ConsentimentoDecoration())

        bnd.jrvResultadoVazio.mensagem = "Você não possui compartilhamentos inativos"
    }

    override fun setupObservers() {
        viewModel.uiState().observe(viewLifecycleOwner, ::handleUiState)
    }

    private fun handleUiState(state: CompartilhamentoTabUiState) {
        // Loading is hidden before the when, so only the Loading branch shows it. The list and
        // empty states leave it gone.
        bnd.jjbLoading.makeGone()
        when (state) {
            is CompartilhamentoTabUiState.Loading -> {
                bnd.jjbLoading.makeVisible()
                bnd.jrvResultadoVazio.makeGone()
                bnd.rvConsentimentos.makeGone()
            }

            is CompartilhamentoTabUiState.ListaConsentimento -> {
                pesquisaVazia(false)
                alimentarView(state.lista)
            }

            is CompartilhamentoTabUiState.Vazio -> {
                pesquisaVazia(true)
            }
        }
    }

    /**
     * Keeps the empty view and the list mutually exclusive. true shows the message and hides the
     * list, and false does the reverse.
     */
    private fun pesquisaVazia(isVazio: Boolean) {
        bnd.jrvResultadoVazio.mudarVisibleGone(isVazio)
        bnd.rvConsentimentos.mudarVisibleGone(!isVazio)
    }

    private fun alimentarView(lista: List<ConsentimentoVO>?) {
        // A new adapter is built for every list state. A null list becomes empty, which shows an
        // empty RecyclerView instead of the empty message, because pesquisaVazia(false) has
        // already run.
        bnd.rvConsentimentos.adapter = ConsentimentosAdapter(lista.orEmpty()) {
            // The brand name is logged before navigate, so the log entry is written even if
            // navigation then throws.
            logger.logAbriuDetalhamento(it.nomeMarca)
            findNavController().navigate(
                CompartilhamentoHomePainelFragmentDirections.abrirDetalhe(
                    it
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        bnd.root.requestLayout()
    }

    override fun loadData() {
        // Uses the CPF of the session's account. The resulting states reach handleUiState through
        // the observer registered in setupObservers.
        viewModel.carregarCompartilhamentos(sessao.conta.numeroCPF)
    }
}
