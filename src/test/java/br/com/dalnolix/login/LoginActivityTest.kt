package br.com.dalnolix.login

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.login.views.LoginActivity
import br.com.dalnolix.login.views.fragments.login.inicio.InicioUnicoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Under the manifest's CustomApplication and its Koin modules, with no server to answer.
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    @Test
    fun abreNoInicioUnicoComOsBotoesDeAcesso() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_login) as NavHostFragment
        assertEquals(R.id.inicioUnicoFragment, host.navController.currentDestination?.id)
        val inicio = host.childFragmentManager.fragments.single() as InicioUnicoFragment

        // No saved account: the access buttons stand in place of an account card.
        assertEquals(View.VISIBLE, inicio.bnd.llBotoes.visibility)
        assertEquals(View.GONE, inicio.bnd.llConta.visibility)
    }
}
