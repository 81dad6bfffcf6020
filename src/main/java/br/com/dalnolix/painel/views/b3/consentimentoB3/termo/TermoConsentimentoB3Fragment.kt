/*
 * Shows a B3 page in a WebView. It loads the URL from the fragment arguments only when that URL is
 * valid and its host is b3.com.br, b3investidor or a subdomain of either. Navigation inside the
 * page is limited to the same hosts, and requests to any other host are cancelled. The loading
 * indicator stays up until a page finishes loading, and then the WebView and the close bar appear.
 * Closing logs the click, destroys the WebView, navigates to the start destination and finishes
 * the activity.
 */
package br.com.dalnolix.painel.views.b3.consentimentoB3.termo

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.painel.databinding.FragmentTermoConsentimentoB3Binding
import br.com.dalnolix.painel.views.b3.consentimentoB3.termo.logger.TermoConsentimentoB3FragmentLogger

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.util.extensions.visible

@Binding(FragmentTermoConsentimentoB3Binding::class)
@Logger(
	titulo = "carteiraagregada/informacoes/redirecionamento/\nportalb3",
	loggerClass = TermoConsentimentoB3FragmentLogger::class,
	caminho = "carteiraB3"
)
class TermoConsentimentoB3Fragment : JjbFragmentLogger<FragmentTermoConsentimentoB3Binding, TermoConsentimentoB3FragmentLogger>() {
	
	
	lateinit var url: String
	
	private val dominiosPermitidos = listOf(
		"b3.com.br",
		"b3investidor"
	)
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The arguments must hold a "url" string. If the key is missing, the !! throws. If there
		// are no arguments, url is never set and onViewCreated throws when it reads it.
		arguments?.let { url = it.getString("url")!! }
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Back moves through the WebView's own history. On the first page, nothing happens.
		setOnBackClickListener {
			if (bnd.wvB3ConsentTerm.canGoBack()) bnd.wvB3ConsentTerm.goBack()
		}
		
		bnd.loading.showLoading(true, false)
		
		// For a rejected link, the loading indicator stays on and the WebView stays hidden. The
		// close listener below is still wired, so the user can leave.
		if (isValidLink(url)) {
			configurarWebView()
			initViews()
		}
		
		initListeners()
	}
	
	private fun initListeners() {
		with(bnd) {
			ivFecharSiteB3.setOnClickListener {
				logger.clicouFecharPortalB3()
				wvB3ConsentTerm.destroy()
				navigationController.navegar(Destino.Inicio())
				requireActivity().finish()
			}
		}
	}
	
	private fun initViews() {
		bnd.wvB3ConsentTerm.loadUrl(url)
	}
	
	private fun isValidLink(url: String): Boolean {
		return URLUtil.isValidUrl(url) && podeAcessarDominio(Uri.parse(url).host) != null
	}
	
	private fun podeAcessarDominio(dominio: String?) =
		dominio?.lowercase()?.let { urlAtual ->
			dominiosPermitidos.find { dominioPermitido ->
				urlAtual == dominioPermitido ||
					urlAtual.endsWith(".$dominioPermitido")
			}
		}
	
	@SuppressLint("SetJavaScriptEnabled")
	private fun configurarWebView() {
		with(bnd.wvB3ConsentTerm.settings) {
			javaScriptEnabled = true
			javaScriptCanOpenWindowsAutomatically = true
			setSupportZoom(false)
			useWideViewPort = true
			loadWithOverviewMode = true
			domStorageEnabled = true
		}
		
		with(bnd.wvB3ConsentTerm) {
			isVerticalScrollBarEnabled = false
			isHorizontalScrollBarEnabled = false
			webViewClient = object : WebViewClient() {
				override fun shouldOverrideUrlLoading(
					view: WebView?,
					request: WebResourceRequest?
				): Boolean {
					
					// Returning true cancels the load, and deferring to super lets the WebView
					// load the page. A null request has a null host, so it is cancelled.
					with(request?.url?.host) {
						return if (podeAcessarDominio(this) != null) super.shouldOverrideUrlLoading(view, request)
						else true
					}
				}
				
				override fun onPageFinished(view: WebView, url: String) {
					super.onPageFinished(view, url)
					bnd.loading.hideLoading()
					bnd.wvB3ConsentTerm.visible()
					bnd.containerCloseSiteB3.visible()
				}
			}
		}
		
	}
}
