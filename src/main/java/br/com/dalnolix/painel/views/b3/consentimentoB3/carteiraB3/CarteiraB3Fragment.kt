/*
 * Shows the wallet screen, where the visible buttons, the status card and the proceeds card all
 * depend on the consent status held by the injected use case. setupView may first jump into the
 * consent flow when a navigation flag is set. It then greys the proceeds card if the flow is
 * blocked, builds the information sheet, fills the status card and sets which buttons are visible.
 * prepareListeners sends each click to one of three places: a navigation action from
 * CarteiraB3FragmentDirections, an external browser link, or a cancellation dialog. setupHeader
 * replaces the back behaviour and adds a help icon.
 */
package br.com.dalnolix.painel.views.b3.consentimentoB3.carteiraB3

import android.content.Intent
import android.net.Uri
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheet
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetDialog
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.enums.PosicoesIconesEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.findNavControllerAdded
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.painel.R
import br.com.dalnolix.painel.databinding.FragmentCarteiraB3Binding
import br.com.dalnolix.painel.enums.StatusConsentimentoB3Enum.CANCELADO
import br.com.dalnolix.painel.enums.StatusConsentimentoB3Enum.DESCONHECIDO
import br.com.dalnolix.painel.enums.StatusConsentimentoB3Enum.PENDENTE
import br.com.dalnolix.painel.enums.StatusConsentimentoB3Enum.SEM_DADOS
import br.com.dalnolix.painel.enums.StatusConsentimentoB3Enum.VIGENTE
import br.com.dalnolix.painel.useCases.ControladorB3UseCase
import br.com.dalnolix.painel.views.b3.consentimentoB3.carteiraB3.logger.CarteiraB3FragmentLogger
import br.com.dalnolix.painel.views.b3.consentimentoB3.informacao.ConsentimentoInformacaoFragment
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.FragmentModulo
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.util.extensions.gone
import com.core.util.extensions.visible
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentCarteiraB3Binding::class)
@Toolbar(titulo = "Carteira B3", tipo = TiposHeaderEnum.PADRAO)
@Logger(loggerClass = CarteiraB3FragmentLogger::class, caminho = "carteiraB3", titulo = "inicio")
@FragmentModulo(modulo = JjbModulosEnum.CONSENTIMENTO_B3)
class CarteiraB3Fragment : JjbFragmentLogger<FragmentCarteiraB3Binding, CarteiraB3FragmentLogger>() {
    /**
     * Koin injects this lazily. Each setup step and each click reads the controller's current
     * state at that moment, so status and flags are never copied into the fragment.
     */
    private val controladorB3UseCase: ControladorB3UseCase by inject()
    /**
     * Holds the sheet built in configBottomSheetInformacoes and is replaced each time setupView
     * runs.
     */
    private var bottomSheetInformacoes: JjbBottomSheet? = null

    companion object {
        /**
         * Opened in the browser by the portal button.
         */
        const val URL_B3_HOME = "https://www.b3.com.br/"
        /**
         * Opened only from the primary button of the cancellation dialog.
         */
        const val URL_B3_LOGIN = "https://www.investidor.b3.com.br/"
    }

    override fun setupView() {
        super.setupView()
        // The navigation call fires before the views below are configured, but setupView carries
        // on and still runs the remaining setup steps.
        if (controladorB3UseCase.navegacao.fluxoAdicionarCarteiraB3CardMeusInvestimentos) {
            irParaFluxoConsentimento()
        }
        // Only the colour changes here, and the card stays clickable. The matching guard that
        // blocks navigation is in the cvProventos click listener.
        if (controladorB3UseCase.fluxoBloqueado) {
            bnd.cvProventos.setCardBackgroundColor(requireContext().getColor(R.color.bg_proventos_desabilitado))
        }
        configBottomSheetInformacoes()
        setupStatusCard()
        setupLayoutActions()
    }

