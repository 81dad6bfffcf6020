/*
 * Declares a logger for the B3 evolution screen that subclasses JjbLogger, passes its context,
 * path and title through unchanged and adds no members.
 */
package br.com.dalnolix.painel.views.b3.posicaoB3.evolucao.logger

import android.content.Context

import com.core.common.designsystem.implementation.loggers.JjbLogger

class EvolucaoB3Logger(context: Context, caminho: String, titulo: String) :
    JjbLogger(context, caminho, titulo)
