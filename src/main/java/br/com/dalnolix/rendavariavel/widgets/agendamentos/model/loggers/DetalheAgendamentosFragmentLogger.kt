/*
 * Records analytics for the scheduled-order detail screen and its cancel flow through the
 * inherited JjbLogger calls. Button clicks go to registrarEventoInteracao with action "Clique",
 * category "BOTAO" and a fixed "IMC||AGENDAMENTOS||..." name. Bottom-sheet openings go to
 * registrarEventoAberturaDeTela, using the child path from getCaminhoParaFilhos() with a fixed
 * title.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.model.loggers

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class DetalheAgendamentosFragmentLogger(context: Context,
                                        caminho: String,
                                        titulo: String) : JjbLogger(context, caminho, titulo){

    fun logCancelarAgendamento(){
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = "IMC||AGENDAMENTOS||DETALHE||CANCELAR_AGENDAMENTO"
        )
    }

    /**
     * The screen path comes from getCaminhoParaFilhos() instead of a literal, so the sheet is
     * logged beneath this logger's own path.
     */
    fun logAberturaBottomSheetCancelarAgendamento(){
        registrarEventoAberturaDeTela(
            caminho = getCaminhoParaFilhos(),
            titulo = "Cancelar_Agendamento")
    }

    fun logConfirmar(){
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = "IMC||AGENDAMENTOS||CANCELAR_AGENDAMENTO||CONFIRMAR"
        )
    }

    fun logMostrarEsconderSenha(){
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = "IMC||AGENDAMENTOS||CANCELAR_AGENDAMENTO||OCULTAR_SENHA"
        )
    }

    /**
     * bottomSheet is inserted into the name unchanged. For example, "CANCELADO_SUCESSO" yields
     * "IMC||AGENDAMENTOS||CANCELADO_SUCESSO||FECHAR", so callers should pass the same uppercase
     * segment the other names use.
     */
    fun logFechar(bottomSheet: String){
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = "IMC||AGENDAMENTOS||${bottomSheet}||FECHAR"
        )
    }

    /**
     * Logs the success sheet under the same child path as the cancel sheet, differing only by
     * title.
     */
    fun logAberturaBottomSheetCanceladoSucesso(){
        registrarEventoAberturaDeTela(
            caminho = getCaminhoParaFilhos(),
            titulo = "Cancelado_Sucesso")
    }

    fun logOk(){
        registrarEventoInteracao(
            acao = "Clique",
            categoria = "BOTAO",
            nome = "IMC||AGENDAMENTOS||CANCELADO_SUCESSO||OK"
        )
    }

}
