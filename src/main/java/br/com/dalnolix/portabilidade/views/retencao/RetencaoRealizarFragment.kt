package br.com.dalnolix.portabilidade.views.retencao

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetSenha
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.portabilidade.R
import br.com.dalnolix.portabilidade.databinding.FragmentRetencaoRealizarBinding
import br.com.dalnolix.portabilidade.domain.adapters.MotivoAdapter
import br.com.dalnolix.portabilidade.domain.uiState.RetencaoRealizarUiState
import br.com.dalnolix.portabilidade.service.models.request.RetencaoRealizarRequest
import br.com.dalnolix.portabilidade.service.models.response.MotivoSolicitacaoPortabilidade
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

@Binding(bndType = FragmentRetencaoRealizarBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Acompanhar portabilidade")
@Logger(
    caminho = "imc",
    titulo = "portabilidade",
    loggerClass = RetencaoPortabilidadeFragmentLogger::class
)
class RetencaoRealizarFragment :
    JjbFragmentLogger<FragmentRetencaoRealizarBinding, RetencaoPortabilidadeFragmentLogger>() {

    private val viewModel: RetencaoRealizarViewModel by inject()
    private val args: DetalheAcompanhamentoFragmentArgs by navArgs()
    var solicitacao : SolicitacaoPortabilidade? = null
    private var deveSelecionarMotivo: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // The argument is copied only when present, so a value already held in solicitacao is
        // never overwritten with null.
        if (args.solicitacao != null) {
            solicitacao = args.solicitacao
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupBack() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    override fun prepareListeners() {
        bnd.btConfirmar.setOnClickListener {
            validar()
        }
    }

    override fun setupView() {
        val pedido = solicitacao

        if (pedido != null) {
            configuraCard(pedido)
        }
        else {
            // Without a request there is nothing to show or confirm, so the screen leaves itself
            // at once.
            findNavController().popBackStack()
        }
    }

    private fun configuraCard(pedido: SolicitacaoPortabilidade) {
        bnd.cpCardPortabilidade.configurarCardSolicitacao(pedido, false)
    }

    override fun setupObservers() {
        viewModel.uiState().observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is RetencaoRealizarUiState.Loading -> mostrarLoading()
                is RetencaoRealizarUiState.Erro -> mostrarErro(uiState.msgErro)
                is RetencaoRealizarUiState.Timeout -> mostrarTimeout()
                is RetencaoRealizarUiState.ConfirmacaoPortabilidadeOk -> mostrarSucesso()
                is RetencaoRealizarUiState.ListaMotivos -> montarListaMotivos(uiState.lista)
                is RetencaoRealizarUiState.ErroListaMotivos -> erroListaMotivos(uiState.msgErro)
            }
        }
    }

    private fun mostrarLoading() {
        bnd.jjbLoading.visible()
    }

    private fun esconderLoading() {
        bnd.jjbLoading.gone()
    }

    private fun mostrarErro(msgErro: String?) {
        esconderLoading()
        showError(
            conteudoTexto = msgErro ?: getString(R.string.erro_generico_portabilidade))
    }

    private fun mostrarTimeout() {
        esconderLoading()
        showDialog(
            TiposBottomSheetEnum.ATENCAO,
            false,
            titulo = getString(R.string.erro_timeout_titulo),
            descricao = getString(R.string.erro_realizar_portabilidade),
            btText = getString(R.string.erro_timeout_botao),
            onLeftClick = { bottomSheet ->
                bottomSheet.fechar()
                findNavController().popBackStack(R.id.acompanhamento_home, false)
            })
    }

    private fun mostrarSucesso() {
        esconderLoading()
        showDialog(
            TiposBottomSheetEnum.SUCESSO,
            false,
            titulo = getString(R.string.retencao_realizar_sucesso_titulo),
            descricao = getString(R.string.retencao_realizar_sucesso_conteudo),
            onLeftClick = {
                findNavController().popBackStack(R.id.acompanhamento_home, false)
            }
        )
    }

    override fun loadData() {
        // The motive block stays hidden until the list arrives; on an empty list or an error it
        // remains hidden and no motive is required.
        bnd.llMotivos.gone()
        viewModel.listarMotivos()
    }


    fun montarListaMotivos(lista: List<MotivoSolicitacaoPortabilidade>) {

        esconderLoading()

        bnd.tvMotivosErro.gone()

        val edtMotivo = bnd.inpOutrosMotivos
        // Rebuilding the list clears any earlier error and hides the free-text field, since no
        // motive is selected in the new adapter.
        edtMotivo.limparErro()
        edtMotivo.gone()

        if (lista.isNotEmpty()) {
            bnd.llMotivos.visible()

            val itemAdapter = MotivoAdapter(null, lista) { motivo ->
                bnd.tvMotivosErro.gone()

                val c = motivo.codigoMotivoSolicitacaoPortabilidadeCustodia

                // Motivo 99 (outros) exige o texto livre
                if (c != null && c == 99) {
                    bnd.inpOutrosMotivos.visible()
                    // The 200 ms delay lets the newly visible free-text field take its place in
                    // the layout before scrolling, so the scroll reaches the real bottom.
                    bnd.svScrollView.postDelayed(
                        {
                            bnd.svScrollView.fullScroll(NestedScrollView.FOCUS_DOWN)
                        },
                        200)
                }
                else {
                    bnd.inpOutrosMotivos.gone()
                }

            }
            bnd.rvListaMotivos.adapter = itemAdapter

            // Set only after a non-empty list is bound; validar uses this flag to decide whether a
            // motive must be chosen before the password is asked.
            deveSelecionarMotivo = true

        }
        else {
            esconderListaMotivos()
        }
    }

    /**
     * The error message is not shown; the screen just proceeds without motives, which also drops
     * the selection requirement.
     */
    fun erroListaMotivos(msgErro: String?) {
        esconderLoading()
        esconderListaMotivos()
    }

    fun esconderListaMotivos() {
        bnd.llMotivos.gone()
        deveSelecionarMotivo = false
    }

    /**
     * Every check that fails scrolls down to the bottom so the error is in view; the password
     * sheet opens only when all checks pass.
     */
    fun validar() {

        // Verifica se há um motivo selecionado
        val adaptador = bnd.rvListaMotivos.adapter as MotivoAdapter?
        val motivoSelecionado = adaptador?.motivoSelecionado

        var podeConfirmar = true

        // Se há motivos para selecionar, verificar se um deles foi selecionado
        if (deveSelecionarMotivo) {

            // Verifica se um motivo foi selecionado
            if (motivoSelecionado == null) {
                bnd.tvMotivosErro.visible()

                bnd.svScrollView.postDelayed(
                    {
                        bnd.svScrollView.fullScroll(NestedScrollView.FOCUS_DOWN)
                    },
                    200)

                podeConfirmar = false
            }
            // Verifica se o motivo selecionado é o valor 99 (outros)
            else {
                val c = motivoSelecionado.codigoMotivoSolicitacaoPortabilidadeCustodia
                if (c != null && c == 99) {
                    // Motive 99 needs the free text; the field shows its own error message when
                    // empty.
                    if (bnd.inpOutrosMotivos.verificarPreechimento(getString(R.string.retencao_motivos_outros_erro)) == false) {

                        bnd.svScrollView.postDelayed(
                            {
                                bnd.svScrollView.fullScroll(NestedScrollView.FOCUS_DOWN)
                            },
                            200)

                        podeConfirmar = false
                    }
                }
            }
        }

        // Pede a senha se as verificações foram bem-sucedidas
        if (podeConfirmar) {

            // The password entered goes straight into confirmarPortabilidade, which builds and
            // sends the request.
            val senha = JjbBottomSheetSenha(
                textoBotao = "CONFIRMAR",
                exibirLink = true,
                descricao = "Confirme com sua senha de 6 dígitos",
                senhaSeis = true,
                campoObrigatorio = true,
                parentFragmentManager = parentFragmentManager,
                onConfirm = {
                    confirmarPortabilidade(it)
                }
            )
            senha.exibir()
        }
    }

    private fun confirmarPortabilidade(senha: String) {

        // Logged before the request is sent, so it records the attempt whatever the result.
        logger.portabilidadeRetencaoClicou("REALIZAR_CONFIRMACAO")

        val request = RetencaoRealizarRequest()
        // Null if no request was ever set; setupView normally leaves the screen before that can
        // happen.
        request.numeroSolicitacao = solicitacao?.numeroSolicitacaoPortabilidadeCustodia
        val adaptador = bnd.rvListaMotivos.adapter as MotivoAdapter?
        val motivoSelecionado = adaptador?.motivoSelecionado
        // With no list shown or no motive picked, the code sent is 0; the request is still built
        // so confirmation works when the screen has no motives.
        request.codigoMotivo = motivoSelecionado?.codigoMotivoSolicitacaoPortabilidadeCustodia ?: 0
        // An empty free-text field is sent as null rather than an empty string; any text left over
        // from a motive other than 99 is still sent.
        request.textoMotivoPortabilidade = if (bnd.inpOutrosMotivos.getValue().isEmpty()) null else bnd.inpOutrosMotivos.getValue()
        request.senhaSeis = senha

        viewModel.confirmarPortabilidade(request)
    }
}
