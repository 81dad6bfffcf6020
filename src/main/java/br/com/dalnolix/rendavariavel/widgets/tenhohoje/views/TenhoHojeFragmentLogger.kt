/*
 * Records analytics for the Tenho Hoje screen through JjbLogger. Each interaction method logs a
 * "Clique" event with its own category and a name prefixed "IMC||TENHO_HOJE||".
 * rvTenhoHojeAberturaTela logs a screen opening instead.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.views

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class TenhoHojeFragmentLogger(context: Context, caminho : String, titulo: String) : JjbLogger(context, caminho, titulo) {

    fun rvTenhoHojeClicouBotao(nome: String) {
        registrarEventoInteracao(acao = "Clique", categoria = "BOTAO", nome = "IMC||TENHO_HOJE||$nome")
    }

    fun rvTenhoHojeAcessoRapido(nome: String) {
        registrarEventoInteracao(acao = "Clique", categoria = "ACESSO_RAPIDO", nome = "IMC||TENHO_HOJE||$nome")
    }

    fun rvTenhoHojeIcone(nome: String) {
        registrarEventoInteracao(acao = "Clique", categoria = "ICONE", nome = "IMC||TENHO_HOJE||$nome")
    }

    /**
     * The tab label has its accents removed and its words joined before it is appended, so the
     * display text becomes one event token.
     */
    fun rvTenhoHojeClicouTab(tab: String) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "TAB_SUPERIOR",
            nome = "IMC||TENHO_HOJE||${tab.removerAcentosEJuntarPalavras()}"
        )
    }

    fun rvTenhoHojeAberturaTela(titulo: String) {
        // Uses the logger's own caminho with the title given by the caller, for example
        // "bottomsheet/informacao" from the info icon.
        registrarEventoAberturaDeTela(caminho = this.caminho, titulo = titulo)
    }

}
