/*
 * Loads the B3 adhesion link through the view model, shows a loading indicator while waiting, and
 * lets the user move on to the consent term screen with that link. The observer hides the loading
 * on any state. Only Sucesso stores the URL and reveals the container, while Erro leaves the
 * screen as it is. The back action depends on the use case held by the view model: it finishes the
 * activity in one case and pops the back stack otherwise.
 */
package br.com.dalnolix.painel.views.b3.consentimentoB3.redirecionamento

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.inject

import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.painel.databinding.FragmentRedirecionamentoB3Binding
import br.com.dalnolix.painel.enums.StatusConsentimentoB3Enum
import br.com.dalnolix.painel.views.b3.consentimentoB3.redirecionamento.logger.RedirecionamentoB3FragmentLogger

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.util.extensions.visible

@Toolbar(
    tipo = TiposHeaderEnum.PADRAO,
)
@Logger(
    caminho = "carteiraB3",
    titulo = "redirecionamento",
    loggerClass = RedirecionamentoB3FragmentLogger::class,
)
@Binding(bndType = FragmentRedirecionamentoB3Binding::class)
class RedirecionamentoB3Fragment :
    JjbFragmentLogger<FragmentRedirecionamentoB3Binding, RedirecionamentoB3FragmentLogger>() {

    private val viewModel: RedirecionamentoViewModel by inject()
    /**
     * Assigned only in the Sucesso branch of the observer; the click handler passes it on as the
     * navigation argument.
     */
    private lateinit var url: String

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.carregarLinkAdesaoB3()
        // The observer hides this on the first state it receives, whether Sucesso or Erro.
        bnd.loading.showLoading()

        resetPreferenciasSincronizacaoB3()
    }

    override fun prepareListeners() =
        with(bnd) {
            btnVamosLa.setOnClickListener {
                logger.clicouVamosLa()
                val action =
                    RedirecionamentoB3FragmentDirections.irParaTermoConsentimentoB3Fragment(
                        url = url,
                    )

                findNavController().navigate(action)
            }
        }

    override fun setupHeader() {
        super.setupHeader()

        configBack()
    }

    override fun setupObservers() =
        viewModel.uiState().observe(viewLifecycleOwner) { state ->
            bnd.loading.hideLoading()
            when (state) {
                is RedirecionamentoUiState.Sucesso -> {
                    url = state.url
                    bnd.fragmentContainer.visible()
                }

                else -> {
                }
            }
        }

    /**
     * Writes true to both SINCRONIZACAO_B3_REALIZADA and SINCRONIZACAO_B3_PENDENTE, each through
     * its own PreferencesController built from requireContext(), so the fragment must be attached
     * when this runs.
     */
    private fun resetPreferenciasSincronizacaoB3() {
        PreferencesController(requireContext()).salvarPreferencia(
            valor = true,
            preferencia = PreferencesEnum.SINCRONIZACAO_B3_REALIZADA,
        )
        PreferencesController(requireContext()).salvarPreferencia(
            valor = true,
            preferencia = PreferencesEnum.SINCRONIZACAO_B3_PENDENTE,
        )
    }

    private fun configBack() {
        // Finishes the activity only when fluxoAdicionarCarteiraB3CardMeusInvestimentos is true
        // and the consent status is PENDENTE; any other combination just pops this fragment.
        if (viewModel.controladorB3UseCase.navegacao.fluxoAdicionarCarteiraB3CardMeusInvestimentos &&
            viewModel.controladorB3UseCase.statusConsentimento == StatusConsentimentoB3Enum.PENDENTE
        ) {
            setOnBackClickListener { requireActivity().finish() }
        } else {
            setOnBackClickListener { findNavController().popBackStack() }
        }
    }

}
