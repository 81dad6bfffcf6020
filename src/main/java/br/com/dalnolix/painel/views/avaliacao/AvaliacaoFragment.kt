/*
 * Loads a survey page in a WebView whose address ends with the number passed in the fragment
 * arguments. When the page navigates to a path containing "questionarioResposta", the client marks
 * the app as rated, cancels that load and pops back 2000 ms later. Going back without submitting
 * records the app as not rated. It also lowers the login counter by 3, both in preferences and on
 * the session's client account.
 */
package br.com.dalnolix.painel.views.avaliacao

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.painel.databinding.AvaliacaoWebviewBinding
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import java.util.Timer
import java.util.TimerTask
import org.koin.android.ext.android.inject

@Toolbar(
    tipo = TiposHeaderEnum.PADRAO,
    titulo = "Avaliação",
)
@Logger(
    caminho = "resumo",
    loggerClass = AvaliacaoLogger::class,
    titulo = "Avaliacao_Negativa",
)
@Binding(bndType = AvaliacaoWebviewBinding::class)
class AvaliacaoFragment : JjbFragmentLogger<AvaliacaoWebviewBinding, AvaliacaoLogger>() {

    val preferencesController: PreferencesController by inject()
    lateinit var numeroQuestionarioAvaliacao: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The client is set before loadUrl, so even the first navigations pass through
        // shouldOverrideUrlLoading.
        configurarWebView()
        arguments?.let {
            // The argument must be present for the `!!`, and its value becomes the last path
            // segment of the survey address.
            numeroQuestionarioAvaliacao = it.getString("numeroQuestionarioAvaliacao")!!
        }
        bnd.wvAvaliacao.loadUrl("https://questionario.example/index.php/$numeroQuestionarioAvaliacao")
    }

    override fun setupBack() {
        setOnBackClickListener {
            logger.clicouVoltar()
            // Leaving without submitting overwrites any earlier rated flag with false.
            preferencesController.salvarPreferencia(false, PreferencesEnum.APP_AVALIADO)
            preferencesController.salvarPreferencia(
                preferencesController
                    .carregarPreferencia<Int>(PreferencesEnum.CONTADOR_LOGIN) as Int - 3,
                PreferencesEnum.CONTADOR_LOGIN)
            // The account counter is changed by the same -3 as the preference. If there is no
            // account, the safe call skips this step.
            sessao.obterContaCliente()?.atualizarContadorLogin(-3)
            findNavController().popBackStack()
        }
    }


    private fun configurarWebView() {
        bnd.wvAvaliacao.settings.javaScriptEnabled = true
        bnd.wvAvaliacao.isVerticalScrollBarEnabled = false
        bnd.wvAvaliacao.isHorizontalScrollBarEnabled = false
        bnd.wvAvaliacao.webViewClient = object : WebViewClient() {

            // Returning true stops the WebView from loading the answer page. False lets every
            // other address load as usual.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                // The survey redirects to an answer page once it has been submitted
                return if (request.url.path?.contains("questionarioResposta") == true) {
                    preferencesController.salvarPreferencia(true, PreferencesEnum.APP_AVALIADO)
                    preferencesController.salvarPreferencia(true, PreferencesEnum.AVALIADO_AGORA)
                    val timer = Timer()
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            // The timer runs on a background thread, so navigation is posted to
                            // the view's UI thread. The isAdded check skips the pop if the
                            // fragment was removed during the 2000 ms wait.
                            view?.post { if (isAdded) findNavController().popBackStack() }
                        }
                    }, 2000)
                    true
                } else{
                    false
                }
            }
        }
    }
}
