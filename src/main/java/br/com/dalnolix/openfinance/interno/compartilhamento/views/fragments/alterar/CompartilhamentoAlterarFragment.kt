/*
 * Screen for changing the period of an existing sharing. It shows the brand name and logo taken
 * from the navigation arguments and lets the user pick a new period from a list inside a bottom
 * sheet. A pick flows from the list's acaoClique into definirSelecionado, which stores it in
 * prazoSelecionado and refreshes the period row. Confirming forwards the same arguments plus the
 * chosen period to the redirect screen. The other rows log the tap and open an information screen
 * for their topic, and onPause closes the sheet.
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
import br.com.dalnolix.openfinance.databinding.FragmentCompartilhamentoAlterarBinding
import br.com.dalnolix.openfinance.interno.receptor.domain.enums.PrazoCompartilhamentoEnum
import br.com.dalnolix.openfinance.interno.receptor.domain.enums.TelasInformacaoEnum

import com.core.common.designsystem.components.spinner.ISpinnerCallback
import com.core.common.designsystem.components.spinner.JjbSpinnerListaFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.events.extensions.formatarCaminho

@Binding(bndType = FragmentCompartilhamentoAlterarBinding::class)
@Logger(titulo = "alterar", caminho = "opf/compartilhamentos", loggerClass = CompartilhamentoAlterarFragmentLogger::class)
@Toolbar(titulo = "Alterar compartilhamento", tipo = TiposHeaderEnum.PADRAO)
class CompartilhamentoAlterarFragment:
    JjbFragmentLogger<FragmentCompartilhamentoAlterarBinding, CompartilhamentoAlterarFragmentLogger>(),
    IBarraInferiorFlutuante {
    /**
     * Navigation arguments. detalhado supplies the brand name and logo shown here and is passed on
     * unchanged when confirming.
     */
    private val args:CompartilhamentoAlterarFragmentArgs by navArgs()
    /**
     * Only read when the lazy spinner is first built, to mark its initial item. Changing it
     * afterwards does not reach the existing spinner.
     */
    private var prazoPadrao = PrazoCompartilhamentoEnum.PERIODO_INDETERMINADO
    private var bottomSheetSelecao: JjbBottomSheet? = null
    /**
     * Starts as indeterminate, so the row first shows "Indeterminado". Confirming without a pick
     * sends an empty novoPrazo.
     */
    private var prazoSelecionado: PrazoCompartilhamentoEnum = PrazoCompartilhamentoEnum.PERIODO_INDETERMINADO


    /**
     * State required by IBarraInferiorFlutuante. setupView hands the scroll view to
     * setupBarraFlutuante.
     */
    override var isBarraAtivada: Boolean = false
    override var alturaFlutuante: Int = 0
    override var alturaTela: Int = 0
    override val velocidadeFlutuacao: Int = 20

    /**
     * Built once, on first access in inicializarBottomSheetSelecao. Every later opening of the
     * sheet reuses this instance, so itemSelecionado carries over between openings.
     */
    private val jjbSpinnerListaFragment by lazy {
        JjbSpinnerListaFragment(
            dataSet = PrazoCompartilhamentoEnum.listaAlternativas(),
            itemSelecionado = prazoPadrao.nome,
            callback = object:ISpinnerCallback{
                // The spinner callbacks only log events. The chosen value is applied by
                // acaoClique, which also closes the sheet.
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
            textoBotao = "SELECIONAR",
            acaoClique = {
                definirSelecionado(it)
                bnd.linhaPrazo.definirValor("${if (prazoSelecionado == PrazoCompartilhamentoEnum.PERIODO_INDETERMINADO) "Indeterminado"
                else "${prazoSelecionado.nome} | ${obterDataFutura(prazoSelecionado.meses)}"}")
                bottomSheetSelecao?.fechar()
            },
        )
    }

    override fun setupView() {
        super.setupView()
        setupBarraFlutuante(bnd.scrollview)
        bnd.tvInstituicaoLabel.text = args.detalhado.nomeMarca
        // A null logoMarca becomes an empty string, and the placeholder drawable is passed
        // alongside as the fallback image.
        bnd.jivLogo.setImageBase64(args.detalhado.logoMarca?:"",
            pegarDrawable(
            br.com.dalnolix.openfinance.R.drawable.ic_opf_placeholder,
            requireContext()
        ))
        // For a fixed period, the row reads the period name, then " | ", then the date that
        // obterDataFutura gives for that many months ahead. For the indeterminate value it reads
        // "Indeterminado" instead.
        bnd.linhaPrazo.definirValor("${if (prazoSelecionado == PrazoCompartilhamentoEnum.PERIODO_INDETERMINADO) "Indeterminado"
        else "${prazoSelecionado.nome} | ${obterDataFutura(prazoSelecionado.meses)}"}")
        // The sheet is created only here. The period row's click uses a safe call, so before this
        // point a tap opens nothing.
        inicializarBottomSheetSelecao()

    }

    override fun setupBack() {
        super.setupBack()
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    override fun prepareListeners() {
        bnd.btnConfirmar.setOnClickListener {
            logger.logConfirmarAlteracao()
            // isRenovar is false, marking this as a change rather than a renewal. For a fixed
            // period, "23:59:59Z" is appended straight onto the formatted future date, giving the
            // end of that day in UTC; the indeterminate case sends an empty string.
            findNavController().navigate(CompartilhamentoAlterarFragmentDirections.abrirRedirecionamento(
                isRenovar = false,
                caminhoAnterior = formatarCaminho("opf/compartilhamentos",tituloLogger),
                detalhado = args.detalhado,
                novoPrazo = if(prazoSelecionado != PrazoCompartilhamentoEnum.PERIODO_INDETERMINADO) formatarTimestamp(obterDataFutura(prazoSelecionado.meses)) + "23:59:59Z"
                else ""
                ))
        }

        bnd.linhaPrazo.setOnClickListener {
            logger.logPrazo()
            bottomSheetSelecao?.exibir()
        }

        // Each information row follows the same pattern: log the screen's header, then open the
        // information screen for its enum value. The caller path is built from
        // "opf/compartilhamentos" and tituloLogger.
        bnd.linhaCadastro.setOnClickListener {
            logger.logInformacao(TelasInformacaoEnum.CADASTRO.header)
            findNavController().navigate(CompartilhamentoAlterarFragmentDirections.abrirInformacao(TelasInformacaoEnum.CADASTRO,
                formatarCaminho("opf/compartilhamentos",tituloLogger)))
        }
        bnd.linhaContas.setOnClickListener {
            logger.logInformacao(TelasInformacaoEnum.CONTAS.header)
            findNavController().navigate(CompartilhamentoAlterarFragmentDirections.abrirInformacao(TelasInformacaoEnum.CONTAS,
                formatarCaminho("opf/compartilhamentos",tituloLogger)))
        }
        bnd.linhaInvestimentos.setOnClickListener {
            logger.logInformacao(TelasInformacaoEnum.INVESTIMENTOS.header)
            findNavController().navigate(CompartilhamentoAlterarFragmentDirections.abrirInformacao(TelasInformacaoEnum.INVESTIMENTOS,
                formatarCaminho("opf/compartilhamentos",tituloLogger)))
        }
        bnd.linhaCartoes.setOnClickListener {
            logger.logInformacao(TelasInformacaoEnum.CARTOES.header)
            findNavController().navigate(CompartilhamentoAlterarFragmentDirections.abrirInformacao(TelasInformacaoEnum.CARTOES,
                formatarCaminho("opf/compartilhamentos",tituloLogger)))
        }
        bnd.linhaOperacoes.setOnClickListener {
            logger.logInformacao(TelasInformacaoEnum.OPERACOES.header)
            findNavController().navigate(CompartilhamentoAlterarFragmentDirections.abrirInformacao(TelasInformacaoEnum.OPERACOES,
                formatarCaminho("opf/compartilhamentos",tituloLogger)))
        }
        bnd.linhaCambio.setOnClickListener {
            logger.logInformacao(TelasInformacaoEnum.CAMBIO.header)
            findNavController().navigate(CompartilhamentoAlterarFragmentDirections.abrirInformacao(TelasInformacaoEnum.CAMBIO,
                formatarCaminho("opf/compartilhamentos",tituloLogger)))
        }
    }

    private fun inicializarBottomSheetSelecao(){
        // childFragmentManager ties the sheet to this fragment. porcentagemMaxCoberta 0.53 caps
        // how much of the screen the sheet may cover.
        bottomSheetSelecao = JjbBottomSheet(
            titulo = getString(br.com.dalnolix.openfinance.R.string.compartilhamentoSelecioneVisualizacao),
            fragmentConteudo = jjbSpinnerListaFragment,
            fragManager = childFragmentManager,
            porcentagemMaxCoberta = 0.53
        )
    }

    /**
     * first is the label the spinner keeps as selected. second must be a
     * PrazoCompartilhamentoEnum, otherwise the cast throws ClassCastException.
     */
    private fun definirSelecionado(selecionado: Pair<String,Any>) {
        jjbSpinnerListaFragment.itemSelecionado = selecionado.first
        prazoSelecionado = selecionado.second as PrazoCompartilhamentoEnum
        bnd.linhaPrazo.definirValor("${if (prazoSelecionado == PrazoCompartilhamentoEnum.PERIODO_INDETERMINADO) "Indeterminado"
        else "${prazoSelecionado.nome} | ${obterDataFutura(prazoSelecionado.meses)}"}")
    }

    /**
     * Closes the sheet on pause so it is not left open when the user leaves this screen.
     */
    override fun onPause() {
        super.onPause()
        bottomSheetSelecao?.fechar()
    }

}
