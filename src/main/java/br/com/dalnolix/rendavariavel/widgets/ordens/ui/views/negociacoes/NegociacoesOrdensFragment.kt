/*
 * Shows the trades carried in the navigation argument as a list. The header reads "Detalhe da
 * compra" when isCompra is true and "Detalhe da venda" otherwise. Back pops the navigation stack.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.negociacoes

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.rendavariavel.databinding.FragmentNegociacoesOrdensFragmentBinding
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.adapters.NegociacoesAdapter
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar

@Binding(bndType = FragmentNegociacoesOrdensFragmentBinding::class)
@Toolbar(
    tipo = TiposHeaderEnum.PADRAO,
    titulo = ""
)
class NegociacoesOrdensFragment :
    JjbBaseFragment<FragmentNegociacoesOrdensFragmentBinding>() {

    /**
     * Turns off the base fragment's menu for this screen.
     */
    override var mostrarMenu: Boolean = false

    val args: NegociacoesOrdensFragmentArgs by navArgs()
    override fun setupHeader() {
        toolbar?.setTitulo("Detalhe da ${if (args.negociacoes.isCompra) "compra" else "venda"}")
        setOnBackClickListener { findNavController().popBackStack() }
    }

    override fun setupView() {
        // The adapter is built once, from the list held in the navigation argument.
        bnd.rvNegociacoes.adapter = NegociacoesAdapter(args.negociacoes.listaNegociacoes)
    }
}
