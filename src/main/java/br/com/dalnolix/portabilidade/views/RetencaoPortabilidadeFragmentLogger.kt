/*
 * Logs button clicks on the portability retention screen. The button name goes through
 * removerAcentosEJuntarPalavras and is joined straight onto "RETENCAO_" with no "||" separator.
 */
package br.com.dalnolix.portabilidade.views

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class RetencaoPortabilidadeFragmentLogger(context: Context, caminho: String, titulo: String) :
    JjbLogger(context, caminho, titulo) {
    fun portabilidadeRetencaoClicou(nome: String) {
        registrarEventoInteracao(
            "Clique",
            "BOTAO",
            "IMC||PORTABILIDADE||RETENCAO_${nome.removerAcentosEJuntarPalavras()}"
        )
    }
}
