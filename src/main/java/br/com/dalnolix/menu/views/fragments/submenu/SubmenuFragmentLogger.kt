/*
 * Logs quick-access item clicks on the submenu through the inherited JjbLogger. The label is a
 * MENU||INICIO prefix followed by the item's normalized name, the same format the main menu logger
 * uses.
 */
package br.com.dalnolix.menu.views.fragments.submenu

import android.content.Context
import br.com.dalnolix.navigation.menu.ItensMenuEnum
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class SubmenuFragmentLogger(context: Context, caminho: String, titulo: String) : JjbLogger(context, caminho, titulo) {

    fun logMenuClique(opcao: ItensMenuEnum) {
        val opcaoString = opcao.nome.removerAcentosEJuntarPalavras()
        this.registrarEventoInteracao("Clique", "ACESSO_RAPIDO", "MENU||INICIO||$opcaoString")
    }
}
