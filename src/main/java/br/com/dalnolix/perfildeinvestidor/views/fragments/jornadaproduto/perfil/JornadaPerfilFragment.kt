/*
 * Shows the investor-profile screen inside a product journey and renders it from the states
 * emitted by the injected view model. The base-class hooks set the initial card types, start the
 * load and observe the state. When a profile loads with an unanswered questionnaire, the screen
 * goes straight to the questionnaire. Otherwise it fills the title, card, charts and buttons for
 * either an answered profile or a refusal. The same two bottom buttons serve both cases, so their
 * text and listeners are reassigned on every state, while moduloJornada is forwarded to the
 * questionnaire and used as the deeplink for advancing.
 */
package br.com.dalnolix.perfildeinvestidor.views.fragments.jornadaproduto.perfil

import android.content.Intent
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.designsystem.components.toolbar.JjbToolbarBase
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
import br.com.dalnolix.perfildeinvestidor.views.fragments.inicio.PerfilInvestidorInicioUiState
import br.com.dalnolix.perfildeinvestidor.views.fragments.inicio.PerfilInvestidorInicioViewModel
import br.com.dalnolix.perfildeinvestidor.views.onboarding.OnboardingPerfilInvestidorActivity
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentPerfilInvestidorInicioBinding::class)
@Toolbar(
    tipo = TiposHeaderEnum.PADRAO,
    titulo = "Perfil de investidor",
)
class JornadaPerfilFragment : JjbBaseFragment<FragmentPerfilInvestidorInicioBinding>() {

    /**
     * Injected through Koin; both the load request and the observed state go through this one
     * instance.
     */
    private val viewModel: PerfilInvestidorInicioViewModel by inject()

    /**
     * Read lazily from the fragment arguments; moduloJornada is null when the caller did not pass
     * it.
     */
    private val args: JornadaPerfilFragmentArgs by navArgs()

    override fun setupBack() {
        // Back finishes the whole host activity instead of popping the navigation back stack.
        setOnBackClickListener { requireActivity().finish() }
    }

    override fun setupHeader() {
        // toolbar is nullable, so the help icon is only configured when a toolbar exists.
        toolbar?.apply {
            alterarIcone(
                posicao = PosicoesIconesEnum.SEGUNDO,
                icone = R.drawable.jjb_ic_ajuda.pegarDrawable(requireContext()),
                textoAcessibilidade = "Ajuda"
            ) {
                abrirOnboarding()
            }
        }
    }

    override fun setupView() {
        // Initial state only; setupCardPerfil later replaces it with the adherence value from the
        // loaded profile.
        bnd.cardPerfilAderente.definirEstado(CarteiraAderenteEstadosEnum.ADERENTE)
        bnd.cardRiscoCarteira.definirTipoRisco(TipoRiscosEnum.RISCO_CLIENTE)
        bnd.cardRiscoPerfil.definirTipoRisco(TipoRiscosEnum.RISCO_SUGERIDO)
    }

    override fun loadData() {
        // Only triggers the load; the result arrives through the uiState observed in
        // setupObservers.
        viewModel.carregarPerfilInvestidorCompleto()
    }

