/*
 * Shows the consent text loaded by InformacaoViewModel and reports the user's answer through
 * acaoClique: true on confirm, false on cancel or load error. setupView starts the load and the
 * spinner, and the observer renders the HTML text or reports the error. showActionButton decides
 * both button visibility and where back navigation goes.
 */
package br.com.dalnolix.painel.views.b3.consentimentoB3.informacao

import android.text.method.ScrollingMovementMethod
import android.text.util.Linkify

import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController

import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.painel.databinding.FragmentConsentimentoInfomacaoBinding

import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.util.extensions.gone
import com.core.util.extensions.visible

import org.koin.android.ext.android.inject

@Binding(FragmentConsentimentoInfomacaoBinding::class)
class ConsentimentoInformacaoFragment(
  private val activityB3: JjbBaseActivity<*>,
  private val parent: JjbBaseFragment<*>,
  private var showActionButton: Boolean = true,
  private val acaoClique: (Boolean) -> Unit
) : JjbBaseFragment<FragmentConsentimentoInfomacaoBinding>() {
  private val viewModel: InformacaoViewModel by inject()

  override fun setupView() {
    viewModel.carregarConsentimentoB3()
    // Shown after the load starts; the observer hides it on the first state, success or error.
    bnd.loadingPanel.showLoading()
    // Lets the text view scroll its own long content.
    bnd.txvConteudo.movementMethod = ScrollingMovementMethod()
    Linkify.addLinks(bnd.txvConteudo, Linkify.WEB_URLS)

  }

  override fun setupObservers() {
    // Bound to viewLifecycleOwner, so updates stop once this view is destroyed.
    viewModel.uiState().observe(viewLifecycleOwner) { state ->
      bnd.loadingPanel.hideLoading()
      when(state) {
        is InformacaoUiState.Erro -> {
          // A failed load is reported as a refusal, the same signal as the cancel button.
          acaoClique(false)
        }
        is InformacaoUiState.Sucesso -> {

          if(showActionButton) {
            bnd.btnConfirmar.visible()
            bnd.btnCancelar.visible()
          }else {
            bnd.btnConfirmar.gone()
            bnd.btnCancelar.gone()
          }

          bnd.txvConteudo.text = HtmlCompat.fromHtml(
            state.informativoB3VO.texto,
            HtmlCompat.FROM_HTML_MODE_COMPACT
          )
          // Run again because setting new text drops the links added in setupView.
          Linkify.addLinks(bnd.txvConteudo, Linkify.WEB_URLS)
        }
      }
    }
  }

  override fun prepareListeners() {
    bnd.btnConfirmar.setOnClickListener {
      acaoClique(true)
    }

    bnd.btnCancelar.setOnClickListener {
      acaoClique(false)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Without action buttons, back goes to the menu with esconderMenuInferior set; with them, it
    // pops the parent fragment's navigation stack.
    if (!showActionButton) {
      setOnBackClickListener {
        navigationController.navegar(
          Destino.Menu(listOf("esconderMenuInferior" to true))
        )
      }
    }else {
      setOnBackClickListener {
        parent.findNavController().popBackStack()
      }
    }
  }

}
