package br.com.dalnolix.designsystem.components.carrossel.views

import br.com.dalnolix.designsystem.models.ItemIDC

/**
 * Esta sealed class representa os estados que podem ser gerenciados em um ViewModel para o
 * componente [JjbCarrosselCard].
 *
 * A herança SucessoIDC é uma data class holder, ou seja, contém uma lista que pode ser
 * utilizada em um adapter.
 * */
sealed class JjbCarrosselUiState {
    /**
     * Erro and SemDados are rendered the same way by JjbCarrosselCard: the no-data view is shown
     * and the cards are cleared.
     */
    object Erro : JjbCarrosselUiState()
    object SemDados : JjbCarrosselUiState()
    /**
     * The list may be of any size; the card sorts it by numeroOrdemExibicao before display.
     */
    data class SucessoIDC(val lista: List<ItemIDC>) : JjbCarrosselUiState()
}
