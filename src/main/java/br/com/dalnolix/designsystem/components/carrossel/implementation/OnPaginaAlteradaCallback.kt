/*
 * Declares a single-method callback that receives an Int page value.
 */
package br.com.dalnolix.designsystem.components.carrossel.implementation

interface OnPaginaAlteradaCallback {
    fun onPaginaSelecionada(pagina: Int)
}
