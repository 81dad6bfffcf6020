/*
 * Callback contract for toolbar hosts: two click events and mask toggling.
 */
package br.com.dalnolix.designsystem.components.toolbar

interface OnToolbarClique {
    fun clicouFaleComBB()
    fun clicouSair()
    fun mostrarMascara(mostrar: Boolean)
}
