/*
 * Forwards events to Firebase Analytics once inicializar has created the instance; before that,
 * the safe calls drop every event silently. A screen opening with a path and a title is logged
 * under a name built from them, with slashes replaced by underscores. Any other event is logged as
 * "JJB_" plus the category, with spaces replaced by underscores.
 */
package com.core.events.loggers.firebase

import android.content.Context
import android.os.Bundle
import br.com.bb.investimentos.connections.enums.TiposEventosEnum
import br.com.bb.investimentos.connections.implementations.JjbLogInterface
import com.core.events.extensions.formatarCaminho
import com.google.firebase.analytics.FirebaseAnalytics

internal object FirebaseLogger : JjbLogInterface {
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    override fun inicializar(context: Context) {
        // Repeated calls keep the first instance.
        if (mFirebaseAnalytics == null)
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    override fun registrarEvento(
        categoria: String,
        tipoEvento: TiposEventosEnum,
        parametrosDeEvento: Bundle,
        parametrosPessoais: Bundle
    ) {
        val caminho = parametrosDeEvento.getString("caminho")?.lowercase()
        val titulo = parametrosDeEvento.getString("titulo")?.lowercase()

        if (tipoEvento == TiposEventosEnum.ABERTURA_DE_TELA && caminho != null && titulo != null) {
            val nomeEvento = "hbk/${formatarCaminho(caminho, titulo)}".replace("/", "_")
            // Encurta o caminho para que o nome do evento caiba em 40 caracteres
            val nomeEventoAberturaDeTela =
                if (nomeEvento.length > 40 && caminho.length > nomeEvento.length - 40) {
                    val caminhoAlterado = caminho.substring(
                        0,
                        caminho.length - (nomeEvento.length - 40)
                    )
                    "hbk/${formatarCaminho(caminhoAlterado, titulo)}".replace("/", "_")
                } else nomeEvento

            mFirebaseAnalytics?.logEvent(nomeEventoAberturaDeTela, parametrosDeEvento)
        } else {
            val nomeEvento = "JJB_$categoria".replace(" ", "_")
            // This changes the caller's bundle, so the added key is still there after the call
            // returns.
            parametrosDeEvento.putString("tipo_evento", tipoEvento.name)
            mFirebaseAnalytics?.logEvent(nomeEvento, parametrosDeEvento)
        }
    }
}
