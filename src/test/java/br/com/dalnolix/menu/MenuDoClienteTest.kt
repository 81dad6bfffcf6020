package br.com.dalnolix.menu

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import androidx.activity.ComponentActivity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.dalnolix.R
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.designsystem.components.menu.menuinferior.ItensMenuInferiorEnum
import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.investalk.views.InvestalkActivity
import br.com.dalnolix.investalk.views.fragments.InvestalkWebViewFragment
import br.com.dalnolix.menu.views.MenuActivity
import br.com.dalnolix.rendavariavel.views.RendaVariavelActivity
import br.com.dalnolix.menu.views.fragments.submenu.SubmenuFragment
import com.core.common.menu.JjbMenuInferior
import com.google.android.material.bottomnavigation.BottomNavigationView
import br.com.dalnolix.menu.views.fragments.ajustes.AjustesFragment
import br.com.dalnolix.menu.views.fragments.perfil.MenuPerfilFragment
import br.com.dalnolix.login.views.bottomsheets.biometria.habilitardesabilitar.HabilitarDesabilitarBiometriaBottomSheet
import br.com.dalnolix.perfildeinvestidor.views.PerfilInvestidorActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

// The menu, the profile menu with its settings, and the bottom bar's InvesTalk, for the client signed in on the login
// screens against the server stand-in (stubs/servidor/menu holds the settings' answers).
@RunWith(RobolectricTestRunner::class)
class MenuDoClienteTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    /** Taps the row of a list that shows [texto], once it shows. */
    private fun tocar(activity: Activity, texto: String) {
        fun achar(view: View): View? = when {
            view is TextView && view.text.toString() == texto && view.isShown -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { achar(view.getChildAt(it)) }
            else -> null
        }
        var linha: View? = null
        assertTrue(texto, TelaDoApp.esperar { achar(activity.window.decorView)?.also { linha = it } != null })
        while (linha!!.parent !is RecyclerView) linha = linha!!.parent as View
        linha!!.performClick()
        TelaDoApp.esperar { true }
    }

    /**
     * Waits (up to [segundos]) until no call of the app has run for a moment, as before a person's next tap (OkHttp
     * names the thread of a call after its address while it runs; an open socket, such as the home's quotes, reads on
     * its call's thread, which is not a call running).
     */
    private fun semChamadas(segundos: Long = 10): Boolean {
        var desde = System.nanoTime()
        return TelaDoApp.esperar(segundos) {
            val chamando = Thread.getAllStackTraces().any { (fio, pilha) ->
                fio.name.startsWith("OkHttp http") && pilha.none { it.className.startsWith("okhttp3.internal.ws.") }
            }
            if (chamando) desde = System.nanoTime()
            System.nanoTime() - desde >= java.time.Duration.ofMillis(300).toNanos()
        }
    }

    /** The module the app opens next, past the home's tutorial, which the home starts on its first opening. */
    private fun abrirMenu(): Activity {
        val home = TelaDoApp.entrarNaHome()
        TelaDoApp.tocar(home.window.decorView, ItensMenuInferiorEnum.MENU.id)
        return TelaDoApp.proxima().also { assertTrue(it is MenuActivity) }
    }

    @Test
    fun `settings changed come back changed from the server`() {
        // the device's Firebase token, which the home registers for push (Robolectric has no Play services to give one)
        KoinJavaComponent.get<Sessao>(Sessao::class.java).firebaseMessagingToken = TOKEN
        val menu = abrirMenu()
        // the switches as the screen shows them now (the fragment's view is made again as it settles)
        fun nota() = TelaDoApp.esperarFragmento<AjustesFragment>(menu).requireView().findViewById<SwitchCompat>(R.id.sw_nota_corretagem_impressa)
        fun push() = TelaDoApp.esperarFragmento<AjustesFragment>(menu).requireView().findViewById<SwitchCompat>(R.id.sw_notificacoes)
        fun abrirAjustes() {
            TelaDoApp.tocar(menu.window.decorView, R.id.info_cliente)
            TelaDoApp.esperarFragmento<MenuPerfilFragment>(menu)
            tocar(menu, "Ajustes")
        }
        abrirAjustes()
        // the server has the printed note chosen and this device registered by the home
        assertTrue(TelaDoApp.esperar(10) { nota().isChecked && push().isChecked })
        // the note shown sets its switch, whose listener sends it back to the server (AjustesFragment): the client taps
        // once that call has ended, as a person would, or it could reach the server after the tap's and undo it
        assertTrue(semChamadas())

        nota().performClick()
        push().performClick()
        (menu as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        (menu as ComponentActivity).onBackPressedDispatcher.onBackPressed()

        abrirAjustes()
        // the screen may show what it held before the server's answer comes: that answer turns both off, and they stay off
        assertTrue(TelaDoApp.esperar(10) { !nota().isChecked && !push().isChecked })
        assertFalse(TelaDoApp.esperar(2) { nota().isChecked || push().isChecked })
    }

    @Test
    fun `a category of the menu opens its submenu without the bottom bar, and its product the module`() {
        val menu = abrirMenu()
        val barra = menu.window.decorView.findViewWithTag<JjbMenuInferior>("menu_inferior")
        assertTrue(barra.isShown)
        assertTrue(barra.findViewById<BottomNavigationView>(R.id.bn_menu_inferior).menu.findItem(ItensMenuInferiorEnum.MENU.id).isChecked)
        val inicio = TelaDoApp.textos(menu)
        assertTrue(inicio.toString(), inicio.containsAll(listOf("Início", "Mercado", "Notificações", "Assessoria", "Produtos", "Serviços")))
        assertFalse(inicio.toString(), "Renda variável" in inicio)

        tocar(menu, "Produtos")

        val submenu = TelaDoApp.esperarFragmento<SubmenuFragment>(menu).requireView()
        assertFalse(barra.isShown)
        assertTrue(TelaDoApp.textos(submenu).toString(), TelaDoApp.textos(submenu).containsAll(listOf("Renda variável", "Tesouro direto", "COE", "Portabilidade")))
        assertFalse("Acompanhar investimentos" in TelaDoApp.textos(submenu))
        tocar(menu, "Renda variável")
        assertTrue(TelaDoApp.proxima() is RendaVariavelActivity)
    }

    @Test
    fun `push turned on without the device's token is refused by the server and the switch goes back off`() {
        val menu = abrirMenu()
        TelaDoApp.tocar(menu.window.decorView, R.id.info_cliente)
        TelaDoApp.esperarFragmento<MenuPerfilFragment>(menu)
        tocar(menu, "Ajustes")
        val push = TelaDoApp.esperarFragmento<AjustesFragment>(menu).requireView().findViewById<SwitchCompat>(R.id.sw_notificacoes)
        assertFalse(TelaDoApp.esperar(3) { push.isChecked })

        push.performClick()

        assertTrue(push.isChecked)
        assertTrue(TelaDoApp.esperar(10) { !push.isChecked })
    }

    @Test
    fun `the profile menu shows the client signed in and opens the investor profile`() {
        val menu = abrirMenu()
        TelaDoApp.tocar(menu.window.decorView, R.id.info_cliente)
        val perfil = TelaDoApp.esperarFragmento<MenuPerfilFragment>(menu)
        assertTrue(TelaDoApp.textos(perfil.requireView()).toString(), TelaDoApp.textos(perfil.requireView()).any { "Maria" in it })
        tocar(menu, "Perfil de investidor")
        assertTrue(TelaDoApp.proxima() is PerfilInvestidorActivity)
    }

    @Test
    fun `the profile menu's biometrics sheet, open as the screen is made again (rotation), closes`() {
        // a phone with a fingerprint enrolled, for which the profile menu offers biometrics ("Biometria desabilitada")
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).apply {
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            setCanAuthenticate(true)
        }
        val home = TelaDoApp.entrarNaHome()
        TelaDoApp.tocar(home.window.decorView, ItensMenuInferiorEnum.MENU.id)
        val intent = TelaDoApp.proximoInicio()
        val controle = TelaDoApp.servidor.reter { Robolectric.buildActivity(MenuActivity::class.java, intent).setup() }
        TelaDoApp.tocar(controle.get().window.decorView, R.id.info_cliente)
        TelaDoApp.esperarFragmento<MenuPerfilFragment>(controle.get())
        tocar(controle.get(), "Biometria desabilitada")
        TelaDoApp.esperarFragmento<HabilitarDesabilitarBiometriaBottomSheet>(controle.get())

        controle.recreate()

        val menu = controle.get()
        assertTrue(TelaDoApp.esperar { TelaDoApp.fragmentos(menu).none { it is HabilitarDesabilitarBiometriaBottomSheet } })
        TelaDoApp.esperarFragmento<MenuPerfilFragment>(menu)
    }

    @Test
    fun `the bottom bar's InvesTalk opens its page for the client signed in`() {
        val home = TelaDoApp.entrarNaHome()
        TelaDoApp.tocar(home.window.decorView, ItensMenuInferiorEnum.INVESTALK.id)
        val investalk = TelaDoApp.proxima()
        assertTrue(investalk is InvestalkActivity)
        val web = TelaDoApp.esperarFragmento<InvestalkWebViewFragment>(investalk).requireView().findViewById<WebView>(R.id.wv_investalk)
        assertEquals("https://investalk.example", shadowOf(web).lastLoadedUrl)
        // the client's MCI, from the server's sign-in answer
        assertEquals(mapOf("uid" to "100200300"), shadowOf(web).lastAdditionalHttpHeaders)
    }

    companion object {
        const val TOKEN = "dQw4w9WgXcQ:APA91bH7cWm0Xj2b3kLr5tYvN8pQeZs1uFh4aGd6oJi9lMn0rTbVcXy2wEz7kUq3"
    }
}
