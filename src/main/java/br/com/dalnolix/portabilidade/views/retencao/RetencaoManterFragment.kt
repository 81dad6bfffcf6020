package br.com.dalnolix.portabilidade.views.retencao

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetSenha
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.portabilidade.R
import br.com.dalnolix.portabilidade.databinding.FragmentRetencaoManterBinding
import br.com.dalnolix.portabilidade.domain.components.CardPortabilidade
import br.com.dalnolix.portabilidade.domain.uiState.RetencaoManterUiState
import br.com.dalnolix.portabilidade.service.models.request.RetencaoManterRequest
import br.com.dalnolix.portabilidade.service.models.response.SolicitacaoPortabilidade
import br.com.dalnolix.portabilidade.views.RetencaoPortabilidadeFragmentLogger
import br.com.dalnolix.portabilidade.views.acompanhamento.detalhe.DetalheAcompanhamentoFragmentArgs
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.util.extensions.gone
import com.core.util.extensions.visible
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentRetencaoManterBinding::class)
@Logger(
    caminho = "imc",
    titulo = "portabilidade",
    loggerClass = RetencaoPortabilidadeFragmentLogger::class
)
@Toolbar(
    titulo = "Acompanhar portabilidade",
    tipo = TiposHeaderEnum.PADRAO
)
class RetencaoManterFragment : JjbFragmentLogger<FragmentRetencaoManterBinding, RetencaoPortabilidadeFragmentLogger>() {

    private val viewModel by inject<RetencaoManterViewModel>()
    /**
     * Reads its arguments through DetalheAcompanhamentoFragmentArgs rather than
     * RetencaoManterFragmentArgs, so the "solicitacao" key must match in both argument classes.
     */
    private val args: DetalheAcompanhamentoFragmentArgs by navArgs()
    var solicitacao: SolicitacaoPortabilidade? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Copies the argument before the base class builds the view, so setupView can already see
        // it when it runs.
        if (args.solicitacao != null) {
            solicitacao = args.solicitacao
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupBack() {
        this.setOnBackClickListener { findNavController().popBackStack() }
    }

    override fun prepareListeners() {
        bnd.btConfirmar.setOnClickListener {
            // The password sheet returns the typed password through listenerConfirmarSenha;
            // nothing is sent unless the user confirms there.
            JjbBottomSheetSenha(
                "CONFIRMAR",
                true,
                "Confirme com sua senha de 6 dígitos",
                true,
                true,
                parentFragmentManager,
                listenerConfirmarSenha = {
                    cancelarPortabilidade(senha = it)
                }
            ).exibir()
        }
    }

    override fun setupView() {
        // Without a request there is no card to show and nothing to cancel, so the screen leaves
        // immediately by popping itself.
        if (solicitacao != null) {
            configuraCard(solicitacao!!)
        }else{
            findNavController().popBackStack()
        }
    }

    private fun configuraCard(pedido: SolicitacaoPortabilidade) {
        bnd.cpCardPortabilidade.configurarCardSolicitacao(pedido, false)
    }

    private fun cancelarPortabilidade(senha: String){
        // Logged when the password is confirmed, before the request is sent, so the event counts
        // attempts whether or not they succeed.
        logger.portabilidadeRetencaoClicou("MANTER_CONFIRMACAO")

        val request = RetencaoManterRequest()
        // Stays null if no request was loaded; the request is still sent in that case, with no
        // number.
        request.numeroSolicitacao = solicitacao?.numeroSolicitacaoPortabilidadeCustodia
        request.senhaSeis = senha
        viewModel.cancelarPortabilidade(request)
    }

    override fun setupObservers() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed, while the
        // fragment itself may still exist.
        viewModel.uiState().observe(viewLifecycleOwner) { state ->
            when(state){
                is RetencaoManterUiState.Loading -> mostrarLoading()
                is RetencaoManterUiState.Erro -> mostrarErro(state.msgErro)
                is RetencaoManterUiState.Timeout -> mostrarTimeout()
                is RetencaoManterUiState.CancelamentoPortabilidadeOk -> mostrarSucesso()
            }
        }
    }

    private fun mostrarLoading(){
        bnd.jjbLoading.visible()
    }

    private fun mostrarErro(msgErro: String?){
        bnd.jjbLoading.gone()
        showError(
            conteudoTexto = msgErro ?: getString(R.string.erro_generico_portabilidade)
        )
    }

    /**
     * On timeout the outcome is unknown, so the user is sent back to acompanhamento_home, not left
     * here to resend.
     */
    private fun mostrarTimeout(){
        bnd.jjbLoading.gone()
        showDialog(
            bundleDialog = TiposBottomSheetEnum.ATENCAO,
            false,
            titulo = getString(R.string.erro_timeout_titulo),
            conteudo = getString(R.string.erro_manter_portabilidade),
            buttonPrimario = getString(R.string.erro_timeout_botao),
            primaryAction = {
                it.fechar()
                findNavController().popBackStack(R.id.acompanhamento_home, false)
            }
        )
    }

    private fun mostrarSucesso(){
        bnd.jjbLoading.gone()
        showDialog(
            bundleDialog = TiposBottomSheetEnum.SUCESSO,
            false,
            titulo = getString(R.string.retencao_manter_sucesso_titulo),
            conteudo = getString(R.string.retencao_manter_sucesso_conteudo),
            primaryAction = {
                findNavController().popBackStack(R.id.acompanhamento_home, false)
            }
        )
    }

}
