/*
 * Runs the investor registration validation in a coroutine and publishes the result as
 * MenuPerfilUIState through the inherited setUiState.
 */
package br.com.dalnolix.menu.views.fragments.perfil

import androidx.lifecycle.viewModelScope

import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.navigation.domain.validacoes.cadastrodeinvestidor.ValidacaoCadastroInvestidor

import kotlinx.coroutines.launch

class MenuPerfilViewModel : JjbStateViewModel<MenuPerfilUIState>() {

    fun validarCadastroDeInvestidor() {
        viewModelScope.launch {

            // runCatching turns any exception from validar into Erro, so observers receive
            // failures as state instead of the exception escaping the coroutine.
            runCatching { ValidacaoCadastroInvestidor().validar(false) }
                .onSuccess {
                    setUiState(MenuPerfilUIState.Sucesso)
                }.onFailure {
                    setUiState(MenuPerfilUIState.Erro(it))
                }
        }
    }
}
