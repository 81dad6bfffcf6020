/*
 * Saving a file and opening it; each returns success as Boolean.
 */
package br.com.dalnolix.designsystem.utils.filesaver.interfaces

import android.content.Context

interface IFileSaver {
    fun salvar(context: Context): Boolean
    fun abrirArquivoSalvo(context: Context): Boolean
}
