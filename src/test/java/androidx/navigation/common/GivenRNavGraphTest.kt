package androidx.navigation.common

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.bb.dalnolix.R as AppR

// Navigation reads nav graphs through this package's given R numbers; the login graph must keep its
// start screen, actions and argument types under them.
@RunWith(RobolectricTestRunner::class)
class GivenRNavGraphTest {

    // The manifest's CustomApplication sets up the process for this test; the next test's application does it again.
    @After
    fun tearDown() = encerrarProcessoDoApp()

    @Test
    fun `the login graph opens on its start screen and its actions reach their destinations`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
        }
        val graph = NavInflater(activity, provider).inflate(AppR.xml.nav_login)

        assertEquals(AppR.id.inicioUnicoFragment, graph.startDestinationId)
        assertEquals(AppR.id.loginContaCorrenteFragment, graph.getAction(AppR.id.action_abrirLoginContaCorrente)?.destinationId)
        val voltar = graph.getAction(AppR.id.action_voltarParaOInicio)!!.navOptions!!
        assertEquals(AppR.id.nav_login, voltar.popUpToId)
        assertTrue(voltar.isPopUpToInclusive())
        assertEquals("boolean", graph.findNode(AppR.id.inicioUnicoFragment)!!.arguments["isLoginCondicional"]!!.type.name)
    }
}
