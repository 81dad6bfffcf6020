package com.core

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Test helper for the legacy modules' entry screens: starts a screen under the manifest's
 * CustomApplication as the app's navigation does (the activity a JjbModulosEnum entry names, which
 * the manifest must hold), with the legacy server address (`ambiente_url`) at a closed local port,
 * so every call fails at once, and runs the main looper while the answers come back.
 */
object TelaLegada {

    fun abrir(modulo: JjbModulosEnum): Activity =
        abrir(Class.forName(modulo.activity).asSubclass(Activity::class.java))

    fun <T : Activity> abrir(classe: Class<T>, extras: Intent = Intent()): T {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("ambiente_url", "127.0.0.1:1").commit()
        val intent = Intent(extras).setClass(app, classe)
        assertNotNull("${classe.name} is not in the manifest", app.packageManager.resolveActivity(intent, 0))
        val activity = Robolectric.buildActivity(classe, intent).setup().get()
        esperar()
        return activity
    }

    /** Runs the main looper for about 2 s while the background calls fail and post back. */
    fun esperar() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        Thread.sleep(100)
    }

    /** The same as [encerrarProcessoDoApp]: the next test's application starts again. */
    fun limpar() = encerrarProcessoDoApp()
}
