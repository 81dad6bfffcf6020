/*
 * Outcome of the investor registration check: success, or an error that carries the Throwable.
 */
package br.com.dalnolix.menu.views.fragments.perfil

sealed class MenuPerfilUIState {
    object Sucesso : MenuPerfilUIState()
    data class Erro(val throwable: Throwable) : MenuPerfilUIState()
}
