/*
 * Shows the assets of one portability request: a header card and title built from the request
 * passed in by navigation, plus a list of assets loaded through an injected view model. The
 * request is copied from the navigation arguments into a mutable property when the view is
 * created. The view setup, data load and list navigation all read it from there. The view model's
 * UI state drives the screen: a list state fills the RecyclerView, an empty state shows an error
 * in the loading component, and a loading state shows only the spinner.
 */
package br.com.dalnolix.portabilidade.views.acompanhamento.detalhe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import br.com.dalnolix.designsystem.components.cardlinhas.JjbLinhaSimples
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.portabilidade.databinding.FragmentAcompanhamentoAtivosBinding
import br.com.dalnolix.portabilidade.domain.adapters.AtivoPortabilidadeAdapter
import br.com.dalnolix.portabilidade.domain.uiState.ListaAtivosUiState
import br.com.dalnolix.portabilidade.service.models.response.AtivoPortabilidade
import br.com.dalnolix.portabilidade.service.models.response.SolicitacaoPortabilidade
import br.com.dalnolix.portabilidade.views.PortabilidadeFragmentLogger

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

import org.koin.android.ext.android.inject

@Binding(bndType = FragmentAcompanhamentoAtivosBinding::class)
@Logger(
    caminho = "imc/portabilidade/acompanhar/situacao",
    loggerClass = PortabilidadeFragmentLogger::class,
    titulo = "Detalhamento"
)
@Toolbar(tipo = TiposHeaderEnum.PADRAO)
class ListaAtivosFragment :
    JjbFragmentLogger<FragmentAcompanhamentoAtivosBinding, PortabilidadeFragmentLogger>() {

    private val viewModel: ListaAtivosViewModel by inject()
    private val args: ListaAtivosFragmentArgs by navArgs()
    /**
     * Stays null when no request was passed; setupView then leaves the screen and loadData loads
     * nothing.
     */
    var solicitacao: SolicitacaoPortabilidade? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Copies the argument before calling the base onCreateView, so the field is already set
        // when that call returns.
        if (args.solicitacao != null) {
            this.solicitacao = args.solicitacao
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupView() {
        solicitacao?.let {
            // Falls back to the fixed label "Corretora" when the request has no broker name.
            definirTitulo(it.nomeCorretora ?: "Corretora")
            configuraCard(solicitacao!!)
        } ?: findNavController().popBackStack()
    }

    override fun setupBack() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    override fun setupObservers() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed even if the
        // fragment survives.
        viewModel.uiState().observe(viewLifecycleOwner) { state ->
            bnd.jjbLoading.makeGone()
            when (state) {
                is ListaAtivosUiState.ListaAtivosPortabilidade -> {
                    // With vazio=false and loading=false, the list is made visible and neither
                    // when branch runs.
                    pesquisaVazia(false)
                    configuraLista(state.lista)
                }

                is ListaAtivosUiState.Vazio -> pesquisaVazia()
                is ListaAtivosUiState.Loading -> pesquisaVazia(loading = true)
            }
        }
    }

    private fun configuraCard(pedido: SolicitacaoPortabilidade) {
        bnd.cpCardPortabilidade.apply {
            limparLinhas()
            configurarCardSolicitacao(pedido, false)
        }
    }

    /**
     * Example: the defaults (true, false) hide the list, show the loading component and switch it
     * to its error view. (true, true) hides the list and shows only the spinner, because the
     * loading branch is checked first.
     */
    private fun pesquisaVazia(vazio: Boolean = true, loading: Boolean = false) {
        bnd.rvAtivos.mudarVisibleGone(!vazio && !loading)
        when {
            loading -> bnd.jjbLoading.mudarVisibleGone(loading)
            vazio -> {
                bnd.jjbLoading.mudarVisibleGone(vazio)
                bnd.jjbLoading.mostrarErro()
            }
        }
    }

    private fun configuraLista(lista: List<AtivoPortabilidade>) {
        bnd.rvAtivos.adapter =
            AtivoPortabilidadeAdapter(lista) {
                findNavController().navigate(
                    ListaAtivosFragmentDirections.abrirDetalheAtivo(
                        solicitacao,
                        it
                    )
                )
            }
        bnd.rvAtivos.makeVisible()
    }

    override fun loadData() {
        // Loads nothing when the request is null, which matches setupView leaving the screen in
        // that case.
        solicitacao?.let { viewModel.carregarAtivos(it.numeroSolicitacaoPortabilidadeCustodia!!) }

    }

    var linhaSituacao: JjbLinhaSimples? = null
    var linhaProtocolo: JjbLinhaSimples? = null

    override fun onResume() {
        super.onResume()
        // Asks the whole layout to measure again each time the fragment comes back to the
        // foreground.
        bnd.root.requestLayout()
    }

}
