/*
 * Shows the consents received for the signed-in account as a list, an empty message or a loading
 * indicator. loadData asks the view model for the account's CPF data, and uiState emissions switch
 * the three views through pesquisaVazia. A list emission installs a new adapter whose item clicks
 * log the brand and open the detail screen with that consent. The tab also logs the panel's button
 * clicks that reach it on the "logClique" key, and drops that listener on pause.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.home.tabRecebidos

import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.extensions.fragmentObserver
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.extensions.removerFragmentObservers
import br.com.dalnolix.openfinance.databinding.FragmentCompartilhamentoTabBinding
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.adapters.ConsentimentoDecoration
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.adapters.ConsentimentosAdapter
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.uiState.CompartilhamentoTabUiState
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoVO
import br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.home.CompartilhamentoHomePainelFragment
import br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.home.CompartilhamentoHomePainelFragmentDirections
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

@Logger(
    caminho = CompartilhamentoHomePainelFragment.CAMINHO_BASE_COMPARTILHAMENTOS,
    titulo = "inicio/recebidos",
    loggerClass = CompartilhamentoHomeRecebidosFragmentLogger::class
)
@Binding(bndType = FragmentCompartilhamentoTabBinding::class)
class CompartilhamentoHomeRecebidosFragment :
    JjbFragmentLogger<FragmentCompartilhamentoTabBinding, CompartilhamentoHomeRecebidosFragmentLogger>() {
    /**
     * Resolved lazily through Koin on first access.
     */
    private val viewModel: CompartilhamentoHomeRecebidosViewModel by inject()

    override fun setupBack() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    override fun setupView() {
        // Remove a decoração anterior, se houver, antes de adicionar uma nova
        runCatching {
            // runCatching swallows the IndexOutOfBoundsException RecyclerView throws when no
            // decoration exists yet, so the first setup still proceeds.
            bnd.rvConsentimentos.removeItemDecorationAt(0)
        }
        bnd.rvConsentimentos.addItemDecoration(ConsentimentoDecoration())

        bnd.jrvResultadoVazio.mensagem = "Você ainda não possui dados compartilhados com o Grupo Horizonte"
    }

    override fun setupObservers() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.uiState().observe(viewLifecycleOwner) {
            // Hidden on every emission, after which pesquisaVazia sets the loading view's final
            // visibility.
            bnd.jjbLoading.makeGone()

            when (it) {
                is CompartilhamentoTabUiState.Loading -> {
                    // Loading passes (true, true): the empty message and the list are gone and
                    // only the loading view shows.
                    pesquisaVazia(isLoading = true)
                }

                is CompartilhamentoTabUiState.Vazio -> {
                    pesquisaVazia()
                }

                is CompartilhamentoTabUiState.ListaConsentimento -> {
                    pesquisaVazia(isVazio = false)

                    alimentarView(it.lista)
                }
            }
        }

        // Only "INATIVOS" and "NOVO" are handled; any other value is ignored.
        fragmentObserver<String>("logClique") { acaoLog ->
            when (acaoLog) {
                "INATIVOS" -> logger.logInativos()
                "NOVO" -> logger.logNovo()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Messages sent after this point are not received by this tab's listener.
        removerFragmentObservers<String>("logClique")
    }

    private fun pesquisaVazia(isVazio: Boolean = true, isLoading: Boolean = false) {
        // With the defaults (true, false) only the empty message shows; (false, false) shows only
        // the list.
        bnd.jrvResultadoVazio.mudarVisibleGone(isVazio && !isLoading)
        bnd.rvConsentimentos.mudarVisibleGone(!isVazio && !isLoading)
        bnd.jjbLoading.mudarVisibleGone(isLoading)
    }

    private fun alimentarView(lista: List<ConsentimentoVO>) {
        // Each list emission replaces the whole adapter, not just its data.
        bnd.rvConsentimentos.adapter = ConsentimentosAdapter(lista) {
            // The brand name goes into the event label before navigating to the detail of the
            // clicked consent.
            logger.logAbriuDetalhamento(it.nomeMarca)

            findNavController().navigate(
                CompartilhamentoHomePainelFragmentDirections.abrirDetalhe(
                    it
                )
            )
        }
    }

    override fun loadData() {
        // The query is keyed by the CPF of the session's account.
        viewModel.carregarAutorizacoesRecebidas(sessao.conta.numeroCPF)
    }

    override fun onResume() {
        super.onResume()
        // Repeats the panel's resume re-layout for this tab's own view.
        bnd.root.requestLayout()
    }
}
