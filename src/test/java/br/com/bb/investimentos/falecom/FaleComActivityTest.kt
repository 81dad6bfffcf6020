package br.com.bb.investimentos.falecom

import android.content.Intent
import android.os.Looper
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.bb.investimentos.falecom.fragment.TipoAtendimentoFragment
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import com.core.components.alert.BBAlertDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The chat module (LEGADO_FALE_COM) under the app's own application: the legacy drawer screen opens on
// the choice of conversation type, whose list needs the server.
@RunWith(RobolectricTestRunner::class)
class FaleComActivityTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    @Test
    fun abreNaEscolhaDoTipoDeAtendimentoEMostraOErroSemServidor() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, Class.forName(JjbModulosEnum.LEGADO_FALE_COM.activity))
        val activity = Robolectric.buildActivity(FaleComActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        assertEquals(TipoAtendimentoFragment::class.java, navHost.childFragmentManager.fragments.single().javaClass)
        val erro = activity.supportFragmentManager.fragments.filterIsInstance<BBAlertDialogFragment>().single()
        assertTrue(erro.dialog!!.isShowing)
    }
}
