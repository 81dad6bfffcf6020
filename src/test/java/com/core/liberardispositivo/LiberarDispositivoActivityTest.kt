package com.core.liberardispositivo

import android.content.Intent
import android.os.Looper
import android.view.View
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import com.core.R
import com.core.liberardispositivo.view.LiberarDispositivoActivity
import com.core.liberardispositivo.view.fragment.SelecionarFluxoLiberacaoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Device release as login starts it: the flow choice offers SMS always and the bank app only to a
// session that allows it, so with no one logged in only SMS is offered and nothing goes on.
@RunWith(RobolectricTestRunner::class)
class LiberarDispositivoActivityTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    @Test
    fun abreNaEscolhaDoFluxoSoComSmsSemSessao() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(LiberarDispositivoActivity::class.java,
            Intent(app, LiberarDispositivoActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        assertEquals(SelecionarFluxoLiberacaoFragment::class.java, navHost.childFragmentManager.fragments.single().javaClass)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_sms).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_app).visibility)
        assertFalse(activity.isFinishing)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
