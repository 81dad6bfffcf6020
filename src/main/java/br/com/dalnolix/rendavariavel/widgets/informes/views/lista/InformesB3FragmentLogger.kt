/*
 * Records button-click interaction events for the B3 informes screen through the inherited
 * registrarEventoInteracao. Every method sends the same category and element type, and differs
 * only in the label for going back, opening an informe or clearing all filters.
 */
package br.com.dalnolix.rendavariavel.widgets.informes.views.lista

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger

class InformesB3FragmentLogger(context: Context, caminho: String, titulo: String) :
    JjbLogger(context, caminho, titulo) {

    fun logInformesB3Voltar() {
        registrarEventoInteracao(
            "Clique",
            "BOTAO",
            "IMC||INFORMES_B3||VOLTAR"
        )
    }

    fun logInformesB3AbriuInforme() {
        registrarEventoInteracao(
            "Clique",
            "BOTAO",
            "IMC||INFORMES_B3||ABRIR_INFORME"
        )
    }

    fun logInformesB3LimparTudo() {
        registrarEventoInteracao(
            "Clique",
            "BOTAO",
            "IMC||INFORMES_B3||LIMPAR_TUDO"
        )
    }
}
