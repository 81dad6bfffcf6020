/*
 * Shows the investor-profile identification step and routes the user to the questionnaire or to
 * the profile screen. During setup it may launch a one-time onboarding activity, makes the "seus
 * dados" phrase a tappable link to an info bottom sheet, and wires the two buttons. loadData
 * either saves a profile passed in the navigation args or asks the view model to load the full
 * profile. The observer maps the view model's states to the loading indicator and to navigation.
 * Both dialog methods share the bottomSheetAberto flag, so only one of their sheets can be open at
 * a time.
 */
package br.com.dalnolix.perfildeinvestidor.views.fragments.jornadaproduto.identificar

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.perfildeinvestidor.R
import br.com.dalnolix.perfildeinvestidor.databinding.FragmentJornadaIdentificarBinding
import br.com.dalnolix.perfildeinvestidor.views.onboarding.OnboardingPerfilInvestidorActivity
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentJornadaIdentificarBinding::class)
@Toolbar(
    tipo = TiposHeaderEnum.PADRAO,
    titulo = "Perfil de investidor"
)
class JornadaIdentificarFragment : JjbBaseFragment<FragmentJornadaIdentificarBinding>() {

    private val args: JornadaIdentificarFragmentArgs by navArgs()
    private val preferencesController: PreferencesController by inject()
    private val viewModel: JornadaIdentificarViewModel by inject()
    /**
     * True while a sheet opened by showDialogSeusDados or showDialogNaoIdentificar is showing; it
     * is set right after showDialog and cleared by each sheet's onClose.
     */
    private var bottomSheetAberto = false

    /**
     * Any exception raised while reading the preference is turned into false, which makes
     * setupView treat the onboarding as never shown.
     */
    private val onboardingJaFoiAberto: Boolean
        get() = runCatching {
            preferencesController.sharedPreferences.getBoolean(
                PreferencesEnum.TUTORIAL_PERFIL_DE_INVESTIDOR_JA_EXIBIDO.nome,
                false
            )
        }.getOrDefault(false)

    /**
     * Back finishes the hosting activity instead of popping the navigation stack, so the whole
     * flow closes from this screen.
     */
    override fun setupBack() {
        setOnBackClickListener {
            requireActivity().finish()
        }
    }

    override fun setupView() {
        // Onboarding opens only when the args ask for it and the stored flag is still false.
        // abrirOnboarding stores the flag, so a later setupView call skips it.
        if (args.abrirOnBoarding && !onboardingJaFoiAberto) {
            abrirOnboarding()
        }

        val textoDescricao = SpannableString(getString(R.string.esta_etapa_muito_importante))
        // This is the offset of "seus dados" in the same resource text. The span runs from here to
        // 10 characters later, so an offset of 20 covers 20 to 30.
        val textoDestaque = getString(R.string.esta_etapa_muito_importante)
            .indexOf("seus dados")

        // Torna o trecho "seus dados" (10 caracteres) clicável
        textoDescricao.setSpan(
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    showDialogSeusDados()
                }

                // Uses the link color and drops the default underline that ClickableSpan would
                // otherwise draw.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    ds.color = requireContext().getColor(R.color.text_link)
                }
            },
            textoDestaque,
            textoDestaque + 10,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        bnd.txvDescricao.text = textoDescricao
        // The ClickableSpan only receives taps once the TextView has a LinkMovementMethod.
        bnd.txvDescricao.movementMethod = LinkMovementMethod.getInstance()

        bnd.btnNaoIdentificar.setOnClickListener {
            showDialogNaoIdentificar()
        }
        bnd.btnAvancar.setOnClickListener {
            abrirQuestionario()
        }
    }

    override fun loadData() {
        // A profile that arrives through the args is saved as is. Without one, the view model
        // loads the complete profile itself.
        if (args.perfilInvestidor != null) {
            viewModel.salvarPerfilInvestidor(args.perfilInvestidor!!)
        } else {
            viewModel.carregarPerfilInvestidorCompleto()
        }
    }

    override fun setupObservers() {
        // Because the observer is tied to viewLifecycleOwner, it stops when the view is destroyed,
        // so no UI calls reach a dead binding.
        viewModel.uiState().observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is JornadaIdentificarUiState.Loading -> {
                    showLoading()
                }

                is JornadaIdentificarUiState.Erro -> {
                    hideLoading()
                }

                is JornadaIdentificarUiState.RecusouResponder -> {
                    hideLoading()
                    // Refusing to answer leads to the same profile screen that the refusal
                    // dialog's confirm button opens.
                    abrirPerfilNaJornada()
                }
            }
        }
    }

    private fun showDialogSeusDados() {
        // Guards against stacking bottom sheets from repeated taps; the dismiss callback clears
        // the flag, so every sheet must pass onClose to reopen later.
        if (!bottomSheetAberto) {
            showDialog(
                tipo = TiposBottomSheetEnum.INFORMACAO,
                fechavel = true,
                titulo = getString(R.string.bs_seus_dados_titulo),
                conteudoTexto = getString(R.string.bs_seus_dados_corpo),
                textoBotaoPrimario = getString(R.string.voltar),
                onClose = { bottomSheetAberto = false },
                listenerBotaoPrimario = { bs -> bs.fechar() }
            )
            bottomSheetAberto = true
        }
    }

    /**
     * Because fechavel is false, this sheet can only be left through its buttons. Confirm records
     * the refusal in the view model, closes the sheet and navigates to the profile screen.
     */
    private fun showDialogNaoIdentificar() {
        if (!bottomSheetAberto) {
            showDialog(
                tipo = TiposBottomSheetEnum.INFORMACAO,
                fechavel = false,
                titulo = getString(R.string.bs_recusa_titulo),
                subtitulo = getString(R.string.bs_recusa_subtitulo),
                conteudoTexto = getString(R.string.bs_recusa_descricao),
                textoBotaoPrimario = getString(R.string.confirmar),
                textoBotaoSecundario = getString(R.string.voltar),
                onClose = { bottomSheetAberto = false },
                listenerBotaoPrimario = {
                    viewModel.recusarQuestionario()
                    it.fechar()
                    abrirPerfilNaJornada()
                },
                listenerBotaoSecundario = { bs -> bs.fechar() }
            )
            bottomSheetAberto = true
        }
    }

    /**
     * Passes isJornadaProduto unchanged to the questionnaire destination.
     */
    private fun abrirQuestionario() {
        findNavController().navigate(
            JornadaIdentificarFragmentDirections.abrirQuestionario(
                isJornadaProduto = args.isJornadaProduto
            )
        )
    }

    /**
     * Passes moduloJornada from the args on to the profile destination.
     */
    private fun abrirPerfilNaJornada() {
        findNavController().navigate(
            JornadaIdentificarFragmentDirections.abrirPerfilNaJornada(
                moduloJornada = args.moduloJornada
            )
        )
    }

    /**
     * The flag is saved before the activity starts, so coming back to this fragment does not
     * launch the onboarding again.
     */
    private fun abrirOnboarding() {
        preferencesController.salvarPreferencia(
            true,
            PreferencesEnum.TUTORIAL_PERFIL_DE_INVESTIDOR_JA_EXIBIDO
        )

        startActivity(
            Intent(activity, OnboardingPerfilInvestidorActivity::class.java)
        )
    }
}
