package br.com.bb.dalnolix

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.shape.MaterialShapeDrawable
import java.awt.BasicStroke
import java.awt.Color
import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's start under Robolectric, run by the README's command (`mvn -B test -Dtest=AppStart`), not by the
 * test suite. Robolectric creates the application class from the manifest; this starts the launcher
 * activity as a launcher would, follows each activity the app starts, waits for each screen's answers as the tests
 * do ([waitForAnswers]), prints each screen that opens (its activity and the texts it shows, its sheets' and dialogs'
 * too, an image by its description) and saves a picture of the last one in target/start-last.png: each
 * view's box and background colour, and its text or description, a sheet or dialog over its dimmed screen. With
 * `-Dservidor=host:port` (README) the app runs against the server stand-in there.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    /**
     * Run it with the README's command; it is not part of the suite's run.
     */
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // -Dservidor=host:port, the server stand-in's address: saved as the developer screen saves the custom environment
        System.getProperty("servidor")?.takeIf { it.isNotBlank() }?.let { TelaDoApp.salvarAmbiente(it) }
        val pending = ArrayDeque<Intent>()
        pending += app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest has no MAIN/LAUNCHER activity")
        var last: Activity? = null
        var screens = 0
        // Activities are visited in the order they were started. The cap of MAX_SCREENS (10) ends
        // the loop even if the app keeps starting screens.
        while (pending.isNotEmpty() && screens < MAX_SCREENS) {
            val intent = pending.removeFirst()
            // An alias entry resolves to its targetActivity, which is the class Robolectric must
            // build. An intent the manifest does not resolve gives null and is skipped.
            val name = app.packageManager.resolveActivity(intent, 0)?.activityInfo?.let { it.targetActivity ?: it.name }
            // An intent for another package is printed, passed over and not counted against
            // MAX_SCREENS.
            if (name == null || intent.`package`?.let { it != app.packageName } == true) {
                println("== not an app screen: $intent")
                continue
            }
            // setup() takes the activity through create, start, resume and visible, so its windows
            // are laid out before they are read.
            val activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent)
                .setup().get()
            waitForAnswers(activity)
            println("== screen ${++screens}: ${activity.javaClass.name}${if (activity.isFinishing) " (finished)" else ""}")
            windowsOf(activity).forEachIndexed { i, window ->
                if (i > 0) println("   -- over it, a sheet or dialog:")
                textsOf(window).forEach { println("   $it") }
            }
            // A screen that finished during setup, such as one that hands on to the next, is
            // printed but never drawn.
            if (!activity.isFinishing) last = activity
            // Every intent started while this screen settled is queued, in start order, so none is
            // lost for the next round.
            while (true) pending += shadowOf(app).nextStartedActivity ?: break
        }
        val png = File("target/start-last.png")
        // If every screen finished, no picture is written.
        last?.let { save(windowsOf(it), png) }
        println("== last screen: ${last?.javaClass?.name}, picture in $png")
    }

    /**
     * Runs the main looper in real time, as the tests do ([TelaDoApp.esperar]), while the app's calls answer on their
     * own threads, until the screen's answers have come: no call of the app runs (OkHttp names the thread of a call
     * after its address while it runs) and what the screen shows has stayed the same for [SETTLED_SECONDS]; at most
     * [SECONDS_PER_SCREEN] (a server that does not answer).
     */
    private fun waitForAnswers(activity: Activity) {
        // Starting from null, the first reading always differs from it and starts the clock.
        var shown: List<String>? = null
        var since = System.nanoTime()
        TelaDoApp.esperar(SECONDS_PER_SCREEN) {
            val now = windowsOf(activity).flatMap(::textsOf)
            // A running OkHttp call restarts the clock even when the texts are unchanged, so a
            // slow answer is not taken for a settled screen.
            if (now != shown || Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") }) {
                shown = now
                since = System.nanoTime()
            }
            // This holds once texts are unchanged and no call has run for 1 s. Otherwise esperar
            // gives up after 30 s.
            System.nanoTime() - since >= Duration.ofSeconds(SETTLED_SECONDS).toNanos()
        }
    }

    /** The windows [activity] shows: its own, then those of its sheets and dialogs (their context is the activity's). */
    private fun windowsOf(activity: Activity): List<View> {
        val global = WindowManagerGlobal.getInstance()
        // These are all window roots, other activities' too. Only the shown ones whose context
        // chain of wrappers reaches this activity are kept.
        val others = global.viewRootNames.mapNotNull(global::getRootView).filter { root ->
            root !== activity.window.decorView && root.isShown &&
                generateSequence(root.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity }
        }
        // The decor view comes first: save sizes the picture from it and dims only the windows
        // after it.
        return listOf(activity.window.decorView) + others
    }

    private fun textsOf(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // A field prints as [text], or [hint] when it is empty, so typed and empty fields differ.
        view is EditText -> listOf("[${view.text.ifEmpty { view.hint ?: "" }}]")
        // Any other TextView, a button included, gives its text, and its children are not visited.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        // a view without a text of its own (an image, a banner) by its description
        else -> listOfNotNull(view.contentDescription?.takeIf { it.isNotBlank() }?.let { "($it)" }) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) } else emptyList()
    }

    /** Draws [windows] one over the other, the first (the activity's) filling the picture. */
    private fun save(windows: List<View>, file: File) {
        // This must be set before the first AWT use, because the test JVM may have no display.
        System.setProperty("java.awt.headless", "true")
        val root = windows.first()
        // A view not yet laid out has size 0, which BufferedImage refuses, so 1 by 1 is the least
        // size.
        val image = BufferedImage(maxOf(root.width, 1), maxOf(root.height, 1), BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
        g.color = Color.WHITE
        g.fillRect(0, 0, image.width, image.height)

        fun draw(view: View) {
            if (!view.isShown) return
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            ((view.background as? ColorDrawable)?.color ?: (view.background as? MaterialShapeDrawable)?.fillColor?.defaultColor)?.let {
                g.color = Color(it, true)
                g.fillRect(at[0], at[1], view.width, view.height)
            }
            // && binds tighter than ||, so this means an image, or a view with a background that
            // is not a plain colour.
            if (view is ImageView || view.background != null && view.background !is ColorDrawable) {
                g.color = Color.LIGHT_GRAY
                g.stroke = BasicStroke(1f)
                // Subtracting one keeps the right and bottom edges inside the view's box.
                g.drawRect(at[0], at[1], view.width - 1, view.height - 1)
            }
            if (view !is TextView && !view.contentDescription.isNullOrBlank()) {
                g.color = Color.GRAY
                g.font = Font(Font.SANS_SERIF, Font.ITALIC, 10)
                // drawString places the baseline, so one line height down puts the text inside the
                // box.
                g.drawString(view.contentDescription.toString(), at[0] + 2, at[1] + g.fontMetrics.height)
            }
            if (view is TextView) {
                val hint = view.text.isNullOrEmpty()
                val text = if (hint) view.hint?.toString().orEmpty() else view.text.toString()
                g.color = Color(if (hint) view.currentHintTextColor else view.currentTextColor, true)
                // textSize is in pixels, and 8 is the floor.
                g.font = Font(Font.SANS_SERIF, Font.PLAIN, maxOf(view.textSize.toInt(), 8))
                text.lines().forEachIndexed { i, line ->
                    g.drawString(line, at[0] + view.paddingLeft, at[1] + view.paddingTop + (i + 1) * g.fontMetrics.height)
                }
            }
            if (view is ViewGroup) (0 until view.childCount).forEach { draw(view.getChildAt(it)) }
        }
        windows.forEachIndexed { i, window ->
            // a sheet or dialog dims what is under it, as the system does
            (window.layoutParams as? WindowManager.LayoutParams)?.takeIf { i > 0 && it.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0 }?.let {
                g.color = Color(0f, 0f, 0f, it.dimAmount)
                g.fillRect(0, 0, image.width, image.height)
            }
            draw(window)
        }
        g.dispose()
        // The folder is made first because ImageIO.write cannot create target/ itself.
        file.parentFile.mkdirs()
        ImageIO.write(image, "png", file)
    }

    private companion object {
        const val MAX_SCREENS = 10
        const val SECONDS_PER_SCREEN = 30L
        const val SETTLED_SECONDS = 1L
    }
}
