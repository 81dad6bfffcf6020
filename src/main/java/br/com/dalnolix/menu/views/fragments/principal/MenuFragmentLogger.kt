/*
 * Records analytics events for the main menu screen by calling the inherited JjbLogger methods
 * with fixed strings. Interaction labels follow a MENU||INICIO||<item> pattern. The constructor
 * only forwards context, path and title to the base class.
 */
package br.com.dalnolix.menu.views.fragments.principal

import android.content.Context
import br.com.dalnolix.navigation.menu.ItensMenuEnum
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class MenuFragmentLogger(context: Context, caminho: String, titulo: String) : JjbLogger(context, caminho, titulo) {

    fun logFaleCom() {
        this.registrarEventoInteracao("Clique", "BOTAO", "MENU||INICIO||FALE_COM_BB")
    }

    fun logPerfil() {
        this.registrarEventoInteracao("Clique", "BOTAO", "MENU||INICIO||PERFIL")
    }

    fun logMenuClique(opcao: ItensMenuEnum) {
        // Unlike the fixed button labels, this label changes with the tapped item's name after
        // this extension has normalized it.
        val opcaoString = opcao.nome.removerAcentosEJuntarPalavras()
        this.registrarEventoInteracao(
            "Clique",
            "ACESSO_RAPIDO",
            "MENU||INICIO||$opcaoString"
        )
    }

    fun logPerfilBotao() {
        this.registrarEventoInteracao(
            "Clique",
            "BOTAO",
            "MENU||INICIO||BOTAO_PERFIL_MENU"
        )
    }

    fun logAbreTelaPerfilBotao() {
        // Both screen-opening events share the "menu" path and differ only in the second argument:
        // one marks an opening from the button, the other from the photo.
        this.registrarEventoAberturaDeTela("menu", "botao_menu_perfil")
    }

    fun logAbreTelaPerfilFoto() {
        this.registrarEventoAberturaDeTela("menu", "foto_menu_perfil")
    }

}
