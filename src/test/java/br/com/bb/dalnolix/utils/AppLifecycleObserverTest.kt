package br.com.bb.dalnolix.utils

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.bb.dalnolix.view.Splash
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.designsystem.enums.login.SegmentacaoEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The launcher icon follows the segment saved at login: when the app leaves the foreground, the observer
// turns off the old segment's alias of Splash and turns on the new one's.
@RunWith(RobolectricTestRunner::class)
class AppLifecycleObserverTest {

    @After
    fun tearDown() = encerrarProcessoDoApp()

    @Test
    fun `a new segment moves the launcher entry to its alias of Splash`() {
        val app = RuntimeEnvironment.getApplication()
        val pm = app.packageManager
        // With no segment saved yet, the launcher resolves to the Varejo alias.
        assertEquals("Splash.Varejo", pm.getLaunchIntentForPackage(app.packageName)!!.component!!.className)

        // commit writes synchronously, so the segment is saved before onStop reads it.
        app.getSharedPreferences(PreferencesEnum.PREFERENCES.nome, Context.MODE_PRIVATE).edit()
            .putInt(PreferencesEnum.SEGMENTACAO_ATIVA.nome, SegmentacaoEnum.PRIVATE.id).commit()
        // Calling onStop directly takes the place of the process leaving the foreground.
        AppLifecycleObserver(app).onStop(ProcessLifecycleOwner.get())
        // The switch may finish off the test thread, so the test polls for up to 5 seconds instead
        // of checking once.
        val limite = System.currentTimeMillis() + 5000
        // while the aliases switch, for a moment none of them may be the launcher's
        while (pm.getLaunchIntentForPackage(app.packageName)?.component?.className != "Splash.Private" &&
            System.currentTimeMillis() < limite) {
            Thread.sleep(20)
            // Runs what the switch posted to the main looper between polls.
            shadowOf(Looper.getMainLooper()).idle()
        }

        val launch = pm.getLaunchIntentForPackage(app.packageName)!!
        assertEquals("Splash.Private", launch.component!!.className)
        // The alias must still point at Splash itself, not only carry its name.
        assertEquals(Splash::class.java.name, pm.resolveActivity(launch, 0)!!.activityInfo.targetActivity)
    }
}
