/*
 * Android helpers on Context, Activity and Fragment. They show and hide the soft keyboard through
 * InputMethodManager, clear intent extras, find the Activity behind wrapped contexts and resolve
 * colors from resources or theme attributes. They also open PDFs and links through a chooser, read
 * TalkBack state, build store or package URIs and measure usable screen size. The Fragment and
 * Activity keyboard helpers delegate to the Context versions. pegarCor tries the id first as a
 * color resource, then as a theme attribute, and throws for anything else.
 */
package br.com.dalnolix.designsystem.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view or no activity; the fragment's root view supplies
    // the window token.
    view?.let { activity?.hideKeyboard(it) }
}

fun Context.getColorCompat(color: Int): Int {
    return ContextCompat.getColor(this, color)
}

fun Fragment.showKeyboard() {
    // Only the presence of a view is checked; the keyboard is toggled through the activity's
    // Context.
    if (view != null) {
        activity?.showKeyboard()
    }
}

fun Activity.hideKeyboard() {
    // When nothing has focus, a new unattached View is passed, whose window token is null.
    hideKeyboard(currentFocus ?: View(this))
}

fun Activity.showKeyboard() {
    (this as Context).showKeyboard()
}

fun Activity.limparExtras() {
    this.intent?.extras?.keySet()?.forEach { chave ->
        this.intent?.extras?.remove(chave)
    }

    // Replacing with null drops all extras from the intent.
    this.intent.replaceExtras(null as Bundle?)
}

/**
 * Unwraps ContextWrapper layers recursively; returns null when the chain ends in a non-Activity,
 * non-wrapper context.
 */
fun Context.getActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}

fun Context.hideKeyboard(
    view: View?
) {
    val inputMethodManager = getSystemService(
        Context.INPUT_METHOD_SERVICE
    ) as InputMethodManager

    inputMethodManager.hideSoftInputFromWindow(
        view?.windowToken,
        0
    )
}

fun Context.showKeyboard() {
    val inputMethodManager = getSystemService(
        Context.INPUT_METHOD_SERVICE
    ) as InputMethodManager

    // This toggles rather than only shows, so calling it while the keyboard is already visible can
    // hide it.
    inputMethodManager.toggleSoftInput(
        InputMethodManager.SHOW_FORCED,
        0
    )
}

fun Context.toast(
    message: CharSequence
) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Int.isColorRes(
    context: Context
): Boolean {
    // Probes by actually loading the color; any exception, for example for an unknown id, means
    // false.
    return try {
        context.resources.getColor(this, context.theme)
        true
    } catch (e: Exception) {
        false
    }
}

fun Int.isAttrRes(
    context: Context
): Boolean {
    return try {
        // Resolves the id against the current theme; hasValue(0) is true only if the theme defines
        // it. The TypedArray is recycled before returning.
        val attr = context.obtainStyledAttributes(intArrayOf(this))
        val isAttr = attr.hasValue(0)
        attr.recycle()

        isAttr
    } catch (e: Exception) {
        false
    }
}

fun Context.pegarCor(resId: Int): Int {
    return when {
        resId.isColorRes(this) -> {
            getColor(resId)
        }
        resId.isAttrRes(this) -> {
            val outValue = TypedValue()
            theme.resolveAttribute(resId, outValue, true)

            // The attribute may hold a literal color, whose ARGB value is in data. Otherwise it
            // resolved to a resource, which is loaded through resourceId.
            val isColor = outValue.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT
            return if (isColor) {
                outValue.data
            } else {
                getColor(outValue.resourceId)
            }
        }

        else -> throw IllegalArgumentException(
            "O valor passado não é nem uma ColorRes e nem um AttrRes. Valor: $resId"
        )
    }
}

fun Context.pegarCorAtributo(cor: Int): Int {
    return cor.pegarCorAtributo(this)
}

fun Context.abrirPdfAplicativoPreferido(
    urlDoPdf: String,
    textoEscolha: String = "Escolha uma aplicação para abrir o arquivo:"
) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        // The URL is trimmed before parsing, and the MIME type is fixed to application/pdf so the
        // chooser offers PDF-capable apps.
        val uri = Uri.parse(urlDoPdf.trim())
        setDataAndType(uri, "application/pdf")
    }

    val intentEscolha = Intent.createChooser(
        intent,
        textoEscolha
    )

    // NEW_TASK lets this work from a non-Activity Context, which cannot start an activity without
    // it.
    intentEscolha.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intentEscolha)
}

fun Context.abrirURLAplicativoPreferido(
    url: String,
    textoEscolha: String = "Escolha uma aplicação para abrir o link:"
) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(url.trim())
    }

    val intentEscolha = Intent.createChooser(
        intent,
        textoEscolha
    )

    intentEscolha.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intentEscolha)
}

fun Context.isTalkBackHabilitado(): Boolean {
    val accessibilityManager = getSystemService(
        Context.ACCESSIBILITY_SERVICE
    ) as AccessibilityManager

    // True whenever touch exploration is on, which other screen readers besides TalkBack can also
    // enable.
    return accessibilityManager.isTouchExplorationEnabled
}

fun Context.calcularURLPacote(
    nomePacote: String
): Uri {
    // Null when the package is not installed or has no launcher activity.
    val temApp = this.packageManager.getLaunchIntentForPackage(nomePacote) != null

    val url = if (temApp) {
        "package://$nomePacote"
    } else {
        "market://details?id=$nomePacote"
    }

    return Uri.parse(url)
}

fun obterURLPlayStoreDoPacote(
    nomePacote: String
): String {
    return "http://play.google.com/store/apps/details?id=$nomePacote"
}

fun Context.getTamanhoTela(): Pair<Int,Int>{
    // The receiver must be an Activity; any other Context throws ClassCastException.
    val windowManager = (this as Activity).getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val keyStatusBarHeight = "status_bar_height"
    var statusBarHeight = 0
    // Status bar height from the platform dimen resource, left at 0 if the resource isn't found.
    val resourceId = resources.getIdentifier(keyStatusBarHeight, "dimen", "android")
    if (resourceId > 0) {
        statusBarHeight = resources.getDimensionPixelSize(resourceId)
    }

    val width: Int
    val height: Int
    // On API 30+ the height is the window bounds minus the bottom navigation-bar or cutout inset,
    // and a non-zero top inset replaces the resource height.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val metrics = windowManager.currentWindowMetrics
        val windowInsets = metrics.windowInsets

        val insets = windowInsets.getInsetsIgnoringVisibility(
            WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout()
        )

        val bounds = metrics.bounds

        width = bounds.width()
        // For example, bounds 1080x2400 with bottom inset 126 and top inset 80 give 1080 x 2194.
        height = bounds.height() - insets.bottom

        if(insets.top != 0){
            statusBarHeight = insets.top
        }
    } else {
        val displayPoint = Point()
        // getRealSize gives the full display size, so before API 30 only the status bar is
        // subtracted, not the navigation bar.
        windowManager?.defaultDisplay.let{
            it?.getRealSize(displayPoint)
        }

        width = displayPoint.x
        height = displayPoint.y
    }

    // Returns (width, usable height) in pixels.
    return Pair(width, height - statusBarHeight)
}
