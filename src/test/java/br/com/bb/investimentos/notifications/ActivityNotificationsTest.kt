package br.com.bb.investimentos.notifications

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.dalnolix.R
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.bb.investimentos.notifications.ui.views.notificacao.NotificacaoFragment
import br.com.bb.investimentos.notifications.ui.views.telaMenu.TelaMenuFragment
import br.com.dalnolix.designsystem.components.menu.menuinferior.ItensMenuInferiorEnum
import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.push.models.PushResponse
import br.com.dalnolix.push.viewmodel.PushViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The notifications inbox against the server stand-in (stubs/servidor/menu), for the client signed in on the login
// screens: opened from the home's bottom bar, and by the tap on a push.
@RunWith(RobolectricTestRunner::class)
class ActivityNotificationsTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    /**
     * Null while the row at [posicao] has no view holder yet, so callers wait for it or assert on
     * it.
     */
    private fun linha(lista: RecyclerView, posicao: Int): View? = lista.findViewHolderForAdapterPosition(posicao)?.itemView

    /**
     * A row counts as read when its cl_lida_layer overlay is visible. It is also false when the
     * row is not bound.
     */
    private fun lida(lista: RecyclerView, posicao: Int) = linha(lista, posicao)?.findViewById<View>(R.id.cl_lida_layer)?.visibility == View.VISIBLE

    @Test
    fun `the inbox lists the server's notifications and the one read comes back read`() {
        val home = TelaDoApp.entrarNaHome()
        TelaDoApp.tocar(home.window.decorView, ItensMenuInferiorEnum.NOTIFICACOES.id)
        val inbox = TelaDoApp.proxima()
        assertTrue(inbox is ActivityNotifications)
        // the list as the screen shows it now (the fragment's view is made again as it settles)
        fun lista() = TelaDoApp.esperarFragmento<TelaMenuFragment>(inbox).requireView().findViewById<RecyclerView>(R.id.rv_notificacoes)
        // The list is looked up again on each poll because its view is recreated. This waits for
        // all three notifications and for the second row to be bound before reading it.
        assertTrue(TelaDoApp.esperar(10) { lista().adapter?.itemCount == 3 && linha(lista(), 1) != null })
        assertEquals("Informe de rendimentos disponível", linha(lista(), 1)!!.findViewById<TextView>(R.id.tv_titulo).text.toString())
        assertFalse(lida(lista(), 1))
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(inbox))

        // Opens the second notification. Tapping btn_ok on its detail returns to the list, which
        // loads again and should show it read.
        linha(lista(), 1)!!.performClick()
        val nota = TelaDoApp.esperarFragmento<NotificacaoFragment>(inbox).requireView()
        assertEquals("Seu informe de rendimentos de 2025 já pode ser consultado.", nota.findViewById<TextView>(R.id.tv_conteudo).text.toString())
        TelaDoApp.tocar(nota, R.id.btn_ok)

        // the list, loaded again, has it read
        assertTrue(TelaDoApp.esperar(10) { lida(lista(), 1) })
    }

    @Test
    fun `a push tapped with the session active opens the notification it carries`() {
        TelaDoApp.entrarNaHome()
        // the device's Firebase token (Robolectric has no Play services to give one)
        val sessao = KoinJavaComponent.get<Sessao>(Sessao::class.java)
        // Set before the fetch below, which sends this same token with the push code.
        sessao.firebaseMessagingToken = TOKEN
        // push 9001's message, as the app fetches it for the notification it shows (PushAPI)
        var push: PushResponse? = null
        // Fetched through the app's own view model, so the extra carries the object the app itself
        // builds. Errors are ignored, so a failure shows only as the timeout below.
        KoinJavaComponent.get<PushViewModel>(PushViewModel::class.java)
            .recuperarMensagem(sessao.firebaseMessagingToken, "9001", onErro = {}, onSucesso = { push = it })
        assertTrue(TelaDoApp.esperar(10) { push != null })

        // the tap starts the launcher with the push's extras
        val app = RuntimeEnvironment.getApplication()
        // The cast makes putExtra store the push as a Serializable extra.
        TelaDoApp.abrir(
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("codigoDoPush", "9001").putExtra("push", push as java.io.Serializable)
        )
        // The launcher starts further activities. Started intents are drained until the one for
        // ActivityNotifications, which is then opened. first throws if none of them is.
        val inbox = generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component?.className == ActivityNotifications::class.java.name }
            .let(TelaDoApp::abrir)

        // Longer wait, because the notification is fetched from the push code after the inbox
        // opens.
        val nota = TelaDoApp.esperarFragmento<NotificacaoFragment>(inbox, 15).requireView()
        assertEquals("Alerta de preço atingido", nota.findViewById<TextView>(R.id.tv_titulo).text.toString())
        assertEquals("BBAS3 atingiu R$ 28,50, o preço do seu alerta.", nota.findViewById<TextView>(R.id.tv_conteudo).text.toString())
    }

    companion object {
        const val TOKEN = "dQw4w9WgXcQ:APA91bH7cWm0Xj2b3kLr5tYvN8pQeZs1uFh4aGd6oJi9lMn0rTbVcXy2wEz7kUq3"
    }
}
