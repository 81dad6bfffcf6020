/*
 * Shows the investments list in the sharing flow. loadData asks the view model to list assets, and
 * the observer turns each emitted state into a loading indicator, a new list adapter or an error
 * message. Each resume checks the shared session's tokens and cancels sharing through the host
 * activity when they are missing. The back button logs the tap before popping the navigation
 * stack.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.investimentos

import android.util.Log

import androidx.navigation.fragment.findNavController

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.openfinance.databinding.FragmentTransmissorInvestimentosBinding
import br.com.dalnolix.openfinance.transmissor.domain.SessaoTransmissor
import br.com.dalnolix.openfinance.transmissor.domain.adapters.AtivosAdapter
import br.com.dalnolix.openfinance.transmissor.views.TransmissorActivity

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

import org.koin.android.ext.android.inject

@Binding(bndType = FragmentTransmissorInvestimentosBinding::class)
@Toolbar(
    titulo = "Investimentos",
    tipo = TiposHeaderEnum.PADRAO
)
@Logger(loggerClass = TransmissorInvestimentosFragmentLogger::class, caminho = "opf/transmissor", titulo = "resumo")
internal class TransmissorInvestimentosFragment :
    JjbFragmentLogger<FragmentTransmissorInvestimentosBinding, TransmissorInvestimentosFragmentLogger>() {
    /**
     * Both dependencies are resolved lazily through Koin on first access, not when the fragment is
     * built.
     */
    private val vm by inject<TransmissorInvestimentosViewModel>()
    private val sessaoTransmissor by inject<SessaoTransmissor>()

    override fun loadData() {
        Log.i("ListaInvestimentos", "Mandou carregar - loadData")
        // The returned Job is discarded, and each call starts another collection of the use case's
        // flow.
        vm.listarAtivos()
    }

    override fun setupObservers() {
        vm.uiState().observe(viewLifecycleOwner) { uiState ->
            uiState ?: return@observe
            when (uiState) {
                is TransmissorInvestimentosUIState.Sucesso -> {
                    Log.i("ListaInvestimentos", "Recebeu Sucesso - setupObservers")
                    hideLoading()
                    // Each success builds a fresh adapter, replacing the whole list rather than
                    // updating it.
                    bnd.rcvAtivos.adapter = AtivosAdapter(uiState.ativos)
                }
                is TransmissorInvestimentosUIState.Loading -> {
                    Log.i("ListaInvestimentos", "Recebeu Loading - setupObservers")
                    showLoading()
                }
                is TransmissorInvestimentosUIState.Erro -> {
                    Log.i("ListaInvestimentos", "Recebeu Erro - setupObservers")
                    hideLoading()
                    showError(conteudoTexto = uiState.mensagem)
                }
            }
        }
    }

    /**
     * Sharing is cancelled when jwsOauthBB is empty, or when tokenGCS and accessToken are both
     * empty. For example, an empty tokenGCS with a non-empty accessToken and jwsOauthBB lets the
     * screen stay.
     */
    override fun onResume() {
        super.onResume()
        // Verifica requisitos obrigatórios para prosseguir no Resume
        if (sessaoTransmissor.jwsOauthBB.isEmpty() ||
            (sessaoTransmissor.tokenGCS.isEmpty() && sessaoTransmissor.accessToken.isEmpty()))
            (requireActivity() as TransmissorActivity).cancelarCompartilhamento()
    }

    override fun setupBack() {
        super.setupBack()
        // The tap is logged first, then the stack is popped.
        this.setOnBackClickListener {
            logger.logVoltar()
            findNavController().popBackStack()
        }
    }
}
