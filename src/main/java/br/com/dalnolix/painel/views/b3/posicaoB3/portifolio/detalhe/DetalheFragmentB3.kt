package br.com.dalnolix.painel.views.b3.posicaoB3.portifolio.detalhe

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.findNavControllerAdded
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.painel.adapters.PortfolioItemDetalheItemAdapterB3
import br.com.dalnolix.painel.adapters.SeletorB3Adapter
import br.com.dalnolix.painel.databinding.FragmentDetalheB3Binding
import br.com.dalnolix.painel.views.b3.posicaoB3.domain.models.GrupoPortfolioB3VO
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar
import org.koin.android.ext.android.inject

/**
 * Detail of the B3 wallet's portfolio (navigate_to_detalhamento_b3): a selector with "all" and each
 * group of the chosen view, and the assets of the selected groups.
 */
@Toolbar(
    titulo = "Detalhamento",
    tipo = TiposHeaderEnum.PADRAO
)
@Binding(bndType = FragmentDetalheB3Binding::class)
class DetalheFragmentB3 : JjbBaseFragment<FragmentDetalheB3Binding>() {

    override var mostrarMenu = false

    private val viewModel: DetalheB3ViewModel by inject()

    /**
     * Starts false and is shared with the asset adapter as one LiveData.
     */
    private val mostrarMascara = MutableLiveData(false)

    private val args: DetalheFragmentB3Args by navArgs()

    override fun setupHeader() {
        // Back does nothing when no nav controller is found.
        setOnBackClickListener { findNavControllerAdded()?.popBackStack() }
    }

    override fun setupObservers() {
        viewModel.uiState().observe(viewLifecycleOwner) {
            when (it) {
                is DetalheB3UiState.Loading -> bnd.jlAvisoErro.apply {
                    makeVisible()
                    showLoading()
                }
                is DetalheB3UiState.ListaSeletor -> bnd.rvSeletor.adapter =
                    SeletorB3Adapter(it.lista, it.selecao, bnd.rvSeletor) { posicao, _ -> viewModel.selecionarItem(posicao) }
                is DetalheB3UiState.Sucesso -> Unit
                is DetalheB3UiState.DadosSelecao -> {
                    bnd.jlAvisoErro.makeGone()
                    alimentarView(it.dados)
                }
                is DetalheB3UiState.Erro -> bnd.jlAvisoErro.apply {
                    makeVisible()
                    mostrarErro()
                }
            }
        }
    }

    override fun setupView() {
        // Loading starts from the selection passed by navigation.
        viewModel.carregarDetalhes(args.selecao)
    }

    private fun alimentarView(grupos: List<GrupoPortfolioB3VO>) {
        // Assets of all selected groups go into one list in group order, tinted with the first
        // group's colour; with no groups the colour is 0. parseColor throws
        // IllegalArgumentException on a colour string it cannot read.
        bnd.rvAgrupamentos.adapter = PortfolioItemDetalheItemAdapterB3(
            grupos.flatMap { it.listaAtivos },
            viewLifecycleOwner,
            mostrarMascara,
            grupos.firstOrNull()?.let { Color.parseColor(it.cor) } ?: 0
        )
    }
}
