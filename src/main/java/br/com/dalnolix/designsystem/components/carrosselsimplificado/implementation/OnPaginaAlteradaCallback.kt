/*
 * Receives the page index once the simplified carousel's scrolling settles.
 */
package br.com.dalnolix.designsystem.components.carrosselsimplificado.implementation

interface OnPaginaAlteradaCallback {
    fun onPaginaSelecionada(pagina: Int)
}
