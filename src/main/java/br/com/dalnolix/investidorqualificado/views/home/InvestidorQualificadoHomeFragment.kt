/*
 * Drives the investor-declaration home screen. It asks the view model for the user's declaration
 * status, then observes the resulting UI state to show or hide the current-declaration button and
 * to relabel the include button. Clicks on the buttons and the conditions card become navigation
 * actions. Before navigating, the include button checks the view model's mostrarAvisoIncluir flag,
 * which is set from the same value as the state, to decide whether to show a warning first.
 */
package br.com.dalnolix.investidorqualificado.views.home

import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.findNavControllerAdded
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.investidorqualificado.R
import br.com.dalnolix.investidorqualificado.databinding.FragmentInvestidorQualificadoHomeBinding
import br.com.dalnolix.navigation.Destino
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentInvestidorQualificadoHomeBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Declaração do investidor")
class InvestidorQualificadoHomeFragment :
    JjbBaseFragment<FragmentInvestidorQualificadoHomeBinding>() {

    /**
     * Koin's inject resolves lazily, so the view model is fetched on first access rather than when
     * the fragment is constructed.
     */
    private val viewModel by inject<InvestidorQualificadoHomeViewModel>()

    override fun loadData() {
        // Only starts the asynchronous load; the result reaches the screen solely through
        // uiState(), which setupObservers handles.
        viewModel.pegarDeclaracoesInvestidor()
    }

    override fun setupObservers() {
        // Tied to viewLifecycleOwner so updates stop once the view is destroyed, even if the
        // fragment instance lives on.
        viewModel.uiState().observe(viewLifecycleOwner) {
            when (it) {
                is InvestidorQualificadoHomeUiState.NaoPossuiDeclaracao -> {
                    // With no declaration there is nothing to open, so this button is hidden and
                    // the include button offers a first declaration.
                    bnd.jbtnDeclaracaoAtual.makeGone()
                    bnd.jbtnIncluirDeclaracao.text =
                        getString(R.string.home_botao_incluir)
                    // The content description mirrors the visible text so screen readers announce
                    // the same label.
                    bnd.jbtnIncluirDeclaracao.contentDescription =
                        getString(R.string.home_botao_incluir)
                }
                is InvestidorQualificadoHomeUiState.PossuiDeclaracao -> {
                    // Made visible explicitly because an earlier NaoPossuiDeclaracao state may
                    // have hidden it.
                    bnd.jbtnDeclaracaoAtual.makeVisible()
                    bnd.jbtnIncluirDeclaracao.text =
                        getString(R.string.home_botao_nova_declaracao)
                    bnd.jbtnIncluirDeclaracao.contentDescription =
                        getString(R.string.home_botao_nova_declaracao)
                }
            }
        }
    }

    override fun setupBack() {
        setOnBackClickListener {
            navigationController.navegar(Destino.Menu())
        }
    }

    override fun prepareListeners() {
        bnd.jbtnIncluirDeclaracao.setOnClickListener {
            // This is true only after the view model has collected a value saying a declaration
            // exists. Before any value arrives it is false, and the click goes straight to
            // inclusion.
            if (viewModel.mostrarAvisoIncluir) {
                // The primary button closes the sheet and then navigates to inclusion. The
                // secondary button only closes it, which cancels the action.
                showDialog(
                    tipo = TiposBottomSheetEnum.ATENCAO,
                    titulo = getString(R.string.home_bottomsheet_aviso_titulo),
                    conteudoTexto = getString(R.string.home_bottomsheet_aviso_conteudo),
                    textoBotaoPrimario = getString(R.string.home_bottomsheet_aviso_botao_primario),
                    textoBotaoSecundario = getString(R.string.home_bottomsheet_aviso_botao_secundario),
                    listenerBotaoPrimario = {
                        it.fechar()
                        findNavControllerAdded()?.navigate(
                            InvestidorQualificadoHomeFragmentDirections.actionAbrirIncluir()
                        )
                    },
                    listenerBotaoSecundario = {
                        it.fechar()
                    }
                )
            } else {
                // If findNavControllerAdded() returns null, the safe call skips navigation without
                // any error.
                findNavControllerAdded()?.navigate(
                    InvestidorQualificadoHomeFragmentDirections.actionAbrirIncluir()
                )
            }
        }

        bnd.jbtnDeclaracaoAtual.setOnClickListener {
            findNavControllerAdded()?.navigate(
                InvestidorQualificadoHomeFragmentDirections.actionAbrirDeclaracao()
            )
        }

        bnd.llCardCondicaoDeclaracao.setOnClickListener {
            findNavControllerAdded()?.navigate(
                InvestidorQualificadoHomeFragmentDirections.actionAbrirCondicoes()
            )
        }
    }
}
