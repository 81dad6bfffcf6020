/*
 * Runs a search screen: typed text goes to the view model's filtrar after a delay, and the view
 * model's UI states decide which views are visible. Each emitted state first hides loading, then
 * shows one of four layouts: an initial layout with both the result list and the empty message
 * hidden, a result list, an empty message, or a loading indicator. Tapping a result navigates by
 * deep link to a page keyed by that item's siglaAtivo. The back button pops the navigation back
 * stack.
 */
package br.com.dalnolix.rendavariavel.views.fragments.pesquisa

import androidx.core.net.toUri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.hideKeyboard
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.onTextChangedDelayed
import br.com.dalnolix.rendavariavel.adapters.PesquisaAtivoTodosAdapter
import br.com.dalnolix.rendavariavel.databinding.FragmentPesquisaTodosBinding
import br.com.dalnolix.rendavariavel.models.ItemPesquisaAtivoVO
import br.com.dalnolix.rendavariavel.viewModel.PesquisaAtivoTodosUiState
import br.com.dalnolix.rendavariavel.viewModel.PesquisaAtivoTodosViewModel

import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar

import org.koin.android.ext.android.inject

@Binding(bndType = FragmentPesquisaTodosBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Pesquisar")
class PesquisaAtivoTodosFragment : JjbBaseFragment<FragmentPesquisaTodosBinding>() {

    override var mostrarMenu: Boolean = false

    private val viewModel: PesquisaAtivoTodosViewModel by inject()

    override fun setupBack() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    override fun setupObservers() {
        // hideLoading runs on every emission, so Loading is the only state that leaves the
        // indicator showing.
        viewModel.uiState().observe(viewLifecycleOwner) {
            hideLoading()
            when (it) {
                is PesquisaAtivoTodosUiState.Inicial -> estadoInicial()
                is PesquisaAtivoTodosUiState.Sucesso -> alimentarView(it.lista)
                is PesquisaAtivoTodosUiState.Vazio -> mostrarVazio()
                is PesquisaAtivoTodosUiState.Loading -> showLoading()
            }
        }
    }

    private fun estadoInicial() {
        bnd.rvPesquisaAtivo.clearFocus()
        bnd.rvPesquisaAtivo.makeGone()
        bnd.jrvResultadoVazio.makeGone()
        hideKeyboard()
    }

    private fun mostrarVazio() {
        // When the query box is empty, an empty result goes back to the initial layout instead of
        // showing the no-results message.
        if (bnd.jsiPesquisarAtivo.value.isEmpty()) {
            estadoInicial()
            return
        }
        bnd.rvPesquisaAtivo.makeGone()
        bnd.jrvResultadoVazio.makeVisible()
    }

    private fun mostrarRv() {
        bnd.rvPesquisaAtivo.makeVisible()
        bnd.jrvResultadoVazio.makeGone()
    }

    override fun prepareListeners() {
        // Each delayed text change starts a new filtrar call, which answers through the observed
        // state.
        bnd.jsiPesquisarAtivo.inputView.onTextChangedDelayed {
            viewModel.filtrar(it)
        }
    }

    private fun alimentarView(lista: List<ItemPesquisaAtivoVO>) {
        mostrarRv()
        // A new adapter is built for each Sucesso list. Its click lambda receives the tapped item.
        bnd.rvPesquisaAtivo.adapter = PesquisaAtivoTodosAdapter(lista) {
            // For an item with siglaAtivo "ABCD3", the URI path ends in /ativo/ABCD3.
            val uri =
                "hbk://investimentos.example/carteira_cotacoes/ativo/${it.siglaAtivo}".toUri()
            val request = NavDeepLinkRequest.Builder
                .fromUri(uri).build()

            findNavController().navigate(request)
        }
    }
}