    override fun setupObservers() {
        // Bound to viewLifecycleOwner, so the observer follows the view's lifecycle rather than
        // the fragment's.
        viewModel.uiState().observe(
            viewLifecycleOwner
        ) { uiState ->
            when (uiState) {
                is PerfilInvestidorInicioUiState.Loading -> showLoading()
                is PerfilInvestidorInicioUiState.Carregado -> {
                    hideLoading()

                    // An unanswered questionnaire skips rendering and navigates away; every other
                    // questionnaire state renders the profile.
                    when(uiState.perfilInvestidor.estadoQuestionarioCliente){
                        EstadosQuestionarioEnum.NAO_RESPONDIDO -> {
                            abrirQuestionario()
                        }
                        else -> {
                            definirTituloETextoPerfil(uiState.perfilInvestidor)
                            setupCardPerfil(uiState.perfilInvestidor.aderencia)
                            setupGraficos(uiState.perfilInvestidor, recusouResponder = false)
                            setupBotoesPerfil()
                        }
                    }
                }

                is PerfilInvestidorInicioUiState.RecusouResponder -> {
                    hideLoading()
                    definirTituloETextoRecusou()
                    setupCardRecusou()
                    // Even after a refusal, the client's own portfolio chart is drawn when there
                    // are investments; only the suggested card changes.
                    setupGraficos(uiState.perfilInvestidor, recusouResponder = true)
                    setupBotoesRecusou(uiState.perfilInvestidor)
                }
                is PerfilInvestidorInicioUiState.Erro -> {
                    // Errors just hide the loading indicator; the views keep whatever they showed
                    // before.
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
        // The profile name is lowercased before it is inserted into the formatted title.
        bnd.txvTituloPerfilInvestidor.text = getString(
            R.string.seu_perfil_de_investidor,
            perfilInvestidor.nomePerfil.lowercase(),
        )
        bnd.txvDescricaoPerfilInvestidor.text = perfilInvestidor.descricaoPerfil
    }

    private fun setupCardRecusou() {
        // Refusal shows the portfolio-situation card and hides the adherence card; setupCardPerfil
        // does the reverse, so only one of the two is visible after either state.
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
        // The current-portfolio chart uses points and data only when possuiInvestimentos is true;
        // otherwise the card shows its no-investments state.
        if (perfilInvestidor.possuiInvestimentos) {
            bnd.cardRiscoCarteira.desenharGrafico(
                listaPontos = perfilInvestidor.carteiraAtualPontos,
                listaDados = perfilInvestidor.carteiraAtualCliente,
            )
        } else {
            bnd.cardRiscoCarteira.definirSemInvestimentos()
        }
        // The suggested-portfolio card draws its chart only for an answered profile.
        if (recusouResponder) {
            bnd.cardRiscoPerfil.definirRecusouResponder()
        } else {
            bnd.cardRiscoPerfil.desenharGrafico(
                listaPontos = perfilInvestidor.carteiraSugeridaPontos,
                listaDados = perfilInvestidor.carteiraSugeridaPerfil
            )
        }
    }

    private fun setupBotoesRecusou(perfilInvestidor: PerfilInvestidorVO) {
        // These are the same two buttons that setupBotoesPerfil configures; setOnClickListener
        // keeps a single listener, so each state replaces the previous handlers.
        bnd.btnConsultarQuestionario.text = getString(R.string.consultar_termo_recusa)
        bnd.btnRedefinirPerfil.text = getString(R.string.responder_questionario)

        bnd.btnConsultarQuestionario.setOnClickListener {
            // The whole profile object is passed to the refusal-term destination.
            findNavController().navigate(
                JornadaPerfilFragmentDirections.abrirTermoDeRecusa(
                    perfilInvestidor
                )
            )
        }
        bnd.btnRedefinirPerfil.setOnClickListener {
            abrirQuestionario()
        }
    }

    private fun setupBotoesPerfil() {
        // For an answered profile, the first button repeats the questionnaire and the second
        // continues the journey.
        bnd.btnConsultarQuestionario.text = getString(R.string.btn_identificar_novamente)
        bnd.btnRedefinirPerfil.text = getString(R.string.btn_avancar)

        bnd.btnConsultarQuestionario.setOnClickListener {
            abrirQuestionario()
        }

        bnd.btnRedefinirPerfil.setOnClickListener {
            avancar()
        }
    }

    private fun abrirOnboarding() {
        // Onboarding opens as a separate activity, outside this navigation graph.
        startActivity(
            Intent(
                activity,
                OnboardingPerfilInvestidorActivity::class.java
            )
        )
    }

    private fun abrirQuestionario() {
        // isJornadaProduto is always true from this screen, and moduloJornada is forwarded
        // unchanged.
        findNavController().navigate(
            JornadaPerfilFragmentDirections.abrirQuestionario(
                isJornadaProduto = true,
                moduloJornada = args.moduloJornada
            )
        )
    }

    private fun avancar() {
        // args.moduloJornada becomes the deeplink target, and it may be null when the argument was
        // absent.
        navigationController.navegar(Destino.Deeplink(deeplink = args.moduloJornada))
    }

}
