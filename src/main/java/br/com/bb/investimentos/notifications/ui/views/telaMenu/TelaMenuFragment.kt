/*
 * Lists the user's notifications and opens one directly when the screen was launched from a push.
 * The flow is: `loadData` asks the view model to load, the observer receives a success state,
 * fills the RecyclerView adapter and then checks the activity's intent extras for a "push"
 * payload. Tapping an item, the button or back each triggers its own navigation. The list shown
 * and the push lookup both come from the same emitted list.
 */
package br.com.bb.investimentos.notifications.ui.views.telaMenu

import android.util.Log
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import br.com.bb.investimentos.notifications.databinding.FragmentNotificationsBinding
import br.com.bb.investimentos.notifications.model.data.response.NotificacaoResponseModel
import br.com.bb.investimentos.notifications.ui.adapters.NotificacoesAdapter
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.limparExtras
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.push.models.PushResponse
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar

@Binding(bndType = FragmentNotificationsBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Notificações")
class TelaMenuFragment : JjbBaseFragment<FragmentNotificationsBinding>() {

    private val viewModel: TelaMenuViewModel by viewModels()

    override fun loadData() {
        viewModel.carregarNotificacoes(requireContext())
    }

    override fun setupObservers() {
        viewModel.uiState().observe(viewLifecycleOwner) {
            when (it) {
                is TelaMenuUiState.SucessoCarregarNotas -> {
                    adicionarListaNotas(it.listaNotificacoes)
                    // Runs on every success emission, after the adapter is set, so a push is
                    // matched only against notifications that were actually loaded.
                    verificarNotificacaoPush(it.listaNotificacoes)
                }
            }
        }
    }

    private fun adicionarListaNotas(listaNotificacoes: List<NotificacaoResponseModel>) {
        bnd.rvNotificacoes.adapter =
            NotificacoesAdapter(listaNotificacoes, true) {
                findNavController().navigate(
                    TelaMenuFragmentDirections.actionEntradaToNota(it)
                )
            }
    }

    override fun prepareListeners() {
        bnd.button.setOnClickListener {
            findNavController().navigate(
                TelaMenuFragmentDirections.actionEntradaToCentral()
            )
        }
    }

    override fun setupBack() {
        setOnBackClickListener {
            navigationController.navegar(Destino.Inicio())
        }
    }

    /**
     * Evaluated once, when the fragment is constructed, so a later TalkBack change is not
     * reflected; the menu is hidden whenever TalkBack is on.
     */
    override var mostrarMenu: Boolean = !sessao.talkBackEstaHabilitado

    private fun verificarNotificacaoPush(listaNotificacoes: List<NotificacaoResponseModel>) {
        requireActivity().intent?.extras?.takeIf {
            it.containsKey("push")
        }?.let {
            try {
                val notificacao = it.getSerializable("push") as PushResponse
                // `first` throws NoSuchElementException when no loaded note's `numero` equals the
                // push's `idCentral`; the catch below absorbs it and the list stays shown.
                val notaMenu = listaNotificacoes.first { nota ->
                    nota.numero == notificacao.idCentral
                }
                findNavController().navigate(
                    TelaMenuFragmentDirections.actionEntradaToNota(notaMenu)
                )
                // Reached only after navigation succeeded; on any failure the extras are left in
                // place, so the next success emission tries again.
                requireActivity().limparExtras()
            } catch (e: Exception) {
                // Any failure here is logged and swallowed, including a wrong payload type in the
                // cast or no matching note.
                Log.i("Push", "Falha ao recuperar a mensagem")
            }
        }
    }
}
