/*
 * Shows the investor-profile start screen. It asks the injected view model for the full profile
 * and draws each UI state it emits: the title and description, the adherence card or the
 * portfolio-situation card, two risk charts and two action buttons. Before any data arrives,
 * setupView may forward once to the questionnaire flow and sets default card states. A loaded
 * profile with an unanswered questionnaire goes straight to the questionnaire flow, while due-soon
 * and expired profiles also get an alert icon and a bottom sheet. Two boolean fields shared across
 * methods limit the bottom sheet to one at a time and the journey redirect to one run.
 */
package br.com.dalnolix.perfildeinvestidor.views.fragments.inicio

import android.content.Context
import android.content.Intent
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.enums.PosicoesIconesEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.enums.EstadosQuestionarioEnum
import br.com.dalnolix.perfildeinvestidor.R
import br.com.dalnolix.perfildeinvestidor.databinding.FragmentPerfilInvestidorInicioBinding
import br.com.dalnolix.perfildeinvestidor.domain.enums.CarteiraAderenteEstadosEnum
import br.com.dalnolix.perfildeinvestidor.domain.enums.TipoRiscosEnum
import br.com.dalnolix.perfildeinvestidor.service.models.vo.PerfilInvestidorVO
import br.com.dalnolix.perfildeinvestidor.views.onboarding.OnboardingPerfilInvestidorActivity
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar
import org.koin.android.ext.android.inject

@Toolbar(
    tipo = TiposHeaderEnum.PADRAO,
    titulo = "Perfil de investidor"
)
@Binding(bndType = FragmentPerfilInvestidorInicioBinding::class)
class PerfilInvestidorInicioFragment : JjbBaseFragment<FragmentPerfilInvestidorInicioBinding>() {

    /**
     * Resolved lazily through Koin's inject delegate; it provides both the load request and the
     * observable state stream read in setupObservers.
     */
    private val viewModel: PerfilInvestidorInicioViewModel by inject()

    // Evita abrir mais de um bottom sheet ao mesmo tempo
    private var bottomSheetAberto: Boolean = false

    // Garante que o redirecionamento da jornada aconteça uma única vez
    private var jornadaRedirecionada: Boolean = false

    override fun setupBack() {
        // Back is replaced by an explicit navigation to the app's start destination through the
        // shared navigation controller.
        setOnBackClickListener { navigationController.navegar(Destino.Inicio()) }
    }

    override fun setupHeader() {
        // The help icon takes the second toolbar slot so it does not collide with the alert icon,
        // which exibirIconeVencidoNaToolbar places in the first slot.
        toolbar?.alterarIcone(
            posicao = PosicoesIconesEnum.SEGUNDO,
            icone = pegarDrawable(R.drawable.jjb_ic_ajuda, requireContext()),
            textoAcessibilidade = "Ajuda",
            onClick = {
                abrirOnboarding()
            }
        )
    }

    override fun setupView() {
        // Quando aberto a partir de uma jornada, segue direto para o fluxo do questionário
        requireActivity().intent?.extras?.takeIf { !jornadaRedirecionada }?.let {
            // Set before navigating so that any later pass through setupView sees the redirect as
            // already done.
            jornadaRedirecionada = true
            // Bundle.getBoolean returns false and getString returns null when the key is absent,
            // so a bundle without these keys yields a non-product journey with no onboarding and
            // no module.
            val isJornadaProduto = it.getBoolean("isJornadaProduto")
            val moduloJornada = it.getString("moduloJornada")

            // This navigation runs before the card defaults below and before any data arrives, so
            // the start screen is only passed through the first time when the activity carries extras.
            findNavController().navigate(
                PerfilInvestidorInicioFragmentDirections.abrirFluxoQuestionario(
                    isJornadaProduto = isJornadaProduto,
                    abrirOnBoarding = isJornadaProduto,
                    moduloJornada = moduloJornada
                )
            )
        }

        // These defaults are applied on every setupView; the adherence state is later replaced by
        // setupCardPerfil when a loaded profile arrives, while the refused state hides this card
        // instead.
        bnd.cardPerfilAderente.definirEstado(CarteiraAderenteEstadosEnum.ADERENTE)
        bnd.cardRiscoCarteira.definirTipoRisco(TipoRiscosEnum.RISCO_CLIENTE)
        bnd.cardRiscoPerfil.definirTipoRisco(TipoRiscosEnum.RISCO_SUGERIDO)
    }

    override fun loadData() {
        // Only starts the request; results come back through uiState, observed in setupObservers.
        viewModel.carregarPerfilInvestidorCompleto()
    }

