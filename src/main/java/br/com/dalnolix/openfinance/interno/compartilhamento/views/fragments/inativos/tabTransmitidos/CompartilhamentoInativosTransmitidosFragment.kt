/*
 * Shows a tab of inactive transmitted consents. loadData asks the view model to load, and the
 * observer on its uiState switches the screen between a loading indicator, an empty-result message
 * and the consent list. Tapping a list item logs that item's brand name through the logger, then
 * navigates to the detail screen with the item. The annotations give the binding type and the
 * logger's caminho and titulo.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.inativos.tabTransmitidos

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
    titulo = "inativos/transmitidos",
    loggerClass = CompartilhamentoInativosTransmitidosFragmentLogger::class
)
class CompartilhamentoInativosTransmitidosFragment :
    JjbFragmentLogger<FragmentCompartilhamentoTabBinding, CompartilhamentoInativosTransmitidosFragmentLogger>() {

    /**
     * inject is lazy, so Koin resolves the view model on first access.
     */
    private val viewModel by inject<CompartilhamentoInativosTransmitidosViewModel>()

    override fun setupBack() {
        setOnBackClickListener { findNavController().popBackStack() }
    }

    override fun setupView() {
        // Removes a decoration left from an earlier setup, if there is one
        runCatching {
            // runCatching swallows the IndexOutOfBoundsException thrown when the RecyclerView has
            // no decoration yet, so the first setup carries on.
            bnd.rvConsentimentos.removeItemDecorationAt(0)
        }
        // Only index 0 is removed before adding, so repeated setups keep one
        // ConsentimentoDecoration, as long as no other decoration sits ahead of it.
        bnd.rvConsentimentos.addItemDecoration(ConsentimentoDecoration())
        bnd.jrvResultadoVazio.mensagem = "Voc\u00ea n\u00e3o possui compartilhamentos inativos"
    }

    override fun setupObservers() {
        viewModel.uiState().observe(viewLifecycleOwner) {
            // The loader is hidden first, so every state but Loading leaves it hidden.
            bnd.jjbLoading.makeGone()
            when (it) {
                is CompartilhamentoTabUiState.Loading -> {
                    bnd.jjbLoading.makeVisible()
                    bnd.jrvResultadoVazio.makeGone()
                    bnd.rvConsentimentos.makeGone()
                }
                is CompartilhamentoTabUiState.ListaConsentimento -> {
                    pesquisaVazia(false)
                    alimentarView(it.lista)
                }
                is CompartilhamentoTabUiState.Vazio -> pesquisaVazia(true)
            }
        }
    }

    /**
     * True shows the empty message and hides the list, and false does the reverse, so exactly one
     * of the two is visible.
     */
    private fun pesquisaVazia(isVazio: Boolean) {
        bnd.jrvResultadoVazio.mudarVisibleGone(isVazio)
        bnd.rvConsentimentos.mudarVisibleGone(!isVazio)
    }

    private fun alimentarView(lista: List<ConsentimentoVO>) {
        // A new adapter is built on every ListaConsentimento emission, replacing the previous list
        // instead of updating it.
        bnd.rvConsentimentos.adapter = ConsentimentosAdapter(lista) {
            logger.logAbriuDetalhamento(it.nomeMarca)
            // The item is logged before navigating. The action comes from
            // CompartilhamentoHomePainelFragmentDirections, so it must be reachable from the
            // current navigation destination.
            findNavController().navigate(CompartilhamentoHomePainelFragmentDirections.abrirDetalhe(it))
        }
    }

    override fun loadData() {
        // No person number is passed here, unlike the received tab's carregarCompartilhamentos.
        viewModel.carregarCompartilhamentos()
    }

    override fun onResume() {
        super.onResume()
        // Requests a fresh layout of the root view on every resume.
        bnd.root.requestLayout()
    }
}
