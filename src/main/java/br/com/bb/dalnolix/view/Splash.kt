/*
 * Acts as the app's entry screen: on creation it completes any pending in-app update, holds the
 * system splash, initialises remote config and event logging, then starts LoginActivity in a fresh
 * task with the incoming extras. If the launch came from a push and a session is active, it opens
 * notifications when the push matches the session's account. It also registers a logout listener
 * that logs a Matomo event and clears cookies, sockets and the Retrofit instance, either at once
 * or after a background server logout.
 */
package br.com.bb.dalnolix.view

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.enums.TiposEventosEnum
import br.com.bb.investimentos.connections.remoteconfig.RemoteConfigController
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.designsystem.exception.NaoLogadoException
import br.com.dalnolix.designsystem.extensions.limparExtras
import br.com.dalnolix.designsystem.extensions.toPairList
import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.login.views.LoginActivity
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.JjbNavigationController
import br.com.dalnolix.push.models.PushResponse
import com.core.events.JjbEventLogger
import com.core.events.loggers.matomo.MatomoLogger
import com.core.layer.view.BaseActivity
import com.core.common.logout.api.LogoutAPI
import com.core.service.CustomCookieManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.java.KoinJavaComponent

class Splash : AppCompatActivity() {
    companion object {
        const val MAX_SPLASH_TIME = 15L
    }

    private val navigationController: JjbNavigationController by lazy { getKoinScope().get<JjbNavigationController>() }
    private val remoteConfig: RemoteConfigController by KoinJavaComponent.inject(RemoteConfigController::class.java)
    private val sessao: Sessao by lazy { getKoinScope().get<Sessao>() }
    /**
     * Built once by abrirApp; verificarDirecionamentoPush later reads its copied extras, so
     * abrirApp must run first.
     */
    private var loginActivityIntent: Intent? = null

    /**
     * A push launch is recognised only by the presence of the codigoDoPush key, whatever its
     * value.
     */
    private fun isIntentDoPush() = this.intent?.extras?.keySet()?.contains("codigoDoPush") == true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verificarAtualizacao()
        setupSplash()
        setupSistema()
        abrirApp()
        setupLogout()
        // Any exception from the push check, including NaoLogadoException, is swallowed, so the
        // LoginActivity launch already started is not affected.
        runCatching { verificarDirecionamentoPush() }
    }

    private fun verificarAtualizacao() {
        val preferencesController: PreferencesController by KoinJavaComponent.inject(PreferencesController::class.java)
        val jaInstalou = preferencesController.carregarPreferencia<Boolean>(PreferencesEnum.ATUALIZACAO_INSTALADA)
        // Both a never-saved flag (null) and false trigger the update completion; the flag is
        // saved as true first, so later launches skip this.
        if (jaInstalou != true) {
            preferencesController.salvarPreferencia(true, PreferencesEnum.ATUALIZACAO_INSTALADA)
            val mAppUpdateManager = AppUpdateManagerFactory.create(applicationContext)
            mAppUpdateManager.completeUpdate()
        }
    }

    private fun setupSplash() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        // The condition always returns true, so the system splash is never dismissed by this
        // activity itself.
        installSplashScreen().setKeepOnScreenCondition { true }
    }

    private fun setupSistema() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        remoteConfig.inicializar()
        JjbEventLogger.inicializar(this)
    }

    private fun abrirApp() {
        if (loginActivityIntent == null) {
            loginActivityIntent = Intent(this@Splash, LoginActivity::class.java)
            // Extras from deeplink and push launches, such as CAMINHO_DEEPLINK or COD_LIB, are
            // copied so LoginActivity receives them.
            intent.extras?.let { loginActivityIntent?.putExtras(it) }
        }
        // NEW_TASK with CLEAR_TASK wipes the existing task, Splash included, so back never returns
        // here.
        loginActivityIntent?.flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
        startActivity(loginActivityIntent)
    }

    @Throws(NaoLogadoException::class)
    private fun verificarDirecionamentoPush() {
        // Both a push launch and an active session are required; otherwise nothing happens here
        // and the copied extras reach LoginActivity untouched.
        if (isIntentDoPush() && sessao.sessaoAtiva) {
            loginActivityIntent?.extras?.let {
                val pushResponse = it.getSerializable("push") as? PushResponse
                // A missing push extra or one that is not a PushResponse yields null, which fails
                // the == true check and skips navigation.
                if (pushResponse?.validarConta(sessao.conta) == true) {
                    navigationController.navegar(Destino.Notificacoes(it.toPairList()))
                    limparExtras()
                }
            }
        }
    }

    private fun setupLogout() {
        sessao.addLogoutListeners {
            encerrarVisitaMatomo()

            // The server logout is called only when the expired flag is explicitly false; null or
            // true skip it. Local cleanup follows the server call, or runs at once when it is skipped.
            val sessaoExpirada: Boolean? = RetrofitBuilder.sessaoExpirada.value
            if (sessaoExpirada != null && !sessaoExpirada) {
                chamarEndpointLogout()
            } else {
                limparSessao()
            }
        }
    }

    private fun encerrarVisitaMatomo() {
        MatomoLogger.registrarEvento(
            TiposEventosEnum.LOGOUT.nomeEventoPadrao,
            TiposEventosEnum.LOGOUT,
            Bundle(),
            Bundle()
        )
    }

    private fun limparSessao() {
        // The safe calls mean a missing cookie manager or cookie store skips only this step; the
        // remaining resets still run.
        CustomCookieManager.sCookieManager?.cookieStore?.removeAll()
        BaseActivity.mHbkSocketControl = null
        BaseActivity.mHbkSocketNotifications = null
        BaseActivity.mHbkSocketRealTimeQuotes = null
        BaseActivity.mHbkSocketLight = null
        BaseActivity.mListNotifications = null
        RetrofitBuilder.jSessionCookie = ""
        RetrofitBuilder.destroyInstance()
    }

    private fun chamarEndpointLogout() {
        // Runs on IO with the current session; local cleanup happens after the call, even if it
        // fails, unless a new sign-in has replaced the session meanwhile.
        val jSessionCookie = RetrofitBuilder.jSessionCookie
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // getInstance is reached before any cleanup, since limparSessao runs only in the
                // finally block.
                val api: LogoutAPI = RetrofitBuilder.getInstance().create(LogoutAPI::class.java)
                api.logout()
            } finally {
                if (RetrofitBuilder.jSessionCookie == jSessionCookie) limparSessao()
            }
        }
    }
}