    override fun setupObservers() {
        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed and a fresh one is added when the view is recreated.
        viewModel.uiState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is PerfilInvestidorInicioUiState.Loading -> {
                    showLoading()
                }

                is PerfilInvestidorInicioUiState.RecusouResponder -> {
                    // The refused state uses refusal texts, shows the situation card instead of
                    // the adherence card, replaces the suggested-profile chart with a refusal
                    // message and points the buttons at the refusal term and the questionnaire.
                    definirTituloETextoRecusou()
                    setupCardRecusou()
                    setupGraficos(state.perfilInvestidor, recusouResponder = true)
                    setupBotoesRecusou(state.perfilInvestidor)

                    hideLoading()
                }

                is PerfilInvestidorInicioUiState.Carregado -> {
                    // For NAO_RESPONDIDO the screen is not filled at all; the user is sent to the
                    // questionnaire flow with onboarding, and hideLoading below still runs.
                    when (state.perfilInvestidor.estadoQuestionarioCliente) {
                        EstadosQuestionarioEnum.NAO_RESPONDIDO -> {
                            abrirFluxoQuestionario(
                                abrirOnBoarding = true,
                                perfilInvestidor = state.perfilInvestidor
                            )
                        }

                        EstadosQuestionarioEnum.A_VENCER -> {
                            // A_VENCER and VENCIDO differ only in the flag passed here; the
                            // remaining states in else leave the toolbar icon untouched.
                            exibirIconeVencidoNaToolbar(false)

                            definirTituloETextoPerfil(state.perfilInvestidor)
                            setupCardPerfil(state.perfilInvestidor.aderencia)
                            setupGraficos(state.perfilInvestidor, recusouResponder = false)
                            setupBotoesPerfil()
                        }

                        EstadosQuestionarioEnum.VENCIDO -> {
                            exibirIconeVencidoNaToolbar(true)

                            definirTituloETextoPerfil(state.perfilInvestidor)
                            setupCardPerfil(state.perfilInvestidor.aderencia)
                            setupGraficos(state.perfilInvestidor, recusouResponder = false)
                            setupBotoesPerfil()
                        }

                        else -> {
                            definirTituloETextoPerfil(state.perfilInvestidor)
                            setupCardPerfil(state.perfilInvestidor.aderencia)
                            setupGraficos(state.perfilInvestidor, recusouResponder = false)
                            setupBotoesPerfil()
                        }
                    }

                    hideLoading()
                }

                is PerfilInvestidorInicioUiState.Erro -> {
                    // An error only removes the loading indicator, so the views keep the setupView
                    // defaults or whatever an earlier state drew.
                    hideLoading()
                }
            }
        }
    }

    private fun definirTituloETextoRecusou() {
        bnd.txvTituloPerfilInvestidor.text = getString(R.string.perfil_recusou_responder)
        bnd.txvDescricaoPerfilInvestidor.text = getString(R.string.a_sua_recusa)
    }

    private fun definirTituloETextoPerfil(perfilInvestidor: PerfilInvestidorVO) {
        // The profile name is lowercased before it is put into the format string, e.g. a name of
        // "Moderado" is inserted as "moderado".
        bnd.txvTituloPerfilInvestidor.text =
            getString(
                R.string.seu_perfil_de_investidor,
                perfilInvestidor.nomePerfil.lowercase()
            )

        bnd.txvDescricaoPerfilInvestidor.text = perfilInvestidor.descricaoPerfil
    }

    private fun setupCardRecusou() {
        // The situation card and the adherence card are shown one at a time; setupCardPerfil makes
        // the opposite choice.
        bnd.cardSituacaoCarteira.makeVisible()
        bnd.cardPerfilAderente.makeGone()
    }

    private fun setupCardPerfil(estado: CarteiraAderenteEstadosEnum) {
        bnd.cardSituacaoCarteira.makeGone()
        bnd.cardPerfilAderente.makeVisible()
        bnd.cardPerfilAderente.definirEstado(estado)
    }

    private fun setupGraficos(
        perfilInvestidor: PerfilInvestidorVO,
        recusouResponder: Boolean
    ) {
        // The current-portfolio chart is drawn only when the profile has investments; otherwise
        // the card shows its empty state.
        if (perfilInvestidor.possuiInvestimentos) {
            bnd.cardRiscoCarteira.desenharGrafico(
                listaPontos = perfilInvestidor.carteiraAtualPontos,
                listaDados = perfilInvestidor.carteiraAtualCliente
            )
        } else {
            bnd.cardRiscoCarteira.definirSemInvestimentos()
        }

        // A refusal has no suggested portfolio to draw, so the suggested-profile card shows the
        // refusal message instead.
        if (recusouResponder) {
            bnd.cardRiscoPerfil.definirRecusouResponder()
        } else {
            bnd.cardRiscoPerfil.desenharGrafico(
                listaPontos = perfilInvestidor.carteiraSugeridaPontos,
                listaDados = perfilInvestidor.carteiraSugeridaPerfil,
            )
        }
    }

    /**
     * Both buttons are shared with setupBotoesPerfil; texts and listeners are reassigned on each
     * emission, and setOnClickListener replaces the previous listener, so a state change leaves no
     * stale action behind.
     */
    private fun setupBotoesRecusou(perfilInvestidor: PerfilInvestidorVO) {
        bnd.btnConsultarQuestionario.text = getString(R.string.consultar_termo_recusa)
        bnd.btnRedefinirPerfil.text = getString(R.string.responder_questionario)

        // The refusal-term screen receives the whole profile as a navigation argument.
        bnd.btnConsultarQuestionario.setOnClickListener {
            findNavController().navigate(
                PerfilInvestidorInicioFragmentDirections.abrirTermoDeRecusa(
                    perfilInvestidor
                )
            )
        }

        bnd.btnRedefinirPerfil.setOnClickListener {
            abrirQuestionario()
        }
    }

    private fun setupBotoesPerfil() {
        bnd.btnConsultarQuestionario.text = getString(R.string.consultar_questionario)
        bnd.btnRedefinirPerfil.text = getString(R.string.redefinir_perfil)

        bnd.btnConsultarQuestionario.setOnClickListener {
            abrirQuestionarioRespondido()
        }

        bnd.btnRedefinirPerfil.setOnClickListener {
            abrirQuestionario()
        }
    }

    /**
     * The icon's click shows the same kind of sheet chosen by isVencido. A sheet is also opened
     * right away, so every due-soon or expired emission tries to show one, and the
     * bottomSheetAberto guard stops duplicates.
     */
    private fun exibirIconeVencidoNaToolbar(isVencido: Boolean) {
        toolbar?.alterarIcone(
            posicao = PosicoesIconesEnum.PRIMEIRO,
            icone = pegarDrawable(R.drawable.ic_alerta_toolbar, requireContext()),
            textoAcessibilidade = "Atenção",
            onClick = {
                if (isVencido) {
                    showDialogVencido()
                } else
                    showDialogAVencer()
            }
        )
        if (isVencido) {
            showDialogVencido()
        } else
            showDialogAVencer()
    }

    private fun showDialogAVencer() {
        // The flag is raised after showDialog and cleared only by the sheet's onClose callback, so
        // while a sheet is open, further calls from the toolbar or from new emissions do nothing.
        if (!bottomSheetAberto) {
            showDialog(
                tipo = TiposBottomSheetEnum.ATENCAO,
                iconeDrawable = R.drawable.jjb_ic_triangulo_warn,
                iconeTint = R.color.color_support_06,
                tamanhoIcone = 22,
                titulo = getString(R.string.perfil_investidor_bs_atualize_seu_perfil),
                conteudoTexto = getString(R.string.perfil_investidor_bs_seu_perfil_ira_vencer),
                textoBotaoPrimario = getString(R.string.perfil_investidor_bs_vamos_la),
                listenerBotaoPrimario = { abrirQuestionario() },
                onClose = { bottomSheetAberto = false }
            )

            bottomSheetAberto = true
        }
    }


    /**
     * Same guard and flow as showDialogAVencer, with the error sheet type, critical tint, expired
     * text and update button label.
     */
    private fun showDialogVencido() {
        if (bottomSheetAberto.not()) {
            showDialog(
                tipo = TiposBottomSheetEnum.ERRO,
                iconeDrawable = R.drawable.jjb_ic_triangulo_warn,
                iconeTint = R.color.jjb_critical,
                tamanhoIcone = 22,
                titulo = getString(R.string.perfil_investidor_bs_atualize_seu_perfil),
                conteudoTexto = getString(R.string.perfil_investidor_bs_seu_perfil_esta_vencido),
                textoBotaoPrimario = getString(R.string.perfil_investidor_bs_atualizar),
                listenerBotaoPrimario = { abrirQuestionario() },
                onClose = { bottomSheetAberto = false }
            )

            bottomSheetAberto = true
        }
    }

    private fun abrirOnboarding() {
        // Onboarding is started as a separate activity on top of the host, not as a navigation
        // destination, so finishing it returns to this screen.
        startActivity(
            Intent((this.activity as Context), OnboardingPerfilInvestidorActivity::class.java)
        )
    }

    /**
     * isJornadaProduto is always false on this path, unlike the redirect in setupView that passes
     * the journey flag.
     */
    private fun abrirFluxoQuestionario(abrirOnBoarding: Boolean = false, perfilInvestidor: PerfilInvestidorVO) {
        // The loaded profile is passed on, so the flow does not need to fetch it again; no journey
        // module is sent from here.
        findNavController().navigate(
            PerfilInvestidorInicioFragmentDirections.abrirFluxoQuestionario(
                isJornadaProduto = false,
                abrirOnBoarding = abrirOnBoarding,
                perfilInvestidor = perfilInvestidor
            )
        )
    }

    /**
     * Used by the redefine button and by both bottom sheets' primary action; it goes straight to
     * the questionnaire with no onboarding argument and no profile.
     */
    private fun abrirQuestionario() {
        findNavController().navigate(
            PerfilInvestidorInicioFragmentDirections
                .abrirQuestionario(isJornadaProduto = false)
        )
    }

    private fun abrirQuestionarioRespondido() {
        // No arguments are passed; the answered-questionnaire screen gets nothing from this
        // fragment.
        findNavController().navigate(
            PerfilInvestidorInicioFragmentDirections.abrirQuestionarioRespondido()
        )
    }
}
