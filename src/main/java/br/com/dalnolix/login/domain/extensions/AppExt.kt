/*
 * Helpers for the login flow: opening another app or its store page, reading session values from
 * Retrofit response headers, saving a background bitmap to private storage, and storing the
 * selected account in preferences. The cookie helpers chain together: obterJSessionID finds the
 * first header whose value mentions JSESSIONID, extrairJSessionID isolates that cookie segment,
 * and extrairSomenteJSessionID strips the name prefix. Each header reader returns an empty string
 * rather than null when nothing matches.
 */
package br.com.dalnolix.login.domain.extensions

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri

import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.designsystem.models.login.ContaVO

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.nio.file.Files

import retrofit2.Response

/**
 * Either the launch intent or the store fallback needs FLAG_ACTIVITY_NEW_TASK, because the
 * receiver may be a non-Activity context.
 */
fun Context.abrirAppBB() {
    val launchBbManager = packageManager.getLaunchIntentForPackage("br.com.bb.android")

    // Sem o app instalado, abre a página dele na loja
    (launchBbManager ?: Intent(
        Intent.ACTION_VIEW,
        Uri.parse("market://details?id=br.com.bb.android")
    )).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(this)
    }
}

const val JSESSIONID = "JSESSIONID"

/**
 * For "a=1; JSESSIONID=abc; Path=/", the matching segment " JSESSIONID=abc" is trimmed to
 * "JSESSIONID=abc".
 */
fun extrairJSessionID(setCookie: String? = null): String {
    return setCookie?.split(";")?.find { it.contains(JSESSIONID) }?.trim() ?: ""
}

/**
 * Continuing the example, "JSESSIONID=abc" becomes "abc".
 */
fun extrairSomenteJSessionID(setCookie: String? = null): String {
    return extrairJSessionID(setCookie).replace("$JSESSIONID=", "").trim()
}

fun obterJSessionID(response: Response<*>): String {
    return extrairSomenteJSessionID(
        response.headers().iterator().asSequence()
            .find { it.second.contains(JSESSIONID) }
            ?.second
    )
}

/**
 * Matches on the header name, not the value, and returns the first match.
 */
fun obterIdtokenPf(response: Response<*>): String {
    return response.headers().iterator().asSequence()
        .find { it.first.contains("idtoken_pf") }
        ?.second
        ?: ""
}

/**
 * Returns the absolute path even if compression throws, because the exception is only printed. It
 * returns null only when the directory neither exists nor can be created.
 */
fun salvarImagem(context: Context, bitmap: Bitmap): String? {
    val wrapper = ContextWrapper(context)
    var file = wrapper.getDir("backgrounds", Context.MODE_PRIVATE)

    if (file.exists() || file.mkdirs()) {
        file = File(file, "hbk_login_background.jpg")

        // Each call replaces the single fixed-name file instead of appending a new one.
        Files.deleteIfExists(file.toPath())
        val abPath = file.absolutePath
        try {
            val fos: OutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return abPath
    }
    return null
}

/**
 * Writes the account id and its segmentation id together so both preferences describe the same
 * account.
 */
fun salvarContaSelecionadaNasPreferencias(appContext: Context, conta: ContaVO) {
    PreferencesController(appContext).also {
        it.salvarPreferencia(conta.id, PreferencesEnum.CONTA_SELECIONADA)
        it.salvarPreferencia(conta.segmentacao.id, PreferencesEnum.SEGMENTACAO_ATIVA)
    }
}
