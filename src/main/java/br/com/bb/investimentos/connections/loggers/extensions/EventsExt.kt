/*
 * Fills event bundles with fields that every event shares. When the receiver is null a new Bundle
 * is created; otherwise the given one is changed in place.
 */
package br.com.bb.investimentos.connections.loggers.extensions

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import br.com.bb.investimentos.connections.RetrofitBuilder

fun Bundle?.inserirPadraoParametrosDeEvento(context: Context): Bundle =
    (this ?: Bundle()).apply {
        // This is true only when the night bits of uiMode equal UI_MODE_NIGHT_YES.
        putBoolean(
            "darkMode",
            (context
                .resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
                .equals(Configuration.UI_MODE_NIGHT_YES)
        )
        // An empty string is stored when packageManager or versionName is null.
        putString(
            "versaoApp",
            context
                .packageManager
                ?.getPackageInfo(context.packageName, 0)
                ?.versionName ?: ""
        )
        putString(
            "context",
            context.javaClass.simpleName
        )
        putString("ambiente", RetrofitBuilder.baseURL)
    }


fun Bundle?.inserirPadraoParametrosPessoais(context: Context): Bundle =
    this ?: Bundle()
