/*
 * Runs a screen for renewing a data share with one brand, taken from the navigation args.
 * setupView fills the texts, logo and term row, then builds the bottom sheet, which creates the
 * lazy spinner. prepareListeners wires the confirm button, the term row, the back action and six
 * information rows. The spinner's result lambda writes prazoSelecionado through
 * definirSelecionado. The confirm click later reads that field to build the expiration it passes
 * on. The sheet is null until setupView has run, so until then a tap on the term row opens
 * nothing.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.alterar

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheet
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.formatarTimestamp
import br.com.dalnolix.designsystem.extensions.obterDataFutura
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.interfaces.IBarraInferiorFlutuante
import br.com.dalnolix.openfinance.R
import br.com.dalnolix.openfinance.databinding.FragmentCompartilhamentoRenovarBinding
import br.com.dalnolix.openfinance.interno.receptor.domain.enums.PrazoCompartilhamentoEnum
import br.com.dalnolix.openfinance.interno.receptor.domain.enums.TelasInformacaoEnum

import com.core.common.designsystem.components.spinner.ISpinnerCallback
import com.core.common.designsystem.components.spinner.JjbSpinnerListaFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.events.extensions.formatarCaminho

@Binding(bndType = FragmentCompartilhamentoRenovarBinding::class)
@Logger(
    caminho = "opf/compartilhamentos",
    loggerClass = CompartilhamentoRenovarFragmentLogger::class,
    titulo = "alterar"
)
@Toolbar(
    tipo = TiposHeaderEnum.PADRAO,
    titulo = "Renovar compartilhamento"
)
class CompartilhamentoRenovarFragment : JjbFragmentLogger<FragmentCompartilhamentoRenovarBinding, CompartilhamentoRenovarFragmentLogger>(), IBarraInferiorFlutuante {

    private val args: CompartilhamentoRenovarFragmentArgs by navArgs()
    /**
     * The default term is open-ended, and prazoSelecionado starts from it, so the first render
     * shows "Indeterminado" and the spinner's initial item is that term's nome.
     */
    private var prazoPadrao = PrazoCompartilhamentoEnum.PERIODO_INDETERMINADO
    private var prazoSelecionado : PrazoCompartilhamentoEnum = prazoPadrao

    /**
     * Built on first access, which happens when inicializarBottomSheetSelecao hands it to the
     * sheet. The four callback methods only log. The trailing lambda receives the chosen item and
     * applies it.
     */
    private val jjbSpinnerListaFragment by lazy {
        JjbSpinnerListaFragment(
            PrazoCompartilhamentoEnum.listaAlternativas(),
            prazoPadrao.nome,
            object : ISpinnerCallback {
                override fun onAbriu() {
                    logger.logBottomsheetPrazoAbertura()
                }

                override fun onFechar() {
                    logger.logBottomsheetPrazoFechar()
                }

                override fun onSelecionado(item: String) {
                    logger.logBottomsheetPrazoSelecionado(item)
                }

                override fun onAplicar() {
                    logger.logBottomsheetPrazoAplicar()
                }

            },
            "SELECIONAR"
        ) { selecionado ->
            definirSelecionado(selecionado)
            // After the selection is stored, the row label is refreshed and the sheet is closed,
            // so applying a choice also dismisses it.
            bnd.linhaPrazo.definirValor(if (prazoSelecionado == PrazoCompartilhamentoEnum.PERIODO_INDETERMINADO) "Indeterminado" else "${prazoSelecionado.nome} | ${obterDataFutura(prazoSelecionado.meses)}")
            bottomSheetSelecao?.fechar()
        }
    }

    /**
     * Null until setupView runs. Every use goes through ?., so calls made before then do nothing.
     */
    private var bottomSheetSelecao: JjbBottomSheet? = null

    /**
     * State required by IBarraInferiorFlutuante; setupView attaches the floating bar to the scroll
     * view.
     */
    override var isBarraAtivada: Boolean = false
    override var alturaFlutuante: Int = 0
    override var alturaTela: Int = 0
    override val velocidadeFlutuacao: Int = 20

    override fun setupView() {
        super.setupView()
        setupBarraFlutuante(bnd.scrollview)

        // The confirmation text is a string resource formatted with the brand name.
        bnd.txvCardTexto.text = getString(R.string.transmissorConfirmacaoRenovacaoTexto, args.detalhado.nomeMarca)

        bnd.tvInstituicaoLabel.text = args.detalhado.nomeMarca
        // A missing logo becomes an empty string, and the placeholder drawable is passed as the
        // fallback image.
        bnd.jivLogo.setImageBase64(args.detalhado.logoMarca ?: "", R.drawable.ic_opf_placeholder.pegarDrawable(requireContext()))

        // An open-ended term shows "Indeterminado". Any other term shows its nome, a pipe, and
        // obterDataFutura applied to its month count.
        bnd.linhaPrazo.definirValor(if (prazoSelecionado == PrazoCompartilhamentoEnum.PERIODO_INDETERMINADO) "Indeterminado" else "${prazoSelecionado.nome} | ${obterDataFutura(prazoSelecionado.meses)}")

        inicializarBottomSheetSelecao()
    }

    override fun prepareListeners() {
        bnd.btnConfirmar.setOnClickListener {
            logger.logConfirmarAlteracao()
            // Prazo indeterminado segue sem data de expiração
            val expiracao = if (prazoSelecionado == PrazoCompartilhamentoEnum.PERIODO_INDETERMINADO) "" else "${obterDataFutura(prazoSelecionado.meses).formatarTimestamp()}23:59:59Z"
            // The redirect gets a true flag, a logger path built from "opf/compartilhamentos" and
            // tituloLogger, both nav args unchanged, and the expiration.
            findNavController().navigate(
                CompartilhamentoAlterarFragmentDirections.abrirRedirecionamento(
                    true,
                    "opf/compartilhamentos".formatarCaminho(tituloLogger),
                    args.dados,
                    args.detalhado,
                    expiracao
                )
            )
        }

        bnd.linhaPrazo.setOnClickListener {
            logger.logPrazo()
            // Does nothing if the sheet has not been built yet.
            bottomSheetSelecao?.exibir()
        }

        // Each information row follows the same pattern: it logs the matching TelasInformacaoEnum
        // header, then opens the information screen for that enum with the same logger path.
        bnd.linhaCadastro.setOnClickListener {
            logger.logInformacao(TelasInformacaoEnum.CADASTRO.header)
            findNavController().navigate(CompartilhamentoAlterarFragmentDirections.abrirInformacao(TelasInformacaoEnum.CADASTRO, "opf/compartilhamentos".formatarCaminho(tituloLogger)))
        }

        bnd.linhaContas.setOnClickListener {
            logger.logInformacao(TelasInformacaoEnum.CONTAS.header)
            findNavController().navigate(CompartilhamentoAlterarFragmentDirections.abrirInformacao(TelasInformacaoEnum.CONTAS, "opf/compartilhamentos".formatarCaminho(tituloLogger)))
        }

        bnd.linhaInvestimentos.setOnClickListener {
            logger.logInformacao(TelasInformacaoEnum.INVESTIMENTOS.header)
            findNavController().navigate(CompartilhamentoAlterarFragmentDirections.abrirInformacao(TelasInformacaoEnum.INVESTIMENTOS, "opf/compartilhamentos".formatarCaminho(tituloLogger)))
        }

        bnd.linhaCartoes.setOnClickListener {
            logger.logInformacao(TelasInformacaoEnum.CARTOES.header)
            findNavController().navigate(CompartilhamentoAlterarFragmentDirections.abrirInformacao(TelasInformacaoEnum.CARTOES, "opf/compartilhamentos".formatarCaminho(tituloLogger)))
        }

        bnd.linhaOperacoes.setOnClickListener {
            logger.logInformacao(TelasInformacaoEnum.OPERACOES.header)
            findNavController().navigate(CompartilhamentoAlterarFragmentDirections.abrirInformacao(TelasInformacaoEnum.OPERACOES, "opf/compartilhamentos".formatarCaminho(tituloLogger)))
        }

        bnd.linhaCambio.setOnClickListener {
            logger.logInformacao(TelasInformacaoEnum.CAMBIO.header)
            findNavController().navigate(CompartilhamentoAlterarFragmentDirections.abrirInformacao(TelasInformacaoEnum.CAMBIO, "opf/compartilhamentos".formatarCaminho(tituloLogger)))
        }
    }

    private fun inicializarBottomSheetSelecao() {
        // The sheet uses childFragmentManager, which ties it to this fragment. It is closable and
        // may cover at most 0.53 of the screen.
        bottomSheetSelecao = JjbBottomSheet(
            fechavel = true,
            fragmentConteudo = jjbSpinnerListaFragment,
            fragManager = childFragmentManager,
            titulo = getString(R.string.compartilhamentoSelecioneVisualizacao),
            porcentagemMaxCoberta = 0.53,
        )
    }

    /**
     * Stores the chosen label as the spinner's current item, so the sheet highlights it the next
     * time it opens. It then refreshes the row label.
     */
    private fun definirSelecionado(selecionado: Pair<String, Any?>) {
        jjbSpinnerListaFragment.itemSelecionado = selecionado.first
        // This unchecked cast throws if the pair's second value is null or not a
        // PrazoCompartilhamentoEnum.
        prazoSelecionado = selecionado.second as PrazoCompartilhamentoEnum
        bnd.linhaPrazo.definirValor(if (prazoSelecionado == PrazoCompartilhamentoEnum.PERIODO_INDETERMINADO) "Indeterminado" else "${prazoSelecionado.nome} | ${obterDataFutura(prazoSelecionado.meses)}")
    }

    override fun onPause() {
        super.onPause()
        // Closes the selection sheet whenever the fragment pauses, so it is not left open in the
        // background.
        bottomSheetSelecao?.fechar()
    }

    override fun setupBack() {
        super.setupBack()
        // Back pops this destination off the navigation stack.
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }
}
