package br.com.bb.dalnolix

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** For screen tests: what a screen shows once its background work has answered. */
object TelaDoApp {

    /** Screens load on background threads and answer through the main looper. */
    fun esperar(condicao: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condicao()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** The texts the activity's window shows. */
    fun textos(activity: Activity): List<String> = textos(activity.window.decorView)

    /** The non-blank texts shown under [view], in layout order. */
    fun textos(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { textos(view.getChildAt(it)) }
        else -> emptyList()
    }
}
