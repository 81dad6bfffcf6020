/*
 * Shows the confirmation screen for a stock buy order built from the navigation argument, asks for
 * a six-digit password and sends the purchase through the view model. onViewCreated fills the
 * views from the argument first, then wires the password and button listeners, then observes the
 * view model's UI state. That state decides what happens next: a loading indicator, a confirmation
 * dialog for investor profile, qualified investor or public offering, navigation to the summary,
 * an error, or a timeout dialog. Each confirmation dialog that the user accepts goes back through
 * efetuarCompra, so the order is resent with the password typed at that moment.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.designsystem.components.alerta.JjbAlerta
import br.com.dalnolix.designsystem.components.alerta.TiposAlertaEnum
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.asCurrency
import br.com.dalnolix.designsystem.extensions.clickDelayer
import br.com.dalnolix.designsystem.extensions.formatar
import br.com.dalnolix.designsystem.extensions.hideKeyboard
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentConfirmarOrdemCompraBinding
import br.com.dalnolix.rendavariavel.views.OrdemCompraActivity
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.logger.ConfirmarOrdemCompraFragmentLogger
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.states.ConfirmarOrdemCompraUIState
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.viewmodel.ConfirmarOrdemCompraViewModel
import br.com.dalnolix.rendavariavel.widgets.boleta.model.ApiCliente
import br.com.dalnolix.rendavariavel.widgets.boleta.model.ConfirmarCompraDto
import br.com.dalnolix.rendavariavel.widgets.boleta.model.OrdemCompra
import br.com.dalnolix.rendavariavel.widgets.boleta.model.TipoBoleta
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.newquizapi.ApiQuiz
import com.core.quizapi.view.QuizApiActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

@Binding(bndType = FragmentConfirmarOrdemCompraBinding::class)
@Logger(
    caminho = "imc/cotacao/compra",
    loggerClass = ConfirmarOrdemCompraFragmentLogger::class,
    titulo = "Confirmar"
)
@Toolbar(titulo = "Confirmar ordem de compra", tipo = TiposHeaderEnum.PADRAO)
class ConfirmarOrdemCompraFragment :
    JjbFragmentLogger<FragmentConfirmarOrdemCompraBinding, ConfirmarOrdemCompraFragmentLogger>() {

    override var mostrarMenu: Boolean = false

    private val argumentos: ConfirmarOrdemCompraFragmentArgs by navArgs()
    /**
     * Lazy, so the argument bundle is read on first use in bindView, once the fragment already has
     * its arguments, and the same DTO is reused until the fragment is destroyed.
     */
    private val confirmarCompraDto by lazy { argumentos.confirmarCompraDto }

    /**
     * Supplied by Koin and scoped to this fragment, so it outlives view recreation but not the
     * fragment.
     */
    private val viewModel: ConfirmarOrdemCompraViewModel by viewModel()

    companion object {
        val TAG = "ConfirmarOrdemCompraFragment"
    }

    /**
     * Order matters: the views are filled before observing, so a state that LiveData delivers
     * right away finds a populated binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindView()
        createListeners()
        createObservers()
    }

    private fun createObservers() {
        // Every state first hides the loading indicator, so only Loading leaves it visible.
        // Success navigates with the DTO from the arguments, not with data from the state.
        val observer = Observer<ConfirmarOrdemCompraUIState> {
            hideLoading()
            when (val state = it) {
                is ConfirmarOrdemCompraUIState.Loading -> showLoading()
                is ConfirmarOrdemCompraUIState.ValidarPerfilInvestidor -> validarPerfilInvestidor(state.data)
                is ConfirmarOrdemCompraUIState.ValidarInvestidorQualificado -> validarInvestidorQualificado()
                is ConfirmarOrdemCompraUIState.ValidarOfertaPublicaAcoes -> validarOfertaPublicaAcoes()
                is ConfirmarOrdemCompraUIState.Success -> navegarParaResumo(confirmarCompraDto)
                is ConfirmarOrdemCompraUIState.Failure -> showError(conteudoTexto = state.message)
                is ConfirmarOrdemCompraUIState.Timeout -> erroTimeout(state.tipo)
            }
        }
        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed and never
        // touches a binding that is gone.
        viewModel.uiState.observe(viewLifecycleOwner, observer)
    }

    /**
     * The message is the client's notification text, or empty text when the order or its client is
     * null. Only the primary button continues the purchase; cancel just closes the sheet.
     */
    private fun validarPerfilInvestidor(ordem: OrdemCompra?) {
        val mensagem = ordem?.apiCliente?.textoMensagemNotificacao.orEmpty()
        showDialog(
            TiposBottomSheetEnum.AJUDA,
            false,
            false,
            titulo = "Análise de Perfil do Investidor",
            botoesHorizontais = true,
            conteudoTexto = mensagem,
            textoBotaoPrimario = getString(R.string.confirmar_botao),
            listenerBotaoPrimario = {
                confirmarPerfilInvestidor(ordem)
                it.fechar()
            },
            textoBotaoSecundario = getString(R.string.cancelar),
            listenerBotaoSecundario = { it.fechar() }
        )
    }

    /**
     * apply returns the non-null order, so the run branch is reached only when ordem is null. The
     * "S" flag opens the questionnaire instead of buying; any other value confirms the
     * notification and buys.
     */
    private fun confirmarPerfilInvestidor(ordem: OrdemCompra?) {
        ordem?.apply {
            if (apiCliente?.indicadorExibicaoQuestionario == "S") {
                abrirActivityQuestionario()
            } else {
                confirmarNotificacaoEfetuandoCompra(apiCliente)
            }
        } ?: run {
            showError(conteudoTexto = "Não foi possível efetuar a compra")
        }
    }

    private fun validarInvestidorQualificado() {
        // The callback's boolean decides the outcome: true marks the check as done and resends the
        // order, false does nothing.
        var confirmarOrdemCompraDialog = ConfirmarOrdemCompraBottomSheet(parentFragmentManager) {
            if (it) {
                viewModel.setInvestidorQualificadoValidada(true)
                efetuarCompra()
            }
        }
        confirmarOrdemCompraDialog.exibir()
    }

    /**
     * Sets the offer flag before resending, so the next comprar call carries the user's
     * acceptance.
     */
    private fun validarOfertaPublicaAcoes() {
        showDialog(
            TiposBottomSheetEnum.AJUDA,
            true,
            false,
            titulo = "Oferta Pública de Ações",
            botoesHorizontais = true,
            conteudoTexto = "Existe Oferta Pública para o ativo selecionado. Deseja prosseguir com a compra?",
            textoBotaoPrimario = getString(R.string.confirmar_botao),
            listenerBotaoPrimario = {
                viewModel.setOfertaPublicaAcoesValidada()
                efetuarCompra()
                it.fechar()
            },
            textoBotaoSecundario = getString(R.string.cancelar),
            listenerBotaoSecundario = { it.fechar() }
        )
    }

    /**
     * The shown call site uses the default, so the activity started is QuizApiActivity. It is
     * started without waiting for a result, and nothing here resumes the purchase afterwards.
     */
    private fun abrirActivityQuestionario(novoQuiz: Boolean = false) {
        val activityClass =
            if (novoQuiz) ApiQuiz::class.java else QuizApiActivity::class.java
        Intent(requireContext(), activityClass).apply {
            startActivity(this)
        }
    }

    private fun bindView() {
        Log.i("ConfirmarOrdemCompraFragment", "tipo ${confirmarCompraDto.tipo}")
        val calculoCompra = confirmarCompraDto.calculoCompra
        // Each return message with non-null text becomes one warning alert appended to the list,
        // and messages with null text are skipped. For example, three messages with one null text
        // give two alerts.
        calculoCompra?.mensagemRetorno?.forEach {
            it.textoMensagem?.also { mensagem ->
                val alerta = JjbAlerta(requireContext())

                alerta.definirTitulo(mensagem)
                alerta.definirTipoAlerta(TiposAlertaEnum.WARN)
                // The icon is set only if the drawable resolves; otherwise the alert keeps its
                // default icon.
                AppCompatResources.getDrawable(requireContext(), R.drawable.jjb_ic_triangulo_warn)
                    ?.apply {
                        alerta.definirIcone(this)
                    }
                alerta.esconderConteudo()
                alerta.esconderBotaoAcao()

                val constraint = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
                // Left and right margins of 20dp and a top margin of 12dp, with no bottom margin,
                // so stacked alerts are separated only by their top margins.
                constraint.setMargins(
                    resources.getDimensionPixelSize(R.dimen.margin_20dp),
                    resources.getDimensionPixelSize(R.dimen.margin_12dp),
                    resources.getDimensionPixelSize(R.dimen.margin_20dp),
                    0
                )

                alerta.layoutParams = constraint

                bnd.llListaConfirmacaoCompraMensagemRetorno.addView(alerta)
            }
        }
        // Only MERCADO orders relabel gross and net values as estimates; the other types keep the
        // layout's labels.
        when (confirmarCompraDto.tipo) {
            TipoBoleta.MERCADO -> {
                bnd.confirmarOrdemCompraValorBrutoLabel.text =
                    context?.getString(R.string.valor_bruto_estimado)
                bnd.confirmarOrdemCompraValorLiquidoLabel.text =
                    context?.getString(R.string.valor_liquido_estimado)
            }
            else -> {
            }
        }
        confirmarCompraDto.ativoResumido?.apply {
            // A null logoEmpresa or nomeEmpresa is passed to the card as empty text.
            bnd.confirmarOrdemCompraInfoAtivoCard.setValor(
                nome = codigoPapel,
                preco = "",
                tipo = "",
                imageString = logoEmpresa.orEmpty(),
                empresa = nomeEmpresa.orEmpty())
        }
        confirmarCompraDto.boletaForm?.apply {
            bnd.confirmarOrdemCompraQuantidade.text = quantidade.toString()
            // Market orders have no limit price, so the literal text "a mercado" is shown instead.
            bnd.confirmarOrdemCompraPreco.text =
                if (confirmarCompraDto.tipo == TipoBoleta.MERCADO) "a mercado" else precoLimite.asCurrency(
                    "R$ "
                )
            // The same dataLimite also fills the stop card's date field; the check at the end of
            // bindView decides which of the two is visible.
            bnd.confirmarOrdemCompraDataLimite.text = dataLimite.formatar()
            bnd.confirmarOrdemCompraDisparoGanho.text = valorDisparoGanho.asCurrency("R$ ")
            bnd.confirmarOrdemCompraLimiteGanho.text = valorLimiteGanho.asCurrency("R$ ")
            bnd.confirmarOrdemCompraDisparoPerda.text = valorDisparoPerda.asCurrency("R$ ")
            bnd.confirmarOrdemCompraLimitePerda.text = valorLimitePerda.asCurrency("R$ ")
            bnd.confirmarOrdemCompraDataLimiteStop.text = dataLimite.formatar()
            // These views are only made visible here and never hidden in this code, so their
            // hidden state comes from the layout.
            if (ajusteHabilitado) {
                bnd.confirmarOrdemCompraValorAjusteStopLabel.makeVisible()
                bnd.confirmarOrdemCompraValorAjusteStop.makeVisible()
                bnd.confirmarOrdemCompraValorAjusteStop.text = valorAjuste.asCurrency("R$ ")
            }
        }
        calculoCompra?.apply {
            // Each missing value is shown as empty text rather than zero.
            bnd.confirmarOrdemCompraValorBruto.text = valorTotalAcao?.asCurrency() ?: ""
            bnd.confirmarOrdemCompraCorretagem.text = valorCorretagem?.asCurrency() ?: ""
            bnd.confirmarOrdemCompraEmolumentos.text = valorEmolumentos?.asCurrency() ?: ""
            bnd.confirmarOrdemCompraValorLiquido.text = valorTotalLiquido?.asCurrency() ?: ""
            bnd.confirmarOrdemCompraValorBloquear.text = valorBloqueado?.asCurrency() ?: ""
        }
        // STOP orders swap the plain limit date for the stop card, and every other type does the
        // opposite, so exactly one of the two is visible.
        if (confirmarCompraDto.tipo == TipoBoleta.STOP) {
            bnd.confirmarOrdemCompraDataLimiteLabel.makeGone()
            bnd.confirmarOrdemCompraDataLimite.makeGone()
            bnd.confirmarOrdemCompraCardStop.makeVisible()
        } else {
            bnd.confirmarOrdemCompraDataLimiteLabel.makeVisible()
            bnd.confirmarOrdemCompraDataLimite.makeVisible()
            bnd.confirmarOrdemCompraCardStop.makeGone()
        }
        bnd.confirmarOrdemCompraInputSenha6.definirConcluido {
            hideKeyboard()
        }
    }

    private fun createListeners() {
        // The button state is updated only when the text reaches exactly six characters; shorter
        // lengths leave it as it was. efetuarCompra checks the password again anyway.
        bnd.confirmarOrdemCompraInputSenha6.addTextChangeListener { editable ->
            if (editable?.length == 6) {
                bnd.confirmarOrdemCompraButton.isEnabled = isSenhaPreenchida()
            }
        }
        // Logs the "comprar" click before starting the purchase.
        bnd.confirmarOrdemCompraButton.clickDelayer {
            logger.confirmarCompraCliqueBotao("comprar")

            efetuarCompra()
        }
    }

    /**
     * Same password guard as efetuarCompra. It also passes the notification's sequence number and
     * type, each null if the client is missing, along with the order data.
     */
    private fun confirmarNotificacaoEfetuandoCompra(apiCliente: ApiCliente?) {
        bnd.confirmarOrdemCompraButton.isEnabled = isSenhaPreenchida()
        if (isSenhaPreenchida()) {
            viewModel.confirmarNotificacaoEfetuandoCompra(
                numeroSequencialNotificacao = apiCliente?.numeroSequencialNotificacao,
                codigoTipoNotificacao = apiCliente?.codigoTipoNotificacao,
                tipo = confirmarCompraDto.tipo,
                codigoAtivo = confirmarCompraDto.ativoResumido?.codigoPapel,
                form = confirmarCompraDto.boletaForm,
                senha = bnd.confirmarOrdemCompraInputSenha6.value)
        }
    }

    /**
     * Shared by the button and both validation dialogs. It refreshes the button state and calls
     * the view model only when the password has six characters; otherwise nothing is sent.
     */
    private fun efetuarCompra() {
        bnd.confirmarOrdemCompraButton.isEnabled = isSenhaPreenchida()
        if (isSenhaPreenchida()) {
            viewModel.comprar(
                tipo = confirmarCompraDto.tipo,
                codigoAtivo = confirmarCompraDto.ativoResumido?.codigoPapel,
                form = confirmarCompraDto.boletaForm,
                senha = bnd.confirmarOrdemCompraInputSenha6.value)
        }
    }

    /**
     * START orders count as scheduled buys and get the scheduling title, message and button text;
     * every other type, null included, gets the order texts.
     */
    private fun erroTimeout(tipo: TipoBoleta?) {
        val ehAgendamento = tipo == TipoBoleta.START
        showDialog(
            TiposBottomSheetEnum.ATENCAO,
            true,
            titulo = getString(if (ehAgendamento) R.string.titulo_timeout_compra_agendamento else R.string.titulo_timeout_compra),
            conteudoTexto = getString(if (ehAgendamento) R.string.msg_timeout_compra_agendamento else R.string.msg_timeout_compra),
            textoBotaoPrimario = getString(if (ehAgendamento) R.string.botao_timeout_agendamentos else R.string.botao_timeout_ordens),
            listenerBotaoPrimario = {
                it.fechar()
                if (requireActivity() is OrdemCompraActivity) {
                    // Reached only when the host is OrdemCompraActivity; in any other host the
                    // button just closes the sheet. The boolean extra selects the scheduling list
                    // for START and the buy orders list otherwise.
                    navigationController.navegar(
                        Destino.RendaVariavel(
                            extras = if (ehAgendamento) {
                                listOf("navegarParaAgendamentos" to true)
                            } else {
                                listOf("navegarParaOrdensCompra" to true)
                            }
                        )
                    )
                }
            }
        )
    }

    /**
     * The predicate receives the current text, so "12345" is false and "123456" is true.
     */
    private fun isSenhaPreenchida(): Boolean {
        return bnd.confirmarOrdemCompraInputSenha6.verificarPreechimento { texto ->
            texto.length == 6
        }
    }

    override fun setupHeader() {
        centralizarTitulo()
    }

    /**
     * Back pops one entry from the navigation stack, returning to the previous screen without
     * touching the order.
     */
    override fun setupBack() {
        setOnBackClickListener { voltarParaBoletaCompra() }
    }

    private fun voltarParaBoletaCompra() {
        findNavController().popBackStack()
    }

    /**
     * Hands the unchanged argument DTO to the summary screen.
     */
    private fun navegarParaResumo(confirmarCompraDto: ConfirmarCompraDto) {
        findNavController().navigate(
            ConfirmarOrdemCompraFragmentDirections.acaoAbrirResumo(confirmarCompraDto)
        )
    }
}
