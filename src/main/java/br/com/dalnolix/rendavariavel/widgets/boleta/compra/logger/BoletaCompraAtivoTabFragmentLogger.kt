/*
 * Records the interactions of the purchase tab screen through the inherited JjbLogger helpers.
 * Every click method sends acao "Clique" and builds its name as a fixed path plus nomeEvento,
 * passed through removerAcentosEJuntarPalavras; they differ only in categoria and in the segment
 * placed before nomeEvento. The three logAbertura methods instead report a screen opening, pairing
 * the inherited caminho with one of the fixed titles held in the private fields.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.logger

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class BoletaCompraAtivoTabFragmentLogger(context: Context, caminho: String, titulo: String) :
    JjbLogger(context, caminho, titulo) {

    /**
     * Titles of the three information screens, passed in place of the constructor's titulo only in
     * the screen-opening events below.
     */
    private val tituloInfoGanho = "informacao_ganho"
    private val tituloInfoPerda = "informacao_perda"
    private val tituloInfoValorDoAjuste = "informacao_valor_do_ajuste"

    /**
     * The four general click methods and tabSelect share the same name path and differ only in
     * categoria, so for one nomeEvento the category is what tells their events apart.
     */
    fun boletaCompraCliqueAcessoRapido(nomeEvento: String) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "ACESSO_RAPIDO",
            nome = "IMC||COTACAO||COMPRA||${nomeEvento}".removerAcentosEJuntarPalavras()
        )
    }

    fun boletaCompraCliqueSelecionar(nomeEvento: String) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "SELECIONAR",
            nome = "IMC||COTACAO||COMPRA||${nomeEvento}".removerAcentosEJuntarPalavras()
        )
    }

    fun boletaCompraCliqueIcone(nomeEvento: String) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "ICONE",
            nome = "IMC||COTACAO||COMPRA||${nomeEvento}".removerAcentosEJuntarPalavras()
        )
    }

    fun boletaCompraCliqueBotao(nomeEvento: String) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = "IMC||COTACAO||COMPRA||${nomeEvento}".removerAcentosEJuntarPalavras()
        )
    }

    /**
     * The three info click methods all use BOTAO and are told apart by their INFORMACAO_* segment,
     * which sits between the fixed path and nomeEvento.
     */
    fun infoPerdaCliqueBotao(nomeEvento: String) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = "IMC||COTACAO||COMPRA||INFORMACAO_PERDA||${nomeEvento}".removerAcentosEJuntarPalavras()
        )
    }

    fun infoGanhoCliqueBotao(nomeEvento: String) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = "IMC||COTACAO||COMPRA||INFORMACAO_GANHO||${nomeEvento}".removerAcentosEJuntarPalavras()
        )
    }
    fun infoValorAjusteCliqueBotao(nomeEvento: String) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = "IMC||COTACAO||COMPRA||INFORMACAO_VALOR_DE_AJUSTE||${nomeEvento}".removerAcentosEJuntarPalavras()
        )
    }

    fun tabSelect(nomeEvento: String) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "TAB_SUPERIOR",
            nome = "IMC||COTACAO||COMPRA||${nomeEvento}".removerAcentosEJuntarPalavras()
        )
    }

    /**
     * Uses the inherited caminho, so each opening event shares the path of the screen this logger
     * was built for while the title names the info screen.
     */
    fun logAberturaInfoGanho() {
        registrarEventoAberturaDeTela(caminho, tituloInfoGanho)
    }

    fun logAberturaInfoPerda() {
        registrarEventoAberturaDeTela(caminho, tituloInfoPerda)
    }

    fun logAberturaInfoValorDoAjuste() {
        registrarEventoAberturaDeTela(caminho, tituloInfoValorDoAjuste)
    }
}
