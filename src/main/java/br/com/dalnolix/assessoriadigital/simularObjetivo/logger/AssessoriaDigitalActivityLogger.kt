package br.com.dalnolix.assessoriadigital.simularObjetivo.logger

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

/**
 * Logger para o fluxo do assessoria digital.
 */
class AssessoriaDigitalActivityLogger(context: Context, caminho: String, titulo: String) :
    JjbLogger(context, caminho, titulo) {

    /**
     * Chama o evento correspondente caso o botão Novo Objetivo tenha sido clicado
     */
    fun logNovoObjetivo() =
        registrarEventoInteracao("ICO-Clicou-Botao", "NOVO_OBJETIVO")
}
