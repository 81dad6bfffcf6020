/*
 * Shows a single-page onboarding pager in one of two modes chosen by the showOqueEB3 argument: an
 * explanation page, or a consent page with a forward button. onCreate reads the flag, and
 * onViewCreated builds the adapter from it and shows or hides the forward button. That button logs
 * a tap and navigates to the redirect screen. setupHeader swaps in a white back icon and picks the
 * back behaviour from ControladorB3UseCase's navigation state.
 */
package br.com.dalnolix.painel.views.b3.consentimentoB3.consentimento

import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.painel.R
import br.com.dalnolix.painel.adapters.ConsentimentoB3ItemsAdapter
import br.com.dalnolix.painel.databinding.FragmentOnboardingConsentimentoB3Binding
import br.com.dalnolix.painel.model.ConsentimentoB3ItemVO
import br.com.dalnolix.painel.useCases.ControladorB3UseCase
import br.com.dalnolix.painel.views.b3.consentimentoB3.consentimento.logger.OnboardingConsentimentoB3Logger
import br.com.dalnolix.painel.views.b3.consentimentoB3.consentimento.logger.OnboardingConsentimentoBottomsheetB3Logger

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.util.extensions.gone
import com.core.util.extensions.visible

import org.koin.android.ext.android.inject

@Binding(bndType = FragmentOnboardingConsentimentoB3Binding::class)
@Logger(caminho = "carteiraB3", loggerClass = OnboardingConsentimentoB3Logger::class, titulo = "carteiraagregada")
@Toolbar(tipo = TiposHeaderEnum.TRANSPARENT)
class OnboardingConsentimentoB3Fragment: JjbFragmentLogger<FragmentOnboardingConsentimentoB3Binding, OnboardingConsentimentoB3Logger>() {

    val controladorB3UseCase: ControladorB3UseCase by inject()
    private lateinit var consentimentoB3ItemsAdapter: ConsentimentoB3ItemsAdapter
    private lateinit var consentimentoB3ViewPager: ViewPager2

    /**
     * Defaults to false, so a fragment opened without arguments shows the consent page.
     */
    private var showOQueEB3 = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key must match the one written by OnboardingConsentimentoB3FragmentArgs; a
            // missing key yields false from getBoolean.
            showOQueEB3 = it.getBoolean("showOqueEB3")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setConsentimentoB3Items()
    }

    private fun setConsentimentoB3Items() {

        // Both branches build a one-item list with the same colour and differ only in icon, title
        // and HTML description; the drawable is forced non-null, so a missing resource throws
        // here.
        if (showOQueEB3) {
            consentimentoB3ItemsAdapter = ConsentimentoB3ItemsAdapter(
                listOf(
                    ConsentimentoB3ItemVO(
                        AppCompatResources.getDrawable(requireContext(), R.drawable.ic_oque_e_b3)!!,
                        requireContext().getColor(R.color.color_secondary_brand_medium),
                        getString(R.string.onboarding_oque_b3_titulo),
                        Html.fromHtml(getString(R.string.onboarding_oque_b3_descricao), Html.FROM_HTML_MODE_COMPACT)
                    ),
                )
            )
        } else {
            consentimentoB3ItemsAdapter = ConsentimentoB3ItemsAdapter(
                listOf(
                    ConsentimentoB3ItemVO(
                        AppCompatResources.getDrawable(requireContext(), R.drawable.ic_consentimento_b3)!!,
                        requireContext().getColor(R.color.color_secondary_brand_medium),
                        getString(R.string.consentimento_b3_titulo),
                        Html.fromHtml(getString(R.string.consentimento_b3_descricao), Html.FROM_HTML_MODE_COMPACT)
                    ),
                )
            )
        }

        consentimentoB3ViewPager = bnd.vpConsentimento
        consentimentoB3ViewPager.adapter = consentimentoB3ItemsAdapter
        (consentimentoB3ViewPager.getChildAt(0) as RecyclerView).apply {
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }

        bnd.ibProximo.setOnClickListener {
            irParaRedirecionamentoB3Fragment()
        }
        // In explanation mode the button is hidden, so the click listener set above can only fire
        // on the consent page.
        if (showOQueEB3) bnd.ibProximo.gone() else bnd.ibProximo.visible()
    }

    private fun irParaRedirecionamentoB3Fragment() {
        // A separate logger with its own path and title records this tap, so the event is not sent
        // through the logger declared in the @Logger annotation.
        OnboardingConsentimentoBottomsheetB3Logger(
            requireContext(),
            "carteiraB3",
            "carteiraagregada/informacoes"
        ).apply {
            clicouProsseguir()
        }
        findNavController().navigate(OnboardingConsentimentoB3FragmentDirections.irParaRedirecionamentoB3())
    }

    override fun setupHeader() {
        super.setupHeader()
        toolbar
            .also {
                // The safe call tolerates an absent toolbar; the drawable itself is forced
                // non-null.
                it?.alterarIconeBack(AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.jjb_ic_toolbar_back_white
                )!!)
                }
        // Runs on every header setup after the icon swap, so the back listener is re-chosen from
        // the current navigation flag each time.
        configBack()
    }

    fun configBack() {
        // When navegacao.fluxoAdicionarCarteiraB3CardMeusInvestimentos is true, back finishes the
        // whole activity; otherwise it pops only this destination off the navigation back stack.
        if (controladorB3UseCase.navegacao.fluxoAdicionarCarteiraB3CardMeusInvestimentos) {
            setOnBackClickListener { requireActivity().finish() }
        } else {
            setOnBackClickListener { findNavController().popBackStack() }
        }

    }
}
