package br.com.bb.dalnolix

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** For screen tests: what a screen shows once its background work has answered. */
object TelaDoApp {

    /** Starts the activity [nome] names, as an Intent to its class, and runs the main looper for 5 s. */
    fun abrir(nome: String): Activity {
        val classe = Class.forName(nome).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(classe, Intent(RuntimeEnvironment.getApplication(), classe)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        return activity
    }

    /** The activity's fragments and, under each, its child fragments. */
    fun fragmentos(activity: Activity): List<Fragment> {
        fun de(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::de)
        return (activity as FragmentActivity).supportFragmentManager.fragments.flatMap(::de)
    }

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
