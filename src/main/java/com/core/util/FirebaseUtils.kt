/*
 * Sends Firebase Analytics events. The overload that takes a single description and value puts
 * them into a Bundle and passes it to the Bundle overload, which cleans up the event name before
 * logging.
 */
package com.core.util

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

@Deprecated("Utilize a nova classe JjbEventLogger para registrar eventos, por lá, você poderá registrar eventos em mais de um lugar ao mesmo tempo")
class FirebaseUtils(private val context: Context) {

    fun logFirebaseEvent(nomeEvento: String, descricao: String, valor: String) {

        val bundle = Bundle()
        bundle.putString(descricao, valor)

        logFirebaseEvent(nomeEvento,bundle)
    }

    fun logFirebaseEvent(nomeEvento: String, parametros: Bundle) {

        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

        // Spaces become underscores, so "abrir tela" is logged as "abrir_tela"; all other
        // characters pass through unchanged.
        firebaseAnalytics.logEvent(trocaEspacoPorUnderline(nomeEvento), parametros)
    }

    private fun trocaEspacoPorUnderline(nomeEvento: String): String {
        return nomeEvento.replace(" ", "_")
    }
}
