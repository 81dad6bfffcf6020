/*
 * Logs the close click of the synchronization sheet as an interaction in the RSM-Botao category,
 * passing the caller's path as the last argument.
 */
package br.com.dalnolix.painel.views.b3.consentimentoB3.sincronizacao.logger

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class SincronizacaoB3BottomSheetLogger(
    context: Context,
    caminho: String,
    titulo: String
) : JjbLogger(context, caminho, titulo) {

    val CLIQUE = "RSM-Botao"
    val FECHAR = "FECHAR"

    fun clicouFecharSincronizacao(palavra:String) {
        registrarEventoInteracao(CLIQUE, FECHAR, null, palavra)

    }
}
