/*
 * Screen logger created through the fragment's @Logger annotation. It adds one interaction event
 * that reports the back-button click under "IMC||PROVENTOS||VOLTAR".
 */
package br.com.dalnolix.rendavariavel.widgets.proventos.views.inicio

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger

class ProventosFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String,
) : JjbLogger(context, caminho, titulo) {

    fun logProventosVoltar() {
        registrarEventoInteracao(
            "Clique", "BOTAO",
            "IMC||PROVENTOS||VOLTAR"
        )
    }

}
