/*
 * Logs period selections on the returns tab. The caller supplies the path and title, and
 * clicouPeriodo appends the period, transformed by removerAcentosEJuntarPalavras, directly after
 * RESUMO||RENTABILIDADE||.
 */
package br.com.dalnolix.painel.views.rentabilidade.logger

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class TabRentabilidadeLogger(context: Context, caminho: String, titulo: String) :
    JjbLogger(
        context,
        caminho,
        titulo
    ) {

    fun clicouPeriodo(periodo: String) {
        registrarEventoInteracao(
            "Clique",
            "SELECIONAR",
            "RESUMO||RENTABILIDADE||" + periodo.removerAcentosEJuntarPalavras()
        )
    }
}
