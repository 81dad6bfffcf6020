/*
 * Shows the notifications of one category: the category comes from the navigation arguments, and
 * the view model loads the list and reorders it. Each list the view model publishes replaces the
 * adapter of the list view. The header shows the category's title and box name, a switch asks for
 * a new ordering, tapping an item opens the note screen with that notification, and back pops the
 * stack.
 */
package br.com.bb.investimentos.notifications.ui.views.caixa

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.bb.investimentos.notifications.databinding.FragmentCaixaBinding
import br.com.bb.investimentos.notifications.model.data.response.NotificacaoResponseModel
import br.com.bb.investimentos.notifications.ui.adapters.NotificacoesAdapter
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar

@Binding(bndType = FragmentCaixaBinding::class)
@Toolbar(
    tipo = TiposHeaderEnum.PADRAO
)
class CaixaFragment: JjbBaseFragment<FragmentCaixaBinding>() {


    override var mostrarMenu: Boolean = false
    /**
     * Scoped to this fragment, so the loaded state survives configuration changes for as long as
     * the fragment lives.
     */
    private val viewModel: CaixaViewModel
            by viewModels<CaixaViewModel>()
    private val args: CaixaFragmentArgs by navArgs()

    override fun setupView() {
        val categoria = args.categoria
        val contexto = requireContext()
        viewModel.carregarNotificacoes(categoria, contexto)

        // The checked state goes straight to the view model as the ordering flag; nothing here
        // re-renders, so the list changes only when the view model publishes a new state.
        bnd.sFiltro.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.ordenarNotificacoes(isChecked)
        }
    }

    override fun setupHeader() {
        args.categoria.let {
            definirTitulo(it.titulo)
            bnd.tvNomeCaixa.text = it.nomeCaixa
        }
    }

    override fun setupObservers() {
        // Tied to the view lifecycle, so updates stop once the view is destroyed and a recreated
        // view observes afresh.
        viewModel.uiState().observe(viewLifecycleOwner) {
            when(it) {
                is CaixaUiState.AlimentarNotificacoes -> {
                    alimentarNotificacoes(it.listaNotificacoes)
                }
            }
        }
    }

    private fun alimentarNotificacoes(notificacoes: List<NotificacaoResponseModel>) {
        // A new adapter is built for every published list, dropping the previous one; the click
        // callback receives the tapped notification and passes it on as the navigation argument.
        bnd.rvNotificacoes.adapter = NotificacoesAdapter(notificacoes, false, {
            findNavController().navigate(CaixaFragmentDirections.actionCaixaToNota(it))
        })
    }

    override fun setupBack() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }
}
