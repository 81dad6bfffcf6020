/*
 * Callback for a result: onSucesso takes the value, and onErro does nothing unless overridden.
 */
package br.com.dalnolix.designsystem.models

interface ResHandler<in T> {

    fun onSucesso(dado: T)

    fun onErro(erro: ResError) { }

}
