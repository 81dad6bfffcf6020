/*
 * Screen-state holder typed to DetalheDoAtivoUiState. The class and pegarDeclaracoesInvestidor are
 * both open, so subclasses can override the method.
 */
package br.com.dalnolix.coe.views.detalhe

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import kotlinx.coroutines.launch

open class DetalheDoAtivoViewModel : JjbStateViewModel<DetalheDoAtivoUiState>() {
    open fun pegarDeclaracoesInvestidor() {
        viewModelScope.launch {
            // Sem ação: a coroutine termina imediatamente
        }
    }
}
