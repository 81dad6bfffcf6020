package com.core.liberardispositivo

import android.content.Intent
import android.os.Looper
import android.widget.TextView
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

// Device release as login starts it: the flow choice asks the server for the release options, so
// without one the screen stays on its connection error and lets nobody through.
@RunWith(RobolectricTestRunner::class)
class LiberarDispositivoActivityTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    @Test
    fun abreNaEscolhaDoFluxoEMostraOErroDeConexaoSemServidor() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(LiberarDispositivoActivity::class.java,
            Intent(app, LiberarDispositivoActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        assertEquals(SelecionarFluxoLiberacaoFragment::class.java, navHost.childFragmentManager.fragments.single().javaClass)
        assertEquals("Problemas de conexão", activity.findViewById<TextView>(R.id.tv_toast_mensagem).text.toString())
        assertFalse(activity.isFinishing)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
