package br.com.bb.investimentos.notifications

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import br.com.bb.dalnolix.R
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.bb.investimentos.notifications.ui.views.telaMenu.TelaMenuFragment
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Destino.Notificacoes opens the module's activity under the app's own application and Koin modules.
@RunWith(RobolectricTestRunner::class)
class ActivityNotificationsTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    @Test
    fun abreAListaDeNotificacoes() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, Class.forName(JjbModulosEnum.NOTIFICACOES.activity))
        val activity = Robolectric.buildActivity(ActivityNotifications::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val tela = activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.single()
        assertEquals(TelaMenuFragment::class.java, tela.javaClass)
        assertEquals("Notificações", activity.findViewById<TextView>(R.id.tv_titulo_toolbar_centralizado).text.toString())
    }
}
