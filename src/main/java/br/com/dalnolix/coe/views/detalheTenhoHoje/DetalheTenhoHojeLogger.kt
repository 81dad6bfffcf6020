/*
 * Records the detail screen's click events through the inherited registrarEventoInteracao. Each
 * event name is built from caminhoCoe, a label and "||SEGUIR".
 */
package br.com.dalnolix.coe.views.detalheTenhoHoje

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class DetalheTenhoHojeLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {

    /**
     * A mutable prefix that is read at call time, so changing it alters every later event name.
     */
    var caminhoCoe = "COE||"

    fun tenhoHojeDetalhesDocumento(nome: String) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "ICONE",
            nome = caminhoCoe + nome.removerAcentosEJuntarPalavras() + "||SEGUIR"
        )
    }

    /**
     * With the default prefix, the event name is "COE||CONVERSE_COM_ESPECIALISTA||SEGUIR".
     */
    fun tenhoHojeDetalhesConverseCom() {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "PESQUISAR",
            nome = caminhoCoe + "CONVERSE_COM_ESPECIALISTA" + "||SEGUIR"
        )
    }
}