    /**
     * Sets the visibility of four views by status. For example, VIGENTE with the historical load
     * unfinished shows only the cancel button, while PENDENTE shows only the consent button.
     */
    private fun setupLayoutActions() {
        when (controladorB3UseCase.statusConsentimento) {
            VIGENTE -> {
                bnd.btnConsentimento.gone()
                bnd.btnCancelarCompartilhamento.visible()
                // The wallet button and the proceeds card appear only after the historical load
                // has finished, even when consent is active.
                if (controladorB3UseCase.cargaHistoricaIsConcluida) {
                    bnd.btnVisualizarCarteira.visible()
                    bnd.cvProventos.visible()
                } else {
                    bnd.btnVisualizarCarteira.gone()
                    bnd.cvProventos.gone()
                }
            }

            // When there is no active consent, the only action offered is to start consenting.
            PENDENTE, SEM_DADOS, CANCELADO -> {
                bnd.btnConsentimento.visible()
                bnd.btnCancelarCompartilhamento.gone()
                bnd.btnVisualizarCarteira.gone()
                bnd.cvProventos.gone()
            }

            // For an unrecognised status, all four action views stay hidden.
            DESCONHECIDO -> {
                bnd.btnConsentimento.gone()
                bnd.btnCancelarCompartilhamento.gone()
                bnd.btnVisualizarCarteira.gone()
                bnd.cvProventos.gone()
            }
        }
    }

    /**
     * The outer status card is shown only for VIGENTE and CANCELADO. Each of these gets its own
     * background colour, bullet icon and title, and the title string is formatted with
     * consentimentoDataAtualizacao.
     */
    private fun setupStatusCard() {
        when (controladorB3UseCase.statusConsentimento) {
            VIGENTE -> {
                bnd.cardViewOuter.visible()
                bnd.cardStatusConsentimento.setBackgroundColor(requireContext().getColor(R.color.bg_status_vigente))
                bnd.ivStatusConsentimento.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_bullet_green
                    )
                )
                bnd.tvTituloStatusConsentimento.text = requireContext().getString(
                    R.string.card_status_vigente_consentimento_b3,
                    controladorB3UseCase.consentimentoDataAtualizacao
                )
            }

