package br.com.dalnolix.login.views.fragments.easteregg

import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.login.databinding.FragmentEasterEggBinding
import br.com.dalnolix.login.service.db.DBUIState
import br.com.dalnolix.login.service.db.DBViewModel
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar
import org.koin.android.ext.android.inject

/**
 * Informações avançadas: a conexão registrada no último acesso, a da sessão atual (medida ao abrir)
 * e a versão do aplicativo.
 */
@Toolbar(
    tipo = TiposHeaderEnum.PADRAO,
    titulo = "Informações avançadas"
)
@Binding(FragmentEasterEggBinding::class)
class EasterEggFragment : JjbBaseFragment<FragmentEasterEggBinding>() {

    private val vm: EasterEggViewModel by inject()
    private val vmDB: DBViewModel by inject()

    override fun setupBack() {
        super.setupBack()
        // Back pops this screen off the navigation stack.
        setOnBackClickListener { findNavController().popBackStack() }
    }

    override fun setupView() {
        bnd.txvSessaoAnterior.text = "Sessão anterior"
        bnd.txvSessaoAtual.text = "Sessão atual"
        bnd.txvComum.text = "Aplicativo"
        bnd.txvValoresComum.text = "Versão $versaoAtual\nAtualizado em $ultimaAtualizacao"
    }

    override fun loadData() {
        // The previous session is read from the local record, while the current one is measured
        // now.
        vmDB.carregarUltimaContaLogada()
        vm.carregarSessaoAtual(requireContext())
    }

    override fun setupObservers() {
        // Only RegistroAnterior is handled. Other DBUIState values leave the previous-session text
        // unchanged.
        vmDB.uiState().observe(viewLifecycleOwner) { state ->
            if (state is DBUIState.RegistroAnterior) {
                bnd.txvValoresAnterior.text = state.registroAcesso.formatarParaExibicao(requireContext())
            }
        }
        // Observing on viewLifecycleOwner drops these observers with the view, so late results
        // never reach a destroyed binding.
        vm.uiState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is EasterEggViewModel.SessaoAtualUIState.Loading -> bnd.loadingSessaoAtual.makeVisible()
                is EasterEggViewModel.SessaoAtualUIState.Sucesso -> {
                    bnd.loadingSessaoAtual.makeGone()
                    bnd.txvValoresAtual.text = state.registro.formatarParaExibicao(requireContext())
                }
                is EasterEggViewModel.SessaoAtualUIState.Erro -> {
                    bnd.loadingSessaoAtual.makeGone()
                    // Shows the exception message, which is empty when the exception has none.
                    bnd.txvValoresAtual.text = state.mensagem
                }
            }
        }
    }
}
