package br.com.bb.dalnolix.view

import br.com.bb.dalnolix.application.CustomApplication
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.login.views.LoginActivity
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
        assertTrue(next.flags and android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
