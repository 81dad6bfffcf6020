package br.com.dalnolix.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import br.com.bb.dalnolix.TelaDoApp
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.JjbNavigationController
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import org.koin.java.KoinJavaComponent
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the login and profile job tests do on screens besides TelaDoApp's: dialogs, taps on a text, started activities. */
object Toques {

    /**
     * Every fragment TelaDoApp finds on the activity that is a dialog, kept in the order given.
     * The last one is taken as the dialog shown on top.
     */
    fun dialogos(activity: Activity) = TelaDoApp.fragmentos(activity).filterIsInstance<DialogFragment>()

    /** The view of the dialog the activity shows last. */
    fun dialogo(activity: Activity): View {
        // Waits until the dialog's view is shown, not merely made. A dialog fragment exists before
        // its view is shown, so requireView could still throw.
        assertTrue(TelaDoApp.esperar(10) { dialogos(activity).lastOrNull()?.view?.isShown == true })
        return dialogos(activity).last().requireView()
    }

    /** The texts of the dialogs the activity shows. */
    fun textosDosDialogos(activity: Activity) = dialogos(activity).flatMap { d -> d.view?.let(TelaDoApp::textos).orEmpty() }

    /** Taps the view showing [texto] (or described by it) on the activity's window or its dialogs. */
    fun tocarNoTexto(activity: Activity, texto: String) {
        lateinit var alvo: View
        // The first shown match wins. The activity's window is searched before the dialogs, so a
        // text on both is tapped on the activity.
        assertTrue("no \"$texto\" shown", TelaDoApp.esperar(10) {
            val raizes = listOf(activity.window.decorView) + dialogos(activity).mapNotNull { it.view }
            raizes.flatMap(::descendentes).firstOrNull {
                it.isShown && ((it as? TextView)?.text?.toString() == texto || it.contentDescription?.toString() == texto)
            }?.also { alvo = it } != null
        })
        var view: View = alvo
        // A text is often not clickable itself, so climb to the nearest clickable ancestor. The
        // climb stops at the root, whose parent is not a View.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        // performClick is false when no listener took the tap, so a tap that reached nothing fails
        // here.
        assertTrue(view.performClick())
        idle()
    }

    /** The next activity of class [classe] the app starts (others started before it are passed over). */
    fun proximaDe(classe: Class<out Activity>, segundos: Long = 20): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        assertTrue("the app started no ${classe.simpleName}", TelaDoApp.esperar(segundos) {
            // Each call to nextStartedActivity removes that intent. Intents ahead of the match are
            // lost; those after it stay for later calls.
            generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == classe.name }?.also { intent = it } != null
        })
        return TelaDoApp.abrir(intent!!)
    }

    /** Forgets the activities the app has started so far: the next ones are those of what the test does next. */
    fun esquecerIniciadas() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedActivity returns null once the queue is empty; each call removes one intent.
        while (app.nextStartedActivity != null) Unit
    }

    /** Opens [modulo] as the menus and home cards do (Destino.Custom) and returns its activity, of class [classe]. */
    fun abrirModulo(modulo: JjbModulosEnum, classe: Class<out Activity>): Activity {
        // Empties the queue first, so proximaDe cannot return an activity of the same class
        // started earlier.
        esquecerIniciadas()
        KoinJavaComponent.get<JjbNavigationController>(JjbNavigationController::class.java).navegar(Destino.Custom(modulo = modulo))
        return proximaDe(classe)
    }

    fun idle() {
        // Runs main-looper work due within the next 500 ms of the paused clock, such as posted and
        // short delayed tasks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /**
     * Robolectric leaves a started activity's window hidden from its views (window visibility GONE); a device's window
     * manager shows it, and what its views animate then runs.
     */
    fun mostrarJanela(activity: Activity) {
        // The decor view's parent is the window's root, not a View. Its class is not public SDK,
        // so the method is found by reflection.
        val raiz = activity.window.decorView.parent
        raiz.javaClass.getMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(raiz, true)
        idle()
    }

    /**
     * Depth-first; each view comes before its children, and the root is included.
     */
    private fun descendentes(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendentes(view.getChildAt(it)) } else emptyList()
}