            CANCELADO -> {
                bnd.cardViewOuter.visible()
                bnd.cardStatusConsentimento.setBackgroundColor(requireContext().getColor(R.color.bg_status_cancelado))
                bnd.ivStatusConsentimento.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_bullet_red
                    )
                )
                bnd.tvTituloStatusConsentimento.text = requireContext().getString(
                    R.string.card_status_cancelado_consentimento_b3,
                    controladorB3UseCase.consentimentoDataAtualizacao
                )
            }

            // The other statuses hide the whole card, so the colour, icon and title are left as
            // they are.
            PENDENTE, SEM_DADOS, DESCONHECIDO -> {
                bnd.cardViewOuter.gone()
            }
        }
    }

    override fun prepareListeners() {
        bnd.btnB3Link.setOnClickListener {
            if (isLoggerInitialized()) {
                logger.clicouAcessarPortalB3(URL_B3_HOME)
            }
            goToLink(URL_B3_HOME)
        }

        bnd.btnCancelarCompartilhamento.setOnClickListener {
            mostrarBottomSheetCancelamentoB3()
        }

        bnd.btnB3Info.setOnClickListener {
            irParaOQueEB3Fragment()
        }

        bnd.btnConsentimento.setOnClickListener {
            irParaFluxoConsentimento()
        }

        // Navigation is skipped while fluxoBloqueado is true, which matches the disabled tint
        // applied in setupView.
        bnd.cvProventos.setOnClickListener {
            if (!controladorB3UseCase.fluxoBloqueado) {
                irParaProventosB3()
            }
        }

        bnd.btnVisualizarCarteira.setOnClickListener {
            if (isLoggerInitialized()) {
                logger.clicouConsentimento("Visualizar carteira")
            }
            // The flag is set on the shared use case before navigating, so it travels through the
            // injected controller rather than as a navigation argument. Finishing the activity
            // afterwards removes this screen.
            controladorB3UseCase.navegacao.abrirCarteiraB3Primeiro = true
            navigationController.navegar(Destino.Painel())
            requireActivity().finish()
        }
    }

    /**
     * A PENDENTE status goes to the redirection action. Every other status opens the consent
     * screen without the explanation section, and only that branch logs the click.
     */
    private fun irParaFluxoConsentimento() {
        if(controladorB3UseCase.statusConsentimento == PENDENTE) {
            findNavController().navigate(CarteiraB3FragmentDirections.irParaRedirecionamentoB3())
        } else {
            if (isLoggerInitialized()) {
                logger.clicouConsentimento("Consentimento B3")
            }
            findNavController().navigate(
                CarteiraB3FragmentDirections.goToConsentimentoB3Fragment(
                    showOqueEB3 = false
                )
            )
        }
    }

    /**
     * This bottom sheet is built on every setupView but never shown in this class; it covers at
     * most 0.9 of the screen.
     */
    private fun configBottomSheetInformacoes() {
        bottomSheetInformacoes =
            JjbBottomSheet(
                tipo = TiposBottomSheetEnum.INFORMACAO,
                titulo = "Informações",
                fragmentConteudo = ConsentimentoInformacaoFragment(
                    activityB3 = requireActivity() as JjbBaseActivity<*>,
                    parent = this,
                    showActionButton = false,
                    acaoClique = {

                    }),
                fragManager = childFragmentManager,
                porcentagemMaxCoberta = 0.9
            )
    }

    private fun irParaProventosB3() {
        logger.clicouProventos()
        findNavController().navigate(CarteiraB3FragmentDirections.irParaProventosB3())
    }

    /**
     * Uses the same destination as the consent flow but passes showOqueEB3 = true.
     */
    private fun irParaOQueEB3Fragment() {
        if (isLoggerInitialized()) {
            logger.clicouOQueEB3()
        }
        findNavController().navigate(
            CarteiraB3FragmentDirections.goToConsentimentoB3Fragment(
                showOqueEB3 = true
            )
        )
    }

    private fun mostrarBottomSheetCancelamentoB3() {
        // This local logger has its own path and title and is used only by the dialog callbacks.
        // It shadows the field, which is why the line below needs this.logger to reach the
        // fragment's logger.
        val logger = CarteiraB3FragmentLogger(requireContext(), "carteiraB3", "cancelamento")
        if (isLoggerInitialized()) {
            this.logger.clicouConsentimento("Cancelar compartilhamento")
        }

        // The dialog is attached to the activity's fragment manager rather than
        // childFragmentManager. The primary button logs, opens the login page and closes the
        // dialog. The secondary button logs and closes, and onClose logs separately.
        JjbBottomSheetDialog(
            tipo = TiposBottomSheetEnum.DELETE,
            titulo = getString(R.string.b3_bottomsheet_remover_consentimento_titulo),
            onClose = {
                logger.clicouFecharTela()
            },
            fragmentManager = requireActivity().supportFragmentManager,
            fechavel = true,
            conteudoTexto = getString(R.string.b3_bottomsheet_remover_consentimento_descricao),
            textoBotaoPrimario = getString(R.string.b3_bottomsheet_remover_consentimento_botao_primario),
            listenerBotaoPrimario = {
                logger.clicouAcessarPortalInvestidorB3(
                    URL_B3_LOGIN
                )
                goToLink(URL_B3_LOGIN)
                it.fechar()
            },
            textoBotaoSecundario = getString(R.string.b3_bottomsheet_remover_consentimento_botao_secundario),
            listenerBotaoSecundario = {
                logger.clicouAgoraNao()
                it.fechar()
            }
        ).exibir()
    }

    private fun goToLink(link: String) {
        // Uses ACTION_VIEW on the parsed URI, so the platform picks the handling app. If no app
        // can handle it, startActivity throws ActivityNotFoundException, and this method does not
        // catch it.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        startActivity(browserIntent)
    }

    override fun setupHeader() {
        super.setupHeader()
        // The `!!` makes setup throw if the drawable cannot be resolved.
        toolbar?.alterarIconeBack(
            AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.jjb_ic_toolbar_back_white
            )!!
        )
        // This replaces the default back behaviour. It logs, then navigates to the menu with
        // esconderMenuInferior set to true instead of popping the back stack.
        setOnBackClickListener {
            logger.clicouVoltar()
            navigationController.navegar(Destino.Menu(listOf(Pair("esconderMenuInferior", true))))
        }
        toolbar?.apply {
            alterarIcone(
                posicao = PosicoesIconesEnum.PRIMEIRO,
                icone = pegarDrawable(
                    br.com.dalnolix.designsystem.R.drawable.jjb_ic_interrogacao_preto,
                    requireContext()
                ),
                onClick = {
                    findNavControllerAdded()?.navigate(CarteiraB3FragmentDirections.irParaSaibaMais())
                },
                textoAcessibilidade = "Saiba mais"
            )
        }
    }
}
