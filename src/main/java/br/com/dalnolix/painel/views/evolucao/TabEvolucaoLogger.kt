package br.com.dalnolix.painel.views.evolucao

import android.content.Context
import com.core.common.designsystem.implementation.loggers.JjbLogger

/**
 * Subclasse Logger para a view de Tela Tab Evolução
 */
class TabEvolucaoLogger(context: Context, caminho: String, titulo: String) :
    JjbLogger(context, caminho, titulo)
