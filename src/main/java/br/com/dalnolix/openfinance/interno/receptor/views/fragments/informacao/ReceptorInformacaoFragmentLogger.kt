/*
 * Logger for the information screen, built with the path and title passed in. Its only event is a
 * back tap, labelled "VOLTAR".
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.informacao

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class ReceptorInformacaoFragmentLogger(
    context: Context,
    caminho: String,
    titulo: String,
) : JjbLogger(
    context = context,
    caminho = caminho,
    titulo = titulo
) {
    fun logVoltar() = registrarEventoInteracao("OPF-Clicou-Botao", "VOLTAR")
}
