/*
 * Records analytics events for the summary screen through the event methods inherited from
 * JjbLogger. Each method sends a fixed action, a category, and a name made of "||"-separated
 * segments. The biometrics-later methods pass their own path and title explicitly, so those events
 * carry "resumo" and "Habilitar_Depois_Biometria".
 */
package br.com.dalnolix.painel.views.painel

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class PainelFragmentLogger(context: Context, caminho: String, titulo: String) : JjbLogger(context, caminho, titulo) {

    val EXIBIR_VALORES = "EXIBIR_VALORES"
    val ESCONDER_VALORES = "ESCONDER_VALORES"

    private val caminhoBiometriaDepois = "resumo"
    private val tituloBiometriaDepois = "Habilitar_Depois_Biometria"

    val OK = "OK"
    val FECHAR = "FECHAR"

    fun clicouFecharAgradecimento() {
        // This is one of the few methods that passes caminho explicitly, fixing it to "resumo".
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = "RESUMO||FECHAR_AGRADECIMENTO_AVALIACAO",
            caminho = "resumo"
        )
    }

    /**
     * For example, mostrar = true sends the name "RESUMO||INICIO||EXIBIR_VALORES", and false sends
     * "RESUMO||INICIO||ESCONDER_VALORES".
     */
    fun clicouMudarVisualizacao(mostrar: Boolean) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = "RESUMO||INICIO||${if (mostrar) EXIBIR_VALORES else ESCONDER_VALORES}"
        )
    }

    fun clicouFaleComBB() {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = "RESUMO||INICIO||FALE_COM_BB"
        )
    }

    /**
     * The selection text goes through removerAcentosEJuntarPalavras before it becomes the last
     * name segment.
     */
    fun clicouMenuBolinha(selecao: String) {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "ACESSO_RAPIDO",
            nome = "RESUMO||INICIO||${selecao.removerAcentosEJuntarPalavras()}"
        )
    }

    /**
     * This builds the same category and name as clicouMenuBolinha, so the two produce identical
     * events for the same selection text.
     */
    fun clicouExplorar(selecao: String){
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "ACESSO_RAPIDO",
            nome = "RESUMO||INICIO||${selecao.removerAcentosEJuntarPalavras()}"
        )
    }

    /**
     * This logs a screen-open event under the biometrics-later path and title rather than the ones
     * given to the constructor.
     */
    fun logAberturaDepoisBiometria(){
        registrarEventoAberturaDeTela(caminho = caminhoBiometriaDepois, titulo = tituloBiometriaDepois)
    }

    /**
     * The event name ends in the FECHAR value, and the event uses the same path and title as
     * logAberturaDepoisBiometria.
     */
    fun clicouFechar() {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = "RESUMO||HABILITAR_DEPOIS_BIOMETRIA||$FECHAR",
            caminho = caminhoBiometriaDepois,
            titulo = tituloBiometriaDepois
        )
    }

    fun clicouOk() {
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = "RESUMO||HABILITAR_DEPOIS_BIOMETRIA||$OK",
            caminho = caminhoBiometriaDepois,
            titulo = tituloBiometriaDepois
        )
    }
}
