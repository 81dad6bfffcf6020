package br.com.bb.dalnolix.view

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import br.com.bb.dalnolix.R
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.CustomApplication
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.falecom.FaleComActivity
import br.com.bb.investimentos.notifications.ActivityNotifications
import br.com.dalnolix.login.views.LoginActivity
import br.com.dalnolix.navigation.JjbNavigationController
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The app's start: the manifest's CustomApplication starts every module, Splash hands over to login.
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @After
    fun tearDown() = encerrarProcessoDoApp()

    @Test
    fun `splash opens login in a new task and carries the launch extras`() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is CustomApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("origem", "teste")

        Robolectric.buildActivity(Splash::class.java, launch).setup()

        val next = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertEquals("teste", next.getStringExtra("origem"))
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun `a module deep link goes through splash to login with the module's path`() {
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("hbk://investimentos.bb/rendavariavel/"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val alvo = app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(AbreDeeplinkActivity::class.java.name, alvo)

        val deeplink = Robolectric.buildActivity(AbreDeeplinkActivity::class.java, link).setup().get()
        assertTrue(deeplink.isFinishing)
        val splash = shadowOf(app).nextStartedActivity
        assertEquals(Splash::class.java.name, splash.component?.className)
        Robolectric.buildActivity(Splash::class.java, splash).setup()

        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        val caminho = login.getStringExtra(AbreDeeplinkActivity.CAMINHO_DEEPLINK)
        assertEquals(JjbModulosEnum.RENDA_VARIAVEL, JjbNavigationController.resolverDestino(caminho))
    }

    // Only the links' and the launcher's entries are exported: the launcher reaches Splash through its alias.
    @Test
    fun `only what a link or the launcher opens is exported`() {
        val app = RuntimeEnvironment.getApplication()
        val exportadas = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES)
            .activities!!.filter { it.exported && it.targetActivity == null }.map { it.name }.toSet()
        assertEquals(setOf(AbreDeeplinkActivity::class.java.name, AbreAdjustActivity::class.java.name,
            AbreLinkLiberacaoDispositivoActivity::class.java.name,
            "br.com.dalnolix.openfinance.interno.receptor.views.activity.ReceptorRespostaActivity",
            "br.com.bb.investimentos.openbanking.OpenBankingMainActivity",
            "br.com.dalnolix.openfinance.transmissor.views.TransmissorActivity",
            "br.com.bb.investimentos.openbanking.JornadaTransmissorMainActivity"), exportadas)
        val lancador = app.packageManager.resolveActivity(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, 0)!!
        assertEquals(Splash::class.java.name, lancador.activityInfo.targetActivity ?: lancador.activityInfo.name)
    }

    // Splash's logout listener: the server's logout gets the session it ends.
    @Test
    fun `signing out ends the session on the server`() {
        val home = TelaDoApp.entrarNaHome()
        val sessao = RetrofitBuilder.jSessionCookie.substringAfter("JSESSIONID=")
        assertTrue(TelaDoApp.servidor.sessoes.containsKey(sessao))

        TelaDoApp.tocar(home.window.decorView, R.id.imv_toolbar_logout)

        assertTrue(TelaDoApp.esperar(10) { !TelaDoApp.servidor.sessoes.containsKey(sessao) })
    }

    @Test
    fun `a host link opened signed in goes straight to its module`() {
        TelaDoApp.entrarNaHome()

        TelaDoApp.abrir(Intent(Intent.ACTION_VIEW, Uri.parse("dalnolix://falecom")).addCategory(Intent.CATEGORY_BROWSABLE))

        val chat = TelaDoApp.proxima()
        assertTrue(chat.javaClass.name, chat is FaleComActivity)
        assertTrue(TelaDoApp.esperar(10) { "Dúvidas sobre investimentos" in TelaDoApp.textos(chat) })
    }
}
