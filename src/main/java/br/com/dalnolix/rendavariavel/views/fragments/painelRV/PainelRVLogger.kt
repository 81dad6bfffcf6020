/*
 * Sends home-panel click events through the inherited registrarEventoInteracao, always with action
 * "Clique" and a label starting "IMC||INICIO||". Each method fixes the element category and runs
 * text through removerAcentosEJuntarPalavras.
 */
package br.com.dalnolix.rendavariavel.views.fragments.painelRV

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger
import com.core.events.extensions.removerAcentosEJuntarPalavras

class PainelRVLogger(context: Context, caminho: String, titulo: String) :
        JjbLogger(context, caminho, titulo) {

    fun imcInicioCliqueIcone(nome: String) =
            registrarEventoInteracao("Clique", "ICONE", "IMC||INICIO||${nome.removerAcentosEJuntarPalavras()}")

    /**
     * Appends nomeTrue when condicao is true, otherwise nomeFalse. Unlike imcInicioCliqueIcone,
     * the whole label is normalized here, prefix included.
     */
    fun imcInicioCliqueIconeOpcao(nomeTrue: String, nomeFalse: String, condicao: Boolean) =
            registrarEventoInteracao("Clique", "ICONE", "IMC||INICIO||${if (!condicao) nomeFalse else
                nomeTrue}".removerAcentosEJuntarPalavras())

    fun imcInicioAcessoRapido(nome: String) =
            registrarEventoInteracao("Clique", "ACESSO_RAPIDO", "IMC||INICIO||${nome.removerAcentosEJuntarPalavras()}")

    /**
     * The prefix and the space after DETALHAR are normalized together with the name.
     */
    fun imcInicioDetalharWidget(nome: String) =
            registrarEventoInteracao("Clique", "BOTAO", "IMC||INICIO||DETALHAR $nome".removerAcentosEJuntarPalavras())
}
