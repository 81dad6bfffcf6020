/*
 * Shows the transmitted data shares as a list, driven by the UI state of the injected view model.
 * Loading shows only the spinner. Vazio shows only the empty message. A list fills the
 * RecyclerView, and an item click logs the brand and opens the detail screen. setupObservers also
 * listens on the "logClique" key to log button taps, and onPause removes that registration.
 * loadData starts the fetch, and its results come back through the observed uiState.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.home.tabTransmitidos

import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.extensions.fragmentObserver
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.extensions.removerFragmentObservers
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

@Binding(FragmentCompartilhamentoTabBinding::class)
@Logger(
    loggerClass = CompartilhamentoHomeTransmitidosFragmentLogger::class,
    caminho = "opf/compartilhamentos",
    titulo = "inicio/transmitidos",
)
class CompartilhamentoHomeTransmitidosFragment :
    JjbFragmentLogger<FragmentCompartilhamentoTabBinding, CompartilhamentoHomeTransmitidosFragmentLogger>() {

    private val viewModel: CompartilhamentoHomeTransmitidosViewModel by inject()

    override fun setupBack() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    override fun setupView() {
        // Removes the decoration at index 0 before adding a new one, so a repeated setupView on
        // the same RecyclerView does not stack decorations. runCatching swallows the out-of-range
        // exception when no decoration exists yet.
        runCatching { bnd.rvConsentimentos.removeItemDecorationAt(0) }
        bnd.rvConsentimentos.addItemDecoration(ConsentimentoDecoration())

        bnd.jrvResultadoVazio.mensagem = "Você não compartilhou seus dados com outras instituições financeiras"
    }

    override fun setupObservers() {
        viewModel.uiState().observe(viewLifecycleOwner) { state ->
            bnd.jjbLoading.makeGone()

            // The spinner was hidden just above, so only Loading turns it back on. Vazio and
            // ListaConsentimento depend on that reset to leave it hidden.
            when (state) {
                is CompartilhamentoTabUiState.Loading -> {
                    bnd.jjbLoading.makeVisible()
                    bnd.jrvResultadoVazio.makeGone()
                    bnd.rvConsentimentos.makeGone()
                }
                is CompartilhamentoTabUiState.Vazio -> {
                    pesquisaVazia(true)
                }
                is CompartilhamentoTabUiState.ListaConsentimento -> {
                    pesquisaVazia(false)
                    alimentarView(state.lista)
                }
            }
        }

        // Only "INATIVOS" and "NOVO" produce a log. Any other value is ignored.
        fragmentObserver<String>("logClique") { acaoLog ->
            when (acaoLog) {
                "INATIVOS" -> logger.logInativos()
                "NOVO" -> logger.logNovo()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Undoes the registration made in setupObservers under the same key and type.
        removerFragmentObservers<String>("logClique")
    }

    /**
     * Shows exactly one of the two views. For example, isVazio = true makes the empty message
     * visible and hides the list, and false does the reverse.
     */
    private fun pesquisaVazia(isVazio: Boolean) {
        bnd.jrvResultadoVazio.mudarVisibleGone(isVazio)
        bnd.rvConsentimentos.mudarVisibleGone(!isVazio)
    }

    private fun alimentarView(lista: List<ConsentimentoVO>) {
        // A new adapter is built for each emitted list. The click callback logs the item's
        // nomeMarca first, then navigates with the clicked ConsentimentoVO as the argument.
        bnd.rvConsentimentos.adapter = ConsentimentosAdapter(lista) {
            logger.logAbriuDetalhamento(it.nomeMarca)
            findNavController().navigate(
                CompartilhamentoHomePainelFragmentDirections.abrirDetalhe(
                    it,
                )
            )
        }
    }

    override fun loadData() {
        // Fetching is only triggered here. The Loading, Vazio or list states arrive through the
        // observer set up in setupObservers.
        viewModel.carregarCompartilhamentos()
    }

    override fun onResume() {
        super.onResume()
        bnd.root.requestLayout()
    }
}
