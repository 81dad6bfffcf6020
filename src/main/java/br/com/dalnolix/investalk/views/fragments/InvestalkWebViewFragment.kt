/*
 * Shows the Investalk site in a web view with JavaScript on, and handles back navigation.
 * setupView takes the "url" argument and uses the fixed fallback URL instead when the argument is
 * missing or is an internal Investalk deeplink. It adds a "uid" header only for URLs whose scheme
 * and host match the fallback's. The back handler walks the web history until there is none or the
 * current page is exactly the fallback, then navigates to Destino.Inicio.
 */
package br.com.dalnolix.investalk.views.fragments

import android.net.Uri
import br.com.dalnolix.designsystem.extensions.isInvestalkDeeplinkInterno
import br.com.dalnolix.investalk.components.WebViewClientImpl
import br.com.dalnolix.investalk.databinding.FragmentInvestalkWebviewBinding
import br.com.dalnolix.investalk.views.InvestalkActivity
import br.com.dalnolix.navigation.Destino
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger

@Binding(bndType = FragmentInvestalkWebviewBinding::class)
@Logger(
    caminho = InvestalkActivity.Companion.CAMINHO_BASE,
    titulo = "investalk",
    loggerClass = InvestalkWebViewFragmentLogger::class
)
class InvestalkWebViewFragment: JjbFragmentLogger<FragmentInvestalkWebviewBinding, InvestalkWebViewFragmentLogger>() {


    private val fallbackUrl
        get() = "https://investalk.example"

    override fun setupBack() {
        setOnBackClickListener {
            if (bnd.wvInvestalk.canGoBack() && bnd.wvInvestalk.url != fallbackUrl) {
                bnd.wvInvestalk.goBack()
            } else {
                navigationController.navegar(Destino.Inicio())
            }
        }
    }

    override fun setupView() {
        with(bnd.wvInvestalk) {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClientImpl(this@InvestalkWebViewFragment)

            var url = arguments?.getString("url") ?: fallbackUrl
            if (url.isInvestalkDeeplinkInterno()) {
                url = fallbackUrl
            }

            // Sends the client's MCI as the "uid" header when the session provides it
            // and the page belongs to the Investalk host
            if (pertenceAoInvestalk(url)) {
                runCatching { sessao.conta.mciCliente.toString() }.onSuccess {
                    loadUrl(url, mapOf("uid" to it))
                }.onFailure {
                    loadUrl(url)
                }
            } else {
                loadUrl(url)
            }
        }

        // This runs right after loadUrl is queued, before the page has finished loading.
        showLoading()
    }

    private fun pertenceAoInvestalk(url: String): Boolean {
        val destino = Uri.parse(url)
        val base = Uri.parse(fallbackUrl)
        val host = destino.host ?: return false
        val hostBase = base.host ?: return false
        return destino.scheme.equals(base.scheme, ignoreCase = true) &&
            (host.equals(hostBase, ignoreCase = true) || host.endsWith(".$hostBase", ignoreCase = true))
    }

}
